/*
 * Checks through the package manager whether three map apps are installed, and launches driving
 * navigation in one of them toward a given point. Each open method writes the destination into
 * that app's URI scheme and pins the intent to its package with setPackage. The matching install
 * check therefore has to pass first, or startActivity throws. Only openBaiDuNavi converts the
 * coordinates, through gaoDeToBaidu.
 */
package com.eltara.home_module.zone

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.example.muheda.citylocation.utils.AppUtil
import com.eltara.mhdsystemkit.sytemUtil.KitContext

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class MapHelper {
    companion object{
        const val GAODE = "高德"
        const val TENCENT = "腾讯"
        const val BAIDU = "百度"
        /**
         * 百度地图的包名
         */
        const val BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap"
        /**
         * 高德地图的包名
         */
        const val AUTONAVI_PACKAGENAME = "com.autonavi.minimap"
        /**
         * 腾讯地图的包名
         */
        const val QQMAP_PACKAGENAME = "com.tencent.map"

        /**
         * 判断高德地图是否安装
         */
        fun isGdMapInstalled(): Boolean {
            return isInstallPackage(AUTONAVI_PACKAGENAME)
        }
        /**
         * 判断百度地图是否安装
         */
        fun isBaiduMapInstalled(): Boolean {
            return isInstallPackage(BAIDUMAP_PACKAGENAME)
        }

        fun isTencentMapInstalled(): Boolean {
            return isInstallPackage(QQMAP_PACKAGENAME)
        }

        private fun isInstallPackage(packageName: String): Boolean {
            // Asks the package manager, which sees these apps through the manifest's <queries>.
            return try {
                KitContext.get().packageManager.getPackageInfo(packageName, 0) != null
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package shows up as this exception, so this branch gives the
                // not-installed answer. Other exceptions are not caught.
                false
            }
        }

        /**
         * 打开高德地图导航功能
         * @param context
         * @param dlat   纬度
         * @param dlon   经度
         */
        fun openGaoDeNavi(context: Context, dlat: Double, dlon: Double) {


            val data = "amapuri://route/plan?sourceApplication=lianche&dlat=$dlat&dlon=$dlon&dev=0&t=0"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage(AUTONAVI_PACKAGENAME)
            intent.data = Uri.parse(data)
            context.startActivity(intent)

        }


        fun openTencentMap(context: Context, dlat: Double, dlon: Double) {

            // The destination is written latitude first in tocoord, and the route starts from
            // CurrentLocation.
            val data = "qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&referer=zhongshuo&tocoord=$dlat,$dlon"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage(QQMAP_PACKAGENAME)
            intent.data = Uri.parse(data)
            context.startActivity(intent)

        }

        /**
         * 打开百度地图导航功能
         * @param context
         * @param dlat   纬度
         * @param dlon   经度
         */
        fun openBaiDuNavi(context: Context, dlat: Double, dlon: Double) {

            // Longitude goes in first and comes back at index 0. The URI therefore writes index 1
            // and then index 0, which keeps latitude before longitude.
            val bd_lat_lon = gaoDeToBaidu(dlon, dlat)
            val data = "baidumap://map/direction?mode=driving&&destination=latlng:${bd_lat_lon[1]},${bd_lat_lon[0]}|name:终点&src=${AppUtil.getPackageName(context)}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage(BAIDUMAP_PACKAGENAME)
            intent.data = Uri.parse(data)
            context.startActivity(intent)
        }


        //高德坐标系转百度坐标系
        private fun gaoDeToBaidu(gd_lon: Double, gd_lat: Double): DoubleArray {
            val bd_lat_lon = DoubleArray(2)
            // PI here is π scaled by 3000/180, used as a factor inside sin and cos rather than as
            // π itself.
            val PI = 3.14159265358979324 * 3000.0 / 180.0
            val x = gd_lon
            val y = gd_lat
            // Turns the point into a radius and an angle, nudges each by a small periodic term,
            // then turns it back and adds fixed offsets. For example, (0, 0) gives z = 0 and theta
            // = 0.000003, so the result is (0.0065, 0.006).
            val z = sqrt(x * x + y * y) + 0.00002 * sin(y * PI)
            val theta = atan2(y, x) + 0.000003 * cos(x * PI)
            bd_lat_lon[0] = z * cos(theta) + 0.0065
            bd_lat_lon[1] = z * sin(theta) + 0.006
            return bd_lat_lon
        }

    }
}
