/*
 * Edits a cleaning order's title and description. initData fills two bound fields from the intent
 * bundle and keeps the cid and order id for later calls. The address row opens the address picker
 * in cleaning mode with the cleaning address list endpoint, and submit posts id, title and
 * description to the cleaning order-description endpoint. Success shows a toast, posts an EventBus
 * event and closes the screen; failures only close the loading dialog and, for server failures,
 * report the message.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * 修改订单修改地址和描述
 */

class ModifyDescribeVM() : TitleBarViewModel() {
    private var cid = ""
    private var orderID = ""

    val titleText = ObservableField("")
    val contentText = ObservableField("")
    fun initData() {
        val bundle = intentBundle
        cid = bundle?.getString("cid") ?: ""
        orderID = bundle?.getString("id") ?: ""

        titleText.set(bundle?.getString("title"))
        contentText.set(bundle?.getString("content"))
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    val bindingClick: BindingCommand<Int?> = BindingCommand { integer ->
        if (integer != null && integer == R.id.tvSubmit) {
            // Submits without checking for changes, so each tap sends a new request.
            reqChangeAddress()
        } else if (integer != null && integer == R.id.layoutAddressSelection) {
            val bundle = Bundle()
            bundle.putString("cid", cid)
            // Passed to the picker together with the cleaning list endpoint and the screen title.
            bundle.putBoolean("isCleaning", true)
            bundle.putString("url", "v1/cleaning/addr/multi")
            bundle.putString("topTitleName", "选择巡查地址")
            startActivity(AddressSelectionActivity::class.java, bundle, false)
        }
    }

    //修改地址
    fun reqChangeAddress() {
        showLoadDialog()
        val params = TreeMap<String, String>()
        params["id"] = orderID
        params["title"] = "${titleText.get()}"
        // A null description is sent as an empty string, but the title goes through a template, so
        // a null title is sent as "null".
        params["des"] = contentText.get() ?: ""
        LogUtil.e("reqChangeAddress:${params}")

        val apiReqCall = ApiReqCall()
        apiReqCall.reqPost("v1/cleaning/orders/des", params, String::class.java, object : ApiCallback<String?>() {

            // Both failure paths close the loading dialog; only onFailure shows the server's code
            // and message.
            override fun onFailure(code: Int, msg: String) {
                reqFailureMsg(code, msg)
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(result: String?) {
                toastShow("修改成功", true)
                dismissLoadDialog()
                // Posts code 0 with the cleaning-order-detail string on the default EventBus
                // before finishing, so subscribers learn of the edit while this screen closes.
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_cleaning_order_detail), 0))
                finish()
            }
        })
    }
}
