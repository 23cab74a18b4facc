/*
 * Backs a screen that lists repair orders grouped under status headers: it sets up a RecyclerView
 * with a sticky group decoration, reads filter values from the launching intent, and fetches order
 * lists from the server. initSuspensionRecyclerView must run before any request, because it
 * creates mList and the adapter and loads the tag, cid and uid that the requests read. Each
 * request callback flattens the response's groups into mList rows and fills idList with the order
 * ids in the same order. A tapped row's position therefore indexes idList when the details screen
 * opens. overviewType, set by the caller, chooses which filter parameters reqGetServiceOrderList
 * sends.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ServiceOrderAdapter
import com.renrerix.xapocalypse.bean.ServiceOrderBean
import com.renrerix.xapocalypse.bean.ServiceOrderData
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class ServiceNoTodayListVM : TitleBarViewModel(), OnItemClickListener {
    /**
     * Flattened rows shown by the adapter and read by the sticky header listener; null until
     * initSuspensionRecyclerView runs, so the mList?. calls in the callbacks do nothing before
     * that.
     */
    var mList: ArrayList<ServiceOrderData>? = null
    var adapter: ServiceOrderAdapter? = null

    private var mode = 0
    /**
     * Chosen by the caller before reqGetServiceOrderList: 1 to 4 pick a time-range query, and any
     * other value (including the default 0) sends the month/uid query.
     */
    var overviewType = 0
    val promptText = ObservableField("")
    val promptView = ObservableField(View.VISIBLE)
    private var tag: String = ""
    /**
     * Kept as a string and converted with toInt() when a request is built, so the default "0"
     * becomes cid 0 and a non-numeric value throws there.
     */
    private var cid: String = "0"
    /**
     * Reused by reqGetServiceOrderList and cleared at its start; Gson serializes it into the JSON
     * before the next call can clear it again.
     */
    private val status = ArrayList<Int>()
    private var uid = 0
    /**
     * Order ids in the same order as mList rows, so index n here is the id of adapter position n.
     */
    val idList = ArrayList<String>()

    //初始化分组列表
    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView) {
        mList = ArrayList()
        adapter = ServiceOrderAdapter(null)
        adapter?.setOnItemClickListener(this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The decoration asks the listener for each adapter position's group title and color, so
        // the headers follow the headTitle and color stored in mList rows.
        recyclerView.addItemDecoration(StickyDecoration.Builder
            .init(object : GroupListener {
                override fun getGroupName(position: Int): String? {
                    // Positions outside mList (for example -1) get an empty title instead of
                    // throwing.
                    return if (mList!!.size > position && position > -1) {
                        mList?.get(position)?.headTitle ?: ""
                    } else ""
                }

                override fun getColor(position: Int): Int {
                    // Out-of-range positions fall back to the color resource; in-range rows with a
                    // null color fall back to the parsed default.
                    return if (mList!!.size > position && position > -1) {
                        mList?.get(position)?.color ?: Color.parseColor("#222B45")
                    } else
                        ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                }
            }) //组名回调
            .setGroupHeight(DisplayUtil.dip2px(mContext, 40.0f)) //设置高度
            .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff)) //背景色
            .setGroupTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    R.color.color_ff222b45
                )
            ) //文字颜色
            .setDivideHeight(DisplayUtil.dip2px(mContext, 6f)) //分割线高度
            .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f)) //组名文字大小
            .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f)) //文字距离边距的大小
            .build())
        recyclerView.adapter = adapter
        val bundle = intentBundle
        // Missing intent values fall back to "" and "0" so the later toInt() on cid has a number
        // to parse.
        tag = bundle?.getString("tag") ?: ""
        cid = bundle?.getString("cid") ?: "0"
        mode = bundle?.getInt("mode") ?: 0
        // If "uname" is absent, string interpolation inserts the text "null".
        promptText.set("当前信息仅显示为${bundle?.getString("uname")}相关")
        // uid comes from stored preferences, not the intent; it is only sent by the default branch
        // of reqGetServiceOrderList.
        uid = App.mSPUtils!!.getString("uid", "0").toInt()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    //点击订单进入详情
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putString("tag", intentBundle?.getString("tag"))
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        // Sent as the string "0", not a boolean or int.
        bundle.putString("multipleregion", "0")
        startActivity(RepairOrderDetailsActivity::class.java, bundle, false)
    }

    //添加订单样式
    fun setColor(key: String): Int {
        return when (key) {
            "待评价" -> Color.parseColor("#222B45")
            "已评价" -> Color.parseColor("#FFC72E")
            "待主管分配" -> Color.parseColor("#8C29FF")
            "待分配" -> Color.parseColor("#8C29FF")
            "待接单" -> Color.parseColor("#FF566D")
            "待完成" -> Color.parseColor("#FFC72E")
            "待审核" -> Color.parseColor("#09B3CE")
            else -> Color.parseColor("#222B45")
        }
    }

    //    （维修单概况)请求数据
    fun reqGetServiceOrderList(
        statusView: MultipleStatusView?,
        smartRefreshLayout: SmartRefreshLayout?
    ) {
        // A TreeMap keeps keys sorted, so the serialized JSON lists parameters in alphabetical
        // order.
        val params = TreeMap<String, Any>()
        status.clear()

        params["cid"] = cid.toInt()
        val date = intentBundle?.getString("todayAdMonth")
        var dat1 = ""
        var dat2 = ""
        // "monthly" in the intent selects the whole current month; any other value, or none,
        // selects today, with times 00:00:00 to 23:59:59 appended to the date strings.
        if (date == "monthly") {
            dat1 = AppTools.getBeginDayOfMonth() + " 00:00:00"
            dat2 = AppTools.getEndDayOfMonth() + " 23:59:59"
        } else {
            dat1 = AppTools.getCurrentTime("yyyy-MM-dd") + " 00:00:00"
            dat2 = AppTools.getCurrentTime("yyyy-MM-dd") + " 23:59:59"
        }

        //订单概况数据
        when (this.overviewType) {
            // Type 1 sends the time range without any status filter.
            1 -> {
                params["ctime_desc"] = 0
                params["omit_return_all_unfinish"] = 1
                params["st"] = dat1
                params["et"] = dat2
            }
            //「待接单」订单数
            2 -> {
                // Types 2 and 4 send the same status codes and flags; type 3 sends a different
                // status set and omit_wait_overview instead of add_wait_overview.
                status.add(0)
                status.add(1)
                status.add(3)
                status.add(4)
                params["st"] = dat1
                params["et"] = dat2
                params["status"] = status
                params["add_wait_overview"] = 1
                params["ctime_desc"] = 0
                params["omit_return_all_unfinish"] = 1
            }
            //       「待完成」订单数
            3 -> {
                status.add(2)
                status.add(5)

                params["st"] = dat1
                params["et"] = dat2
                params["ctime_desc"] = 0
                params["status"] = status
                params["omit_wait_overview"] = 1
                params["omit_return_all_unfinish"] = 1
            }
            4 -> {

                status.add(0)
                status.add(1)
                status.add(3)
                status.add(4)

                params["st"] = dat1
                params["et"] = dat2
                params["ctime_desc"] = 0
                params["status"] = status
                params["add_wait_overview"] = 1
                params["omit_return_all_unfinish"] = 1
            }
            else -> {
                // Default branch uses a "yyyy-MM" month plus the stored uid, and sends status as
                // an empty list because it was cleared above.
                params["month"] = AppTools.getCurrentTime("yyyy-MM")
                params["uid"] = uid
                params["status"] = status
            }
        }

        // The map, including the status list, is serialized here, so later changes to status do
        // not affect this request.
        val json = Gson().toJson(params)
        val requestBody = AppTools.getRequestBody(json)
        LogUtil.e("维修传值1：" + params)
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/maintain/orders/lis",
            requestBody!!,
            ServiceOrderBean::class.java,
            object : ApiCallback<ServiceOrderBean?>() {
                override fun onError() {
                    // A transport error shows the content view rather than the empty view, keeping
                    // whatever rows the adapter already has.
                    statusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    // msg falls back to textNoData here, as in the other requests.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    statusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    // Hands the subscription to addSubscribe; the !! throws if the library ever
                    // passes null.
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: ServiceOrderBean?) {
                    // An empty or null response shows the empty view, but mList is not cleared on
                    // this path, so setList below re-applies the previous rows.
                    if (bean == null || bean.lis.size == 0) {
                        statusView?.showEmpty(getString(R.string.textNoData), 0)
                    } else {
                        statusView?.showContent()
                        mList?.clear()
                        idList.clear()
                        // Flattens groups into rows: a group with key "待接单" and count 3 gets the
                        // title "待接单(3)", and each of its orders becomes one row with that title
                        // and color. A group whose inner list is empty adds no rows.
                        for (i in 0 until bean.lis.size) {
                            val color = setColor(bean.lis[i].key)
                            val title =
                                bean.lis[i].key + "(" + bean.lis[i].count + ")"
                            for (j in 0 until bean.lis[i].lis.size) {
                                // The title is also written back into each order's status2, so the
                                // item itself carries its group label.
                                bean.lis[i].lis[j].status2 = title
                                mList?.add(
                                    ServiceOrderData(
                                        title,
                                        color,
                                        bean.lis[i].lis[j]
                                    )
                                )
                                // Added in the same loop as the row so idList stays index-aligned
                                // with mList.
                                idList.add(bean.lis[i].lis[j].id.toString())
                            }
                        }
                    }
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                }
            }
        )

    }

    //已完成
    fun reqGetFinishOrderListData(
        statusView: MultipleStatusView?,
        smartRefreshLayout: SmartRefreshLayout?
    ) {
        val params = TreeMap<String, Any>()
        // Local cid and uid shadow the fields: both are read from the intent here, and uid comes
        // from the intent's "uid" string instead of stored preferences.
        val cid = intentBundle?.getString("cid") ?: "0"
        val uid = intentBundle?.getString("uid") ?: "0"
        params["cid"] = cid.toInt()
        params["uid"] = uid.toInt()
        val json = Gson().toJson(params)
        val requestBody = AppTools.getRequestBody(json)
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/maintain/orders/unfinsh/lis",
            requestBody!!,
            ServiceOrderBean::class.java,
            object : ApiCallback<ServiceOrderBean?>() {
                override fun onError() {
                    // Unlike reqGetServiceOrderList, a transport error here shows the empty view,
                    // while a server failure shows content and reports the message.
                    statusView?.showEmpty(getString(R.string.textNoData), 0)
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    statusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: ServiceOrderBean?) {
                    // The adapter is updated only when the response has groups; on an empty
                    // response the adapter keeps its previous rows and only the status view
                    // switches to empty.
                    if (bean != null && bean.lis.size > 0) {
                        mList?.clear()
                        idList.clear()
                        for (i in 0 until bean.lis.size) {
                            val color = setColor(bean.lis[i].key)
                            val title =
                                bean.lis[i].key + "(" + bean.lis[i].count + ")"
                            for (j in 0 until bean.lis[i].lis.size) {
                                bean.lis[i].lis[j].status2 = title
                                mList?.add(
                                    ServiceOrderData(
                                        title,
                                        color,
                                        bean.lis[i].lis[j]
                                    )
                                )
                                idList.add(bean.lis[i].lis[j].id.toString())
                            }
                        }
                        adapter?.setList(mList)
                        statusView?.showContent()
                    } else {
                        statusView?.showEmpty(getString(R.string.textNoData), 0)
                    }
                    smartRefreshLayout?.finishRefresh()
                }
            }
        )

    }

    /**
     * Same endpoint and callback handling as reqGetFinishOrderListData; only the uid source
     * differs, taken from CommonTools.getUid() instead of the intent.
     */
    fun reqGetSelfListData(
        statusView: MultipleStatusView?,
        smartRefreshLayout: SmartRefreshLayout?
    ) {
        val params = TreeMap<String, Any>()
        val cid = intentBundle?.getString("cid") ?: "0"
        params["cid"] = cid.toInt()
        params["uid"] = CommonTools.getUid()
        val json = Gson().toJson(params)
        val requestBody = AppTools.getRequestBody(json)
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/maintain/orders/unfinsh/lis",
            requestBody!!,
            ServiceOrderBean::class.java,
            object : ApiCallback<ServiceOrderBean?>() {
                override fun onError() {
                    statusView?.showEmpty(getString(R.string.textNoData), 0)
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    statusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: ServiceOrderBean?) {
                    // Same flattening as above: rows and idList are rebuilt together and pushed to
                    // the adapter, then the refresh indicator is stopped on every path.
                    if (bean != null && bean.lis.size > 0) {
                        mList?.clear()
                        idList.clear()
                        for (i in 0 until bean.lis.size) {
                            val color = setColor(bean.lis[i].key)
                            val title =
                                bean.lis[i].key + "(" + bean.lis[i].count + ")"
                            for (j in 0 until bean.lis[i].lis.size) {
                                bean.lis[i].lis[j].status2 = title
                                mList?.add(
                                    ServiceOrderData(
                                        title,
                                        color,
                                        bean.lis[i].lis[j]
                                    )
                                )
                                idList.add(bean.lis[i].lis[j].id.toString())
                            }
                        }
                        adapter?.setList(mList)
                        statusView?.showContent()
                    } else {
                        statusView?.showEmpty(getString(R.string.textNoData), 0)
                    }
                    smartRefreshLayout?.finishRefresh()
                }
            }
        )

    }

}
