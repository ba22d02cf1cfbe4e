/*
 * Sets the location mode on a caller-supplied AMapLocationClientOption, with one method for each
 * of the three AMapLocationMode values. Each call overwrites the mode the option held before, so
 * the last of these calls made on an option decides its mode.
 */
package com.cyvavio.amapHelper;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode;

/**
 * AMap开放了三种定位模式， AMapLocationMode的三个枚举值可设置。
 *
 */
public class AMapLocationModeHelper  {

	/**
	 * 设置定位模式为AMapLocationMode.Hight_Accuracy。高精度模式，在这种定位模式下， 将会同时使用网络定位和GPS定位，优先返回最高精度的定位结果。
	 * @param mOption 要设置的定位参数
	 */
	public void setHA(AMapLocationClientOption mOption) {
		// A null mOption throws NullPointerException, here and in the other two setters.
		mOption.setLocationMode(AMapLocationMode.Hight_Accuracy);
	}

	/**
	 * 设置定位模式为AMapLocationMode.Battery_Saving。低功耗模式，在这种定位模式下，定位功能使用网络来实现，不会使用GPS来进行辅助定位。
	 * @param mOption 要设置的定位参数
	 */
	public void setBS(AMapLocationClientOption mOption) {
		mOption.setLocationMode(AMapLocationMode.Battery_Saving);
	}

	/**
	 * 设置定位模式为AMapLocationMode.Device_Sensors，设备仅使用GPS来进行定位。
	 * @param mOption 要设置的定位参数
	 */
	public void setDS(AMapLocationClientOption mOption) {
		mOption.setLocationMode(AMapLocationMode.Device_Sensors);
	}

}
