/*
 * Drives a screen that settles the service fee of one order: it loads the order by id, fills
 * observable fields that the layout binds to, and then submits a payment in one of several ways.
 * The order's status picks one of two modes: status 2 hides fee adjustment and uses an amount
 * typed on the screen, while any other status shows fee adjustment and the log list and asks for
 * the amount in a separate dialog. In both modes the flow is click handler, then payment-method
 * dialog, then an optional amount dialog, then a request whose amount is sent in fen (yuan times
 * 100). Amounts the user types are whole yuan, whereas needPay and totalPay hold fen from the
 * server, and needPay is the upper bound checked before sending. Most successful payments close
 * the screen; the WeChat code path instead shows a QR dialog, whose callback closes the screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AccompanyLocusAdapter
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.bean.PaymentCodeBean
import com.renrerix.xapocalypse.view.activity.EscortOrderConsumerDetailsActivity
import com.renrerix.xapocalypse.view.activity.FeeAdjustmentActivity
import com.renrerix.xapocalypse.view.activity.TitleWebViewActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogPaymentMethod
import com.renrerix.xapocalypse.view.widget.DialogQRCode
import com.renrerix.xapocalypse.view.widget.EnterAmountDialog
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

//服务费结算
class ServiceFeeSettlementVM : TitleBarViewModel() {
    /**
     * Order number shown on screen, filled from the order's sn after each successful detail load.
     */
    val orderNumberStr = ObservableField<String>("")
    val serviceNameStr = ObservableField<String>("")        //服务分类名称
    val servicePresentStr = ObservableField<String>("")     //服务馈赠
    val describeStr = ObservableField<String>("")           //描述
    /**
     * Unit price line built in reqOrderDetails from the service price in fen and the service unit.
     */
    val tvMoneyStr = ObservableField<SpannableStringBuilder>() //费用
    val serveStarTimeStr = ObservableField<String>("")      //服务开始时间
    val serveEndTimeStr = ObservableField<String>("")       //服务结束时间
    val totalServiceTimeStr = ObservableField<String>("")     //总服务时长
    val alreadyServiceTimeStr = ObservableField<String>("")   //已服务时长
    /**
     * Whole-yuan amount typed in advance mode; it is parsed with toInt and multiplied by 100
     * before use, and is reset to "0" after every successful detail load.
     */
    val advancePayStr = ObservableField<String>("0")       //预支付的label
    val advanceCursorVisible = ObservableField<Boolean>(false)           //预支付输入光标的展示
    /**
     * Paid, pending and total amounts are held as styled text; the raw fen values behind them are
     * already_pay, need_to_pay and need_pay.
     */
    val paidPayStr = ObservableField<SpannableStringBuilder>()             //已付款
    val pendingPaymentStr = ObservableField<SpannableStringBuilder>()      //待支付
    val totalPayStr = ObservableField<SpannableStringBuilder>()            //合计
    /**
     * Its value doubles as the mode flag: bindingClick treats GONE as advance-settlement mode
     * (status 2) and anything else as normal settlement.
     */
    val feeAdjustmentView = ObservableField<Int>(View.GONE)           //费用调整tv的展示
    val advancePaymentView = ObservableField<Int>(View.GONE)    //提前支付的展示
    /**
     * Set to GONE when the service big class is 医养结合; nothing in this class sets it back to
     * VISIBLE.
     */
    val toDetailbtnVisibility = ObservableField<Int>(View.VISIBLE)    //服务类型的查看详情（跳转协议）
    val locusView = ObservableField<Int>(View.GONE)                   //动态列表的展示
    val feeAdjustmentEnabled = ObservableField<Boolean>(true)         //费用调整是否可以点击

    //    1=微信 21=现金 22=线上打款 23=二维码
    val wechatPay = 1
    /**
     * These codes are sent as kind in the cashpay request body.
     */
    val cashPay = 21            //现金
    val transferPay = 22    //线上打款
    val codePay = 23            //二维码


    /**
     * Read from the intent bundle in initData, 0 if absent; sent as id in every request.
     */
    private var orderID = 0    //订单id

    /**
     * Created in initData, so reqOrderDetails must run after initData or the log list is not
     * filled.
     */
    private var locusAdapter: AccompanyLocusAdapter? = null//动态列表的适配器
    /**
     * Payment records from the last loaded order; null until then, and null again after a load
     * whose bean is null.
     */
    var totalDetailsList: List<EscortOrderDetailBean.OrderPay>? = null

    /**
     * Created on first use and reused; its listener is replaced each time it is shown.
     */
    private var enterAmountDialog: EnterAmountDialog? = null

    /**
     * Stored from the loaded order and passed, with serviceID and serviceKind, to the web page
     * opened from tvServiceDetails.
     */
    private var signUrl = ""   // 签名地址
    private var serviceID = 0  //服务id
    private var serviceKind = 0  //服务kind
    /**
     * Fen value taken from need_pay; it is passed on to the fee adjustment screen.
     */
    private var totalPay = 0  //总支付(分)
    /**
     * Fen value taken from need_to_pay; it caps every entered amount, e.g. 5000 fen allows at most
     * 50 yuan.
     */
    private var needPay = 0  //待支付（分）

    private var paymentTerm = 0 //付款方式 1=微信 21=现金 22=线上打款 23=二维码

    //立即点击
    val bindingClick = BindingCommand(BindingConsumer<Int> {
        // Generate-code click: in advance mode (fee adjustment hidden) the typed amount is checked
        // here and the method dialog opens with false, so the request reads advancePayStr; in
        // normal mode the method dialog opens with true and the amount is asked for later in
        // EnterAmountDialog.
        if (it != null && it == R.id.tvGeneratePayCode) {//待支付点击
            if (feeAdjustmentView.get() == View.GONE) {
                if (TextUtils.isEmpty("${advancePayStr.get()}")) {
                    toastShow("请输入金额!"); return@BindingConsumer
                }
                val advance = "${advancePayStr.get()}".toInt()
                if (advance <= 0) {
                    toastShow("请输入金额!")
                } else if (advance * 100 > needPay) {
                    toastShow("已超过待付款金额")
                } else {
                    showDialogPaymentMethod(false)
                }
            } else {
                showDialogPaymentMethod(true)
            }
        } else if (it != null && it == R.id.tvFeeAdjustment) {
            // Hands the order id and both fen amounts to the fee adjustment screen.
            startActivity(
                FeeAdjustmentActivity::class.java,
                Bundle().apply {
                    putInt("orderID", orderID)
                    putInt("needPay", needPay)
                    putInt("totalPay", totalPay)
                }, false
            )
        } else if (it != null && it == R.id.tvServiceDetails) {  // 知情同意书
            // Opens the consent page in a web view, passing the sign kind, service id and sign
            // address stored by the last detail load.
            val bundle = Bundle().apply {
                putInt("signKind", serviceKind)
                putInt("serviceID", serviceID)
                putString("signUrl", signUrl)
                putString("url", "https://app.example/h5/informedconsent")
            }
            startActivity(TitleWebViewActivity::class.java, bundle, false)
        } else if (it != null && it == R.id.etAdvancePay) {
            // Shows the input cursor once the field is tapped; reqOrderDetails hides it again.
            advanceCursorVisible.set(true)
        }
    })

    //立即点击
    val onClickCommand = BindingCommand(BindingConsumer<Int> {
        // Copies the payment records into an ArrayList because putSerializable needs a
        // Serializable value; a null list becomes empty.
        if (it != null && it == R.id.tvLookDetails) {
            startActivity(
                EscortOrderConsumerDetailsActivity::class.java,
                Bundle().apply { this.putSerializable("totalDetailsList", ArrayList(totalDetailsList ?: emptyList())) },
                false
            )
        }
    })


    //点击选择支付方式
    internal var dialogPaymentMethod: DialogPaymentMethod? = null
    /**
     * Maps the dialog's index to a payment way: 0 WeChat code, 1 cash, 2 online transfer, 3 QR
     * code, 4 WeChat push. With isPendingPay true every index defers to showEnterAmountDialog with
     * the same index; with false the matching request runs at once using the typed advance amount.
     * The dialog is made once and reused, and the listener is set again on each call so it
     * captures the current isPendingPay. Whatever index arrives, the dialog is dismissed after
     * handling it.
     */
    fun showDialogPaymentMethod(isPendingPay: Boolean) {
        if (dialogPaymentMethod == null) {
            dialogPaymentMethod = DialogPaymentMethod(mContext!!)
        }
        dialogPaymentMethod?.setWidgetIndexListener(object :
            WidgetIndexListener {
            override fun widgetIndexCallback(msg: Int) {
                when (msg) {
                    0 -> {//微信扫码
                        if (isPendingPay) {
                            showEnterAmountDialog(msg)
                        } else {
                            // isPendingPay is false on this branch, so the request methods take
                            // their amount from advancePayStr, not from needPay.
                            reqPaymentCodeWx(isPendingPay)
                        }
                    }
                    1 -> {//现金
                        if (isPendingPay) {
                            showEnterAmountDialog(msg)
                        } else {
                            reqCashPay(isPendingPay)
                        }
                    }
                    2 -> {//线上打款
                        if (isPendingPay) {
                            showEnterAmountDialog(msg)
                        } else {
                            reqTAPaymentPay(isPendingPay)
                        }

                    }
                    3 -> {//二维码支付
                        if (isPendingPay) {
                            showEnterAmountDialog(msg)
                        } else {
                            reqByQRCodePaymentPay(isPendingPay)
                        }
                    }
                    4 -> {//微信推送 公众号付款
                        if (isPendingPay) {
                            showEnterAmountDialog(msg)
                        } else {
                            // pushToWXPay takes yuan and scales it to fen itself.
                            pushToWXPay("${advancePayStr.get()}".toInt())
                        }
                    }
                }
                dialogPaymentMethod?.dismiss()
            }
        })
        // Avoids calling show on a dialog that is already visible when the click repeats.
        if (!dialogPaymentMethod!!.isShowing) {
            dialogPaymentMethod?.show()
        }
    }


    //二维码支付
    private var dialogQRCode: DialogQRCode? = null
    /**
     * Shows the code returned by a WeChat request, with the yuan amount as prompt text; its
     * listener closes the whole screen on any callback.
     */
    private fun showDialogQRCode(qrc: String, totalPayStr: String) {
        if (dialogQRCode == null) {
            dialogQRCode = DialogQRCode(mContext!!)
        }
        dialogQRCode?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(msg: Int) {
                finish()
            }
        })
        if (!dialogQRCode!!.isShowing) {
            dialogQRCode?.show()
            dialogQRCode?.showTitleStr("微信支付")
            // One specific cid value selects the overload that also takes a mipmap icon; every
            // other value shows the plain code.
            if (CommonTools.cid == "178") {
                dialogQRCode?.setQRCodeImageTwo(qrc, R.mipmap.icon_pay_qrcode)
            } else {
                dialogQRCode?.setQRCodeImageTwo(qrc)

            }
            // totalPayStr is already yuan text, e.g. "50" becomes "￥50".
            dialogQRCode?.showPromptStr("￥$totalPayStr", R.color.color_FF3933)
        }
    }

    /**
     *显示输入金额的dialog
     *  @param msg     支付类型
     */
    fun showEnterAmountDialog(msg: Int) {
        // The callback amount is whole yuan; a value from 0 up to needPay/100 goes to the request
        // matching msg (same index map as the method dialog) and closes the dialog, while a larger
        // or negative value only shows a toast and leaves the dialog open for a new entry. With
        // needPay 12000, 120 is accepted and 121 rejected.
        if (enterAmountDialog == null) {
            enterAmountDialog = EnterAmountDialog(mContext!!)
        }
        enterAmountDialog?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(amount: Int) {
                if (amount >= 0) {
                    if ((amount * 100) <= needPay) {
                        when (msg) {
                            0 -> {  //  微信扫码
                                reqPaymentCodeWxTwo(amount)
                            }
                            1 -> {  //  现金
                                reqCashPayTwo(amount)

                            }
                            2 -> {  // 线上打款
                                reqTAPaymentPayTwo(amount)
                            }
                            3 -> {  //  二维码支付
                                reqByQRCodePaymentPayTwo(amount)
                            }
                            4 -> {  //  微信推送

                                pushToWXPay(amount)
                            }
                        }
                        enterAmountDialog?.dismiss()
                    } else {
                        toastShow("已超过待付款金额")
                    }
                } else {
                    toastShow("请输入金额")
                }
            }
        })
        if (!enterAmountDialog!!.isShowing) {
            enterAmountDialog?.show()
        }
    }

    //初始化动态列表并查询订单详情
    fun initData(locusRecyclerView: RecyclerView) {
        // The adapter starts with no data; the order log is set after the detail load, and only
        // outside advance mode.
        locusAdapter = AccompanyLocusAdapter(null)
        locusRecyclerView.layoutManager = LinearLayoutManager(mContext)
        locusRecyclerView.adapter = locusAdapter
        // orderID must be set before reqOrderDetails, which sends it as the id query parameter.
        orderID = intentBundle?.getInt("orderID") ?: 0
        reqOrderDetails()
    }

    //返回按钮
    override fun leftOnclick() {
        // The back button just closes the screen.
        finish()
    }


    /**
     * The right title action has no effect on this screen.
     */
    override fun rightOnclick() {

    }

    /**
     * 查询订单详情
     */
    fun reqOrderDetails() {
        // TreeMap keeps the params sorted by key.
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        ApiReqCall().reqGet(
            "v1/na/order/info",
            params,
            EscortOrderDetailBean::class.java,
            object : ApiCallback<EscortOrderDetailBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    toastShow("加载失败")
                }

                override fun onFailure(code: Int, msg: String?) {
                    // A null message falls back to the textNoData string.
                    reqFailureMsg(code, if (msg == null) getString(R.string.textNoData) else msg)
                }

                override fun onSuccess(bean: EscortOrderDetailBean?) {
                    // Assigned before the null check, so a null bean clears the previous list.
                    totalDetailsList = bean?.order_pay
                    bean?.let {
                        // Status 2 means advance settlement: fee adjustment and the log list are
                        // hidden and the advance input is shown. Any other status shows fee
                        // adjustment and the log list and fills the adapter from order_log.
                        if (it.status == 2) { //提前结算
                            centerTitle.set("提前结算")
                            feeAdjustmentView.set(View.GONE)
                            advancePaymentView.set(View.VISIBLE)
                            locusView.set(View.GONE)
                        } else {
                            centerTitle.set("服务费用结算")
                            feeAdjustmentView.set(View.VISIBLE)
                            advancePaymentView.set(View.GONE)
                            locusView.set(View.VISIBLE)
                            locusAdapter?.setList(it.order_log)
                        }
                        serviceNameStr.set(it.service.bigclass)
                        servicePresentStr.set(it.service.name)
                        describeStr.set(it.service.in_short)
                        // The price is in fen, so 12050 becomes 120.5 before
                        // AppTools.doubleTransform formats it, giving text shaped like
                        // price元/unit; the index of 元 is passed to getSbStyle with the color and
                        // size.
                        val money =
                            String.format(
                                "%s元/%s", AppTools.doubleTransform(
                                    it.service.price / 100.0
                                ), it.service.unit
                            )
                        tvMoneyStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                money,
                                money.indexOf("元"),
                                0,
                                R.color.color_FF3933,
                                15
                            )
                        )

                        if (!TextUtils.isEmpty(it.start_time)) {
                            // Drops the part after the last colon, e.g. a time ending in
                            // "08:30:00" shows as "08:30".
                            serveStarTimeStr.set(it.start_time.substring(0, it.start_time.lastIndexOf(":")))
                        }
                        if (!TextUtils.isEmpty(it.end_time)) {
                            serveEndTimeStr.set(it.end_time.substring(0, it.end_time.lastIndexOf(":")))
                        }
                        // Services of this big class hide the detail button.
                        if (it.service.bigclass == "医养结合") {
                            toDetailbtnVisibility.set(View.GONE)
                        }
                        signUrl = it.sign
                        serviceID = it.service.id
                        serviceKind = it.sign_kind
                        // need_pay feeds the total and need_to_pay the pending amount; both stay
                        // in fen for the later checks and requests.
                        totalPay = it.need_pay  //(分)
                        needPay = it.need_to_pay //(分)
                        // Day counts are doubles, formatted and followed by 天.
                        totalServiceTimeStr.set("${AppTools.doubleTransform(it.service_day)}天")  //总服务时长
                        alreadyServiceTimeStr.set("${AppTools.doubleTransform(it.already_service_day)}天") //已服务时长
                        // Each money label is the fen value divided by 100.0 with a leading ￥,
                        // e.g. already_pay 3000 becomes 30.0 before formatting.
                        paidPayStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                String.format("￥%s", AppTools.doubleTransform(it.already_pay / 100.0)),
                                1,
                                1,
                                R.color.color_ff09ce94,
                                26
                            )
                        )
                        pendingPaymentStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                String.format("￥%s", AppTools.doubleTransform(it.need_to_pay / 100.0)),
                                1,
                                1,
                                R.color.color_FF3933,
                                26
                            )
                        )
                        totalPayStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                String.format("￥%s", AppTools.doubleTransform(it.need_pay / 100.0)),
                                1,
                                1,
                                R.color.color_222B45,
                                26
                            )
                        )
                        orderNumberStr.set(it.sn)
                        // Resetting the input after every load keeps advance mode from reusing an
                        // old amount.
                        advancePayStr.set("0")    //输入的初始值
                        advanceCursorVisible.set(false)  //输入光标默认隐藏
                    }
                }
            })
    }


    //  二维码请求支付（输入金额的toen 都是分单位）
    internal fun reqByQRCodePaymentPay(isPendingPay: Boolean) {
        // Shared shape of the direct payment requests: the amount is needPay (fen) when
        // isPendingPay is true, else the typed yuan times 100; id, amount and kind are serialized
        // with Gson and posted as a JSON body. Code 23 marks QR-code payment on the cashpay
        // endpoint. Every outcome dismisses the loading dialog, and only success shows a toast and
        // closes the screen.
        showLoadDialog()
        // E.g. a typed "30" sends 3000.
        val totalAmount = if (isPendingPay) {
            needPay
        } else {
            "${advancePayStr.get()}".toInt() * 100
        }
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        params["amount"] = totalAmount
        params["kind"] = codePay

        ApiReqCall().submitForm(
            "v1/na/order/cashpay",
            AppTools.getRequestBody(Gson().toJson(params)),
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, if (msg == null) getString(R.string.textNoData) else msg)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    toastShow("支付成功")
                    // Closing here ends the flow; the detail is not reloaded.
                    finish()
                }
            })
    }

    //  二维码请求支付(放入输入金额弹框中调用)
    private fun reqByQRCodePaymentPayTwo(amount: Int) {
        // Same request as reqByQRCodePaymentPay, but the yuan amount comes from EnterAmountDialog,
        // already checked against needPay.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        params["amount"] = amount * 100
        params["kind"] = codePay

        ApiReqCall().submitForm(
            "v1/na/order/cashpay",
            AppTools.getRequestBody(Gson().toJson(params)),
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, if (msg == null) getString(R.string.textNoData) else msg)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    toastShow("支付成功")
                    finish()
                }
            })
    }

    //  现金支付（输入金额的toen 都是分单位）
    internal fun reqCashPay(isPendingPay: Boolean) {
        // Cash payment: same request as the QR one, with kind 21 on the cashpay endpoint.
        showLoadDialog()
        val totalAmount = if (isPendingPay) {
            needPay
        } else {
            "${advancePayStr.get()}".toInt() * 100
        }
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        params["amount"] = totalAmount
        params["kind"] = cashPay

        ApiReqCall().submitForm(
            "v1/na/order/cashpay",
            AppTools.getRequestBody(Gson().toJson(params)),
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, if (msg == null) getString(R.string.textNoData) else msg)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    toastShow("支付成功")
                    finish()
                }
            })
    }

    //  现金支付 (放入输入金额弹框中调用)
    private fun reqCashPayTwo(amount: Int) {
        // Cash payment with the amount from EnterAmountDialog, scaled from yuan to fen.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        params["amount"] = amount * 100
        params["kind"] = cashPay

        ApiReqCall().submitForm(
            "v1/na/order/cashpay",
            AppTools.getRequestBody(Gson().toJson(params)),
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, if (msg == null) getString(R.string.textNoData) else msg)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    toastShow("支付成功")
                    finish()
                }
            })
    }

    //  线上打款 （输入金额的toen 都是分单位）
    internal fun reqTAPaymentPay(isPendingPay: Boolean) {
        // Online transfer: kind 22 on the same cashpay endpoint, with the amount chosen as in
        // reqCashPay.
        showLoadDialog()
        val totalAmount = if (isPendingPay) {
            needPay
        } else {
            "${advancePayStr.get()}".toInt() * 100
        }
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        params["amount"] = totalAmount
        params["kind"] = transferPay

        ApiReqCall().submitForm(
            "v1/na/order/cashpay",
            AppTools.getRequestBody(Gson().toJson(params)),
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, if (msg == null) getString(R.string.textNoData) else msg)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    toastShow("支付成功")
                    finish()
                }
            })
    }

    //  线上打款（放入输入金额弹框中调用）
    private fun reqTAPaymentPayTwo(amount: Int) {
        // Transfer with the dialog amount, yuan times 100.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        params["amount"] = amount * 100
        params["kind"] = transferPay

        ApiReqCall().submitForm(
            "v1/na/order/cashpay",
            AppTools.getRequestBody(Gson().toJson(params)),
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, if (msg == null) getString(R.string.textNoData) else msg)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    toastShow("支付成功")
                    finish()
                }
            })
    }

    //  微信扫码支付（输入金额的toen 都是分单位）
    internal fun reqPaymentCodeWx(isPendingPay: Boolean) {
        // WeChat code request: posts only id and amount, with no kind, to the wxpay endpoint and
        // expects a PaymentCodeBean.
        showLoadDialog()
        val totalAmount = if (isPendingPay) {
            needPay   // 待支付金额
        } else {
            "${advancePayStr.get()}".toInt() * 100  //输入待支付金额
        }
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        params["amount"] = totalAmount

        ApiReqCall().submitForm(
            "v1/na/order/wxpay",
            AppTools.getRequestBody(Gson().toJson(params)),
            PaymentCodeBean::class.java,
            object : ApiCallback<PaymentCodeBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, if (msg == null) getString(R.string.textNoData) else msg)
                }

                override fun onSuccess(bean: PaymentCodeBean?) {
                    dismissLoadDialog()
                    // A non-empty qrc opens the QR dialog with the amount in yuan, e.g. 5000 fen
                    // shows as "50"; an empty qrc only shows a toast and leaves the screen open.
                    if (bean?.qrc != "") {
                        showDialogQRCode(bean?.qrc ?: "", "${totalAmount / 100}")
                    } else {
                        toastShow("支付成功")
                    }
                }
            })
    }

    //  微信扫码支付（放入输入金额弹框中调用）
    private fun reqPaymentCodeWxTwo(amount: Int) {
        // Variant fed by the amount dialog; the QR prompt uses the entered yuan directly.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        params["amount"] = amount * 100

        ApiReqCall().submitForm(
            "v1/na/order/wxpay",
            AppTools.getRequestBody(Gson().toJson(params)),
            PaymentCodeBean::class.java,
            object : ApiCallback<PaymentCodeBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, if (msg == null) getString(R.string.textNoData) else msg)
                }

                override fun onSuccess(bean: PaymentCodeBean?) {
                    dismissLoadDialog()
                    if (bean?.qrc != "") {
                        showDialogQRCode(bean?.qrc ?: "", amount.toString())
                    } else {
                        toastShow("支付成功")
                    }
                }
            })
    }

    //  公众号支付（微信支付推送）   输入价格为：元
    private fun reqPushToWxPayTwo(amount: Int) {
        // Posts to the mppay endpoint through ApiReqCall like the payment requests and closes the
        // screen on success.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = orderID
        params["amount"] = amount * 100

        ApiReqCall().submitForm(
            "/v1/na/order/send/mppay",
            AppTools.getRequestBody(Gson().toJson(params)),
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, if (msg == null) getString(R.string.textNoData) else msg)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    toastShow("支付成功")
                    finish()
                }
            })
    }

    //往微信推送消息
    fun pushToWXPay(amount: Int) {
        // Push path used by index 4 in both dialogs: the amount arrives in yuan and is sent as
        // fen, through ApiCall.submitForm with the map itself rather than a Gson body.
        val params = TreeMap<String, Any?>()
        params["id"] = orderID
        params["amount"] = amount.times(100)

        // Uses the LoadingDialogUtil singleton instead of showLoadDialog, so every callback
        // dismisses it through the same singleton.
        LoadingDialogUtil.getInstance().showLoginDialog(mContext!!)
        ApiCall.submitForm("/v1/na/order/send/mppay", params, Any::class.java, false, object :
            ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onError() {
                "推送失败".showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "推送失败".showToast(false)
                // The server message is shown after the fixed failure toast.
                Api.showToast(msg)
            }

            override fun onSuccess(bean: Any?) {
                // Unlike the payment requests, success keeps the screen open, so another push or
                // payment can follow.
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "推送完成".showToast(true)
            }
        })
    }
}
