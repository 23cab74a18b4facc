/*
 * Turns the result of uploading one scanned barcode into an entry in the view model's specimen
 * list via coverSpecListBean. On success the returned bean is merged. On a failure reply or a
 * network error a placeholder SpecimenClosedBean is built for the barcode, with an error state,
 * label, tip text and beep chosen by the kind of failure. The caller's callback runs on every
 * outcome, so the caller is released however the upload ends.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.util.TTSUtil
import io.reactivex.disposables.Disposable

class ScanUploadCallback(
    private val callback: (() -> Unit)?,
    private val model: SpecimenClosedLoopViewModel,
    private val barcode: String
) : ApiCallback<SpecimenClosedBean>() {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: SpecimenClosedBean?) {
        BeepUtil.getInstance().playBeep(BeepUtil.SPEC_TIP_VOL)
        t?.let {
            // A null body skips the merge, but callback and the department-order refresh still
            // run.
            model.coverSpecListBean(t)
        }
        callback?.invoke()
        if(listOf("43","44","45").contains(CommonTools.cid)){
            model.getDeptOrderList()
        }

    }

    override fun onFailure(code: Int, msg: String?) {
        val t = msg
        // t and noOrderDesc both hold msg. Each later null check therefore yields msg itself, or
        // an empty string when msg is null.
        val noOrderDesc = msg
        val dataBean = SpecimenClosedBean()
        callback?.invoke()
        // Code 100001 is tested before any message text, so it takes this branch even if msg
        // matches one of the texts below.
        if (code == 100001) {
            "未采集".showToast()
            BeepUtil.getInstance().playBeep(BeepUtil.NOCAPTSPEC)
            dataBean.barcode = barcode
            dataBean.state = SPEC_SCAN_ERR_CODE
            dataBean.customLabel = if (noOrderDesc == null) "" else t
            dataBean.customTipsText = "请采集后点击刷新即可，无需重复扫码"
            dataBean.start_area = "未采集"
            model.coverSpecListBean(dataBean)
        } else if ("该标本已被扫取" == msg) {
            msg?.let {
                it.showToast()
            }
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
            dataBean.barcode = barcode
            // Only this branch uses SPEC_SCAN_ERR_CODE_SCANNED. SpecimenListCallback keeps entries
            // in either error state across refreshes.
            dataBean.state = SPEC_SCAN_ERR_CODE_SCANNED
            dataBean.customLabel = if (noOrderDesc == null) "" else t
            dataBean.customTipsText = "请点击删除(x)，或无需处理"
            dataBean.start_area = "该标本已被扫取"
            model.coverSpecListBean(dataBean)
        } else if ("标本未确认下单" == msg) {
            msg?.let {
                it.showToast()
            }
            // Only cid 43, 44 or 45 also beeps and raises showNoFindDialog here. Other cids get
            // just the toast and the placeholder.
            if(listOf("43","44","45").contains(CommonTools.cid)){
                BeepUtil.getInstance().playBeep(BeepUtil.NOFINDSPEC)
                model.showNoFindDialog.value = true
            }

            dataBean.barcode = barcode
            dataBean.state = SPEC_SCAN_ERR_CODE
            dataBean.customLabel = if (noOrderDesc == null) "" else t
            dataBean.customTipsText = "请采集后点击刷新即可，无需重复扫码"
            dataBean.start_area = "标本未确认下单"
            model.coverSpecListBean(dataBean)
        } else {
            msg?.let {
                TTSUtil.getInstance().speak(it)
            }

            msg?.let {
                it.showToast()
            }
            dataBean.barcode = barcode
            dataBean.state = SPEC_SCAN_ERR_CODE
            dataBean.customLabel = if (noOrderDesc == null) "" else t
            dataBean.customTipsText = "请点击刷新或删除(x)后重新扫码"
            dataBean.start_area = if (noOrderDesc == null) "" else t
            model.coverSpecListBean(dataBean)
        }
    }

    /**
     * A network error gets a placeholder with fixed texts, since no server message is available.
     */
    override fun onError() {
        callback?.invoke()
        BeepUtil.getInstance().playBeep(BeepUtil.SPEC_NET_ERR)
        val dataBean = SpecimenClosedBean()
        dataBean.barcode = barcode
        dataBean.state = SPEC_SCAN_ERR_CODE
        dataBean.customLabel = "网络请求错误，检查网络"
        dataBean.customTipsText = "网络状态异常，检查网络后点击刷新即可"
        dataBean.start_area = "网络状态异常，检查网络后点击刷新即可"
        model.coverSpecListBean(dataBean)
    }
}
