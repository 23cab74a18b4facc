/*
 * Shows the service orders for one order ID as a flat list with sticky group headers. From that
 * list the user can accept, finish or audit an order, or open one in the details screen.
 * initSuspensionRecyclerView must run first: it creates mList and the adapter, attaches the header
 * decoration and reads the tag. setShowView supplies the status and refresh views.
 * reqGetServiceOrderList fills mList and idList in the same order, and the group listener reads
 * them by adapter position. Every successful accept, finish or audit request ends by calling
 * reqGetServiceOrderList again, so the list reflects the new state.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ServiceOrderAdapter
import com.renrerix.xapocalypse.bean.ServiceOrderBean
import com.renrerix.xapocalypse.bean.ServiceOrderData
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.chad.library.adapter.base.listener.OnItemClickListener

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * 功能描述：多次报修列表
 */
class RepairMultipleVM : TitleBarViewModel(), OnItemClickListener,
    ServiceOrderAdapter.OnItmQuickOrderInterface {
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var adapter: ServiceOrderAdapter? = null
    /**
     * Holds the flattened rows, each carrying its group title and color. The decoration looks
     * these up by adapter position.
     */
    private var mList: ArrayList<ServiceOrderData>? = null
    /**
     * Runs parallel to mList: index i holds the order id of row i. This lets the details screen
     * resolve a tapped position to an id.
     */
    val idList = ArrayList<String>()
    /**
     * Read from the launching intent's "tag" extra, or "" when absent. It is passed to the adapter
     * and forwarded to the details screen.
     */
    private var tag = ""

    /**
     * 多次列表适配器
     */
    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView) {
        mList = ArrayList<ServiceOrderData>()
        adapter = ServiceOrderAdapter(null)
        adapter!!.setOnItemClickListener(this)
        adapter?.setOnItmQuickOrderInterface(this)
        recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        val decoration = StickyDecoration.Builder
            .init(object : GroupListener {
                override fun getGroupName(position: Int): String {
                    // Positions outside mList get the name "". If a row's headTitle is null,
                    // control also falls through to "".
                    if (mList!!.size > position && position > -1) {
                        mList?.get(position)?.headTitle?.let { return it }
                    }
                    return "";
                }

                override fun getColor(position: Int): Int {
                    // An in-range row with a null color uses the parsed fallback. An out-of-range
                    // position uses the color resource instead.
                    if (mList!!.size > position && position > -1) {
                        return mList?.get(position)?.color ?: Color.parseColor("#222B45")
                    }
                    return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                }
            })
            .setGroupHeight(DisplayUtil.dip2px(mContext, 40f)) //设置悬停栏的高度
            .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff)) //设置悬停栏背景色
            .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45)) //设置字体颜色
            .setDivideHeight(DisplayUtil.dip2px(mContext, 6f)) //设置分割线的高度
            .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f)) //设置字体大小
            .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f)) //设置靠左时的边距
            .build()
        recyclerView.addItemDecoration(decoration)
        recyclerView.setAdapter(adapter)

        // The tag is read after the adapter is built, so the adapter receives it through setTag,
        // not through its constructor.
        tag = intentBundle?.getString("tag") ?: ""
        adapter?.setTag(tag)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putString("tag", tag)
        bundle.putString("cid",intentBundle?.getString("cid"));
        // The whole id list goes with the tapped position, so the details screen can index into
        // it.
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        bundle.putString("multipleregion", "0")
        startActivity(RepairOrderDetailsActivity::class.java, bundle, false)
        LogUtil.e("跳转到多次报修。。。。。")
    }

    override fun onItmQuickOrderCallback(type: Int, id: String) {
        // Type 0 accepts and 1 finishes, both through reqRepairOrders. Type 3 audits through
        // maintenanceAudit. Any other value, such as 2, does nothing.
        when (type) {
            //接单
            0 -> {
                reqRepairOrders("v1/maintain/orders/receive", id, type)
            }
            //完成
            1 -> {
                reqRepairOrders("v1/maintain/orders/finsh", id, type)
            }
            //审核
            3 -> {
                maintenanceAudit(id)
            }
        }
    }

    /**
     * 保养单审核
     */
    private fun maintenanceAudit(id: String) {
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        map["id"] = id
        // The request always sends overview "1" along with the order id.
        map["overview"] = "1"
        ApiReqCall().reqPost(
            "v1/maintain/orders/overview",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    // The subscription is handed to addSubscribe so the base view model can track
                    // it.
                    addSubscribe(d!!)
                }

                // onError only closes the loading dialog and shows no message. onFailure also
                // reports the code and description through reqFailureMsg.
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, desc: String?) {
                    reqFailureMsg(code, desc!!)
                    dismissLoadDialog()
                }

                override fun onSuccess(data: String?) {
                    toastShow("审核通过", true)
                    dismissLoadDialog()
                    reqGetServiceOrderList()
                }
            })
    }

    /**
     * 报修相关接口
     */
    private fun reqRepairOrders(url: String, id: String, index: Int) {
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        map["id"] = id
        ApiReqCall().reqPost(
            url, map, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, desc: String?) {
                    reqFailureMsg(code, desc!!)
                    dismissLoadDialog()
                }

                override fun onSuccess(data: String?) {
                    // index is the action type from onItmQuickOrderCallback. 0 shows the accept
                    // message, and any other value shows the completion message.
                    if (index==0){
                        toastShow("接单成功!", true)
                    }else{
                        toastShow("订单完成!", true)
                    }
                    dismissLoadDialog()
                    reqGetServiceOrderList()
                }
            })
    }


    /**
     * 保养单列表数据
     */
    fun reqGetServiceOrderList() {
        val map = TreeMap<String, Any?>()
        // The order id comes from the launching intent's "orderID" extra. If the extra is missing,
        // an empty id is sent.
        map["id"] = intentBundle?.getString("orderID") ?: ""
        ApiReqCall().reqPost(
            "v1/maintain/orders/multipleregion",
            map,
            ServiceOrderBean::class.java,
            object : ApiCallback<ServiceOrderBean?>() {
                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, message: String?) {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: ServiceOrderBean?) {
                    // When the result is empty, only the empty state is shown. mList, idList and
                    // the adapter keep whatever rows they held before.
                    if (bean == null || bean.lis.size == 0) {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                        smartRefreshLayout?.finishRefresh()
                    } else {
                        mStatusView?.showContent()
                        mList?.clear()
                        idList.clear()
                        // Groups are flattened in server order. For example, a group with key
                        // "待接单" and count 2, holding two orders, becomes two rows titled "待接单(2)".
                        // Both rows get that status's color, and both ids are appended to idList.
                        for (i in 0 until bean.lis.size) {
                            val color = setColor(bean.lis[i].key)
                            val title =
                                bean.lis[i].key + "(" + bean.lis[i].count + ")"
                            val lis = bean.lis[i].lis
                            for (j in lis.indices) {
                                // Each order's status2 is overwritten with the group title, so the
                                // adapter sees the same text as the header.
                                lis[j].status2 = title;
                                mList?.add(ServiceOrderData(title, color, lis[j]))
                                idList.add(lis[j].id.toString())
                            }
                        }
                        // The adapter receives mList itself, and it is set only after both lists
                        // are rebuilt.
                        adapter?.setList(mList)
                        smartRefreshLayout?.finishRefresh()
                    }
                }
            })
    }

    /**
     * 根据状态显示不同颜色背景
     */
    private fun setColor(status: String): Int {
        // Some statuses share a color: 待完成 and 已评价 share one, and 待分配 and 待主管分配 share another.
        // Unmatched text gets the same default as 待评价.
        when (status) {
            "待接单" -> return Color.parseColor("#FF566D")
            "待完成" -> return Color.parseColor("#FFC72E")
            "待评价" -> return Color.parseColor("#222B45")
            "已评价" -> return Color.parseColor("#FFC72E")
            "待审核" -> return Color.parseColor("#09B3CE")
            "待分配" -> return Color.parseColor("#8C29FF")
            "待主管分配" -> return Color.parseColor("#8C29FF")
        }
        return Color.parseColor("#222B45")
    }

    /**
     * 加载状态和刷新控件
     */
    fun setShowView(mStatusView: MultipleStatusView, smartRefreshLayout: SmartRefreshLayout) {
        this.mStatusView = mStatusView;
        this.smartRefreshLayout = smartRefreshLayout
    }

}
