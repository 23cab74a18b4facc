package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.huawei.hms.maps.CameraUpdate
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.CameraUpdateParam
import com.huawei.hms.maps.model.LatLng
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.MapUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AttendanceConfBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.manage.GouldLocationListener
import com.renrerix.xapocalypse.manage.MLocationManage
import com.renrerix.xapocalypse.view.activity.AttendanceClockActivity
import com.renrerix.xapocalypse.view.activity.FieldPunchActivity
import com.renrerix.xapocalypse.view.activity.LocationActivity
import com.renrerix.xapocalypse.view.widget.DialogEditPromptBox
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * Locates the user on a map, for clock-in (LocationActivity) and for confirming that a vehicle
 * order arrived (MapLocationActivity). Written from those two callers and their layouts' bindings;
 * the class itself was missing. A fix is good for clock-in for the minutes the clock screens allow,
 * counted from timeStr.
 */
class LocationViewModel : TitleBarViewModel() {

    /** The located place (or the hand-typed one); the bindings spell it "lcation". */
    val lcation = ObservableField("")
    val useHWLocation = ObservableField(MLocationManage.useHW)
    /** 外勤打卡 shows only when the user's attendance settings allow travel clock-in. */
    val tvFieldworkClockInVisibility = ObservableField(View.GONE)
    val topTitle = ObservableField("")
    /** 手动输入 stays hidden until a locate attempt fails. */
    val manualInput = ObservableField(View.GONE)
    private var activity: Activity? = null
    private var huaweiMap: HuaweiMap? = null
    private val locationManage = MLocationManage()
    private var located = false
    private var latitude = 0.0
    private var longitude = 0.0
    private var locationTime = 0L
    private var dialogEditPromptBox: DialogEditPromptBox? = null

    val onClickCommand = BindingCommand<Int> { id ->
        when (id) {
            R.id.toLocationService -> activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            R.id.useHWLocationCheck -> {
                // The two-way binding has already stored the new check state.
                MLocationManage.useHW = useHWLocation.get() == true
                reLocate()
            }
        }
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
        topTitle.set(intentBundle?.getString("topTitle") ?: activity.getString(R.string.textDetermineReach))
        // Only the clock-in screen has the fieldwork button.
        if (activity is LocationActivity) reqAttendanceConf()
    }

    /**
     * Binds the map; the static image view is kept as the layout gives it. Each fix moves the map
     * camera to the located point.
     */
    fun initLocation(hmMapView: MapView, mapView: ImageView) {
        activity?.let { locationManage.initHWLocation(it) }
        hmMapView.getMapAsync { map ->
            huaweiMap = map
            if (located) moveCamera()
        }
        locationManage.setOnLocationListener(object : GouldLocationListener {
            override fun locationCallback(address: String, isSuccess: Boolean, longitude: Double, latitude: Double) {
                if (isSuccess) {
                    located = true
                    this@LocationViewModel.latitude = latitude
                    this@LocationViewModel.longitude = longitude
                    locationTime = System.currentTimeMillis()
                    lcation.set(address.ifEmpty { String.format("%.6f,%.6f", longitude, latitude) })
                    manualInput.set(View.GONE)
                    moveCamera()
                } else {
                    located = false
                    lcation.set("定位失败，请重新定位")
                    manualInput.set(View.VISIBLE)
                }
            }
        })
    }

    private fun moveCamera() {
        val point = MapUtils.wgs84ToGcj02(longitude, latitude)
        huaweiMap?.let {
            val param = CameraUpdateParam()
            param.setLatLng(LatLng(point.lat, point.lng))
            it.moveCamera(CameraUpdate(param))
        }
    }

    fun reLocate() {
        located = false
        lcation.set("定位中...")
        locationManage.startLocation(false)
    }

    /**
     * Goes on to the clock screen with the fix: type 0 is commuting (AttendanceClockActivity),
     * type 1 is fieldwork (FieldPunchActivity). Without a fix nothing opens.
     */
    fun outOfRange(type: Int) {
        if (!located || lcation.get().isNullOrEmpty()) {
            toastShow(getString(R.string.textOnPenPositioningService))
            return
        }
        val bundle = Bundle()
        bundle.putString("lcation", lcation.get())
        bundle.putLong("timeStr", locationTime)
        bundle.putString("workStatus", intentBundle?.getString("workStatus"))
        bundle.putString("theLastDay", intentBundle?.getString("theLastDay"))
        if (type == 1) {
            startActivity(FieldPunchActivity::class.java, bundle, false)
        } else {
            startActivity(AttendanceClockActivity::class.java, bundle, false)
        }
    }

    /**
     * Lets the user type the place when locating fails.
     */
    fun showDialogAudit() {
        if (dialogEditPromptBox == null) {
            dialogEditPromptBox = DialogEditPromptBox(mContext!!)
        }
        dialogEditPromptBox?.setWidgetIndexListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                if (s.isNotEmpty()) {
                    lcation.set(s)
                    located = true
                    locationTime = System.currentTimeMillis()
                }
            }
        })
        if (!dialogEditPromptBox!!.isShowing) {
            dialogEditPromptBox?.show()
            dialogEditPromptBox?.setTopText("请输入当前位置")
        }
    }

    /** 确认到达 of a dispatch (ambulance) order; its detail screen reloads afterwards. */
    fun reqConfirmArrival() {
        reqArrive("v1/ambulance/order/arrive", "order_id", getString(R.string.textTwoDispatchDetails))
    }

    /** 确认到达目的地 of an official vehicle order; its detail screen reloads afterwards. */
    fun reqConfirmArrivalDestination() {
        reqArrive("v1/nsftcar/order/arrive", "order_id", "公务用车订单详情")
    }

    private fun reqArrive(url: String, idKey: String, detailsMsg: String) {
        if (!located) {
            toastShow(getString(R.string.textOnPenPositioningService))
            return
        }
        showLoadDialog()
        val param = TreeMap<String, Any>()
        param[idKey] = intentBundle?.getInt("id") ?: 0
        param["address"] = lcation.get() ?: ""
        param["lng"] = longitude
        param["lat"] = latitude
        ApiReqCall().reqPost(url, param, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                EventBus.getDefault().post(EventCodeData(0, detailsMsg, null))
                finish()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /** travel_checkin "1" allows 外勤打卡. */
    private fun reqAttendanceConf() {
        ApiReqCall().reqGet("v1/attendance/user/conf", AttendanceConfBean::class.java, object : ApiCallback<AttendanceConfBean>() {
            override fun onSuccess(t: AttendanceConfBean?) {
                tvFieldworkClockInVisibility.set(if (t?.travel_checkin == "1") View.VISIBLE else View.GONE)
            }

            override fun onError() {}

            override fun onFailure(code: Int, msg: String?) {}

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * The screens call this on stop as well as on destroy, so the listener is kept and a later
     * reLocate still reports; only the location updates stop.
     */
    override fun onCleared() {
        super.onCleared()
        locationManage.stopLocation()
    }
}
