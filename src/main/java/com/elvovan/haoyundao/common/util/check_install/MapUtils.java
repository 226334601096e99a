/*
 * Checks which map apps are installed and opens a destination in one of three map apps through
 * their URI schemes. Each invoke method reads the destination name, latitude and longitude from a
 * caller's Map under DESTINATION, GCJO2_LAT and GCJO2_LNG. These values are joined into the URI by
 * string concatenation, so a missing key appears as the text null. Any exception from
 * startActivity, such as no app handling the intent, is swallowed.
 */
package com.elvovan.haoyundao.common.util.check_install;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description: 检查并调用起第三方地图
 */

public class MapUtils {
    public final static String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";
    public final static String AUTONAVI_PACKAGENAME = "com.autonavi.minimap";
    public final static String QQMAP_PACKAGENAME = "com.tencent.map";

    /**
     * The three map app packages in Baidu, Autonavi, Tencent order, in a form that can be passed
     * as the varargs of checkInstalledPackage.
     */
    public final static String[] MAP_PACKAGES = new String[]{BAIDUMAP_PACKAGENAME, AUTONAVI_PACKAGENAME, QQMAP_PACKAGENAME};

    public final static String DESTINATION = "destination";
    public final static String GCJO2_LAT = "gd_lat";
    public final static String GCJO2_LNG = "gd_lng";


    /**
     * 检查地图应用
     */
    public static List<String> checkInstalledPackage(Context mContext, String... packagenames) {
        List<PackageInfo> packageInfos = mContext.getPackageManager().getInstalledPackages(0);
        List<String> existPackages = new ArrayList<String>();
        int count = packagenames.length;
        for (int i = 0; i < packagenames.length; i++) {
        }
        // Each requested name is matched by substring against the installed package names. The
        // first hit adds the requested name, not the installed one, and the method returns early
        // once every requested name is found. For example, asking for Baidu and Tencent with only
        // Tencent installed returns [com.tencent.map]. Empty input gives an empty list, and a
        // repeated name is added once per repeat.
        if (packageInfos != null && packageInfos.size() > 0) {
            for (String packagename : packagenames) {
                for (int i = 0; i < packageInfos.size(); i++) {
                    if (packageInfos.get(i).packageName.contains(packagename)) {
                        existPackages.add(packagename);
                        if (existPackages.size() == count) {
                            return existPackages;
                        }
                        break;
                    }
                }

            }
        }
        return existPackages;
    }

    public static void invokeBaiDuMap(Context context, @NonNull Map map) {

        try {
            //使用 intent 启动百度地图显示目标位置
            Uri uri = Uri.parse("baidumap://map/geocoder?location=" + map.get(GCJO2_LAT) + "," + map.get(GCJO2_LNG) + "&name=" + map.get(DESTINATION) + "&coord_type=gcj02");
            Intent intent = new Intent();
            intent.setPackage("com.baidu.BaiduMap");
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {
            return;
        }
    }


    public static void invokeAuToNaveMap(Context context, Map map) {
        try {
            // Requests a route from fixed start latitude and longitude literals to the map's
            // destination, with dev, m and t fixed at 0.
            Uri uri = Uri.parse("androidamap://route?" +
                    "sourceApplication=" + "{你的应用名称}" +
                    "&lat=" + 36.547901 +
                    "&lon=" + 104.258354 +
                    "&dlat=" + map.get(GCJO2_LAT) +
                    "&dlon=" + map.get(GCJO2_LNG) +
                    "&dname=" + map.get(DESTINATION) +
                    "&dev=0&m=0&t=0");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory("android.intent.category.DEFAULT");
            context.startActivity(intent);
        } catch (Exception e) {
        }


    }

    public static void invokeQQMap(Context context, @NonNull Map map) {
        try {
            // Requests a drive route plan to the destination name and coordinates; the intent
            // carries only this URI, with no package or action set.
            Uri uri = Uri.parse("qqmap://map/routeplan?type=drive" +
                    "&to=" + map.get(DESTINATION) +
                    "&tocoord=" + map.get(GCJO2_LAT) + "," + map.get(GCJO2_LNG) +
                    "&referer=" + "{你的应用名称}");
            Intent intent = new Intent();
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
