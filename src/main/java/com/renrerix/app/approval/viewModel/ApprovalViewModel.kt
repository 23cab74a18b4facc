/*
 * Holds the state of a people-approval screen as LiveData and Compose state, and talks to the
 * people and license endpoints. A set of nullable filter fields feeds one derived flag,
 * isAnyFilterOptionNotNull, which observers registered in init recompute whenever one of them
 * changes. Saves send the current bean as JSON while a loading dialog shows, then call
 * getUserInfo, which replaces userInfo with the server copy, so each save is followed by a reload.
 * Picture uploads add the returned path to second_attachs in a copy of userInfo instead of editing
 * the bean in place.
 */
package com.renrerix.app.approval.viewModel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrerix.app.approval.beans.ApprovalFilerOption
import com.renrerix.app.approval.beans.Li
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.compose.app.approval.beans.LiX
import com.renrerix.xapocalypse.compose.app.approval.beans.OtherLicenseInfoBean
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApprovalViewModel : ViewModel() {
    var face_img = MutableLiveData<String?>()
    var imgs = MutableLiveData<List<String>>()
    var approvalFilerOption = MutableLiveData<ApprovalFilerOption>()
    var tableList = MutableLiveData<List<Li>>()
    var tableListOther = MutableLiveData<List<LiX>>()




    /**
     * Filter fields: null means not set, so any non-null value, even an empty string or zero,
     * counts as an active filter.
     */
    var key = MutableLiveData<String?>()
    var company = MutableLiveData<String?>()
    var pc_prefix = MutableLiveData<String?>()
    var personnel_category = MutableLiveData<String?>()
    var duties = MutableLiveData<String?>()
    var job_grade = MutableLiveData<String?>()
    var title = MutableLiveData<String?>()
    var status = MutableLiveData<Int?>()
    var kind_auth = MutableLiveData<String?>()
    var exp_day = MutableLiveData<Int?>()
    var fantang_id = MutableLiveData<Int?>()
    var fantang_Name = MutableLiveData<String?>()
    var only_org = MutableLiveData<Int?>()
    var license_vip = MutableLiveData<String?>()
    var is_ground = MutableLiveData<String?>()
    var is_basement = MutableLiveData<String?>()


    /**
     * True while the license form is editable; saveLicenseInfo sets it back to false when the
     * request ends with onError, onFailure or onSuccess.
     */
    var isEditModel = MutableLiveData<Boolean>(false)
    // Set by the attachment picker: save the user info once with the picker's context.
    var startUploadFile = mutableStateOf(false)
    var selectedContext = mutableStateOf<Context?>(null)
    var userInfo = MutableLiveData<NSApprovalUserInfoBean>()
    var page = MutableLiveData(1)
    var kind = MutableLiveData(0)



    /**
     * Starts false and is written only by checkAnyFilterOptionNotNull.
     */
    val isAnyFilterOptionNotNull = MutableLiveData<Boolean>().apply { value = false }

    /**
     * observeForever takes no lifecycle owner, so these observers stay registered as long as the
     * LiveData objects exist, and each change to a listed field reruns the check.
     */
    init {
        key.observeForever { checkAnyFilterOptionNotNull() }
        company.observeForever { checkAnyFilterOptionNotNull() }
        pc_prefix.observeForever { checkAnyFilterOptionNotNull() }
        personnel_category.observeForever { checkAnyFilterOptionNotNull() }
        duties.observeForever { checkAnyFilterOptionNotNull() }
        job_grade.observeForever { checkAnyFilterOptionNotNull() }
        title.observeForever { checkAnyFilterOptionNotNull() }
        status.observeForever { checkAnyFilterOptionNotNull() }
        kind_auth.observeForever { checkAnyFilterOptionNotNull() }
        exp_day.observeForever { checkAnyFilterOptionNotNull() }
        fantang_id.observeForever { checkAnyFilterOptionNotNull() }
        fantang_Name.observeForever { checkAnyFilterOptionNotNull() }
        only_org.observeForever { checkAnyFilterOptionNotNull() }
        license_vip.observeForever { checkAnyFilterOptionNotNull() }
    }

    /**
     * ORs the null checks so the flag turns true as soon as one checked field holds a value; for
     * example, with only status = 0 set the result is true, and with every checked field null it
     * is false.
     */
    fun checkAnyFilterOptionNotNull() {
        isAnyFilterOptionNotNull.value =
            key.value != null
                    || pc_prefix.value != null
                    || personnel_category.value != null
                    || duties.value != null
                    || job_grade.value != null
                    || title.value != null
                    || status.value != null
                    || kind_auth.value != null
                    || exp_day.value != null
                    || fantang_id.value != null
                    || only_org.value != null
                    || license_vip.value != null
                    || company.value != null
        LogUtil.e("${company.value} com")
    }

    /**
     * Each assignment notifies its observer, so the flag is recomputed after every line and reads
     * false once all fields checked by checkAnyFilterOptionNotNull are null.
     */
    fun clearFilterOption() {
        key.value = null
        company.value = null
        pc_prefix.value = null
        personnel_category.value = null
        duties.value = null
        job_grade.value = null
        title.value = null
        status.value = null
        kind_auth.value = null
        exp_day.value = null
        fantang_id.value = null
        fantang_Name.value = null
        only_org.value = null
        license_vip.value = null
    }




    /**
     * Posts the edited license bean as JSON; the dialog shown first is closed in every callback
     * except onSubscribe, and isEditModel ends false in those same three.
     */
    fun saveLicenseInfo(context: Context, info: OtherLicenseInfoBean) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // The request body must be non-null; a null value throws here before the request is sent.
        val requestBody = AppTools.getRequestBody(Gson().toJson(info))
        ApiReqCall().submitForm("/v1/ns/license/mod",requestBody!!,String::class.java,object : ApiCallback<String?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                isEditModel.value = false
            }

            override fun onFailure(code: Int, message: String?) {
                ToastUtils.s(App.mContext, message)
                // Reloading on failure replaces any local edits in userInfo with the server's
                // copy.
                userInfo.value?.id?.let { getUserInfo(it) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                isEditModel.value = false
            }

            override fun onSubscribe(disposable: Disposable) {

            }

            override fun onSuccess(result: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                LogUtil.e("save success ${result}")
                // Uses the id of the bean held at this moment, not one returned by the save; with
                // userInfo null no reload happens.
                userInfo.value?.let { getUserInfo(it.id) }
                isEditModel.value = false
            }

        })
    }

    /**
     * Follows the same flow as saveLicenseInfo but sends the whole current userInfo bean and
     * leaves isEditModel untouched.
     */
    fun saveUserInfo(context: Context) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val requestBody = AppTools.getRequestBody(Gson().toJson(userInfo.value))
        ApiReqCall().submitForm("/v1/ns/people/mod", requestBody!!, String::class.java, object : ApiCallback<String?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                ToastUtils.s(App.mContext, message)
                userInfo.value?.id?.let { getUserInfo(it) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable) {

            }

            override fun onSuccess(result: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                LogUtil.e("save success ${result}")
                userInfo.value?.let { getUserInfo(it.id) }
            }

        })
    }

    /**
     * On success it builds a copy of userInfo whose second_attachs is the old list plus the new
     * path, e.g. [a, b] becomes [a, b, c], and a null list starts empty; if userInfo is null the
     * copy is null as well. A failed upload changes nothing.
     */
    fun uploadPicture(context: Context, imgPath: String, compress: Boolean = false) {
        NetworkUtils.compressImageAndUploadImg(context, imgPath) { result ->
            if (result.isSuccess) {
                LogUtil.e("${result.data}")
                ToastUtils.s(context, "上传完成")
                var new_userInfo = userInfo.value?.copy(second_attachs = ArrayList<String>().apply {
                    addAll(userInfo.value?.second_attachs ?: ArrayList())
                    add(result.data)
                })
                // Clear first so observers see the updated bean as a fresh value
                userInfo.value = null
                // Launched in viewModelScope, so the delayed assignment is cancelled if the
                // ViewModel is cleared within the 100 ms.
                viewModelScope.launch {
                    delay(100L)
                    userInfo.value = new_userInfo
                }

            }
        }
    }

    /**
     * Only onSuccess writes state, and it assigns the result as is, so a null result clears
     * userInfo; errors and failures leave the current bean in place, and failures also show a
     * toast.
     */
    fun getUserInfo(userId: Int) {
        ApiReqCall().reqGet("/v1/ns/people/info?id=${userId}",NSApprovalUserInfoBean::class.java,object : ApiCallback<NSApprovalUserInfoBean?>() {
            override fun onError() {

            }

            override fun onFailure(code: Int, message: String?) {
                ToastUtils.s(App.mContext, message)
            }

            override fun onSubscribe(disposable: Disposable) {

            }

            override fun onSuccess(result: NSApprovalUserInfoBean?) {
                userInfo.value = result
                LogUtil.e("load userInfo")
            }

        })
    }
}
