/*
 * Sends a lift command for one barrier by id. reqLiftTheBar shows a loading dialog during the call
 * and shows a toast on success, and the back button closes the screen.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class CarParkOperateVM : TitleBarViewModel() {

    /** ================================= 重写 ===================================================== */

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }


    /** ================================= 网络请求 ===================================================== */

    /**
     * description: 抬杠
     */
    fun reqLiftTheBar(id: String) {
        // The loading dialog is dismissed in onError, onFailure and onSuccess, so every outcome
        // the callback reports removes it.
        showLoadDialog()
        val treeMap: TreeMap<String, Any> = TreeMap()
        treeMap["id"] = id
        ApiReqCall().reqPost("v1/pl/rod/up", treeMap, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // Success only shows a toast. No other state on this screen changes.
            override fun onSuccess(baseData: String?) {
                dismissLoadDialog()
                toastShow("抬杠成功", true)
            }

        })
    }

}
