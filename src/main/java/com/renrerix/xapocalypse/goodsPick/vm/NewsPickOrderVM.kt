/*
 * Collects the header of a pick order (date, warehouse, supplier, department, remark), checks it,
 * and posts it to the save endpoint. The date comes from a DialogTimeThreeLevel whose
 * wheelViewDataCallback writes into warehousingTimeText. Warehouse, supplier and department are
 * chosen in SelectProjectActivity, which is launched with a "nameStr"/"typeName" pair. Their texts
 * and ID fields are not set anywhere in this class. The initial text "请选择" doubles as the
 * not-chosen marker: both the validation and reqGenerateInboundOrder compare against it. After a
 * successful save, the returned id opens NewsPickEditActivity, an EventBus event is posted and
 * this screen finishes.
 */
package com.renrerix.xapocalypse.goodsPick.vm

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.goodsPick.NewsPickEditActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus

class NewsPickOrderVM() : TitleBarViewModel(), WheelViewListener {
    //领用单id
    var mPickID: Int = 0
    /**
     * Sent as stock_id only once addWarehouseText no longer holds the placeholder. mSupplyID
     * follows the same rule with supplierText, while mDepartmentID is always sent.
     */
    var mStockID = ""
    var mSupplyID = ""
    var mDepartmentID = ""
    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * 选择日期对话框
     */
    private var timeDialog: DialogTimeThreeLevel? = null
    /**
     * The validation in tvGenerateOrders tests this text for equality with the placeholder or
     * emptiness.
     */
    val warehousingTimeText: ObservableField<String> = ObservableField("请选择")
    /**
     * A color resource ID, not a color value; wheelViewDataCallback switches it to color_222B45
     * once a date is picked.
     */
    val warehousingTimeColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)

    /**
     * No code in this class changes this text or its color.
     */
    val addWarehouseText: ObservableField<String> = ObservableField("请选择")
    val addWarehouseColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)

    val remarkStr: ObservableField<String> = ObservableField("")

    val supplierText: ObservableField<String> = ObservableField("请选择")
    val departmentText: ObservableField<String> = ObservableField("请选择")

    val supplierColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)
    val departmentColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    val bindingClick: BindingCommand<Int> = BindingCommand(BindingConsumer<Int> { view ->
        when (view) {
            R.id.btWarehousingTime -> {
                //选择时间
                showTimeDialog()
            }
            // Opens the selection list with R.string.textCreateAReceipt as typeName; the chosen
            // warehouse is expected back in addWarehouseText and mStockID.
            R.id.btOrderDate -> {
                val bundle = Bundle()
                bundle.putString("nameStr", "选择仓库")
                bundle.putString("typeName", getString(R.string.textCreateAReceipt))
                startActivity(SelectProjectActivity::class.java, bundle, false)
            }
            // Despite the id, this passes R.string.textChooseASupplier as typeName, which pairs
            // with supplierText and mSupplyID in the save request.
            R.id.btSelectDepartment -> {
                val bundle = Bundle()
                bundle.putString("nameStr", "选择供应商")
                bundle.putString("typeName", getString(R.string.textChooseASupplier))
                startActivity(
                        SelectProjectActivity::class.java,
                        bundle,
                        false
                )
            }
            // Uses R.string.textSelectDepartment for both keys; the result pairs with
            // departmentText and mDepartmentID.
            R.id.btSelectDepartmentTwo -> {
                val bundle = Bundle()
                bundle.putString("nameStr", getString(R.string.textSelectDepartment))
                bundle.putString("typeName", getString(R.string.textSelectDepartment))
                startActivity(
                        SelectProjectActivity::class.java,
                        bundle,
                        false
                )
            }
            // Only the date and the department are required; warehouse and supplier are optional
            // and are simply left out of the request while unchosen. The date is checked first, so
            // with both missing only the date toast appears.
            R.id.tvGenerateOrders -> {
                //验证
                if (warehousingTimeText.get().toString() == "请选择" ||
                    TextUtils.isEmpty(warehousingTimeText.get().toString())) {
                    toastShow("请选择入库时间")
                    // Leaves the lambda without sending the request or showing the loading dialog.
                    return@BindingConsumer
                }
                if (departmentText.get().toString() == "请选择" ||
                    TextUtils.isEmpty(departmentText.get().toString())) {
                    toastShow("请选择部门")
                    return@BindingConsumer
                }
                reqGenerateInboundOrder()
            }
        }
    })

    /**
     * 保存领用单
     * id 领用单ID
     * stock_id 仓库ID
     * stock_name 仓库名称
     * supply_id 供应商ID
     * supply_name 供应商名称
     * date 单据日期
     * dep_id 部门ID
     * dep_name 部门名称
     * des 备注
     */
    fun reqGenerateInboundOrder() {
        showLoadDialog()
        // A TreeMap keeps the keys in sorted order, so Gson writes the JSON fields alphabetically.
        val requestParams = TreeMap<String, Any>()

        if (mPickID != 0) {
            requestParams["id"] = mPickID
        }
        // This uses contains, not equality: any text that still includes the placeholder counts as
        // unchosen and drops both stock_id and stock_name.
        if (!addWarehouseText.get().toString().contains("请选择")) {
            requestParams["stock_id"] = mStockID
            requestParams["stock_name"] = addWarehouseText.get().toString()
        }
        if (!supplierText.get().toString().contains("请选择")) {
            requestParams["supply_id"] = mSupplyID
            requestParams["supply_name"] = supplierText.get() ?: ""
        }
        // These four fields are always sent. Validation has already ensured that date and
        // department are not the placeholder, but mDepartmentID may still be the empty string.
        requestParams["date"] = warehousingTimeText.get().toString()
        requestParams["dep_id"] = mDepartmentID
        requestParams["dep_name"] = departmentText.get() ?: ""
        requestParams["des"] = remarkStr.get().toString()

        val requestBody = AppTools.getRequestBody(Gson().toJson(requestParams))
        // javaObjectType yields the boxed Integer class, matching the nullable Int the callback
        // receives.
        ApiReqCall().submitForm("/v1/ftjxc/pick/save", requestBody!!, Int::class.javaObjectType, object :
                ApiCallback<Int>() {
            override fun onSuccess(t: Int?) {
                dismissLoadDialog()
                val bundle = Bundle()
                // A null id from the server is passed on as 0.
                bundle.putInt("id", t ?: 0)
                bundle.putInt("typeIndex", 3)
                // Forwards the incoming Bluetooth name and connection flag; without an intent
                // bundle the name is null and the flag is false.
                bundle.putString("bleName", intentBundle?.getString("bleName"))
                bundle.putBoolean("isConnected", intentBundle?.getBoolean("isConnected") ?: false)
                startActivity(NewsPickEditActivity::class.java, bundle, false)
                //发送事件通知
                EventBus.getDefault().post(EventCodeData(0, "", 3333, 0))
                finish()
            }

            override fun onFailure(errorCode: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })

    }

    /**
     * 展示日期选择对话框
     */
    fun showTimeDialog() {
        // Built on first use and reused afterwards; this requires mContext to be non-null at that
        // point.
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
        }
        timeDialog?.setWheelViewListener(this)
        // The isShowing check keeps repeated taps from calling show on a dialog that is already
        // open.
        if (timeDialog != null && !timeDialog!!.isShowing) {
            timeDialog?.show()
        }
    }

    /**
     * 日期选择回调
     */
    override fun wheelViewDataCallback(backDate: String, type: Int) {
        // backDate is stored exactly as the dialog formats it, and the type argument is not used.
        warehousingTimeText.set(backDate)
        warehousingTimeColor.set(R.color.color_222B45)
    }



}
