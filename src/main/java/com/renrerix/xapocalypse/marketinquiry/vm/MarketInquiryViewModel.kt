/*
 * Holds the state and server calls for a market inquiry screen: the current inquiry id, the
 * fetched order info, a location text and the path of a downloaded map image, all as fields or
 * LiveData that views observe. Each request method fills a sorted parameter map, hands it to
 * ApiCall together with a callback object, and on success passes the parsed result to a caller
 * lambda or a LiveData, while failures are shown as a toast. Location runs in a fixed order.
 * initLocation registers the listener. reLocate checks device settings, asks for permissions and
 * starts locationManage. Each fix then moves the map camera, reverse-geocodes into location and
 * downloads a static image into locationImg.
 */
package com.renrerix.xapocalypse.marketinquiry.vm

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.MapUtils
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.LocationInfoBean
import com.renrerix.xapocalypse.manage.GouldLocationListener
import com.renrerix.xapocalypse.manage.MLocationManage
import com.renrerix.xapocalypse.marketinquiry.bean.DetailPart
import com.renrerix.xapocalypse.marketinquiry.bean.InquiryBean
import com.renrerix.xapocalypse.marketinquiry.bean.MarketInquiryOrderGoodsList
import com.renrerix.xapocalypse.marketinquiry.bean.MarketInquiryOrderInfo
import com.renrerix.xapocalypse.marketinquiry.bean.SupplyListBean
import com.renrerix.xapocalypse.util.DownloadListener
import com.renrerix.xapocalypse.util.DownloadUtils
import com.google.gson.Gson
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.maps.CameraUpdate
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.CameraUpdateParam
import com.huawei.hms.maps.model.LatLng

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.TreeMap

class MarketInquiryViewModel : ViewModel() {

    /**
     * Camera moves in the location callback are skipped while this is null, so the screen must
     * assign it before fixes arrive for the camera to follow.
     */
    var map: HuaweiMap? = null
    /**
     * Sent as the "id" parameter by both order-info requests; it stays -1 unless a caller sets the
     * inquiry id first.
     */
    var currentIQID = -1

    /**
     * Written only by getMarketInquiryOrderInfo, which stores null when a success arrives with no
     * body.
     */
    var orderInfo: MutableLiveData<MarketInquiryOrderInfo?> = MutableLiveData(null)

    /**
     * Stays empty until a static map download succeeds, then holds the absolute path of the saved
     * image file.
     */
    var locationImg = MutableLiveData<String>("")

    /**
     * Filled by getLocationInfoFromTianDiTu with either the geocoded address or a fixed fallback
     * text.
     */
    var location = MutableLiveData<String>("")
    var area = MutableLiveData<String>("")

    var locationManage = MLocationManage()



    /**
     * Only starts the system permission dialog and returns at once; the result arrives in the
     * activity's permission callback under request code 1 or 2, and reLocate starts locating right
     * after this call without waiting for it.
     */
    fun checkLocationPermission(activity: Activity) {
        // ACCESS_BACKGROUND_LOCATION exists only from API 29, so on API 28 and below just fine and
        // coarse location are requested, under request code 1.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Log.i("BarrageView", "android sdk <= 28 Q")
            // On these versions the request is skipped as soon as either fine or coarse location
            // is already granted.
            if (ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    activity!!, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 1
                )
            }
        } else {
            // Requests only when none of the three permissions is granted. Granting any one of
            // them skips this request.
            if (ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    activity!!, arrayOf<String>(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ), 2
                )
            }
        }
    }

    /**
     * Sends an empty parameter map with the loading flag set, so the given context is used to show
     * progress; the callback runs only for a non-null list, and a null success body is silently
     * dropped.
     */
    fun getInquiryUserList(context: Context, callback: (ArrayList<InquiryBean>) -> Unit) {
        val param: TreeMap<String, Any> = TreeMap()
        ApiCall.submitFormShowLoading("/v1/zlgys/users", param, InquiryBean::class.java, true, context, object :
            ApiCallback<ArrayList<InquiryBean>>() {
            override fun onFailure(statusCode: Int, errorString: String?) {
                // A null error string produces no toast.
                errorString?.showToast(false)
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(beans: ArrayList<InquiryBean>?) {
                beans?.let {
                    callback(it)
                }
            }

            override fun onError() {
            }

        })
    }

    /**
     * Builds the geocoder query with longitude first and latitude second inside postStr, and
     * publishes the outcome to location; every path, including failures, ends with a setValue.
     */
    fun getLocationInfoFromTianDiTu(tiandituLocation: MapUtils.Point) {

        val getUrl ="http://api.tianditu.gov.cn/geocoder?postStr={'lon':${tiandituLocation.lng},'lat':${tiandituLocation.lat},'ver':1}&type=geocode&tk=YOUR_TIANDITU_KEY"
        "获取天地图信息".elog()

        ApiReqCall.getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet(getUrl),
            object : ApiObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onSuccess(data: String) {
                    try {
                        val formBean = Gson().fromJson(data, LocationInfoBean::class.java)
                        // Only status "0" counts as a resolved address; any other status shows the
                        // fallback text.
                        if (formBean.status == "0") {
                            // For example, address "A" and poi "B" produce "A/B(附近)".
                            location.setValue("${formBean.result.addressComponent.address}/${formBean.result.addressComponent.poi}(附近)")
                        } else {
                            location.setValue("未知地址")
                        }
                    } catch (e: Exception) {
                        location.setValue("未知地址")
                    }
                }

                // Network or transport errors are reported through exceptionMsg and still leave
                // location with the fallback text.
                override fun onException(e: Throwable) {
                    ApiReqCall.exceptionMsg(e)
                    location.setValue("未知地址")
                }
            })



    }

    /**
     * Defaults to opt 1 and an empty keyword; the id always comes from currentIQID.
     */
    fun getMarketInquiryOrderInfo(opt: Int = 1,keyword:String="", callback: ((MarketInquiryOrderInfo) -> Unit)? = null) {
        val param: TreeMap<String, Any> = TreeMap()
        param["opt"] = opt
        param["id"] = currentIQID
        param["keyword"] = keyword
        ApiCall.reqGet("/v1/zlgys/quote/kind2/info", param, MarketInquiryOrderInfo::class.java, object :
            ApiCallback<MarketInquiryOrderInfo>() {
            override fun onError() {
            }

            override fun onFailure(statusCode: Int, errorString: String?) {
                errorString?.showToast(false)
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(beans: MarketInquiryOrderInfo?) {
                // The LiveData is updated before the callback runs, so observers and the caller
                // both see the same result, which can be null here.
                orderInfo.setValue(beans)
                beans?.let {
                    callback?.invoke(it)
                }
            }
        })
    }
    /**
     * Calls the same endpoint as getMarketInquiryOrderInfo with opt fixed to 2, parses a goods
     * list instead, passes only its lis field to the callback and leaves orderInfo untouched.
     */
    fun getMarketInquiryOrderInfoOpt2(keyword:String="", callback: ((List<DetailPart>) -> Unit)? = null) {
        val param: TreeMap<String, Any> = TreeMap()
        param["opt"] = 2
        param["id"] = currentIQID
        param["keyword"] = keyword
        ApiCall.reqGet("/v1/zlgys/quote/kind2/info", param, MarketInquiryOrderGoodsList::class.java, object :
            ApiCallback<MarketInquiryOrderGoodsList>() {
            override fun onError() {
            }

            override fun onFailure(statusCode: Int, errorString: String?) {
                errorString?.showToast(false)
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(beans: MarketInquiryOrderGoodsList?) {
                beans?.let {
                    callback?.invoke(it.lis)
                }
            }
        })
    }

    /**
     * Same pattern as getInquiryUserList: empty parameters, loading shown on the context, callback
     * only for a non-null list.
     */
    fun getVendorList(context: Context, callback: (ArrayList<SupplyListBean>) -> Unit) {
        val param: TreeMap<String, Any> = TreeMap()
        ApiCall.submitFormShowLoading("/v1/zlgys/supply", param, SupplyListBean::class.java, true, context, object :
            ApiCallback<ArrayList<SupplyListBean>>() {
            override fun onFailure(statusCode: Int, errorString: String?) {
                errorString?.showToast(false)
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(beans: ArrayList<SupplyListBean>?) {
                beans?.let {
                    callback(it)
                }
            }

            override fun onError() {
            }

        })
    }

    /**
     * Only registers the listener; no fix arrives until reLocate starts locationManage.
     */
    fun initLocation(context:Context) {
        locationManage?.setOnLocationListener(object : GouldLocationListener {
            override fun locationCallback(
                msg: String,
                isSucess: Boolean,
                latitude: Double,
                lngitude: Double
            ) {
                // The converted point is used only for the camera; the static image URL and the
                // geocoding request below use the raw latitude and longitude.
                val lp = MapUtils.wgs84ToGcj02(latitude, lngitude)

                map?.let {
                    val build = CameraUpdateParam()
                    build.setLatLng(LatLng(lp.lat,lp.lng))
                    it.moveCamera(
                        CameraUpdate(build)
                    )
                }
                // The min and max zoom are both set to 17 and then reset, so after these three
                // calls neither limit remains in force.
                map?.setMinZoomPreference(17.0f)
                map?.setMaxZoomPreference(17.0f)
                map?.resetMinMaxZoomPreference()

                // Centres a 600 by 600 image at zoom 18 on the fix and puts a marker at the same
                // point, with latitude written before longitude.
                val strUrl =
                    "https://api.tianditu.gov.cn/staticimage?center=$latitude,$lngitude&width=600&height=600&zoom=18&markers=$latitude,$lngitude&tk=YOUR_TIANDITU_KEY"

                // Reverse geocoding runs for every fix, so location is replaced each time a new
                // fix arrives.
                getLocationInfoFromTianDiTu(MapUtils.Point(latitude, lngitude))
                context?.let {
                    LogUtil.e("执行下载图片过程")
                    LogUtil.e(strUrl.toString())
                    // The published path is rebuilt from FileUtil.getImagesDir and the same file
                    // name, not taken from the file passed to onSuccess.
                    DownloadUtils.download(
                        it,
                        strUrl, "location.png",object : DownloadListener {
                            // A failed download leaves locationImg at its previous value.
                            override fun onFailure() {
                            }

                            override fun onSuccess(file: File) {
                                LogUtil.e("下载完成---")
                                val dir = FileUtil.getImagesDir(it)
                                val file = File(dir, "location.png")
                                locationImg.setValue(file.absolutePath)
                            }

                        })


                }


            }
        })
    }

    /**
     * mContext must be an Activity; any other Context makes the cast throw before the settings
     * check starts.
     */
    fun reLocate(mContext: Context) {

        // 使用设置相关API获取设备设置状态, 其中包含了设备地址设置状态
        val builder = LocationSettingsRequest.Builder()
// 创建当前请求设备状态的实例
        val locationRequest = LocationRequest()
        // The request is built with default settings and is used only to query the device's
        // location state.
        builder.addLocationRequest(locationRequest)
        val locationSettingsRequest = builder.build()

// 获取设置定位服务的客户端，并检查设备的设置
        val settingsClient = LocationServices.getSettingsClient(mContext as Activity)
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener { locationSettingsResponse ->
                val states = locationSettingsResponse.locationSettingsStates
                LogUtil.e("定位状态 ${states.isLocationUsable}")
                // When location is unusable the method only shows a toast and does not start
                // locating.
                if (!states.isLocationUsable) {
                    "定位服务未开启，请 \"打开位置设置\" 开启精准定位".showToast()
                } else {
                    "正在获取位置...".showToast()
                    val activity = mContext as Activity
                    checkLocationPermission(activity)
                    if (activity != null) {
                        // Starting here right after checkLocationPermission means the first
                        // attempt can run before the user answers the permission dialog.
                        locationManage?.startLocationByParamg(false)
                    }
                }
            }
            .addOnFailureListener { e ->
                "正在获取位置...".showToast(true)
                // A failed settings check is handled like a usable one: permissions are requested
                // and locating starts anyway.
                val activity = mContext as Activity
                checkLocationPermission(activity)
                if (activity != null) {
                    locationManage?.startLocationByParamg(false)
                }
            }


    }
}
