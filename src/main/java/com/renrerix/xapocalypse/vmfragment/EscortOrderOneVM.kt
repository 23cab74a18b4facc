/*
 * Drives the detail screen for one escort order and lets the user page through a list of order ids
 * passed in the intent bundle. initData reads the starting position and the id list, wires the two
 * lists, and calls reqOrderDetails. On success, reqOrderDetails fills the observable fields bound
 * by the layout, pushes the bean into a shared LiveData, and hands the order's QR code to the
 * hosting activity. The click command moves the position and reloads, or opens the web and
 * payment-detail screens. starServiceTime runs a once-per-second counter over serviceTime, and
 * onCleared disposes that counter.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliveryAllotTwoAdapter
import com.renrerix.xapocalypse.adapter.FamilyMsgAdapter
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.view.activity.EscortOrderConsumerDetailsActivity
import com.renrerix.xapocalypse.view.activity.EscortOrderDetailActivity
import com.renrerix.xapocalypse.view.activity.TitleWebViewActivity
import com.renrerix.xapocalypse.view.widget.DialogConsumerDetails
import com.renrerix.xapocalypse.view.widget.DialogQRCodeTwo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class EscortOrderOneVM : BaseViewModel() {

    /**
     * Supplied from outside through setLiveDataBean. While it is null, a successful load still
     * fills this ViewModel's fields but publishes nothing.
     */
    private var liveDataBean: MutableLiveData<EscortOrderDetailBean>? = null
    private var adapter: DeliveryAllotTwoAdapter? = null

    /**
     * Filled from the "orderID" extra and indexed by position. reqOrderDetails and the
     * next/previous buttons dereference it with !!, so it must be non-null by then.
     */
    private var idList: ArrayList<Int>? = null
    var position = 0
    private var dialogQRCode: DialogQRCodeTwo? = null
    private var dialogConsumerDetails: DialogConsumerDetails? = null

    val orderStatusBG = ObservableField<Int>(R.drawable.sp_gradient_15radius_yellow_bg)
    val timeConsumingStr = ObservableField<String>("")
    val orderStatusText = ObservableField<String>("")
    val patientDepartmentStr = ObservableField<String>("")
    val nameBedNoStr = ObservableField<String>("")
    val sexAdAgeStr = ObservableField<String>("")
    val patientPhoneStr = ObservableField<String>("")
    val familyNameStr = ObservableField<String>("")
    val familyPhoneStr = ObservableField<String>("")
    val orderRemarksStr = ObservableField<String>("")
    val serviceNameStr = ObservableField<String>("")
    val servicePresentStr = ObservableField<String>("")
    val describeStr = ObservableField<String>("")
    val tvMoneyStr = ObservableField<SpannableStringBuilder>()
    val serveStarTimeStr = ObservableField<String>("")
    val serveEndTimeStr = ObservableField<String>("")
    val totalServiceTimeStr = ObservableField<String>("")
    val alreadyServiceTimeStr = ObservableField<String>("")
    val serveTimingStr = ObservableField<String>("00:00")
    val serveTimingView = ObservableField<Int>(View.GONE)
    val showFmContent = ObservableField<Int>(View.VISIBLE)
    val patientLayoutVisibility = ObservableField<Int>(View.VISIBLE)
    val serveTimingColor = ObservableField<Int>(R.color.color_ff09ce94)
    val paidPayStr = ObservableField<SpannableStringBuilder>()
    val pendingPaymentStr = ObservableField<SpannableStringBuilder>()
    val totalPayStr = ObservableField<SpannableStringBuilder>()
    val orderNumberStr = ObservableField<String>("")

    private var mData: EscortOrderDetailBean? = null
    /**
     * signUrl, serviceID and serviceKind hold values from the last successful load. They are
     * forwarded to the web page opened by tvServiceDetails.
     */
    private var signUrl = ""
    private var serviceID = 0
    private var serviceKind = 0
    /**
     * Elapsed service seconds. Each load reseeds it from service_sec, and the timer started by
     * starServiceTime adds one per tick.
     */
    private var serviceTime:Long = 0
    private var familyMsgAdapter: FamilyMsgAdapter? = null
    private var starTime: String = ""
    /**
     * The single timer subscription. Null means no timer is running, which is what starServiceTime
     * checks before creating one.
     */
    private var timeDisposable: Disposable? = null
    private var timingStr = "00:00"
    /**
     * Payment records of the last loaded order. If this is null or empty, the details buttons show
     * a toast instead of opening the details screen.
     */
    private var totalDetailsList: List<EscortOrderDetailBean.OrderPay>? = null
    val onClickCommand: BindingCommand<Int> = BindingCommand { id ->
        when (id) {
            R.id.tvNext -> {
                // Keeps position within 0..size-1. For example, with 3 ids and position 2, the
                // next button only shows the "last one" toast.
                if (position < idList!!.size - 1) {
                    position++
                    reqOrderDetails()
                } else {
                    toastShow("已经是最后一张了")
                }
            }

            R.id.tvPrevious -> {
                // Lower bound of the same range. At position 0, only the "first one" toast is
                // shown.
                if (position > 0) {
                    position--
                    reqOrderDetails()
                } else {
                    toastShow("已经是第一张了")
                }
            }

            R.id.tvServiceDetails -> {
                // The sign kind, service id and sign url come from the last successful load. The
                // order id is read from the shared LiveData and is 0 when nothing has been
                // published yet.
                val bundle = Bundle()
                bundle.apply {
                    putInt("signKind", serviceKind)
                    putInt("serviceID", serviceID)
                    putString("signUrl", signUrl)
                    putString("url", "https://app.example/h5/informedconsent")//知情同意
                    val id = liveDataBean?.value?.id ?: 0
                    putInt("id", id)
                }
                startActivity(TitleWebViewActivity::class.java, bundle, false)
            }

            // Both views lead to the same payment-details check.
            R.id.layoutTotalSpending, R.id.tvLookDetails -> {
                if (!totalDetailsList.isEmptyList()){
                    showDialogConsumerDetails()
                }else{
                    toastShow("暂无数据!")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so it does not keep ticking after the ViewModel is gone. The field is
        // then reset to null.
        timeDisposable?.dispose()
        timeDisposable = null
    }

    /**
     * Expects the intent extras "position", "orderID" and "starTime". The adapter passed in is
     * kept so each later load can replace its list.
     */
    fun initData(
        dealingRecyclerView: RecyclerView,
        adapter: DeliveryAllotTwoAdapter,
        familyRecyclerView: RecyclerView
    ) {
        position = intentBundle?.getInt("position")?:0
        idList = intentBundle?.getIntegerArrayList("orderID")

        this.adapter = adapter
        familyMsgAdapter = FamilyMsgAdapter(null)
        dealingRecyclerView.layoutManager = LinearLayoutManager(mContext)
        dealingRecyclerView.adapter = this.adapter

        familyRecyclerView.layoutManager = LinearLayoutManager(mContext)
        familyRecyclerView.adapter = familyMsgAdapter


        // starTime is read from the extras after the request is issued. Any successful load
        // overwrites it with the order's start_time.
        reqOrderDetails()
        starTime = intentBundle?.getString("starTime")?:""
    }

    fun reqOrderDetails() {
        val maps = TreeMap<String, Any?>()
        // Captures the position at request time. This way checkIndex names the order that was
        // actually requested, even if the user pages again before the response arrives.
        val reqPosition = position
        maps["id"] = idList!![position]
        ApiReqCall().reqGet("v1/na/order/info", maps,
            EscortOrderDetailBean::class.java, object : ApiCallback<EscortOrderDetailBean?>() {
                override fun onSubscribe(d: Disposable) {
                    // Registers the request with the base class's subscriptions.
                    addSubscribe(d)
                }

                override fun onSuccess(t: EscortOrderDetailBean?) {
                    mData = t

                    // A null body leaves every field from the previous order unchanged and only
                    // dismisses the loading dialog.
                    if (t != null) {
                        totalDetailsList = t.order_pay
                        (mContext as EscortOrderDetailActivity).setQrcode(t.mp_qrcode)
                        t.checkIndex = reqPosition
                        liveDataBean?.value = t
                        LogUtil.e("服务时间：${t.service_sec}")
                        // Resetting this here means a timer that is already running continues
                        // counting from the newly loaded order's value.
                        serviceTime=t.service_sec
                        // Status codes 1 to 5 map to a label and a background. Any other value
                        // keeps the previous order's label. serveTimingColor is set only for
                        // statuses 2 and 3.
                        when (t.status) {
                            1 -> {
                                orderStatusText.set("待开始")
                                orderStatusBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                            }

                            2 -> {
                                orderStatusText.set("进行中")
                                serveTimingColor.set(R.color.color_ff09ce94)
                                orderStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
                            }

                            3 -> {
                                orderStatusText.set("待结算")
                                serveTimingColor.set(R.color.color_ff09ce94)
                                orderStatusBG.set(R.drawable.sp_gradient_15radius_red_bg)
                            }

                            4 -> {
                                orderStatusText.set("已结束")
                                orderStatusBG.set(R.drawable.sp_gradient_15radius_grey8992_bg)
                            }

                            5 -> {
                                orderStatusText.set("暂停")
                                orderStatusBG.set(R.drawable.sp_gradient_15radius_purple_bg)
                            }
                        }


                        timeConsumingStr.set("订单耗时:%s".format(t.consum))
                        patientDepartmentStr.set(t.addr)
                        nameBedNoStr.set("${t.patient_name}   ${t.bed_no}床")
                        val gender = if (t.gender == 1) "男" else ("女")
                        sexAdAgeStr.set("${gender}   ${t.age}岁")
                        patientPhoneStr.set(t.patient_phone)

                        LogUtil.e("t.service.bigclass ${t.service.bigclass}")
                        // A service class containing "医养结合" hides both the patient layout and the
                        // family content; any other class shows them.
                        if (t.service.bigclass.contains("医养结合")){
                            patientLayoutVisibility.set(View.GONE)
                            showFmContent.set(View.GONE)
                        }else {
                            patientLayoutVisibility.set(View.VISIBLE)
                            showFmContent.set(View.VISIBLE)
                        }
                        familyNameStr.set(t.families_name)
                        familyPhoneStr.set(t.families_phone)
                        orderRemarksStr.set(t.remarks)

                        signUrl = t.sign
                        serviceID = t.service.id
                        serviceKind = t.sign_kind
                        serviceNameStr.set(t.service.bigclass)
                        servicePresentStr.set(t.service.name)
                        describeStr.set(t.service.in_short)
                        starTime = t.start_time
                        // The price is in cents and is divided by 100, so 1500 becomes 15.0 before
                        // AppTools.doubleTransform formats it. The position of "元" in the
                        // formatted text is passed to AppTools.getSbStyle as the start index.
                        tvMoneyStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                "%s元/%s".format(AppTools.doubleTransform(t.service.price.div(100.0)), t.service.unit),
                                "%s元/%s".format(AppTools.doubleTransform(t.service.price.div(100.0)), t.service.unit)
                                    .indexOf("元"), 0, R.color.color_FF3933, 15
                            )
                        )
                        if (!TextUtils.isEmpty(t.start_time)) {
                            // Drops everything from the last colon onward, so "08:30:00" is shown
                            // as "08:30".
                            serveStarTimeStr.set(t.start_time.substring(0, t.start_time.lastIndexOf(":")))
                        }
                        // A missing end time is shown as "-". A missing start time instead keeps
                        // the previously shown value.
                        if (!TextUtils.isEmpty(t.end_time)) {
                            serveEndTimeStr.set(t.end_time.substring(0, t.end_time.lastIndexOf(":")))
                        } else {
                            serveEndTimeStr.set("-")
                        }


                        totalServiceTimeStr.set(AppTools.doubleTransform(t.service_day) + "天")
                        alreadyServiceTimeStr.set(AppTools.doubleTransform(t.already_service_day) + "天")
                        // Amounts are in cents and divided by 100 before formatting. For example,
                        // already_pay 2550 gives 25.5 ahead of the "￥" prefix. The other two
                        // amounts below follow the same pattern in different colors.
                        val paidPay = "￥%s".format(AppTools.doubleTransform(t.already_pay.div(100.0)))
                        paidPayStr.set(AppTools.getSbStyle(mContext, paidPay, 1, 1, R.color.color_ff09ce94, 26))
                        val pendingPayment = "￥%s".format(AppTools.doubleTransform(t.need_to_pay.div(100.0)))
                        pendingPaymentStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                pendingPayment,
                                1,
                                1,
                                R.color.color_FF3933,
                                26
                            )
                        )
                        val totalPay = "￥%s".format(AppTools.doubleTransform(t.need_pay.div(100.0)))
                        totalPayStr.set(AppTools.getSbStyle(mContext, totalPay, 1, 1, R.color.color_222B45, 26))
                        orderNumberStr.set(t.sn)

                        // Replaces both lists with this order's families and order_user entries.
                        familyMsgAdapter?.setList(t.families)

                        adapter?.setList(t.order_user)

                    }
                    // The loading dialog is dismissed on success, failure and error alike.
                    dismissLoadDialog()
                }

                override fun onFailure(errorCode: Int, msg: String?) {
                    dismissLoadDialog()
                    // When the server sends no message, the textNoData string is shown instead.
                    reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    fun getDialogQRCode(): DialogQRCodeTwo? {
        return dialogQRCode
    }

    fun setDialogQRCode(dialogQRCode: DialogQRCodeTwo?) {
        this.dialogQRCode = dialogQRCode

    }

    fun setLiveDataBean(liveDataBean: MutableLiveData<EscortOrderDetailBean>?) {
        this.liveDataBean = liveDataBean
    }

    fun showDialogConsumerDetails() {
        val bundle = Bundle()
        // The list is copied into an ArrayList so it can be stored in the bundle as a
        // Serializable. A null list becomes an empty one.
        bundle.putSerializable("totalDetailsList", ArrayList(totalDetailsList ?: emptyList()))
        startActivity(EscortOrderConsumerDetailsActivity::class.java, bundle, false)
    }

    /**
     * Creates the dialog lazily on the first call and reuses it afterwards. show is called only
     * when the dialog is not already showing.
     */
    fun showDialogQRCode() {
        if (dialogQRCode == null) {
            dialogQRCode = DialogQRCodeTwo(mContext)
        }
        if (!dialogQRCode!!.isShowing) {
            dialogQRCode?.show()
        }
    }

    /**
     * The null check allows at most one timer. The interval emits immediately and then every
     * second on the main thread. Each tick adds one second to serviceTime and writes the formatted
     * duration to serveTimingStr. This subscription is not passed to addSubscribe; only onCleared
     * disposes it.
     */
    fun starServiceTime() {
        if (timeDisposable == null) {
            timeDisposable =
                Flowable.interval(0, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        serviceTime++

                        timingStr = AppTools.durationFormat(serviceTime)
                        serveTimingStr.set(timingStr)

                    }.subscribe()
        }

    }

}
