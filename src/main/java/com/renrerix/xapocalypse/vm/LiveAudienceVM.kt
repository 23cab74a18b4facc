/*
 * Network calls for a meeting participant, both keyed by the meeting id under metting_id.
 * getHxMacInfo is a GET whose result is only logged and never stored in state. quitMeeting shows a
 * loading dialog, posts to the quit endpoint and then closes the screen.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class LiveAudienceVM : BaseViewModel() {

    fun getHxMacInfo(mettingId: String) {
        val treeMap = TreeMap<String, Any>()
        treeMap["metting_id"] = mettingId
        // Unlike quitMeeting, any outcome here leaves the screen open; success only writes the
        // body to the log.
        ApiReqCall().reqGet("v1/cvc/metting/uinfo",treeMap, String::class.java,object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }
            override fun onFailure(statusCode: Int, message: String?) {
                reqFailureMsg(statusCode, message!!)
                dismissLoadDialog()
            }
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(result: String?) {
                LogUtil.e("getHxMacInfo:${result}")
            }
        })
    }

    fun quitMeeting(mettingID: String) {
        showLoadDialog()
        val treeMap = TreeMap<String, Any>()
        treeMap["metting_id"] = mettingID
        // Success, failure and error each dismiss the dialog and call finish, so the viewer leaves
        // the meeting screen even when the server rejects the quit.
        ApiReqCall().reqPost("v1/cvc/metting/quit", treeMap,String::class.java,object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
                finish()
            }
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                finish()
            }
            override fun onFailure(statusCode: Int, message: String?) {
                reqFailureMsg(statusCode, message!!)
                dismissLoadDialog()
                finish()
            }
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }
}
