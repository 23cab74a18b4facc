/*
 * Shows the details of one of two kinds of order, a stock-count order or an outbound order, chosen
 * by the "isIssue" flag in the intent bundle, and lets a reviewer approve or reject it.
 * initRecyclerView must be called first. It reads the bundle into the id and flag fields, creates
 * the list adapter and starts the matching detail request. Each response maps the server's status
 * code to a label, a background and the visibility fields, fills the label/value rows, and colors
 * the quantity and amount figures green when they match and red when they do not. Approving or
 * rejecting goes through a reused dialog to reqPostAudit, which posts an EventBus event when it
 * succeeds.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OrderMsgTwoAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg
import com.renrerix.xapocalypse.bean.OutboundAuditResultBean
import com.renrerix.xapocalypse.bean.PlanDetailsBean
import com.renrerix.xapocalypse.bean.StarCheckDetailsBean
import com.renrerix.xapocalypse.view.activity.CheckDetailedActivity
import com.renrerix.xapocalypse.view.activity.TycoStarCheckActivity
import com.renrerix.xapocalypse.view.widget.DialogAuditStatus
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * Every ObservableField here is bound by the layout, so setting a field updates the view.
 * Visibility fields hold View.GONE or View.VISIBLE, and color and background fields hold resource
 * ids.
 */
class TycoMaterialOrderDetailsVM : TitleBarViewModel() {
    /**
     * Filled from getPname() for a stock-count order and from getOut_cname() for an outbound
     * order.
     */
    val hospitalName = ObservableField<String>("")

    //    状态
    val checkStatus = ObservableField("")
    /**
     * The four figure fields below hold text. The stock-count path converts numbers with
     * toString(), and the outbound path stores the server strings as they are.
     */
    val totalNumber = ObservableField("0")
    val totalAmount = ObservableField("0")
    val tvPurchaseAmount = ObservableField("0")
    val tvPurchaseQuantity = ObservableField("0")
    /**
     * Heading for the data section. It is set to "出库数据" for outbound orders and back to "盘点数据" for
     * stock-count orders.
     */
    val panDianStr = ObservableField("盘点数据")

    val auditManStr = ObservableField("")
    val auditResStr = ObservableField("")
    /**
     * Switched between green (color_ff09ce94) and red (color_FF3933) by comparing each amount or
     * quantity with its stock counterpart.
     */
    val purchaseAmountColor = ObservableField(R.color.color_ff09ce94)
    val purchaseQuantityColor = ObservableField(R.color.color_ff09ce94)
    val receiptQuantityColor = ObservableField(R.color.color_FFC72E)

    val viewRetrace = ObservableField(View.GONE)
    val viewReOrder = ObservableField(View.GONE)
    val viewPendingReview = ObservableField(View.GONE)

    //    物料异常类型
    val typeExceptionView = ObservableField(View.GONE)
    val auditResView = ObservableField(View.GONE) //审核结果
    val auditManView = ObservableField(View.GONE)//审核人

    /**
     * Starts visible. A stock-count order with status "0" hides it and shows startCheckView
     * instead.
     */
    val purchaseView = ObservableField(View.VISIBLE)
    val reviewerView = ObservableField(View.GONE) //审核人
    val startCheckView = ObservableField(View.GONE) //开始盘点
    val lookDetailsView = ObservableField(View.GONE) //查看详情
    val auditStatusView = ObservableField(View.GONE) //审核状态
    /**
     * Null until initRecyclerView creates it. The callbacks call setList through ?., so rows are
     * dropped if a response arrives before that.
     */
    private var msgAdapter: OrderMsgTwoAdapter? = null


    /**
     * Filled only from the stock-count response. Until then it is empty when passed to
     * TycoStarCheckActivity.
     */
    private var pid = ""
    /**
     * Taken from the "keyid" string extra. reqGetDetail calls toInt() on it, so it must hold an
     * integer string or that call throws.
     */
    private var checkID = ""
    //    出库单id
    private var outID = 0


    /**
     * When true, viewOn keeps the approve/reject panel hidden even for a pending (2) order.
     */
    var isRecord = false
    var audit = false

    //    传入的审核状态，决定审核相关视图的显示
    private var isAudit = 0

    //    是否是出库单
    var isIssue = false

    /**
     * Starts red. Both detail paths replace it according to the status code.
     */
    val checkStatusBG: ObservableField<Int> = ObservableField(R.drawable.sp_gradient_15radius_red_bg)

    /**
     * Created on the first showDialogAudit call and reused after that, so its listener is
     * registered only once.
     */
    private var auditDialog: DialogAuditStatus? = null
    /**
     * Entry point that the view must call before any other method, because the id and flag fields
     * are set only here. The `?:` defaults cover a null intentBundle. A missing key already yields
     * false or 0.
     */
    fun initRecyclerView(view: RecyclerView) {
        rightImageView.set(View.GONE)
        msgAdapter = OrderMsgTwoAdapter(null)
        isIssue= (intentBundle?.getBoolean("isIssue") ?: false) as Boolean
        isRecord= (intentBundle?.getBoolean("isRecord") ?: false) as Boolean
        isAudit= (intentBundle?.getInt("isAudit") ?: 0) as Int
        view.layoutManager = LinearLayoutManager(mContext)
        view.adapter = msgAdapter
        // The order type decides the title, the section heading and which detail endpoint is
        // called.
        if (isIssue) {
            centerTitle.set("物料出库单详情")
            // Defaults to 0 when the extra is absent. That 0 is then sent as out_id.
            outID = (intentBundle?.getInt("outID") ?: 0) as Int
            // Initial label and green background shown while loading. reqGetDetailIssue replaces
            // both with the server status.
            checkStatus.set("审核通过")
            panDianStr.set("出库数据")
            lookDetailsView.set(View.VISIBLE)
            purchaseView.set(View.VISIBLE)
            checkStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
            // The intent's isAudit sets the audit views until the response arrives. The response
            // calls viewOn again with the server status, and that call wins.
            viewOn(isAudit)
            reqGetDetailIssue()

        } else {
            centerTitle.set("物料盘点单详情")
            panDianStr.set("盘点数据")
            checkID = (intentBundle?.getString("keyid") ?: "") as String
            viewOn(isAudit)
            reqGetDetail()
        }
    }


    /**
     * Maps an audit code to three visibility fields. With -1 (rejected), the auditor and the
     * rejection reason show. With 1 (approved), only the auditor shows. With 2 (pending), the
     * approve/reject panel shows unless isRecord is set. With 0, all three are hidden. Any other
     * code leaves the fields as they were.
     */
    private fun viewOn(audit: Int) {
        when (audit) {
            -1 -> {//审核不通过
                auditStatusView.set(View.GONE)
                auditManView.set(View.VISIBLE)
                auditResView.set(View.VISIBLE)
            }
            0 -> {
                auditStatusView.set(View.GONE)
                auditManView.set(View.GONE)
                auditResView.set(View.GONE)
            }
            1 -> {//审核通过
                auditStatusView.set(View.GONE)
                auditManView.set(View.VISIBLE)
                auditResView.set(View.GONE)
            }
            2 -> {
                if (isRecord) {
                    auditStatusView.set(View.GONE)
                } else
                    auditStatusView.set(View.VISIBLE)
                auditManView.set(View.GONE)
                auditResView.set(View.GONE)
            }
        }
    }

    /**
     * "1" shows the abnormal-material marker and "0" hides it. Any other value leaves the previous
     * visibility.
     */
    private fun viewTypeExceptionView(s: String) {
        when (s) {
            "0" -> {
                typeExceptionView.set(View.GONE)
            }
            "1" -> {
                typeExceptionView.set(View.VISIBLE)
            }
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Receives the clicked view id from the layout binding. The pass and no-pass buttons only open
     * the dialog. The request itself is sent from the dialog's callback.
     */
    var buttonCommand = BindingCommand<Int>({ integer ->
        when (integer) {
            R.id.tvPurchase -> {
                val bundle = Bundle()
                bundle.putString("checkID", checkID)
                bundle.putString("pid", pid)
                startActivity(TycoStarCheckActivity::class.java, bundle, false)
            }
            // Sends both ids and the flag so that CheckDetailedActivity can tell which order type
            // to load.
            R.id.tvLookDetails -> {
                val bundle = Bundle()
                bundle.putString("checkID", checkID)
                bundle.putInt("outID", outID)
                bundle.putBoolean("isIssue", isIssue)
                startActivity(CheckDetailedActivity::class.java, bundle, false)
            }
            R.id.tvPass -> {
                showDialogAudit("审核通过")
            }
            R.id.tvNoPass -> {
                showDialogAudit("审核不通过")
            }
        }
    })

    /**
     * The outer des is only the dialog's heading. The callback's des is the reason typed in the
     * dialog, and it is sent only on rejection. outID is passed even for stock-count orders, but
     * reqPostAudit then uses checkID instead.
     */
    private fun showDialogAudit(des: String) {
        if (auditDialog == null) {
            auditDialog = DialogAuditStatus(mContext!!)
            auditDialog!!.setDialogAuditListener(object : DialogAuditStatus.DialogAuditListener {
                override fun dialogAuditCallback(isPass: Boolean, des: String) {
                    if (isPass) {
                        reqPostAudit(outID.toString(), "1", "")
                    } else {
                        reqPostAudit(outID.toString(), "0", des)
                    }
                }
            })
        }
        // A dialog that is already showing is left alone. The heading is updated on each new show,
        // so the reused dialog reflects the button that was pressed.
        if (!auditDialog!!.isShowing) {
            auditDialog?.show()
            auditDialog?.setStatusStr(des)
        }
    }

    //    盘点单详情
    fun reqGetDetail() {
        // A TreeMap orders the JSON keys alphabetically. The `!!` on the request body throws if
        // AppTools returns null.
        val hashMap = TreeMap<String, Any?>()
        hashMap["plan_id"] = checkID.toInt()
        val requestBody = AppTools.getRequestBody(Gson().toJson(hashMap))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/stock/plan/goods/info", requestBody!!, PlanDetailsBean::class.java, object : ApiCallback<PlanDetailsBean>() {
            override fun onSubscribe(disposable: Disposable?) {
                // Registers the subscription with this view model through addSubscribe. The `!!`
                // assumes the library never passes null.
                addSubscribe(disposable!!)
            }

            override fun onSuccess(planDetailsBean: PlanDetailsBean?) {
                planDetailsBean?.apply {
                    // Saved for the tvPurchase button, which forwards it to TycoStarCheckActivity.
                    this@TycoMaterialOrderDetailsVM.pid = getPid()
                    // getDisable() must parse as an integer, or toInt() throws inside the
                    // callback.
                    viewOn(getDisable().toInt())
                    // "0" means the order has not been counted yet. The result section is hidden
                    // and the start-count button is shown. Every other code shows the results and
                    // the abnormal-material marker.
                    when (getDisable()) {
                        "0" -> {
                            checkStatus.set("待盘点")
                            purchaseView.set(View.GONE)
                            startCheckView.set(View.VISIBLE)
                            checkStatusBG.set(R.drawable.sp_gradient_15radius_red_bg)
                        }
                        else -> {
                            lookDetailsView.set(View.VISIBLE)
                            purchaseView.set(View.VISIBLE)
//                  物料状态
                            viewTypeExceptionView(getIs_abnormal())
                            // For example, "2" gives "待审核" on blue and "-1" gives "审核不通过" on red.
                            // An unknown code gives an empty label on green.
                            when (getDisable()) {
                                "1" -> {
                                    checkStatus.set("审核通过")
                                    checkStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
                                }
                                "2" -> {
                                    checkStatus.set("待审核")
                                    checkStatusBG.set(R.drawable.sp_gradient_15radius_blue_bg)
                                }
                                "-1" -> {
                                    checkStatus.set("审核不通过")
                                    checkStatusBG.set(R.drawable.sp_gradient_15radius_red_bg)
                                }
                                else -> {
                                    checkStatus.set("")
                                    checkStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
                                }
                            }
                        }
                    }
//                    审核人
                    auditManStr.set(getCheck_uname() + "  " + getCheck_phone())
//                    审核结果
                    auditResStr.set(getUncheck_des())

                    hospitalName.set(getPname())
                    // The six rows replace the adapter's whole list on each response.
                    val msgAdapterMsgList: MutableList<OrderMsgAdapterMsg> = ArrayList()
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("盘点单号：", getSn()))
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("盘点日期：", getEtime()))
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("盘点物料数：", getNumber()))
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("创建人：", getUname()))
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("盘点人：", getE_uname()))
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("盘点备注：", getDes()))
                    msgAdapter?.setList(msgAdapterMsgList)
                    // totalNumber shows getStock() and totalAmount shows getAll_stock(). These are
                    // the figures that the purchase values are compared against.
                    totalNumber.set(getStock().toString())
                    totalAmount.set(getAll_stock().toString())
//                    采购数量
                    tvPurchaseQuantity.set(getSum_num().toString())
                    // For example, a stock of 10 with sum_num 10 shows green, and 10 against 8
                    // shows red.
                    if (getStock() == getSum_num()) {
                        purchaseQuantityColor.set(R.color.color_ff09ce94)
                    } else {
                        purchaseQuantityColor.set(R.color.color_FF3933)
                    }
//                    采购金额
                    if (getAll_sum().toString() == getAll_stock()) {
                        // The amount check compares text, not numbers, so it is green only when
                        // getAll_sum() as text equals getAll_stock() character for character.
                        purchaseAmountColor.set(R.color.color_ff09ce94)
                    } else {
                        purchaseAmountColor.set(R.color.color_FF3933)
                    }
                    tvPurchaseAmount.set(getAll_sum().toString())
                }

            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                // When the server sends no message, the textNoData string resource is shown
                // instead.
                reqFailureMsg(errorCode,
                        if (errorMsg != null) {
                            errorMsg
                        } else {
                            getString(R.string.textNoData)
                        })
            }

            override fun onError() {

            }
        })
    }

    /**
     * Outbound version of the detail load. It is called only from initRecyclerView when isIssue is
     * true, and it keys the request on outID.
     */
    fun reqGetDetailIssue() {
        val hashMap = TreeMap<String, Any?>()
        hashMap["out_id"] = outID
        val requestBody = AppTools.getRequestBody(Gson().toJson(hashMap))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/stock/out/goods/info", requestBody!!, StarCheckDetailsBean::class.java, object : ApiCallback<StarCheckDetailsBean?>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(planDetailsBean: StarCheckDetailsBean?) {
                planDetailsBean?.apply {
                    hospitalName.set(getOut_cname())
                    // The status string must parse as an integer for toInt(). It drives the audit
                    // views in the same way as the stock-count path.
                    viewOn(getStatus().toInt())
                    val msgAdapterMsgList: MutableList<OrderMsgAdapterMsg> = java.util.ArrayList()
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("出库单号：", getOut_sn()))
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("出库日期：", getOut_time()))
                    // The issuer row joins the user name and the creation time with a single
                    // space.
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("出库人：", getUname() + " " + getCtime()))
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("出库备注：", getDes()))
                    msgAdapterMsgList.add(OrderMsgAdapterMsg("出库科室地址：", getDepartment()))
                    msgAdapter?.setList(msgAdapterMsgList)
                    // Here the server strings are used as they are, without toString() conversion.
                    totalNumber.set(getAll_stock())
                    totalAmount.set(getStock_money())
//                    采购数量
                    tvPurchaseQuantity.set(getTotal_number())
                    // Unlike the stock-count mapping, "0" here means not yet issued, shown as
                    // "未出库" on yellow.
                    when (getStatus()) {
                        "0" -> {
                            checkStatus.set("未出库")
                            checkStatusBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                        }
                        "1" -> {
                            checkStatus.set("审核通过")
                            checkStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
                        }
                        "2" -> {
                            checkStatus.set("待审核")
                            checkStatusBG.set(R.drawable.sp_gradient_15radius_blue_bg)
                        }
                        "-1" -> {
                            checkStatus.set("审核不通过")
                            checkStatusBG.set(R.drawable.sp_gradient_15radius_red_bg)
                        }
                        else -> {
                            checkStatus.set("")
                            checkStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
                        }
                    }

                    //                    审核人
                    auditManStr.set(getCheck_uname() + "  " + getCheck_phone())
//                    审核结果
                    auditResStr.set(getUncheck_des())
//                    采购数量
                    if (getAll_stock() == getTotal_number()) {
                        // Green when all_stock equals total_number. For example, "5" against "4"
                        // falls to the red branch.
                        purchaseQuantityColor.set(R.color.color_ff09ce94)
                    } else {
                        purchaseQuantityColor.set(R.color.color_FF3933)
                    }
//                    采购金额
                    if (getTotal_money() == getStock_money()) {
                        purchaseAmountColor.set(R.color.color_ff09ce94)
                    } else {
                        purchaseAmountColor.set(R.color.color_FF3933)
                    }
                    // Both amount values are compared as returned, and the purchase amount text
                    // shows getTotal_money().
                    tvPurchaseAmount.set(getTotal_money())
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                // The elvis operator gives the same textNoData fallback as the stock-count
                // callback.
                reqFailureMsg(errorCode, errorMsg
                        ?: getString(R.string.textNoData))
            }

            override fun onError() {}
        })
    }


    /**
     * 盘点单或出库单审核
     * id 出库单ID（盘点单使用 checkID）
     * is_pass 0 不通过，1通过
     * uncheck_des
     */

    fun reqPostAudit(id: String, isPass: String, uncheckDes: String) {
        // The endpoint and the id are chosen by reading "isIssue" from the bundle again. An
        // outbound order sends the id argument, and a stock-count order sends checkID as a string
        // and ignores the argument.
        val hashMap = TreeMap<String, Any?>()
        var url = ""
        if (intentBundle?.getBoolean("isIssue")==true) {
            hashMap["id"] = id
            url="v1/stock/out/check/ex"
        } else {
            hashMap["id"] = checkID
            url= "v1/stock/plan/check/ex"
        }
        // is_pass is "1" or "0" as text. uncheck_des is empty when approving.
        hashMap["is_pass"] = isPass
        hashMap["uncheck_des"] = uncheckDes
        val requestBody = AppTools.getRequestBody(Gson().toJson(hashMap))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(url,
                requestBody!!, OutboundAuditResultBean::class.java, object : ApiCallback<OutboundAuditResultBean?>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(bean: OutboundAuditResultBean?) {
                // Outbound approvals also report how much stock was deducted, using sub_stock from
                // the response.
                if (isIssue) toastShow("操作成功，库存减少" + bean?.getSub_stock(), true)
                else toastShow("操作成功", true)

                // Posts event code 0 so that subscribers elsewhere can refresh. This view model
                // does not reload its own details after the audit.
                EventBus.getDefault().post(EventCodeData(0, "审核状态更新", true))
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                reqFailureMsg(errorCode,
                        if (errorMsg != null) {
                            errorMsg
                        } else {
                            getString(R.string.textNoData)
                        })
            }

            override fun onError() {
            }
        })
    }
}
