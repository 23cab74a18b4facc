/*
 * Drives a material order details screen: it reads the order id, type and index from the launching
 * bundle, fills three lists from one detail request and decides which action buttons are visible.
 * Button clicks arrive through buttonCommand and lead either to another activity or to a request:
 * withdraw, approve, reject with a remark, purchase, or delete a CC entry. Each of these requests
 * shows a loading dialog and, on success, either closes the screen or fetches the detail again.
 * Every successful detail load replaces type with the server's order_status, so a reload sets
 * buttons from the server state, not the intent. initRecyclerView has to run first, because it
 * sets orderID and creates the adapters that the callbacks fill.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ApprovalProcessTowAdapter
import com.renrerix.xapocalypse.adapter.MaterialOrderTowAdapter
import com.renrerix.xapocalypse.adapter.OrderMsgAdapter
import com.renrerix.xapocalypse.bean.MaterialDetailsBean
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg
import com.renrerix.xapocalypse.view.activity.InvoicingShoppingCartActivity
import com.renrerix.xapocalypse.view.activity.PurchaseConfirmActivity
import com.renrerix.xapocalypse.view.activity.SelectExecutorActivity
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemNoDecoration
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class MaterialDetailsVM : TitleBarViewModel() {
    /**
     * Starts from the intent's type. It is replaced by order_status after each successful detail
     * load, and a null bean or status sets it to 0.
     */
    private var type = 0//状态
    private var index = 0//角标
    /**
     * Kept as a string because it arrives through getString. Every request and bundle converts it
     * with toInt, so a non-numeric id throws NumberFormatException at that point.
     */
    private var orderID = "0"
    private var msgAdapter: OrderMsgAdapter? = null
    private var approvalAdapter: ApprovalProcessTowAdapter? = null
    private var materielAdapter: MaterialOrderTowAdapter? = null
    val hospitalName = ObservableField("")
    val checkStatus = ObservableField("")
    val totalNumber = ObservableField("")
    val totalAmount = ObservableField("")

    val tvPurchaseAmount = ObservableField("") //采购金额
    val tvPurchaseQuantity = ObservableField("")//采购数量
    val tvReceiptAmount = ObservableField("")//收货数量
    val tvReceiptQuantity = ObservableField("")//收货金额

    /**
     * These hold colour resource ids, not colour values. The purchase pair starts at
     * color_ff09ce94 and the receipt pair at color_FFC72E. reqGetDetail switches any of them to
     * color_FB4A46 on a mismatch, but only when type is 5.
     */
    val purchaseAmountColor = ObservableField(R.color.color_ff09ce94)
    val purchaseQuantityColor = ObservableField(R.color.color_ff09ce94)
    val receiptAmountColor = ObservableField(R.color.color_FFC72E)
    val receiptQuantityColor = ObservableField(R.color.color_FFC72E)

    /**
     * Visibility flags hold View constants and all start as GONE. setShowStatus resets every flag
     * except reviewerView before choosing which ones become VISIBLE.
     */
    val viewRetrace = ObservableField(View.GONE)
    val viewReOrder = ObservableField(View.GONE)
    val viewPendingReview = ObservableField(View.GONE)
    val viewPurchase = ObservableField(View.GONE)
    val purchaseView = ObservableField(View.GONE)
    val reviewerView = ObservableField(View.GONE)

    /**
     * Label for the purchase button. It changes to 采购完成 when type is 4 or after reqGetPurchasing
     * succeeds, and nothing in this class sets it back.
     */
    val tvPurchaseMsg = ObservableField("采购中")

    /**
     * Receives the clicked view's id from the binding layer and dispatches on it; an id not listed
     * here does nothing.
     */
    var buttonCommand = BindingCommand<Int>(BindingConsumer {
        when (it) {
            R.id.tvRetrace -> { //撤回
                reqGetRetrace()
            }
            R.id.tvReOrder -> {
                val bundle = Bundle()
                bundle.putInt("id", orderID.toInt())
                startActivity(InvoicingShoppingCartActivity::class.java, bundle, false)
            }
            R.id.tvExaminationPassed -> {//审核
                reqExaminationPassed()
            }
            R.id.tvReject -> {//驳回
                showDialogRemark()
            }
            R.id.tvPurchase -> {//采购
                // Type 3 purchases in place through reqGetPurchasing. Any other type passes the
                // loaded mBean to the confirm screen, and mBean is still null if the detail has
                // not arrived yet.
                if (type == 3){
                    reqGetPurchasing()
                }else{
                    val bundle = Bundle()
                    bundle.putSerializable("mBean", mBean)
                    startActivity(PurchaseConfirmActivity::class.java, bundle, false)
                }
            }
            R.id.tvAddReviewer -> {
                val bundle = Bundle()
                // index is passed as the string "7", while orders_id goes as an Int parsed from
                // orderID.
                bundle.putString("index", "7")
                bundle.putInt("orders_id", orderID.toInt())
                bundle.putBoolean("isMultiSelected", true)
                startActivity(SelectExecutorActivity::class.java, bundle, false)
            }
        }
    })

    /**
     * Holds the last detail response and is overwritten on every successful reqGetDetail, even
     * with null.
     */
    private var mBean : MaterialDetailsBean? = null
    private var dialogRemark: DialogRemark? = null

    //审核未通过备注弹窗
    private fun showDialogRemark() {
        // The dialog is created once and reused. The submit listener is assigned again on every
        // call, and the title is set only after show.
        if (dialogRemark == null) dialogRemark = DialogRemark(mContext!!)
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(remark: String) {
                reqReviewRejected(remark)
            }
        })
        if (dialogRemark != null) {
            if (!dialogRemark!!.isShowing) {
                dialogRemark?.show()
                dialogRemark?.setTitle("审核不通过备注")
            }
        }
    }

    //驳回
    private fun reqReviewRejected(remark : String){
        // The remark goes out as des. On success the screen closes instead of reloading, which is
        // also what approval does.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = orderID.toInt()
        params["des"] = remark
        ApiReqCall().reqGet("v1/stock/check/rebut", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() { dismissLoadDialog() }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                finish()
            }
        })
    }

    //撤回
    private fun reqGetRetrace(){
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = orderID.toInt()
        // Withdrawal always sends the fixed des 无. On success it reloads with isAgain true, so the
        // buttons follow the new server status.
        params["des"] = "无"
        ApiReqCall().reqGet("v1/stock/orders/rebut", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() { dismissLoadDialog() }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                reqGetDetail(true)
            }
        })
    }

    private fun reqGetPurchasing(){
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = orderID.toInt()
        ApiReqCall().reqGet("v1/stock/orders/s", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() { dismissLoadDialog() }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                // The label changes before the reload. If the server then reports status 4,
                // setShowStatus sets the same text again.
                tvPurchaseMsg.set("采购完成")
                reqGetDetail(true)
            }
        })
    }

    //审核通过
    private fun reqExaminationPassed(){
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = orderID.toInt()
        ApiReqCall().reqGet("v1/stock/check/ok", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() { dismissLoadDialog() }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                finish()
            }
        })
    }

    /**
     * Takes the id of a CC entry from the approval adapter's listener, not the order id. Unlike
     * the other actions it uses POST, and it reloads the detail on success.
     */
    private fun reqDeleteCCPeople(id: Int) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = id
        ApiReqCall().reqPost("v1/stock/check/cc/del", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() { dismissLoadDialog() }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                reqGetDetail(true)
            }
        })

    }

    /**
     * Must run before any request. It sets type, index and orderID from the intent and builds the
     * three adapters the detail callback fills. It then shows the buttons for the intent type
     * before the first load; only the details list gets the divider.
     */
    fun initRecyclerView(msgRecyclerView: RecyclerView,circuitRecyclerView: RecyclerView,detailsRecyclerView: RecyclerView) {
        type = intentBundle?.getInt("type", 0) ?: 0
        index = intentBundle?.getInt("index", 0) ?: 0
        orderID = intentBundle?.getString("id") ?: "0"
        materielAdapter = MaterialOrderTowAdapter(null)
        msgAdapter = OrderMsgAdapter(R.layout.itm_order_msg_tow_layout, null)
        approvalAdapter = ApprovalProcessTowAdapter(null)
        approvalAdapter?.setmListener { id -> reqDeleteCCPeople(id) }
        msgRecyclerView.layoutManager = LinearLayoutManager(mContext)
        circuitRecyclerView.layoutManager = LinearLayoutManager(mContext)
        detailsRecyclerView.layoutManager = LinearLayoutManager(mContext)
        val line = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)
        detailsRecyclerView.addItemDecoration(SimpleDividerItemNoDecoration(line))
        msgRecyclerView.adapter = msgAdapter
        circuitRecyclerView.adapter = approvalAdapter
        detailsRecyclerView.adapter = materielAdapter
        setShowStatus()
        reqGetDetail(false)
    }

    /**
     * Turns on at most two flags per call. For example, type 0 with index 0 shows viewRetrace and
     * reviewerView, and type 0 with index 1 shows viewPendingReview and reviewerView. Type 3 shows
     * viewPurchase only when index is 2. Type 2, or any value not listed, leaves all five reset
     * flags hidden.
     */
    private fun setShowStatus() {
        viewRetrace.set(View.GONE)
        viewReOrder.set(View.GONE)
        viewPendingReview.set(View.GONE)
        viewPurchase.set(View.GONE)
        purchaseView.set(View.GONE)
        when (type) {
            0 -> {
                if (index == 0){
                    viewRetrace.set(View.VISIBLE)
                }else if (index == 1){
                    viewPendingReview.set(View.VISIBLE)
                }
                reviewerView.set(View.VISIBLE)
            }
            1 -> viewReOrder.set(View.VISIBLE)
            3 -> {
                if (index == 2){
                    viewPurchase.set(View.VISIBLE)
                }
            }
            4 -> {
                tvPurchaseMsg.set("采购完成")
                viewPurchase.set(View.VISIBLE)
            }
            5 -> {
                purchaseView.set(View.VISIBLE)
                // Only type 5 passes its status to the materials adapter.
                materielAdapter?.setStatus(type)
            }
            6 -> viewReOrder.set(View.VISIBLE)
        }
    }

    /**
     * Maps the server's order_status string to the badge text and background. "0" and "2" share
     * the text 待审核 but use different backgrounds. A value not listed leaves both fields unchanged.
     */
    private fun setStatus(status: String) {
        when (status) {
            "0" -> {
                checkStatus.set("待审核")
                checkStatusBG.set(R.drawable.sp_gradient_15radius_red_bg)
            }
            "1" -> {
                checkStatus.set("待提交")
                checkStatusBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
            }
            "2" -> {
                checkStatus.set("待审核")
                checkStatusBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
            }
            "3" -> {
                checkStatus.set("审核完成")
                checkStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
            }
            "4" -> {
                checkStatus.set("采购中")
                checkStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
            }
            "5" -> {
                checkStatus.set("采购完成")
                checkStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
            }
            "6" -> {
                checkStatus.set("审核驳回")
                checkStatusBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
            }
        }
    }

    /**
     * Declared after setStatus but initialised when the object is built, so it exists before any
     * callback can reach setStatus.
     */
    val checkStatusBG = ObservableField<Int>(R.drawable.sp_gradient_15radius_red_bg)

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * isAgain false is used only for the first load, because setShowStatus has already run with
     * the intent type. true recomputes the buttons from the server status. No loading dialog is
     * shown, and onError does nothing.
     */
    fun reqGetDetail(isAgain: Boolean) {
        val params = TreeMap<String, Any>()
        params["id"] = orderID.toInt()
        ApiReqCall().reqPost("v1/stock/orders/detail", params, MaterialDetailsBean::class.java, object : ApiCallback<MaterialDetailsBean?>() {
            override fun onError() { }
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(bean: MaterialDetailsBean?) {
                mBean = bean
                // A non-numeric order_status throws here from toInt before any field is updated.
                type =  if (bean != null && bean.order_status != null) bean.order_status.toInt() else 0
                if (bean != null ) {
                    hospitalName.set(bean.cname)
                    setStatus(bean.order_status)
                    val adapterMsgList: MutableList<OrderMsgAdapterMsg> = ArrayList()
                    adapterMsgList.add(OrderMsgAdapterMsg("申请单号：", bean.sn))
                    adapterMsgList.add(OrderMsgAdapterMsg("申请表名称：", bean.title))
                    adapterMsgList.add(OrderMsgAdapterMsg("申请人：", bean.uname))
                    adapterMsgList.add(OrderMsgAdapterMsg("下单时间：", bean.ctime))
                    adapterMsgList.add(OrderMsgAdapterMsg("预约送货时间：", bean.ftime))
                    adapterMsgList.add(OrderMsgAdapterMsg("收货人：", bean.receive_name))
                    adapterMsgList.add(OrderMsgAdapterMsg("收货地址：", bean.receive_addres))
                    adapterMsgList.add(OrderMsgAdapterMsg("收货人手机号：", bean.receive_phone))
                    // The purchase remark row is added only for status "4"; the other ten rows are
                    // always added in this fixed order.
                    if(bean.order_status == "4"){
                        adapterMsgList.add(OrderMsgAdapterMsg("采购备注：", bean.stock_des))
                    }
                    adapterMsgList.add(OrderMsgAdapterMsg("订单备注：", bean.des))
                    adapterMsgList.add(OrderMsgAdapterMsg("驳回备注：", bean.order_status_des))
                    msgAdapter?.setList(adapterMsgList)
                    materielAdapter?.setList(bean.orders_goods)
                    totalNumber.set(bean.total_num)
                    totalAmount.set(bean.total_price)
                    tvReceiptAmount.set(bean.receive_price)
                    tvReceiptQuantity.set(bean.receive_num)
                    approvalAdapter?.setList(bean.orders_check)
                }
                // A null bean sets type to 0, so this branch runs only with a loaded bean.
                if (type == 5){
                    tvPurchaseAmount.set(mBean?.stock_price)
                    tvPurchaseQuantity.set(mBean?.stock_num)
                    // The values are compared as string templates, so a format difference counts
                    // as a mismatch. For example, stock_price 100.00 against total_price 100 gives
                    // color_FB4A46. A null on one side turns into the text null.
                    if ("${tvPurchaseAmount.get()}" != "${totalAmount.get()}"){
                        purchaseAmountColor.set(R.color.color_FB4A46)
                    }else{
                        purchaseAmountColor.set(R.color.color_ff09ce94)
                    }

                    if ("${tvPurchaseQuantity.get()}" != "${totalNumber.get()}"){
                        purchaseQuantityColor.set(R.color.color_FB4A46)
                    }else{
                        purchaseQuantityColor.set(R.color.color_ff09ce94)
                    }

                    // The receipt amount is checked against the total amount, and the receipt
                    // quantity against the total quantity.
                    if ("${tvReceiptAmount.get()}" != "${totalAmount.get()}"){
                        receiptAmountColor.set(R.color.color_FB4A46)
                    }else{
                        receiptAmountColor.set(R.color.color_FFC72E)
                    }

                    if ("${tvReceiptQuantity.get()}" != "${totalNumber.get()}"){
                        receiptQuantityColor.set(R.color.color_FB4A46)
                    }else{
                        receiptQuantityColor.set(R.color.color_FFC72E)
                    }
                }
                // The first load skips this because initRecyclerView already applied the intent
                // type. Reloads reapply it with the server type; for example, order_status "5"
                // shows purchaseView.
                if (isAgain) setShowStatus()
            }
        })
    }
}
