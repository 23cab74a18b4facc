/*
 * Collects filter choices for purchase orders to be put into stock (order date, warehouse,
 * supplier) and opens the list of matching orders. Each choice starts as the text "请选择" in one
 * color; once picked, it stores its value or id and switches to color_222B45. Supplier and
 * warehouse picks come back as events handed to setSelectData, while the date comes from the wheel
 * dialog through wheelViewDataCallback. The retrieve button posts the current choices as JSON. If
 * any orders match, it forwards them together with the selection carried in the intent's buy_ids.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ProjectPersonBean
import com.renrerix.xapocalypse.bean.RetrieveBean
import com.renrerix.xapocalypse.view.activity.PurchaseOrderListActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class OrderWarehousingVM : TitleBarViewModel(), WheelViewListener {

    /**仓库ID*/
    var stockID: String = ""

    /**供应商ID*/
    var supplyID = ""

    /**采购ID*/
    var buy_ids = ""


    /**供应商*/
    val supplierText = ObservableField("请选择")

    /**部门*/
    val departmentText = ObservableField("请选择")

    /**供应商颜色*/
    val supplierColor = ObservableField<Int>(R.color.color_ff09ce94)

    /**部门颜色*/
    val departmentColor = ObservableField<Int>(R.color.color_ff09ce94)

    /**订货日期*/
    val orderDateText = ObservableField("请选择")

    /**订货日期颜色*/
    val orderDateColor = ObservableField<Int>(R.color.color_ff09ce94)

    /**订货仓库*/
    val orderWarehouseText = ObservableField("请选择")

    /**订货仓库颜色*/
    val orderWarehouseColor = ObservableField<Int>(R.color.color_ff09ce94)


    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }


    /**
     * 初始化
     */
    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }


    /**dialog*/
    private var dialogTimeThreeLevel: DialogTimeThreeLevel? = null


    /**
     * 设置选择的id和名称
     */
    fun setSelectData(msg: EventCodeData<*>) {
        // Events are told apart by their msg text compared with string resources. The warehouse
        // picker is launched with textCreateAReceipt as typeName, which matches the second branch.
        // Events with any other text are ignored.
        when (msg.msg) {
            getString(R.string.textChooseASupplier) -> {
                // data must be a non-empty list of ProjectPersonBean, and only its first element
                // is used.
                val bean = msg.data as ArrayList<ProjectPersonBean>
                supplyID = bean[0].id
                supplierText.set(bean[0].name)
                supplierColor.set(R.color.color_222B45)
                LogUtil.e("供应商ID:${bean[0].id}")
            }
            getString(R.string.textCreateAReceipt) -> {
                val bean = msg.data as ArrayList<ProjectPersonBean>
                stockID = bean[0].id
                orderWarehouseText.set(bean[0].name)
                orderWarehouseColor.set(R.color.color_222B45)
                LogUtil.e("仓库ID:${bean[0].id}")
            }
        }
    }


    /**点击事件*/
    val bindingClick = BindingCommand<Int> { viewId ->
        when (viewId) {
            //订货日期
            R.id.btOrderDate -> {
                showDialogTimeThreeLevel()
            }
            //订货仓库
            R.id.btOrderWarehouse -> {
                val bundle = Bundle()
                bundle.putString("nameStr", "选择仓库")
                // setSelectData later matches this typeName to route the chosen item into stockID
                // and the warehouse text.
                bundle.putString("typeName", getString(R.string.textCreateAReceipt))
                startActivity(SelectProjectActivity::class.java, bundle, false)
            }
            //检索
            R.id.tvRetrieve -> {
                reqRetrieve()
            }
        }
    }

    private fun reqRetrieve() {
        showLoadDialog()
        val treeMap = TreeMap<String, String>()
        // The placeholder text means no date was chosen, so stime is sent empty instead of the
        // label.
        treeMap["stime"] = if ("${orderDateText.get()}" == "请选择") "" else "${orderDateText.get()}"
        treeMap["app_in_id"] = intentBundle?.getString("warehouseID") ?: ""
        treeMap["supply_id"] = supplyID
        treeMap["stock_id"] = stockID
        // The result of getRequestBody is asserted non-null in the call below.
        val requestBody = AppTools.getRequestBody(Gson().toJson(treeMap))

        ApiReqCall()
            .submitForm(HttpConstant.POST_STOCK_ORDER_FILTER, requestBody!!,
                RetrieveBean::class.java, object : ApiCallback<RetrieveBean>() {

                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable)
                    }

                    override fun onSuccess(bean: RetrieveBean?) {
                        dismissLoadDialog()
                        // No navigation happens when the returned list is empty; the user only
                        // gets a toast.
                        if (bean?.lis.isEmptyList()) {
                            toastShow("暂无符合搜索条件")
                            return
                        }
                        val selectedIDs = intentBundle?.getString("buy_ids") ?: ""
                        bean?.lis?.let { lis ->
                            for (j in lis.indices) {
                                // An order is marked selected when its id equals one of the
                                // comma-separated entries in the intent's buy_ids. With "3,7", id
                                // "7" is selected but "37" is not, because matching is on whole
                                // entries.
                                lis[j].setSelected(selectedIDs.split(",").contains(lis[j].id))
                            }
                        }
                        val bundle = Bundle()
                        // The whole response, including these selection flags, goes to the next
                        // screen, and warehouseID and buy_ids are passed on unchanged from this
                        // screen's intent.
                        bundle.putSerializable("dataBean", bean)
                        bundle.putString("warehouseID", intentBundle?.getString("warehouseID"))
                        bundle.putString("buy_ids", intentBundle?.getString("buy_ids"))
                        startActivity(PurchaseOrderListActivity::class.java, bundle, false)
                    }

                    override fun onFailure(errorCode: Int, msg: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }
                })
    }

    /**显示时间选择器*/
    private fun showDialogTimeThreeLevel() {
        // The dialog is built once and reused. Later calls only show it again, and a dialog that
        // is already showing is left alone.
        if (null == dialogTimeThreeLevel) {
            dialogTimeThreeLevel = DialogTimeThreeLevel(mContext!!, true, false)
            dialogTimeThreeLevel?.setWheelViewListener(this)
        }
        if (null != dialogTimeThreeLevel && !dialogTimeThreeLevel?.isShowing!!) {
            dialogTimeThreeLevel?.show()
        }
    }

    /**时间选择回调*/
    override fun wheelViewDataCallback(data: String, resultCode: Int) {
        // resultCode is not consulted. The picked text is stored as-is and later sent as stime by
        // reqRetrieve.
        orderDateText.set(data)
        orderDateColor.set(R.color.color_222B45)
    }

}
