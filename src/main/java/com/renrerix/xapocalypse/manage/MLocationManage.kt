/*
 * Tracks the device location and reports each result to one registered GouldLocationListener as an
 * empty string, a success flag, longitude and latitude. startLocation and startLocationByParamg
 * hand the work to LocationRequests. Fixes from the HMS fused client arrive through
 * mLocationCallback, and fixes from the system LocationManager arrive through onLocationChanged;
 * both go to a getAddress overload that saves the current provider name and then reports. The
 * companion fields locationProvider and useHW are shared by every instance. Call
 * setOnLocationListener before starting so that results have a receiver, and call destroyLocation
 * to stop both update sources.
 */
package com.renrerix.xapocalypse.manage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.elog
import com.google.gson.Gson
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.HWLocation
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ta.LocationRequests

/**
 * The class is its own system LocationListener, so each requestSingleUpdate passes this instance
 * and the resulting fix arrives in onLocationChanged.
 */
class MLocationManage : LocationListener {
    companion object {
        /**
         * Provider name passed to requestSingleUpdate and saved under the "locationProvider" key
         * on every report; it is reset to empty after a report that has no fix.
         */
        var locationProvider = ""
        /**
         * When false, each system fix schedules another single update three seconds later.
         */
        var useHW: Boolean = true
    }

    lateinit var locationManager: LocationManager
    /**
     * On null, saves the provider, clears it and reports failure with 0.0, 0.0. Otherwise it saves
     * the provider and reports success with the fix's longitude and latitude; if saving or the
     * listener throws, the stack trace is printed and the same success report is sent again.
     */
    private fun getAddress(location: HWLocation?) {
        if (location == null) {
            CommonTools.putString("locationProvider", locationProvider)
            locationProvider = ""
            locationListener?.locationCallback(
                "",
                false,
                0.0,
                0.0
            )
        } else {
            try {
                CommonTools.putString("locationProvider", locationProvider)
                locationListener?.locationCallback(
                    "",
                    true,
                    location!!.longitude,
                    location!!.latitude
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                locationListener?.locationCallback(
                    "",
                    true,
                    location!!.longitude,
                    location!!.latitude
                )
            }
        }
    }
    /**
     * Dropping the listener also ends the three-second repeat in onLocationChanged, which
     * schedules only while a listener is set.
     */
    fun destroyLocation() {
        locationManager?.removeUpdates(this)
        fusedLocationProviderClient?.removeLocationUpdates(mLocationCallback)
        locationListener = null
    }

    fun initHWLocation(activity: Activity) {
        // Until this runs, the client stays null and destroyLocation skips removing HMS updates.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
    }

    override fun onLocationChanged(location: Location) {

        getAddress(location)

        // Without HMS, ask the system for another fix after 3 seconds
        if (locationListener != null && !useHW) {
            // Looper.myLooper() is read inside this main-dispatched coroutine, so the repeat
            // request is delivered on the main looper. For example, with useHW false and a
            // listener set, a fix at time t asks for the next fix at about t+3s.
            MainScope().launch {
                delay(3000L)
                locationManager.requestSingleUpdate(
                    locationProvider,
                    this@MLocationManage, Looper.myLooper()
                )
            }
        }
    }

    override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }


    /**
     * Prefers the first HMS location, then the first plain location. An empty or null result falls
     * back to one system update on locationProvider, whose fix comes back through
     * onLocationChanged.
     */
    val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            if (locationResult?.hwLocationList?.size ?: 0 > 0) {
                getAddress(locationResult?.hwLocationList?.get(0))
            } else if (locationResult?.locations?.size ?: 0 > 0) {
                getAddress(locationResult?.locations?.get(0))
            } else {
                // Reads the lateinit locationManager, so this branch depends on init having
                // obtained the system service.
                locationManager.requestSingleUpdate(
                    locationProvider,
                    this@MLocationManage, Looper.myLooper()
                )
            }

            LogUtil.e("华为定位回调 >${locationResult?.locations}")
            locationResult?.hwLocationList?.forEach {
                LogUtil.e("华为定位回调 >${Gson().toJson(it)}")
            }
        }
    }

    fun setOnLocationListener(locationListener: GouldLocationListener) {
        this.locationListener = locationListener
    }

    @SuppressLint("MissingPermission")
    fun startLocation(isInit: Boolean) {



        // Uses neither the system nor the HMS path; a missing location is reported as 0.0, 0.0
        // together with the request's own success flag.
        LocationRequests.request {
            locationListener?.locationCallback(
                "",
                it.success,
                it.location?.longitude ?: 0.0,
                it.location?.latitude ?: 0.0
            )
        }


    }
@SuppressLint("MissingPermission")
    fun startLocationByParamg(isInit: Boolean) {
        // Forwards results the same way as startLocation.
        LocationRequests.request {
            locationListener?.locationCallback(
                "",
                it.success,
                it?.location?.longitude ?: 0.0,
                it?.location?.latitude ?: 0.0
            )
        }


    }

    fun stopLocation() {
    }


    var fusedLocationProviderClient: FusedLocationProviderClient? = null

    private var locationListener: GouldLocationListener? = null


    /**
     * If the lookup throws, the exception is ignored and locationManager stays uninitialised, so
     * every later use of it depends on this succeeding.
     */
    init {
        try {
            locationManager =
                App.mContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        } catch (e: Exception) {
        }
    }

    /**
     * Follows the same reporting rules as the HWLocation overload, for system fixes and for the
     * plain location list in mLocationCallback.
     */
    private fun getAddress(location: Location?) {
        "定位地址 回调start".elog()
        if (location == null) {
            CommonTools.putString("locationProvider", locationProvider)
            locationProvider = ""
            locationListener?.locationCallback(
                "",
                false,
                0.0,
                0.0
            )
        } else {
            try {
                CommonTools.putString("locationProvider", locationProvider)
                locationListener?.locationCallback(
                    "",
                    true,
                    location!!.longitude,
                    location!!.latitude
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                locationListener?.locationCallback(
                    "",
                    true,
                    location!!.longitude,
                    location!!.latitude
                )
            }
        }
    }

}
