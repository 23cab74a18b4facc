package com.renrerix.libbase.util

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Conversion between WGS-84 (GPS, Tianditu) and GCJ-02 (the offset datum of maps in mainland
 * China). Longitude comes first in every signature. Points outside China are returned unchanged.
 */
object MapUtils {

    class Point(var lng: Double, var lat: Double) {
        override fun toString(): String = "Point(lng=$lng, lat=$lat)"
    }

    /** Semi-major axis of the Krasovsky 1940 ellipsoid that GCJ-02 is defined on. */
    private const val A = 6378245.0

    /** Its first eccentricity squared. */
    private const val EE = 0.00669342162296594323

    fun wgs84ToGcj02(lng: Double, lat: Double): Point {
        if (outOfChina(lng, lat)) return Point(lng, lat)
        val d = offset(lng, lat)
        return Point(lng + d.lng, lat + d.lat)
    }

    /** The inverse by one step of the offset, accurate to a few metres. */
    fun gcj02ToWgs84(lng: Double, lat: Double): Point {
        if (outOfChina(lng, lat)) return Point(lng, lat)
        val d = offset(lng, lat)
        return Point(lng - d.lng, lat - d.lat)
    }

    private fun offset(lng: Double, lat: Double): Point {
        var dLat = transformLat(lng - 105.0, lat - 35.0)
        var dLng = transformLng(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
        dLng = (dLng * 180.0) / (A / sqrtMagic * cos(radLat) * PI)
        return Point(dLng, dLat)
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }

    private fun outOfChina(lng: Double, lat: Double): Boolean {
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271
    }
}
