/*
 * Drives an escort-order list screen: it loads hospital areas for a wheel picker, posts filter
 * parameters to the order list endpoint, flattens the grouped response into one list shown under
 * sticky, colored group headers, and opens a detail screen on tap. The screen must call
 * initRecyclerView first, since it stores the status view, refresh layout and checkbox, creates
 * dataList and starts the first loads. Each later filter change (month picker, hospital picker,
 * mine/all toggle) updates an observable field and calls reqListOfEscortOrders again, which
 * rebuilds mList and idList from scratch and passes them to the adapter.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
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
import com.renrerix.quickuidev.esortOrderManage.bean.HosipitalLocation
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AccompanyOrderManageAdapter
import com.renrerix.xapocalypse.bean.AccompanyOrderBean
import com.renrerix.xapocalypse.bean.AccompanyOrderDataBean
import com.renrerix.xapocalypse.view.activity.AccompanyOrderDetailActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.util.TreeMap

class AccompanyOrderManageVM : TitleBarViewModel(), WheelViewListener, DialogWheelSelect.OnWheelEventListener {
    override fun leftOnclick() {
        finish()
    }

    /**
     * Dismissing the hospital picker without a choice leaves the checkbox unchecked, so its
     * checked state only means a hospital was confirmed.
     */
    override fun onCancel() {
        pendingSelect.set(false)
        cbPendingSelect?.isChecked = false
    }

    /**
     * position indexes dataList, the list the picker was filled with; the chosen name becomes the
     * cname filter and the order list reloads at once.
     */
    override fun onComfirm(position: Int) {
        pendingSelect.set(false)
        cbPendingSelect?.isChecked = true
        hosipitalName.set(dataList[position].cname + "")
        cid = dataList[position].cid
        reqListOfEscortOrders()
    }

    /**
     * Runs once from initRecyclerView; on success the contents of dataList are replaced in place,
     * and a null body leaves the previous entries.
     */
    fun reqHosipitalList() {
        showLoadDialog()
        val call = ApiReqCall()
        call.reqGet("/v1/allcidcount", HosipitalLocation::class.java, true, object : ApiCallback<List<HosipitalLocation>>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(bean: List<HosipitalLocation>?) {
                dismissLoadDialog()
                if (bean != null) {
                    dataList.clear()
                    dataList.addAll(bean)
                }
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * Builds the filter in a TreeMap, so Gson writes the keys in sorted order (cname, is_mine,
     * mon, state), then posts it as JSON. The pending view sends states 0 and 1 with no month; the
     * completed view sends 2 and 3 plus the month in timeText.
     */
    fun reqListOfEscortOrders() {
        val params: MutableMap<String, Any> = TreeMap()
        if (isBeCompleted) {
            status.clear()
            status.add(0)
            status.add(1)
        } else {
            status.clear()
            status.add(2)
            status.add(3)
            params["mon"] = timeText.get() + ""
        }
        params["state"] = status
        // isMe starts as false and is only ever toggled, so the !! holds.
        params["is_mine"] = if (isMe.get()!!) 1 else 0
        // An empty name means no hospital filter, so cname is left out.
        if (hosipitalName.get() != null && hosipitalName.get()!!.isNotEmpty()) {
            params["cname"] = hosipitalName.get() ?: ""
        }
        val requestBody: RequestBody = AppTools.getRequestBody(Gson().toJson(params))
        val call = ApiReqCall()
        call.submitForm("v1/diagnose/lis", requestBody, AccompanyOrderBean::class.java,
                object : ApiCallback<AccompanyOrderBean>() {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(bean: AccompanyOrderBean?) {
                        var sum = 0
                        // Both lists are cleared first so each response replaces the rows rather
                        // than appending. idList and mList are filled in the same loop, so index i
                        // of one matches index i of the other, which the item click relies on.
                        idList.clear()
                        mList.clear()
                        if (bean == null || bean.lis.size == 0) {
                            mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                        } else {
                            mStatusView?.showContent()
                            for (i in 0 until bean.lis.size) {
                                val it = bean.lis[i].lis
                                // The header text is the group's state followed by its size, e.g.
                                // a state with three orders gets "(3)" after it. Every order in
                                // the group carries this same title, which StickyDecoration uses
                                // to find group boundaries.
                                val title: String = String.format(bean.lis[i].state + "(%d)", it.size)
                                val state = bean.lis[i].state
                                val color: Int = setColor(state)
                                for (j in it.indices) {
                                    sum++
                                    idList.add(it[j].id)
                                    mList.add(AccompanyOrderDataBean(title, color, it[j]))
                                }
                            }
                        }
                        // The adapter is refreshed even on an empty result, so rows from a
                        // previous filter disappear.
                        adapter?.setBeCompleted(isBeCompleted)
                        adapter?.setList(mList)
                        smartRefreshLayout?.finishRefresh()
                        // The prefix follows isBeCompleted and sum counts orders across all
                        // groups, e.g. 5 pending orders give 待完成：5.
                        val statusStr: String = if (isBeCompleted) "待完成：" else "已完成："
                        toBeCompletedStr.set(String.format("%s%d", statusStr, sum))
                    }

                    // On an error the list shows as empty and the refresh header is stopped, but
                    // the rows from the last success stay in the adapter.
                    override fun onError() {
                        mStatusView?.showContent()
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                        smartRefreshLayout?.finishRefresh()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mStatusView?.showContent()
                        smartRefreshLayout?.finishRefresh()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }
                })
    }


    override fun rightOnclick() {
    }


    val timeText = ObservableField<String>("") //时间
    val hosipitalName = ObservableField<String>("") //院区筛选
    val toBeCompletedStr = ObservableField<String>("待完成：0") // 待完成筛选  已完成


    private var cbPendingSelect: CheckBox? = null
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    val pendingSelect = ObservableField<Boolean>(false) //待完成 复选 状态
    val showTimeBlock = ObservableField<Int>(View.GONE)
    val showTimeBlock_Holder = ObservableField<Int>(View.VISIBLE)
    val showHospitalName = ObservableField<Int>(View.VISIBLE)
    /**
     * Chooses which status pair reqListOfEscortOrders sends; true means states 0 and 1 and no
     * month filter.
     */
    var isBeCompleted = true //是待完成状态
    val isMe = ObservableField<Boolean>(false) //我的
    private var status = ArrayList<Int>() //订单状态  待完成 0 1    已完成 2 3
    private var dialogTimeThreeLevel: DialogTimeThreeLevel? = null

    /**
     * Set from the confirmed hospital; the order request sends the name, not this id.
     */
    var cid: Int? = null

    /**
     * Created in initRecyclerView; opening the hospital picker before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataList: MutableList<HosipitalLocation>

    /**
     * Order ids in display order, passed whole to the detail screen together with the tapped
     * position.
     */
    private val idList = ArrayList<Int>()
    private val mList = ArrayList<AccompanyOrderDataBean>()
    private var adapter: AccompanyOrderManageAdapter? = null
    fun initRecyclerView(mStatusView: MultipleStatusView, mRecyclerView: SuspensionRecyclerView, smartRefreshLayout: SmartRefreshLayout, _cbPendingSelect: CheckBox) {
        this.cbPendingSelect = _cbPendingSelect
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        // Must exist before reqHosipitalList, at the end of this method, fills it.
        dataList = ArrayList()
        //初始化  绑定数据
        val bundle = intentBundle
        LogUtil.e("订单列表：" + bundle?.getString("tag"))
        adapter = AccompanyOrderManageAdapter(mList)
        // Defaults the month filter to the current month, which is only sent once the completed
        // view is queried.
        timeText.set(AppTools.getCurrentTime("yyyy-MM"))
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Rows with the same title form one group under a single header; out-of-range positions
        // get an empty name and a fallback color.
        val discoration: StickyDecoration = StickyDecoration.Builder.init(object : GroupListener {
            override fun getGroupName(position: Int): String {
                //获取组名，用于判断是否是同一组
                return if (mList.size > position && position > -1) {
                    val title: String = mList[position].title
                    title
                } else ""
            }

            override fun getColor(position: Int): Int {
                return if (mList.size > position && position > -1) {
                    mList[position].getColor()
                } else ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
            }
        }).setGroupHeight(DisplayUtil.dip2px(mContext, 40f))
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f))
                .build()
        mRecyclerView.addItemDecoration(discoration)
        mRecyclerView.adapter = adapter
        mStatusView.showContent()
        // The first order load starts here and the hospital load at the end; the two requests run
        // independently of each other.
        reqListOfEscortOrders()
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putInt("position", position)
            val bundle1 = intentBundle
            bundle.putString("tag", bundle1?.getString("tag"))
            // The full id list plus the position lets the detail screen find the tapped order
            // among all loaded ones.
            bundle.putIntegerArrayList("orderID", idList)
            startActivity(AccompanyOrderDetailActivity::class.java, bundle, false)
        }

        reqHosipitalList()
    }

    /**
     * Maps a state name to its group color; unknown states get the same color as several of the
     * listed states.
     */
    private fun setColor(state: String): Int {
        val statusColor: Int = when (state) {
            "销单" -> Color.parseColor("#222B45")
            "进行中" -> Color.parseColor("#09CE94")
            "已完成" -> Color.parseColor("#ff09B3CE")
            "待开始" -> Color.parseColor("#FFC72E")
            "已取消" -> Color.parseColor("#222B45")
            "取消待审核" -> Color.parseColor("#8C29FF")
            else -> Color.parseColor("#222B45")
        }
        return statusColor
    }

    /**
     * 展示 时间选择控件
     */
    fun showDialogTimeThreeLevel() {
        // The dialog is built once and reused; its listener is set again on each call, and show is
        // skipped while it is already visible.
        if (dialogTimeThreeLevel == null) {
            dialogTimeThreeLevel = DialogTimeThreeLevel(mContext!!, false, false)
        }
        dialogTimeThreeLevel?.setWheelViewListener(this)
        if (dialogTimeThreeLevel != null && !dialogTimeThreeLevel!!.isShowing) {
            dialogTimeThreeLevel!!.show()
        }
    }

    /**
     * 院区筛选
     */
    fun showHosipitalSelectDialog() {
        val context = mContext
        if (context != null) {
            // A new picker is built on each call and filled with the current dataList, so it is
            // empty if the hospital request has not yet finished.
            val tdialog = DialogWheelSelect(context)
            tdialog.show()
            tdialog.setData(dataList)
            tdialog.setOnWheelEventListener(this)
        }
    }

    // 时间选择回调
    override fun wheelViewDataCallback(s: String, positon: Int) {
        timeText.set(s) // 编辑的 时间 / 日 / 时
        // This call only plays the header animation; the reload on the next line ends it through
        // finishRefresh.
        smartRefreshLayout?.autoRefreshAnimationOnly()
        reqListOfEscortOrders()
    }

    /**
     * Dispatches clicks by view id; ids not listed here are ignored.
     */
    val onClickCommand = BindingCommand<Int> { t: Int? ->
        when (t) {
            R.id.topTime -> {
                //切换到 查询时间
                showDialogTimeThreeLevel()
            }
            R.id.ivSetUp -> {
                //切换到 我的 或  全部 复选状态
                isMe.set(!isMe.get()!!)
                reqListOfEscortOrders()
            }
            R.id.cbPendingSelect ->                 //医院选择 按钮
                showHosipitalSelectDialog()
            // Tapping the hospital name clears pendingSelect, then opens the same picker as the
            // checkbox.
            R.id.hosipitalName -> {
                pendingSelect.set(false)
                showHosipitalSelectDialog()
            }

        }
    }

}
