/*
 * Backs a meeting or training check-in screen reached with a meetingID in the intent bundle.
 * reqQRCodeDetail fetches that meeting's details and fills the page title and three styled label
 * fields; reqSignIn posts the same id to join and closes the screen on success. Both register
 * their subscription through addSubscribe and send failures to reqFailureMsg, with a no-data
 * string when the server gives no message. Only reqSignIn shows a loading dialog, and its failure,
 * error and success callbacks each dismiss it.
 */
package com.renrerix.xapocalypse.vm

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.QRCodeDetailBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap

//签到
class SignInViewMode : TitleBarViewModel() {
    val titleMsg: ObservableField<String> = ObservableField("")
    val sponsorStr: ObservableField<SpannableStringBuilder> = ObservableField<SpannableStringBuilder>()
    val starTimeStr: ObservableField<SpannableStringBuilder> = ObservableField<SpannableStringBuilder>()
    val locationStr: ObservableField<SpannableStringBuilder> = ObservableField<SpannableStringBuilder>()

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 请求二维码解析详情
     */
    fun reqQRCodeDetail() {
        val hashMap = TreeMap<String, Any?>()
        // A missing bundle or key sends "0" as the id; TreeMap keeps parameters ordered by key.
        hashMap["id"] = (intentBundle?.getString("meetingID")) ?: "0"

        ApiReqCall().reqGet("v1/attendance/meeting/info", hashMap, QRCodeDetailBean::class.java, object : ApiCallback<QRCodeDetailBean>() {
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(t: QRCodeDetailBean?) {

                // A kind of 1 gives the meeting title; any other value, including a null response,
                // gives the training title.
                if (t?.kind == 1)centerTitle.set("会议签到")else centerTitle.set("培训签到")

                titleMsg.set(t?.title)
                // The third argument equals the label prefix length: 5 here, 6 for three spaces
                // plus the location label, 7 for three spaces plus the sponsor label, so it marks
                // where the interpolated value starts. A null response renders "null" after each
                // label.
                starTimeStr.set(AppTools.getSbStyle(mContext, "开始时间：${t?.start_time}", 5, 1, R.color.color_222B45, 20))
                locationStr.set(AppTools.getSbStyle(mContext, "   地点：${t?.address}", 6, 1, R.color.color_222B45, 20))
                sponsorStr.set(AppTools.getSbStyle(mContext, "   发起人：${t?.uname}", 7, 1, R.color.color_222B45, 20))
            }

            override fun onError() {

            }

            override fun onSubscribe(d: Disposable?) {
                // The !! throws if the callback ever passes a null disposable.
                addSubscribe(d!!)
            }

        })

    }

    fun reqSignIn() {
        showLoadDialog()
        val hashMap = TreeMap<String, Any?>()
        hashMap["id"] = (intentBundle?.getString("meetingID")) ?: "0"

        ApiReqCall().reqPost("v1/attendance/meeting/join", hashMap, String::class.java, object : ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(t: String?) {
                // The toast is raised before finish so it is shown as the screen closes.
                toastShow("签到成功")
                dismissLoadDialog()
                finish()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }
}
