/*
 * Backs a first-time health registration form: one click command takes a view id, records the
 * answer as a string, and flips the bound observable fields that tick options and show or hide
 * follow-up questions. The answer on returning from leave picks one of two question sets. A shared
 * city dialog and a date dialog fill text fields. Submitting checks the active set in order, then
 * the address, builds a sorted map, posts it as JSON and closes the screen on success.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogCityLinkage
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 首次健康登记
 */

class FirstHealthRecordVM : BaseViewModel() {

    /**
     * Empty means unanswered and blocks submit; "否" takes the four-question branch in
     * firstRegistration, and any other value takes the returning-from-leave branch.
     */
    private var isbackToWork = ""  //是否休假返岗人员
    /**
     * Answer fields for the non-returning branch, each empty until its option is clicked; only the
     * first empty one is reported at submit.
     */
    private var health = "" //是否健康
    private var contact = "" //是否与有关人员接触
    private var community = "" //所在社区是否被采取隔离控制措施
    private var reportNo = "" // 需上报的内容
    /**
     * Answer fields for the returning branch; "是" on travel, pass-by, visit or village makes its
     * follow-up input required at submit.
     */
    private var travelChoice: String = ""         //去过外省
    private var passbyChoice: String = ""         //外省是否途径
    private var visitChoice: String = ""          //外省是否有走亲访友情况
    private var health2: String = ""              //当前身体是否健康
    private var villageChoice: String = ""        //是否需要上报所在村（居委会）有新冠肺炎疫情相关情况
    /**
     * Both dialogs are built on first use and then reused, so their listeners are attached only
     * once.
     */
    private var timeDialog: DialogTimeThreeLevel? = null
    private var dialogCityLinkage: DialogCityLinkage? = null
    /**
     * Visibility of the two question groups, switched together so exactly one group shows once the
     * first question is answered.
     */
    val backWorkYes = ObservableField<Int>(View.GONE)
    val backWorkNo = ObservableField<Int>(View.GONE)
    /**
     * Tick states for single-choice groups; every click in a group sets its own option true and
     * the others false.
     */
    val backToWorkYes = ObservableField(false)
    val backToWorkNo = ObservableField(false)
    val stateHealth = ObservableField(false)
    val stateCough = ObservableField(false)
    val stateOther = ObservableField(false)
    val ContactYes = ObservableField(false)
    val ContactNo = ObservableField(false)
    val CommunityYes = ObservableField(false)
    val CommunityNo = ObservableField(false)
    val ReportNo = ObservableField(false)
    val ReportYesNo = ObservableField(false)
    val ReportYesYes = ObservableField(false)
    val liveStreet = ObservableField("")
    val detailedAddress = ObservableField("")
    val travelOutsideYes = ObservableField(false)
    val travelOutsideNo = ObservableField(false)
    val remainYes = ObservableField(false)
    val remainNo = ObservableField(false)
    val visitingYes = ObservableField(false)
    val visitingNo = ObservableField(false)

    /**
     * Transport options act as independent checkboxes; each click flips one and keeps backWayList
     * in step.
     */
    val selfDriving = ObservableField(false)
    val layoutBus = ObservableField(false)
    val layoutTrain = ObservableField(false)
    val highSpeedRail = ObservableField(false)
    val layoutPlain = ObservableField(false)
    val layoutSteamship = ObservableField(false)
    val layoutToolOther = ObservableField(false)

    val stateHealthNo = ObservableField(false)
    val stateCoughNo = ObservableField(false)
    val stateOtherNo = ObservableField(false)
    val layoutReportYes = ObservableField(false)
    val layoutReportNo = ObservableField(false)

    //问题的显示隐藏布局
    val selectProvince = ObservableField(View.GONE)
    /**
     * Visibility of follow-up inputs, made VISIBLE by a "是" answer and GONE by a "否" answer.
     */
    val remainProvince = ObservableField(View.GONE)
    val visitingProvince = ObservableField(View.GONE)
    val placeOfResidenceView = ObservableField(View.GONE)
    val reportView = ObservableField(View.GONE)

    /**
     * Follow-up values, filled either by the city and date dialogs or by typing, and read as text
     * at submit.
     */
    val holidayTripText = ObservableField("") //假期出行城市
    val viaProvinceText = ObservableField("") //经过哪里
    val numberOfVisitorsText = ObservableField("") //人数
    val visitingAddressText = ObservableField("") //省市
    val returnDateText = ObservableField("") //返回时间
    val departureCityText = ObservableField("") //出发城市
    val etOtherTransportation = ObservableField("") //其他方式
    val etShiftCode = ObservableField("") //回程班次
    val healthStatusText = ObservableField("") //身体情况

    val etCommunityNameText = ObservableField("") //居委会名称

    /**
     * The question number depends on the branch: clicking yes sets it to 8, clicking no sets it to
     * 5.
     */
    val addressSelectionTitle = ObservableField("5、工作地城市的具体居住地址") //地址选择标题

    /**
     * Chosen transport labels in the order they were ticked; joined with commas into back_way.
     */
    private var backWayList: ArrayList<String> = ArrayList()

    /**
     * Tells the shared city dialog's callback which field gets the picked value; 25 means the
     * residence street.
     */
    private var indexType = 25

    val leftCommand = BindingCommand<Int> {
        finish()
    }

    /**
     * Compares the clicked view id against each case in turn; an id that matches no case does
     * nothing.
     */
    val onClickCommand = BindingCommand<Int> {
        when {
            it == R.id.ivLeftImage -> {
                finish()
            }
            // The residence address block is shown for both answers, because the address is
            // checked on either branch.
            it == R.id.layout_backToWork_yes -> {
                isbackToWork = "是"
                backToWorkYes.set(true)
                backToWorkNo.set(false)
                backWorkNo.set(View.GONE)
                backWorkYes.set(View.VISIBLE)
                placeOfResidenceView.set(View.VISIBLE)
                addressSelectionTitle.set("8、工作地城市的具体居住地址")
            }
            it == R.id.layout_backToWork_no -> {
                isbackToWork = "否"
                backToWorkYes.set(false)
                backToWorkNo.set(true)
                backWorkYes.set(View.GONE)
                backWorkNo.set(View.VISIBLE)
                placeOfResidenceView.set(View.VISIBLE)
                addressSelectionTitle.set("5、工作地城市的具体居住地址")

            }
            it == R.id.layout_health -> {
                health = "健康"
                stateHealth.set(true)
                stateCough.set(false)
                stateOther.set(false)
            }
            it == R.id.layout_Cough -> {
                health = "有咳嗽、发烧等症状"
                stateHealth.set(false)
                stateCough.set(true)
                stateOther.set(false)
            }
            it == R.id.layout_Other -> {
                health = "其他"
                stateHealth.set(false)
                stateCough.set(false)
                stateOther.set(true)
            }
            it == R.id.layout_ContactYes -> {
                contact = "有"
                ContactYes.set(true)
                ContactNo.set(false)

            }
            it == R.id.layout_ContactNo -> {
                contact = "无"
                ContactYes.set(false)
                ContactNo.set(true)
            }
            it == R.id.layout_CommunityYes -> {
                community = "是"
                CommunityYes.set(true)
                CommunityNo.set(false)
            }
            it == R.id.layout_CommunityNo -> {
                community = "否"
                CommunityYes.set(false)
                CommunityNo.set(true)
            }
            it == R.id.layout_ReportNo -> {
                reportNo = "没有需要上报的内容"
                ReportNo.set(true)
                ReportYesNo.set(false)
                ReportYesYes.set(false)
            }
            it == R.id.layout_ReportYesNo -> {
                reportNo = "有需要上报内容，尚未上报"
                ReportNo.set(false)
                ReportYesNo.set(true)
                ReportYesYes.set(false)
            }
            it == R.id.layout_ReportYesYes -> {
                reportNo = "有需要上报内容，已经上报"
                ReportNo.set(false)
                ReportYesNo.set(false)
                ReportYesYes.set(true)
            }
            // Choosing "否" hides the province picker but leaves holidayTripText as it was.
            it == R.id.layoutTravelOutsideYes -> {
                travelChoice = "是"
                travelOutsideNo.set(false)
                travelOutsideYes.set(true)
                selectProvince.set(View.VISIBLE)
            }
            it == R.id.layoutTravelOutsideNo -> {
                travelChoice = "否"
                travelOutsideNo.set(true)
                travelOutsideYes.set(false)
                selectProvince.set(View.GONE)
            }
            // Codes 11 to 14 and 25 route the dialog result to a text field; see
            // showDialogCityLinkage.
            it == R.id.btHolidayTrip -> { //选择出行省市
                showDialogCityLinkage(true, 11)
            }
            it == R.id.layoutRemainYes -> {
                passbyChoice = "是"
                remainNo.set(false)
                remainYes.set(true)
                remainProvince.set(View.VISIBLE)
            }
            it == R.id.layoutRemainNo -> {
                passbyChoice = "否"
                remainNo.set(true)
                remainYes.set(false)
                remainProvince.set(View.GONE)
            }
            it == R.id.tvViaProvince -> { //选择途径城市
                showDialogCityLinkage(true, 12)
            }
            it == R.id.layoutVisitingYes -> {
                visitChoice = "是"
                visitingYes.set(true)
                visitingNo.set(false)
                visitingProvince.set(View.VISIBLE)
            }
            it == R.id.layoutVisitingNo -> {
                visitChoice = "否"
                visitingYes.set(false)
                visitingNo.set(true)
                visitingProvince.set(View.GONE)
            }
            it == R.id.tvVisitingAddress -> { //选择走亲访友省市
                showDialogCityLinkage(true, 13)
            }
            it == R.id.tvDepartureCity -> { //选择出发城市
                showDialogCityLinkage(true, 14)
            }
            // The picked date goes straight into returnDateText, which the returning branch
            // requires.
            it == R.id.tvReturnDate -> { //选择回返时间
                showDialogTimeThreeLevel()
            }
            it == R.id.layoutSelfDriving -> { //自驾
                chooseTransportation(selfDriving, "自驾")
            }
            it == R.id.layoutBus -> { //大巴
                chooseTransportation(layoutBus, "大巴")
            }
            it == R.id.layoutTrain -> { //火车
                chooseTransportation(layoutTrain, "火车")
            }
            it == R.id.layoutHighSpeedRail -> { //高铁
                chooseTransportation(highSpeedRail, "高铁")
            }
            it == R.id.layoutPlain -> { //飞机
                chooseTransportation(layoutPlain, "飞机")
            }
            it == R.id.layoutSteamship -> { //轮船
                chooseTransportation(layoutSteamship, "轮船")
            }
            it == R.id.layoutToolOther -> { //其他
                chooseTransportation(layoutToolOther, "其他")
            }
            // Second health question; its answer is sent under the same "health" key as the
            // non-returning branch's question.
            it == R.id.layoutHealthNo -> {
                health2 = "健康"
                stateHealthNo.set(true)
                stateCoughNo.set(false)
                stateOtherNo.set(false)
            }
            it == R.id.layoutCoughNo -> {
                health2 = "有咳嗽、发热等症状"
                stateHealthNo.set(false)
                stateCoughNo.set(true)
                stateOtherNo.set(false)
            }
            it == R.id.layoutOtherNo -> {
                health2 = "其他"
                stateHealthNo.set(false)
                stateCoughNo.set(false)
                stateOtherNo.set(true)
            }
            it == R.id.layoutReportNoView -> { //是否需要上报所在村（居委会）有新冠肺炎疫情相关情况---否
                villageChoice = "否"
                layoutReportNo.set(true)
                layoutReportYes.set(false)
                reportView.set(View.GONE)
            }

            it == R.id.layoutReportYes -> { //是否需要上报所在村（居委会）有新冠肺炎疫情相关情况---是
                villageChoice = "是"
                layoutReportNo.set(false)
                layoutReportYes.set(true)
                reportView.set(View.VISIBLE)
            }

            // This is the only caller that passes false for the dialog's save flag.
            it == R.id.firstCheckIn -> { //选择工作地城市所在居住地址
                showDialogCityLinkage(false, 25)
            }

            it == R.id.bt_daily_register_submit -> {//首次登记提交
                firstRegistration()
            }

        }
    }

    /**
     * Flips the option and passes the new state on; get()!! holds because every transport field
     * starts as false. Example: the first click on bus sets true and appends "大巴", and a second
     * click sets false and removes it.
     */
    private fun chooseTransportation(layout: ObservableField<Boolean>, tools: String) {
        layout.set(!layout.get()!!)
        setBackWayList(layout.get()!!, tools)
    }

    /**
     * Joins with commas and no trailing comma; a null or empty list gives an empty string.
     * Example: ["自驾","高铁"] gives "自驾,高铁".
     */
    private fun dataToString(list: List<String>?): String {
        val builder = StringBuilder()
        if (list != null && list.isNotEmpty()) {
            for (i in list.indices) {
                if (i < list.size - 1) {
                    builder.append(list[i].toString() + ",")
                } else {
                    builder.append(list[i])
                }
            }
        }
        return builder.toString()
    }

    /**
     * Validation runs in a fixed order, and the first failure shows a toast and returns before any
     * request is made. The TreeMap sorts keys, so the JSON keys come out in alphabetical order.
     */
    private fun firstRegistration() { //首次健康登记提交
        val map = TreeMap<String, String>()

        // The back-to-work answer must come first, since it picks which checks and keys apply.
        if (isbackToWork == "") {
            CustomToast.showToast("请选择是否休假返岗人员", mContext, false)
            return
        }
        // The when stops at the first empty answer, so only one missing question is reported per
        // attempt.
        if (isbackToWork == "否") {
            when {
                health == "" -> {
                    CustomToast.showToast("问题一未选择", mContext, false)
                    return
                }
                contact == "" -> {
                    CustomToast.showToast("问题二未选择", mContext, false)
                    return
                }
                community == "" -> {
                    CustomToast.showToast("问题三未选择", mContext, false)
                    return
                }
                reportNo == "" -> {
                    CustomToast.showToast("问题四未选择", mContext, false)
                    return
                }
            }
            map["health"] = health
            map["meet_choice"] = contact
            map["close_choice"] = community
            map["report"] = reportNo
        } else {
            if (travelChoice == "") { //问题一
                CustomToast.showToast("问题一未选择", mContext, false)
                return
            }
            // The province is required only when the answer is "是"; with "否" the text is not
            // checked.
            if (travelChoice == "是" && "${holidayTripText.get()}" == "") {
                CustomToast.showToast("问题一未选择省份", mContext, false)
                return
            }

            if (passbyChoice == "") { //问题二
                CustomToast.showToast("问题二未选择", mContext, false)
                return
            }
            if (passbyChoice == "是" && "${viaProvinceText.get()}" == "") {
                CustomToast.showToast("问题二未选择城市", mContext, false)
                return
            }

            if (visitChoice == "") {//问题三
                CustomToast.showToast("问题三未选择", mContext, false)
                return
            }
            // A "是" visit needs both a city and a head count; either one missing blocks submit.
            if (visitChoice == "是" && ("${visitingAddressText.get()}" == "" || "${numberOfVisitorsText.get()}" == "")) {
                CustomToast.showToast("问题三未选择城市或填写人数", mContext, false)
                return
            }

            // Departure city and return date are required whatever the earlier answers were.
            if ("${departureCityText.get()}" == "" || "${returnDateText.get()}" == "") {//问题四
                CustomToast.showToast("问题四未选择出发城市或出发日期", mContext, false)
                return
            }

            // At least one transport must be ticked, and a shift code is always required as well.
            if (backWayList.size <= 0) { //问题五
                CustomToast.showToast("问题五未选择", mContext, false)
                return
            }
            if ("${etShiftCode.get()}" == "") { //问题五
                CustomToast.showToast("问题五未填写班次", mContext, false)
                return
            }

            if (health2 == "") {//问题六
                CustomToast.showToast("问题六未选择", mContext, false)
                return
            }
            // Free text is required only when the health answer is "其他".
            if (health2 == "其他" && "${healthStatusText.get()}" == "") {
                CustomToast.showToast("问题六未填写其他原因", mContext, false)
                return
            }

            if (villageChoice == "") { //问题七
                CustomToast.showToast("问题七未选择", mContext, false)
                return
            }
            if (villageChoice == "是" && "${etCommunityNameText.get()}" == "") {
                CustomToast.showToast("问题七未填写居委名称", mContext, false)
                return
            }
            // Every key of this branch is sent even when its question was not needed, so for
            // example travel_city may go out empty.
            map["travel_choice"] = travelChoice
            map["travel_city"] = "${holidayTripText.get()}"
            map["passby_choice"] = passbyChoice
            map["passby_city"] = "${viaProvinceText.get()}"
            map["visit_choice"] = visitChoice
            map["visit_city"] = "${visitingAddressText.get()}"
            map["visit_num"] = "${numberOfVisitorsText.get()}"
            map["back_city"] = "${departureCityText.get()}"
            map["back_date"] = "${returnDateText.get()}"
            map["back_no"] = "${etShiftCode.get()}"
            map["back_way"] = dataToString(backWayList)
            map["health"] = health2
            map["village_choice"] = villageChoice
            map["village_name"] = "${etCommunityNameText.get()}"
        }

        // Checked after the branch checks, so missing answers are reported before a missing
        // address; both branches need it.
        if (liveStreet.get().isNullOrEmpty()) { //居住地址
            CustomToast.showToast("请选择居住地址", mContext, false)
            return
        }

        if (detailedAddress.get().isNullOrEmpty()) { //详细居住地址
            CustomToast.showToast("请输入详细住址", mContext, false)
            return
        }

        map["live_street"] = "${liveStreet.get()}"
        map["live_address"] = "${detailedAddress.get()}"
        // The loading dialog must be dismissed in every callback; onSuccess also finishes the
        // screen, and onFailure reports the code and message first.
        showLoadDialog()
        // The map becomes the JSON body; the !! on requestBody throws if getRequestBody returns
        // null.
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/attendance/health/first/submit",
            requestBody!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(data: String?) {
                    toastShow("提交成功", true)
                    dismissLoadDialog()
                    finish()
                }

                // The subscription is handed to addSubscribe from the base class.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onFailure(code: Int, message: String) {
                    reqFailureMsg(code, message)
                    dismissLoadDialog()
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            }
        )

    }

    /**
     * Adds the label when ticked and removes its first match when unticked. Because each option
     * alternates between the two states, a label is added once per tick.
     */
    @Suppress("NewApi")
    private fun setBackWayList(checkState: Boolean, data: String) { //选择回返工具后，公用一个数据
        if (checkState) {
            backWayList.add(data)
        } else {
            // The loop breaks right after removing, so it never reads past the shortened list.
            if (backWayList.size > 0) {
                for (i in 0 until backWayList.size) {
                    if (backWayList[i] == data) {
                        backWayList.remove(data)
                        break
                    }
                }
            }
        }
        LogUtil.e("backWayList:$backWayList")
    }

    /**
     * The code is stored in a field before showing, and the single listener reads that field when
     * a city is picked. So the most recent caller decides the target, and an unknown code sets
     * nothing.
     */
    private fun showDialogCityLinkage(mSave: Boolean, indexType: Int) {

        // 11假期去过外省...12外省是否途径...13外省是否有人走亲...14出发城市...25首次登记居住地址

        this.indexType = indexType
        if (dialogCityLinkage == null) {
            dialogCityLinkage = DialogCityLinkage(mContext!!)
            dialogCityLinkage!!.setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(data: String) {

                    when (this@FirstHealthRecordVM.indexType) {
                        11 -> holidayTripText.set(data)
                        12 -> viaProvinceText.set(data)
                        13 -> visitingAddressText.set(data)
                        14 -> departureCityText.set(data)
                        25 -> liveStreet.set(data)

                    }
                }
            })
        }
        // If the dialog is already showing, the save flag is left unchanged and show is skipped,
        // but indexType has already been updated.
        if (!dialogCityLinkage!!.isShowing) {
            dialogCityLinkage?.setSave(mSave)
            dialogCityLinkage?.show()
        }
    }

    /**
     * The listener ignores the wheel index and stores only the picked text in returnDateText.
     */
    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog!!.setWheelViewListener(object : WheelViewListener {
                override fun wheelViewDataCallback(data: String, index: Int) {
                    returnDateText.set(data)
                }
            })
        }
        // Reached only after creation above, so the check always passes; a dialog already on
        // screen is not shown again.
        if (timeDialog != null) {
            if (!timeDialog!!.isShowing) {
                timeDialog?.show()
            }
        }
    }
}
