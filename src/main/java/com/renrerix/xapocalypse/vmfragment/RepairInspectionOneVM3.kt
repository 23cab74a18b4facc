/*
 * Fetches a patrol list from the server for one day, status filter, team, search key and sort
 * order, and shows it in a RecyclerView. initRecyclerView has to run first, because it sets
 * today's date, the adapter and the anchor view that the filter popup needs. After that, the date
 * wheel dialog, the filter popup and the sort button each change one shared field (dataTime,
 * status or sort) and then request again with searchStr. Each server item is copied into a
 * ReplenishmentListBean. Tapping a row posts that bean as JSON on EventBus and opens the
 * inspection web view activity.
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
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.WorkingListAdapterTwo
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ReplenishmentListBean
import com.renrerix.xapocalypse.bean.WorkingListBeanThree
import com.renrerix.xapocalypse.view.activity.InspectionWebViewActivity
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogInspectionHead
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * 任务单维修_巡检一级检索
 */
@StabilityInferred(parameters = 0)
class RepairInspectionOneVM3 :
    BaseViewModel(),
    WheelViewListener, DialogCleaningHeadListener {

    /**
     * Anchor for the filter popup. It is set in initRecyclerView and force-unwrapped when the
     * filter button is pressed, so that button must not fire while it is null.
     */
    private var showView: View? = null

    private var adapter: WorkingListAdapterTwo? = null

    /**
     * Status sent with each request. It is 0 when no filter is checked, otherwise the position
     * picked in the filter popup.
     */
    private var status: Int = 0
    /**
     * Sort flag sent as sort_id. The sequence button switches it between 0 and 1.
     */
    private var sort: Int = 0
    var teamID: Int = 0
    /**
     * Key used by every refresh that a date, filter or sort change triggers.
     */
    var searchStr: String = ""

    val tvPendingText = ObservableField("")
    val sequenceCk = ObservableField(false)
    val pendingSelect = ObservableField(false)
    val timeView = ObservableField(View.VISIBLE)
    val calendarView = ObservableField(View.GONE)// 日历视图
    val inspectionView = ObservableField(View.GONE)// 巡检视图

    /**
     * Sent as "day". It stays empty until initRecyclerView sets today's date as yyyy-MM-dd, and
     * the wheel dialog replaces it later.
     */
    private var dataTime = ""
    private var timeDialog: DialogTimeThreeLevel? = null
    private var inspectionHead: DialogInspectionHead? = null

    // 状态列表
    private fun reqGetWorkingArrangements(key: String) {
        // A TreeMap iterates its keys in sorted order, so Gson writes the JSON body fields
        // alphabetically.
        val map = TreeMap<String, Any>()
        map["day"] = dataTime
        map["status"] = status
        map["key"] = key
        map["team_id"] = teamID
        map["sort_id"] = sort
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        LogUtil.e("获取小组工作安排：${map}")
        ApiReqCall().submitForm(
            "v1/maintain/patrol/lis",
            requestBody!!,
            WorkingListBeanThree::class.java,
            true,
            object : ApiCallback<ArrayList<WorkingListBeanThree>>() {
                override fun onSuccess(t: ArrayList<WorkingListBeanThree>?) {
                    // A null or empty result only hides the inspection view and does not clear the
                    // adapter, so the previous rows stay in it while hidden.
                    if (t != null && t.size > 0) {
                        inspectionView.set(View.VISIBLE)
                        val list = arrayListOf<ReplenishmentListBean>()
                        // Copies each server item field by field into the type that the click
                        // handler casts to. The server field is_warn becomes iswarn.
                        for (i in t.indices) {
                            val data = ReplenishmentListBean()
                            data.baseid = t[i].baseid
                            data.qdtime = t[i].qdtime
                            data.st = t[i].st
                            data.et = t[i].et
                            data.name = t[i].name
                            data.status = t[i].status
                            data.des = t[i].des
                            data.iswarn = t[i].is_warn
                            data.numero = t[i].numero
                            data.ymd = t[i].ymd
                            list.add(data)
                        }
                        adapter?.setList(list)
                    } else {
                        inspectionView.set(View.GONE)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Shows the textNoData string when the server sends no message.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {}
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * 巡检弹框
     */
    private fun showDialogInspectionHead(view: View) {
        // The popup is built once and reused. This view model is its listener, so filter choices
        // come back through dialogCleaningHeadFiltrate.
        if (inspectionHead == null) {
            inspectionHead = DialogInspectionHead(mContext!!)
            inspectionHead?.setDialogCleaningHeadListener(this)
        }
        // Shown only when it isn't already showing, so repeated taps don't open it twice.
        if (inspectionHead != null && !inspectionHead!!.isShowing) {
            inspectionHead?.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    /**
     * 底部日历弹框
     */
    private fun showDialogTimeThreeLevel() {
        // Built once on first use. The picked date comes back through wheelViewDataCallback.
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog?.setWheelViewListener(this)
        }
        if (timeDialog?.isShowing == false) {
            timeDialog?.show()
        }
    }

    override fun dialogCleaningHeadFiltrate(mPosition: Int, isCheck: Boolean) {
        LogUtil.e("dialogCleaningHeadFiltrate888:${mPosition}===${isCheck}")
        // For example, checking position 2 sends status 2, and unchecking any position sends 0.
        status = if (isCheck) {
            mPosition
        } else {
            0
        }
        reqGetWorkingArrangements(searchStr)
    }

    override fun dialogCleaningHeadDismiss() {}

    override fun wheelViewDataCallback(timeStr: String, mType: Int) {
        // mType is ignored here. The picked string becomes the query day, and its weekday form
        // becomes the pending label.
        dataTime = timeStr
        LogUtil.e("获取时间：${timeStr}")
        tvPendingText.set(AppTools.dateToWeek(timeStr))
        reqGetWorkingArrangements(searchStr)
    }

    override fun jumpUndoneOrderCallback(mPosition: Int) {}

    var buttonCommand = BindingCommand<Int> { id ->
        when (id) {
            R.id.cbCleaningPending -> showDialogTimeThreeLevel()
            R.id.cbFilter -> showDialogInspectionHead(showView!!)
            R.id.cbSequence -> {
                // The checkbox state and sort flip together, for example sort goes from 0 to 1 and
                // back to 0.
                sequenceCk.set(!sequenceCk.get()!!)
                sort = if (sort == 1) 0 else 1
                reqGetWorkingArrangements(searchStr)
            }
        }
    }

    /**
     * 获取巡检列表数据
     */
    fun getWorkingArrangementsData(key: String) {
        // The key is used for this call only; later refreshes use searchStr.
        reqGetWorkingArrangements(key)
    }

    fun initRecyclerView(mRecyclerView: RecyclerView, showView: View?) {
        this.showView = showView
        // Today's date is set here, so every request after this one has a day even if no date has
        // been picked.
        dataTime = AppTools.getCurrentTime("yyyy-MM-dd")
        adapter = WorkingListAdapterTwo(null)
        tvPendingText.set(AppTools.getCurrentDateWeek())
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // The tapped item is cast to ReplenishmentListBean and posted as JSON on EventBus before
        // the web view activity starts with a page name and a url.
        adapter?.setOnItemClickListener { _, _, i ->
            val data = adapter!!.data[i] as ReplenishmentListBean
            val bundle = Bundle()
            bundle.putString("pageName", "tableDetail")
            bundle.putString("url", "https://h5.example/h5/patrolsurvey/info.html")
            EventBus.getDefault().post(EventCodeData(10090, "", Gson().toJson(data)))
            startActivity(InspectionWebViewActivity::class.java, bundle, false)
        }
    }

}
