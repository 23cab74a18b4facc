/*
 * Registers this object as the location listener with every enabled provider among GPS, network
 * and passive, after checking that fine or coarse location permission is held. It shows a message
 * when permission is missing or when none of those providers is enabled. Each registration asks
 * for updates at most every 3000 ms and only after at least 1 m of movement, and stopLocation
 * removes all of them in one call.
 */
package com.renrerix.xapocalypse.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.renrerix.xapocalypse.App
import com.hjq.toast.Toaster

/**
 * 定位管理器
 */
class EktLocationManager : LocationListener {

    /**
     * Taken from the application context, not from the context passed to startLocation, which is
     * used only for the permission check.
     */
    var locationManager: LocationManager = App.mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * 开始定位
     */
    fun startLocation(context: Context) {
        // getProviders(true) lists only the providers that are enabled.
        val providers: List<String> = locationManager.getProviders(true)
        //检查定位权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            //没有定位权限则返回
            Toaster.showLong("定位权限未允许，请允许app获得定位权限!")
            // Reached only when both fine and coarse permission are denied; either one alone lets
            // registration go on.
            return
        }
        //标记是否找到了可定位结果
        var result = false
        // The three checks are independent, so with GPS and network both enabled this listener is
        // registered twice, once per provider.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            Log.v("TAG", "定位方式Gps")
            //3s刷新一次，并且定位最小移动超过1米时才刷新
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 1f, this)
            result = true
        }
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            Log.v("TAG", "定位方式Network")
            //3s刷新一次，并且定位最小移动超过1米时才刷新
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 1f, this)
            result = true
        }
        if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
            Log.v("TAG", "定位方式Network")
            //3s刷新一次，并且定位最小移动超过1米时才刷新
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 3000, 1f, this)
            result = true
        }
        if (!result) {
            Toast.makeText(App.mContext, "没有可用的位置提供器", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 停止定位: the owner calls this when it goes away, so the updates startLocation asked for end.
     */
    fun stopLocation() {
        locationManager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {

    }
}
