/*
 * Checks whether a map app is installed, converts Baidu-frame coordinates to the frame used by the
 * app named in AUTONAVIPAG, and opens either app's navigation through a view intent built from a
 * URI. The open methods pin the intent to one package with setPackage, so calling isAvilible first
 * lets a caller avoid startActivity failing with ActivityNotFoundException when that app is
 * missing. The two conversion methods run the same math and return one axis each, so they must be
 * given the same input pair.
 */
package com.telveto.trucker.module.map.maputil;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class LocMapUtil {
    /**
     * Mode strings are placed into the baidumap URI path by openBaiduMap; only BAIDUMAPNAV_DRIVE
     * changes the query to a destination-only form.
     */
    public static final String BAIDUMAPNAV_DRIVE = "navi";
    public static final String BAIDUMAPNAV_WALK = "walknavi";
    public static final String BAIDUMAPNAV_BIKE = "bikenavi";
    public static final String BAIDUMAPPAG = "com.baidu.BaiduMap";//百度地图包名
    public static final String AUTONAVIPAG = "com.autonavi.minimap";//高德地图包名
    public static double x_pi = 3.14159265358979324 * 3000.0 / 180.0;//中间值计算，用来转换百度坐标和高德坐标


    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName：应用包名  
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        // Flag 0 asks for basic package info only, which is enough because only packageName is
        // read below.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名  
        //从pinfo中将包名字逐一取出，压入pName list中  
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        // Exact, case-sensitive match on the whole package name.
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE  
    }

    /**
     * 百度转高德坐标
     * x_pi = 3.14159265358979324 * 3000.0 / 180.0;
     * @param b_latitude--百度纬度
     * @param b_longitude--百度经度
     * @param g_latitude--高德纬度
     * @param g_longitude--高德经度
     */
    void bdToGD(double b_latitude,double b_longitude,double g_latitude,double g_longitude){
        double x = b_longitude - 0.0065,y = b_latitude-0.006;
        double z =  Math.sqrt(x*x+y*y) - 0.00002 * Math.sin(y*x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        g_longitude = z * Math.cos(theta);
        g_latitude  = z * Math.sin(theta);
    }
    /**
     * 百度转高德坐标
     * x_pi = 3.14159265358979324 * 3000.0 / 180.0;
     * @param b_latitude--百度纬度
     * @param b_longitude--百度经度
     */
    public static double bdLatTogdLat(double b_latitude,double b_longitude){
        // Shifts the point by fixed offsets and treats it as a vector, then corrects its length
        // with a small sine term and its angle with a small cosine term before projecting. For
        // latitude 0.006 and longitude 1.0065: x=1, y=0, z=1, and since x_pi equals 16π+2π/3,
        // cos(x_pi) is -0.5, so theta is 0.0000015 and the result is about 0.0000015.
        double x = b_longitude - 0.0065,y = b_latitude-0.006;
        double z =  Math.sqrt(x*x+y*y) - 0.00002 * Math.sin(y*x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        return z * Math.sin(theta);
    }

    /**
     * 百度转高德坐标
     * x_pi = 3.14159265358979324 * 3000.0 / 180.0;
     * @param b_latitude--百度纬度
     * @param b_longitude--百度经度
     */
    public static double gdLongTogdLong(double b_latitude,double b_longitude){
        // Same math as bdLatTogdLat but returns the cosine component. With the same input as that
        // example, it returns about 1.0.
        double x = b_longitude - 0.0065,y = b_latitude-0.006;
        double z =  Math.sqrt(x*x+y*y) - 0.00002 * Math.sin(y*x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        return z * Math.cos(theta);
    }


    /**
     * 使用百度地图启动路线导航
     * @param bdnavimod 导航的模式
     */

    public static void openBaiduMap(String bdnavimod,Context context,double lat,double lng,double dlat,double dlng) {
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        // Doubles are joined with Double.toString, so very small values appear in exponent form,
        // such as 1.0E-4.
        String uriString = "baidumap://map/"+bdnavimod+"?origin="+lat+","+lng+"&destination="+dlat+","+dlng;
        // Drive mode drops the origin and sends only the destination as location. Walk and bike
        // keep both points.
        if(LocMapUtil.BAIDUMAPNAV_DRIVE.equals(bdnavimod)){
            uriString = "baidumap://map/"+bdnavimod+"?location="+dlat+","+dlng;
        }
        intent.setData(Uri.parse(uriString));
        intent.setPackage(BAIDUMAPPAG);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
        context.startActivity(intent); // 启动调用
    }

    /**
     * 使用高德手机地图启动导航
     */
    public static void openNaviMap(Context context,double dlat,double dlng) {
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        // Only the destination is sent, and its coordinates go in unchanged, so they must already
        // be in this app's frame.
        String uriString = "androidamap://navi?lat=" + dlat + "&lon=" + dlng + "&dev=0&style=0";
        intent.setData(Uri.parse(uriString));
        intent.setPackage(AUTONAVIPAG);
        context.startActivity(intent); // 启动调用

    }

}
