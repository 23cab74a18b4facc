/*
 * Holds the state and requests behind a list of service orders shown under sticky group headers.
 * initSuspensionRecyclerView must run first: it creates mList and the adapter, attaches the header
 * decoration, and reads the screen's bundle and the stored uid. Each of the three request methods
 * posts a JSON body built from a sorted TreeMap, then flattens the grouped response into mList and
 * idList, keeping both in the same order. The decoration reads mList by position for each header's
 * name and color, and a click passes idList plus the clicked position to the details screen.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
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
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Serves as both the screen's view model and the adapter's item-click listener, so the adapter
 * from initSuspensionRecyclerView reports clicks straight into onItemClick.
 */
class ServiceSelfListVM : TitleBarViewModel(), OnItemClickListener {

    /**
     * Flattened rows, one per order, each carrying its group's header title and color; null until
     * initSuspensionRecyclerView runs, so requests made before then add nothing to it.
     */
    private var mList: ArrayList<ServiceOrderData>? = null//处理完的数据
    private var adapter: ServiceOrderAdapter? = null
    /**
     * Selects the status filter and flags that reqGetServiceOrderList sends; any value other than
     * 1 to 4 takes its per-user, current-month branch.
     */
    var overviewType = 0

    /**
     * Only reqGetSelfListData sets this, so the month picker's autoRefresh does nothing until that
     * method has run once.
     */
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * Parsed from the stored "uid" preference with "0" as the default; a stored value that is not
     * numeric makes toInt throw.
     */
    private var uid = 0


    /**
     * StatusView中的文字
     */
    val promptText = ObservableField<String>("")
    val promptView = ObservableField<Int>(0)


    private var tag = ""
    /**
     * Sent as an Int in reqGetServiceOrderList, so a bundle value that is not numeric makes toInt
     * throw there.
     */
    private var cid = "0" //公司id
    private var mode = 0

    /**
     * Month string that the picker returns; reqGetSelfListData sends it unchanged, so it is an
     * empty string until a month is picked.
     */
    var month = ""
    /**
     * Reused for every reqGetServiceOrderList call and cleared at its start, so status codes from
     * an earlier call never pile up.
     */
    private var status = ArrayList<Int>()

    /**
     * Order ids in the same order as mList, so an adapter position indexes both lists.
     */
    private var idList = ArrayList<String>()


    /**
     * Only the order-time view id is handled; any other id passed in does nothing.
     */
    val onClickCommand = BindingCommand<Int> { id ->
        when (id) {
            R.id.slefOrderTimeText -> {
                val popupWindow = DialogTimeThreeLevel(mContext!!, false, false)
                popupWindow.setWheelViewListener(object : WheelViewListener {
                    override fun wheelViewDataCallback(startDate: String, startDateTime: Int) {
                        // Stores the picked date as the month filter, then autoRefresh starts a
                        // pull-to-refresh on the layout that reqGetSelfListData saved.
                        month = startDate
                        refreshLayout?.autoRefresh()
                    }
                })
                popupWindow.show()
            }
        }
    }


    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Opens the details screen with the whole id list plus the clicked position, rather than a
     * single id.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putString("tag", "13")
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        bundle.putString("multipleregion", "0")
        startActivity(RepairOrderDetailsActivity::class.java, bundle, false)
    }

    /**
     * Maps a group key from the response to its header color. Keys that are not listed fall back
     * to #222B45, which is the same color the first key uses. Several keys share a color, for
     * example two keys both map to #FFC72E.
     */
    private fun setColor(mColor: String): Int {
        return when (mColor) {
            "待评价" -> Color.parseColor("#222B45")
            "待分配" -> "#8C29FF".toColorInt()
            "待主管分配" -> "#8C29FF".toColorInt()
            "待审核" -> "#09B3CE".toColorInt()
            "待完成" -> "#FFC72E".toColorInt()
            "已评价" -> "#FFC72E".toColorInt()
            "待接单" -> "#FF566D".toColorInt()
            else -> "#222B45".toColorInt()
        }
    }

    /**
     * 设置Adapter
     */
    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView) {
        // Both the list and the adapter are rebuilt here, so calling this method again drops any
        // rows loaded earlier.
        mList = ArrayList()
        adapter = ServiceOrderAdapter(null)
        adapter!!.setOnItemClickListener(this)
        recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        recyclerView.addItemDecoration(
            StickyDecoration.Builder
                .init(object : GroupListener {
                    // Rows with the same header title count as one group, so every order from one
                    // response group shares one header.
                    override fun getGroupName(position: Int): String {
                        //获取组名，用于判断是否是同一组
                        if (mList!!.size > position && position > -1) {
                            mList?.let { mList ->
                                mList[position]?.let {
                                    if (it.headTitle != null) {
                                        return it.headTitle
                                    }
                                }
                            }
                        }
                        // Positions outside the list get an empty name. For example, with 5 rows,
                        // position 5 or -1 returns "".
                        return ""
                    }

                    // A position inside the list returns that row's stored group color; a position
                    // outside it falls back to the color resource.
                    override fun getColor(position: Int): Int {
                        //获取组颜色
                        if (mList!!.size > position && position > -1) {
                            mList?.let { mList ->
                                mList[position]?.let {
                                    return it.color
                                }
                            }
                            // This line runs only when the lookup above yields nothing for an
                            // in-range position.
                            return "#222B45".toColorInt()
                        }
                        // Out-of-range positions, for example -1, get the same default color
                        // resource that the decoration's text color uses.
                        return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                    }


                })
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40f)) //组高度
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff)) //组间背景色
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45)) //字体颜色
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6f)) //分割线高度
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f)) //字体大小
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f)) //左边留出距离
                .build()
        )
        // The adapter starts empty because it is built with null; rows arrive only when a
        // request's onSuccess calls setList.
        recyclerView.adapter = adapter


        // A missing bundle leaves tag empty, cid "0" and mode 0.
        val bundle = intentBundle
        tag = bundle?.getString("tag") ?: ""
        cid = bundle?.getString("cid") ?: "0"
        mode = bundle?.getInt("mode") ?: 0



        val userNmae = bundle?.getString("uname")
        promptText.set("当前信息仅显示为${userNmae}相关")

        // This reads the uid from the app's stored preferences, not from the bundle;
        // reqGetServiceOrderList later sends it in its per-user branch.
        uid = App.mSPUtils!!.getString("uid", "0").toInt()
    }


    /**
     * 获取未完成工单列表
     */
    fun reqGetFinishOrderListData(mStatusView: MultipleStatusView?, smartRefreshLayout: SmartRefreshLayout?) {
        // Gson writes a TreeMap's keys in sorted order, so the JSON key order does not depend on
        // the order of insertion.
        val jsonMap = TreeMap<String, Any>()
        // These locals read cid and uid from the bundle each time and hide the fields of the same
        // names, so this request ignores the stored preference uid.
        val cid: String = intentBundle?.getString("cid") ?: "0"
        val uid: String = intentBundle?.getString("uid") ?: "0"
        // A bundle value that is not numeric makes toInt throw before any request is sent.
        jsonMap["cid"] = cid.toInt()
        jsonMap["uid"] = uid.toInt()
        val jsonParams: String = Gson().toJson(jsonMap)


        ApiReqCall().submitForm(
            "v1/maintain/orders/unfinsh/lis",
            AppTools.getRequestBody(jsonParams)!!,
            ServiceOrderBean::class.java,
            object : ApiCallback<ServiceOrderBean?>() {
                override fun onError() {

                    mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // A null body or zero groups shows the empty view and leaves the old mList and
                // adapter rows untouched.
                override fun onSuccess(t: ServiceOrderBean?) {
                    if (t != null && t.lis.size > 0) {
                        mList?.clear()
                        idList.clear()
                        for (i in t.lis.indices) {
                            val mColor = setColor(t.lis[i].key)
                            // Builds the header title from the group key and its count. For
                            // example, key "待审核" with count 3 gives "待审核(3)", which is also stored
                            // on each order through setStatus2.
                            val headTitle = t.lis[i].key + "(" + t.lis[i].count + ")"
                            for (j in t.lis[i].lis.indices) {
                                t.lis[i].lis[j].setStatus2(headTitle)
                                mList?.add(
                                    ServiceOrderData(
                                        headTitle,
                                        mColor,
                                        t.lis[i].lis[j]
                                    )
                                )
                                // Adding the id right after its row keeps idList index-aligned
                                // with mList.
                                idList.add(t.lis[i].lis[j].id.toString())
                            }
                        }
                        // The adapter gets the same mList instance that the decoration reads, so
                        // the headers match the rows shown.
                        adapter?.setList(mList)

                        mStatusView?.showContent()
                    } else {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    }
                    smartRefreshLayout?.finishRefresh()
                }

                // A null message falls back to the no-data string before it is reported.
                override fun onFailure(code: Int, msg: String?) {

                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            }
        )
    }


    /**
     * 获取我的工单列表
     */
    fun reqGetSelfListData(mStatusView: MultipleStatusView?, smartRefreshLayout: SmartRefreshLayout?) {
        // Saves the layout so that the month picker can trigger a later refresh through
        // autoRefresh.
        refreshLayout = smartRefreshLayout
        val jsonMap = TreeMap<String, Any>()

        // Unlike the other two requests, these ids come from CommonTools, and any value that is
        // not numeric becomes 0 instead of throwing.
        jsonMap["cid"] = CommonTools.getCid().toIntOrNull() ?: 0
        jsonMap["uid"] = CommonTools.getUid().toIntOrNull() ?: 0
        // Every filter list is sent empty, and ctime_desc is 0, so only cid, uid and month narrow
        // the results.
        jsonMap["kind"] = emptyList<Int>()
        jsonMap["star"] = emptyList<Int>()
        jsonMap["status"] = emptyList<Int>()
        jsonMap["ctime_desc"] = 0
        jsonMap["origin"] = emptyList<Int>()
        jsonMap["tags"] = emptyList<String>()
        // An empty month is sent as "" until the picker sets a value.
        jsonMap["month"] = month

        val jsonParams: String = Gson().toJson(jsonMap)

        /**
         * 创建一个请求类
         */
        ApiReqCall().submitForm(
            "v1/maintain/orders/lis",
            AppTools.getRequestBody(jsonParams)!!,
            ServiceOrderBean::class.java,
            object : ApiCallback<ServiceOrderBean?>() {
                override fun onError() {

                    mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // This uses the same flattening as reqGetFinishOrderListData: clear both lists,
                // then add one row and one id per order, group by group.
                override fun onSuccess(t: ServiceOrderBean?) {
                    if (t != null && t.lis.size > 0) {
                        mList?.clear()
                        idList.clear()

                        for (i in t.lis.indices) {
                            val mColor = setColor(t.lis[i].key)
                            val headTitle = t.lis[i].key + "(" + t.lis[i].count + ")"
                            for (j in t.lis[i].lis.indices) {
                                t.lis[i].lis[j].setStatus2(headTitle)
                                mList?.add(
                                    ServiceOrderData(
                                        headTitle,
                                        mColor,
                                        t.lis[i].lis[j]
                                    )
                                )
                                idList.add(t.lis[i].lis[j].id.toString())
                            }
                        }
                        adapter?.setList(mList)

                        mStatusView?.showContent()
                    } else {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    }
                    smartRefreshLayout?.finishRefresh()
                }

                // A failure keeps the current rows visible and stops the spinner before the
                // message is reported.
                override fun onFailure(code: Int, msg: String?) {

                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            }
        )
    }


    /**
     * 获取工单信息
     */
    fun reqGetServiceOrderList(view: MultipleStatusView?, layout: SmartRefreshLayout?) {
        val jsonMap = TreeMap<String, Any>()

        // This uses the cid field read in initSuspensionRecyclerView, not CommonTools or a fresh
        // bundle read.
        jsonMap["cid"] = cid.toInt()
        val date: String
        val date1: String
        // "monthly" spans the first to the last day of the current month; anything else, including
        // a missing key, spans today from 00:00:00 to 23:59:59.
        if (intentBundle?.getString("todayAdMonth") == "monthly") {
            date = AppTools.getBeginDayOfMonth() + " 00:00:00"
            date1 = AppTools.getEndDayOfMonth() + " 23:59:59"
        } else {
            date = AppTools.getCurrentTime("yyyy-MM-dd") + " 00:00:00"
            date1 = AppTools.getCurrentTime("yyyy-MM-dd") + " 23:59:59"
        }
        // The list is cleared here because it is shared across calls, and the else branch sends it
        // empty.
        status.clear()
        // Types 1 to 4 send the date range and omit_return_all_unfinish=1 but no uid. Only the
        // else branch filters by user and by the current "yyyy-MM" month.
        when (overviewType) {
            1 -> {
                jsonMap["ctime_desc"] = 0
                jsonMap["omit_return_all_unfinish"] = 1
                jsonMap["st"] = date
                jsonMap["et"] = date1
            }

            // Types 2 and 4 send an identical set of keys and values: status 0, 1, 3, 4 together
            // with add_wait_overview.
            2 -> {
                status.add(0)
                status.add(1)
                status.add(3)
                status.add(4)
                jsonMap["st"] = date
                jsonMap["et"] = date1
                jsonMap["status"] = status
                jsonMap["add_wait_overview"] = 1
                jsonMap["ctime_desc"] = 0
                jsonMap["omit_return_all_unfinish"] = 1
            }

            3 -> {
                status.add(2)
                status.add(5)
                jsonMap["st"] = date
                jsonMap["et"] = date1
                jsonMap["ctime_desc"] = 0
                jsonMap["status"] = status
                jsonMap["omit_wait_overview"] = 1
                jsonMap["omit_return_all_unfinish"] = 1
            }

            // The keys match type 2; TreeMap sorting removes any difference that the insertion
            // order could make.
            4 -> {
                status.add(0)
                status.add(1)
                status.add(3)
                status.add(4)
                jsonMap["st"] = date
                jsonMap["et"] = date1
                jsonMap["status"] = status
                jsonMap["ctime_desc"] = 0
                jsonMap["add_wait_overview"] = 1
                jsonMap["omit_return_all_unfinish"] = 1
            }

            else -> {
                // uid is sent as an Int here, while the other requests parse it from a string.
                jsonMap["uid"] = uid
                jsonMap["status"] = status
                jsonMap["month"] = AppTools.getCurrentTime("yyyy-MM")
            }
        }

        val jsonParams: String = Gson().toJson(jsonMap)
        LogUtil.e("维修传值1：$jsonMap")
        ApiReqCall().submitForm(
            "v1/maintain/orders/lis",
            AppTools.getRequestBody(jsonParams)!!,
            ServiceOrderBean::class.java,
            object : ApiCallback<ServiceOrderBean?>() {
                override fun onError() {

                    view?.showContent()
                    layout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    view?.showContent()
                    layout?.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: ServiceOrderBean?) {
                    // In the empty case, mList is not cleared, so the setList call below shows the
                    // rows from the previous load again.
                    if (t == null || t.lis.size == 0) {
                        view?.showEmpty(getString(R.string.textNoData), 0)
                    } else {
                        view?.showContent()

                        mList?.clear()
                        idList.clear()
                        for (i in t.lis.indices) {
                            val mColor: Int
                            mColor = setColor(t.lis[i].key)
                            val headTitle = t.lis[i].key + "(" + t.lis[i].count + ")"
                            for (j in t.lis[i].lis.indices) {
                                t.lis[i].lis[j].setStatus2(headTitle)
                                mList?.add(
                                    ServiceOrderData(
                                        headTitle,
                                        mColor,
                                        t.lis[i].lis[j]
                                    )
                                )
                                idList.add(t.lis[i].lis[j].id.toString())
                            }
                        }
                    }

                    // This runs on both paths of the check above, so the adapter is refreshed
                    // whether or not new rows arrived.
                    adapter?.setList(mList)
                    layout?.finishRefresh()
                }
            })


    }


}
