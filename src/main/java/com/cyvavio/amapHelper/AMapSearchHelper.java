package com.cyvavio.amapHelper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiSearch.Query;
import com.amap.api.services.poisearch.PoiSearch.SearchBound;

/**
 * 高德地图搜索功能，关键词搜索、附近搜索
 *
 */

public class AMapSearchHelper {

	/**
	 * query对象封装了所有搜索条件信息。
	 * @param query 用于查询
	 * @param typeFilter 筛选poi类别的类型字符串
	 * @param city 设置查询城市，如北京、上海。为""时表示全国范围内搜索
	 * @return 构造的查询对象
	 */
	public Query getPoiSearch(String query, String typeFilter, String city) {
		// This builds a new Query on every call and stores nothing, so one helper instance can
		// serve any number of searches.
		return new PoiSearch.Query(query, typeFilter, city);
	}

	/**
	 * 附近搜索。按照中心点经纬度查询
	 *
	 * @param pointGD
	 *            中心点，坐标系为高德坐标系
	 * @param radius
	 *            查询中心点的半径。
	 * @param distanceSort
	 *            是否按距离排序
	 * @return 构造的搜索范围
	 */
	public SearchBound getBound(LatLonPoint pointGD, int radius, boolean distanceSort) {
		// Radius and pointGD go to SearchBound unchanged, without range checks or coordinate
		// conversion.
		return new PoiSearch.SearchBound(pointGD, radius, distanceSort);
	}
}
