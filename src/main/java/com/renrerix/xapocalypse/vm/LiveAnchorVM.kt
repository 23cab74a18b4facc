/*
 * Closes a meeting by id for its host. closeLive shows a loading dialog and posts the id under the
 * key metting_id. On success, failure or error alike it dismisses the dialog and finishes the
 * screen, so the screen leaves whatever the server answers.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class LiveAnchorVM : BaseViewModel() {

    fun closeLive(id: String) {
        showLoadDialog()
        val treeMap = TreeMap<String, Any>()
        treeMap["metting_id"] = id
        LogUtil.e("metting_id:${id}")
        // The request disposable is handed to addSubscribe in onSubscribe; the success body is
        // only logged and not kept.
        ApiReqCall().reqPost("v1/cvc/metting/close",treeMap, String::class.java,object : ApiCallback<String>() {
            override fun onSuccess(result: String?) {
                LogUtil.e("closeLive:${result}")
                dismissLoadDialog()
                finish()
            }

            override fun onFailure(statusCode: Int, message: String?) {
                reqFailureMsg(statusCode, message.orEmpty())
                dismissLoadDialog()
                finish()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onError() {
                dismissLoadDialog()
                finish()
            }
        })
    }
}
