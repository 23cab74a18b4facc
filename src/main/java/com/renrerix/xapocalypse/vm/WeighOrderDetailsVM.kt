/*
 * Backs one order-detail screen for four kinds of order, picked by the integer "type" that
 * initRecyclerView reads from the intent bundle: 0 purchase, 1 warehousing, 2 stock check and 3
 * pick. initRecyclerView must run first. It sets type, builds the message adapter and the one
 * goods adapter that type needs, sets titles and visibility flags, and starts the matching detail
 * request. Each request callback fills the shared ObservableFields (status text and background,
 * totals, goods-list heading) and hands rows to the adapters. Adapters for other types stay null,
 * so their ?. calls do nothing. The bottom button's onClickCommand also branches on type: it
 * either adds all purchase goods to a warehousing order or reopens a rejected pick order for
 * editing, using values cached from the last pick response.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OrderMsgAdapter
import com.renrerix.xapocalypse.adapter.WeighOrderDetailsAdapter
import com.renrerix.xapocalypse.adapter.WeighOrderDetailsTwoAdapter
import com.renrerix.xapocalypse.bean.CheckOrderDetailsBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg
import com.renrerix.xapocalypse.bean.WeighOrderDetailsBean
import com.renrerix.xapocalypse.compose.activitys.ImagesUploadActivity
import com.renrerix.xapocalypse.goodsPick.NewsPickOrderActivity
import com.renrerix.xapocalypse.goodsPick.adapter.PickGoodsDetailsAdapter
import com.renrerix.xapocalypse.goodsPick.bean.GoodsPickOrderDetails
import com.renrerix.xapocalypse.view.activity.ZLGoodsDetailsActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * 采购、入库、盘点、领用订单详情
 */
class WeighOrderDetailsVM : TitleBarViewModel() {
    //viewType
    private var type = 0

    /**
     * Heading over the order-info block, set per type in initRecyclerView, for example "采购订单信息"
     * for type 0.
     */
    val orderMsgStr = ObservableField<String>("")

    /**
     * Made visible only for type 1 (warehousing).
     */
    val checkView = ObservableField<Int>(View.GONE)

    /**
     * Made visible only for type 0 (purchase).
     */
    val stockView = ObservableField<Int>(View.GONE)     //关联仓库名称

    //领用部分相关
    val pickGoodsView = ObservableField<Int>(View.GONE) // 领用订单相关
    /**
     * Made visible only for type 2 (stock check).
     */
    val warehousingView = ObservableField<Int>(View.GONE)

    /**
     * Made visible for types 0 and 3.
     */
    val stockDataView = ObservableField<Int>(View.GONE)
    /**
     * Made visible for types 1 and 2.
     */
    val warehousingDataView = ObservableField<Int>(View.GONE)
    /**
     * These two are made visible only for type 2, the only type whose response also fills
     * checkMoneyText and balanceMoneyText with the book-versus-counted figures.
     */
    val checkDataView = ObservableField<Int>(View.GONE)
    val balanceDataView = ObservableField<Int>(View.GONE) // 是否显示‘差额’模块

    /**
     * Visible from setup for type 0. For type 3 it turns visible only after a response with state
     * 2 and disable 2; types 1 and 2 set it to GONE explicitly.
     */
    val bottomFunctionView = ObservableField<Int>(View.GONE) //按钮，全部商品添加入库单
    val bottomFunctionStr = ObservableField<String>("")

    /**
     * Starts yellow and keeps that value until a detail response maps a status code to yellow,
     * green, grey, blue or red.
     */
    val statusMsgBG = ObservableField<Int>(R.drawable.sp_gradient_15radius_yellow_bg) //状态

    //状态： 盘点  待盘点，盘点待审核，盘点审核通过
    val statusMsgStr = ObservableField<String>("")

    /**
     * Cleared to "" by the responses for types 1, 2 and 3; type 0 leaves it untouched.
     */
    val tvTotalGoodsText = ObservableField<String>("")   //商品数量
    val bookMsgText = ObservableField<String>("")  //账面 合计 / 入库 总金额 /
    val bookMsgTextTwo = ObservableField<String>("")  //账面金额 / 总金额
    /**
     * Hidden only for type 1, which also blanks bookMsgTextTwo.
     */
    val bookMsgTextTwoView = ObservableField<Int>(View.VISIBLE)
    /**
     * Replaced with "商品列表（n）", where n is the goods count, by the type 1, 2 and 3 responses; type
     * 0 keeps this default.
     */
    val goodsListStr = ObservableField<String>("商品列表")
    /**
     * Filled with app_all_sum for type 2 and with the pick sum for type 3.
     */
    val checkMoneyText = ObservableField<String>("")  //盘点金额
    /**
     * Filled with money_vs for type 2 and with the pick money for type 3.
     */
    val balanceMoneyText = ObservableField<String>("") //差额

    /**
     * Styled text built by AppTools.getSbStyle, set only by the type 0 and type 3 responses.
     */
    val totalPurchaseAmount = ObservableField<SpannableStringBuilder>() // 总金额

    /**
     * Type 0 sets "总商品:n" from the goods count. Type 3 sets the fixed label "领用数量".
     */
    val totalMerchandise = ObservableField<String>("0") //总商品
    /**
     * Holds all_sum for types 1 and 2 and the pick sum for type 3.
     */
    val warehousingTotal = ObservableField<String>("0.0") //总金额

    /**
     * Overwritten with the row id of each successful detail response.
     */
    private var id = ""
    /**
     * Uploader or creator name from the response, passed as "nameMsg" when a goods row is opened.
     */
    private var uName = ""
    /**
     * Ticket image URLs, refilled only by the warehousing response. The message click handler
     * passes this list to the image viewer.
     */
    private var tickets_imgs = ArrayList<String>()

    //商品列表
    private var goodsList = ArrayList<WeighOrderDetailsBean.RowBean.GoodsLisBean>()

    //领用
    private var goodsPickOrderDetails: GoodsPickOrderDetails? = null
    /**
     * Shared by all types for the label/value rows of the order-info block.
     */
    private var msgAdapter: OrderMsgAdapter? = null
    /**
     * Only the adapter matching the current type is created in initRecyclerView, so the other
     * three stay null for the life of this view model.
     */
    private var weighOrderDetailsAdapterTwo: WeighOrderDetailsTwoAdapter? = null
    private var weighOrderDetailsAdapter: WeighOrderDetailsAdapter? = null
    private var pickGoodsDetailsAdapter: PickGoodsDetailsAdapter? = null

    init {
        // Sets the page background through the inherited layoutBackground field when the view
        // model is created.
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * The Int argument is not read; the branch depends only on type. Types 1 and 2 fall through
     * with no action. Type 0 posts the whole purchase into a warehousing order. Type 3 opens the
     * pick editor. Because type is set in initRecyclerView, a click before that call sees the
     * default 0.
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand<Int> { id ->

        when (type) {
            0 -> reqAdditionAndSubtractionGoods()
            3 -> {
                // Prefills the pick editor from goodsPickOrderDetails cached by
                // reqPickGoodsDetails. If no pick response has arrived yet, every string falls
                // back to "" and the id to 0. The button that leads here only appears for a pick
                // with state 2 and disable 2.
                val bundle = Bundle()
                // Passes index 3 to the editor under "typeIndex", matching this screen's pick
                // type.
                bundle.putInt("typeIndex", 3)
                bundle.putInt("id", intentBundle?.getInt("id") ?: 0)
                bundle.putString("stockID", goodsPickOrderDetails?.main_part?.stock_id ?: "")
                bundle.putString(
                    "stockText", goodsPickOrderDetails?.main_part?.stock_name ?: ""
                )
                bundle.putString("supplyID", goodsPickOrderDetails?.main_part?.supply_id ?: "")
                bundle.putString(
                    "supplierText", goodsPickOrderDetails?.main_part?.supply_name ?: ""
                )
                bundle.putString(
                    "depName", goodsPickOrderDetails?.main_part?.dep_name ?: ""
                )
                bundle.putString("depId", goodsPickOrderDetails?.main_part?.dep_id ?: "")
                bundle.putString("des", goodsPickOrderDetails?.main_part?.des ?: "")
                bundle.putString("date", goodsPickOrderDetails?.main_part?.date ?: "")
                startActivity(
                    NewsPickOrderActivity::class.java, bundle, false
                )
            }
        }

    }

    /**
     * 将所有商品添加到入库单中
     */
    private fun reqAdditionAndSubtractionGoods() {
        showLoadDialog()
        // A TreeMap keeps its keys sorted, so Gson writes them in the order buy_id, id, opt
        // whatever order they are put in.
        val map = TreeMap<String, String>()
        map["opt"] = "3"
        // The purchase order's "orderID" is sent as buy_id, and a separate "warehouseID" extra is
        // sent as id. A missing extra is sent as "".
        map["buy_id"] = intentBundle?.getString("orderID") ?: ""
        map["id"] = intentBundle?.getString("warehouseID") ?: ""

        // Sends the form through ApiReqCall.submitForm. The !! throws if AppTools.getRequestBody
        // returns null.
        ApiReqCall().submitForm(HttpConstant.POST_ADD_OR_SUBTRACT_PRODUCTS,
            AppTools.getRequestBody(Gson().toJson(map))!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    // On success, posts an EventCodeData with code 3333 and the new-inbound-order
                    // label, then closes this screen. The loading dialog is dismissed before both
                    // steps.
                    EventBus.getDefault()
                        ?.post(EventCodeData(0, getString(R.string.textNewsInboundOrder), 3333, 0))
                    finish()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // A null server message is replaced by the no-data text before reqFailureMsg
                    // shows it.
                    reqFailureMsg(code,
                        msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    // Hands the disposable to addSubscribe on this view model. The !! throws if
                    // the callback delivers null.
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    //盘点订单详情
    private fun reqGetCheckDetails() {
        val map = TreeMap<String, String>()
        // A stock-check detail is looked up by the same "orderID" extra that the purchase and
        // warehousing requests use.
        map["id"] = intentBundle?.getString("orderID") ?: ""
        ApiReqCall().submitForm(HttpConstant.POST_INVENTORY_DETAIL,
            AppTools.getRequestBody(Gson().toJson(map))!!,
            CheckOrderDetailsBean::class.java,
            object : ApiCallback<CheckOrderDetailsBean>() {
                override fun onSuccess(bean: CheckOrderDetailsBean?) {
                    // A null bean leaves every field as it was.
                    if (bean == null) return
                    id = bean.row.id
                    // Maps disable "0" to pending check, "1" to check awaiting review and "2" to
                    // approved (green). Any other value leaves the previous status text and
                    // background in place.
                    when (bean.row.disable) {
                        "0" -> {
                            statusMsgStr.set("待盘点")
                            statusMsgBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                        }
                        "1" -> {
                            statusMsgStr.set("盘点待审核")
                            statusMsgBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                        }
                        "2" -> {
                            statusMsgStr.set("盘点审核通过")
                            statusMsgBG.set(R.drawable.sp_gradient_15radius_green_bg)
                        }
                    }
                    uName = bean.row.uname
                    warehousingTotal.set(bean.row.all_sum)
                    tvTotalGoodsText.set("")
                    goodsListStr.set("商品列表（" + bean.row.goods_lis.size + "）")
                    // Type 2 uses weighOrderDetailsAdapter. For any other type that adapter is
                    // null and the goods rows are dropped here.
                    weighOrderDetailsAdapter?.setList(bean.row.goods_lis)
                    checkMoneyText.set(bean.row.app_all_sum)
                    balanceMoneyText.set(bean.row.money_vs)

                    // Builds a new label/value list on each response and replaces the message
                    // adapter's contents, so repeated responses do not stack rows.
                    val list = ArrayList<OrderMsgAdapterMsg>()
                    list.add(OrderMsgAdapterMsg("盘点单号:", bean.row.sn))
                    list.add(OrderMsgAdapterMsg("盘点仓库:", bean.row.stocks_name))
                    list.add(OrderMsgAdapterMsg("盘点日期:", bean.row.check_time))
                    list.add(OrderMsgAdapterMsg("盘点人:", bean.row.app_check_uname))
                    list.add(OrderMsgAdapterMsg("盘点上传时间:", bean.row.up_time))
                    list.add(OrderMsgAdapterMsg("盘点备注:", bean.row.des))
                    msgAdapter?.setList(list)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code,
                        msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }
            })
    }

    //采购订单详情
    private fun reqGetOrderDetails() {
        val map = TreeMap<String, String>()
        map["id"] = intentBundle?.getString("orderID") ?: ""
        // buy_times is always sent as an empty string.
        map["buy_times"] = ""
        ApiReqCall().submitForm(HttpConstant.POST_PURCHASE_ORDER_DETAILS,
            AppTools.getRequestBody(Gson().toJson(map))!!,
            WeighOrderDetailsBean::class.java,
            object : ApiCallback<WeighOrderDetailsBean>() {
                override fun onSuccess(bean: WeighOrderDetailsBean?) {
                    if (bean == null) return
                    id = bean.row.id
                    // Cleared before refilling so goodsList mirrors only the latest response.
                    goodsList.clear()
                    goodsList.addAll(bean.row.goods_lis)
                    // Any disable value other than "0", including unknown codes, is shown as
                    // approved (green).
                    if ("0" == bean.row.disable) {
                        statusMsgStr.set("待审核")
                        statusMsgBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                    } else {
                        statusMsgStr.set("审核通过")
                        statusMsgBG.set(R.drawable.sp_gradient_15radius_green_bg)
                    }
                    weighOrderDetailsAdapterTwo?.setList(bean.row.goods_lis)
                    totalMerchandise.set("总商品:" + bean.row.goods_lis.size)
                    // The offset 6 equals the length of the label "采购总金额:". For example, with
                    // all_sum "12.5" the text is "采购总金额:12.5", and the amount starts at index 6.
                    totalPurchaseAmount.set(
                        AppTools.getSbStyle(mContext,
                            String.format("采购总金额:%s", bean.row.all_sum),
                            6,
                            1,
                            R.color.color_222B45,
                            20)
                    )
                    val list = ArrayList<OrderMsgAdapterMsg>()
                    list.add(OrderMsgAdapterMsg("订单编号:", bean.row.sn))
                    list.add(OrderMsgAdapterMsg("订单日期:", bean.row.goods_time))
                    list.add(OrderMsgAdapterMsg("交货时间:", bean.row.push_goods_time))
                    list.add(OrderMsgAdapterMsg("供应商:", bean.row.supply_name))
                    list.add(OrderMsgAdapterMsg("下单人:", bean.row.uname))
                    list.add(OrderMsgAdapterMsg("下单部门:", bean.row.dep_name))
                    list.add(OrderMsgAdapterMsg("下单仓库:", bean.row.stock_name))
                    list.add(OrderMsgAdapterMsg("联系人:", bean.row.call_man))
                    list.add(OrderMsgAdapterMsg("联系电话:", bean.row.call_phone))
                    list.add(OrderMsgAdapterMsg("采购备注:", bean.row.des))
                    // This list has no "票证" row, so the message click handler never opens the
                    // image viewer for purchase orders.
                    msgAdapter?.setList(list)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code,
                        msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }

            })
    }

    //入库订单详情
    private fun reqGetWarehousingDetails() {
        val map = TreeMap<String, String>()
        map["id"] = intentBundle?.getString("orderID") ?: ""
        ApiReqCall().submitForm(HttpConstant.POST_WAREHOUSING_ORDER_DETAILS,
            AppTools.getRequestBody(Gson().toJson(map))!!,
            WeighOrderDetailsBean::class.java,
            object : ApiCallback<WeighOrderDetailsBean>() {
                override fun onSuccess(bean: WeighOrderDetailsBean?) {
                    if (bean == null) return
                    id = bean.row.id
                    goodsList.clear()
                    goodsList.addAll(bean.row.goods_lis)
                    // Same two-way mapping as purchase orders: only "0" is pending, and every
                    // other value is shown as approved.
                    if (bean.row.disable == "0") {
                        statusMsgStr.set("入库待审核")
                        statusMsgBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                    } else {
                        statusMsgStr.set("入库审核通过")
                        statusMsgBG.set(R.drawable.sp_gradient_15radius_green_bg)
                    }

                    uName = bean.row.uname
                    warehousingTotal.set(bean.row.all_sum)
                    goodsListStr.set("商品列表（" + bean.row.goods_lis.size + "）")
                    tvTotalGoodsText.set("")
                    weighOrderDetailsAdapterTwo?.setList(bean.row.goods_lis)

                    // Replaces the previous ticket images so the viewer shows only this order's
                    // attachments.
                    tickets_imgs.clear()
                    tickets_imgs.addAll(bean.row.imgs)

                    val list = ArrayList<OrderMsgAdapterMsg>()
                    list.add(OrderMsgAdapterMsg("入库单号:", bean.row.sn))
                    list.add(OrderMsgAdapterMsg("入库仓库:", bean.row.stock_name))
                    list.add(OrderMsgAdapterMsg("供应商:", bean.row.supply_name))
                    list.add(OrderMsgAdapterMsg("使用部门:", bean.row.dep_name))
                    list.add(OrderMsgAdapterMsg("入库人:", bean.row.uname))
                    list.add(OrderMsgAdapterMsg("入库日期:", bean.row.date))
                    list.add(OrderMsgAdapterMsg("创建时间:", bean.row.ctime))
                    // The "票证附件:" label contains "票证", the text the msgAdapter click handler
                    // matches before it opens the image viewer.
                    list.add(OrderMsgAdapterMsg("票证附件:", "查看票证附件"))
                    list.add(OrderMsgAdapterMsg("入库备注:", bean.row.des))
                    msgAdapter?.setList(list)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code,
                        msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }

            })

    }

    /**
     *  获取 领用订单详情
     */
    private fun reqPickGoodsDetails() {
        showLoadDialog()

        // Unlike the other three requests, this one is a GET keyed by the Int "id" extra rather
        // than the String "orderID". A missing extra sends id=0.
        ApiCall.reqGet("/v1/ftjxc/pick/info?id=" + (intentBundle?.getInt("id") ?: 0),
            GoodsPickOrderDetails::class.java,
            object : ApiCallback<GoodsPickOrderDetails>() {
                override fun onSuccess(details: GoodsPickOrderDetails?) {
                    dismissLoadDialog()

                    // A null response only dismisses the dialog and changes nothing else.
                    details?.let {
                        id = it.main_part.id.toString()

                        // The second when below runs right after this one on the same state
                        // values. Its text and background are therefore the ones left showing,
                        // except for state 2 with a disable value outside 0 to 2, which keeps
                        // "盘点审核通过" and green from this block.
                        when (it.main_part.state.toString()) {
                            "0" -> {
                                statusMsgStr.set("待盘点")
                                statusMsgBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                            }
                            "1" -> {
                                statusMsgStr.set("盘点待审核")
                                statusMsgBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                            }
                            "2" -> {
                                statusMsgStr.set("盘点审核通过")
                                statusMsgBG.set(R.drawable.sp_gradient_15radius_green_bg)
                            }
                        }

                        // State 0 is not yet submitted (grey) and 1 is awaiting review (yellow).
                        // State 2 is resolved by disable: 0 is being re-edited (blue), 1 approved
                        // (green), 2 rejected (red). State 3 is being re-edited (blue).
                        when (it.main_part.state.toString()) {
                            "0" -> {
                                statusMsgStr.set("未提交")
                                statusMsgBG.set(R.drawable.sp_gradient_15radius_grey8992_bg)
                            }
                            "1" -> {
                                statusMsgStr.set("待审核")
                                statusMsgBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                            }
                            "2" -> {
                                if (it.main_part.disable == 0) {
                                    statusMsgStr.set("重新编辑中")
                                    statusMsgBG.set(R.drawable.sp_gradient_15radius_blue_bg)
                                }

                                if (it.main_part.disable == 1) {
                                    statusMsgStr.set("审核通过")
                                    statusMsgBG.set(R.drawable.sp_gradient_15radius_green_bg)
                                }

                                if (it.main_part.disable == 2) {
                                    statusMsgStr.set("审核不通过")
                                    statusMsgBG.set(R.drawable.sp_gradient_15radius_red_bg)
                                }
                            }
                            "3" -> {
                                statusMsgStr.set("重新编辑中")
                                statusMsgBG.set(R.drawable.sp_gradient_15radius_blue_bg)
                            }
                        }

                        // Cached for onClickCommand, which copies its main_part fields into the
                        // bundle for the pick editor.
                        goodsPickOrderDetails = it

                        uName = it.main_part.uname
                        warehousingTotal.set(it.sum)
                        tvTotalGoodsText.set("")
                        goodsListStr.set("商品列表（" + it.detail_part.size + "）")
                        pickGoodsDetailsAdapter?.setList(it.detail_part)

                        checkMoneyText.set(it.sum)
                        balanceMoneyText.set(it.money)

                        totalMerchandise.set("领用数量")
                        // The format "%s" adds no label, so the offset 0 starts at the first
                        // character of the sum.
                        totalPurchaseAmount.set(
                            AppTools.getSbStyle(mContext,
                                String.format("%s", it.sum),
                                0,
                                1,
                                R.color.color_222B45,
                                20)
                        )

                        val list = ArrayList<OrderMsgAdapterMsg>()
                        list.add(OrderMsgAdapterMsg("领用单号:", it.main_part.sn))
                        list.add(OrderMsgAdapterMsg("领用部门:", it.main_part.dep_name))
                        list.add(OrderMsgAdapterMsg("供应商:", it.main_part.supply_name))
                        list.add(OrderMsgAdapterMsg("领用仓库:", it.main_part.stock_name))
                        list.add(OrderMsgAdapterMsg("领用人:", it.main_part.uname))
                        list.add(OrderMsgAdapterMsg("领用日期:", it.main_part.submit_time))
                        list.add(OrderMsgAdapterMsg("创建日期:", it.main_part.ctime))
                        list.add(OrderMsgAdapterMsg("备注:", it.main_part.des))
                        list.add(OrderMsgAdapterMsg("审核人:", it.main_part.verify_uname))
                        list.add(OrderMsgAdapterMsg("审核时间:", it.main_part.verify_time))

                        msgAdapter?.setList(list)

                        // The re-edit button appears only for a rejected pick, meaning state 2 and
                        // disable 2. It is never hidden again here, so it stays visible if a later
                        // response reports another status.
                        if (it.main_part.state == 2 && it.main_part.disable == 2) {
                            bottomFunctionView.set(View.VISIBLE)
                            bottomFunctionStr.set("重新编辑")
                        }
                    }

                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code,
                        msg ?: getString(R.string.textNoData))
                    // Unlike the purchase and warehousing requests, this one shows a loading
                    // dialog, so each failure and error path must dismiss it.
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

            })

    }

    fun initRecyclerView(msgRecyclerView: RecyclerView, goodsRecyclerView: RecyclerView) {
        // A missing bundle or a missing "type" extra falls back to 1, the warehousing view. This
        // differs from the field's initial value of 0.
        type = intentBundle?.getInt("type") ?: 1   //0,采购 1,入库 2,盘点订单详情 3,领用

        // The null passed as the second argument starts the adapter with no rows; the response
        // fills them later through setList.
        msgAdapter = OrderMsgAdapter(R.layout.itm_order_msg_four_layout, null)
        msgRecyclerView.layoutManager = LinearLayoutManager(mContext)
        goodsRecyclerView.layoutManager = LinearLayoutManager(mContext)
        msgRecyclerView.adapter = msgAdapter
        // Opens the ticket viewer for any row whose label contains "票证". Only the warehousing list
        // adds such a row. mContext!! throws if there is no context.
        msgAdapter?.setOnMsbClickListener { msg ->
            if (msg.msg1.contains("票证")) {
                ImagesUploadActivity.launch(mContext!!,
                    "查看票证",
                    1,
                    tickets_imgs,
                    false) { }
            }
        }

        // Each branch creates only its own goods adapter, sets titles and visibility flags, starts
        // its request, and then attaches an item click listener. The listener is set after the
        // request starts, but responses arrive through the callback, so rows are not yet clickable
        // before they exist.
        when (type) {
            0 -> { //采购
                weighOrderDetailsAdapterTwo = WeighOrderDetailsTwoAdapter(null)
                goodsRecyclerView.adapter = weighOrderDetailsAdapterTwo
                bookMsgText.set("入库合计")
                bookMsgTextTwo.set("总金额:")
                centerTitle.set("采购订单详情")
                orderMsgStr.set("采购订单信息")
                bottomFunctionStr.set("全部商品添加至入库单")
                stockView.set(View.VISIBLE)
                stockDataView.set(View.VISIBLE) //仓库名称
                bottomFunctionView.set(View.VISIBLE)
                reqGetOrderDetails()
                // Opens the goods detail screen with this type, uName and the tapped row as a
                // Serializable. uName is "" until the response arrives.
                weighOrderDetailsAdapterTwo?.setOnItemClickListener { _, _, position ->
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putString("nameMsg", uName)
                    bundle.putSerializable("goodsBean",
                        weighOrderDetailsAdapterTwo!!.data[position])
                    startActivity(ZLGoodsDetailsActivity::class.java, bundle, false)
                }
            }
            1 -> { //入库
                weighOrderDetailsAdapterTwo = WeighOrderDetailsTwoAdapter(null)
                goodsRecyclerView.adapter = weighOrderDetailsAdapterTwo
                bookMsgText.set("入库总金额：")
                bookMsgTextTwo.set("")
                // Type 1 is the only type that hides the second book-amount line.
                bookMsgTextTwoView.set(View.GONE)
                centerTitle.set("入库订单详情")
                orderMsgStr.set("入库订单信息")
                checkView.set(View.VISIBLE)
                warehousingDataView.set(View.VISIBLE)
                // Set to GONE explicitly for warehousing, even though that is also the initial
                // value.
                bottomFunctionView.set(View.GONE)
                reqGetWarehousingDetails()
                weighOrderDetailsAdapterTwo?.setOnItemClickListener { _, _, position ->
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putString("nameMsg", uName)
                    bundle.putSerializable("goodsBean",
                        weighOrderDetailsAdapterTwo!!.data[position])
                    startActivity(ZLGoodsDetailsActivity::class.java, bundle, false)
                }
            }
            2 -> { // 盘点
                weighOrderDetailsAdapter = WeighOrderDetailsAdapter(null)
                // Stock checks use WeighOrderDetailsAdapter rather than the "Two" adapter that
                // types 0 and 1 share.
                goodsRecyclerView.adapter = weighOrderDetailsAdapter
                bookMsgText.set("账面合计")
                bookMsgTextTwo.set("账面金额:")
                centerTitle.set("盘点订单详情")
                orderMsgStr.set("盘点订单信息")
                checkDataView.set(View.VISIBLE)
                warehousingDataView.set(View.VISIBLE)
                warehousingView.set(View.VISIBLE)
                balanceDataView.set(View.VISIBLE)
                bottomFunctionView.set(View.GONE)
                // Fills checkMoneyText and balanceMoneyText, which are shown through the
                // checkDataView and balanceDataView flags set just above.
                reqGetCheckDetails()
                weighOrderDetailsAdapter?.setOnItemClickListener { _, _, position ->
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putString("nameMsg", uName)
                    bundle.putSerializable("goodsBean",
                        weighOrderDetailsAdapter!!.data[position])
                    startActivity(ZLGoodsDetailsActivity::class.java, bundle, false)
                }
            }
            3 -> {// 领用
                pickGoodsDetailsAdapter = PickGoodsDetailsAdapter(null)
                goodsRecyclerView.adapter = pickGoodsDetailsAdapter

                bookMsgText.set("合计")
                bookMsgTextTwo.set("总金额:")
                centerTitle.set("领用订单详情")
                orderMsgStr.set("领用订单信息")
                pickGoodsView.set(View.VISIBLE)
                // bottomFunctionView is left as it is here. reqPickGoodsDetails turns it visible
                // only for a rejected pick.
                stockDataView.set(View.VISIBLE)

                reqPickGoodsDetails()
                pickGoodsDetailsAdapter?.setOnItemClickListener { _, _, position ->

                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putString("nameMsg", uName)
                    // Pick rows are passed with putParcelable, whereas the other types pass goods
                    // rows with putSerializable under the same "goodsBean" key.
                    bundle.putParcelable("goodsBean",
                        pickGoodsDetailsAdapter!!.data[position])
                    startActivity(ZLGoodsDetailsActivity::class.java, bundle, false)
                }
            }
        }
    }

    /**
     * The title bar's left button closes the screen.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }
}
