/*
 * Backs a screen that lists cleaning orders grouped under sticky section headers and opens an
 * order's details on tap. initSuspensionRecyclerView creates the row list and adapter, so it must
 * run before either request method. reqGetCleaningOrder or reqGetCleaningOrderTwo then posts a
 * JSON filter built from the intent extras, flattens the grouped reply into mList and idList, and
 * refreshes the adapter, the status view and the pull-to-refresh layout. onItemClick relies on
 * idList holding each row's order id at the same index as the row in mList.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleaningOrderListAdapter
import com.renrerix.xapocalypse.bean.CleaningOrderBean
import com.renrerix.xapocalypse.bean.CleaningOrderData
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.util.TreeMap

/**
 * Acts as its own item-click listener, so one instance serves both the list setup and the tap
 * handling.
 */
class CleaningUndoneListVM : TitleBarViewModel(), OnItemClickListener {

    private var adapter: CleaningOrderListAdapter? = null
    /**
     * One entry per displayed row, each carrying its group's header title; it stays null until
     * initSuspensionRecyclerView runs.
     */
    private var mList: ArrayList<CleaningOrderData>? = null
    /**
     * Order ids kept in the same order as mList, so a row position is also an index into this
     * list.
     */
    private val idList: ArrayList<String> = ArrayList()


    /**
     * Sent as the "kind" filter by reqGetCleaningOrderTwo; it is cleared there only when
     * overviewType is 1 to 4, so for any other type whatever callers put here is sent unchanged.
     */
    val kind: ArrayList<Int> = ArrayList()
    val status: ArrayList<Int> = ArrayList()
    /**
     * Selects preset kind and status filters in reqGetCleaningOrderTwo; 0 selects no preset.
     */
    var overviewType = 0

    /**
     * Bound to the prompt banner, which stays hidden unless the "name" extra is non-empty.
     */
    val promptText = ObservableField("")
    val promptView = ObservableField(View.GONE)

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView) {
        mList = ArrayList()
        val bundle: Bundle? = intentBundle
        val carLicense = bundle?.getString("name")
        if (!TextUtils.isEmpty(carLicense)) {
            promptView.set(View.VISIBLE)
            // Inserts the "name" extra into the prompt sentence through the %s placeholder.
            promptText.set(String.format("\u5f53\u524d\u663e\u793a\u4fe1\u606f\u4ec5\u4e3a%s\u76f8\u5173", carLicense))
        }

        adapter = CleaningOrderListAdapter(null)
        //条目点击事件
        adapter?.setOnItemClickListener(this)

        recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        //一句话添加分割线
        recyclerView.addItemDecoration(
            StickyDecoration.Builder
                .init(object : GroupListener {
                    // Every row from one server group carries the same headTitle, so adjacent rows
                    // of that group resolve to one header; out-of-range positions and rows without
                    // a title get "".
                    override fun getGroupName(position: Int): String? {
                        //获取组名，用于判断是否是同一组
                        if (mList!!.size > position && position > -1) {
                            if (mList != null) {
                                mList?.get(position)?.let {
                                    it.headTitle?.let { it2 -> return it2 }
                                }
                            }
                        }
                        return ""
                    }

                    override fun getColor(position: Int): Int {
                        // Returns the same colour for every position.
                        return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                    }


                })
                //设置悬浮栏高度
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40f))
                //设置悬浮栏颜色
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
                //设置悬浮栏文字的颜色
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
                //设置分割线的高度
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))
                //文字大小
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
                //设置文字左右边距
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f))
                .build()
        )
        recyclerView.setAdapter(adapter)
    }

    fun reqGetCleaningOrder(mStatusView: MultipleStatusView?, smartRefreshLayout: SmartRefreshLayout?) {
        // A TreeMap sorts its keys, so the JSON always lists cid, kind, uid in that order.
        val treeMap = TreeMap<String, Any?>()

        // Missing extras are sent as empty strings rather than being omitted.
        val cid = intentBundle?.getString("cid") ?: ""
        val uid = intentBundle?.getString("uid") ?: ""
        val kind = intentBundle?.getString("kind") ?: ""
        val pa: RequestBody? = AppTools.getRequestBody(
            Gson().toJson(treeMap.apply {
                put("cid", cid)
                put("uid", uid)
                put("kind", kind)
            })
        )

        ApiReqCall().submitForm(
            "v1/cleaning/orders/unfinished/lis", pa!!, CleaningOrderBean::class.java, object : ApiCallback<CleaningOrderBean?>() {
                // On error only the UI is restored: the status view shows content again and the
                // refresh spinner stops.
                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Same cleanup as onError, after reporting the code and message through
                    // reqFailureMsg.
                    reqFailureMsg(code, msg!!)
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    // Hands the request's disposable to addSubscribe.
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: CleaningOrderBean?) {
                    // A null reply and a reply with no groups both show the empty state.
                    if (data == null || data.lis.size == 0) {
                        mStatusView?.showEmpty(getString(R.string.text_noOrders), R.mipmap.icon_empty)
                    } else {
                        mList?.clear()
                        idList.clear()
                        for (i in data.lis.indices) {
                            // 拼接头 标题显示
                            val headTitle = data.lis[i].key + "(" + data.lis[i].count + ")"

                            // 开始组装数据
                            for (j in data.lis[i].lis.indices) {
                                mList?.add(CleaningOrderData(headTitle, data.lis[i].lis[j]))
                                idList.add(data.lis[i].lis[j].id.toString())
                            }
                        }

                        mStatusView?.showContent()
                    }

                    // Runs on both branches and also ends the refresh indicator.
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                }
            })
    }

    /**
     * Same flow as reqGetCleaningOrder, but posts to the list endpoint with a time window, a
     * numeric cid and the kind and status filters.
     */
    fun reqGetCleaningOrderTwo(mStatusView: MultipleStatusView?, smartRefreshLayout: SmartRefreshLayout?) {
        val treeMap = TreeMap<String, Any?>()
        var startTime = ""
        var endTime = ""
        val cid = intentBundle?.getString("cid") ?: ""
        val tag = intentBundle?.getString("tag")
        val todayAdMonth: String? = intentBundle?.getString("todayAdMonth")
        LogUtil.e("todayAdMonth:$todayAdMonth")
        // "monthly" spans the first day of the month at 00:00:00 to its last day at 23:59:59; any
        // other value, including null, spans today only.
        if (todayAdMonth == "monthly") {
            startTime = AppTools.getBeginDayOfMonth() + " " + "00:00:00"
            endTime = AppTools.getEndDayOfMonth() + " " + "23:59:59"
        } else {
            startTime = AppTools.getCurrentTime("yyyy-MM-dd") + " " + "00:00:00"
            endTime = AppTools.getCurrentTime("yyyy-MM-dd") + " " + "23:59:59"
        }
        // The "cid" extra must hold a decimal integer, or toInt throws NumberFormatException,
        // which includes the empty-string default.
        treeMap["cid"] = cid.toInt()
        treeMap["uid"] = 0


        // 按概览类型追加 kind 与 status 筛选条件
        if (overviewType in 1..4) {
            kind.clear()
            status.clear()
        }
        when (overviewType) {
            3 -> kind.add(1)
            2 -> kind.add(0)
            1 -> {
                kind.add(0)
                kind.add(1)
                status.add(0)
                status.add(1)
                status.add(2)
            }
            4 -> {
                kind.add(1)
                status.add(0)
                status.add(1)
            }
        }


        // The lists themselves are put into the map, so Gson writes them as JSON arrays.
        treeMap["kind"] = kind

        treeMap["status"] = status


        // uid is fixed at 0 and ctime_desc at 0 for this request.
        treeMap["ctime_desc"] = 0
        treeMap["st"] = startTime
        treeMap["et"] = endTime


        val pa: RequestBody? = AppTools.getRequestBody(Gson().toJson(treeMap))

        ApiReqCall().submitForm(
            "v1/cleaning/orders/lis",
            pa!!, CleaningOrderBean::class.java,
            object : ApiCallback<CleaningOrderBean?>() {
                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: CleaningOrderBean?) {
                    // Success handling matches reqGetCleaningOrder: rows are flattened under
                    // "key(count)" titles with ids collected in the same order.
                    if (data == null || data.lis.size == 0) {
                        mStatusView?.showEmpty(getString(R.string.text_noOrders), R.mipmap.icon_empty)
                    } else {

                        mList?.clear()
                        idList.clear()
                        for (i in data.lis.indices) {
                            // 拼接头 标题显示
                            val headTitle = data.lis[i].key + "(" + data.lis[i].count + ")"

                            // 开始组装数据
                            for (j in data.lis[i].lis.indices) {
                                mList?.add(CleaningOrderData(headTitle, data.lis[i].lis[j]))
                                idList.add(data.lis[i].lis[j].id.toString())
                            }
                        }

                        mStatusView?.showContent()
                    }

                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                }
            })
    }


    /**
     * Passes the ids of every row plus the tapped position, so the details screen can find the
     * tapped order and also reach the others in list order.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        //全部ID传递
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        // Forwards the incoming "tag" extra unchanged; it is null if this screen was opened
        // without one.
        bundle.putString("tag", intentBundle?.getString("tag"))
        startActivity(CleaningOrderDetailsActivity::class.java, bundle, false)

    }
}
