/*
 * Drives a screen that lists the goods lines of one inbound order (typeIndex 1) or one stock-check
 * order (any other typeIndex), and exposes its titles, totals and view visibilities as
 * ObservableFields for data binding. initRecyclerView has to run first: it reads typeIndex from
 * the intent bundle, sets the labels, installs a NewsWarehousingAdapter and then fetches the order
 * detail, whose response fills the header fields and the list. Scanned codes arrive through
 * ONPDADATA, which fetches the same detail again and either opens the matching line or starts
 * adding a new one in ScanCodeGoodsActivity. Deleting a line reloads the list, and the confirm
 * button goes through a DialogYesNo whose callback submits the order. The Bluetooth flag is
 * changed only through setConnected, and it gates scanning and editing of lines sold in 斤.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.NewsWarehousingAdapter
import com.renrerix.xapocalypse.bean.CheckOrderListBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.InboundOrderListBean
import com.renrerix.xapocalypse.compose.activitys.ImagesUploadActivity
import com.renrerix.xapocalypse.view.activity.AddWarehousingActivity
import com.renrerix.xapocalypse.view.activity.GoodsCheckActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeGoodsActivity
import com.renrerix.xapocalypse.view.activity.WarehousingActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogYesNo
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 *   入库单/盘点单-列表
 */
class NewsWarehousingVM : TitleBarViewModel(), WidgetIndexListener {
    /**
     * Created lazily on the first confirm and then reused; this view model registers itself as its
     * WidgetIndexListener, so button presses come back through widgetIndexCallback.
     */
    private var dialogYN: DialogYesNo? = null
    /**
     * Checked before opening the scanner and before editing any line whose unit is 斤; it is also
     * forwarded to the scan and add screens.
     */
    private var isConnected = false                      //是否连接蓝牙
    /**
     * Null until initRecyclerView runs, so the safe calls elsewhere do nothing before then, while
     * the item callback and widgetIndexCallback use !! and expect it to exist.
     */
    private var newsWarehousingAdapter: NewsWarehousingAdapter? = null

    /**
     * Filled from the detail response in both modes and forwarded as stockID to the scan and add
     * screens.
     */
    private var stock_id = ""                            //仓库ID
    /**
     * Overwritten by the inbound detail response and by every tapped line, so the scanner and
     * rightOnclick forward the supplier of whichever was set last.
     */
    var supply_id = ""                                   //供应商ID
    var supplierText = "选择供应商"
    val supplierColour = ObservableField(R.color.color_ff09ce94)

    /**
     * Set from the bundle in initRecyclerView; getOrderListData treats every value other than 1 as
     * a check order, but ONPDADATA acts only on exactly 1 or 2.
     */
    private var typeIndex = 1                            //类型 1,入库单 2,盘点单
    /**
     * In inbound mode this holds buy_times from the response; in check mode it is overwritten with
     * check_time, and it is forwarded as buyTimes in either case.
     */
    private var buyTimes = "0"                           //是否可采购 1可采购 0不可采购
    /**
     * Only the inbound detail response sets this, and only rightOnclick forwards it.
     */
    private var buy_ids = "0"

    val goodsMsgStr = ObservableField("")                //标题信息
    val tvWarehouseMsg = ObservableField("")             //仓库信息
    val bleIsOpenText = ObservableField("连接蓝牙")
    val functionMsgLeft = ObservableField("采购总金额")
    val functionMsgRight = ObservableField("入库总金额")
    val totalInbound = ObservableField("0")
    val totalPurchaseAmount = ObservableField("0")
    val connectionBleView = ObservableField(View.VISIBLE)            //连接蓝牙view
    val warehouseMsgView = ObservableField(View.VISIBLE)             //仓库信息view
    /**
     * In inbound mode this is shown only when buy_times is "1", together with the purchase total;
     * in check mode initRecyclerView makes it visible.
     */
    val stockView = ObservableField(View.GONE)                    //仓库占位view
    val warehousingView = ObservableField(View.VISIBLE)              //底部按钮
    /**
     * Switched to END only when an inbound response has buy_times other than "1"; nothing in this
     * class sets it back to CENTER.
     */
    val warehousingGravity = ObservableField(Gravity.CENTER) //重量对齐方式
    /**
     * Made visible only for inbound orders, in initRecyclerView.
     */
    val addTicketLayoutBtn = ObservableField(View.GONE)              //上传图片入口

    /**
     * Holds the order's current image list: the inbound detail response replaces it, a successful
     * uploadImgs replaces it again, and it is handed to ImagesUploadActivity as the starting
     * selection.
     */
    private val tickets_imgs = ArrayList<String>() // 上传图片文件

    /**
     * Receives the clicked view id from the layout binding; ids not listed below are ignored.
     */
    val bindingClick = BindingCommand<Int> {
        when (it) {
            R.id.tvScanQrCode -> {   //扫码
                if (!isConnected) {
                    toastShow("请先连接蓝牙!")
                } else {
                    // The bundle carries the whole header state so the scanner screen works on the
                    // same order; warehouseID is the order id from this screen's own intent.
                    var bundle = Bundle()
                    bundle.putString("tag", "711")
                    bundle.putInt("typeIndex", typeIndex)
                    bundle.putString("stockID", stock_id)
                    bundle.putString("supplyID", supply_id)
                    bundle.putString("supplierText", supplierText)
                    bundle.putInt("typeIndex", typeIndex)
                    bundle.putInt("supplierColour", supplierColour.get() ?: R.color.color_ff09ce94)
                    bundle.putString("buyTimes", buyTimes)
                    bundle.putBoolean("isConnected", isConnected)
                    bundle.putString("warehouseID", intentBundle?.getString("id"))
                    startActivity(ScanCodeActivity::class.java, bundle, false)
                }
            }
            R.id.addTicketsBtn ->
                ImagesUploadActivity.launch(mContext!!, "票证上传", 1, tickets_imgs) { list ->
                    val id = (intentBundle?.getString("id") ?: "0").toIntOrNull() ?: 0
                    uploadImgs(id, list)
                }
            R.id.tvConfirmUpload -> {  //确认上传
                // Uploading needs at least one goods line; otherwise a toast asks for goods and no
                // dialog opens.
                if (newsWarehousingAdapter?.data.isEmptyList()) {
                    toastShow("请先添加商品!")
                } else {
                    showDialogCardNotesDetail()
                }
            }
        }
    }

    init {
        // Turns off the base class's network dialog for this screen and sets the gradient
        // background.
        setIsShowNetDialog(false)
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * Entry point for a scanned code. Instead of searching the adapter, it fetches the order
     * detail again so the duplicate check uses the server's list; a typeIndex other than 1 or 2
     * makes the scan do nothing.
     */
    fun ONPDADATA(str: String) {
        when (typeIndex) {
            1 -> reqInboundOrderListRepeat(str)
            2 -> reqCheckOrderListRepeat(str)
        }
    }

    /**
     * Reloads the detail of the current order in the current mode.
     */
    fun getOrderListData() {
        if (typeIndex == 1) {
            reqInboundOrderList()
        } else {
            reqCheckOrderList()
        }
    }

    /**
     * Must run before any scan or delete, because it sets typeIndex and creates the adapter that
     * the callbacks rely on. It ends by loading the first page of data.
     */
    fun initRecyclerView(view: RecyclerView) {
        // Bundle.getInt returns 0 for a missing key, so the ?: 1 fallback only applies when there
        // is no bundle at all; a bundle without typeIndex gives 0, which takes the check-order
        // branch here.
        typeIndex = intentBundle?.getInt("typeIndex") ?: 1
        if (typeIndex == 1) {
            addTicketLayoutBtn.set(View.VISIBLE)
            centerTitle.set("入库单列表")
            warehouseMsgView.set(View.VISIBLE)
            functionMsgLeft.set("采购总金额")
            functionMsgRight.set("入库总金额")
        } else {
            centerTitle.set("盘点单列表")
            stockView.set(View.VISIBLE)
            warehouseMsgView.set(View.VISIBLE)
            functionMsgLeft.set("账面总金额")
            functionMsgRight.set("盘点总金额")
        }
        // The adapter starts with no data; the list is filled when the detail response arrives.
        newsWarehousingAdapter = NewsWarehousingAdapter(null)
        view.layoutManager = LinearLayoutManager(mContext)
        view.adapter = newsWarehousingAdapter
        newsWarehousingAdapter?.setNewsWarehousingListener(object :
            NewsWarehousingAdapter.NewsWarehousingAdapterListener {
            // Delete callback for inbound lines. It sends the line's id to the server; the
            // position i is not used.
            override fun newsWarehousingAdapterCallback(bean: InboundOrderListBean.GoodsLisBean?, i: Int) {
                reqDeleteGoods(bean!!.id)

            }

            override fun newsWarehousingAdapterCallback(bean: CheckOrderListBean.GoodsLisBean?, i: Int) {
                reqDeleteGoodsTwo(bean!!.id)
            }

            // i is the position in the adapter data, and the row is cast to the bean type of the
            // current mode. A line with unit 斤 needs Bluetooth, other units open without it, and
            // the line is sent with mode 3.
            override fun newsWarehousingAdapterItmCallback(i: Int, unit: String) {
                LogUtil.e("点击itm:$i === $unit")
                if (unit == "斤" && !isConnected) {
                    toastShow("请先连接蓝牙!")
                } else {
                    var serializable: Serializable
                    if (typeIndex == 1) {
                        val bean = newsWarehousingAdapter!!.data[i] as InboundOrderListBean.GoodsLisBean
                        serializable = bean
                        // Remembers the tapped line's supplier, so later scans and rightOnclick
                        // forward this value.
                        supply_id = bean.supply_id
                    } else {
                        val bean = newsWarehousingAdapter!!.data[i] as CheckOrderListBean.GoodsLisBean
                        serializable = bean
                        supply_id = bean.supply_id
                    }
                    var bundle = Bundle()
                    bundle.putInt("mode", 3)
                    bundle.putInt("typeIndex", typeIndex)
                    bundle.putSerializable("dataBean", serializable)
                    bundle.putString("supplyID", supply_id)
                    bundle.putString("warehouseID", intentBundle?.getString("id"))
                    startActivity(ScanCodeGoodsActivity::class.java, bundle, false)
                }
            }
        })
        getOrderListData()
    }


    override fun leftOnclick() {
        finish()
    }

    /**
     * Opens the add screen with the current header state. Unlike the scan path, this also passes
     * buy_ids.
     */
    override fun rightOnclick() {
        var bundle = Bundle()
        bundle.putString("stockID", stock_id)
        bundle.putString("supplyID", supply_id)
        bundle.putString("supplierText", supplierText)
        bundle.putInt("typeIndex", typeIndex)
        bundle.putInt("supplierColour", supplierColour.get() ?: R.color.color_ff09ce94)
        bundle.putString("buyTimes", buyTimes)
        bundle.putString("buy_ids", buy_ids)
        bundle.putBoolean("isConnected", isConnected)
        bundle.putString("warehouseID", intentBundle?.getString("id"))
        startActivity(AddWarehousingActivity::class.java, bundle, false)
    }


    /**
     * 入库单详情
     */
    fun reqInboundOrderList() {
        // The TreeMap is serialised by Gson into a body holding only the id, for example
        // {"id":"42"}; a missing id is sent as an empty string.
        var map = TreeMap<String, String>()
        map["id"] = intentBundle?.getString("id") ?: ""

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            HttpConstant.POST_WAREHOUSING_ORDER_DETAILS_TMP, requestBody!!,
            InboundOrderListBean::class.java, object : ApiCallback<InboundOrderListBean>() {
                override fun onSuccess(t: InboundOrderListBean?) {
                    if (t != null) {
                        // Header fields and shared state are updated only for a non-null response;
                        // the list and count below run in either case.
                        tvWarehouseMsg.set(t.stock_name)
                        stock_id = t.stock_id
                        supply_id = t.supply_id
                        buyTimes = t.buy_times
                        buy_ids = t.buy_ids
                        tickets_imgs.clear()
                        tickets_imgs.addAll(t.imgs)
                        // With buy_times "1" the purchase total is shown; otherwise it is hidden
                        // and the amount column is aligned to the end.
                        if (t.buy_times == "1") {
                            stockView.set(View.VISIBLE)
                            totalPurchaseAmount.set(t.buy_money.toString())
                        } else {
                            stockView.set(View.GONE)
                            warehousingGravity.set(Gravity.END)
                        }
                        totalInbound.set(t.total_money.toString())
                    }
                    // The title shows the number of lines, for example three goods lines give
                    // "商品列表(3)".
                    goodsMsgStr.set("商品列表(%s)".format(t?.goods_lis?.size.toString()))
                    newsWarehousingAdapter?.setList(t?.goods_lis)
                }

                override fun onSubscribe(d: Disposable?) {
                    // The subscription is handed to addSubscribe.
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Uses the server message when present, otherwise the textNoData string
                    // resource.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

            })
    }

    /**
     * 盘点单详情
     */
    fun reqCheckOrderList() {
        // Uses the stock-check endpoint, whose response carries no supplier, so supply_id is left
        // unchanged.
        var map = TreeMap<String, String>()
        map["id"] = intentBundle?.getString("id") ?: ""

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            HttpConstant.POST_INVENTORY_SNAP_DETAIL, requestBody!!,
            CheckOrderListBean::class.java, object : ApiCallback<CheckOrderListBean>() {
                override fun onSuccess(t: CheckOrderListBean?) {
                    if (t != null) {
                        tvWarehouseMsg.set(t.stocks_name)
                        // In check mode check_time takes the place of buy_times in the same field.
                        buyTimes = t.check_time
                        stock_id = t.stock_id
                        // Both totals come from the response as strings and are shown without
                        // conversion.
                        totalPurchaseAmount.set(t.all_sum)
                        totalInbound.set(t.app_all_sum)
                    }
                    goodsMsgStr.set("商品列表(%s)".format(t?.goods_lis?.size))
                    newsWarehousingAdapter?.setList(t?.goods_lis)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

            })
    }

    /**
     * 入库单-重复扫码
     */
    fun reqInboundOrderListRepeat(str: String) {
        // Sends the same request as reqInboundOrderList, but the response is used only for the
        // lookup: the header and the list are not refreshed.
        var map = TreeMap<String, String>()
        map["id"] = intentBundle?.getString("id") ?: ""

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            HttpConstant.POST_WAREHOUSING_ORDER_DETAILS_TMP, requestBody!!,
            InboundOrderListBean::class.java, object : ApiCallback<InboundOrderListBean>() {
                override fun onSuccess(t: InboundOrderListBean?) {
                    var repeat = false
                    var bean: InboundOrderListBean.GoodsLisBean? = null
                    var goodsName = ""
                    // The loop does not stop at the first match, so if several lines share the
                    // goods_id, the last one is used.
                    t?.goods_lis?.forEach {
                        if (it.goods_id == str) {
                            repeat = true
                            goodsName = it.goods_name
                            bean = it
                        }
                    }
                    if (repeat) {
                        if (bean != null){
                            // Same Bluetooth rule as tapping a line: an existing line in 斤 needs a
                            // connection before it can be edited.
                            if (bean?.goods_unit == "斤" && !isConnected()) {
                                toastShow("请先连接蓝牙!")
                            } else {
                                // A code already on the order opens its line with mode 3, just
                                // like tapping it in the list.
                                var bundle = Bundle()
                                bundle.putInt("mode", 3)
                                bundle.putInt("typeIndex", typeIndex)
                                bundle.putSerializable("dataBean", bean)
                                bundle.putString("supplyID", supply_id)
                                bundle.putString("warehouseID", intentBundle?.getString("id"))
                                startActivity(ScanCodeGoodsActivity::class.java, bundle, false)
                            }
                        }
                    } else {
                        // A new code opens the goods screen with mode 2 and the scanned codeID.
                        // stockID and supplyID come from this screen's intent bundle, not from the
                        // values fetched from the detail.
                        var typeIndex = typeIndex
                        var bundle = Bundle()
                        bundle.putInt("mode", 2)
                        bundle.putString("codeID", str)
                        bundle.putInt("typeIndex", typeIndex)
                        bundle.putString("stockID", intentBundle?.getString("stockID"))
                        bundle.putString("supplyID", intentBundle?.getString("supplyID"))
                        bundle.putString("warehouseID", intentBundle?.getString("id"))
                        startActivity(ScanCodeGoodsActivity::class.java, bundle, false)
                    }
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

            })
    }

    /**
     * 盘点单-重复扫码
     */
    fun reqCheckOrderListRepeat(str: String) {
        var map = TreeMap<String, String>()
        map["id"] = intentBundle?.getString("id") ?: ""

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            HttpConstant.POST_INVENTORY_SNAP_DETAIL, requestBody!!,
            CheckOrderListBean::class.java, object : ApiCallback<CheckOrderListBean>() {
                // In check mode a duplicate code only shows a toast with the goods name and opens
                // nothing.
                override fun onSuccess(t: CheckOrderListBean?) {
                    var repeat = false
                    var goodsName = ""
                    t?.goods_lis?.forEach {
                        if (it.goods_id == str) {
                            repeat = true
                            goodsName = it.goods_name
                        }
                    }
                    if (repeat) {
                        toastShow("商品已存在:$goodsName")
                    } else {
                        var typeIndex = typeIndex
                        var bundle = Bundle()
                        bundle.putInt("mode", 2)
                        bundle.putString("codeID", str)
                        bundle.putInt("typeIndex", typeIndex)
                        bundle.putString("stockID", intentBundle?.getString("stockID"))
                        bundle.putString("supplyID", intentBundle?.getString("supplyID"))
                        bundle.putString("warehouseID", intentBundle?.getString("id"))
                        startActivity(ScanCodeGoodsActivity::class.java, bundle, false)
                    }
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

            })
    }


    /**
     * 二次确认上传
     */
    private fun showDialogCardNotesDetail() {
        // The dialog is created once, the listener is set again on each call, and show is skipped
        // while it is already showing, so repeated taps open only one dialog.
        if (dialogYN == null) {
            dialogYN = DialogYesNo(mContext!!)
        }
        dialogYN?.setWidgetIndexListener(this)
        if (null != dialogYN) {
            if (!dialogYN!!.isShowing) {
                dialogYN?.show()
            }
        }
    }

    /**
     * 删除修改商品(增减或删除)-入库单
     */
    private fun reqDeleteGoods(id: String) {
        // Sends opt "1" with the line id. A success reloads the detail so the list and totals
        // refresh, and the loading dialog is closed on success, failure and error.
        showLoadDialog()
        var map = TreeMap<String, String>()
        map["opt"] = "1"
        map["id"] = id

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            HttpConstant.POST_ADD_OR_SUBTRACT_PRODUCTS, requestBody!!,
            String::class.java, object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    reqInboundOrderList()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * 删除盘点商品（修改）-盘点单
     */
    private fun reqDeleteGoodsTwo(id: String) {
        // Same flow as reqDeleteGoods, but against the stock-check modify endpoint, and it reloads
        // through reqCheckOrderList.
        showLoadDialog()
        var map = TreeMap<String, String>()
        map["opt"] = "1"
        map["id"] = id

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            HttpConstant.POST_INVENTORY_MODIFY, requestBody!!,
            String::class.java, object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    reqCheckOrderList()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * 入库单确认上传
     */
    fun reqConfirmUpload() {
        // On success it posts an EventCodeData on the default EventBus, opens WarehousingActivity
        // and finishes this screen; on failure or error only the loading dialog is closed.
        showLoadDialog()
        var map = TreeMap<String, String>()
        map["id"] = intentBundle?.getString("id") ?: ""

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            HttpConstant.POST_UPLOAD_WAREHOUSING, requestBody!!,
            String::class.java, true, object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    EventBus.getDefault().post(EventCodeData(0, "", 3333, 0))
                    startActivity(WarehousingActivity::class.java)
                    finish()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * 盘点单确认上传
     */
    fun reqConfirmUploadCheck() {
        // Same flow as reqConfirmUpload, for check orders, returning to GoodsCheckActivity.
        showLoadDialog()
        var map = TreeMap<String, String>()
        map["id"] = intentBundle?.getString("id") ?: ""

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            HttpConstant.POST_INVENTORY_CONFIRM_UPLOAD, requestBody!!,
            String::class.java, true, object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    EventBus.getDefault().post(EventCodeData(0, "", 3333, 0))
                    startActivity(GoodsCheckActivity::class.java)
                    finish()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * Called by DialogYesNo. Index 0 closes the dialog if it is showing; index 1 submits the order
     * for the current mode; any other index does nothing.
     */
    override fun widgetIndexCallback(index: Int) {
        when (index) {
            0 -> {
                dialogYN?.let {
                    if (it.isShowing) {
                        dialogYN!!.dismiss()
                    }
                }
            }
            1 -> {
                if (typeIndex == 1) {
                    val list = newsWarehousingAdapter!!.data as ArrayList<InboundOrderListBean.GoodsLisBean>
                    // 遍历至首个已填写数量的商品
                    for (bean in list) {
                        if (!TextUtils.isEmpty(bean.in_sum)) {
                            break
                        }
                    }
                    if (typeIndex == 1) reqConfirmUpload() else reqConfirmUploadCheck()
                } else {
                    val list = newsWarehousingAdapter!!.data as ArrayList<CheckOrderListBean.GoodsLisBean>
                    // 遍历至首个已填写数量的商品
                    for (bean in list) {
                        if (!TextUtils.isEmpty("${bean.check_sum}")) {
                            break
                        }
                    }
                    if (typeIndex == 1) reqConfirmUpload() else reqConfirmUploadCheck()
                }
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadImgs(id: Int, imgs: List<String>) {
        // The id and image list go into the map as they are and are sent through ApiCall to a
        // fixed path, not through the JSON body builder used by the other requests.
        var map = TreeMap<String, Any>()
        map["id"] = id
        map["imgs"] = imgs

        // The loading dialog opens before the request and is closed on success, failure and error.
        LoadingDialogUtil.getInstance().showLoginDialog(mContext!!)
        ApiCall.submitForm(
            "/v1/ftjxc/in/imgs",
            map,
            Any::class.java,
            false,
            object : ApiCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    "上传完成".showToast(true)
                    // After a successful upload, the local list is replaced with exactly the
                    // images that were sent, so the next time the uploader opens it starts from
                    // them.
                    tickets_imgs.clear()
                    tickets_imgs.addAll(imgs)
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // On failure the server message is shown as it arrives.
                    Api.showToast(msg)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

            })
    }

    fun isConnected(): Boolean {
        return isConnected
    }

    /**
     * The only writer of the Bluetooth flag; nothing in this class calls it.
     */
    fun setConnected(connected: Boolean) {
        isConnected = connected
    }

}
