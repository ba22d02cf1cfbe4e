/*
 * Tests the helpers with JUnit: the location-mode setters, building the keyword query and nearby
 * bound, reading a result by index, passing a result through the listener, and the fallbacks for
 * bad indexes, empty results and missing entrance or exit points. The private builders wrap SDK
 * objects around one fixed query, so each test supplies only its POIs.
 */
package com.cyvavio.amapHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiSearch.Query;
import com.amap.api.services.poisearch.PoiSearch.SearchBound;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * 五个功能各一个测试，以及它们所依赖的越界、无结果、字段为空的分支
 *
 */
public class AMapHelperTest {

	/**
	 * JUnit 4 creates a new test-class instance for each test method, so this field is never
	 * shared between tests.
	 */
	private final AMapSearchHelper searchHelper = new AMapSearchHelper();

	//用SDK的PoiResult.createPagedResult构造搜索结果，页大小为10
	private PoiResult result(ArrayList<PoiItem> pois) {
		Query query = searchHelper.getPoiSearch("咖啡", "050000", "北京");
		// A null list gives a count of 0 instead of failing on size(), and the null is still
		// passed on; resultWithNoPoisCountsZero relies on this.
		return PoiResult.createPagedResult(query, null, null, null, 10, pois == null ? 0 : pois.size(), pois);
	}

	private PoiItem poi(String title, LatLonPoint enter, LatLonPoint exit) {
		// Every POI sits at 39.9, 116.4 with distance 250, so the expected strings and numbers can
		// be written as fixed values. The entrance and exit may be null.
		PoiItem item = new PoiItem("id-" + title, new LatLonPoint(39.9, 116.4), title, "");
		item.setEnter(enter);
		item.setExit(exit);
		item.setDistance(250);
		return item;
	}

	/**
	 * Called with no arguments, this gives an empty result. Arrays.asList is copied into a
	 * java.util.ArrayList because createPagedResult takes that type.
	 */
	private AMapPoiResultHelper read(PoiItem... items) {
		AMapPoiResultHelper helper = new AMapPoiResultHelper();
		helper.setPoiResult(result(new ArrayList<PoiItem>(Arrays.asList(items))));
		return helper;
	}

	@Test
	public void locationModeIsSetInPlaceAndLastSetterDecides() {
		AMapLocationModeHelper modeHelper = new AMapLocationModeHelper();
		AMapLocationClientOption option = new AMapLocationClientOption();
		// All three setters act on the same option, and each assertion runs right after its call,
		// so the mode read back is always the one from the last setter.
		modeHelper.setDS(option);
		assertEquals(AMapLocationMode.Device_Sensors, option.getLocationMode());
		modeHelper.setBS(option);
		assertEquals(AMapLocationMode.Battery_Saving, option.getLocationMode());
		modeHelper.setHA(option);
		assertEquals(AMapLocationMode.Hight_Accuracy, option.getLocationMode());
	}

	@Test
	public void keywordQueryCarriesKeywordTypeAndCity() {
		Query query = searchHelper.getPoiSearch("咖啡", "050000", "");
		assertEquals("咖啡", query.getQueryString());
		assertEquals("050000", query.getCategory());
		assertEquals("", query.getCity());
		// Each call builds a new Query object, so two callers never hold the same instance.
		assertNotSame(query, searchHelper.getPoiSearch("咖啡", "050000", ""));
	}

	@Test
	public void nearbyBoundKeepsCentreRadiusAndSort() {
		SearchBound bound = searchHelper.getBound(new LatLonPoint(39.9, 116.4), 1500, false);
		assertEquals(new LatLonPoint(39.9, 116.4), bound.getCenter());
		assertEquals(1500, bound.getRange());
		assertFalse(bound.isDistanceSort());
	}

	@Test
	public void poiResultIsReadByIndex() {
		AMapPoiResultHelper helper = read(poi("A", new LatLonPoint(39.8, 116.3), new LatLonPoint(39.7, 116.2)));
		assertEquals(1, helper.poiItemNumber());
		// The info string joins title, point, entrance and exit, each as latitude, a backslash
		// (written \\ in Java), then longitude.
		assertEquals("||名称>A||经纬度坐标>39.9\\116.4||入口坐标>39.8\\116.3||出口坐标>39.7\\116.2", helper.poinItemInfo(0));
		assertEquals("A", helper.poinIntemName(0));
		// A delta of 0 requires exactly the coordinates that poi() assigned.
		assertEquals(116.4, helper.poinIntemLongitude(0), 0);
		assertEquals(39.9, helper.poinIntemLatitude(0), 0);
		assertEquals(250f, helper.poinIntemDistance(0), 0);
	}

	@Test
	public void listenerHandedToSdkPassesResultOn() {
		class Caller implements AMapListenerHelper {
			final AMapPoiResultHelper helper = new AMapPoiResultHelper();

			public void onPoiSearched(PoiResult result, int code) {
				helper.setPoiResult(result);
			}

			public void onPoiItemSearched(PoiItem item, int code) {
			}
		}
		Caller caller = new Caller();
		// This assignment compiles only because AMapListenerHelper is a subtype of the SDK
		// listener. Calling through it reaches Caller's onPoiSearched.
		PoiSearch.OnPoiSearchListener listener = caller;
		listener.onPoiSearched(result(new ArrayList<PoiItem>(Arrays.asList(poi("A", null, null), poi("B", null, null)))), 1000);
		assertEquals(2, caller.helper.poiItemNumber());
		// Index 1 is the second POI, so the order of the list is kept.
		assertEquals("B", caller.helper.poinIntemName(1));
	}

	@Test
	public void indexOutOfRangeGivesFallbacks() {
		AMapPoiResultHelper helper = read(poi("A", null, null));
		// The values -1 and 1 sit on either side of 0, the only valid index for one POI.
		for (int index : new int[] { -1, 1 }) {
			assertEquals("", helper.poinItemInfo(index));
			assertEquals("name error", helper.poinIntemName(index));
			assertEquals(0.0, helper.poinIntemLongitude(index), 0);
			assertEquals(0.0, helper.poinIntemLatitude(index), 0);
			assertEquals(0.0f, helper.poinIntemDistance(index), 0);
		}
	}

	@Test
	public void resultWithNoPoisCountsZero() {
		assertEquals(0, read().poiItemNumber());
		AMapPoiResultHelper helper = new AMapPoiResultHelper();
		helper.setPoiResult(result(null));
		assertEquals(0, helper.poiItemNumber());
	}

	@Test
	public void nullEnterOrExitKeepsInfoSoFar() {
		String point = "||名称>A||经纬度坐标>39.9\\116.4";
		String noEnter = read(poi("A", null, null)).poinItemInfo(0);
		// The message argument shows the actual string on failure. When the entrance is null, the
		// info ends after the point and "----" follows. Only the prefix is checked, so any text
		// after that marker is left open.
		assertTrue(noEnter, noEnter.startsWith(point + "----"));
		String noExit = read(poi("A", new LatLonPoint(39.8, 116.3), null)).poinItemInfo(0);
		// With an entrance but no exit, the entrance part is kept and "----" comes right after it.
		assertTrue(noExit, noExit.startsWith(point + "||入口坐标>39.8\\116.3----"));
	}
}
