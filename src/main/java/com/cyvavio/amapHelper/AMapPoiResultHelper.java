/*
 * Keeps the POI list taken from a PoiResult and answers index-based questions about it: count,
 * name, coordinates, distance and a combined text summary. setPoiResult must run first, because
 * the index-based methods call poiItems.size() without a null check. Out-of-range indices give
 * fallback values instead of exceptions.
 */
package com.cyvavio.amapHelper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;

import java.util.ArrayList;

/**
 * 用于POI搜索结果的说明
 *
 */
public class AMapPoiResultHelper {

	private PoiResult poiResult; // poi返回的结果
	private ArrayList<PoiItem> poiItems;// poi数据

	//设置poiResult
	public void setPoiResult(PoiResult mPoiResult){
		this.poiResult = mPoiResult;
		// The list is read once here, and every accessor below works on this cached reference; a
		// null mPoiResult throws NullPointerException.
		this.poiItems = poiResult.getPois();
	}

	/**
	 * 结果返回的poi的数量
	 * @return poi的数量，无结果时为0
	 */
	public int poiItemNumber(){
		// A null list and an empty list both give 0.
		if(poiItems!=null && poiItems.size()>0)
			return poiItems.size();
		else
			return 0;
	}

	/**
	 * poi详细信息
	 * @param index 返回结果的某一个Poi， 判断范围在0到poiItemNumber()-1之间；
	 * @return poi信息字符串，越界时为空串
	 */
	public String poinItemInfo(int index){
		String info = "";
		// The valid range is 0 to size-1, so index 3 on a 3-item list fails the check and the
		// empty string is returned.
		if(index>-1 && index<poiItems.size()){
			info += "||名称>"+poiItems.get(index).getTitle();
			try{
                // Each pair is written as latitude, a literal backslash, then longitude; when a
                // point is null, the text built so far is kept, the remaining segments are skipped
                // and the exception message is appended.
                info += "||经纬度坐标>"+poiItems.get(index).getLatLonPoint().getLatitude()+"\\" + poiItems.get(index).getLatLonPoint().getLongitude();
                info += "||入口坐标>"+poiItems.get(index).getEnter().getLatitude() + "\\" +poiItems.get(index).getEnter().getLongitude();
                info += "||出口坐标>"+poiItems.get(index).getExit().getLatitude() + "\\" +poiItems.get(index).getExit().getLongitude();

            }catch(Exception e){info+="----"+ e.getMessage();} //有些字段可能是null,用try catch保护一下
		}

		return info;
	}

	/**
	 * 获取名称
	 * @param index 返回结果的某一个Poi， 判断范围在0到poiItemNumber()-1之间；
	 * @return 名称，越界时为"name error"
	 */
	public String poinIntemName(int index){
		if(index>-1 && index<poiItems.size())
			return poiItems.get(index).getTitle();
		else return "name error";
	}

	/**
	 * 经度
	 * @param index	返回结果的某一个Poi， 判断范围在0到poiItemNumber()-1之间；
	 * @return 经度，越界时为0.0
	 */
	public double poinIntemLongitude(int index){
        // Unlike poinItemInfo, a null LatLonPoint here is not caught and throws.
        if(index>-1 && index<poiItems.size())
            return poiItems.get(index).getLatLonPoint().getLongitude();
        else
        	return 0.0;
    }

	/**
	 * 纬度
	 * @param index	返回结果的某一个Poi， 判断范围在0到poiItemNumber()-1之间；
	 * @return 纬度，越界时为0.0
	 */
	public double poinIntemLatitude(int index){
        if(index>-1 && index<poiItems.size())
            return poiItems.get(index).getLatLonPoint().getLatitude();
        else
        	return 0.0;
	}

	/**
	 * 距离中心距离
	 * @param index 返回结果的某一个Poi， 判断范围在0到poiItemNumber()-1之间；
	 * @return 距离，越界时为0
	 */
	public float poinIntemDistance(int index){
        // The 0.0f fallback looks the same as a POI at zero distance.
        if(index>-1 && index<poiItems.size())
            return poiItems.get(index).getDistance();
        else
        	return 0.0f;
	}

}
