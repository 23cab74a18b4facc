/*
 * Sends delete, email-export, publish and withdraw requests for a single video. Each request is a
 * POST whose body is a TreeMap keyed by "id" from videoId. Every request shows the load dialog
 * first, hands its subscription to addSubscribe, and dismisses the dialog on success, failure or
 * error. Publish and withdraw swap the two ObservableField visibilities, so the release and
 * withdraw buttons trade places. Callers must set videoId, and videoTitle when it will serve as a
 * fallback, before any request.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class MyVideoDetailsVM : BaseViewModel() {

    /**
     * Release starts visible and withdraw hidden. The publish and withdraw success handlers swap
     * these two values.
     */
    val releaseBtnView = ObservableField(View.VISIBLE)
    val withdrawBtnView = ObservableField(View.GONE)
    /**
     * Title sent by reqReleaseVideo when its argument is empty.
     */
    var videoTitle = ""
    /**
     * Sent as "id" in all four requests.
     */
    var videoId = ""

    fun reqDeleteVideo() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = videoId

        ApiReqCall().reqPost("v1/cvc/vedio/del", map, String::class.java, object : ApiCallback<String>() {
            // Gives the subscription to the base view model.
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(t: String?) {
                toastShow(getString(R.string.textSuccessfullyDeleted))
                dismissLoadDialog()
                // Closes the screen after the delete succeeds and the dialog is gone.
                finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // A null message is replaced by the textNoData string before reqFailureMsg.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            // Only the dialog is dismissed here, so no message is shown.
            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    /**
     * The address is passed as "to_mail" as given, with no checks.
     */
    fun reqDownloadToEmail(email: String) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = videoId
        map["to_mail"] = email
        ApiReqCall().reqPost("v1/cvc/vedio/txt", map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                toastShow("下载成功")
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    fun reqReleaseVideo(title: String) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = videoId
        // A non-null String is empty only when it is "". For example, "" sends videoTitle and
        // "Trip" sends "Trip". A title of " " is not empty, so it is sent unchanged.
        if (TextUtils.isEmpty(title)) {
            map["title"] = videoTitle
        } else {
            map["title"] = title
        }
        ApiReqCall().reqPost("v1/cvc/vedio/pub", map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                toastShow("发布成功!")
                // Once published, only the withdraw button is shown.
                releaseBtnView.set(View.GONE)
                withdrawBtnView.set(View.VISIBLE)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    fun reqWithdrawVideo() {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = videoId

        ApiReqCall().reqPost("v1/cvc/vedio/recall", map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                toastShow("撤回成功!")
                // Undoes the publish swap, so only release is shown again.
                releaseBtnView.set(View.VISIBLE)
                withdrawBtnView.set(View.GONE)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }


}
