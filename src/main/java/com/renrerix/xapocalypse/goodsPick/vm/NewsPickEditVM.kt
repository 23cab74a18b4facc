/*
 * Drives the edit screen for one pick order, identified by the int "id" in the bundle the screen
 * was opened with. It loads the order from the server into observable fields and a RecyclerView,
 * and lets the user add goods by scan or by hand, open or delete a line, submit the order, or
 * delete it. initRecyclerView must run first: it creates the adapter that later load results write
 * into, then starts the first load. Clicks arrive through bindingClick, and the yes/no
 * confirmation answers through widgetIndexCallback. Most requests show a loading dialog, hand
 * their Disposable to addSubscribe, and dismiss the dialog on error, failure or success.
 */
package com.renrerix.xapocalypse.goodsPick.vm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CheckOrderListBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.goodsPick.GoodsPickActivity
import com.renrerix.xapocalypse.goodsPick.adapter.NewsPickGoodsListAdapter
import com.renrerix.xapocalypse.goodsPick.bean.DetailPart
import com.renrerix.xapocalypse.goodsPick.bean.GoodsPickOrderDetails
import com.renrerix.xapocalypse.view.activity.HandSelectedWarehousingActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeGoodsActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogYesNo
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * Implements WidgetIndexListener so the shared DialogYesNo can report which button was pressed
 * back into widgetIndexCallback.
 */
class NewsPickEditVM : TitleBarViewModel(), WidgetIndexListener {
    var supply_id:String = ""
    var supplierText:String = "选择供应商"
    /**
     * Nothing in this class reassigns typeIndex, so it stays 3. With that value, the Bluetooth
     * check in the item-click handler never stops a click.
     */
    private var typeIndex = 3//入库类型
    private var dialogYN: DialogYesNo? = null
    /**
     * Starts as "0" and only reqCheckOrderList replaces it, with the snapshot's check_time. It is
     * forwarded as "buyTimes" to the scan screens.
     */
    private var buyTimes:String = "0"
    private var newsWarehousingAdapter: NewsPickGoodsListAdapter? = null
    val goodsMsgStr = ObservableField<String>("")
    val tvWarehouseMsg = ObservableField<String>("")
    /**
     * Filled from the loaded order's main_part.stock_id, or from a snapshot's stock_id, and
     * forwarded as "stockID" to every screen this class opens.
     */
    private var stock_id: String = ""//仓库Id
    /**
     * Never changed inside this class. It is forwarded to the scan screens and gates edits of
     * lines whose unit is "斤".
     */
    var isConnected = false
    val bleIsOpenText = ObservableField("连接蓝牙")

    val functionMsgLeft = ObservableField("采购总金额")
    val functionMsgRight = ObservableField("入库总金额")
    val totalInbound = ObservableField("0")
    val totalPurchaseAmount = ObservableField("0")

    /**
     * Each visibility field holds a View constant such as View.VISIBLE or View.GONE for data
     * binding to apply.
     */
    val connectionBleView = ObservableField(View.VISIBLE)

    val warehouseMsgView = ObservableField(View.VISIBLE)

    val stockView = ObservableField(View.GONE)

    /**
     * Holds a color resource id, not a resolved color. It is passed on as a plain int.
     */
    val supplierColour = ObservableField(R.color.color_ff09ce94)

    /**
     * Stays hidden until a load finds the order in state 0 and created by the current user.
     */
    val delBtnViewVisibility = ObservableField(View.GONE)

    val warehousingView = ObservableField(View.VISIBLE)

    val depName = ObservableField<String>("")
    val submitText = ObservableField<String>("提交申请")
    /**
     * Replaced with the order's sum string after each load, or "0" when no data comes back.
     */
    val pickSum = ObservableField<String>("00")

    /** 点击事件 */
    val bindingClick = BindingCommand<Int>({ integer ->
        when (integer) {

            // Confirming needs at least one line in the list. Choosing yes in the dialog then
            // reaches reqConfirmUpload through widgetIndexCallback with index 1.
            R.id.tvConfirmUpload -> {
                if (newsWarehousingAdapter?.data.isEmptyList()) {
                    toastShow("请先添加商品!")
                    return@BindingCommand
                }
                showDialogCardNotesDetail()
            }
            // Asks for the camera permission. The first two callbacks are identical: each shows a
            // toast and opens the system permission page. Only the last callback opens
            // ScanCodeActivity.
            R.id.selectPickGoodsByScan -> {
                LogUtil.e("selectPickGoodsByScan")
                PermissionTool.checkPermission(
                    mContext as Activity,
                    arrayOf(Permission.CAMERA), {
                        "请允许获取定位权限".showToast(false)
                        XXPermissions.startPermissionActivity(
                            mContext as Activity,
                            Permission.CAMERA
                        )
                    }, {
                        "请允许获取定位权限".showToast(false)
                        XXPermissions.startPermissionActivity(
                            mContext as Activity,
                            Permission.CAMERA
                        )
                    }, {
                        // The bundle carries this screen's current supplier, stock and connection
                        // state. warehouseID and id are copied from the bundle this screen was
                        // opened with, and id falls back to 0.
                        val bundle = Bundle()
                        bundle.putString("tag", "712")
                        bundle.putInt("typeIndex", typeIndex)
                        bundle.putString("stockID", stock_id)
                        bundle.putString("supplyID", supply_id)
                        bundle.putString("supplierText", supplierText)
                        bundle.putInt("typeIndex", typeIndex)     //选择的类型
                        // Falls back to the default green resource if the field was ever set to
                        // null.
                        bundle.putInt("supplierColour",supplierColour.get() ?: R.color.color_ff09ce94)
                        bundle.putString("buyTimes", buyTimes)     // 需要允许采购的时段
                        bundle.putBoolean("isConnected", isConnected)
                        bundle.putString("warehouseID", intentBundle?.getString("warehouseID"))
                        bundle.putInt("id", intentBundle?.getInt("id") ?: 0)
                        startActivity(ScanCodeActivity::class.java, bundle, false)
                    })
            }
            // Unlike scanning, hand selection needs no permission, always sends the default color,
            // and omits buyTimes and isConnected.
            R.id.selectPickGoods -> {   //点击手动入库添加商品
                val bundle = Bundle()
                bundle.putInt("typeIndex", typeIndex)
                bundle.putInt("supplierColour",R.color.color_ff09ce94)
                bundle.putString("stockID", stock_id)
                bundle.putString("supplyID", supply_id)
                bundle.putString("supplierText", supplierText)
                bundle.putString("warehouseID", intentBundle?.getString("warehouseID"))
                bundle.putInt("id", intentBundle?.getInt("id") ?: 0)
                startActivity(HandSelectedWarehousingActivity::class.java, bundle, false)
            }
            // Deletes only after the user confirms in the alert. Cancel does nothing, and the
            // order id falls back to 0 when the bundle lacks one.
            R.id.tvConfirmDelete -> {   //删除领用单
                val dialog = CustomAlertDialog(mContext!!, "提示", "确定删除领用单?")
                dialog.show()
                dialog.setOnAlertCallback(object : OnAlertCallback {
                    override fun onConfirm() {
                        reqDeletePuckGoods(intentBundle?.getInt("id") ?: 0)
                    }

                    override fun onCancel() {
                    }
                })
            }
        }
    })


    /**
     * Sends a code string straight to the duplicate check before any goods screen opens.
     */
    fun ONPDADATA(str: String) {
        /**重复验证*/
        checkRepeat(str)
    }

    /**重复验证*/
    fun checkRepeat(code: String){
        // Fetches the order again instead of reading the adapter, so the comparison uses the
        // server's current lines.
        showLoadDialog()
        ApiCall.reqGet("/v1/ftjxc/pick/info?id=${intentBundle?.getInt("id") ?: 0}", GoodsPickOrderDetails::class.java, object : ApiCallback<GoodsPickOrderDetails>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: GoodsPickOrderDetails?) {
                dismissLoadDialog()
                /**这边调用接口判断是否已经存在该商品，如果有了提示不可重复添加,并且给出商品名字, goods_id == codeID的话，显示重复不能添加 否则执行下方操作*/
                var goods_name: String = "" //重复，返回商品名字
                // The code is parsed as an int: "00123" matches goods_id 123, and a non-numeric
                // code such as "abc" becomes 0. The loop does not stop at a match, so with several
                // matches the last line's name is shown.
                var isRepeat = false    //是否重复
                data?.detail_part?.forEach { it ->
                    if (it.goods_id == (code.toIntOrNull()?:0)){
                        goods_name = it.goods_name
                        isRepeat = true
                    }
                }
                if (isRepeat){
                    toastShow("商品已存在:"+goods_name)
                    return
                }else{
                    // For a new code, the goods screen opens in mode 2 with add_kind 1. Here
                    // typeIndex, stockID, supplyID and supplierText are read from the incoming
                    // bundle, not from this class's fields, and typeIndex defaults to 1.
                    val bundle = Bundle()
                    bundle.putInt("mode", 2)
                    bundle.putInt("add_kind", 1)
                    bundle.putString("codeID", code)
                    bundle.putInt("typeIndex", intentBundle?.getInt("typeIndex") ?: 1)
                    bundle.putString("stockID", intentBundle?.getString("stockID"))
                    bundle.putString("supplyID", intentBundle?.getString("supplyID"))
                    bundle.putString("warehouseID", intentBundle?.getString("warehouseID"))
                    bundle.putString("supplierText", intentBundle?.getString("supplierText"))
                    bundle.putInt("id", intentBundle?.getInt("id") ?: 0)
                    startActivity(ScanCodeGoodsActivity::class.java, bundle, false)
                }
            }

        })
    }

    /**
     * Delegates to reqInboundOrderList, which reloads the whole order and refreshes every bound
     * field.
     */
    fun getOrderListData() {
        reqInboundOrderList()
    }

    /**
     * Sets the pick-order title and labels, attaches a fresh adapter with no data, registers the
     * line callbacks, and then loads. Load results go through newsWarehousingAdapter?.let, so they
     * would not reach the list if they arrived before this method created the adapter.
     */
    fun initRecyclerView(goodsRecyclerView: RecyclerView) {
        centerTitle.set("领用单列表")
        warehouseMsgView.set(View.VISIBLE)
        functionMsgLeft.set("领用总金额")
        functionMsgRight.set("领用总金额")
        newsWarehousingAdapter = NewsPickGoodsListAdapter(null)
        goodsRecyclerView.layoutManager =
            LinearLayoutManager(mContext)
        goodsRecyclerView.adapter = newsWarehousingAdapter
        newsWarehousingAdapter?.setNewsWarehousingListener(object :
            NewsPickGoodsListAdapter.NewsWarehousingAdapterListener {
            // The delete icon on a line removes it by the line's own id, and reqDeleteGoods then
            // reloads the order.
            override fun newsWarehousingAdapterCallback(bean: DetailPart, position: Int) {
                reqDeleteGoods(bean.id)
            }

            // A line weighed in "斤" is blocked without Bluetooth only when typeIndex is not 3.
            // Every other line opens straight away.
            override fun newsWarehousingAdapterItmCallback(position: Int, unit: String) {
                LogUtil.e("点击itm:" + position + " === " + unit)
                    if (unit == "斤") {
                        if (!isConnected){
                            if (typeIndex != 3){
                                toastShow("请先连接蓝牙!")
                                return
                            }
                        }
                    }
                    LogUtil.e("选择 bean")
                    // position must index the adapter's current data, which must hold DetailPart
                    // items for the cast to succeed.
                    val bean = newsWarehousingAdapter!!.data[position] as DetailPart
                    val bundle = Bundle()
                    // Mode 3 opens an existing line with its parcelled bean, while checkRepeat
                    // opens new codes in mode 2.
                    bundle.putInt("mode", 3)
                    bundle.putInt("add_kind", bean.add_kind)
                    bundle.putInt("typeIndex", typeIndex)
                    bundle.putParcelable("dataBean", bean)
                    bundle.putString("supplyID", supply_id)
                    // Later puts with the same key replace earlier ones. The final warehouseID is
                    // therefore the incoming bundle's "warehouseID", and the repeated typeIndex,
                    // supplyID and id puts end with the same values.
                    bundle.putString("warehouseID", intentBundle?.getString("id"))
                    bundle.putInt("id", intentBundle?.getInt("id") ?: 0)
                    bundle.putInt("typeIndex", typeIndex)
                    bundle.putString("stockID", stock_id)
                    bundle.putString("supplyID", supply_id)
                    bundle.putInt("typeIndex", typeIndex)     //选择的类型
                    bundle.putInt("supplierColour",supplierColour.get() ?: R.color.color_ff09ce94)
                    bundle.putString("buyTimes", buyTimes)     // 需要允许采购的时段
                    bundle.putBoolean("isConnected", isConnected)
                    bundle.putString("warehouseID", intentBundle?.getString("warehouseID"))
                    bundle.putInt("id", intentBundle?.getInt("id") ?: 0)
                    startActivity(
                        ScanCodeGoodsActivity::class.java, bundle, false
                    )
                }
            })

        getOrderListData()
    }

    /**
     * The title bar's back action simply closes the screen. Nothing is saved.
     */
    override fun leftOnclick() {
        finish()
    }

    /*盘点单信息*/
    fun reqCheckOrderList() {
        // Sends the id as a JSON body built from a TreeMap, which orders its keys alphabetically.
        // The id is read here with getString, while the other requests use getInt.
        val map = TreeMap<String, Any>()
        map["id"] = intentBundle?.getString("id") ?: ""
        val info: RequestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(HttpConstant.POST_INVENTORY_SNAP_DETAIL, info,
            CheckOrderListBean::class.java, object : ApiCallback<CheckOrderListBean?>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: CheckOrderListBean?) {

                    data?.let {
                        // A snapshot fills the warehouse name, buyTimes, stock_id and both totals.
                        // Nothing changes when data is null.
                        tvWarehouseMsg.set(it.stocks_name)
                        buyTimes = it.check_time
                        stock_id = it.stock_id
                        totalPurchaseAmount.set(it.all_sum)
                        totalInbound.set(it.app_all_sum)
                    }

                    // The count comes from the list size, so 3 goods give "商品列表(3)". A null
                    // response formats as "null" through %s.
                    goodsMsgStr.set(String.format("商品列表(%s)", data?.goods_lis?.size))
                    newsWarehousingAdapter?.let {
                        it.setList(data?.goods_lis)
                    }
                }
            })
    }


    //提交申请
    fun reqConfirmUpload() {
        // Sends opt "1" together with the order id to the same endpoint that deletion uses with
        // opt "4".
        showLoadDialog()
            ApiReqCall().submitForm("/v1/ftjxc/pick/mod", AppTools.getRequestBody(Gson().toJson(TreeMap<String, Any>().apply {
                put("id", intentBundle?.getInt("id") ?: 0)
                put("opt", "1")
            })), String::class.java, true, object : ApiCallback<String?>(){
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    // The event is posted before finish, so subscribers hear of the submission
                    // while this screen closes. GoodsPickActivity is then started with
                    // FLAG_ACTIVITY_CLEAR_TOP, which closes any activities above an existing
                    // instance of it in the task.
                    EventBus.getDefault().post(EventCodeData(0,"",3333,0))
                    finish()
                    val intent = Intent(mContext, GoodsPickActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    mContext?.startActivity(intent)
                }

            })
    }

    /*入库单信息*/
    fun reqInboundOrderList() {
        // This is the main load: it fills the header, totals, list and count, and sets the submit
        // text and delete-button visibility from the same response.
        showLoadDialog()
        ApiCall.reqGet("/v1/ftjxc/pick/info?id=${intentBundle?.getInt("id") ?: 0}", GoodsPickOrderDetails::class.java, object : ApiCallback<GoodsPickOrderDetails>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: GoodsPickOrderDetails?) {
                dismissLoadDialog()
                data?.let {
                    tvWarehouseMsg.set(it.main_part?.stock_name)
                    stock_id =it.main_part.stock_id
                    supply_id =it.main_part.supply_id
                    stockView.set(View.GONE)
                    // money is shown through toString, so the total appears exactly as the bean's
                    // value prints.
                    totalInbound.set(it.money.toString())
                    depName.set(data?.main_part?.dep_name ?: "")
                }

                // The count here is the server's sum field, not the list size, so the header may
                // differ from the number of rows shown.
                goodsMsgStr.set(String.format("商品列表(%s)", data?.sum))
                newsWarehousingAdapter?.let {
                    it.setList(data?.detail_part)
                }
                pickSum.set(data?.sum ?: "0")

                data?.main_part?.let{
                    // Only state 3 changes the button to the resubmit wording. Other states leave
                    // the text as it was.
                    if (it.state == 3){
                        submitText.set("重新提交申请")
                    }
                }

                // The delete button appears only for state 0 and a creator uid equal to the
                // numeric form of CommonTools.uid. Any other case hides it again, including a
                // failed parse.
                if(data?.main_part?.state == 0 && data.main_part?.uid == CommonTools.uid.toIntOrNull()){
                    delBtnViewVisibility.set(View.VISIBLE)
                }else{
                    delBtnViewVisibility.set(View.GONE)
                }

            }

        })

    }

    override fun rightOnclick() {
    }

    /**
     * Index 0 closes the dialog if it is showing. Index 1 submits and leaves the dialog to
     * whatever the submit path does. Other indices are ignored.
     */
    override fun widgetIndexCallback(index: Int) {
        when(index){
            0 -> {
                if (dialogYN != null && dialogYN!!.isShowing) {
                    dialogYN!!.dismiss()
                }
            }

            1 -> {
                reqConfirmUpload()
            }
        }
    }

    /**删除商品列表商品*/
    private fun reqDeleteGoods(id:Int){
        // Deletes one line with opt "2" and reloads the order on success, so the count, totals and
        // list are taken from the server again.
        showLoadDialog()
            ApiReqCall().submitForm("/v1/ftjxc/pick/goods", AppTools.getRequestBody(Gson().toJson(TreeMap<String, Any>().apply {
                put("opt", "2")
                put("id", id)
            })), String::class.java, object : ApiCallback<String?>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                   reqInboundOrderList()
                }

            })
    }

    // 删除领用单
    private fun reqDeletePuckGoods(id:Int){
        // Deletes the whole order with opt "4". On success it shows a toast and closes the screen
        // without reloading.
        showLoadDialog()
        ApiReqCall().submitForm("/v1/ftjxc/pick/mod", AppTools.getRequestBody(Gson().toJson(TreeMap<String, Any>().apply {
            put("opt", "4")
            put("id", id)
        })), String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                "删除完成".showToast(true)
                finish()
            }

        })
    }

    /**确认上传反馈的信息弹窗*/
    private fun showDialogCardNotesDetail() {
        // The dialog is created once and reused. The listener is set again on every call, and
        // show() runs only when the dialog is not already showing, so repeated taps do not stack
        // copies.
        if (dialogYN == null)
            dialogYN = DialogYesNo(mContext!!)
        dialogYN!!.setWidgetIndexListener(this)
        if (!dialogYN!!.isShowing)
            dialogYN!!.show()
    }
}
