/*
 * Backs the storage screens for material apply and return forms: it lists a month's forms, shows
 * one form's details, and records scans that check materials out or back in. List and detail
 * results are pushed through the applyListBean and applyInfoBean LiveData, and the first list
 * entry's num also goes to a size callback. The two scan methods show the loading dialog before
 * the request and close it on success, failure and error. They show a completion toast and run
 * their callback only on success.
 */
package com.renrerix.xapocalypse.maintainMaterial.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.maintainMaterial.bean.ApplyInfoBean
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.bean.MyApplyListBean

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class StorageViewModel : ViewModel() {
    var applyListBean = MutableLiveData<MyApplyListBean>()
    var applyInfoBean = MutableLiveData<ApplyInfoBean>()
    var repair_id: String = ""
    var isRepairOrder: Boolean = false

    // 获取申领单/申领退回单列表
    // month—— 月份
    fun getApplyList(month: String, sizeCall: (Int) -> Unit) {
        val params = TreeMap<String, Any>()
        // The month string is sent as given; the server decides which forms it matches.
        params["month"] = month
        ApiCall.submitForm("/maintaininventory/apply/clis",
            params,
            MyApplyListBean::class.java,
            object : ApiCallback<MyApplyListBean>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(data: MyApplyListBean?) {
                    // Active observers first get null and the count is reset to 0; this happens
                    // even when data itself is null.
                    applyListBean.value = null
                    sizeCall.invoke(0)
                    applyListBean.value = data
                    data?.let {
                        // Only the first entry's num is reported. If the first item in lis has num
                        // 5, sizeCall gets 0 and then 5. With an empty lis it stays at 0.
                        if (it.lis.size > 0){
                            sizeCall.invoke(it.lis[0].num)
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast()
                }

                override fun onError() {
                }
            })
    }

    // 通过扫码领用/退回
    // qrc—— 材料编号
    fun checkoutQrc(context: Context, qrc: String, isApply: Boolean, callback: () -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val params = TreeMap<String, Any>()
        params["qrc"] = qrc // 扫描材料编号 完成样品领用/退回
        // When isApply is true the scan goes to the apply endpoint; otherwise it goes to the
        // return endpoint. The qrc parameter is the same for both.
        val url = if (isApply) {
            "/maintaininventory/apply/scan"
        } else {
            "/maintaininventory/apply/return/scan"
        }
        ApiCall.submitForm(
            url,
            params,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onSubscribe(d: Disposable) {

                }

                // The toast and dismiss come before the callback, so the caller's follow-up runs
                // after the user has been told.
                override fun onSuccess(data: Any) {
                    "操作完成".showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }

                // On failure the server message is shown and the callback is skipped, so the
                // screen stays as it was.
                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // onError only closes the dialog and shows no message to the user.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // 通过扫码领用
    fun checkoutQrcOutStorage(
        context: Context,
        id: Int,
        items: List<MaterialBean>,
        callback: () -> Unit
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val params = TreeMap<String, Any>()
        params["id"] = id
        // The whole MaterialBean list goes into the map as one value next to the form id. There is
        // no qrc key, although the endpoint is the same apply scan path.
        params["items"] = items

        ApiCall.submitForm(
            "/maintaininventory/apply/scan",
            params,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(data: Any) {
                    "操作完成".showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // 申领单/申领退回单详情
    // id——申领单ID/申领退回单id
    fun getApplyInfo(id: Int) {
        val params = TreeMap<String, Any>()
        params["id"] = id
        ApiCall.submitForm(
            "/maintaininventory/apply/info",
            params,
            ApplyInfoBean::class.java,
            object : ApiCallback<ApplyInfoBean>() {
                override fun onSubscribe(d: Disposable) {
                }

                // No callback follows here, unlike the approval version of this method, so callers
                // must observe applyInfoBean to see the result.
                override fun onSuccess(data: ApplyInfoBean) {
                    applyInfoBean.value = data
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast()
                }

                override fun onError() {
                }
            })
    }

}
