/*
 * Edits a maintenance order's title, category label and remark. initData reads the starting values
 * from the intent bundle and keeps string snapshots of them, and the bound fields then drive the
 * form. Taps on the address or category rows open picker screens with the cid and a list endpoint.
 * setAddressSelection writes the picked value back: code 1 goes into the title, and code 2 goes
 * into the category label along with the CategoryBean. Submitting compares the fields with the
 * snapshots and posts to the order-description endpoint only when something differs; on success
 * the screen finishes.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 保修-修改地址
 */

class ModifyDescribe2VM() : TitleBarViewModel() {
    private var cid = ""
    private var orderID = ""
    /**
     * Snapshots of the three fields taken in initData after the ObservableFields are set; the
     * submit check compares against them.
     */
    private var addressStr = ""
    private var sizeClassStr = ""
    private var remarkStr = ""

    private var categoryBean: CategoryBean? = null
    val starTitleText = ObservableField("")
    val endTitleText = ObservableField("")
    val contentText = ObservableField("")
    fun initData() {
        val bundle = intentBundle
        cid = bundle?.getString("cid") ?: ""
        orderID = bundle?.getString("id") ?: ""
        categoryBean = bundle?.getSerializable("bean") as CategoryBean
        starTitleText.set(bundle?.getString("title"))
        endTitleText.set(bundle?.getString("content"))
        contentText.set(bundle?.getString("remark"))

        // String templates turn a null field into the text "null", the same way the submit check
        // renders current values. For example, a bundle without "title" gives snapshot "null", and
        // an untouched field still compares equal.
        addressStr = "${starTitleText.get()}"
        sizeClassStr = "${endTitleText.get()}"
        remarkStr = "${contentText.get()}"
        LogUtil.e("修改订单描述2：$cid == $orderID == ${starTitleText.get()} === ${contentText.get()}")
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    val bindingClick: BindingCommand<Int?> = BindingCommand { integer ->
        if (integer != null && integer == R.id.tvSubmit) {
            // categoryBean itself is not compared, so a category change counts only through
            // endTitleText; code 2 in setAddressSelection updates both together.
            if ("${starTitleText.get()}" == addressStr && "${endTitleText.get()}" == sizeClassStr && "${contentText.get()}" == remarkStr) {
                toastShow("未做修改!")
            } else {
                reqChangeAddress()
            }
        } else if (integer != null && integer == R.id.layoutAddressSelection) {
            val bundle = Bundle()
            bundle.putString("cid", cid)
            bundle.putString("url", "v1/maintain/addr/multi")
            bundle.putString("topTitleName", "选择维修地址")
            startActivity(AddressSelectionActivity::class.java, bundle, false)
        } else if (integer != null && integer == R.id.layoutSizeCategory) {
            val bundle = Bundle()
            bundle.putString("cid", cid)
            bundle.putString("url", "v1/maintain/class/multi")
            startActivity(SizeCategoryActivity::class.java, bundle, false)
        }
    }

    /**
     * 修改地址
     */
    fun reqChangeAddress() {
        showLoadDialog()
        val params = TreeMap<String, String>()
        params["id"] = orderID
        params["title"] = "${starTitleText.get()}"
        // A null or empty remark is sent as an empty string rather than "null".
        params["des"] = if (TextUtils.isEmpty(contentText.get())) "" else "${contentText.get()}"
        // Category ids and labels come from the bundle's bean or the latest picker result; with no
        // bean, each is sent empty.
        params["bigclass_id"] = categoryBean?.bigID ?: ""
        params["bigclass"] = categoryBean?.bigText ?: ""
        params["smallclass_id"] = categoryBean?.smallID ?: ""
        params["smallclass"] = categoryBean?.smallText ?: ""
        LogUtil.e("reqChangeAddress:${Gson().toJson(params)}")

        val apiReqCall = ApiReqCall()
        apiReqCall.reqPost("v1/maintain/orders/des", params, String::class.java, object : ApiCallback<String?>() {

            // Both failure paths close the loading dialog opened at the start; only onFailure
            // reports the server's code and message.
            override fun onFailure(code: Int, msg: String) {
                reqFailureMsg(code, msg)
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                // Hands the request's disposable to the view model's subscription tracking.
                addSubscribe(disposable)
            }

            override fun onSuccess(result: String?) {
                toastShow("修改成功", true)
                dismissLoadDialog()
                finish()
            }
        })
    }

    /**
     * 设置地址 title
     */
    fun setAddressSelection(data: EventCodeData<*>) {
        LogUtil.e("设置地址:${data.code}")
        // Any other code is ignored.
        when (data.code) {
            1 -> starTitleText.set(data.msg)
            2 -> {
                endTitleText.set(data.msg)
                categoryBean = data.data as CategoryBean
            }
        }
    }
}
