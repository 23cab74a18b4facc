/*
 * Holds the smell user config screen state in MutableStateFlows and fills it from the server
 * through ApiCall callbacks. Every request dismisses the loading dialog in onError, onFailure and
 * onSuccess, and onFailure toasts the server message when there is one. Results go either into a
 * flow (list, details, smellExceptionKinds) or to a caller callback that runs only on success. Set
 * currentId before savePart or getDetails, and keyword before getUserConfigList.
 */
package com.renrerix.xapocalypse.smellUserConfig.vm

import android.content.Context

import androidx.lifecycle.ViewModel

import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.smellUserConfig.bean.SelectQNRTableBean
import com.renrerix.xapocalypse.smellUserConfig.bean.SelectTranStageBean
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellExceptionKinds
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserBean
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserConfigDetailsBean

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.flow.MutableStateFlow

class SmellUserConfigViewModel : ViewModel() {
    /**
     * Search text sent as the key field by getUserConfigList.
     */
    var keyword = MutableStateFlow("")
    /**
     * Cleared at the start of each getUserConfigList call and replaced only on success, so a
     * failed load leaves it empty.
     */
    var list = MutableStateFlow<ArrayList<SmellUserBean>>(arrayListOf())
    /**
     * Stays -1 until a caller sets it; savePart sends it as id and getDetails puts it in the
     * query.
     */
    var currentId = MutableStateFlow(-1)
    /**
     * Null until getDetails succeeds; a success with null data sets it back to null.
     */
    var details = MutableStateFlow<SmellUserConfigDetailsBean?>(null)
    var qnrBean = MutableStateFlow<SelectQNRTableBean?>(null)
    var tranBean = MutableStateFlow<SelectTranStageBean?>(null)
    /**
     * Lookup table for getSmellExceptKindLabel, filled by getSmellKinds.
     */
    var smellExceptionKinds = MutableStateFlow<ArrayList<SmellExceptionKinds>>(arrayListOf())
    /**
     * Fetches the nation names and hands them to callback only on success, with null data becoming
     * an empty list; errors and failures just toast and close the dialog.
     */
    fun getNationList(context: Context, callback: (ArrayList<String>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet("/v1/hr/nation/lis", String::class.java, true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onError() {
                    "获取民族列表错误".showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback(data ?: arrayListOf())
                }

            })
    }

    /**
     * Scans every kind without stopping, so with duplicate ids the last match wins; if nothing
     * matches or the label is empty, the id itself is returned, e.g. 7 gives "7".
     */
    fun getSmellExceptKindLabel(id: Int): String {
        var s = ""
        smellExceptionKinds.value.forEach {
            if (it.id == id) {
                s = it.smell
            }
        }

        return s.ifEmpty {
            id.toString()
        }
    }

    /**
     * On success copies the returned kinds into a new list for the flow; null data keeps the
     * previous kinds.
     */
    fun getSmellKinds() {
        ApiCall.reqGet("/v1/patient/smell", SmellExceptionKinds::class.java, true,
            object : ApiCallback<ArrayList<SmellExceptionKinds>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: ArrayList<SmellExceptionKinds>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    data?.let {
                        smellExceptionKinds.value = arrayListOf<SmellExceptionKinds>().apply {
                            addAll(data)
                        }
                    }
                }
            })
    }

    fun getUserConfigList(context: Context?) {
        // Empties the list before the request so old results disappear while loading.
        list.value = arrayListOf()
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["key"] = keyword.value
        ApiCall.submitForm(
            "/v1/patient/lis", map, SmellUserBean::class.java, true,
            object : ApiCallback<ArrayList<SmellUserBean>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: ArrayList<SmellUserBean>?) {
                    data?.let {
                        list.value = data
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    /**
     * Sends one part of the current config as a form PUT, and runs callback only on success, after
     * posting the refresh event.
     */
    fun savePart(
        context: Context,
        part: String,
        partMap: Map<String, Any?>,
        callback: () -> Unit
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["id"] = currentId.value
        map["the_part"] = part
        // Entries go in after id and the_part, so a partMap key with either name overrides them,
        // and null values are dropped; e.g. {a=1, b=null} sends id, the_part and a.
        partMap.forEach { (k, v) -> if (v != null) map[k] = v }
        ApiCall.putSubmitForm("/v1/patient/subpart", map, Any::class.java,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: Any?) {
                    // Posted before the dialog closes and callback runs, so listeners for this
                    // event hear of the save first.
                    Global.sendEvent("refresh_smell_edit_user_config", "")
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback()
                }
            })
    }

    /**
     * Loads the details for currentId, which is sent in the query string; if it was never set, -1
     * is sent.
     */
    fun getDetails(context: Context?) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/patient/info?id=${currentId.value}",
            SmellUserConfigDetailsBean::class.java,
            object : ApiCallback<SmellUserConfigDetailsBean>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: SmellUserConfigDetailsBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Set even when data is null, which clears earlier details.
                    details.value = data
                }
            })
    }
}
