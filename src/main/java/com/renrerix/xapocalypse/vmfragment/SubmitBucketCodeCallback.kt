/*
 * Handles the reply to a bucket-code submission by updating the view model's bucket state. A count
 * of "2" unbinds the bucket, and "1" marks it registered and shows its number in the title. Every
 * outcome dismisses the loading dialog, and only success resets hwCount to zero.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import io.reactivex.disposables.Disposable

class SubmitBucketCodeCallback(
    private val count: String,
    private val vm: ScanStagingVM,
    private val number: String
) : ApiCallback<String>() {
    override fun onError() {
        vm.dismissLoadDialog()
    }


    override fun onFailure(code: Int, msg: String?) {
        vm.dismissLoadDialog()
        vm.reqFailureMsg(code, msg ?: vm.getString(R.string.textNoData))
    }

    override fun onSubscribe(d: Disposable?) {
        // Registers the disposable with the view model; a null disposable throws here.
        vm.addSubscribe(d!!)
    }

    override fun onSuccess(t: String?) {
        LogUtil.e("提交桶码:$t")
        if (count == "2") {
            //刷新UI为未绑定桶编号
            vm.bucketCode = ""
            vm.isRegisterBucket = false
            vm.bucketTitleText.set("请先扫桶码,绑定桶编号！")
        } else if (count == "1") {
            //UI已绑定,来开启新的回收
            vm.isRegisterBucket = true
            vm.payVoice("转运桶登记成功")
            vm.bucketTitleText.set(String.format("转运桶编号%s，收运中! 点击结束", number))
        }
        vm.hwCount = 0
        vm.dismissLoadDialog()
    }
}
