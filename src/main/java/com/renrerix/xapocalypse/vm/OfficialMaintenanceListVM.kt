/*
 * Backs a maintenance list screen that is grouped by status and filtered by year. initRecyclerView
 * must run first: it stores the status and refresh views, sets the year to the current one,
 * attaches the adapter and a sticky group header, and sends the first request. Each request
 * flattens the server's groups into mList and builds a matching idList. mList is shared by the
 * adapter and the header callbacks. Picking a year in the time dialog calls wheelViewDataCallback,
 * which reloads the list for that year.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OfficialMaintenanceAdapter
import com.renrerix.xapocalypse.bean.OfficialMaintenanceBean
import com.renrerix.xapocalypse.bean.OfficialMaintenanceListDataBean
import com.renrerix.xapocalypse.view.activity.OfficialMaintenanceDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class OfficialMaintenanceListVM : TitleBarViewModel(), WheelViewListener {

    private var mStatusView: MultipleStatusView? = null
    private var adapter: OfficialMaintenanceAdapter? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var dialogTimeThreeLevel: DialogTimeThreeLevel? = null
    private val timeText = ObservableField("")
    private val searchStr = ObservableField("")
    private var isRefresh = true
    /**
     * Parallel to mList: idList[i] is the id of the item shown at row i, so a row position can be
     * used to index it.
     */
    private var idList = arrayListOf<Int>()
    /**
     * Sent as is_finish. True sends 0 and false sends 1. It is also passed on to the detail
     * screen.
     */
    private var isBeCompleted = true
    /**
     * The same list instance is given to the adapter and read by the sticky header, so it is
     * cleared and refilled in place rather than replaced.
     */
    private var mList: ArrayList<OfficialMaintenanceListDataBean> = arrayListOf()
    /**
     * Receives a view id. Only R.id.topTime does anything; every other id is ignored.
     */
    private val onClickCommand: BindingCommand<Int> = BindingCommand {
        when (it) {
            R.id.topTime -> showDialogTimeThreeLevel()
        }
    }

    fun getOnClickCommand(): BindingCommand<Int> {
        return onClickCommand
    }

    fun getSearchStr(): ObservableField<String> {
        return searchStr
    }

    fun getTimeText(): ObservableField<String> {
        return timeText
    }

    override fun rightOnclick() {}

    override fun leftOnclick() {
        finish()
    }

    fun isRefresh(): Boolean {
        return isRefresh
    }

    fun isBeCompleted(): Boolean {
        return isBeCompleted
    }

    fun setRefresh(refresh: Boolean) {
        isRefresh = refresh
    }

    fun setBeCompleted(beCompleted: Boolean) {
        isBeCompleted = beCompleted
    }

    /**
     * Must run before any request, because the callbacks reach the status view, refresh layout and
     * adapter through fields that are set here.
     */
    fun initRecyclerView(
        mStatusView: MultipleStatusView,
        mRecyclerView: SuspensionRecyclerView,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        val bundle = intentBundle
        LogUtil.e("订单列表：${bundle?.getString("tag")}")

        adapter = OfficialMaintenanceAdapter(mList)
        // The default filter is the current year, for example "2024", and it is what the first
        // request sends as year.
        timeText.set(AppTools.getCurrentTime("yyyy"))

        val lm = LinearLayoutManager(mContext)
        mRecyclerView.layoutManager = lm


        mRecyclerView.addItemDecoration(
            StickyDecoration.Builder //线性布局使用
                .init(object : GroupListener {
                    // Header callbacks can ask about positions outside mList, such as -1 or a
                    // stale index after a reload. Those get the default text color and an empty
                    // group name instead of throwing.
                    override fun getColor(position: Int): Int {
                        return if (mList.isNotEmpty() && mList.size > position && position > -1) mList[position].color
                        else ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                    }

                    override fun getGroupName(position: Int): String {
                        return if (mList.isNotEmpty() && mList.size > position && position > -1) mList[position].headTitle
                        else ""
                    }
                })
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40f)) //设置高度
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45)) //设置颜⾊
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6f)) //下边线⾼度
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f)) //设置字体⼤⼩
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f)) //设置字体距离左边的距离
                .build()
        )

        mRecyclerView.adapter = adapter

        mStatusView.showContent()

        // The key is always empty from this call site, so only year and is_finish filter the list.
        reqListOfEscortOrders("")

        // Passes the whole id list plus the tapped position, so the detail screen can find the
        // item and step through its neighbours.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putIntegerArrayList("orderID", idList)
            bundle.putBoolean("isBeCompleted", isBeCompleted)
            startActivity(OfficialMaintenanceDetailsActivity::class.java, bundle, false)
        }
    }

    /**
     * The status argument is unused. The chosen text replaces the year, and the list is reloaded
     * with the refresh animation only.
     */
    override fun wheelViewDataCallback(dataText: String, status: Int) {
        timeText.set(dataText)
        smartRefreshLayout?.autoRefreshAnimationOnly()
        reqListOfEscortOrders("")
    }

    /**
     * The dialog is created once and reused. The listener is set again each time, and a second
     * show is skipped while the dialog is already visible.
     */
    fun showDialogTimeThreeLevel() {
        if (dialogTimeThreeLevel == null) {
            dialogTimeThreeLevel =
                DialogTimeThreeLevel(mContext!!, false, true, false)
        }
        dialogTimeThreeLevel?.setWheelViewListener(this)
        if (dialogTimeThreeLevel?.isShowing == true) return
        dialogTimeThreeLevel?.show()
    }

    /**
     * Matches whole strings only. Any group key other than the two listed gets the default color.
     */
    private fun setColor(str: String): Int {
        if (str.equals("待审核"))
            return Color.parseColor("#FFC72E")
        else if (str.equals("待完成"))
            return Color.parseColor("#09CE94")
        else
            return Color.parseColor("#222B45")
    }


    /**
     *  保养列表请求
     */
    fun reqListOfEscortOrders(key: String) {
        // TreeMap keeps the keys sorted, so Gson writes them in a fixed order: "Key", "is_finish",
        // "year". Uppercase letters sort before lowercase ones.
        val listOfEscortOrders: MutableMap<String, Any> = TreeMap()
        listOfEscortOrders["year"] = "${timeText.get()}"
        listOfEscortOrders["is_finish"] = if (isBeCompleted) 0 else 1
        listOfEscortOrders["Key"] = key
        val json = Gson().toJson(listOfEscortOrders)
        ApiReqCall().submitForm(
            "v1/nsftcar/maintain/lis", AppTools.getRequestBody(json)!!,
            OfficialMaintenanceBean::class.java, true,
            object : ApiCallback<ArrayList<OfficialMaintenanceBean>>() {
                // Registers the subscription through addSubscribe from the base class.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(list: java.util.ArrayList<OfficialMaintenanceBean>?) {
                    // On a null or empty result, mList and idList are not cleared. setList below
                    // is handed whatever they already hold, while the empty view is shown.
                    if (list == null || list.size == 0)
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    else {
                        mStatusView?.showContent()
                        mList.clear()
                        idList.clear()
                        // Flattens the groups into rows. For example, a group with key "X", count
                        // 5 and three items adds three rows, each headed "X(5)", with the same
                        // color. Their ids are added to idList in the same order.
                        for (i in 0 until list.size) {
                            val TAG = setColor(list[i].key)
                            val titleWithCount = list[i].key + "(" + list[i].count + ")"
                            for (j in 0 until list[i].lis.size) {
                                mList.add(OfficialMaintenanceListDataBean(
                                    titleWithCount, TAG, list[i].lis[j]))
                                idList.add(list[i].lis[j].id)
                            }
                        }
                    }
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Shows the content view, then reports the code and message. A null message
                    // falls back to the no-data text.
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // Shows the content view and then immediately switches to the empty view. Unlike
                // onFailure, no message is reported.
                override fun onError() {
                    mStatusView?.showContent()
                    mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    smartRefreshLayout?.finishRefresh()
                }

            }
        )
    }
}
