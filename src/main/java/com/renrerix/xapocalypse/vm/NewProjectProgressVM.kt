/*
 * Posts a new record of three strings to v1/easym/new and closes the screen on success;
 * reqNewProject shows the load dialog, and each callback dismisses it before reporting.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 新建项目点跟进: a project point's hospital (belong), follow-up (item) and remark (note), as ProjectProgressBean
 * lists them.
 */
class NewProjectProgressVM : TitleBarViewModel() {
    val hospitalName = ObservableField("")
    val followUp = ObservableField("")
    val remarkText = ObservableField("")

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * The arguments are sent as given, not read from hospitalName, followUp or remarkText; empty
     * strings still go out under their keys.
     */
    fun reqNewProject(hospital: String, follow: String, remark: String) {
        showLoadDialog()
        // TreeMap sorts its keys, so the JSON lists belong, item, note in that order.
        val params = TreeMap<String, Any>()
        params["belong"] = hospital
        params["item"] = follow
        params["note"] = remark
        val body = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm("v1/easym/new", body!!, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // A null server message falls back to the textNoData string.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            // Only the dialog closes here: no message is shown and the screen stays open.
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(s: String?) {
                dismissLoadDialog()
                toastShow("提交成功！")
                finish()
            }
        })
    }
}
