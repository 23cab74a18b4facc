/*
 * Drives the order details screen. It fetches one order by the id stored under "orderID" in the
 * intent bundle. It maps the order's numeric status to visibility flags, a status image and texts
 * held in ObservableFields, and fills two OrderMsgAdapter lists plus a DslAdapter of dish rows.
 * initRecyclerView must run first, because it creates the two adapters that the fetch callback
 * writes into and then starts the fetch. Clicks arrive through buttonCommand and lead to pay,
 * refund or cancel requests; refund and cancel reload the details on success, so the same fetch
 * path redraws the screen after each action.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.dpi
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OrderMsgAdapter
import com.renrerix.xapocalypse.bean.OrderDetailsBean
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg
import com.renrerix.xapocalypse.bean.OrderPayBean
import com.renrerix.xapocalypse.view.activity.OrderDetailsActivity
import com.renrerix.xapocalypse.view.dsl.DslPlaceOrderCartItem
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.util.ArrayList
import java.util.TreeMap

/**
 * Relies on TitleBarViewModel for intentBundle, mContext, the loading dialog, toasts, subscription
 * tracking, finish and the title bar click hooks.
 */
class OrderDetailsVM : TitleBarViewModel() {

    /**
     * Holds the dish rows. Its status item is switched with setAdapterStatus: 2 before the first
     * fetch and 0 when the dish data is bound.
     */
    var dslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    //获取订单详情
    fun reqGetOrderDetails() {
        // A TreeMap keeps query keys sorted. A missing bundle or missing id falls back to 0, and
        // the request is still sent with that value.
        val map = TreeMap<String, Any>()
        map["id"] = intentBundle?.getInt("orderID") ?: 0

        // The response is parsed into OrderDetailsBean. A null bean skips everything in onSuccess,
        // so every field keeps its previous value.
        ApiReqCall().reqGet("v1/canteen/order/info", map, OrderDetailsBean::class.java, object : ApiCallback<OrderDetailsBean>() {
            override fun onSuccess(bean: OrderDetailsBean?) {
                if (bean != null) {
                    // Each branch sets its own flags, image and texts. A status outside 0 to 6
                    // changes none of them, but the common lists below are still filled.
                    when (bean.status) {
                        0 -> {
                            //待付款
                            refundView.set(View.GONE)
                            pendingPaymentView.set(View.VISIBLE)
                            orderStatusImage.set(R.mipmap.ico_yyds_yiding)
                            orderStatusStr.set("待付款")
                            // A help_uid of 0 takes the plain message. Any other value compares
                            // the order's uid, turned into a string, with the stored "uid"
                            // preference to decide whose name the message shows.
                            if (bean.help_uid == 0){
                                statusMsgText.set("订单尚未支付，请尽快支付！")
                            }else{
                               if ("${bean.uid}" == App.mSPUtils?.getString("uid", "")){
                                   statusMsgText.set("您向${bean.help_uname}发起了订单代付请求")
                               }else{
                                   statusMsgText.set("${bean.uname}向您发起了订单代付请求")
                               }
                            }

                        }
                        1 -> {
                            //已取消
                            refundView.set(View.GONE)
                            pendingPaymentView.set(View.GONE)
                            orderStatusImage.set(R.mipmap.ico_dd_gb_img)
                            orderStatusStr.set("已关闭")
                            statusMsgText.set("订单已取消")
                        }
                        2 -> {
                            //超时未支付
                            refundView.set(View.GONE)
                            pendingPaymentView.set(View.GONE)
                            orderStatusImage.set(R.mipmap.ico_dd_gb_img)
                            orderStatusStr.set("已关闭")
                            statusMsgText.set("订单超时未支付")
                        }
                        3 -> {
                            //已订餐
                            if (bean.isCan_refund) {
                                refundView.set(View.VISIBLE)
                            } else {
                                refundView.set(View.GONE)
                            }
                            pendingPaymentView.set(View.GONE)
                            orderStatusImage.set(R.mipmap.ico_dd_fk_img)
                            orderStatusStr.set("已订餐")
                            if (bean.help_uid == 0){
                                statusMsgText.set("团餐将在预订时间为您配送，请您耐心等待。")
                            }else{
                                if ("${bean.uid}" == App.mSPUtils?.getString("uid", "")){
                                    statusMsgText.set("${bean.help_uname}已为您付款")
                                }else{
                                    statusMsgText.set("您为${bean.uname}付款")
                                    refundView.set(View.GONE)
                                }
                            }
                        }
                        4 -> {
                            //退款成功
                            refundView.set(View.GONE)
                            // Statuses 4 and 6 show the refund info block and status 5 hides it.
                            // Statuses 0 to 3 leave it as an earlier load set it.
                            refundMsgView.set(View.VISIBLE)
                            pendingPaymentView.set(View.GONE)
                            orderStatusImage.set(R.mipmap.ico_dd_tk_img)
                            orderStatusStr.set("退款成功")
                            statusMsgText.set("退款已原路返回，请注意查收！")
                            val lists: MutableList<OrderMsgAdapterMsg> = ArrayList()
                            // refund_amount is divided by 100 as a Double, so 1250 becomes 12.5
                            // and is shown as ￥12.5, with no rounding or fixed decimals.
                            val doub: Double = bean.refund_amount.toDouble()/100
                            lists.add(OrderMsgAdapterMsg("退款审核：", "通过"))
                            lists.add(OrderMsgAdapterMsg("退款时间：", bean.refundtime))
                            lists.add(OrderMsgAdapterMsg("退款金额：", "￥$doub"))
                            lists.add(OrderMsgAdapterMsg("退款方式：", bean.refund_method))
                            // adapterTwo stays null until initRecyclerView runs; before that, the
                            // refund rows are not shown anywhere.
                            adapterTwo?.setList(lists)
                        }
                        5 -> {
                            //退款待审核
                            refundView.set(View.GONE)
                            refundMsgView.set(View.GONE)
                            pendingPaymentView.set(View.GONE)
                            orderStatusImage.set(R.mipmap.ico_dd_tk_img)
                            orderStatusStr.set("退款待审核")
                            statusMsgText.set("将尽快为您办理，请您耐心等待。")
                        }
                        6 -> {
                            //退款失败
                            refundView.set(View.GONE)
                            refundMsgView.set(View.VISIBLE)
                            pendingPaymentView.set(View.GONE)
                            orderStatusImage.set(R.mipmap.ico_dd_tk_img)
                            orderStatusStr.set("退款失败！")
                            statusMsgText.set("退款失败！")
                        }
                    }

                    // The dish list is rebuilt on every successful load whatever the status,
                    // including the reloads that follow cancel and refund.
                    setOrderData(bean)
                    //字符处理
                    val receiptStr = "${bean.canteen_name}\n${bean.uname}  ${bean.uphone}"
                    // Six newline-separated values, each followed by a space. The fifth is fixed
                    // text rather than a bean field.
                    var order = "${bean.sn} " +
                            "\n${bean.day} " +
                            "\n${bean.ctime} " +
                            "\n${bean.remarks} " +
                            "\n无 " +
                            "\n${bean.paytime}"

                    orderMsg.set(order)
                    receiptMsg.set(receiptStr)

                    val list: MutableList<OrderMsgAdapterMsg> = ArrayList()
                    list.add(OrderMsgAdapterMsg("订单编号：", bean.sn))
                    list.add(OrderMsgAdapterMsg("订单时间：", bean.ctime))
                    // An empty or null remarks value is replaced by the same placeholder text used
                    // for the payment method.
                    list.add(OrderMsgAdapterMsg("订单备注：", if (TextUtils.isEmpty(bean.remarks)) "无" else bean.remarks))
                    // Statuses 0, 1 and 2 show the placeholder. Every other status, including
                    // unknown ones, shows the fixed WeChat label without reading any bean field.
                    list.add(OrderMsgAdapterMsg("支付方式：", if (bean.status == 0 || bean.status == 1 || bean.status == 2) "无" else "微信支付"))
                    list.add(OrderMsgAdapterMsg("支付时间：", bean.paytime))
                    // adapter is null before initRecyclerView, in which case these rows are
                    // dropped.
                    adapter?.setList(list)


                    // %s formats num through its toString, so 3 shows as the label followed by 3.
                    sumText.set(String.format("数量：%s", bean.num))
                    // amount is shown without a currency sign; for example, 3000 becomes "30.0".
                    val mone: Double = bean.amount.toDouble() / 100
                    subtotalText.set(mone.toString())
                    val discount = bean.discount_amount / 100
                    vouchersPriceText.set(discount.toString())

                    // help_uid also picks the cancel button's label and shows pendingBillView for
                    // any non-zero value.
                    if (bean.help_uid == 0){
                        cancelOrderStr.set("取消订单")
                        pendingBillView.set(View.GONE)
                    }else{
                        cancelOrderStr.set("取消代付")
                        pendingBillView.set(View.VISIBLE)
                    }
                }
            }

            // Errors that carry no code are ignored; this request shows no loading dialog, so
            // there is nothing to dismiss.
            override fun onError() {}

            override fun onFailure(code: Int, msg: String?) {
                // Falls back to the textNoData string resource when the server sends no message.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                // Registered with the base class so the request can be disposed along with the
                // view model; the disposable is asserted non-null.
                addSubscribe(disposable!!)
            }


        })
    }

    /**
     * These four fields hold View visibility constants and start as GONE until a status branch
     * sets them.
     */
    val pendingPaymentView: ObservableField<Int> = ObservableField(View.GONE)// 待付款
    val refundView: ObservableField<Int> = ObservableField(View.GONE)    //申请退款
    val refundMsgView: ObservableField<Int> = ObservableField(View.GONE)    //退款信息
    val pendingBillView: ObservableField<Int> = ObservableField(View.GONE)    //取消待付

    /**
     * Holds a drawable resource id that the status switch replaces on each load.
     */
    val orderStatusImage: ObservableField<Int> = ObservableField(R.mipmap.ico_yyds_yiding)  //设置不同状态的图片
    val orderStatusStr: ObservableField<String> = ObservableField("")  //设置不同状态的文字

    val orderMsg: ObservableField<String> = ObservableField("") //订单信息
    val cancelOrderStr: ObservableField<String> = ObservableField("取消订单")
    val receiptMsg: ObservableField<String> = ObservableField("")
    val vouchersPriceText: ObservableField<String> = ObservableField("0")
    val sumText: ObservableField<String> = ObservableField("")
    val subtotalText: ObservableField<String> = ObservableField("")
    val statusMsgText: ObservableField<String> = ObservableField("")

    /**
     * Both adapters are created in initRecyclerView. Until then they are null and the ?.setList
     * calls do nothing.
     */
    private var adapter: OrderMsgAdapter? = null
    private var adapterTwo: OrderMsgAdapter? = null

    /**
     * Receives the clicked view id from the layout binding; any id not listed is ignored.
     */
    var buttonCommand: BindingCommand<Int> = BindingCommand { id ->
        when (id) {
            R.id.tvPayMoney -> reqWeChatPay()
            R.id.tvRequestARefund -> reqRequestARefund()
            R.id.tvCancelOrder -> reqCancelOrder ()
        }
    }

    /** 取消订单 */
    private fun reqCancelOrder() {
        // Each action shows the loading dialog. Every callback except onSubscribe dismisses it, so
        // a failure does not leave it on screen.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = intentBundle?.getInt("orderID") ?: 0
        ApiReqCall().reqPost("v1/canteen/order/cancel", map, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                // The String body is ignored. Reloading lets the status switch redraw the screen
                // for the cancelled order.
                reqGetOrderDetails()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /** 申请退款 */
    private fun reqRequestARefund() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = intentBundle?.getInt("orderID") ?: 0
        // The body is parsed as OrderPayBean but never read; only the toast and the reload follow.
        ApiReqCall().reqPost("v1/canteen/order/refund", map, OrderPayBean::class.java, object : ApiCallback<OrderPayBean>() {
            override fun onSuccess(bean: OrderPayBean?) {
                dismissLoadDialog()
                toastShow("已申请退款!")
                reqGetOrderDetails()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /** 提交订单到服务器,根据ID支付 */
    private fun reqWeChatPay() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        // The pay endpoint takes a list of ids, so the single order id is wrapped in a one-element
        // list. It is then serialized by Gson into a JSON body, instead of the map being passed
        // directly as in reqGet and reqPost.
        val orderIDS = mutableListOf<Int>()
        orderIDS.add(intentBundle?.getInt("orderID") ?: 0)
        map["order_ids"] = orderIDS
        val body: RequestBody? = AppTools.getRequestBody(Gson().toJson(map))
        // submitForm needs a non-null body, so a null result from getRequestBody throws here.
        ApiReqCall().submitForm("v1/canteen/order/wxpay", body!!, OrderPayBean::class.java, object : ApiCallback<OrderPayBean>() {
            override fun onSuccess(bean: OrderPayBean?) {
                dismissLoadDialog()
                // Hands the payment data to the hosting activity. mContext must be an
                // OrderDetailsActivity, or this cast throws.
                if (bean != null) {
                    (mContext as OrderDetailsActivity).wxPayAuthorize(bean)
                }
            }
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    //绑定数据
    private fun setOrderData(bean: OrderDetailsBean) {
        // Clearing first keeps a reload from appending a second copy of the rows. Status 0
        // replaces the value 2 set in initRecyclerView.
        dslAdapter.clearItems()
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            val dishs = bean.dishs
            val groupIndex = 0

            // A group head that starts expanded. Its text is built in itemBindOverride from the
            // bean's day and meal_name plus the stored "cname" preference.
            dslItem(R.layout.item_group_place_order_head) {
                itemIsGroupHead = true
                itemGroupExtend = true
                itemGroups = mutableListOf("group1")

                if (groupIndex != 0) {
                    //第二个之后的组头, 添加一下顶spacing
                    itemTopInsert = dpi
                    itemTopOffset = dpi * 10
                    itemBottomOffset = dpi * 10
                    itemDecorationColor = ContextCompat.getColor(mContext!!, R.color.color_E4E9F2)
                }

                //绑定数据
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tvNameStr)?.text = String.format("预定%s%s%s", bean.day, bean.meal_name, App.mSPUtils!!.getString("cname", ""))
                }
            }

            // Every dish is tagged "group1", the same tag as the head item.
            for (i in 0 until dishs.size) {
                // One DslPlaceOrderCartItem is added per dish, in list order; an empty dish list
                // leaves only the head item.
                dslItem(DslPlaceOrderCartItem()) {
                    val entity = dishs[i]

                    itemGroups = mutableListOf("group1")
                    numberText = entity.num.toString()
                    itmImageUrl = entity.album_pic
                    tvSpicinessStr = entity.soc
                    tvCookingMethodStr = entity.cooking_method
                    tvLaiDuStr = entity.hot
                    goodsName = entity.product_name
                    // The line total is price times num; for example, price 800 with num 3 gives
                    // 2400.
                    goodsPrice = entity.price * entity.num

                    tvExchangeRateStr = "x${entity.num}"
                    var favorableAmount = 0
                    var yhPrice = 0
                    // Sums quota times num over the dish's coupons into favorableAmount, and the
                    // plain num values into yhPrice. Two coupons, one with quota 500 and num 1 and
                    // one with quota 200 and num 2, give 900 and 3. An empty list leaves both at
                    // 0.
                    if (entity.coupons.size > 0) {
                        entity.coupons.forEach {
                            favorableAmount += it.quota * it.num
                            yhPrice += it.num
                        }
                    }
                    favorableAmountStr = favorableAmount
                    yhPriceStr = yhPrice
                }
            }
        }
    }


    /**
     * Call once the views exist. It creates both message adapters and their layouts, marks the
     * dish adapter as loading, and starts the fetch.
     */
    fun initRecyclerView(msgRecyclerView: RecyclerView, refundRecyclerView: RecyclerView) {
        adapter = OrderMsgAdapter(null)
        adapterTwo = OrderMsgAdapter(null)
        msgRecyclerView.layoutManager = LinearLayoutManager(mContext)
        refundRecyclerView.layoutManager = LinearLayoutManager(mContext)
        msgRecyclerView.adapter = adapter
        refundRecyclerView.adapter = adapterTwo

        dslAdapter.setAdapterStatus(2)
        reqGetOrderDetails()

        // 判断是否是跳过来支付的
        if (intentBundle?.getBoolean("isPay") ?: false) {
            reqWeChatPay()
        }

    }

    /**
     * Runs the given block with dslAdapter as its receiver through DslAdapter.render, so
     * setOrderData can declare its items in place.
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render(this) }
    }

    /**
     * The left title button closes the screen; the right one does nothing.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}
}
