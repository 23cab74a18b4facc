/*
 * Backs a purchase confirmation screen. initRecyclerView must run first: it loads a
 * MaterialDetailsBean from the intent bundle into mBean, and later dialogs, requests and totals
 * read that field. Each goods row in the adapter can open a quantity dialog. The chosen quantity
 * is posted to the server, and only on success is the row's stock_num changed and the purchase
 * totals and colors recomputed. The button command opens a date wheel that fills appointmentText,
 * and submitting posts the remark and date, then closes the screen on success.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PurchaseConfirmAdapter
import com.renrerix.xapocalypse.bean.MaterialDetailsBean
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemNoDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class PurchaseConfirmVM : TitleBarViewModel(), WheelViewListener , PurchaseConfirmAdapter.PurchaseConfirmListener {
    //总数量
    val totalNumber = ObservableField<String>("")
    //总金额
    val totalAmount = ObservableField<String>("")
    //采购数量
    val tvPurchaseQuantity = ObservableField<String>("")
    //采购金额
    val tvPurchaseAmount = ObservableField<String>("")
    //预约送货日期
    val appointmentText = ObservableField<String>("")
    //备注
    val remarkStr = ObservableField<String>("")
    //合计
    val tvPurchaseMsg = ObservableField<String>("")
    //采购数量颜色
    val purchaseQuantityColor = ObservableField<Int>(R.color.color_FB4A46)
    //采购金额颜色
    val purchaseAmountColor = ObservableField<Int>(R.color.color_FB4A46)

    private var adapter : PurchaseConfirmAdapter? = null

    private var timeDialog: DialogTimeThreeLevel? = null

    private var mBean: MaterialDetailsBean? = null

    //弹出数量选择弹框
    private var dialogModifyFabric : DialogModifyFabric?=null
    //选择送货日期 / 提交采购
    var buttonCommand = BindingCommand<Int> {
        when(it){
            R.id.appointmentStr ->{
                showWxDialogTimeThreeLevel()
            }
            R.id.tvPurchase ->{
                // appointmentText starts as an empty string and is set only by
                // wheelViewDataCallback, so submitting is blocked until a date has been picked.
                if(TextUtils.isEmpty("${appointmentText.get()}")){
                    toastShow("请选择送货日期")
                    return@BindingCommand
                }
                reqPurchaseCompleted()
            }
        }

    }

    private fun showWxDialogTimeThreeLevel(){
        // The dialog is built once and reused. The listener is set again on every call, and show
        // is skipped while the dialog is already visible so it cannot open twice.
        if (null == timeDialog) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
        }
        timeDialog?.setWheelViewListener(this)
        if (null != timeDialog && !timeDialog!!.isShowing) {
            timeDialog?.show()
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The bean is read under the key "mBean" and kept for the whole screen; positions passed
        // back by the adapter index into its orders_goods list.
        mBean = intentBundle?.getSerializable("mBean") as MaterialDetailsBean
        if (null != mBean) {
            adapter = PurchaseConfirmAdapter(mBean?.orders_goods)
            adapter?.setPurchaseConfirmListener(this)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            val drawable = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)
            val dividerItemDecoration = SimpleDividerItemNoDecoration(drawable)
            mRecyclerView.addItemDecoration(dividerItemDecoration)
            mRecyclerView.adapter = adapter

            totalNumber.set(mBean?.total_num)
            totalAmount.set(mBean?.total_price)

            tvPurchaseQuantity.set(mBean?.stock_num)
            tvPurchaseAmount.set(mBean?.stock_price)

            // The comparison is exact string equality, so the quantity turns green only when it
            // matches the total, for example "10" and "10"; a stock_num of "8" against "10" stays
            // red.
            if(mBean!!.total_num == mBean?.stock_num){
                purchaseQuantityColor.set(R.color.color_ff09ce94)
            }else{
                purchaseQuantityColor.set(R.color.color_FB4A46)
            }
            if(mBean?.total_price == mBean?.stock_price){
                purchaseAmountColor.set(R.color.color_ff09ce94)
            }else{
                purchaseAmountColor.set(R.color.color_FB4A46)
            }
        }
    }

    /**
     * Each row's own total_num becomes the upper limit for the quantity the user may enter.
     */
    override fun purchaseConfirmCallback(position: Int, mBean: MaterialDetailsBean.OrdersGoodsBean?) {
        showDialogModifyFabric(position,mBean!!.total_num)
    }

    //修改数量弹框
    private fun showDialogModifyFabric(position :Int, num :Int ) {

        if (null == dialogModifyFabric) {
            dialogModifyFabric = DialogModifyFabric(mContext!!)
        }
        dialogModifyFabric?.setDialogSubmitListener(object :DialogSubmitListener{
            override fun dialogSubmitCallback(callbackStr :String) {
                // If the row's total_num is 5 and the user enters 6, a toast is shown and the
                // dialog stays open. Otherwise the request is sent and the dialog closes before
                // any response arrives.
                if(callbackStr.toInt() > num){
                    toastShow("不能大于实际采购数量")
                    return
                }
                reqModifyAmount(mBean!!.orders_goods[position].id,callbackStr.toInt(),position)
                dialogModifyFabric?.dismiss()
            }
        })
        // The input limits and the row's goods name and total are applied only when the dialog is
        // newly shown, right after show.
        if (!dialogModifyFabric!!.isShowing) {
            dialogModifyFabric?.show()
            dialogModifyFabric?.maxNumber = 9999
            dialogModifyFabric?.maxLens = 4
            dialogModifyFabric?.setDataMsg(mBean!!.orders_goods[position].goods_name,"${mBean!!.orders_goods[position].total_num}")
        }
    }

    //采购
    private fun reqPurchaseCompleted(){
        showLoadDialog()
        // A TreeMap keeps keys in sorted order, so Gson writes them as id, stock_des, stock_ftime.
        val map : MutableMap<String, Any> = TreeMap()
        // The id falls back to 0 when the bean or its id is null.
        map["id"] = mBean?.id?.toInt() ?: 0
        map["stock_des"] = "${remarkStr.get()}"
        map["stock_ftime"] = "${appointmentText.get()}"

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))

        ApiReqCall().submitForm("v1/stock/orders/submit", requestBody!!, String::class.java,object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                // The subscription is handed to addSubscribe so the base view model keeps hold of
                // it.
                addSubscribe(d!!)
            }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                // Only a successful submit closes the screen; failures show a message and leave
                // the user here.
                finish()
            }
        })

    }

    //修改数量
    /**
     * stock_num 数量integer
     * */
    private fun reqModifyAmount(ordersId :Int,stockNum :Int,p :Int){
        // Local state changes only in onSuccess, so a failed request leaves the row and the totals
        // as they were.
        showLoadDialog()
        val map : MutableMap<String, Any> = TreeMap()
        map["id"] = ordersId
        map["stock_num"] = stockNum
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/stock/orders/s/mod/goods", requestBody!!, String::class.java,object : ApiCallback<String>() {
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

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                // The bean is updated first, so the rebound row and the totals recomputed next
                // both read the new stock_num.
                mBean!!.orders_goods[p].stock_num = stockNum
                adapter?.notifyItemChanged(p)
                setModifyValue()
            }
        })
    }

    private fun setModifyValue(){
        val ordersGoods = mBean?.orders_goods
        // On an empty list the method returns early and the previously shown totals remain.
        if(mBean?.orders_goods.isEmptyList())return
        var num = 0
        var priceS : Float = 0f
        // For example, two rows with stock_num 2 at price 3.5 and 1 at price 10 give num 3 and
        // priceS 17.0, so stock_price becomes the string "17.0".
        for(index in 0 until ordersGoods!!.size){
            num += ordersGoods[index].stock_num
            LogUtil.e("setModifyValue:" + ordersGoods[index].stock_num + " == " + ordersGoods[index].price)
            priceS += (ordersGoods[index].stock_num * ordersGoods[index].price).toFloat()
        }
        LogUtil.e("num:$num" + " == " + priceS)
        mBean?.stock_num = "$num"
        mBean?.stock_price = "$priceS"

        tvPurchaseQuantity.set(mBean?.stock_num)
        tvPurchaseAmount.set(mBean?.stock_price)

        if(mBean!!.total_num == mBean?.stock_num){
            purchaseQuantityColor.set(R.color.color_ff09ce94)
        }else{
            purchaseQuantityColor.set(R.color.color_FB4A46)
        }
        // Like the quantity, the amount goes green only when its text exactly equals total_price,
        // so "17.0" and "17.00" count as different.
        if(mBean?.total_price == mBean?.stock_price){
            purchaseAmountColor.set(R.color.color_ff09ce94)
        }else{
            purchaseAmountColor.set(R.color.color_FB4A46)
        }
    }

    /**
     * The flag is ignored; the picked text is stored as-is and later sent as stock_ftime.
     */
    override fun wheelViewDataCallback(data: String, flag: Int) {
        appointmentText.set(data)
    }

    /**
     * The left title button closes the screen without submitting, and the right one does nothing.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }
}
