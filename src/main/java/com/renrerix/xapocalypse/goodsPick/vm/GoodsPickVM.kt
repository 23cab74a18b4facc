/*
 * Runs the goods-pick entry screen. Two tap targets open the new-order screen or the record
 * screen. reqWarehousingInit fetches the pick-order list and picks the next screen from the
 * result: the selection screen when records exist, the new-order screen otherwise. The Bluetooth
 * fields and observable texts are only given initial values here; nothing in this class changes
 * them afterwards. The request shows a loading dialog before the GET, and every callback that ends
 * it (success, failure, error) dismisses that dialog.
 */
package com.renrerix.xapocalypse.goodsPick.vm

import android.os.Bundle

import androidx.databinding.ObservableField

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.WarehouseListBean
import com.renrerix.xapocalypse.goodsPick.NewsPickOrderActivity
import com.renrerix.xapocalypse.goodsPick.PickOrderRecordActivity
import com.renrerix.xapocalypse.view.activity.SelectInboundOrderActivity
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

class GoodsPickVM : TitleBarViewModel() {
    init {
        // Set once at construction; the two other pick view models set the same drawable in their
        // init blocks.
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * 是否连接蓝牙
     */
    var isConnected: Boolean = false
    /**
     * 蓝牙名称
     */
    var deviceName: String = ""

    /**
     * 蓝牙打开状态
     */
    val bleIsOpenText: ObservableField<String> = ObservableField("请打开蓝牙")
    /**
     * 连接蓝牙提示文字
     */
    val connectionBleStr: ObservableField<String> = ObservableField("连接蓝牙")
    /**
     * 蓝牙名称
     */
    val bleNameText: ObservableField<String> = ObservableField("--")


    /**
     * The title bar's back action closes the screen, and the right action does nothing.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 选择操作事件
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand(BindingConsumer { viewId ->
        when (viewId) {
            // Each destination gets an empty Bundle; a view id matching neither branch is ignored.
            R.id.layoutPrintLabel -> { //新建领用单
                startActivity(NewsPickOrderActivity::class.java, Bundle(), false)
            }
            R.id.layoutCollectingHistory -> { //领用记录
                startActivity(PickOrderRecordActivity::class.java, Bundle(), false)
            }
        }
    })

    /**
     * 查询领用单列表：有数据时进入选择页面，否则新建领用单
     */
    fun reqWarehousingInit() {
        // Paired with dismissLoadDialog in onSuccess, onFailure and onError, so the dialog is
        // closed whichever way the call ends.
        showLoadDialog()
        val requestParams = TreeMap<String, Any>()
        val requestBody = AppTools.getRequestBody(Gson().toJson(requestParams))

        // The element class is passed separately from the callback, whose type parameter is the
        // list of that class.
        ApiCall.reqGet("/v1/ftjxc/pick/lis?opt=1", WarehouseListBean::class.java, true,
                object : ApiCallback<ArrayList<WarehouseListBean>>() {
                    override fun onSuccess(t: ArrayList<WarehouseListBean>?) {
                        dismissLoadDialog()
                        // A null or empty list goes to the new-order screen. With, say, 3 records,
                        // the whole list is passed under "mData" to SelectInboundOrderActivity.
                        if (t != null && t.size > 0) {
                            val bundle = Bundle()
                            bundle.putParcelableArrayList("mData",t)
                            startActivity(SelectInboundOrderActivity::class.java, bundle, false)
                        } else {
                            //不存在，新建领料订单
                            val bundle = Bundle()
                            startActivity(NewsPickOrderActivity::class.java, bundle, false)
                        }
                    }

                    override fun onFailure(errorCode: Int, msg: String?) {
                        dismissLoadDialog()
                        // When the server gives no message, the textNoData string is shown
                        // instead.
                        reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        // The !! turns a null disposable into a NullPointerException rather than
                        // passing null to addSubscribe.
                        addSubscribe(disposable!!)
                    }
                })
    }

}
