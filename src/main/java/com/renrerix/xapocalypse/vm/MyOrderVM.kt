/*
 * Drives an order list screen. initRecyclerView stores the status view, refresh layout and tab
 * layout, wires the adapter, then starts the first list request. reqGetMyOrderList posts
 * statusList as JSON and fills the adapter. When isRedDot is true, it also sets the badge on tab
 * index 2 from orders whose status is 0, then chains reqGetUnread to badge tab index 1.
 * buttonCommand handles select-all and combined payment: it collects the checked order ids, and
 * the pay response goes to the hosting MyOrderActivity. initRecyclerView must run first, because
 * the private view fields start as null and are assigned only there.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyOrderAdapter
import com.renrerix.xapocalypse.bean.MyOrderListBean
import com.renrerix.xapocalypse.bean.OrderPayBean
import com.renrerix.xapocalypse.bean.UnreadBean
import com.renrerix.xapocalypse.view.activity.MyOrderActivity
import com.renrerix.xapocalypse.view.activity.OrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class MyOrderVM : TitleBarViewModel() {

    //区分是否需要更新tabLayout红点
    var isRedDot: Boolean = true

    private var smartRefreshLayout: SmartRefreshLayout?=null

    /**
     * Sent as the status array in every list request; the same instance is read each time, so
     * callers change its contents before calling reqGetMyOrderList.
     */
    val statusList = ArrayList<Int>()

    //已选中全部
    val allCheckedOrder = ObservableField(false)

    private var commonTabLayout: CommonTabLayout?=null

    private var mStatusView: MultipleStatusView?=null

    var adapter: MyOrderAdapter? = null

    init {
        //隐藏标题栏右侧图标
        rightImageView.set(View.GONE)
    }

    fun initRecyclerView(mStatusView: MultipleStatusView, smartRefreshLayout: SmartRefreshLayout, mRecyclerView: RecyclerView, commonTabLayout: CommonTabLayout) {
        this.mStatusView=mStatusView
        this.commonTabLayout=commonTabLayout
        this.smartRefreshLayout=smartRefreshLayout
        // Created with null data; rows arrive through setList after the list request returns.
        adapter = MyOrderAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // This listener and the row click below both open OrderDetailsActivity with the row's id
        // under the key orderID; position indexes the adapter's current data.
        adapter?.setOrderAdapterListener { position ->
            val orderID = adapter!!.data[position].id
            val bundle = Bundle()
            bundle.putInt("orderID", orderID)
            startActivity(
                OrderDetailsActivity::class.java,
                bundle,
                false
            )
        }
        adapter?.setOnItemClickListener { _, _, position ->
            val orderID = adapter!!.data[position].id
            val bundle = Bundle()
            bundle.putInt("orderID", orderID)
            startActivity(
                OrderDetailsActivity::class.java,
                bundle,
                false
            )
        }
        reqGetMyOrderList()
    }
    //ViewID按钮
    var buttonCommand: BindingCommand<Int?> = BindingCommand<Int?> { integer ->
        when (integer) {
            R.id.cbChecked, R.id.tvAllChecked -> {//全選
                // Flips the shared flag and pushes the new value to every row through
                // setAllChecked; reqGetMyOrderList resets the flag to false on each reload.
                val flag = allCheckedOrder.get()
                allCheckedOrder.set(!flag!!)
                adapter?.setAllChecked(allCheckedOrder.get()!!)
            }

            R.id.tvCombinedPayments -> {//合并支付
                val dataList = adapter!!.data
                if (dataList.isEmptyList()) {
                    toastShow("暂无订单!")
                    return@BindingCommand
                }
                val orderIDs = ArrayList<Int>()
                val size = dataList.size
                // Collects the id of each checked row in list order; for example, rows checked as
                // true, false, true yield two ids.
                for (position in 0 until size) {
                    if (dataList[position].isChecked) {
                        val orderID = dataList[position].id
                        orderIDs.add(orderID)
                    }
                }
                // Stops with a toast when rows exist but none is checked, so no pay request is
                // sent with an empty id list.
                if (orderIDs.size <= 0) {
                    toastShow("请选择订单!")
                    return@BindingCommand
                }
                reqWeChatPay(orderIDs)
            }
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    //获取我的订单列表
    fun reqGetMyOrderList() {
        allCheckedOrder.set(false)
        // TreeMap keeps keys sorted; with only status set, an empty statusList gives the body
        // {"status":[]}.
        val jsonMap: MutableMap<String, Any> = TreeMap()
        jsonMap["status"] = statusList
        val requestBody = AppTools.getRequestBody(Gson().toJson(jsonMap))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/canteen/order/lis", requestBody!!, MyOrderListBean::class.java,
            true, object : ApiCallback<ArrayList<MyOrderListBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(myOrderListBeans: ArrayList<MyOrderListBean>?) {
                    // The refresh indicator is stopped on every outcome: success, failure and
                    // error.
                    smartRefreshLayout?.finishRefresh()
                    if (myOrderListBeans != null && myOrderListBeans.size > 0) {
                        if (isRedDot) {
                            // Counts orders with status 0; three such orders show 3 on tab 2, and
                            // a count of zero hides the badge.
                            var orderPointCount = 0
                            val size = myOrderListBeans.size
                            for (index in 0 until size) {
                                val status = myOrderListBeans[index].status
                                if (status == 0) {
                                    orderPointCount++
                                }
                            }
                            if (orderPointCount > 0) {
                                commonTabLayout?.showMsg(2, orderPointCount)
                                commonTabLayout?.setMsgMargin(2, -5f, 5f)
                            } else {
                                commonTabLayout?.hideMsg(2)
                            }
                        }
                        mStatusView?.showContent()
                    } else {
                        // A null or empty result clears the tab-2 badge (when isRedDot is set) and
                        // shows the empty state.
                        if (isRedDot) {
                            commonTabLayout?.hideMsg(2)
                        }
                        mStatusView?.showEmpty("暂无订单", R.mipmap.icon_empty)
                    }
                    // setList receives the raw result, including null, so an empty response also
                    // clears the old rows.
                    adapter?.setList(myOrderListBeans)
                    // Unread counts are fetched only after a successful list load, not after
                    // failure or error.
                    reqGetUnread()
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Failure shows content rather than the empty state, and setList is not
                    // called, so rows already in the adapter stay visible.
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg?:getString(R.string.textNoData))
                }

                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }
            })
    }

    //获取未读订单数
    private fun reqGetUnread() {
        val apiReqCall = ApiReqCall()
        apiReqCall.reqNoPost("v1/canteen/order/unread", UnreadBean::class.java, false, object : ApiCallback<UnreadBean>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(unreadBean: UnreadBean?) {
                if (unreadBean != null) {
                    // Tab 1 shows already_pay_num, and zero hides the badge; a null body leaves
                    // the badge as it was.
                    if (unreadBean.already_pay_num == 0) {
                        commonTabLayout?.hideMsg(1)
                    } else {
                        commonTabLayout?.showMsg(1, unreadBean.already_pay_num)
                        commonTabLayout?.setMsgMargin(1, -5f, 5f)
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg?:getString(R.string.textNoData))
            }

            // Errors are ignored here, leaving tab 1 unchanged.
            override fun onError() {}
        })
    }

    //合并支付（构建微信支付数据）
    private fun reqWeChatPay(list: ArrayList<Int>) {
        // The loading dialog opened here is dismissed in each of the three callbacks below.
        showLoadDialog()
        val jsonMap: MutableMap<String, Any> = TreeMap()
        jsonMap["order_ids"] = list
        val requestBody = AppTools.getRequestBody(Gson().toJson(jsonMap))

        val apiReqCall = ApiReqCall()
        // Unlike the list call, this overload takes no boolean flag and expects a single
        // OrderPayBean.
        apiReqCall.submitForm("v1/canteen/order/wxpay", requestBody!!, OrderPayBean::class.java, object : ApiCallback<OrderPayBean>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(orderPayBean: OrderPayBean?) {
                dismissLoadDialog()
                if (orderPayBean != null) {
                    // The pay data is handed to the hosting activity; mContext must be a
                    // MyOrderActivity for this cast to succeed.
                    val activity: MyOrderActivity = mContext as MyOrderActivity
                    activity.wxPayAuthorize(orderPayBean)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg?:getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }
}
