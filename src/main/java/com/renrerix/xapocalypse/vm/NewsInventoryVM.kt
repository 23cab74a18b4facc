/*
 * View model for a form that creates an inventory check order: observable fields hold the check
 * date, warehouse, supplier and remark, and their display colors, for data binding. The
 * bindingClick command routes view ids either to a lazily created date wheel dialog, to
 * SelectProjectActivity for picking a warehouse or supplier, or to submission. The dialog reports
 * back through wheelViewDataCallback. Submission posts the fields as JSON and, on success, opens
 * NewsWarehousingActivity with the returned id, broadcasts an event and closes this screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.NewsWarehousingActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * 类：盘点单
 */
class NewsInventoryVM : TitleBarViewModel(), WheelViewListener {

    /**
     * 盘点日期
     */
    val inventoryDateText: ObservableField<String> = ObservableField("请选择")
    /**
     * Each color starts as the accent color; the shown code changes only the date color, in
     * wheelViewDataCallback.
     */
    val inventoryDateColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)
    /**
     * 添加仓库
     */
    val addWarehouseText: ObservableField<String> = ObservableField("请选择")
    val addWarehouseColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)
    /**
     * 备注
     */
    val remarkStr: ObservableField<String> = ObservableField("")
    /**
     * 盘点供应商
     */
    val supplierText: ObservableField<String> = ObservableField("请选择")
    val supplierColor: ObservableField<Int> = ObservableField(R.color.color_ff09ce94)
    /**
     * Built on the first request to show it and reused afterwards, so the listener is attached
     * once.
     */
    private var dialogTimeThreeLevel: DialogTimeThreeLevel? = null

    var mStockID = ""
    var mSupplyID = ""

    /**
     * 传递参数
     */
    var stocksList = arrayListOf<String>()

    /**
     * Prefilling today's date in yyyy-MM-dd means a submit without opening the dialog still sends
     * a valid check_time.
     */
    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
        inventoryDateText.set(AppTools.getCurrentTime("yyyy-MM-dd"))
    }

    /**
     * Ids not listed in the when branches are ignored.
     */
    val bindingClick: BindingCommand<Int?> = BindingCommand<Int?> {
        when (it) {
            R.id.btSelectDepartment -> {
                showDialogTimeThreeLevel()
            }
            // Despite its name, this id opens the warehouse picker; the bundle passes a title and
            // type label to SelectProjectActivity.
            R.id.btOrderDate -> {
                val bundle = Bundle()
                bundle.putString("nameStr", "选择仓库")
                bundle.putString("typeName", getString(R.string.textCreateAReceipt))
                startActivity(SelectProjectActivity::class.java, bundle, false)
            }
            R.id.tvGenerateInventory -> {
                // An empty stocksList only shows a toast and sends no request.
                if (stocksList.size > 0) {
                    reqAddCheckOrder()
                } else {
                    toastShow("请选择盘点仓库")
                }
            }
            R.id.tvSelectSupplier -> {
                val bundle = Bundle()
                bundle.putString("nameStr", "选择供应商")
                bundle.putString("typeName", getString(R.string.textChooseASupplier))
                startActivity(SelectProjectActivity::class.java, bundle, false)
            }
        }
    }

    /**
     * 提交盘点单
     */
    private fun reqAddCheckOrder() {
        showLoadDialog()
        // TreeMap iterates in key order, so Gson writes the keys as check_time, cid, des, stocks.
        val params = TreeMap<String, Any>()
        // Falls back to an empty string when the preference store is null or has no cid.
        params["cid"] = App.mSPUtils?.getString("cid", "") ?: ""
        params["des"] = "${remarkStr.get()}"
        params["stocks"] = stocksList
        params["check_time"] = "${inventoryDateText.get()}"

        // The !! in the submitForm call below throws if getRequestBody returns null.
        val body: RequestBody? = AppTools.getRequestBody(Gson().toJson(params))

        ApiReqCall().submitForm(HttpConstant.POST_ADD_INVENTORY, body!!, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                // Passes the request's disposable to addSubscribe.
                addSubscribe(disposable!!)
            }

            // The response string is treated as the new order's id and passed with typeIndex 2;
            // the next screen is started before finish() closes this one.
            override fun onSuccess(resultData: String?) {
                dismissLoadDialog()
                val bundle = Bundle()
                bundle.putString("id", resultData)
                bundle.putInt("typeIndex", 2)
                startActivity(NewsWarehousingActivity::class.java, bundle, false)
                EventBus.getDefault().post(EventCodeData(0, "", 3333, 0))
                finish()
            }

            // When the server gives no message, the textNoData string is shown instead.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(errorCode, errorMsg ?: getString(R.string.textNoData))
            }

            // Only hides the loading dialog; no message is shown here.
            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    private fun showDialogTimeThreeLevel() {
        if (dialogTimeThreeLevel == null) {
            dialogTimeThreeLevel = DialogTimeThreeLevel(mContext!!, true, false)
            dialogTimeThreeLevel?.setWheelViewListener(this)
        }
        // Skipping show() while the dialog is already open avoids reopening it.
        if (dialogTimeThreeLevel?.isShowing == false) {
            dialogTimeThreeLevel?.show()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * The right title-bar button has no action here.
     */
    override fun rightOnclick() {
    }

    /**
     * wheelCount is not used; the dialog's string replaces the date text verbatim.
     */
    override fun wheelViewDataCallback(dataValue: String, wheelCount: Int) {
        inventoryDateText.set(dataValue)
        inventoryDateColor.set(R.color.color_222B45)
    }
}
