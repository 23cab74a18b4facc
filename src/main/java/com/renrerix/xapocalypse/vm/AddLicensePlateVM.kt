/*
 * Posts a licence plate for a machine to the entry or the exit endpoint, chosen by the "dir" value
 * in the bundle. The machine id also comes from the bundle. The loading dialog is closed whether
 * the request succeeds, fails or errors. Only a success shows a toast and closes the screen.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import io.reactivex.disposables.Disposable
import java.util.TreeMap

public class AddLicensePlateVM : TitleBarViewModel() {
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 添加车牌
     */
    fun reqAddLicensePlate(str: String) {
        showLoadDialog()
        var url = ""
        // A dir of 0, or no dir at all, uses the entry endpoint. Any other value, such as 1, uses
        // the exit endpoint.
        url = if ((intentBundle?.getInt("dir") ?: 0) == 0) {
            "v1/pl/match/in/new"
        } else {
            "v1/pl/match/out/new"
        }
        val params: TreeMap<String, String> = TreeMap()
        // A missing machine id is sent as an empty string.
        val id = intentBundle?.getString("id") ?: ""
        params["license"] = str
        params["machine_id"] = id
        LogUtil.e("添加车牌:$params")
        ApiReqCall().reqPost(url,
            params,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(mList: String?) {
                    toastShow("上传成功", true)
                    dismissLoadDialog()
                    // The screen closes only after a success, so the user stays on the page and
                    // can retry after a failure.
                    finish()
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
