/*
 * Backs the screen that creates an inbound warehouse order, either blank or prefilled from a
 * scanned order. Observable text and color fields feed the layout, and the stock, supply and
 * department IDs are kept beside them for the request. getInBoundOrderInfoById loads a scanned
 * order, fills these fields and switches isByScan on. bindingClick routes taps to the time picker,
 * to SelectProjectActivity or, once every field passes validation, to reqGenerateInboundOrder. A
 * successful generate opens NewsWarehousingActivity with the returned id, posts an EventBus event
 * and closes this screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ScanInBoundOrderInfoBean
import com.renrerix.xapocalypse.view.activity.NewsWarehousingActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * 功    能:新增入库单
 */
class NewsInboundOrderVM : TitleBarViewModel(), WheelViewListener {
    /**
     * Created on the first showTimeDialog call and reused after that.
     */
    private var timeDialog: DialogTimeThreeLevel? = null
    var scanOrderId: Int = 0
    /**
     * Only getInBoundOrderInfoById sets this to true, and nothing here sets it back, so after one
     * lookup every generate request takes the scan branch.
     */
    var isByScan: Boolean = false //用于标志是新建订单还是扫描订单
    /**
     * These three IDs go into the generate request; in this file only the scan lookup assigns
     * them, so otherwise they stay empty strings.
     */
    var mStockID: String = ""
    var mSupplyID: String = ""
    var mDepartmentID: String = ""

    //入库时间
    val warehousingTimeText: ObservableField<String> = ObservableField("请选择")
    /**
     * Each color starts as the accent color and changes to color_222B45 once the field gets a real
     * value.
     */
    val warehousingTimeColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)

    //添加仓库
    val addWarehouseText: ObservableField<String> = ObservableField("请选择")
    val addWarehouseColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)

    //添加增加备注
    val remarkStr: ObservableField<String> = ObservableField("")
    val supplierText: ObservableField<String> = ObservableField("请选择")

    //部门选择
    val departmentText: ObservableField<String> = ObservableField("请选择")

    //供应商选择
    val supplierColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)
    val departmentColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)
    /**
     * Marks the screen as scan-based, then fetches the order and copies its warehouse, supplier,
     * department, remark and IDs into the fields; the date shown is the current time, not a value
     * from the order.
     */
    fun getInBoundOrderInfoById(id: Int) {
        isByScan = true
        scanOrderId = id
        val params = TreeMap<String, Any>()
        params["id"] = id.toString()
        params["is_sign"] = 0
        // mContext!! throws if the context has not been set yet.
        LoadingDialogUtil.getInstance().showLoginDialog(mContext!!)
        ApiCall.submitForm(
            "/v1/ftjxc/buy/info",
            params,
            ScanInBoundOrderInfoBean::class.java,
            false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(disposable: Disposable?) {
                    disposable?.let { addSubscribe(it) }
                }

                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null bean or row blanks all display texts and sets each ID to "0" rather
                    // than to an empty string.
                    val vmData = data as ScanInBoundOrderInfoBean?
                    warehousingTimeText.set(AppTools.getCurrentTime())
                    warehousingTimeColor.set(R.color.color_222B45)
                    addWarehouseText.set(vmData?.row?.stock_name ?: "")
                    addWarehouseColor.set(R.color.color_222B45)
                    supplierText.set(vmData?.row?.supply_name ?: "")
                    supplierColor.set(R.color.color_222B45)
                    departmentText.set(vmData?.row?.dep_name ?: "")
                    departmentColor.set(R.color.color_222B45)
                    remarkStr.set(vmData?.row?.des ?: "")
                    mStockID = vmData?.row?.stock_id ?: "0"
                    mSupplyID = vmData?.row?.supply_id ?: "0"
                    mDepartmentID = vmData?.row?.dep_id ?: "0"
                }

                // Both failure callbacks close the dialog, but only this one shows the server
                // message.
                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    override fun leftOnclick() {
        finish()
    }

    //生成入库单接口请求
    fun reqGenerateInboundOrder() {
        showLoadDialog()
        val map = TreeMap<String, String>()
        // A scanned order sends opt=1 and the order id, while a new order sends the cid from
        // shared preferences (empty if absent) and the warehouse display name instead.
        if (isByScan) {
            map["opt"] = "1"
            map["id"] = scanOrderId.toString()
            map["stock_id"] = mStockID
            map["supply_id"] = mSupplyID
            map["dep_id"] = mDepartmentID
            // The date is the label chosen in the picker or set by the scan lookup, sent as plain
            // text.
            map["date"] = "${warehousingTimeText.get()}"
        } else {
            map["cid"] = App.mSPUtils?.getString("cid", "") ?: ""
            map["stock_name"] = "${addWarehouseText.get()}"
            map["stock_id"] = mStockID
            map["supply_id"] = mSupplyID
            map["dep_id"] = mDepartmentID
            map["date"] = "${warehousingTimeText.get()}"
        }
        // The remark is added for both branches.
        map["des"] = "${remarkStr.get()}"
        val gson = Gson()
        // TreeMap keeps the keys in sorted order, so the JSON fields are always written
        // alphabetically.
        val body = AppTools.getRequestBody(gson.toJson(map))
        ApiReqCall().submitForm(HttpConstant.POST_GENERATE_WAREHOUSING, body!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    dismissLoadDialog()
                    // If the server gives no message, the textNoData string is shown instead.
                    reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                }

                // The returned string is the new order id; it is passed on with typeIndex 1, and
                // bleName and isConnected are copied from the incoming bundle, with isConnected
                // false when that bundle is null.
                override fun onSuccess(data: String) {
                    dismissLoadDialog()
                    data.let { s ->
                        val bundle = Bundle()
                        bundle.putString("id", s)
                        bundle.putInt("typeIndex", 1)
                        bundle.putString("bleName", intentBundle?.getString("bleName"))
                        bundle.putBoolean("isConnected",
                            intentBundle?.getBoolean("isConnected") ?: false)
                        startActivity(NewsWarehousingActivity::class.java,
                            bundle,
                            false)
                        // The event is posted before finish(), so listeners get it while this
                        // screen is still open.
                        EventBus.getDefault().post(EventCodeData(0, "", 3333, 0))
                        finish()
                    }
                }
            })
    }

    override fun rightOnclick() {
    }

    //时间选择
    fun showTimeDialog() {
        if (null == timeDialog) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
        }
        // The listener is set again on each call; show() runs only when the dialog is not already
        // visible, which stops a double show from repeated taps.
        timeDialog?.setWheelViewListener(this)
        timeDialog?.let {
            if (!it.isShowing) {
                timeDialog?.show()
            }
        }
    }

    val bindingClick = BindingCommand<Int> { id ->
        when (id) {
            R.id.btWarehousingTime -> {
                showTimeDialog()
            }
            // Each selection button opens SelectProjectActivity and differs only in the nameStr
            // and typeName extras.
            R.id.btOrderDate -> {
                val bundle = Bundle()
                bundle.putString("nameStr", "选择仓库")
                bundle.putString("typeName", getString(R.string.textCreateAReceipt))
                startActivity(SelectProjectActivity::class.java, bundle, false)
            }
            //选择供应商
            R.id.btSelectDepartment -> {
                val bundle = Bundle()
                bundle.putString("nameStr", "选择供应商")
                bundle.putString("typeName", getString(R.string.textChooseASupplier))
                startActivity(SelectProjectActivity::class.java, bundle, false)
            }
            //选择部门
            R.id.btSelectDepartmentTwo -> {
                val bundle = Bundle()
                bundle.putString("nameStr", getString(R.string.textSelectDepartment))
                bundle.putString("typeName", getString(R.string.textSelectDepartment))
                startActivity(SelectProjectActivity::class.java, bundle, false)
            }
            //生成入库单
            R.id.tvGenerateOrders -> {
                val warehousingTime = "${warehousingTimeText.get()}"
                val warehouse = "${addWarehouseText.get()}"
                val supplier = "${supplierText.get()}"
                val selectDepartment = "${departmentText.get()}"
                // The checks run in order and the first failure shows its toast and stops. A field
                // counts as unselected when it is empty or still shows the placeholder. For
                // example, with a time chosen but the warehouse still on the placeholder, only the
                // warehouse toast appears and no request is sent.
                when {
                    warehousingTime == ("请选择") || TextUtils.isEmpty(warehousingTime) -> toastShow(
                        "请选择入库时间")

                    warehouse == ("请选择") || TextUtils.isEmpty(warehouse) -> toastShow("请选择入库仓库!")
                    supplier == ("请选择") || TextUtils.isEmpty(supplier) -> toastShow("请选择供应商")
                    selectDepartment == ("请选择") || TextUtils.isEmpty(selectDepartment) -> toastShow(
                        "请选择部门")

                    else -> reqGenerateInboundOrder()
                }
            }
            else -> {}
        }
    }

    /**
     * reqCode is ignored; the label becomes the date text that the generate request sends.
     */
    override fun wheelViewDataCallback(label: String, reqCode: Int) {
        warehousingTimeText.set(label)
        warehousingTimeColor.set(R.color.color_222B45)
    }

    init {
        // Sets the title bar's background drawable when the view model is built.
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }
}
