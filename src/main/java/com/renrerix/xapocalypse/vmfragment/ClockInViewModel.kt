/*
 * Backs a clock-in screen. It loads health-registration status and monthly sign-in data from
 * attendance endpoints and keeps the returned flags in private fields. Those flags then decide
 * whether a punch goes to the location screen, to face recognition, or to a prompt.
 * attendanceCommand fetches health status fresh and then calls attendancePunchCard. That method
 * checks the daily-submit flag, the face flag and workStatus in turn, and starts a refetch when a
 * value is still missing. workStatus and theLastDay come only from getSignMsg, and calendar marks
 * appear only if setCalendarView ran first. Each request's Disposable goes to addSubscribe, and
 * dialogs are built lazily from mContext and then reused.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.renrerix.app.scheduling.SchedulingActivity
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CheckRecordAdapter
import com.renrerix.xapocalypse.bean.AttendanceInfoBean
import com.renrerix.xapocalypse.bean.FaceStateMsgBean
import com.renrerix.xapocalypse.bean.HealthBean
import com.renrerix.xapocalypse.bean.SignMsgBean
import com.renrerix.xapocalypse.bean.V2AttendanceDetailsBean
import com.renrerix.xapocalypse.view.activity.FaceDiscernActivity
import com.renrerix.xapocalypse.view.activity.HealthWabViewActivity
import com.renrerix.xapocalypse.view.activity.LocationActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogBindingPrompt
import com.renrerix.xapocalypse.view.widget.DialogCheckTemperature
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TreeMap

class ClockInViewModel : BaseViewModel() {

    /**
     * Receives the scheme dates built in getSignMsg. It stays null until setCalendarView is
     * called, and while it is null those marks are dropped.
     */
    private var calendarView: CalendarView? = null

    /**
     * Day details from getCurrentSignIn for observers. It starts as null, and each successful
     * response overwrites it, even a null one.
     */
    var signInfoBean:MutableLiveData<V2AttendanceDetailsBean>
            = MutableLiveData(null)

    private var dialogImageText: DialogImageText? = null
    private var dialogCheckTemperature: DialogCheckTemperature? = null
    private var dialogBindingPrompt: DialogBindingPrompt? = null
    private var adapter: CheckRecordAdapter? = null

    /**
     * Today's submissions from the latest non-null health-status response. The list is cleared and
     * refilled on each such response and handed to the temperature dialog.
     */
    private var temperatureList = ArrayList<HealthBean.today_submit>()
    private var canSubmit = false
    private var specialKind = 0
    private var url = ""

    /**
     * -1 means the value is not loaded yet. These fields are overwritten from every non-null
     * HealthBean, and the punch and daily-record commands refuse to go on while a value they need
     * is still -1. isDeadline takes the response's is_first field.
     */
    private var isDailySubmit = -1
    private var isDeadline = -1
    private var isNeedFace = -1
    /**
     * Stays empty until getSignMsg succeeds. attendancePunchCard treats an empty value as unknown
     * and refetches the current month instead of punching.
     */
    private var workStatus = ""
    private var theLastDay = ""
    val dateString =  ObservableField<String>()
    /**
     * View visibility constant for the scheduling button. It is GONE until initShowSchedulingBtn
     * sets it to VISIBLE, and nothing here resets it.
     */
    val showSchedulingBtn = ObservableField<Int>(View.GONE)
    //点击事件
    lateinit var attendanceCommand: BindingCommand<Int>
    lateinit var showAttendanceScheduling: BindingCommand<Int>
    lateinit var dailyRecordCommand: BindingCommand<Int>
    init {
        // Always refetches health status rather than trusting the cached flags, so the punch
        // decision follows the server state at the moment of the tap.
        attendanceCommand = BindingCommand{
            getHealthRegistrationTwo()
        }

        // Passes an empty Bundle. The safe call means nothing starts when mContext is null.
        showAttendanceScheduling = BindingCommand {
            var bundle = Bundle()
            var intent= Intent(mContext, SchedulingActivity::class.java)
            intent.putExtras(bundle)
            mContext?.startActivity(intent)
        }

        // The checks run in order. An unknown status triggers a refetch with the loader shown. If
        // canSubmit is false, the temperature dialog shows today's list. Only when both checks
        // pass does the page at url open.
        dailyRecordCommand = BindingCommand{
            LogUtil.e("dailyRecordCommand:$isDailySubmit === $isDeadline")
            if (-1 == isDailySubmit){
                toastShow("获取健康登记情况失败",false)
                getHealthRegistration(true)
                return@BindingCommand
            }
            if (!canSubmit){
                showDialogCheckTemperature()
                return@BindingCommand
            }
            val bundle = Bundle()
            bundle.putString("url", url)
            startActivity(HealthWabViewActivity::class.java,bundle,false)
        }
    }

    /**
     * Each failed check returns early, sometimes after starting a refetch, so the user has to tap
     * again. For example, isDailySubmit 1, isNeedFace 0 and a non-empty workStatus open
     * LocationActivity. The same state with isNeedFace 1 goes on to getFaceState.
     */
    private fun attendancePunchCard(){
        LogUtil.e("attendanceCommand:$isDailySubmit === $isDeadline === $workStatus")

        if (-1 == isDailySubmit  || -1 == isNeedFace){
            toastShow("获取健康登记情况失败",false)
            getHealthRegistration(true)
            return
        }
        if (0 == isDailySubmit){
            toastShow("请先登记健康状况",true)
            return
        }
        if ("" == workStatus){
            toastShow("签到状态获取失败,请稍后再试",false)
            // Formats the current time as yyyy-MM, the format getSignMsg expects.
            getSignMsg(SimpleDateFormat("yyyy-MM", Locale.CHINA).format(System.currentTimeMillis()))
            return
        }
        if (0 == isNeedFace){
            val bundle = Bundle()
            bundle.putString("workStatus", workStatus)
            bundle.putString("theLastDay", theLastDay)
            startActivity(LocationActivity::class.java,bundle,false)
            return
        }
        getFaceState()
    }

    /**
     * Users with a bound face open FaceDiscernActivity with is_discern 2 and the current sign-in
     * state. Others see the binding prompt. A null bean does nothing, and onError is empty.
     */
    private fun getFaceState() {
        ApiReqCall().reqGet("v1/attendance/faceinfo",
                FaceStateMsgBean::class.java,
                object : ApiCallback<FaceStateMsgBean>() {
                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable)
                    }

                    override fun onSuccess(bean: FaceStateMsgBean?) {
                        LogUtil.e("获取是否绑定过人脸:$bean")
                        if (null != bean) {
                            if (bean.is_bind_face) {
                                val bundle = Bundle()
                                bundle.putInt("is_discern", 2)
                                bundle.putString("workStatus", workStatus)
                                bundle.putString("theLastDay", theLastDay)
                                startActivity(FaceDiscernActivity::class.java, bundle, false)
                            } else {
                                showDialogBindingPrompt()
                            }
                        }
                    }

                    override fun onFailure(i: Int, s: String?) {
                        reqFailureMsg(i, s ?: getString(R.string.textNoData))
                    }

                    override fun onError() {}
                })
    }


    /**
     * Makes the same request and field updates as getHealthRegistration, but always shows the
     * loader and then goes on into attendancePunchCard. A null bean only dismisses the loader,
     * with no punch attempt.
     */
    private fun getHealthRegistrationTwo() {
        showLoadDialog()
        ApiReqCall().reqGet("v1/attendance/health/status", HealthBean::class.java,
                object : ApiCallback<HealthBean>() {
                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable)
                    }

                    override fun onSuccess(bean: HealthBean?) {
                        dismissLoadDialog()
                        LogUtil.e("getHealthRegistration:$bean")
                        bean?.let {
                            url = it.url
                            specialKind = it.special_kind
                            temperatureList.clear()

                            // Written to App rather than to a field of this view model, and
                            // replaced on each non-null response.
                            App.faceCode = it.f128
                            LogUtil.e("f128:Two" + it.f128.size)
                            isDailySubmit = it.is_daily_submit
                            isDeadline = it.is_first
                            isNeedFace = it.needface
                            canSubmit = it.isCan_submit
                            temperatureList.addAll(it.today_submit)
                            attendancePunchCard()
                        }

                    }

                    override fun onFailure(i: Int, s: String) {
                        dismissLoadDialog()
                        reqFailureMsg(i, s)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                        toastShow("获取健康登记出错")
                    }
                })
    }

    /**
     * Builds a calendar-library Calendar for one date from the year, month and day numbers parsed
     * by getSignMsg.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        return calendar
    }

    /**
     * The dialog is built once from mContext, which must be non-null on first use, but its
     * listener is set again on every call. Index 0 opens FaceDiscernActivity with is_discern 1 and
     * isFirst true and then dismisses. Any other index only dismisses.
     */
    private fun showDialogBindingPrompt(){
        if (null == dialogBindingPrompt) {
            dialogBindingPrompt = DialogBindingPrompt(mContext!!)
        }
        if (null != dialogBindingPrompt) {
            dialogBindingPrompt!!.setWidgetIndexListener(object : WidgetIndexListener{
                override fun widgetIndexCallback(index: Int) {
                    if (index == 0){
                        val bundle = Bundle()
                        bundle.putInt("is_discern", 1)
                        bundle.putBoolean("isFirst", true)
                        startActivity(FaceDiscernActivity::class.java,bundle,false)
                        if (null != dialogBindingPrompt) {
                            dialogBindingPrompt!!.dismiss()
                        }
                    }else{
                        if (null != dialogBindingPrompt) {
                            dialogBindingPrompt!!.dismiss()
                        }
                    }
                }

            })

        }
        // Acts only while the dialog is hidden, so repeated taps don't show it again. show() runs
        // before showNoClock().
        if (!dialogBindingPrompt!!.isShowing) {
            if (null != dialogBindingPrompt) {
                dialogBindingPrompt!!.show()
            }
            if (null != dialogBindingPrompt) {
                dialogBindingPrompt!!.showNoClock()
            }
        }
    }

    /**
     * Built once from mContext. The list is pushed each time the dialog is shown, so it holds the
     * latest health-status response.
     */
    private  fun showDialogCheckTemperature() {
        if (null == dialogCheckTemperature) {
            dialogCheckTemperature = DialogCheckTemperature(mContext!!)
        }
        if (!dialogCheckTemperature!!.isShowing) {
            if (null != dialogCheckTemperature) {
                dialogCheckTemperature!!.show()
            }
            if (null != dialogCheckTemperature) {
                dialogCheckTemperature!!.setCheckList(temperatureList)
            }
        }
    }

    /**
     * Built once together with its listener. Index 1 opens FaceDiscernActivity with is_discern 1,
     * and other indices do nothing here. The text, icon and button label are set after each show.
     */
    private fun showDialogImageText() {
        if (null == dialogImageText) {
            dialogImageText = DialogImageText(mContext!!)
            dialogImageText!!.setWidgetIndexListener(object : WidgetIndexListener{
                override fun widgetIndexCallback(index: Int) {
                    if (index == 1){
                        val bundle = Bundle()
                        bundle.putInt("is_discern", 1)
                        startActivity(FaceDiscernActivity::class.java,bundle,false)
                    }
                }
            })
        }
        if (!dialogImageText!!.isShowing) {
            if (null != dialogImageText) {
                dialogImageText!!.show()
            }
            if (null != dialogImageText) {
                dialogImageText!!.setData(
                        getString(R.string.text_please_bind_face),
                        R.mipmap.icon_face_id,
                        2, null, getString(R.string.text_go_bind_face))
            }
        }
    }

    /**
     * Posts the day to the info2 endpoint with parameters in a TreeMap, which keeps keys sorted.
     * The result goes only to signInfoBean. Failures are reported through reqFailureMsg, and
     * onError does nothing.
     */
    fun getCurrentSignIn(day: String){
        val map: MutableMap<String, Any> = TreeMap()
        map["day"] = day
        ApiReqCall().reqPost("/v1/attendance/info2",
            map,
            V2AttendanceDetailsBean::class.java,
            object :
                ApiCallback<V2AttendanceDetailsBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(success: V2AttendanceDetailsBean?) {
                    LogUtil.e("getCurrentSignIn:map:$map$success")
                    signInfoBean.value = success
                }

                override fun onFailure(code: Int, msg: String) {
                    reqFailureMsg(code,msg)
                }

                override fun onError() {
                }
            })
    }

    /**
     * isShowLoad controls both showing and dismissing the loader, so a background refresh passes
     * false. Unlike getHealthRegistrationTwo, it only updates the fields and never goes on to
     * punch.
     */
    fun getHealthRegistration(isShowLoad: Boolean) {
        if (isShowLoad) showLoadDialog()
        ApiReqCall().reqGet("v1/attendance/health/status", HealthBean::class.java,
                object : ApiCallback<HealthBean>() {
                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable)
                    }

                    override fun onSuccess(bean: HealthBean?) {
                        LogUtil.e("getHealthRegistration:$bean")
                        bean?.let {
                            url = it.url
                            specialKind = it.special_kind
                            temperatureList.clear()

                            App.faceCode = it.f128
                            LogUtil.e("f128:Two" + it.f128.size)
                            isDailySubmit = it.is_daily_submit
                            isDeadline = it.is_first
                            isNeedFace = it.needface

                            canSubmit = it.isCan_submit
                            temperatureList.addAll(it.today_submit)
                        }
                        if (isShowLoad) dismissLoadDialog()
                    }

                    override fun onFailure(i: Int, s: String) {
                        if (isShowLoad) dismissLoadDialog()
                        reqFailureMsg(i, s)
                    }

                    override fun onError() {
                        if (isShowLoad) dismissLoadDialog()
                    }
                })
    }

    /**
     * 获取签到消息
     * @param ym 时间格式yyyy-MM
     */
    fun getSignMsg(ym: String) {
        val map: MutableMap<String, Any> = TreeMap()
        map["ym"] = ym
        // On success, last and lastday become workStatus and theLastDay. Each calendar entry then
        // becomes a scheme date for the calendar view.
        ApiReqCall().reqGet("v1/attendance/index2", map, SignMsgBean::class.java, object :
                 ApiCallback<SignMsgBean>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(success: SignMsgBean) {
                workStatus = success.last
                theLastDay = success.lastday
                LogUtil.e("getSignMsg:$workStatus")
                val map: MutableMap<String, Calendar> = HashMap()
                for (bean in success.calendar) {
                    if (!("" == bean.day)) {
                        // Only non-empty entries of at least 10 characters are parsed. Characters
                        // 0–3 give the year, 5–6 the month and 8–9 the day, and non-digit text
                        // there makes toInt throw.
                        if (bean.day.length > 9){
                            // The key is the toString of an equal Calendar for the same date, so
                            // when the response repeats a day, the later entry replaces the
                            // earlier one.
                            map[getSchemeCalendar(bean.day.substring(0, 4).toInt(),
                                bean.day.substring(5, 7).toInt(),
                                bean.day.substring(8, 10).toInt()).toString()] =
                                getSchemeCalendar(bean.day.substring(0, 4).toInt(),
                                    bean.day.substring(5, 7).toInt(),
                                    bean.day.substring(8, 10).toInt()).apply {
                                    // For every branch the scheme ends up equal to bean.status,
                                    // and the calendar view reads it when drawing that day.
                                    scheme = when (bean.status) {
                                        "1" -> {
                                            "1"
                                        }
                                        "-2" -> {
                                            "-2"
                                        }
                                        else -> {
                                            bean.status
                                        }
                                    }
                                }
                        }

                    }
                }
                // With no calendar view set, the built map is discarded, but workStatus and
                // theLastDay stay updated.
                if (null != calendarView) {
                    calendarView!!.setSchemeDate(map)
                }
                LogUtil.e("getSignMsg:$success")
            }

            override fun onFailure(i: Int, s: String) {
                reqFailureMsg(i, s)
            }

            override fun onError() {

            }
        })
    }

    fun initShowSchedulingBtn(){
        showSchedulingBtn.set(View.VISIBLE)
    }

    fun setCalendarView(calendarView: CalendarView) {
        this.calendarView = calendarView
    }

    /**
     * When a record's images are tapped, the listener takes the image paths of the item at index
     * page and wraps each one as LocalMedia. It then opens a full-screen preview starting at
     * position. mContext must be an Activity, and the item at page must be an AttendanceInfoBean,
     * or the cast throws.
     */
    fun setAdapter(adapter: CheckRecordAdapter){
        this.adapter = adapter
        adapter.setCheckRecordAdapterListener { page, position ->
            val images = (this.adapter?.data!![page] as AttendanceInfoBean).imgs
            val selectList: MutableList<LocalMedia> = ArrayList()
            for (i in images.indices) {
                selectList.add(LocalMedia( images[i] , 0, false, 0, 0, 0))
            }
            PictureSelector.create(mContext as Activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectList)
        }
    }
}
