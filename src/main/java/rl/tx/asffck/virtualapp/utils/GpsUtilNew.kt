/*
 * Converts coordinates between the BD-09, GCJ-02 and WGS-84 systems named in its comments, and
 * measures great-circle distance. Two copies of the same offset polynomials exist: calDev with
 * calLat and calLon uses kotlin PI, while delta with transformLat and transformLon uses the local
 * pi field. Both pairs scale their raw polynomial values through AXIS and OFFSET into degree
 * offsets that depend on latitude. isOutOfChina gates most paths, so points outside its box pass
 * through unchanged. The exception is delta, which has no such check.
 */
package rl.tx.asffck.virtualapp.utils

import com.baidu.mapapi.model.LatLng

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标转换工具类
 */
object GpsUtilNew {
    /**
     * 百度地图
     *
     * @param glon
     * @param glat
     * @return 0是纬度 1是经度
     */
    @JvmStatic
    fun bd092GCJ(glat: Double, glon: Double): DoubleArray {
        // Removes the fixed shift, converts the point to polar form and corrects both radius and
        // angle. The result is latitude first: z·sin(theta) comes from y, which is the latitude.
        val x_pi = PI * 3000.0 / 180.0
        val x: Double = glon - 0.0065
        val y: Double = glat - 0.006
        val z: Double = sqrt(x * x + y * y) - 0.00002 * sin(y * x_pi)
        val theta: Double = atan2(y, x) - 0.000003 * cos(x * x_pi)
        return doubleArrayOf(z * sin(theta), z * cos(theta))
    }

    @JvmStatic
    fun bd092WGS(glat: Double, glon: Double): LatLng {
        // Chains bd092GCJ into gcj2WGS and wraps the resulting latitude and longitude pair in a
        // LatLng.
        val da = bd092GCJ(glat, glon).let { gcj2WGS(it[0], it[1]) }
        return LatLng(da[0], da[1])
    }

    /**
     * 计算经纬度偏差
     * @param wgLat
     * @param wgLon
     * @return
     */
    private fun calDev(wgLat: Double, wgLon: Double): DoubleArray {
        // Outside the bounding box the offset is zero, so toGCJ02Point returns its input
        // unchanged.
        if (isOutOfChina(wgLat, wgLon)) {
            return doubleArrayOf(0.0, 0.0)
        }
        val d: Double = wgLon - 105
        val d1: Double = wgLat - 35
        val magicLat: Double = calLat(d, d1)
        val magicLon: Double = calLon(d, d1)
        // The magic and sqrtMagic terms make the degree conversion depend on latitude. The
        // longitude term also divides by cos(radLat).
        val radLat: Double = wgLat / 180.0 * PI
        var magic: Double = sin(radLat)
        magic = 1 - OFFSET * magic * magic
        val sqrtMagic: Double = sqrt(magic)
        val dDeltaLat: Double =
            magicLat * 180.0 / (AXIS * (1 - OFFSET) / (magic * sqrtMagic) * PI)
        val dDeltaLon: Double =
            magicLon * 180.0 / (AXIS / sqrtMagic * cos(radLat) * PI)
        return doubleArrayOf(dDeltaLat, dDeltaLon)
    }

    private fun calLat(x: Double, y: Double): Double {
        var ret: Double =
            -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun calLon(x: Double, y: Double): Double {
        var ret: Double =
            300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }

    /**
     * GCJ-02 转换为 WGS-84
     */
    @JvmStatic
    fun gcj2WGS(glat: Double, glon: Double): DoubleArray {
        // gcj2WGS subtracts delta evaluated at the GCJ point itself, giving a single-step inverse.
        if (isOutOfChina(glat, glon)) {
            return doubleArrayOf(glat, glon)
        }
        val d: DoubleArray = delta(glat, glon)
        return doubleArrayOf(glat - d[0], glon - d[1])
    }

    /**
     * 判断是否在国内，不在国内则不做偏移
     */
    private fun isOutOfChina(lat: Double, lon: Double): Boolean {
        // Example: lon 139.7 is greater than 137.8347, so it returns true. Lat 0.5 with lon 100 is
        // also out, because 0.5 is less than 0.8293.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271
    }

    /**
     * WGS84转GCj02
     */
    @JvmStatic
    fun toGCJ02Point(latLng: LatLng): LatLng {
        val d: DoubleArray = calDev(latLng.latitude, latLng.longitude)
        val latitude: Double = latLng.latitude + d[0]
        val longitude: Double = latLng.longitude + d[1]
        return LatLng(latitude, longitude)
    }

    /**
     * GCJ02 转换为 WGS84
     */
    @JvmStatic
    fun toWGS84Point(latLng: LatLng): LatLng {

        // First estimates the WGS point by subtracting the offset at the input. It then recomputes
        // the offset at that estimate and subtracts it from the original input. This adds one
        // refinement over gcj2WGS.
        val d: DoubleArray = calDev(latLng.latitude, latLng.longitude)
        val d2: DoubleArray = calDev(latLng.latitude - d[0], latLng.longitude - d[1])
        val latitude: Double = latLng.latitude - d2[0]
        val longitude: Double = latLng.longitude - d2[1]

        return LatLng(latitude, longitude)
    }

    private val pi: Double = 3.14159265358979324 //圆周率

    // 圆周率转换量
    private val x_pi: Double = PI * 3000.0 / 180.0

    private val AXIS: Double = 6378245.0
    private val OFFSET: Double = 0.00669342162296594323

    /*
     * 计算经偏差
     */
    fun delta(wgLat: Double, wgLon: Double): DoubleArray {
        var dLat: Double = transformLat(wgLon - 105.0, wgLat - 35.0)
        var dLon: Double = transformLon(wgLon - 105.0, wgLat - 35.0)

        val radLat = wgLat / 180.0 * pi
        var magic: Double = sin(radLat)
        magic = 1 - OFFSET * magic * magic
        val sqrtMagic: Double = sqrt(magic)

        dLat = dLat * 180.0 / (AXIS * (1 - OFFSET) / (magic * sqrtMagic) * pi)
        dLon = dLon * 180.0 / (AXIS / sqrtMagic * cos(radLat) * pi)



        return doubleArrayOf(dLat, dLon)
    }

    /**
     * Same polynomial as calLat but uses the pi field instead of kotlin PI.
     */
    fun transformLat(x: Double, y: Double): Double {
        var ret: Double = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(
            abs(x)
        )
        ret += (20.0 * sin(6.0 * x * pi) + 20.0 * sin(2.0 * x * pi)) * 2.0 / 3.0
        ret += (20.0 * sin(y * pi) + 40.0 * sin(y / 3.0 * pi)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * pi) + 320 * sin(y * pi / 30.0)) * 2.0 / 3.0
        return ret
    }

    fun transformLon(x: Double, y: Double): Double {
        var ret: Double = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(
            abs(x)
        )
        ret += (20.0 * sin(6.0 * x * pi) + 20.0 * sin(2.0 * x * pi)) * 2.0 / 3.0
        ret += (20.0 * sin(x * pi) + 40.0 * sin(x / 3.0 * pi)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * pi) + 300.0 * sin(x / 30.0 * pi)) * 2.0 / 3.0
        return ret
    }

    /**
     * Haversine on a sphere of 6378137 m. Example: points (0,0) and (0,1) give b = π/180, so s =
     * 2·asin(sin(b/2)) = b ≈ 0.0174533, times 6378137 ≈ 111319 m.
     */
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val radLat1: Double = lat1 * PI / 180.0
        val radLat2: Double = lat2 * PI / 180.0
        val a: Double = radLat1 - radLat2
        val b: Double = (lng1 - lng2) * PI / 180.0
        var s: Double =
            2 * asin(
                sqrt(
                    sin(a / 2) * sin(a / 2) + cos(radLat1) * cos(radLat2) * sin(
                        b / 2
                    ) * sin(b / 2)
                )
            )
        // 地球半径（米）
        s = s * 6378137.0
        return s
    }

    fun toGCJ02Point(latitude: Double, longitude: Double, scale: Int): LatLng {
        val d: DoubleArray = calDev(latitude, longitude)
        val mdlat: Double = latitude + d[0]
        val mdlng: Double = longitude + d[1]

        // RoundingMode.DOWN truncates toward zero. Example: with scale 4, 31.23459 becomes 31.2345
        // and -1.23459 becomes -1.2345. A scale of 0 drops all decimals.
        val latvalue: Double = BigDecimal(mdlat).setScale(scale, RoundingMode.DOWN).toDouble()
        val lonvalue: Double = BigDecimal(mdlng).setScale(scale, RoundingMode.DOWN).toDouble()
        return LatLng(latvalue, lonvalue)
    }
}
