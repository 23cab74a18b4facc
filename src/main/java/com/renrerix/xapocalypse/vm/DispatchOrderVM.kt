/*
 * Drives a screen that lists dispatch orders for one month, either grouped under coloured sticky
 * headers or as a flat line list. The screen's caller must first hand over the status view,
 * refresh layout and list container with setShowStatusView, then call initSuspensionRecyclerView
 * to wire both RecyclerViews. A month picked in the three-level time dialog comes back through
 * wheelViewDataCallback, which sends one of two requests to the same endpoint. Each successful
 * response rebuilds the shared mList and idList. Item clicks index into idList by position.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DispatchOrderAdapter
import com.renrerix.xapocalypse.adapter.DispatchOrderPlainAdapter
import com.renrerix.xapocalypse.bean.DispatchOrderBean
import com.renrerix.xapocalypse.bean.DispatchOrderData
import com.renrerix.xapocalypse.view.activity.DispatchOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DispatchSequenceActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

/**
 * Acts as its own item-click listener for both adapters and as the wheel listener of the time
 * dialog, so one instance handles taps and month picks.
 */
class DispatchOrderVM: TitleBarViewModel(), OnItemClickListener, WheelViewListener {

    /**
     * Read from the intent bundle in initSuspensionRecyclerView. The value "91" selects the title,
     * the bottom bar, the margin and the receiver_kind filter sent with each request.
     */
    private var tag = ""
    var timeStr = ""
    var isLine = false
    private var timeDialog: DialogTimeThreeLevel? = null

    /**
     * Holds the order ids in the same order as mList, so position i in either adapter maps to
     * idList[i]. Both lists are cleared and refilled together and must stay the same length.
     */
    val idList: ArrayList<String> = ArrayList()
    /**
     * Both adapters get this same list instance, and the sticky decoration reads headTitle and
     * color from it by adapter position.
     */
    private var mList: MutableList<DispatchOrderData> = ArrayList()
    private var adapter: DispatchOrderAdapter? = null
    private var plainAdapter: DispatchOrderPlainAdapter? = null
    val timeText = ObservableField("")
    /**
     * Set as a side effect of setColor while a grouped response is walked, then shown in
     * pendingText.
     */
    private var toBeCompleted = 0

    val tvGrabTheBattery = ObservableField("待抢单：0")
    val pendingColor = ObservableField(R.color.color_ff222b45)
    val pendingText = ObservableField("待完成0")
    val pendingSelect = ObservableField(false)
    val lookOverSelect = ObservableField(false)

    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var listRootLayout: FrameLayout? = null
    /**
     * Only one of these is VISIBLE after a successful response: orderListView for the grouped
     * list, taskListView for the line list.
     */
    val orderListView = ObservableField(View.VISIBLE)
    val taskListView = ObservableField(View.GONE)
    /**
     * Set to INVISIBLE when tag is not "91", which also stops the look-over click from opening the
     * sequence screen.
     */
    val rightSequence = ObservableField(View.VISIBLE)
    val bottomFunctionView = ObservableField(View.VISIBLE)


    /**
     * Besides picking the header colour, this stores the count of the "待完成" group in
     * toBeCompleted. That value is read only after the whole response has been walked. If a later
     * response has no such group, the count is 0.
     */
    private fun setColor(key: String, num: Int): Int{
        when(key) {
            "已返院" -> return Color.parseColor("#222B45")
            "待接单" -> return Color.parseColor("#FF566D")
            "待完成" -> {
                toBeCompleted = num
                return Color.parseColor("#FFC72E")
            }
        }
        return Color.parseColor("#222B45")
    }

    /**
     * The argument is the id of the clicked view. The clock and the pending checkbox open the
     * month picker, and the look-over row and checkbox open DispatchSequenceActivity.
     */
    val onClickCommand = BindingCommand<Int> {
        when(it) {
            R.id.attendanceTextClock, R.id.cbPendingSelect ->{
                showDialogTimeThreeLevel()
            }
            R.id.layoutLookOver, R.id.cbLookOver -> {
                // The cid and tag values are forwarded unchanged from this screen's own intent
                // bundle.
                if (rightSequence.get() == View.VISIBLE) {
                    val bundle = Bundle()
                    bundle.putString("cid", intentBundle?.getString("cid"))
                    bundle.putString("tag", intentBundle?.getString("tag"))
                    startActivity(DispatchSequenceActivity::class.java, bundle, false)
                }
            }
        }
    }

    /**
     * Creates the dialog once and reuses it afterwards. mContext must be non-null on the first
     * call, or the !! throws.
     */
    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, false, false)
            timeDialog?.setWheelViewListener(this)
            timeDialog?.setOnDismissListener{
                pendingSelect.set(false)
            }
        }
        // The isShowing check stops a second tap from calling show again. pendingSelect is true
        // while the dialog is up, and the dismiss listener resets it to false.
        if (timeDialog?.isShowing == false) {
            timeDialog?.show()
            pendingSelect.set(true)
        }
    }


    /**
     * The first month shown in timeText is the current one in yyyy-MM form. The adapters start
     * empty, and this method sends no request of its own.
     */
    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView, taskRecyclerView: RecyclerView) {
        tag = intentBundle?.getString("tag")?: ""
        // listRootLayout must already be set by setShowStatusView. If it is null, the cast to a
        // non-null type throws.
        val params = listRootLayout?.layoutParams as ViewGroup.MarginLayoutParams
        if (tag == "91") {
            centerTitle.set(getString(R.string.textTwoDriverSOrderList));
            bottomFunctionView.set(View.VISIBLE)
            // The 50dp bottom margin leaves room for the bottom function bar, which is visible
            // only in the "91" case. Otherwise the margin is 0.
            params.bottomMargin = DisplayUtil.dip2px(mContext, 50f)
        }else {
            rightSequence.set(View.INVISIBLE)
            bottomFunctionView.set(View.GONE)
            centerTitle.set(getString(R.string.textTwoSOrderList));
            params.bottomMargin = DisplayUtil.dip2px(mContext, 0f)
        }
        listRootLayout?.layoutParams = params

        timeText.set(AppTools.getCurrentTime("yyyy-MM"))
        adapter = DispatchOrderAdapter(null)
        plainAdapter = DispatchOrderPlainAdapter(null)
        // Both adapters share this instance's onItemClick, which reads only idList and the
        // position.
        adapter?.setOnItemClickListener(this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        taskRecyclerView.layoutManager = LinearLayoutManager(mContext)
        taskRecyclerView.adapter = plainAdapter
        plainAdapter?.setOnItemClickListener(this)


        val builder = StickyDecoration.Builder.init(object : GroupListener {
            /**
             * 获取组名
             * @return
             */
            override fun getGroupName(position: Int): String? {
                // The bounds check returns an empty group name for positions outside mList, such
                // as while the list is being rebuilt.
                if (mList.size > position && position > -1) {
                    return mList[position].headTitle ?: ""
                }
                return ""
            }

            /**
             * 获取组颜色
             * @return
             */
            override fun getColor(position: Int): Int {
                if (mList.size > position && position > -1) {
                    return mList[position].color
                }
                // For an out-of-range position the header falls back to the default dark resource
                // colour.
                return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
            }

        })
            .setGroupHeight(DisplayUtil.dip2px(mContext, 40f))
            .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
            .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f))
            .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
            .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
            .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))
            .build()
        recyclerView.addItemDecoration(builder)
        recyclerView.adapter = adapter //设置adapter
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * The position i is used straight as an index into idList, so idList must match the adapter's
     * current data, or this throws.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val bundle = Bundle()
        bundle.putString("orderID", idList[i])
        bundle.putInt("position", i)
        bundle.putString("tag", tag)
        startActivity(DispatchOrderDetailsActivity::class.java, bundle, false)
    }

    /**
     * 获取出车订单列表（分组）
     */
    fun reqGetDispatchList(timeStr: String) {
        // A TreeMap keeps the keys in sorted order, so Gson writes the JSON fields in the same
        // alphabetical order on each call.
        val map: TreeMap<String, Any> = TreeMap<String, Any>()
        val status = ArrayList<Int>()
        val receiver_kind = ArrayList<Int>()
        // The grouped request asks for statuses 2 through 8. The line request stops at 6.
        status.add(2)
        status.add(3)
        status.add(4)
        status.add(5)
        status.add(6)
        status.add(7)
        status.add(8)
        // With tag "91" the filter is [1]. With any other tag it is [2, 3].
        if (tag == "91") {
            receiver_kind.add(1)
        }else {
            receiver_kind.add(2)
            receiver_kind.add(3)
        }
        map["status"] = status
        map["is_line"] = isLine
        map["receiver_kind"] = receiver_kind
        map["ctime_month"] = timeStr
        val requestBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(map))

        ApiReqCall().submitForm("v1/ambulance/order/lis", requestBody!!, DispatchOrderBean::class.java,
            object : ApiCallback<DispatchOrderBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d);
                }

                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSuccess(dispatchOrderBean: DispatchOrderBean?) {
                    if (dispatchOrderBean != null && dispatchOrderBean.lis.size > 0) {
                        // The lists are cleared only when the response has at least one group. An
                        // empty or null response leaves the previous mList, idList and adapter
                        // contents as they were and shows the empty view.
                        mList.clear()
                        idList.clear()
                        toBeCompleted = 0
                        mStatusView?.showContent()
                        taskListView.set(View.GONE)
                        orderListView.set(View.VISIBLE)

                        val lis = dispatchOrderBean?.lis
                        var index = 0
                        var key: String
                        val size = lis!!.size
                        while (index < size) {
                            // setColor must run before the header text is built, because it also
                            // updates toBeCompleted for the "待完成" group.
                            val color = setColor(lis!![index].key, lis[index].count)
                            // The header is the group key plus its count. For example, key "待完成"
                            // with count 3 gives "待完成(3)", and every order in that group carries
                            // the same header and colour.
                            key = "${lis[index].key}(${lis[index].count})"
                            val dataList = lis[index].lis
                            var data = 0
                            val len = dataList.size
                            while (data  < len) {
                                // Orders are flattened in response order, so the sticky decoration
                                // sees consecutive items with the same headTitle as one group.
                                mList.add(DispatchOrderData(key, color, dataList[data]))
                                idList.add(dataList[data ].id.toString())
                                data++
                            }
                            index++
                        }
                        adapter?.setList(mList)
                        // The count comes from the last "待完成" group found in this response, or 0
                        // if there was none, since it was reset above.
                        pendingText.set("待完成" + toBeCompleted)
                    } else {
                        // The 0 passed with the message is a value for MultipleStatusView.
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    }
                    // finishRefresh() runs on every outcome, success, empty, error or failure, so the refresh
                    // layout is always called back.
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

            })
    }

    /**
     * 获取出车订单列表（线路）
     */
    fun reqGetDispatchPlainList(timeStr: String) {
        val map: TreeMap<String, Any> = TreeMap<String, Any>()
        val status = ArrayList<Int>()
        val receiver_kind = ArrayList<Int>()
        // The same endpoint and body shape as the grouped request are used. The server is expected
        // to fill lines instead of lis according to is_line.
        status.add(2)
        status.add(3)
        status.add(4)
        status.add(5)
        status.add(6)
        if (tag == "91") {
            receiver_kind.add(1)
        }else {
            receiver_kind.add(2)
            receiver_kind.add(3)
        }
        map["status"] = status
        map["is_line"] = isLine
        map["receiver_kind"] = receiver_kind
        map["ctime_month"] = timeStr
        val requestBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(map))

        ApiReqCall().submitForm("v1/ambulance/order/lis", requestBody!!, DispatchOrderBean::class.java,
            object : ApiCallback<DispatchOrderBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d);
                }

                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSuccess(dispatchOrderBean: DispatchOrderBean?) {
                    if (dispatchOrderBean != null && dispatchOrderBean.lines.size > 0) {
                        mList.clear()
                        idList.clear()
                        mStatusView?.showContent()
                        // This switches the view to the flat task list and hides the grouped one.
                        taskListView.set(View.VISIBLE)
                        orderListView.set(View.GONE)
                        val dataList = dispatchOrderBean?.lines
                        val len = dataList!!.size
                        var data = 0
                        while (data < len) {
                            val date  = dataList[data]
                            // Line items get an empty header and the default dark colour. They are
                            // shown by plainAdapter, which has no sticky decoration.
                            mList.add(DispatchOrderData("",Color.parseColor("#222B45"), date))
                            idList.add(dataList[data ].id.toString())
                            data++
                        }
                        plainAdapter?.setList(mList)
                        // toBeCompleted is not recomputed on this path, so the text shows whatever
                        // value the last grouped response left (0 initially).
                        pendingText.set("待完成" + toBeCompleted)
                    } else {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    }
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

            })
    }

    /**
     * s is the picked month string and is stored in timeStr and timeText before the request. The i
     * argument is not used. isLine decides which of the two requests to send.
     */
    override fun wheelViewDataCallback(s: String, i: Int) {
        timeStr = s
        timeText.set(s)
        if (isLine) {
            reqGetDispatchPlainList(s)
        }else {
            reqGetDispatchList(s)
        }

    }

    /**
     * Must be called before initSuspensionRecyclerView, which reads listRootLayout. Both request
     * callbacks also use the status view and refresh layout kept here.
     */
    fun setShowStatusView(mStatusView: MultipleStatusView, smartRefreshLayout: SmartRefreshLayout, listRootLayout: FrameLayout) {
        this.mStatusView = mStatusView
        this.listRootLayout = listRootLayout
        this.smartRefreshLayout = smartRefreshLayout
    }
}
