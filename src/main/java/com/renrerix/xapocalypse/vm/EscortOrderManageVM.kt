/*
 * Drives an order list screen with sticky group headers, loading orders from "v1/na/order/lis"
 * using filters taken from the intent bundle and the chosen dates. initRecyclerView keeps the
 * status view and refresh layout, attaches the adapter and header decoration, then makes the first
 * request. The date dialog's confirm callback and wheelViewDataCallback each send the request
 * again. Each successful response flattens the grouped orders into mList and idList, which the
 * decoration and the item click handler then read by position. isBeCompleted picks the pending or
 * finished filter set.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.view.View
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
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.EscortOrderManageAdapter
import com.renrerix.xapocalypse.bean.EscortOrderDataBean
import com.renrerix.xapocalypse.bean.EscortOrderListBean
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.view.activity.BindDepartmentActivity
import com.renrerix.xapocalypse.view.activity.EscortBillingActivity
import com.renrerix.xapocalypse.view.activity.EscortOrderDetailActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 类名：EscortOrderManageVM
 * 注释：护卫订单管理
 */
class EscortOrderManageVM : TitleBarViewModel(), WheelViewListener {
    /**
     * Starts as the current date with weekday and is later replaced by a "start至end" range or by
     * the output of AppTools.dateToWeek.
     */
    val timeText = ObservableField("")
    /**
     * startDate and endDate go into the request as sday and eday only when isBeCompleted is false;
     * the date dialog's confirm callback overwrites them.
     */
    var startDate = AppTools.getCurrentTime() //开始时间
    var endDate = AppTools.getCurrentTime() //结束时间
    /**
     * Rewritten after every successful response with the matching prefix and the total order
     * count.
     */
    val toBeCompletedStr = ObservableField("待完成：0") //待完成
    var showTopTimTv = ObservableField(View.GONE) //显示日期
    var showTopTimTvHolder = ObservableField(View.VISIBLE) //显示空日期
    /**
     * Becomes visible in initRecyclerView when the tag is "52" or "55", and stays gone for any
     * other tag.
     */
    var deptVisibility = ObservableField(View.GONE) //显示单位
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }


    private var adapter: EscortOrderManageAdapter? = null
    private var dialogTimeThreeLevel: StartDateAndEndDateSelectDialog? = null
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Maps a group name from the response to its header color; any unlisted name gets the same
     * color as "已结束".
     */
    private fun setColor(s: String): Int {
        return when (s) {
            "待开始" -> Color.parseColor("#FFC72E")
            "进行中", "预发单" -> Color.parseColor("#09CE94")
            "暂停" -> Color.parseColor("#8C29FF")
            "待结算" -> Color.parseColor("#FF566D")
            "已结束" -> Color.parseColor("#222B45")
            else -> Color.parseColor("#222B45")
        }
    }

    /**
     * Nothing in this class changes it; it picks the status set in each request and is passed to
     * the adapter after each successful response.
     */
    var isBeCompleted /*true为待完成，false为已完成*/ = true

    /**
     * Until this runs, mStatusView and smartRefreshLayout are null, so the response callbacks'
     * safe calls skip all view updates.
     */
    fun initRecyclerView(
            mStatusView: MultipleStatusView,
            mRecyclerView: SuspensionRecyclerView,
            smartRefreshLayout: SmartRefreshLayout
    ) {
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        LogUtil.e("订单列表：${intentBundle?.getString("tag")}")
        // Tags "52" and "55" lead to the same result, so this branch and the nested one could be
        // read as a single check on either tag.
        if (intentBundle?.getString("tag") == "52") {
            deptVisibility.set(View.VISIBLE)
        } else {
            if (intentBundle?.getString("tag") ?: "" == "55") {
                deptVisibility.set(View.VISIBLE)
            }
        }
        // The adapter is built over mList, and onSuccess later hands it mList again through
        // setList.
        adapter = EscortOrderManageAdapter(mList)
        timeText.set(AppTools.getCurrentDateWeek())
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.addItemDecoration(
                StickyDecoration.Builder.init(object : GroupListener {
                    // Returns the title stored on the flattened row, or "" for positions outside
                    // mList.
                    override fun getGroupName(position: Int): String {
                        if (position < 0 || mList.size <= position) return ""
                        return mList[position].title

                    }

                    // Out-of-range positions fall back to the resource header text color instead
                    // of a per-group color.
                    override fun getColor(position: Int): Int {
                        if (position < 0 || mList.size <= position) return ContextCompat.getColor(
                                mContext!!,
                                R.color.color_ff222b45
                        )
                        return mList[position].color
                    }
                })
                        .setGroupHeight(DisplayUtil.dip2px(mContext, 40.0f).toInt())
                        .setGroupBackground(
                                ContextCompat.getColor(
                                        mContext!!,
                                        R.color.color_fff8f8ff
                                )
                        )
                        .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
                        .setDivideHeight(DisplayUtil.dip2px(mContext, 6.0f).toInt())
                        .setGroupTextSize(DisplayUtil.dip2px(mContext, 18.0f).toInt())
                        .setTextSideMargin(DisplayUtil.dip2px(mContext, 0.0f).toInt())
                        .build()
        )
        mRecyclerView.adapter = adapter
        mStatusView.showContent()
        reqListOfEscortOrders()
        // Rows with status -1 (only requested when the tag is "52") open billing with the order
        // bean. Other rows open the detail screen with the position and the full idList. This
        // works because onSuccess appends to idList and mList in the same loop, so
        // idList[position] is the id of the clicked row.
        adapter?.setOnItemClickListener { _, _, position ->
            if (adapter!!.data[position].bean.status == -1) {
                val bundle = Bundle()
                bundle.putSerializable("preOrderBean", adapter!!.data[position].bean)
                startActivity(EscortBillingActivity::class.java, bundle, false)
            } else {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putString("tag", intentBundle?.getString("tag"))
                bundle.putString("starTime", adapter!!.data[position].bean.start_time)
                bundle.putIntegerArrayList("orderID", idList)
                startActivity(EscortOrderDetailActivity::class.java, bundle, false)
            }
        }
    }

    /**
     * Runs parallel to mList, with one id per flattened row in the same order.
     */
    private val idList = arrayListOf<Int>()
    private val mList = arrayListOf<EscortOrderDataBean>()
    /**
     * Rebuilt from scratch on every request, so filters from an earlier call never carry over.
     */
    private var status = arrayListOf<Int>()

    /**
     * 获取订单列表
     */
    fun reqListOfEscortOrders() {
        // A TreeMap keeps the keys sorted, so Gson writes the JSON fields in the same order every
        // time.
        val treeMap = TreeMap<String, Any>()
        // Pending mode sends an empty day with statuses 1, 2, 3 and 5, plus -1 for tag "52".
        // Finished mode sends status 4 together with the stored date range.
        if (isBeCompleted) {
            treeMap["day"] = ""
            status.clear()
            if (intentBundle?.getString("tag") == "52") {
                status.add(-1) //-1预发单
            }
            status.add(1)
            status.add(2)
            status.add(3)
            status.add(5)
        } else {
            status.clear()
            status.add(4)
            treeMap["sday"] = startDate
            treeMap["eday"] = endDate
        }
        treeMap["status"] = status
        // Tag "55" filters by the uid saved in shared preferences, defaulting to "0"; a
        // non-numeric value makes parseInt throw.
        if (intentBundle?.getString("tag") == "55") {
            treeMap["uid"] = Integer.parseInt(App.mSPUtils?.getString("uid", "0") ?: "0")
        } else {
            // Bundle.getInt returns 0 for a missing key, so a bundle without classifier takes the
            // cid from shared preferences. A null bundle matches none of the classifier branches.
            if (intentBundle?.getInt("classifier") == 0) {
                treeMap["cid"] = Integer.parseInt(App.mSPUtils?.getString("cid", "0") ?: "0")
            } else {
                if (intentBundle?.getInt("classifier") == 1) {
                    treeMap["cid"] = intentBundle?.getInt("cid")!!
                    // If the bundle has no "uid" string, the !! throws here.
                    treeMap["uid"] = Integer.parseInt(intentBundle?.getString("uid")!!)
                } else {
                    if (intentBundle?.getInt("classifier") == 2) {
                        treeMap["cid"] = intentBundle?.getInt("cid")!!
                    }
                }
            }
        }

        // Tags "52" and "55" always drop cid. For example, tag "52" with classifier 1 ends up
        // sending uid and status but no cid.
        if (intentBundle?.getString("tag") == "52"
                || intentBundle?.getString("tag") == "55"
        ) {
            if (treeMap.containsKey("cid")) {
                treeMap.remove("cid")
            }
        }
        // The request body is serialized JSON, and the !! assumes getRequestBody never returns
        // null.
        val requestBody = AppTools.getRequestBody(Gson().toJson(treeMap))
        ApiReqCall().submitForm("v1/na/order/lis", requestBody!!, EscortOrderListBean::class.java,
                object : ApiCallback<EscortOrderListBean>() {
                    // On error the previous rows stay in mList and idList; only the empty message
                    // is shown and the refresh is stopped.
                    override fun onError() {
                        mStatusView?.showContent()
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                        smartRefreshLayout?.finishRefresh()

                    }

                    // Passes the server code to reqFailureMsg and uses the no-data text when the
                    // message is null.
                    override fun onFailure(code: Int, msg: String?) {
                        mStatusView?.showContent()
                        smartRefreshLayout?.finishRefresh()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))

                    }

                    // Registering the disposable ties the request's lifetime to this view model's
                    // subscriptions.
                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    // Each row carries its group label as "name(count)", so a group of 3 orders
                    // adds 3 rows titled "name(3)". escortCount adds up rows across all groups, so
                    // groups of 3 and 2 give 5.
                    override fun onSuccess(bean: EscortOrderListBean?) {
                        var escortCount = 0
                        if (bean == null || bean.group.size == 0) {
                            idList.clear()
                            mList.clear()
                            mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                        } else {
                            mStatusView?.showContent()
                            idList.clear()
                            mList.clear()
                            for (index in bean.group.indices) {
                                val str =
                                        String.format(bean.group[index].group_name + "(%d)", bean.group[index].lis.size)
                                val color = setColor(bean.group[index].group_name)

                                for (index2 in bean.group[index].lis.indices) {
                                    escortCount++
                                    idList.add(bean.group[index].lis[index2].id)
                                    mList.add(EscortOrderDataBean(str, color, bean.group[index].lis[index2]))
                                }
                            }
                        }
                        // Runs in both the empty and non-empty branches, so an empty response
                        // clears the list shown on screen.
                        adapter?.setBeCompleted(isBeCompleted)
                        adapter?.setList(mList)
                        smartRefreshLayout?.finishRefresh()
                        toBeCompletedStr.set(
                                String.format(
                                        "%s%d",
                                        if (isBeCompleted) "待完成：" else "已完成：",
                                        escortCount
                                )
                        )
                    }
                })
    }

    /**
     * 显示日期
     */
    fun showDialogTimeThreeLevel() {
        // The dialog is created once and reused, but the confirm listener is set again on each
        // call, replacing the previous one.
        if (dialogTimeThreeLevel == null) {
            dialogTimeThreeLevel = StartDateAndEndDateSelectDialog(mContext!!)
        }
        dialogTimeThreeLevel?.setOnStartDateAndEndDateConfirmListener(
                object : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                    override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
                        // The new dates only change the request when isBeCompleted is false; in
                        // pending mode only the label updates.
                        timeText.set(starTime + "至" + endText)
                        startDate = starTime
                        endDate = endText
                        // This starts only the refresh animation, and the manual request below
                        // does the loading; finishRefresh in the callbacks stops it.
                        smartRefreshLayout?.autoRefreshAnimationOnly()
                        reqListOfEscortOrders()
                    }
                })
        if (dialogTimeThreeLevel != null) {
            // Checks isShowing so that a repeated tap does not show the dialog a second time.
            if (!dialogTimeThreeLevel?.isShowing!!) {
                dialogTimeThreeLevel?.show()
            }
        }
    }

    /**
     * The chosen date only changes the label and is not stored; the request still uses the
     * existing startDate and endDate.
     */
    override fun wheelViewDataCallback(date: String, position: Int) {
        timeText.set(AppTools.dateToWeek(date))
        smartRefreshLayout?.autoRefreshAnimationOnly()
        reqListOfEscortOrders()
    }

    /**
     * Handles clicks by view id: the top time view opens the date range dialog, and the setup icon
     * opens BindDepartmentActivity.
     */
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.topTime -> showDialogTimeThreeLevel()
            R.id.ivSetUp -> {
                startActivity(BindDepartmentActivity::class.java)
            }
        }
    }
}
