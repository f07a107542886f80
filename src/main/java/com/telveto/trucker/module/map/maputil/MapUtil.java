/*
 * Wraps the Baidu location SDK in two LocationClients that are created when first used. One gives
 * a single fix on demand and the other repeats every minute. Both listeners store the fix in the
 * shared lastMyLocation and then post it on RxBus as different event types. The one-shot event
 * carries the locationType tag set by updateMyLocation. The rest are static helpers that parse and
 * format "longitude,latitude" strings, build distance text and check whether coordinates are
 * valid.
 */
package com.telveto.trucker.module.map.maputil;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.orhanobut.logger.Logger;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;

public class MapUtil {

    /**
     * Written by both listeners and read through the synchronized getter. It is null until the
     * first callback, and a null result also overwrites it with null.
     */
    private static BDLocation lastMyLocation;   // 上一次的当前位置
    /**
     * One shared tag: if updateMyLocation is called twice with different tags before the result
     * arrives, the event carries the later tag.
     */
    private static String locationType;
    public interface LocationType {
        String MAP = "map";
        String MAP_ERROR = "map_error";
        String MAP_MAIN = "map_main";
    }

    /**
     * A null option falls back to scan span 0, meaning a single fix.
     */
    private static LocationClient createLocator(LocationClientOption option) {
        LocationClientOption locationOption = option;
        if (locationOption == null) {
            locationOption = createLocatorOption(0);
        }

        // Uses the application context, so the clients are not tied to any Activity.
        return new LocationClient(AresApplication.getContext(), locationOption);
    }

    public static LocationClientOption createLocatorOption(int scanSpan) {
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，默认gcj02，设置返回的定位结果坐标系
        option.setCoorType("bd09ll");
        //可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        option.setScanSpan(scanSpan);
        // The address is needed because isLocationEnable rejects a result whose getAddrStr is
        // empty.
        option.setIsNeedAddress(true);
        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);
        option.setIsNeedLocationDescribe(true);
        return option;
    }

    /**
     * The listener stops ONCE_LOCATOR after its first result, so each call starts the client again
     * and produces one LocUpdateEvent.
     */
    public static void updateMyLocation(String loction) {
        locationType = loction;
        LocatorHolder.ONCE_LOCATOR.start();
        LocatorHolder.ONCE_LOCATOR.requestLocation();
    }

    /**
     * Holder idiom: the JVM creates both clients, thread-safely, the first time LocatorHolder is
     * touched. Static initializers run in textual order, so each client is assigned before its own
     * listener block registers on it.
     */
    static final class LocatorHolder {
        private LocatorHolder() {

        }

        static final LocationClient ONCE_LOCATOR = createLocator(null);
        static {
            // The listener stores the fix before posting, so subscribers that call
            // getLastMyLocation see the new value.
            ONCE_LOCATOR.registerLocationListener((BDLocation location) -> {
                Logger.d("定位结果:%s", location == null ? "失败" : location.getAddrStr());
                ONCE_LOCATOR.stop();
                setLastMyLocation(location);
                RxBus.getDefault().post(new CommonEvent.LocUpdateEvent(location, locationType));
            });
        }

        /**
         * 60000 ms, above the 1000 ms minimum noted in createLocatorOption.
         */
        static final int SCAN_SPAN = 60 * 1000;
        static final LocationClient INTERVAL_LOCATOR = createLocator(createLocatorOption(SCAN_SPAN));
        static {
            // This listener never stops the client, so fixes keep coming every SCAN_SPAN until
            // stopIntervalLocate is called.
            INTERVAL_LOCATOR.registerLocationListener((BDLocation location) -> {
                Logger.d("定位结果:%s", location + "=====");
                setLastMyLocation(location);
                RxBus.getDefault().post(new CommonEvent.LocIntervalUpdateEvent(location));
            });
        }
    }

    public static void startIntervalLocate() {
        LocatorHolder.INTERVAL_LOCATOR.start();
        LocatorHolder.INTERVAL_LOCATOR.requestLocation();
    }

    public static void stopIntervalLocate() {
        LocatorHolder.INTERVAL_LOCATOR.stop();
    }

    /**
     * 解析字符串经纬度为一个LatLng对象
     *
     * @param latlngStr 格式经度,纬度
     */
    public static LatLng parseLatLng(String latlngStr) {
        // Null or empty input returns null.
        if (StringUtil.isEmpty(latlngStr)) {
            return null;
        }

        // Input is longitude first, so "116.40,39.90" gives latitude 39.90 and longitude 116.40.
        // Any count of parts other than two returns null, and a non-numeric part makes parseDouble
        // throw NumberFormatException.
        String[] strs = latlngStr.split(",");
        if (strs.length != 2) {
            return null;
        }
        return new LatLng(Double.parseDouble(strs[1]), Double.parseDouble(strs[0]));
    }

    /**
     * 按经度,纬度顺序格式化经纬度字符串
     */
    public static String formatLatLng(LatLng pos) {
        // A negative latitude or longitude also returns null. The output is in the order
        // parseLatLng reads.
        if (pos == null || pos.longitude < 0 || pos.latitude < 0) {
            return null;
        }
        return String.format("%s,%s", pos.longitude, pos.latitude);
    }

    public static String formatLatLng(BDLocation location) {
        if (location == null) {
            return null;
        }
        return formatLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    /**
     * Kilometres use integer division, so 1500 gives "1km" and 999 gives "999m". Integer.MAX_VALUE
     * gives an empty string, 9999000 and above give the unknown-distance text, and negative values
     * fall into the metre branch.
     */
    public static String getDistanceText(int distance) {
        String distanceStr;
        if (distance == Integer.MAX_VALUE) {
            distanceStr = "";
        } else if (distance < 1000) {
            distanceStr = distance + "m";
        } else if (distance >= 1000 && distance < 9999000) {
            distanceStr = distance / 1000 + "km";
        } else {
            distanceStr = "未知距离";
        }
        return distanceStr;
    }

    /**
     * 获取两点之间的距离
     * @param x1 原点经度
     * @param y1 原点纬度
     * @param x2 目标点经度
     * @param y2 目标点纬度
     * @return 距离（单位：m）
     */
    public static String getDistance(double x1, double y1, double x2, double y2) {
        // x is longitude and y is latitude, but LatLng takes latitude first. The metres are
        // truncated toward zero, so 1234.9 gives "1234".
        double distance = DistanceUtil.getDistance(new LatLng(y1, x1), new LatLng(y2, x2));
        return String.valueOf((int) distance);
    }

    /**
     * 是否是有效的定位结果
     */
    public static boolean isLocationEnable(BDLocation bdLocation) {
        // Double.MIN_VALUE is the smallest positive double, so this check rejects only that exact
        // value, not negative coordinates.
        return bdLocation != null && StringUtil.isNotEmpty(bdLocation.getAddrStr()) &&
                bdLocation.getLatitude() != 0 && bdLocation.getLatitude() != Double.MIN_VALUE &&
                bdLocation.getLongitude() != 0 && bdLocation.getLongitude() != Double.MIN_VALUE;
    }

    /**
     * Same coordinate checks as isLocationEnable, without the address requirement.
     */
    public static boolean isLatLngEnable(LatLng point) {
        return point != null &&
                point.latitude != 0 && point.latitude != Double.MIN_VALUE &&
                point.longitude != 0 && point.longitude != Double.MIN_VALUE;
    }

    /**
     * Synchronized with the getter on the class, so a value written on the location callback
     * thread can be read safely on other threads.
     */
    synchronized private static void setLastMyLocation(BDLocation lastMyLocation) {
        MapUtil.lastMyLocation = lastMyLocation;
    }

    synchronized public static BDLocation getLastMyLocation() {
        return lastMyLocation;
    }
}
