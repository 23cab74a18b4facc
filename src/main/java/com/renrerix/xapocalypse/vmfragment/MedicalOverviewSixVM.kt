/*
 * Drives a screen listing departments whose ordinary or hazardous medical waste has not been
 * handed over, with the `hazardous` flag choosing the endpoints and the class filter.
 * initRecyclerView wires the views and starts two requests: one fills the TabLayout with waste
 * classes, the other loads the saved configuration (`departmentsConfData`), whose arrival triggers
 * the first list load. The tabs, the today toggle and the sort toggle each rebuild the list
 * request from `classIds`, `isToday` and that configuration. Tapping a row fetches that
 * department's days without handover and shows them in a calendar dialog, from which a confirm
 * dialog sends a reminder with those days. Filter results from other screens arrive through
 * signatureData, are written into the configuration and saved, and the configuration is then
 * fetched again, which reloads the list.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MedicalOverviewSixAdapter
import com.renrerix.xapocalypse.bean.ComparativeDataBean
import com.renrerix.xapocalypse.bean.DepartmentContrastBean
import com.renrerix.xapocalypse.bean.DepartmentsConfData
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.UnHandoverInfoData
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.renrerix.xapocalypse.view.activity.ScreeningDepartmentActivity
import com.renrerix.xapocalypse.view.customview.CountTextView
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogCalendarReminder
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

class MedicalOverviewSixVM : BaseViewModel(), TabLayout.OnTabSelectedListener, OnItemClickListener{
    /**
     * Rewritten by every list request to describe the date range actually queried.
     */
    val msgText = ObservableField<String>("")//当前搜索结果
    /**
     * When true, list and day queries use today from 00:00 to 23:59 and ignore the saved range; it
     * starts false, so the `get()!!` calls do not throw.
     */
    val isToday = ObservableField<Boolean>(false)
    /**
     * Tab k (k ≥ 1) maps to element k-1, because tab 0 is "all"; it stays null if the class
     * request fails or returns nothing.
     */
    var medicalWasteTypeList: ArrayList<DepartmentContrastBean>? = null
    private var myTabLayout: TabLayout? = null
    private var adapter: MedicalOverviewSixAdapter? = null
    private var tvTotalAmount: CountTextView? = null
    private var tvTotalWeight: CountTextView? = null
    private var dialogCalendarReminder: DialogCalendarReminder? = null
    private var dialogImage: DialogImageText? = null
    /**
     * Server-side settings holding the date range, the selected places and `weight_desc`; null
     * until reqGetSaveParameter succeeds, and the request builders fall back to today when it is
     * null or `sday` is empty.
     */
    private var departmentsConfData: DepartmentsConfData? = null//科室数据
    /**
     * Set from the intent bundle in initRecyclerView; it picks the `dz` value and the endpoint of
     * every request.
     */
    var hazardous = false//false:普通医废，true:危废
    /**
     * Holds at most one class id, put there by onTabSelected; an empty list is sent when "all" is
     * selected.
     */
    var classIds = arrayListOf<String>()
    var status = arrayListOf<Int>()
    /**
     * Days returned by the latest reqLookNotHandedOver; the reminder requests send them as "date".
     */
    private var dateList = ArrayList<String>()

    /**
     * Dispatches clicks by view id; ids not listed here are ignored.
     */
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.cbIsToday -> {//今日数据,非今日数据
                isToday.set(!isToday.get()!!)
                LogUtil.e("isToday:$isToday")
                if (isToday.get()!!) {
                    if (departmentsConfData?.sday.isNullOrEmpty()) {
                        msgText.set(
                            String.format(
                                "当前搜索结果为%s~%s时间段的数据(%s~%s)",
                                AppTools.getCurrentTime("yyyy-MM-dd"),
                                AppTools.getCurrentTime("yyyy-MM-dd"),
                                "00:00",
                                "23:59"
                            )
                        )
                    } else {
                        msgText.set(
                            String.format(
                                "当前搜索结果为%s~%s时间段的数据(%s~%s)",
                                departmentsConfData?.sday,
                                departmentsConfData?.eday,
                                departmentsConfData?.stime,
                                departmentsConfData?.etime
                            )
                        )
                    }
                } else {
                    msgText.set(
                        String.format(
                            "当前搜索结果为%s~%s时间段的数据(%s~%s)",
                            AppTools.getCurrentTime("yyyy-MM-dd"),
                            AppTools.getCurrentTime("yyyy-MM-dd"),
                            "00:00",
                            "23:59"
                        )
                    )
                }
                // reqGetUnhandledDepartment sets msgText again from `isToday` and `sday`, so the
                // text that stays visible is the one it chooses.
                reqGetUnhandledDepartment()
            }
            R.id.cbDepartmentSort -> {//按照科室排序
                if (departmentsConfData != null) {
                    // `weight_desc` cycles 0 → 1 → 2 → 0 (for example 2 + 1 = 3, which reaches the
                    // limit and resets to 0). It is changed only locally and not saved, and it is
                    // skipped when the configuration has not loaded.
                    departmentsConfData?.weight_desc = departmentsConfData?.weight_desc!! + 1
                    if (departmentsConfData!!.weight_desc >= 3) {
                        departmentsConfData!!.weight_desc = 0
                    }
                }
                reqGetUnhandledDepartment()
            }
            R.id.tvSelectionPeriod -> {//时间段查询
                val bundle = Bundle()
                // signatureData accepts only events whose code is 5, the same value passed here as
                // "mode".
                bundle.putInt("mode", 5)
                // The cid falls back to "0" when the intent bundle or its key is missing.
                bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
                bundle.putBoolean("hazardous", hazardous)
                startActivity(QueryTimeCountActivity::class.java, bundle, false)
            }
            R.id.tvFilter -> {//科室筛选
                val bundle = Bundle()
                bundle.putInt("mode", 5)
                bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
                // Passes the currently selected places, which is null while the configuration is
                // not loaded.
                bundle.putStringArrayList("mList", departmentsConfData?.places)
                startActivity(ScreeningDepartmentActivity::class.java, bundle, false)
            }
        }
    }

    /**
     * 获取废物类型
     */
    private fun getMedicalWasteType(layout: TabLayout) {
        // Tabs are built only when the class request succeeds; reqGetLabelDataHazardous holds the
        // rest of the logic.
        reqGetLabelDataHazardous(layout)
    }

    /**
     * Builds a calendar day; showDialogCalendarReminder's map uses its `toString()` as the key.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        return calendar
    }

    /**
     * 获取危废危废类型
     */
    private fun reqGetLabelDataHazardous(myTabLayout: TabLayout) {
        // `dz` is put as "0" first and replaced by "2" for hazardous waste, because a second put
        // on the same key overwrites the first.
        val map = TreeMap<String, String>()
        map.put("dz", "0")//0:普通

        if (hazardous)
            map.put("dz", "2")//2:危废

        LogUtil.e("获取危废类型:$map")
        val apiUrl = "v1/hw/class/dz"

        ApiReqCall().reqGet(apiUrl, map, DepartmentContrastBean::class.java, true, object : ApiCallback<ArrayList<DepartmentContrastBean>?>() {
            override fun onSuccess(bean: ArrayList<DepartmentContrastBean>?) {
                LogUtil.e("获取危废类型：${bean?.size}")
                if (bean != null && bean.size > 0) {
                    medicalWasteTypeList = bean
                    // Tab 0 is "all", and each class i goes to position i + 1, which keeps the
                    // tab-position-minus-one indexing in onTabSelected valid.
                    myTabLayout.addTab(myTabLayout.newTab(), 0)
                    myTabLayout.getTabAt(0)?.text = "全部"
                    for (i in bean.indices) {
                        myTabLayout.addTab(myTabLayout.newTab(), i + 1)
                        myTabLayout.getTabAt(i + 1)?.text = bean[i].name
                    }
                    // The listener is added only after the tabs exist, so TabLayout's automatic
                    // selection of the first added tab fires no list request; the first list load
                    // comes from reqGetSaveParameter instead.
                    myTabLayout.addOnTabSelectedListener(this@MedicalOverviewSixVM)
                } else
                    toastShow("医废类型为空")
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 获取保存参数
     */
    private fun reqGetSaveParameter() {
        // The "key" selects which saved setting the server returns for this company id.
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"
        map["key"] = "wjjks"

        var apiUrl = "v1/hw/statistic/conf"
        if (hazardous)
            apiUrl = "/v1/hw/hazardous/conf"

        ApiReqCall().reqGet(apiUrl, map, DepartmentsConfData::class.java, object : ApiCallback<DepartmentsConfData?>() {
            override fun onSuccess(bean: DepartmentsConfData?) {
                if (bean != null) {
                    // The configuration is stored before the list request because
                    // reqGetUnhandledDepartment reads its dates, places and sort order. A null
                    // response leaves the list unloaded.
                    departmentsConfData = bean
                    LogUtil.e("departmentsConfData:${departmentsConfData?.sday} ==== ${departmentsConfData?.eday}${bean.toString()}")
                    //请求未交接科室信息
                    reqGetUnhandledDepartment()
                }
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 获取未交接科室信息
     */
    private fun reqGetUnhandledDepartment() {

        // The label uses today when the toggle is on or no saved start day exists, and the saved
        // day and time range otherwise.
        if (isToday.get()!! || departmentsConfData?.sday.isNullOrEmpty()) {
            msgText.set(String.format("当前搜索结果为%s~%s时间段的数据(00:00~23:59)", AppTools.getCurrentTime("yyyy-MM-dd"), AppTools.getCurrentTime("yyyy-MM-dd")))
        } else {
            msgText.set(String.format("当前搜索结果为%s~%s时间段的数据(%s~%s)", departmentsConfData?.sday, departmentsConfData?.eday, departmentsConfData?.stime, departmentsConfData?.etime))
        }

        val map = TreeMap<String, Any>()
        // The cid goes out as an Int here; a non-numeric string makes `toInt()` throw.
        map["cid"] = intentBundle?.getString("cid")?.toInt() ?: 0
        // Date-range rule: toggle on → today 00:00–23:59; toggle off with an empty or missing
        // `sday` → the same today range; otherwise the saved `sday`/`eday`/`stime`/`etime`.
        if (isToday.get()!!) {//今日数据
            map["sday"] = AppTools.getCurrentTime("yyyy-MM-dd")
            map["eday"] = AppTools.getCurrentTime("yyyy-MM-dd")
            map["stime"] = "00:00"
            map["etime"] = "23:59"
        } else {//全部
            if (TextUtils.isEmpty(departmentsConfData?.sday)) {
                map["sday"] = AppTools.getCurrentTime("yyyy-MM-dd")
                map["eday"] = AppTools.getCurrentTime("yyyy-MM-dd")
                map["stime"] = "00:00"
                map["etime"] = "23:59"
            } else {
                map["sday"] = departmentsConfData?.sday ?: ""
                map["eday"] = departmentsConfData?.eday ?: ""
                map["stime"] = departmentsConfData?.stime ?: ""
                map["etime"] = departmentsConfData?.etime ?: ""
            }
        }

        // An empty list is sent for the "all" tab.
        map["class_ids"] = classIds
        // Falls back to an empty list when no configuration is loaded.
        map["places"] = departmentsConfData?.places ?: ArrayList<String>()//已筛选科室
        map["weight_desc"] = departmentsConfData?.weight_desc ?: 0

        // The TreeMap is serialized to JSON, so keys appear in sorted order.
        val body = AppTools.getRequestBody(Gson().toJson(map))
        var apiUrl = "v1/hw/wjjks"
        if (hazardous)
            apiUrl = "/v1/hw/hazardous/wjjks"

        ApiReqCall().submitForm(apiUrl, body!!, ComparativeDataBean::class.java, object : ApiCallback<ComparativeDataBean?>() {
            override fun onSuccess(bean: ComparativeDataBean?) {
                if (bean != null) {
                    // `sum` is shown as the total count, and the weight is shown with a "kg"
                    // suffix.
                    tvTotalAmount?.setCountText(bean.sum, "总数量")
                    tvTotalWeight?.setCountText("${bean.weight}kg", "总重量")
                    // The response rows replace the adapter's whole list.
                    adapter?.setList(bean.rows)
                }
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 查看未交接科室天数
     */
    private fun reqLookNotHandedOver(place: String) {
        // Every result callback dismisses the loading dialog shown here.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid")?.toInt() ?: 0

        // Same date rule as the list request, but only the days are sent, with no times.
        if (isToday.get()!!) {//今日数据
            map["sday"] = AppTools.getCurrentTime("yyyy-MM-dd")
            map["eday"] = AppTools.getCurrentTime("yyyy-MM-dd")
        } else {//全部
            if (TextUtils.isEmpty(departmentsConfData?.sday)) {
                map["sday"] = AppTools.getCurrentTime("yyyy-MM-dd")
                map["eday"] = AppTools.getCurrentTime("yyyy-MM-dd")
            } else {
                map["sday"] = departmentsConfData?.sday ?: ""
                map["eday"] = departmentsConfData?.eday ?: ""
            }
        }
        map["place"] = place
        val body = AppTools.getRequestBody(Gson().toJson(map))

        var apiUrl = "v1/hw/wjjks/days"
        if (hazardous)
            apiUrl = "/v1/hw/hazardous/wjjks/days"

        ApiReqCall().submitForm(apiUrl, body!!, UnHandoverInfoData::class.java, object : ApiCallback<UnHandoverInfoData?>() {
            override fun onSuccess(bean: UnHandoverInfoData?) {
                dismissLoadDialog()
                if (bean != null) {
                    // Shadows the parameter with the same value.
                    val place = place
                    // Cleared first so the list holds only this department's days, which the
                    // reminder later sends.
                    dateList.clear()
                    val map = HashMap<String, com.haibin.calendarview.Calendar>()
                    val rows = bean.rows
                    for (unHandoverInfoBean in rows) {
                        // Reads year, month and day from fixed character positions 0–3, 5–6 and
                        // 8–9, so `day` must be at least 10 characters with digits there, or
                        // substring or `toInt()` throws. A day that appears twice makes one map
                        // entry, but dateList keeps both copies.
                        map[getSchemeCalendar(unHandoverInfoBean.day.substring(0,4).toInt(), unHandoverInfoBean.day.substring(5,7).toInt(),
                            unHandoverInfoBean.day.substring(8,10).toInt()
                        ).toString()] = getSchemeCalendar(unHandoverInfoBean.day.substring(0,4).toInt(), unHandoverInfoBean.day.substring(5,7).toInt(),
                            unHandoverInfoBean.day.substring(8,10).toInt()
                        )

                        dateList.add(unHandoverInfoBean.day)
                    }
                    // The dialog gets the department, the server's `total` and the days to mark.
                    showDialogCalendarReminder(place, bean.total, map)
                }
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 通知公众接口
     */
    private fun reqSendThePublicMsg(place: String, total: Int) {

        // Hazardous reminders go through a separate method and return here, so the code below
        // sends only ordinary reminders.
        if (hazardous) {
            reqSendThePublicMsgHazardous(place, total)
            return
        }

        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid")?.toInt() ?: 0
        map["place"] = place
        map["total"] = total
        // `dateList` comes from the last reqLookNotHandedOver, which is the call that opened the
        // calendar dialog.
        map["date"] = dateList

        val body = AppTools.getRequestBody(Gson().toJson(map))
        // The ordinary reminder uses putSubmitForm, while the hazardous one uses submitForm.
        ApiReqCall().putSubmitForm("v1/hw/call/attention/to", body!!, String::class.java, object : ApiCallback<String?>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow("提醒成功!", true)
                // Only the calendar dialog is closed here; the confirm dialog is left as it is.
                dialogCalendarReminder?.dismiss()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 通知公众危废接口
     */
    private fun reqSendThePublicMsgHazardous(place: String, total: Int) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid")?.toInt() ?: 0
        map["place"] = place
        map["total"] = total
        // Sends the same fields as the ordinary reminder: cid, place, total and the stored days.
        map["date"] = dateList

        var apiUrl = "v1/hw/call/attention/to"
        if (hazardous)
            apiUrl = "/v1/hw/hazardous/call/attention/to"

        val body = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(apiUrl, body!!, String::class.java, object : ApiCallback<String?>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow("提醒成功!", true)
                dialogCalendarReminder?.dismiss()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 保存未交接科室数据
     */
    private fun reqSubmitNotJoinData() {
        "保存未交接科室 hazardous $hazardous".elog()

        // Saves the whole configuration, so date, place and sort changes are all sent together.
        var apiUrl = "v1/hw/statistic/conf/wjjks"
        if (hazardous)
            apiUrl = "/v1/hw/hazardous/conf/wjjks"

        // `departmentsConfData` is serialized as it stands after signatureData has changed it.
        val body = AppTools.getRequestBody(Gson().toJson(departmentsConfData))
        ApiReqCall().submitForm(apiUrl, body!!, String::class.java, object : ApiCallback<String?>() {
            override fun onSuccess(bean: String?) {
                // Once the save succeeds, the configuration is fetched again after a delay of 500
                // given to scheduleMain. That fetch then reloads the list, so the screen shows
                // what the server stored.
                RxScheduler.scheduleMain({//延时重新获取保存参数
                    reqGetSaveParameter()
                }, 500)
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 日历提醒
     */
    private fun showDialogCalendarReminder(place: String, total: Int, map: HashMap<String, com.haibin.calendarview.Calendar>) {
        // The dialog is created once and reused; `mContext!!` throws if no context is set.
        if (dialogCalendarReminder == null)
            dialogCalendarReminder = DialogCalendarReminder(mContext!!)

        // A dialog that is already showing is not updated. setData is called after show().
        if (!dialogCalendarReminder!!.isShowing) {
            dialogCalendarReminder?.show()
            dialogCalendarReminder?.setData(place, total, map)
            // The dialog's remind action opens the confirm dialog.
            dialogCalendarReminder?.setLayoutRemindCallback {
                showDialogImageText()
            }
        }
    }

    /**
     * 提醒
     */
    private fun showDialogImageText() {
        if (dialogImage == null)
            dialogImage = DialogImageText(mContext!!)

        // The listener is set again on each call. Index 1 is the confirm action, and it sends the
        // place and total stored in the calendar dialog.
        dialogImage?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                if (index == 1)
                    reqSendThePublicMsg(dialogCalendarReminder?.place ?: "", dialogCalendarReminder?.total ?: 0)
            }
        })

        // Content is set only when the dialog is newly shown.
        if (!dialogImage!!.isShowing) {
            dialogImage?.show()
            dialogImage?.setData(
                content = getString(R.string.textRemindDepartmentStaff),
                image = R.mipmap.icon_nz_img,
                dialogType = 0,
                cancelText = getString(R.string.textCancelSend),
                determineText = getString(R.string.textDefineSend)
            )
        }
    }

    fun initRecyclerView(myRecyclerView: RecyclerView, tvTotalAmount: CountTextView, tvTotalWeight: CountTextView, myTabLayout: TabLayout) {
        // Must run first, because both requests started below read `hazardous`.
        hazardous = intentBundle?.getBoolean("hazardous") ?: false
        this.myTabLayout = myTabLayout
        this.tvTotalAmount = tvTotalAmount
        this.tvTotalWeight = tvTotalWeight
        // The class request and the configuration request run independently; the list waits only
        // for the configuration.
        getMedicalWasteType(myTabLayout)

        // The adapter starts empty and is filled by reqGetUnhandledDepartment.
        adapter = MedicalOverviewSixAdapter(null)
        adapter?.setOnItemClickListener(this)
        myRecyclerView.layoutManager = LinearLayoutManager(mContext)
        myRecyclerView.adapter = adapter

        //获取保存参数
        reqGetSaveParameter()
    }

    /**
     * A click on any view of a row asks for that row's department days; `i` indexes the adapter's
     * current data.
     */
    override fun onItemClick(bannerAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (view.id) {
            else -> {
                reqLookNotHandedOver(adapter!!.data[i].place)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * `classIds` is cleared on each selection. Position 0 leaves it empty ("all"), and position k
     * adds class k-1's id, for example tab 2 → `medicalWasteTypeList[1]`.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        classIds.clear()
        if (medicalWasteTypeList != null) {
            when (tab!!.position) {
                0 -> {}
                else -> {
                    classIds.add(medicalWasteTypeList!![tab.position - 1].id)
                }
            }
        }
        reqGetUnhandledDepartment()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * 收到事件:筛选数据
     */
    fun signatureData(msg: EventCodeData<*>) {
        // Events are matched by message text and code 5; a period result copies the chosen days
        // and times into the configuration.
        if (msg.msg == getString(R.string.textQueryConditions) && msg.code == 5) {
            val data = msg.data as MedicalWasteSearchBean
            LogUtil.e("筛选数据：$data")
            departmentsConfData?.sday = data.getsTime()
            departmentsConfData?.eday = data.geteTime()
            departmentsConfData?.stime = data.getsPeriod()
            departmentsConfData?.etime = data.getePeriod()

            // The list is not reloaded here; the reload happens after the save and the delayed
            // configuration fetch.
            reqSubmitNotJoinData()//通过接口保存信息
        } else if (msg.msg == getString(R.string.textScreeningDepartment) && msg.code == 5) {//科室筛选
            // The payload is cast unchecked to a list of place names, which replaces the selected
            // places.
            val data = msg.data as ArrayList<String>
            departmentsConfData?.places = data
            LogUtil.e("获取筛选科室：$data")
            reqSubmitNotJoinData()//通过接口保存信息
        }
    }
}
