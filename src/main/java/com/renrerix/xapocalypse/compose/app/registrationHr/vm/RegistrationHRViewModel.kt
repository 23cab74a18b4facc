/*
 * Holds the state behind an HR registration record screen: the loaded record, its avatar URL, and
 * the hospital name and id seeded from CommonTools. getSaveInfo fetches a record by id and pushes
 * it into historyBean and header_img. Changing the avatar runs in a chain. uploadHeaderImg
 * compresses and uploads the image, stores the returned URL in header_img and calls saveHeaderImg.
 * That call posts currentId with the URL, then either reloads the record or puts the last loaded
 * avatar back. currentId must be set before this chain starts, because it is sent as the record
 * id.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class RegistrationHRViewModel : ViewModel() {
    var formNotify = false
    var isApproval:Boolean = false

    var currentId: Int = -1
    var mode: Int = -1
    var historyBean = MutableLiveData<RegistrationHistoryBean?>(null)
    var header_img = MutableLiveData<String>("") //头像

    var hosipitalName = MutableLiveData(CommonTools.HSNAME)
    /**
     * The cid is held as a string; a value that does not parse as an integer falls back to -1.
     */
    var hosipitalCid = MutableLiveData(CommonTools.cid.toIntOrNull() ?: -1)


    fun getSaveInfo(id: Int) {
        // The record id travels as a query parameter, so -1 is sent as "?id=-1".
        val apiUrl = "/v1/hr/people/info" + "?id=${id}"
        ApiCall.reqGet(apiUrl, RegistrationHistoryBean::class.java, object : ApiCallback<RegistrationHistoryBean?>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onFailure(code: Int, msg: String?) {

            }

            override fun onError() {

            }

            override fun onSuccess(o: RegistrationHistoryBean?) {
                // Both LiveData values are set from the same response, so observers of the avatar
                // see the server's value after every reload.
                historyBean.value = o
                header_img.value = o?.head_img
            }
        })
    }

    //保存头像
    fun saveHeaderImg() {
        // The form has only two fields; a null avatar value is sent as an empty string.
        val param = TreeMap<String, Any>().apply {
            put("id", currentId)
            put("head_img", header_img.value ?: "")
        }
        ApiCall.submitForm("/v1/hr/people/only/head", param, Any::class.java, object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onFailure(code: Int, msg: String?) {
                LogUtil.e("save head_img failed: $code $msg")
                (msg ?: "头像保存失败").showToast(false)
                // Restores the avatar from the last loaded record, so the screen does not keep
                // showing an image the server rejected; with no record loaded it becomes "".
                header_img.value = historyBean.value?.head_img ?: ""
            }

            override fun onError() {
                LogUtil.e("save head_img error")
                "头像保存失败".showToast(false)
                header_img.value = historyBean.value?.head_img ?: ""
            }

            override fun onSuccess(o: Any?) {
                // Reloading after a successful save makes historyBean the source that later
                // failures revert to.
                getSaveInfo(currentId)

            }
        })


    }

    fun uploadHeaderImg(context: Context, imgPath: String) {
        NetworkUtils.compressImageAndUploadImg(context, imgPath) { result: ImageGridBean ->
            if (result.isSuccess) {
                LogUtil.e(result.data.toString())
                // header_img must be set before saveHeaderImg runs, because the save reads the URL
                // from it; a failed upload leaves all state unchanged.
                header_img.value = result.data
                saveHeaderImg()
            }

        }
    }
}
