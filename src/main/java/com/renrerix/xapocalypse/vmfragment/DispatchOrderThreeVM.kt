/*
 * Drives the detail screen of one dispatch order. setOperatingData reads the order's status and
 * the intent's "tag" (dispatcher "92" or driver), then sets the observable visibility, text,
 * colour and background fields the layout binds to. bindingClick works out what a tap does by
 * comparing the current button text with string resources, so the text set earlier acts as state.
 * Each request posts orderID, plus kindID, carID or mileageStart filled in beforehand, and on
 * success assigns null to upDataBean's value as the change signal. setOperatingData must run
 * before any click so that orderID, status and kindID hold the current order.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DispatchOrderDetailsBean
import com.renrerix.xapocalypse.bean.DispatchOrderLiveDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.DispatchSequenceActivity
import com.renrerix.xapocalypse.view.activity.MapLocationActivity
import com.renrerix.xapocalypse.view.activity.SelectCarPlateActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.renrerix.xapocalypse.view.widget.DialogSelectCar
import com.google.gson.Gson

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TreeMap
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class DispatchOrderThreeVM : BaseViewModel() {
    /**
     * A branch of setOperatingData sets only the fields it names. Any field a branch leaves alone
     * keeps its default from here, or whatever an earlier call set.
     */
    val isTop = ObservableField<Boolean>(false)
    val rectifyView = ObservableField<Int>(View.VISIBLE)//顶部操作想，内容编辑
    val adjustOrderView = ObservableField<Int>(View.GONE)//调整顺序
    val orderOperationView = ObservableField<Int>(View.GONE)//接单完成按钮
    val operateScheduleView = ObservableField<Int>(View.GONE)//时间进度条
    val distanceTimeView = ObservableField<Int>(View.VISIBLE)//距离和时间的显示
    val functionOperationView = ObservableField<Int>(View.VISIBLE)//功能操作按钮区域
    val operateProgressBG = ObservableField<Int>(R.drawable.bt_login_note_bg)//功能按钮背景
    val operateTextColor = ObservableField<Int>(R.drawable.text_white_green_bg)//功能文字颜色
    val distanceTimeText = ObservableField<String>("")//距离和时间
    val operateAppointmentText = ObservableField<String>("")//日期和时间的显示
    /**
     * bindingClick compares operateProgressText and orderOperationText with string resources to
     * choose an action, so changing these texts also changes what the buttons do.
     */
    val operateProgressText = ObservableField<String>(getString(R.string.textStartToSetOff))//出发-终点文字
    val orderOperationText = ObservableField<String>(getString(R.string.textOrders))//接单-完成文字

    private var dialogRemark: DialogRemark? = null
    private var dialogSelectCar: DialogSelectCar? = null
    /**
     * Never created in this class. Every "refresh" assignment uses a safe call, so it does nothing
     * until something outside assigns this field.
     */
    var upDataBean: MutableLiveData<Void?>? = null

    /**
     * orderID and status come from setOperatingData, carID from upDateData, and kindID from
     * getKindId. mileageStart is filled by the car dialog and cleared after every depart or finish
     * response.
     */
    private var orderID = 0
    private var carID = 0
    private var kindID = ""
    private var timeDisposable: Disposable? = null
    /**
     * Kept so that each timer tick can recompute the countdown without the order bean.
     */
    private var timeLeft = ""//预约结束时间
    private var mileageStart = ""//里程数
    private var status = 0

    /**
     * 设置当前界面UI操作
     */
    fun setOperatingData(bean: DispatchOrderLiveDataBean) {
        // "92" takes the dispatcher branch below. Any other value, including a missing bundle,
        // takes the driver branch.
        val tag = intentBundle?.getString("tag")
        val data = bean.bean
        orderID = data.id
        status = data.status
        // Stops the countdown of an earlier call. Only the status 3 branch starts a new one, so
        // leaving status 3 ends the periodic updates.
        timeDisposable?.dispose()
        if (tag == "92") {//调度
            //顶部编辑提醒，无
            rectifyView.set(View.GONE)
            // At status 2 the button keeps its default "orders" text, so a tap goes to reqOrders.
            // Statuses 3 to 7 switch it to the complete text, which bindingClick only accepts when
            // status is 7.
            when (data.status) {
                2 -> {//待处理
                    orderOperationView.set(View.VISIBLE)
                }
                3, 4, 5, 6, 7 -> {//待出发至已返院
                    orderOperationText.set(getString(R.string.textComplete))
                    orderOperationView.set(View.VISIBLE)
                }
                else -> {//不作考虑

                }
            }
        } else {//司机
            LogUtil.e("司机：${data.status}")
            when (data.status) {
                2 -> {//待处理
                    adjustOrderView.set(View.VISIBLE)
                    orderOperationView.set(View.VISIBLE)
                }

                // Example: appoitment_end "2000-01-01 10:00:00" with the current time 08:30 gives
                // 90 minutes, shown as "1h30m". starTiming then refreshes the text every minute
                // from timeLeft.
                3 -> {//待出发
                    adjustOrderView.set(View.GONE)//调整顺序
                    orderOperationView.set(View.GONE)//接单完成按钮
                    operateScheduleView.set(View.VISIBLE)//功能区展示
                    timeLeft = data.appoitment_end
                    distanceTimeText.set("距离当前还有：${timeComparison(data.appoitment_end)}")
                    starTiming()

                    operateTextColor.set(R.drawable.text_white_green_bg)
                    operateProgressBG.set(R.drawable.bt_login_note_bg)
                    operateAppointmentText.set("预约时间：${data.appoitment_end}")
                }

                4 -> {//待到达
                    operateScheduleView.set(View.VISIBLE)
                    distanceTimeView.set(View.GONE)//距离和时间的显示
                    operateTextColor.set(R.color.color_FFC72E)
                    operateProgressBG.set(R.drawable.bt_yellow_stroke_4radius_bg)
                    operateAppointmentText.set("开始出发时间：${data.depart_time}")
                    operateProgressText.set(getString(R.string.textArriveAtTheDestination))
                }

                5 -> {//待返程
                    operateScheduleView.set(View.VISIBLE)
                    operateTextColor.set(R.color.color_09B3CE)
                    operateAppointmentText.set("%s 已到达目的地附近".format(data.arrive_time))

                    operateProgressBG.set(R.drawable.bt_blue_stroke_4radius_bg)
                    operateProgressText.set(getString(R.string.textStarReturnTrip))
                    distanceTimeView.set(View.VISIBLE)//距离和时间的显示
                    // timeMinute returns whole minutes since arrive_time. For example, arrival at
                    // 09:00 and now 09:25 gives 25. No timer updates this text, so it is fixed
                    // until setOperatingData runs again.
                    distanceTimeText.set("等待病人上车,已等待${timeMinute(data.arrive_time)}分钟")
                }

                6 -> {//待完成
                    operateScheduleView.set(View.VISIBLE)
                    distanceTimeView.set(View.GONE)//距离和时间的显示
                    operateTextColor.set(R.color.color_white)
                    operateProgressBG.set(R.drawable.bt_login_submit_bg)
                    operateProgressText.set(getString(R.string.textComplete))
                    operateAppointmentText.set("开始返程时间：%s".format(data.back_time))
                }

                7 -> {//已返院
                    distanceTimeView.set(View.VISIBLE)
                    operateScheduleView.set(View.VISIBLE)
                    functionOperationView.set(View.GONE)
                    operateAppointmentText.set("已返院时间：${data.hospital_time}")
                    // Elapsed time from departure to hospital return. For example, 08:00 to 09:45
                    // is 105 minutes, shown as "1h45m".
                    val time = timeComparison(data.depart_time, data.hospital_time)
                    distanceTimeText.set("出发-完成耗时： %s".format(time))
                }
                else -> {//不作考虑

                }
            }
        }
        // Called for its side effect on kindID, which reqOrders and reqFulfill send. The returned
        // string is not used.
        getKindId(data)
    }

    /**
     * 更新数据，存在弹窗事件
     */
    fun upDateData(msg: EventCodeData<*>) {
        // Only events whose msg equals this resource string are handled. Code 0 requests a
        // refresh. Any other code is stored as the chosen car ID, and data is cast to String as
        // the plate text, so a non-String data throws ClassCastException.
        if (msg.msg == getString(R.string.textTwoDispatchDetails)) {
            if (msg.code == 0) {
                upDataBean?.value = null
            } else {
                carID = msg.code
                dialogSelectCar?.setLicensePlateID(msg.data as String)
            }
        }
    }

    /**
     * Databinding
     */
    val bindingClick = BindingCommand<Int> {
        when (it) {
            R.id.tvOrders -> {//接单/订单完成
                // The status check applies only to the complete path, so accepting an order is not
                // limited by status here.
                if (orderOperationText.get().toString() == getString(R.string.textComplete)) {
                    if (status != 7) {
                        toastShow("已返院状态才能完成", false)
                        return@BindingCommand
                    }
                    reqFulfill()
                } else if (orderOperationText.get().toString() == getString(R.string.textOrders)) {
                    reqOrders()
                }
            }

            R.id.layoutModifyRectifyImg -> {//编辑备注
                showDialogRemark()
            }

            R.id.tvOperating -> {
                // Each of the four progress texts has its own action: the car dialog in mode 1,
                // the map screen with the order id, the return-trip request, or the car dialog in
                // mode 3. Any other text does nothing.
                if (operateProgressText.get().toString() == getString(R.string.textStartToSetOff)) {//出发
                    showDialogSelectCar(1)
                } else if (operateProgressText.get().toString() == getString(R.string.textArriveAtTheDestination)) {//到达终点
                    val bundle = Bundle()
                    bundle.putInt("id", orderID)
                    startActivity(MapLocationActivity::class.java, bundle, false)
                } else if (operateProgressText.get().toString() == getString(R.string.textStarReturnTrip)) {//开始返程
                    reqStarReturnTrip()
                } else if (operateProgressText.get().toString() == getString(R.string.textComplete)) {//完成
                    showDialogSelectCar(3)
                }
            }

            R.id.tvAdjustTasks -> {//调整订单顺序
                val bundle = Bundle()
                // Passes the caller's cid and tag on to the next screen. Each is null if the
                // intent bundle lacks it.
                bundle.putString("cid", intentBundle?.getString("cid"))
                bundle.putString("tag", intentBundle?.getString("tag"))
                startActivity(DispatchSequenceActivity::class.java, bundle, false)
            }
        }
    }

    /**
     * 接单
     */
    private fun reqOrders() {
        showLoadDialog()
        // TreeMap keeps the keys sorted, so the parameters are added to the request in key order.
        val param = TreeMap<String, Any>()
        param["id"] = orderID
        param["kind"] = kindID
        ApiReqCall().reqPost("v1/ambulance/order/receive", param, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(t: String?) {
                toastShow("已经接单")
                upDataBean?.value = null
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }

    /**
     * 完成订单请求
     */
    private fun reqFulfill() {
        showLoadDialog()
        val param = TreeMap<String, Any>()
        param["order_id"] = orderID
        param["kind"] = kindID
        // mileageStart holds the dialog's kilometers only when the call comes from the dialog's
        // index 3. From the dispatcher's complete button it holds whatever was left, normally ""
        // because every depart or finish response clears it.
        param["mileage_end"] = mileageStart//结束时的里程数
        // With tag "91" the same value is also sent under "mileage".
        if (intentBundle?.getString("tag") == "91") {
            param["mileage"] = mileageStart
        }
        ApiReqCall().reqPost("v1/ambulance/order/finish", param, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(t: String?) {
                mileageStart = ""
                toastShow("已经完成")
                dismissLoadDialog()
                // The refresh signal goes out on the main thread after 500 ms. The EventBus post
                // right after reaches other subscribers at once with code 9999.
                RxScheduler.scheduleMain({
                    upDataBean?.value = null
                    LogUtil.e("延时更新数据。。。")
                }, 500)
                EventBus.getDefault().post(EventCodeData(0, "", 9999))
                LogUtil.e("发送刷新消息。。。")
            }

            override fun onError() {
                mileageStart = ""
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                mileageStart = ""
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }

    /**
     * 修改备注
     */
    private fun reqEditNotes(notes: String) {
        showLoadDialog()
        val param = TreeMap<String, Any>()
        param["id"] = orderID
        param["remarks"] = notes
        // Unlike the other requests, this one sends the map as a JSON request body through
        // submitForm instead of passing the map to reqPost.
        val body = AppTools.getRequestBody(Gson().toJson(param))
        ApiReqCall().submitForm("v1/ambulance/order/mod", body, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(t: String?) {
                toastShow("修改成功!")
                upDataBean?.value = null
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }

    /**
     * 确认出发，提交车辆ID和出发时的里程数
     */
    private fun reqConfirmDeparture() {
        showLoadDialog()
        val param = TreeMap<String, Any>()
        param["order_id"] = orderID
        param["car_id"] = carID//车辆ID
        param["mileage_start"] = mileageStart//出发时的里程数
        ApiReqCall().reqPost("v1/ambulance/order/depart", param, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(t: String?) {
                mileageStart = ""
                dismissLoadDialog()
                upDataBean?.value = null
            }

            override fun onError() {
                mileageStart = ""
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                mileageStart = ""
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }

    /**
     * 开始返程
     */
    private fun reqStarReturnTrip() {
        showLoadDialog()
        val param = TreeMap<String, Any>()
        param["order_id"] = orderID
        ApiReqCall().reqPost("v1/ambulance/order/back", param, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                upDataBean?.value = null
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }
        })
    }

    /**
     * 编辑备注
     */
    private fun showDialogRemark() {
        if (dialogRemark == null) {
            // The dialog is built once with mContext, which must be non-null or this throws, and
            // is then reused. The submit listener is replaced on every call.
            dialogRemark = DialogRemark(mContext!!)
        }
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(content: String) {
                reqEditNotes(content)
            }
        })
        // Skipping show while the dialog is already visible stops a second tap from showing it
        // again.
        if (!dialogRemark!!.isShowing) dialogRemark?.show()
    }

    /**
     * 显示里程弹窗
     * type：1=出发，2=输入里程，3=完成
     */
    private fun showDialogSelectCar(type: Int) {
        if (dialogSelectCar == null) {
            dialogSelectCar = DialogSelectCar(mContext!!)
        }
        // Index 0 opens plate selection, whose result comes back through upDateData as carID and
        // plate. Index 1 asks for the mileage after 250 ms. Index 2 reads kilometers and departs,
        // and index 3 reads kilometers and finishes. Each call replaces the listener.
        dialogSelectCar?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                when (index) {
                    0 -> startActivity(SelectCarPlateActivity::class.java)
                    1 -> {
                        RxScheduler.scheduleMain({
                            // If the dialog is still showing when this runs, the isShowing check
                            // skips showEnter(2), and only the title below changes.
                            showDialogSelectCar(2)
                            dialogSelectCar?.setTitleText("请输入当前仪表盘的里程")
                        }, 250)
                    }
                    2 -> {
                        mileageStart = dialogSelectCar?.kilometers ?: ""
                        reqConfirmDeparture()
                    }
                    3 -> {
                        mileageStart = dialogSelectCar?.kilometers ?: ""
                        reqFulfill()
                    }
                }
            }
        })
        if (!dialogSelectCar!!.isShowing) {
            dialogSelectCar?.show()
            // showEnter runs only when the dialog was just shown, so the type passed to a dialog
            // that is already open is ignored.
            dialogSelectCar?.showEnter(type)
        }
    }

    /**
     * 根据名称获取到kindId
     */
    private fun getKindId(mBean: DispatchOrderDetailsBean): String {
        // The lists are searched in order: drop-off, pick-up, transport, then driver. The first
        // entry whose name equals the saved "uname" sets kindID, so a user listed in several roles
        // gets the kind from the earliest list. With no match, kindID keeps its previous value, ""
        // at first.
        val list = arrayListOf<DispatchOrderDetailsBean.DriverBean>()
        list.addAll(mBean.drop_off_staff)
        list.addAll(mBean.pick_up_staff)
        list.addAll(mBean.transport_staff)
        list.addAll(mBean.driver)
        val name = App.mSPUtils?.getString("uname", "")
        for (i in list.indices) {
            if (name == list[i].name) {
                kindID = list[i].kind.toString()//我的分类ID
                break
            }
        }
        return kindID
    }

    /**
     * 开启定时任务
     */
    private fun starTiming() {
        timeDisposable?.dispose()
        LogUtil.e("开启定时。。。")
        // The first tick comes one minute after subscribing, so the text that setOperatingData
        // sets covers the first minute. The disposable is registered with addSubscribe in the same
        // way as the request subscriptions.
        timeDisposable = Flowable.interval(1, 1, TimeUnit.MINUTES).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                distanceTimeText.set("距离当前还有：${timeComparison(timeLeft)}")
            }
            .subscribe()
        addSubscribe(timeDisposable as Disposable)
    }

    /**
     * 根据到达时间和当前时间比较，得到相隔时长（专用于出发状态）
     */
    private fun timeComparison(time: String): String {
        //HH以24小时的制度计时hh以24小时内的12小时为制。。两者都要与mm组合
        val simple = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            // Formatting and then reparsing drops the milliseconds from the current time, so both
            // sides of the difference have whole-second precision.
            val startData = simple.parse(simple.format(Date(System.currentTimeMillis())))//当前时间
            val endData = simple.parse(time)//结束时间
            val d = endData.time - startData.time//计算时间差
            // Integer division truncates. A time already past gives zero or a negative count,
            // which turnDayHourMinuteString shows as "0h0m".
            val minutes = d / (1000 * 60)//计算差多少分钟
            turnDayHourMinuteString(minutes)
        } catch (e: Exception) {
            // A parse failure, such as a null or wrongly formatted time, gives "0h0m".
            e.printStackTrace()
            "0h0m"
        }
    }

    /**
     * 计算时间差，当成分钟计算处理
     */
    private fun timeMinute(time: String): Long {
        //HH以24小时的制度计时hh以24小时内的12小时为制。。两者都要与mm组合
        val simple = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val startData = simple.parse(simple.format(Date(System.currentTimeMillis())))//当前时间
            val endData = simple.parse(time)//已运行时间时间
            // The order of subtraction is reversed here: now minus the given time. A future time
            // gives a negative number of minutes, which is returned as is.
            val d = startData.time - endData.time//计算时间差
            val minutes = d / (1000 * 60)//计算差多少分钟
            minutes
        } catch (e: Exception) {
            e.printStackTrace()
            // A parse failure gives 0 minutes.
            0
        }
    }

    /**
     * 根据分钟，返回字符串（专用于出发状态）
     */
    private fun turnDayHourMinuteString(minute: Long): String =
        when (minute) {
            in 1..59 -> {
                "${minute}m"
            }
            in 60..1439 -> {
                // The ranges decide the format. 1 to 59 minutes gives "45m". 60 to 1439 minutes
                // gives hours plus leftover minutes: 125 gives "2h5m" and 120 gives "2h". Zero,
                // negative values and values of 1440 or more all fall to "0h0m".
                val hours = 60
                val time = minute % hours
                if (time == 0L) {
                    "${minute / hours}h"
                } else
                    "${minute / hours}h${time}m"
            }
            else -> {
                "0h0m"
            }
        }

    /**
     * 只适用于出发-终点
     */
    private fun timeComparison(startData: String, endTime: String): String {
        //HH以24小时的制度计时hh以24小时内的12小时为制。。两者都要与mm组合
        val simple = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            // Both strings must match the yyyy-MM-dd HH:mm:ss pattern. A return time before the
            // departure time gives negative minutes, which is shown as "0h0m".
            val startData1 = simple.parse(startData)//开始时间
            val endData1 = simple.parse(endTime)//结束时间
            val d = endData1.time - startData1.time//计算时间差
            val minutes = d / (1000 * 60)//计算差多少分钟(向下取整,不满一分钟当成当前分钟)
            turnDayHourMinuteString(minutes)
        } catch (e: Exception) {
            // On a parse failure this overload returns "0", not the "0h0m" that the
            // single-argument version returns.
            e.printStackTrace()
            "0"
        }
    }
}
