/*
 * Handles the reply to submitting a bucket code and updates the shared RecycleScanStagingVM state
 * according to the count given at construction. Count 2 clears the bound bucket code and asks for
 * a new scan. Count 1 marks the bucket registered, speaks a confirmation and shows the number. Any
 * other count changes neither.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import io.reactivex.disposables.Disposable

class ReqGetSubmitBucketCodeCallback(
    private val count: String?,
    private val vm: RecycleScanStagingVM,
    private val number: String?,

    ) :
    ApiCallback<String>() {
    override fun onSubscribe(d: Disposable?) {
        vm.addSubscribe(d!!)
    }

    override fun onSuccess(t: String?) {
        LogUtil.e("提交桶码:$t")
        when (count) {
            "2" -> {
                vm.bucketCode = ""
                vm.isRegisterBucket = false
                vm.bucketTitleText.set("请先扫桶码,绑定桶编号！")
            }

            "1" -> {

                vm.isRegisterBucket = true
                vm.payVoice("转运桶登记成功")
                vm.bucketTitleText.set(String.format("转运桶编号%s，收运中! 点击结束", number))
            }
        }
        // hwCount is reset and the dialog dismissed on every success, whatever the count.
        vm.hwCount = 0
        vm.dismissLoadDialog()
    }

    override fun onError() {
        vm.dismissLoadDialog()
    }

    override fun onFailure(errCode: Int, message: String?) {
        vm.dismissLoadDialog()
        vm.reqFailureMsg(errCode, message ?: vm.getString(R.string.textNoData))
    }
}
