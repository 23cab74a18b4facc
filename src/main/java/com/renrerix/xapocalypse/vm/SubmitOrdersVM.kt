/*
 * Drives an order confirmation screen: it reads a shopping cart object and totals from the
 * launching intent and renders one collapsible group per cart row, listing its dishes and their
 * coupon sums. Tapping a dish stores its row and dish indexes and opens the voucher chooser with
 * that dish's vouchers and every dish's vouchers. The chosen list comes back through
 * setCouponData, which writes it into the cart at those indexes, recomputes the discount and
 * total, and re-renders the list. Submitting serializes the whole cart with Gson; the returned
 * order ids then lead to WeChat payment, order details or the order list. initRecyclerView must
 * run first, because later code dereferences orderBean with !!.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.isEmptyList
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.ChooseAVoucherBean
import com.renrerix.xapocalypse.bean.OrderPayBean
import com.renrerix.xapocalypse.bean.SelectedVolumeBean
import com.renrerix.xapocalypse.bean.ShoppingCartBean
import com.renrerix.xapocalypse.bean.SubmitOrdersBean
import com.renrerix.xapocalypse.view.activity.ActivityChooseAVoucher
import com.renrerix.xapocalypse.view.activity.MyOrderActivity
import com.renrerix.xapocalypse.view.activity.OrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectGroupActivity
import com.renrerix.xapocalypse.view.activity.SubmitOrdersActivity
import com.renrerix.xapocalypse.view.dsl.DslPlaceOrderCartItem
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class SubmitOrdersVM : TitleBarViewModel() {

    /**
     * Set to true when the last submission returned more than one order id and went to
     * reqWeChatPay, and to false for a single id.
     */
    var isMultiple = false // 判断是否需要多次调用微信支付
    var orderBean: ShoppingCartBean? = null
    // recyclerview
    var dslAdapter: DslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem() // 添加状态视图
    }
    /**
     * Total from the intent, defaulting to "0"; setCouponData subtracts the discount from it, so a
     * non-numeric value ends in that method's catch.
     */
    private var currentPrice = ""
    /**
     * Together with childIndex, set by a dish click and read by setCouponData as
     * rows[groupIndex].dishs[childIndex]; both start at 0.
     */
    private var groupIndex = 0
    private var childIndex = 0
    /**
     * Holds only the clicked dish's vouchers and is rebuilt on every click.
     */
    val volumeList = ArrayList<SelectedVolumeBean>()
    /**
     * Holds the vouchers of every dish and is rebuilt on every setOrderData call.
     */
    val volumeListTwo = ArrayList<SelectedVolumeBean>()
    val projectPointName = ObservableField("")
    val contactName = ObservableField("")
    val amountText = ObservableField("")
    val vouchersPriceText = ObservableField("0")
    val totalPriceText = ObservableField("0")
    val remarkStr = ObservableField("")
    /**
     * Turned off when an order is submitted and turned back on only by the submit request's
     * onError or onFailure.
     */
    val submitEnable = ObservableField(true)
    /* 通用的点击事件 */
    var buttonCommand = BindingCommand<Int>{ s ->
        if (s == R.id.tvFindSomeoneToPay) {
            // Only opens the payer picker; no order is sent from this branch.
            val bundle = Bundle()
            bundle.putString("typeName", getString(R.string.textFindSomeoneToPay))
            bundle.putString("nameStr", "选择代付人")
            startActivity(SelectProjectGroupActivity::class.java,bundle,false)
        } else if (s == R.id.tvPlaceAnOrder) {
            // 提交订单
            submitEnable.set(false)
            // A null payer list sends the self-pay path, which leads to WeChat payment or order
            // details.
            reqSubmitOrders(null)
        }
    }

    fun initRecyclerView(){
        // 设置项目点，用户信息，数量，总价
        projectPointName.set(String.format("项目点：%s", App.mSPUtils?.getString("cname", "")))
        contactName.set(App.mSPUtils?.getString("uname", "") +
                "  " + App.mSPUtils?.getString("my_phone", ""))
        // 初始化适配器
        dslAdapter.setAdapterStatus(2)
        // 获取传递过来的数据
        orderBean = intentBundle?.getSerializable("mBean") as ShoppingCartBean
        // The bundle must also carry the cart under "mBean", because it is cast to a non-null
        // ShoppingCartBean.
        amountText.set(String.format("数量：%s", intentBundle?.getString("totalAmount")))
        // A missing "totalPrice" falls back to "0", so the total shown starts at zero.
        currentPrice = intentBundle?.getString("totalPrice") ?: "0"
        totalPriceText.set(currentPrice)
        setOrderData(orderBean!!)
    }

    /*
    * 设置recyclerview数据
    * */
    private fun setOrderData(bean: ShoppingCartBean) {
        // Cleared because the coupon loop below appends every dish's coupons again; without this,
        // each re-render would duplicate entries.
        volumeListTwo.clear() // 每次进来清空之前使用过的优惠卷信息
        dslAdapter.clearItems()
        dslAdapter.setAdapterStatus(0)
        val mList = bean.rows
        // With no rows, the adapter stays cleared and nothing is rendered.
        if (mList .isEmptyList()) return
        renderAdapter {
            for (i in mList.indices) {
                val itmList = mList[i].dishs // 每个项目点对应的菜品订单
                //分组头
                val groupTag = i + 1
                // Header and dishes share the tag "group" plus i+1, for example "group1" for the
                // first row, which ties the dishes to this header.
                dslItem(R.layout.item_group_place_order_head) {
                    itemGroups = listOf("group$groupTag")//item绑定tag信息
                    itemIsGroupHead = true
                    itemGroupExtend = true //是否展开
                    itemBindOverride =
                        { itemHolder: DslViewHolder, _: Int, _: DslAdapterItem, _: List<Any> ->
                            val view1 = itemHolder.tv(R.id.tvNameStr)
                            view1?.text =
                                String.format("预定%s%s", bean.day, orderBean!!.rows[i].name)
                        }
                }
                // 菜品列表
                for (j in itmList.indices) {
                    // One item per dish, built from the dish at index j of the row at index i.
                    dslItem(DslPlaceOrderCartItem()) {
                        itemGroups = listOf("group$groupTag")
                        numberText = itmList[j].num.toString()
                        goodsName = itmList[j].product_name
                        // The line price is the unit price times the quantity, for example 1200 ×
                        // 2 = 2400.
                        goodsPrice = itmList[j].price * itmList[j].num
                        itmImageUrl = itmList[j].album_pic
                        // Only a ban_voucher value of exactly 1 marks the dish as banned.
                        ban = itmList[j].ban_voucher == 1
                        tvSpicinessStr = itmList[j].soc
                        tvCookingMethodStr = itmList[j].cooking_method
                        tvLaiDuStr = itmList[j].hot
                        tvExchangeRateStr = "x" + itmList[j].num // 倍率
                        // 是否使用优惠
                        var yhPrice = 0 // 新的优惠卷数量
                        var favorableAmount = 0 // 优惠金额-满减

                        // 此处需要设置优惠的金额
                        LogUtil.e("coupons长度：$j == ${itmList[j].coupons.size}")
                        if (itmList[j].coupons.size > 0) {
                            for (k in itmList[j].coupons.indices) {
                                // Sums quota × num over the dish's coupons, for example (500 × 1)
                                // + (300 × 2) = 1100, while yhPrice counts 1 + 2 = 3 coupons.
                                favorableAmount += itmList[j].coupons[k].quota * itmList[j].coupons[k].num // 优惠--num：0，0 无优惠
                                yhPrice += itmList[j].coupons[k].num // 新的优惠卷数量
                                LogUtil.e("itm${j}优惠:$favorableAmount")

                                // This local bean shadows the setOrderData parameter only inside
                                // this loop.
                                val bean = SelectedVolumeBean()
                                bean.hold = itmList[j].coupons[k].hold
                                bean.num = itmList[j].coupons[k].num // 优惠卷数量
                                bean.id = itmList[j].coupons[k].id

                                volumeListTwo.add(bean)
                            }
                        }
                        this.favorableAmountStr = favorableAmount
                        this.yhPriceStr = yhPrice
                        setChildOnClickListener({ _ ->
                            volumeList.clear()

                            // Saved so that setCouponData knows which dish the returned vouchers
                            // belong to.
                            groupIndex = i
                            childIndex = j

                            LogUtil.e("点击：$i === $j")

                            // Copies the dish's current coupons afresh, so the chooser gets the
                            // latest stored selection.
                            for (h in itmList[j].coupons.indices) {
                                val bean = SelectedVolumeBean()
                                bean.hold = itmList[j].coupons[h].hold
                                bean.num = itmList[j].coupons[h].num // 优惠卷数量
                                bean.id = itmList[j].coupons[h].id

                                volumeList.add(bean)
                            }

                            val bundle = Bundle()
                            // The dish quantity is passed as the maximum number of vouchers, and
                            // the unit price goes under "price".
                            bundle.putInt("maxNum",itmList[j].num) // 传过去的最大优惠卷数量
                            bundle.putInt("price",itmList[j].price) // 传过去的单品金额
                            bundle.putParcelableArrayList("bean", volumeList) // 之前选择的优惠卷数量
                            // Reflects every dish's vouchers as of the last render.
                            bundle.putParcelableArrayList("beanTwo",volumeListTwo) // 第二优惠卷数量
                            LogUtil.e("传过去的优惠卷：${volumeList.size} === ${volumeListTwo.size}")

                            startActivity(ActivityChooseAVoucher::class.java,bundle,false)
                        })
                    }
                }
            }
        }
    }

    /**
     * Forwards the caller's block to dslAdapter.render with the adapter as its receiver.
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render(this) }
    }

    /*
    * 选择代付人-提交订单，微信支付
    * */
    fun reqSubmitOrders(mList: ArrayList<AddOvertimeBean.UsersBean>?) {
        showLoadDialog()
        if (mList != null) {
            // Only the first payer in the list is used, and its id is converted to Int.
            orderBean?.help_uid = mList[0].id.toInt()
            orderBean?.help_uname = mList[0].name
        }
        // Copied into the cart before serialization so the remark goes out in the JSON.
        orderBean?.remarks = remarkStr.get().toString()
        // The JSON includes every coupon list that setCouponData has written into the cart.
        val requestBody = AppTools.getRequestBody(Gson().toJson(orderBean))
        val call = ApiReqCall()
        call.submitForm("v1/canteen/order/submit", requestBody, SubmitOrdersBean::class.java, object : ApiCallback<SubmitOrdersBean>() {
            override fun onSubscribe(d: Disposable?) {
                // The subscription is handed to addSubscribe.
                addSubscribe(d!!)
            }

            override fun onSuccess(mT: SubmitOrdersBean?) {
                dismissLoadDialog()
                if (mT != null) {
                    // The self-pay path; a non-empty payer list goes to the order list instead.
                    if (mList.isEmptyList()) {
                        // 需要请求微信支付
                        // 直接把返回的订单号进行判断
                        if (mT.order_ids.size > 1) {
                            isMultiple = true
                            reqWeChatPay(mT.order_ids)
                        } else {
                            val bundle = Bundle()
                            isMultiple = false
                            // A single order opens its details with isPay set to true, and this
                            // screen closes.
                            bundle.putInt("orderID", mT.order_ids[0].toInt())
                            bundle.putBoolean("isPay", true)
                            startActivity(OrderDetailsActivity::class.java,bundle,false)
                            finish()
                        }
                    } else {
                        startActivity(MyOrderActivity::class.java)
                        finish()
                    }
                }
            }

            override fun onError() {
                dismissLoadDialog()
                // Lets the user press submit again after a failed request.
                submitEnable.set(true)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg ?: getString(R.string.textNoData))
                submitEnable.set(true)
            }
        })
    }

    /**
     * Sends the ids under "order_ids" and passes the payment data to wxPayAuthorize; mContext is
     * cast to SubmitOrdersActivity, so this works only when that activity hosts the view model.
     */
    private fun reqWeChatPay(list: ArrayList<Int>) {
        showLoadDialog()
        val map = TreeMap<String,Any>()
        map["order_ids"] = list
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val call = ApiReqCall()
        call.submitForm("v1/canteen/order/wxpay",requestBody,OrderPayBean::class.java,object : ApiCallback<OrderPayBean>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(mT: OrderPayBean?) {
                dismissLoadDialog()
                if (mT != null) {
                    (mContext as SubmitOrdersActivity).wxPayAuthorize(mT)
                }
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg ?: getString(R.string.textNoData))
            }

        })
    }

    /* 设置优惠卷数据 索引 */
    fun setCouponData(mList: ArrayList<ChooseAVoucherBean>) {

        // Replaces the coupons of the dish whose indexes were stored at the last click.
        LogUtil.e("设置优惠卷：$groupIndex === $childIndex === ${orderBean!!.rows[groupIndex].dishs[childIndex].coupons.size} mList: ${mList.size}")
        // 设置数据
        orderBean!!.rows[groupIndex].dishs[childIndex].coupons = mList
        LogUtil.e("设置优惠卷后： === ${orderBean!!.rows[groupIndex].dishs[childIndex].coupons.size} == mList:${mList.size}")
        try {
            // The coupons are already stored above, so a parse failure keeps them in orderBean but
            // leaves the totals and the list unchanged.
            val price = currentPrice.toDouble()

            var sales = 0
            // Sums over all dishes, not only the edited one, so the discount always covers the
            // whole cart.
            for (i in orderBean!!.rows.indices) {
                for (j in orderBean!!.rows[i].dishs.indices) {
                    for (k in orderBean!!.rows[i].dishs[j].coupons.indices) {
                        val bean = orderBean!!.rows[i].dishs[j].coupons[k]
                        sales += bean.quota * bean.num
                    }
                }
            }

            // For example, a sum of 1100 gives 11.0, and a total of "30.5" then shows 19.5.
            val strPrice = sales.toDouble() / 100

            vouchersPriceText.set(strPrice.toString()) // 优惠价显示
            totalPriceText.set(
                (price - strPrice).toString()
            )
            // Re-rendering refreshes each item's coupon sums and rebuilds volumeListTwo from the
            // updated cart.
            setOrderData(orderBean!!)
        } catch (e: Exception) {
            e.printStackTrace()
            toastShow(getString(R.string.textErrorMessage))
        }
    }

    /* 右侧点击事件 */
    override fun rightOnclick() {}

    /*
    * 返回
    * */
    override fun leftOnclick() {
       // The left title button closes the screen without submitting.
       finish()
    }
}
