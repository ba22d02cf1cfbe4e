package com.cyvavio.amapHelper;

import com.amap.api.services.poisearch.PoiSearch;

/**
 * 扩展AMap Listener接口
 *
 */
public interface AMapListenerHelper  extends PoiSearch.OnPoiSearchListener{

}
