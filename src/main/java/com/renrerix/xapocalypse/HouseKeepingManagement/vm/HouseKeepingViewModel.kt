/*
 * Holds the state and server calls behind the housekeeping staff and order screens, and turns
 * device location into a map position, an address and a static map image. Filter flows such as
 * keyword, service_type, month, pay_status, vip_kind and vip_state are read when a list request is
 * built, and the fetched detail beans are stored in flows the UI can observe. For location,
 * initLocation must be called first so that the listener is in place. reLocate then checks the
 * system settings and starts a location fix, and each fix moves the map camera, reverse-geocodes
 * the point into `location` and downloads a static image whose path lands in locationImg. Each
 * server method shows the shared loading dialog, sends a TreeMap or a JSON body through ApiCall,
 * and dismisses the dialog in the error, failure and success callbacks, with failures shown as a
 * toast.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm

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
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.MapUtils
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HouseKeepingManagement.beans.CreditQueryDetailsBean
import com.renrerix.xapocalypse.HouseKeepingManagement.beans.PersonDetailBean
import com.renrerix.xapocalypse.HouseKeepingManagement.beans.PersonManagementListBean
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.OrderDetailsBean
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.OrderListBean
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.QrcPayBean
import com.renrerix.xapocalypse.bean.FaceStateMsgBean
import com.renrerix.xapocalypse.bean.LocationInfoBean
import com.renrerix.xapocalypse.manage.GouldLocationListener
import com.renrerix.xapocalypse.manage.MLocationManage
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
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.RequestBody

/**
 * Every flow and LiveData here lives as long as the ViewModel. Filter values set by a screen
 * therefore stay in effect for later getPersonList and getOrderList calls until they are changed.
 */
class HouseKeepingViewModel : ViewModel() {

    /**
     * Set by the hosting screen once its map is ready. The location callback skips all camera work
     * while this is null.
     */
    var map: HuaweiMap? = null
    var area = MutableLiveData("")

    /**
     * Address text for the latest location fix, filled in by getLocationInfoFromTianDiTu. start()
     * sends it as clock_position, so it holds an empty string until the first geocode returns.
     */
    var location = MutableStateFlow("")

    var mode = 1

    var vip_kind = MutableStateFlow(0)

    /**
     * A null value means "no filter": getPersonList then leaves vip_state out of the request
     * entirely, rather than sending a value.
     */
    var vip_state = MutableStateFlow(null as Int?)

    var keyword = MutableStateFlow("")

    var service_type = MutableStateFlow("")

    var month = MutableStateFlow("")

    var pay_status = MutableStateFlow("")

    /**
     * Written by getDetails and read by getCreditDetails to build the credit query. A credit call
     * made before any details have loaded therefore sends empty name, id_card_number and phone.
     */
    val detailsBean = MutableStateFlow(null as PersonDetailBean?)

    var creditQueryBean = MutableStateFlow(null as CreditQueryDetailsBean?)

    var orderDetailsBean = MutableStateFlow(null as OrderDetailsBean?)
    var personList = MutableStateFlow<List<PersonManagementListBean>?>(null)

    /**
     * Absolute path of the downloaded static map image. It changes only after a download succeeds.
     */
    var locationImg = MutableLiveData("")


    /**
     * Shared by reLocate, which starts a fix, and initLocation, which registers the listener. A
     * fix started before initLocation has no listener to deliver it to.
     */
    var locationManage: MLocationManage = MLocationManage()


    /**
     * mContext must be an Activity, because it is cast to Activity both for the settings client
     * and for the permission request. A plain Context throws a ClassCastException here.
     */
    fun reLocate(mContext: Context) {


        val builder = LocationSettingsRequest.Builder()
        val mLocationRequest = LocationRequest()
        builder.addLocationRequest(mLocationRequest)
        val locationSettingsRequest = builder.build()
        // The settings check is asynchronous. Exactly one of the two listeners below runs later
        // on, and this method returns at once.
        LocationServices.getSettingsClient(mContext as Activity)
            .checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener { locationSettingsResponse ->

                val locationSettingsStates = locationSettingsResponse.locationSettingsStates
                LogUtil.e("定位状态 " + locationSettingsStates.isLocationUsable)
                // If location is usable, the method requests permissions and then starts a fix
                // straight away. requestPermissions does not wait for the user's answer, so the
                // fix can start before permission has been granted. If location is not usable,
                // only a toast is shown and no fix is started.
                if (locationSettingsStates.isLocationUsable) {
                    "正在获取位置...".showToast()
                    checkLocationPermission(mContext as Activity)
                    locationManage?.startLocationByParamg(false)
                } else {
                    "定位服务未开启，请 \"打开位置设置\" 开启精准定位".showToast()

                }
            }
            .addOnFailureListener {
                "正在获取位置...".showToast(true)
                // mContext is already smart-cast to Activity by the cast in the settings-client
                // call above. When the settings check itself fails, a fix is still attempted.
                checkLocationPermission(mContext)
                locationManage?.startLocationByParamg(false)
            }
    }

    fun checkLocationPermission(activity: Activity) {

        // Request code 2 is used for the three-permission request and 1 for the fine/coarse-only
        // one. The activity's permission result callback sees these codes.
        // VERSION_CODES.P is API 28. Background location is a separate permission only from API
        // 29, so this branch asks for fine and coarse only.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Log.i("BarrageView", "android sdk <= 28 Q")
            // The request fires only when both permissions are denied. If either fine or coarse
            // location is already granted, nothing is requested.
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 1
                )
            }
        } else {
            // 如果限制了某项权限，
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // 权限请求
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ), 2
                )
                return
            }
        }
    }


    /**
     * Registers the callback that handles every location fix. Calling this again replaces the
     * listener, as far as setOnLocationListener keeps a single one.
     */
    fun initLocation(context: Context) {
        locationManage?.setOnLocationListener(object : GouldLocationListener {
            override fun locationCallback(msg: String, flag: Boolean, lng: Double, lat: Double) {
                // The incoming lng and lat are converted to the GCJ-02 offset system for the
                // Huawei map camera only. The static image URL and the geocoder call below both
                // still use the raw lng and lat.
                var apollo = MapUtils.wgs84ToGcj02(lng, lat)
                map?.let {
                    val param = CameraUpdateParam()
                    // LatLng takes latitude first, so the converted lat and lng are swapped
                    // relative to the callback's (lng, lat) parameter order.
                    param.setLatLng(
                        LatLng(
                            apollo.lat,
                            apollo.lng
                        )
                    )
                    it.moveCamera(CameraUpdate(param))
                }
                map?.setMinZoomPreference(17f)
                map?.setMaxZoomPreference(17f)
                map?.resetMinMaxZoomPreference()
                // The static image request is centered on and marked at the same point, given as
                // "lng,lat", at 600x600 pixels and zoom 18. For example, lng 116.4 and lat 39.9
                // give center=116.4,39.9 and markers=116.4,39.9.
                var url =
                    "https://api.tianditu.gov.cn/staticimage?center=" + lng + "," + lat + "&width=600&height=600&zoom=18&markers=" + lng + "," + lat + "&tk=YOUR_TIANDITU_TOKEN"

                // Reverse geocoding runs on every fix, and its result overwrites `location`
                // asynchronously, independently of the image download.
                getLocationInfoFromTianDiTu(MapUtils.Point(lng, lat))

                if (context != null) {
                    LogUtil.e("执行下载图片过程")
                    // the access token is left out of the log
                    LogUtil.e(url.substringBefore("&tk="))
                    // The download is saved under the fixed name location.png, so each fix
                    // replaces the previous image rather than adding a new one.
                    DownloadUtils.download(
                        context, url, "location.png",
                        object : DownloadListener {
                            override fun onSuccess(file: File) {
                                LogUtil.e("下载完成---")
                                val baseDir = FileUtil.getImagesDir(context)
                                val savePath = File(baseDir, "location.png")
                                // The path is rebuilt from FileUtil.getImagesDir plus the fixed
                                // file name, rather than taken from the `file` argument. It only
                                // points at the new image if DownloadUtils writes location.png
                                // into that directory.
                                locationImg.value = savePath.absolutePath

                            }

                            override fun onFailure() {

                            }

                        })
                }
            }
        })
    }


    /**
     * The id travels in the query string, and the form map stays empty. On success the callback
     * runs only for a non-null bean, but detailsBean is assigned either way.
     */
    fun getDetails(id: Int, context: Context?, callback: (PersonDetailBean) -> Unit) {
        val map = TreeMap<String, Any>()
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/people/info?id=" + id,
            map,
            PersonDetailBean::class.java, false, object : ApiCallback<PersonDetailBean>() {
                override fun onSubscribe(disposable: Disposable?) {
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: PersonDetailBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    detailsBean.value = k
                    if (k != null) {
                        callback.invoke(k)
                    }
                    // This chained history lookup reads detailsBean, which is assigned just above.
                    // The assignment must therefore stay before this call, or the credit query
                    // would use the previous person's data.
                    getCreditDetails(true, context)
                }

            })
    }

    /**
     * Posts only the order id. The callback receives nothing, because the response body is parsed
     * as Any and then ignored.
     */
    fun receiveOrder(orderId: Int, context: Context, callback: () -> Unit) {
        val map = TreeMap<String, Any>()
        map["id"] = orderId
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/order/receive",
            map,
            Any::class.java,
            false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }
            }
        )
    }


    //刷新接单数据
    fun refreshKhInfo(context: Context, orderId: Int, callback: () -> Unit) {

        val map = TreeMap<String, Any>()
        map["id"] = orderId
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // The body is sent as JSON, not as a form, and goes out through a PUT. If getRequestBody
        // returns null, the `!!` on the next call throws before any request is made.
        val requestBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(map))

        ApiCall.putSubmitForm(
            "/v1/hr/housewifery/order/khsync",
            requestBody!!,
            Any::class.java,
            false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: Any?) {
                    // Here the callback runs before the dialog is dismissed, whereas most other
                    // methods in this class dismiss first. An exception thrown in the callback
                    // would therefore leave the dialog showing.
                    callback()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }

    /**
     * clock_position is whatever `location` holds right now. That is an empty string if no geocode
     * has finished yet, or the fixed fallback text if the geocode failed.
     */
    fun start(orderId: Int, context: Context, callback: () -> Unit) {
        val map = TreeMap<String, Any>()
        map["id"] = orderId
        map["clock_position"] = location.value
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/order/start",
            map,
            Any::class.java,
            false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }
            }
        )
    }

    fun finishOrder(orderId: Int, img: String, context: Context, callback: () -> Unit) {
        val map = TreeMap<String, Any>()
        map["id"] = orderId
        // finish_img is sent as a one-element list, so a single path "a.png" goes out as
        // ["a.png"].
        map["finish_img"] = listOf(img)
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/order/fnish",
            map,
            Any::class.java,
            false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }
            }
        )
    }

    /**
     * The loading dialog is shown with a null context. The callback fires only when the parsed
     * QrcPayBean is non-null, so an empty success body produces neither a callback nor a toast.
     */
    fun getQrPayCode(
        orderId: Int,
        payType: Int,
        need_pay: String,
        callback: (QrcPayBean) -> Unit,
    ) {
        // The keys hw_dd_id, zflx and need_pay are the same as in pushWxPay. Because TreeMap sorts
        // its keys, they are serialized in alphabetical order: hw_dd_id, need_pay, zflx.
        val map = TreeMap<String, Any>()
        map["hw_dd_id"] = orderId
        map["zflx"] = payType
        map["need_pay"] = need_pay
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall.submitForm(
            "/v1/hr/housewifery/order/payqrc",
            map,
            QrcPayBean::class.java,
            false,
            object : ApiCallback<QrcPayBean>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: QrcPayBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (k != null) {
                        callback.invoke(k)
                    }
                }
            }
        )
    }

    /**
     * Sends the same three fields as getQrPayCode, but as a JSON body through a PUT instead of a
     * form. As in refreshKhInfo, the callback runs before the dialog is dismissed.
     */
    fun pushWxPay(orderId: Int, payType: Int, need_pay: String, callback: () -> Unit) {
        val map = TreeMap<String, Any>()
        map["hw_dd_id"] = orderId
        map["zflx"] = payType
        map["need_pay"] = need_pay
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        val requestBody =
            AppTools.getRequestBody(Gson().toJson(map))

        ApiCall.putSubmitForm(
            "/v1/hr/housewifery/order/pushpay",
            requestBody!!,
            Any::class.java,
            false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: Any?) {
                    callback.invoke()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }

    //解绑
    fun wxUnbind(context: Context, orderId: Int, phone: String, callback: () -> Unit) {
        val map = TreeMap<String, Any>()
        map["id"] = orderId
        map["wx_phone"] = phone
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/people/unbind",
            map,
            Any::class.java,
            false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }
            }
        )
    }

    /**
     * Builds the query from the current filter flows. For example, with vip_kind 0, service_type
     * "", vip_state null and keyword "x", it sends key=x, service_type="", vip_kind=0, and no
     * vip_state key.
     */
    fun getPersonList(
        context: Context?,
        callback: (List<PersonManagementListBean>) -> Unit,
    ) {
        val map = TreeMap<String, Any>()
        map["vip_kind"] = vip_kind.value
        map["service_type"] = service_type.value
        if (vip_state.value != null) {
            map["vip_state"] = vip_state.value!!
        }
        map["key"] = keyword.value
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // The fourth argument is true in every call here whose callback takes an ArrayList
        // (getPersonList, getOrderList and getServiceList) and false for single-bean calls. The
        // element class is passed as the type.
        ApiCall.submitForm(
            "/v1/hr/housewifery/people",
            map,
            PersonManagementListBean::class.java,
            true,
            object : ApiCallback<ArrayList<PersonManagementListBean>>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    // Both error paths hand the caller an empty list, so a screen can clear its
                    // list instead of keeping stale rows. A null success body is also turned into
                    // an empty list.
                    callback.invoke(emptyList())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(emptyList())
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: ArrayList<PersonManagementListBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(k ?: arrayListOf())
                }
            }
        )
    }


    /**
     * isHistory picks the endpoint. When it is false, the request adds is_housewifery=true and
     * goes to the inquiry URL. When it is true, the same three identity fields go to the
     * housekeeping history URL. Either way the result only lands in creditQueryBean, and no
     * callback is made.
     */
    fun getCreditDetails(isHistory: Boolean, context: Context?) {
        val url: String
        val map = TreeMap<String, Any>()
        // Each identity field falls back to an empty string when detailsBean or the field is null,
        // so the map never holds a null value.
        map["name"] = detailsBean.value?.name ?: ""
        map["id_card_number"] = detailsBean.value?.id_card_number ?: ""
        map["phone"] = detailsBean.value?.phone ?: ""
        if (!isHistory) {
            map["is_housewifery"] = true
            url = "/v1/hr/credit/inquiry"
        } else {

            url = "/v1/hr/housewifery/credit/history"
        }
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            url,
            map,
            CreditQueryDetailsBean::class.java,
            false,
            object : ApiCallback<CreditQueryDetailsBean?>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: CreditQueryDetailsBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    creditQueryBean.value = k

                }
            }
        )
    }


    /**
     * Unlike getDetails, this method invokes the callback before storing the bean. Observers of
     * orderDetailsBean therefore update after the callback has already run.
     */
    fun getOrderDetails(context: Context, id: Int, callback: (OrderDetailsBean) -> Unit) {
        val map = TreeMap<String, Any>()
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/order/info?id=$id",
            map,
            OrderDetailsBean::class.java, false, object : ApiCallback<OrderDetailsBean?>() {
                override fun onSubscribe(disposable: Disposable?) {
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: OrderDetailsBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (k != null) {
                        callback.invoke(k)
                    }
                    orderDetailsBean.value = k
                }
            }
        )
    }

    /**
     * The order filters map onto the server's keys: pay_status goes to "state", month to "moon"
     * and service_type to "stype". Each is sent even when it is an empty string.
     */
    fun getOrderList(context: Context?, callback: (List<OrderListBean>) -> Unit) {
        val map = TreeMap<String, Any>()
        map["state"] = pay_status.value
        map["key"] = keyword.value
        map["moon"] = month.value
        map["stype"] = service_type.value
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/order/lis",
            map,
            OrderListBean::class.java,
            true,
            object : ApiCallback<ArrayList<OrderListBean>>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    callback.invoke(emptyList())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(emptyList())
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: ArrayList<OrderListBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(k ?: arrayListOf())
                }
            }
        )
    }

    //获取服务类型
    fun getServiceList(context: Context, callback: (List<String>) -> Unit) {
        // This is a GET with no parameters. On failure the callback is not called, so the caller
        // keeps whatever service list it had before.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/housewifery/pst",
            String::class.java,
            true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onSubscribe(disposable: Disposable?) {}
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorMessage)
                }

                override fun onSuccess(k: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(k ?: arrayListOf())

                }
            }
        )
    }

    /**
     * Shows no loading dialog and reports no errors, because all three error paths are empty. The
     * callback runs only when the server says a face is bound; otherwise a toast is shown instead.
     */
    fun getFaceState(callback: () -> Unit) {

        ApiReqCall().reqGet("v1/attendance/faceinfo",
            FaceStateMsgBean::class.java,
            object : ApiCallback<FaceStateMsgBean?>() {
                override fun onSubscribe(disposable: Disposable?) {

                }

                override fun onError() {

                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {

                }

                override fun onSuccess(bean: FaceStateMsgBean?) {
                    LogUtil.e("获取是否绑定过人脸:$bean")
                    // A null bean does nothing at all: there is no callback and no toast.
                    bean?.let {
                        if (bean.is_bind_face) callback.invoke()
                        else "人脸信息未绑定，请前往接单设置绑定人脸信息".showToast(true)
                    }

                }
            })

    }

    /**
     * 天地图坐标转描述
     */
    fun getLocationInfoFromTianDiTu(tiandituLocation: MapUtils.Point) {
        // The coordinates are embedded in a postStr parameter with single-quoted keys, together
        // with ver 1 and type=geocode. For example, lng 116.4 and lat 39.9 give
        // postStr={'lon':116.4,'lat':39.9,'ver':1}.
        val api = "http://api.tianditu.gov.cn/geocoder?" +
                "postStr={'lon':" + tiandituLocation.lng + ",'lat':" +
                tiandituLocation.lat + ",'ver':1}&type=geocode" +
                "&tk=YOUR_TIANDITU_TOKEN"
        "获取天地图信息".elog()
        // This goes through the shared Retrofit instance with the full absolute URL, so the raw
        // response body arrives as a String for manual parsing with Gson.
        ApiReqCall.getNormalRequestData(
            ApiRetrofit.getInstance().retrofit!!.reqGet(api),
            object : ApiObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    ApiReqCall.exceptionMsg(e)
                    // Network errors, a non-"0" status and JSON parse errors all end with the same
                    // fixed fallback text in `location`. Callers therefore never see an empty
                    // string once a geocode has finished.
                    location.value = "未知地址"
                }

                override fun onSuccess(result: String) {
                    try {
                        val bean = Gson().fromJson(
                            result,
                            LocationInfoBean::class.java
                        )
                        // A status of "0" is treated as success. The address and the POI are then
                        // joined with "/" and followed by a fixed suffix, so address "A" and POI
                        // "B" give "A/B" plus that suffix.
                        if (bean.status == "0") {
                            location.value = bean.result
                                .addressComponent.address + "/" +
                                    bean.result.addressComponent
                                        .poi + "(附近)"
                        } else {
                            location.value = "未知地址"
                        }
                    } catch (e: Exception) {
                        // This also catches a NullPointerException from a response that parses but
                        // lacks result or addressComponent.
                        location.value = "未知地址"
                    }
                }
            }
        )
    }
}
