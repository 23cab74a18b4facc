/*
 * Loads repair inspection work arrangements for a chosen month or day and shows them in a
 * RecyclerView, with sorting, type filtering and a date picker. initRecyclerView reads mode and
 * tag from the intent bundle, seeds the date from today, builds the adapter and triggers the first
 * load. buttonCommand opens the date or type dialogs or flips the sort order, and each dialog
 * callback updates shared fields before calling reqGetWorkingArrangements again. initRecyclerView
 * must run before buttonCommand is used, because showView and the dialogs are dereferenced with
 * !!.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.WorkingListAdapterTwo
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ReplenishmentListBean
import com.renrerix.xapocalypse.bean.WorkingListBeanTwo
import com.renrerix.xapocalypse.view.activity.InspectionWebViewActivity
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogInspectionHead
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
class RepairInspectionOneVM2 : BaseViewModel(), WheelViewListener, DialogCleaningHeadListener {
    private var timeDialog: DialogTimeThreeLevel? = null

    /*工作安排的adapter*/
    private var adapter: WorkingListAdapterTwo? = null

    /*类型筛选弹窗*/
    private var inspectionHead: DialogInspectionHead? = null

    /*模式筛选 1按月获取工作安排，其余按日获取*/
    var mode: Int = 0
    /**
     * Type filter sent as "su"; 0 means no type filter, otherwise the code picked in the filter
     * dialog.
     */
    private var su: Int = 0

    /*排序方式，随顺序排列按钮切换*/
    private var sort: Int = 0
    /**
     * Keyword sent as "key" when sorting, filtering or the date changes; the first load passes ""
     * directly instead.
     */
    var searchStr: String = ""
    /**
     * Date parts sent to the server; initRecyclerView sets them from today, with month and day
     * passed through repairZero.
     */
    private var year = ""
    private var month = ""
    private var day = ""
    /**
     * Shows the selected period: "year-month" in mode 1, the week text from AppTools otherwise.
     */
    val tvPendingText = ObservableField("")
    val sequenceCk = ObservableField(false) //是否顺序排列 默认不排列
    val pendingSelect = ObservableField(false) //默认不选中
    val timeView = ObservableField(0)  //时间筛选布局
    val calendarView = ObservableField(View.GONE)
    /**
     * VISIBLE only while the last successful response had a non-empty patrolsetting list.
     */
    val inspectionView = ObservableField(View.GONE)


    /**
     * Receives a view id and dispatches on it.
     */
    var buttonCommand: BindingCommand<Int> = BindingCommand { integer ->

        when (integer) {
            R.id.cbSequence -> {
                // Checkbox state and sort are flipped together so sort stays 0 or 1 and matches
                // the box.
                sequenceCk.set(!sequenceCk.get()!!)
                sort = if (sort == 1) 0 else 1
                reqGetWorkingArrangements(searchStr)
            }
            R.id.cbCleaningPending -> showDialogTimeThreeLevel()

            //类型（过滤）筛选
            R.id.cbFilter -> showDialogInspectionHead(showView!!)
        }
    }
    private var showView: View? = null
    private var tag: String = ""
    /*获取工作安排列表*/
    private fun reqGetWorkingArrangements(searchStr: String) {
        // TreeMap sends the parameters in key order.
        val treeMap = TreeMap<String, Any>()
        treeMap["su"] = su //类型筛选
        treeMap["sort"] = sort //是否顺序排列
        treeMap["key"] = searchStr //搜索关键字
        var url = ""
        // Mode 1 sends "ym" as "year-month"; every other mode sends "ymd" as "year-month-day".
        if (mode == 1) {  //获取月工作安排
            url = "v2/maintain/daily/scheduleplan2"
            treeMap["ym"] = "$year-$month"
        } else {
            url = "v2/maintain/daily/scheduleplan"   //获取日线工作安排
            treeMap["ymd"] = "$year-$month-$day"
            // In this branch mode is anything but 1, and that value is passed as have_big_class.
            treeMap["have_big_class"] = mode
        }

        ApiReqCall().reqGet(url, treeMap, WorkingListBeanTwo::class.java, object : ApiCallback<WorkingListBeanTwo?>() {
            override fun onSubscribe(d: Disposable) {
                // Hands the subscription to addSubscribe from BaseViewModel.
                addSubscribe(d)
            }

            override fun onSuccess(bean: WorkingListBeanTwo?) {

                // A null or empty response only hides the section; the adapter keeps its previous
                // items.
                if (bean != null && bean.patrolsetting.size > 0) {
                    inspectionView.set(View.VISIBLE)
                    adapter?.setList(bean.patrolsetting)
                } else {
                    inspectionView.set(View.GONE)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // Uses textNoData when the server message is null.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {

            }
        })
    }

    /*显示筛选弹窗*/
    private fun showDialogInspectionHead(view: View) {
        // Built once on first use and then reused; requires mContext to be set.
        if (inspectionHead == null) {
            inspectionHead = DialogInspectionHead(mContext!!)
            inspectionHead!!.setDialogCleaningHeadListener(this)
        }
        // Returns early if the popup is already showing, so it is not shown twice.
        if (inspectionHead == null || inspectionHead!!.isShowing()) return
        if (inspectionHead != null) {
            inspectionHead!!.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    //显示时间选择器
    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
            // The second argument is true for every mode except 1, and is fixed when the dialog is
            // first built.
            timeDialog = DialogTimeThreeLevel(mContext!!, mode != 1, false)
            timeDialog!!.setWheelViewListener(this)
        }
        if (timeDialog == null || timeDialog!!.isShowing()) return
        if (timeDialog != null) {
            timeDialog!!.show()
        }
    }

    override fun dialogCleaningHeadDismiss() {

    }

    /*类型筛选回调*/
    override fun dialogCleaningHeadFiltrate(code: Int, b: Boolean) {
        LogUtil.e("dialogCleaningHeadFiltrate888:$code===$b")
        //选中时按类型筛选，取消时不区分类型
        su = if (b) code else 0
        reqGetWorkingArrangements(searchStr)
    }


    fun getWorkingArrangementsData(key: String) {
        // A tag of "95" skips loading entirely.
        if (intentBundle?.getString("tag") != "95") {
            reqGetWorkingArrangements(key)
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView, showView: View?) {
        // A missing tag becomes the text "null", not "", because toString is called on a nullable
        // value.
        tag = intentBundle?.getString("tag").toString()
        // Falls back to 0 when the bundle is null or has no mode.
        mode = intentBundle?.getInt("mode") ?: 0
        // Tag "185" forces monthly mode whatever mode was passed.
        if (tag == "185") {
            mode = 1
        }
        this.showView = showView
        val date = AppTools.getCurrentDate()
        year = date[0].toString()
        month = date[1].repairZero()
        day = date[2].repairZero()

        adapter = WorkingListAdapterTwo(null)
        if (mode == 1) {
            tvPendingText.set("$year-$month")
            adapter!!.setJustShowYm(true)
        } else {
            tvPendingText.set(AppTools.getCurrentDateWeek())
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        // The clicked item is cast to ReplenishmentListBean. It is posted as sticky JSON with code
        // 10090 before the activity starts, so the activity can read it once it registers.
        adapter?.setOnItemClickListener { _, _, position ->
            //打开巡检详情页面
            val data = adapter!!.data[position] as ReplenishmentListBean
            LogUtil.e("维修巡检2.0：" + data)
            val bundle = Bundle()
            bundle.putString("pageName", "tableDetail")
            bundle.putString("url", "https://inspection.example/h5/patrolsurvey/info.html")
            bundle.putString("tag", tag)
            EventBus.getDefault().postSticky(EventCodeData(10090, "", Gson().toJson(data)))
            startActivity(InspectionWebViewActivity::class.java, bundle, false)
        }

        getWorkingArrangementsData("")

    }

    override fun jumpUndoneOrderCallback(position: Int) {

    }

    /*显示选择时间的弹窗回调*/
    override fun wheelViewDataCallback(s: String, position: Int) {
        // s is expected as "year-month" in mode 1 and "year-month-day" otherwise; if it has no
        // dash, substring throws.
        val yearText = s.substring(0, s.indexOf("-"))
        if (mode == 1) {  //获取月工作安排
            // In mode 1, a future year, or a later month in the current year, shows a toast and
            // returns with no state changed.
            if (yearText.toInt() > AppTools.getNowYear()!!) {
                CustomToast.showToast("选择日期不能大于当前日期", mContext, false);
                return
            }
            if (yearText.toInt() == AppTools.getNowYear()) {
                val monthNumber = s.substring(s.indexOf("-") + 1).toInt()
                if (monthNumber > AppTools.getNowMonth()!!) {
                    CustomToast.showToast("选择日期不能大于当前月份", mContext, false);
                    return
                }
            }
        }
        this.year = s.substring(0, s.indexOf("-"))
        LogUtil.e("获取时间：$s == $year == $month == $day")
        when (mode) {
            1 -> {  //获取月工作安排
                // Everything after the first dash becomes the month.
                this.month = s.substring(s.indexOf("-") + 1)
                val currentMonth = AppTools.getNowMonth()
                tvPendingText.set(s)

            }

            else -> {   //获取日线工作安排
                // The month is taken from between the first and last dash, and the day from after
                // the last dash.
                this.month = s.substring(s.indexOf("-") + 1, s.lastIndexOf("-"))
                this.day = s.substring(s.lastIndexOf("-") + 1)
                tvPendingText.set(AppTools.dateToWeek(s))
            }
        }

        // Reloads with the new date and the current searchStr.
        reqGetWorkingArrangements(searchStr)
    }
}
