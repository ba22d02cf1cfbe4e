/*
 * Shows the helpers used in order. main puts battery-saving mode on a location option, builds a
 * keyword query and a nearby search bound, then builds three sample POIs and passes a paged result
 * to this class's own onPoiSearched. onPoiSearched wraps the result in an AMapPoiResultHelper and
 * prints each item's fields by index.
 */
package com.cyvavio.amapHelper;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch.Query;
import com.amap.api.services.poisearch.PoiSearch.SearchBound;

import java.util.ArrayList;

/**
 * 示例：一个应用如何依次使用五个功能。没有高德服务器，由示例代替SDK把PoiResult交给监听器。
 *
 */
public class AMapHelperExample implements AMapListenerHelper {

	public static void main(String[] args) {
		AMapLocationClientOption option = new AMapLocationClientOption();
		// setBS changes the option in place rather than returning a new one, so reading the mode
		// back shows Battery_Saving.
		new AMapLocationModeHelper().setBS(option);
		System.out.println("定位模式: " + option.getLocationMode());

		AMapSearchHelper searchHelper = new AMapSearchHelper();
		Query query = searchHelper.getPoiSearch("咖啡", "050000", "北京");
		System.out.println("查询: " + query.getQueryString() + " / " + query.getCategory() + " / " + query.getCity());
		SearchBound bound = searchHelper.getBound(new LatLonPoint(39.908, 116.397), 1000, true);
		System.out.println("范围: " + bound.getCenter() + " / " + bound.getRange() + " / " + bound.isDistanceSort());

		ArrayList<PoiItem> pois = new ArrayList<PoiItem>();
		String[] titles = { "咖啡馆甲", "咖啡馆乙", "咖啡馆丙" };
		double[][] points = { { 39.909, 116.398 }, { 39.906, 116.395 }, { 39.912, 116.401 } };
		for (int i = 0; i < titles.length; i++) {
			PoiItem item = new PoiItem("B0" + i, new LatLonPoint(points[i][0], points[i][1]), titles[i], "");
			// Distances grow with the index: 150, 300, 450.
			item.setDistance(150 * (i + 1));
			// Each entrance keeps the POI's latitude with a shared longitude of 116.394. Each
			// exit, set only for indexes 0 and 1, uses latitude 39.905 with the POI's longitude.
			item.setEnter(new LatLonPoint(points[i][0], 116.394));
			if (i < 2) // 第三个没有出口坐标
				item.setExit(new LatLonPoint(39.905, points[i][1]));
			pois.add(item);
		}
		// 应用中由SDK的搜索回调，这里由示例自己调用
		new AMapHelperExample().onPoiSearched(PoiResult.createPagedResult(query, bound, null, null, 10, pois.size(), pois), 1000);
	}

	@Override
	public void onPoiSearched(PoiResult result, int code) {
		AMapPoiResultHelper helper = new AMapPoiResultHelper();
		helper.setPoiResult(result);
		System.out.println("结果 " + code + ", 数量: " + helper.poiItemNumber());
		// Because the bound is <=, i reaches the count, 3 here. The helper answers that index with
		// its fallbacks, which the test shows as an empty info string, "name error" and zeros.
		for (int i = 0; i <= helper.poiItemNumber(); i++) { // 最后一次越界
			System.out.println(i + ": " + helper.poinItemInfo(i) + " | " + helper.poinIntemName(i) + " | "
					+ helper.poinIntemLongitude(i) + " | " + helper.poinIntemLatitude(i) + " | " + helper.poinIntemDistance(i));
		}
	}

	/**
	 * Only list results are used here, so this callback does nothing.
	 */
	@Override
	public void onPoiItemSearched(PoiItem item, int code) {
	}
}
