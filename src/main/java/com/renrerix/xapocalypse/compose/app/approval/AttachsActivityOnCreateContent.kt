/*
 * Builds a Compose screen that lists a person's attachments and lets the user upload a new one.
 * invoke keeps remembered snapshot lists and bean states, wrapped in Ref holders so companion
 * helpers and network callbacks fill the same objects. A picked file is uploaded, appended to
 * attachs, written into the current bean and saved, and a successful save reloads the record so
 * the lists are refilled from the server. mode selects the people endpoints when it is 0 and the
 * eaa endpoints for any other value.
 */
package com.renrerix.xapocalypse.compose.app.approval

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.Screen
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * mode and id stay Ref.IntRef holders and go as holders to the loader, app bar and upload path,
 * which read .element at the moment they run.
 */
class AttachsActivityOnCreateContent(
    private val mode: Ref.IntRef,
    private val id: Ref.IntRef
) {
    @Composable
    operator fun invoke() {
        // The context is read from LocalContext on each composition; the picker and upload
        // callbacks reach it later through this holder.
        val contextRef = Ref.ObjectRef<Context>()

        contextRef.element = androidx.compose.ui.platform.LocalContext.current

        val allAttachsRef = Ref.ObjectRef<SnapshotStateList<Attach>>()
        // remember keeps one list across recompositions; the Ref is new each time but its element
        // is always that list, and helpers only clear and refill it, so readers recompose on
        // change.
        allAttachsRef.element = androidx.compose.runtime.remember { mutableStateListOf() }

        // Of the functions in this file, only getUserInfoNEW fills attachsIms.
        val attachsImsRef = Ref.ObjectRef<SnapshotStateList<Attach>>()
        attachsImsRef.element = androidx.compose.runtime.remember { mutableStateListOf() }
        val attachsRef = Ref.ObjectRef<SnapshotStateList<Attach>>()
        attachsRef.element = androidx.compose.runtime.remember { mutableStateListOf() }
        val secondAttachsRef = Ref.ObjectRef<SnapshotStateList<Attach>>()
        secondAttachsRef.element = androidx.compose.runtime.remember { mutableStateListOf() }
        // extraAttachs goes only to the body; nothing in this file fills it.
        val extraAttachsRef = Ref.ObjectRef<SnapshotStateList<Attach>>()
        extraAttachsRef.element = androidx.compose.runtime.remember { mutableStateListOf() }
        val isOpen = androidx.compose.runtime.remember { mutableStateOf(false) }
        // Filled by getUserInfo and serialized by saveUserInfo, the mode 0 path.
        val userInfo = androidx.compose.runtime.remember {
            mutableStateOf<NSApprovalUserInfoBean?>(null)
        }
        // Filled by getUserInfoNEW and serialized by saveUserInfoNew, the path for any other mode.
        val newUserInfo = androidx.compose.runtime.remember {
            mutableStateOf<NSUserInfoBean?>(null)
        }
        // isUploading is only handed to the body; nothing here sets it.
        val isUploading = androidx.compose.runtime.remember { mutableStateOf(false) }

        // A cancelled pick delivers a null Uri, and the callback returns without a toast or
        // request.
        val getContent =
            androidx.activity.compose.rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { it: Uri? ->

                if (it == null) return@rememberLauncherForActivityResult
                val file = FileUtil.uriToFileApiQ(it, contextRef.element)
                LogUtil.e("uri " + file.extension)
                // Spreadsheets are refused and every other extension goes on to upload; for
                // example plan.xls is refused with a toast, scan.jpg is uploaded.
                val type = arrayOf("xls", "xlsx")
                val file1 = FileUtil.uriToFileApiQ(it, contextRef.element)
                // The comparison ignores case, so xls and xlsx extensions are rejected in any case.
                if (listOf(*type).any { t -> t.equals(file1.extension, ignoreCase = true) }) {
                    "上传文件类型错误".showToast()

                } else {
                    // Any exception thrown while starting the upload is logged and shown as a toast.
                    try {


                        // The try covers only starting the upload; a failed result reported
                        // through the upload callback is handled inside reqUploadFile.
                        reqUploadFile(
                            contextRef,
                            attachsRef,
                            mode,
                            userInfo,
                            secondAttachsRef,
                            allAttachsRef,
                            newUserInfo,
                            id,
                            attachsImsRef,
                            FileUtil.uriToFileApiQ(
                                it,
                                contextRef.element
                            ).absolutePath,
                        )
                    } catch (throwable: Exception) {
                        LogUtil.e("upload " + throwable.message)
                        ToastUtils.s(contextRef.element, "文件上传失败,稍后重试")
                    }

                }

            }

        // Keyed on Unit, so the load starts when the screen enters composition and is not
        // restarted by recomposition.
        androidx.compose.runtime.LaunchedEffect(Unit) {
            loadUserInfo(
                mode,
                id,
                userInfo,
                attachsRef,
                secondAttachsRef,
                allAttachsRef,
                newUserInfo,
                attachsImsRef
            )
        }
        // The app bar receives the holders, the body receives the unwrapped lists and mode and id
        // as plain Ints read during this composition; both see the same list objects.
        Screen(topBar = { AppBarContent(
            isOpen, mode, contextRef, userInfo, attachsRef, secondAttachsRef,

            allAttachsRef, newUserInfo, id, attachsImsRef
        )() },
            content = { AttachsActivityBody(
                allAttachsRef.element,
                extraAttachsRef.element,
                isOpen,
                contextRef.element,
                mode.element,
                id.element,
                userInfo,
                attachsRef.element,
                secondAttachsRef.element,
                newUserInfo,
                attachsImsRef.element,
                isUploading,
                getContent
            )() }

        )

    }

    /**
     * The companion keeps no fields; every piece of screen state arrives as a parameter, so
     * callers must pass the holders created in invoke.
     */
    companion object {

        /**
         * Loads the people record and replaces the attachs and second_attachs2 lists. allAttachs
         * is then rebuilt from both lists, newest ctime first.
         */
        internal fun getUserInfo(
            userInfo: MutableState<NSApprovalUserInfoBean?>,
            attachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            secondAttachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            allAttachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            i: Int
        ) {
            // The lists change only inside onSuccess, not when this call returns.
            ApiReqCall().reqGet(
                "/v1/ns/people/info?id=${i}",
                NSApprovalUserInfoBean::class.java,
                object : ApiCallback<NSApprovalUserInfoBean>() {
                    // Errors and failures leave userInfo and every list untouched; a failure
                    // message, when present, is shown as a toast.
                    override fun onError() {

                    }

                    override fun onFailure(code: Int, msg: String?) {
                        msg?.showToast(false)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onSuccess(responseBody: NSApprovalUserInfoBean?) {
                        // userInfo is set even when the body is null, so a null response clears
                        // the loaded record while the lists keep their old contents.
                        setApprovalUserInfo(userInfo, responseBody)

                        if (responseBody != null) {
                            // Lists are cleared and refilled in place, so the holders and anything
                            // composed from them keep the same objects.
                            attachsRef.element.clear()
                            attachsRef.element.addAll(responseBody.attachs)
                            secondAttachsRef.element.clear()
                            secondAttachsRef.element.addAll(responseBody.second_attachs2)
                            allAttachsRef.element.clear()
                            // Built from the lists refilled just above, so it must come after
                            // them; for example two attachs and one second_attachs2 entry give
                            // three items.
                            allAttachsRef.element.addAll((attachsRef.element+secondAttachsRef.element).sortedWith(AttachNewestFirstComparator()))
                        }


                    }
                })
        }

        /**
         * Same flow as getUserInfo for the eaa record, which also carries attachs_img, so the
         * merged list draws from three lists.
         */
        internal fun getUserInfoNEW(
            newUserInfo: MutableState<NSUserInfoBean?>,
            attachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            secondAttachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            attachsImsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            allAttachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            id: Int
        ) {
            ApiReqCall().reqGet(
                "/v1/ns/eaa/info?id=${id}",
                NSUserInfoBean::class.java,
                object : ApiCallback<NSUserInfoBean>() {
                    override fun onError() {

                    }

                    override fun onFailure(code: Int, msg: String?) {
                        msg?.showToast(false)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onSuccess(it: NSUserInfoBean?) {
                        // As in getUserInfo, a null body clears newUserInfo but leaves the lists
                        // alone.
                        setNewUserInfo(newUserInfo, it)

                        if (it != null) {
                            attachsRef.element.clear()
                            attachsRef.element.addAll(it.attachs)
                            secondAttachsRef.element.clear()
                            secondAttachsRef.element.addAll(it.second_attachs2)
                            attachsImsRef.element.clear()
                            attachsImsRef.element.addAll(it.attachs_img)
                            allAttachsRef.element.clear()
                            // For example two attachs, one second_attachs2 and one attachs_img
                            // entry give four items, ordered by the same comparator.
                            allAttachsRef.element.addAll((attachsRef.element+secondAttachsRef.element+attachsImsRef.element).sortedWith(AttachNewestFirstComparator()))
                        }
                    }
                })

        }

        /**
         * These accessors read or write the state's value when called, so callbacks get the bean
         * as it is at that moment.
         */
        private fun setApprovalUserInfo(
            userInfo: MutableState<NSApprovalUserInfoBean?>,
            responseBody: NSApprovalUserInfoBean?
        ) {
            userInfo.value = responseBody
        }

        private fun getNewUserInfo(newUserInfo: MutableState<NSUserInfoBean?>): NSUserInfoBean? =
            newUserInfo.value

        private fun setNewUserInfo(
            newUserInfo: MutableState<NSUserInfoBean?>,
            it: NSUserInfoBean?
        ) {
            newUserInfo.value = it
        }

        private fun getApprovalUserInfo(userInfo: MutableState<NSApprovalUserInfoBean?>) =
            userInfo.value

        /**
         * On a successful upload the file is appended to attachs, that list is set on the bean
         * picked by mode, and the bean is saved.
         */
        private fun reqUploadFile(
            contextRef: Ref.ObjectRef<Context>,
            attachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            mode: Ref.IntRef,
            userInfo: MutableState<NSApprovalUserInfoBean?>,
            secondAttachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            allAttachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            newUserInfo: MutableState<NSUserInfoBean?>,
            id: Ref.IntRef,
            attachsImsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            path: String,
        ) {
            NetworkUtils.compressImageAndUploadImg(contextRef.element, path) {
                if (it.isSuccess) {
                    LogUtil.e(it.getData().toString())
                    ToastUtils.s(contextRef.element, "上传完成")
                    //上传完成
                    attachsRef.element.add(Attach(File(path).name, it.data))
                    // mode 0 saves the people record, any other value the eaa record.
                    if (mode.element == 0) {
                        //人员数据
                        getApprovalUserInfo(userInfo)?.attachs = attachsRef.element
                        // The bean's attachs was just set from attachsRef's list, which now ends
                        // with the uploaded file.
                        saveUserInfo(
                            userInfo,
                            attachsRef,
                            secondAttachsRef,
                            allAttachsRef,

                            contextRef.element
                        )
                    } else {

                        //更新数据
                        //人员数据
                        getNewUserInfo(newUserInfo)?.attachs = attachsRef.element
                        // Unlike the people branch, the id holder is passed so the reload uses
                        // id.element rather than the bean's own id.
                        saveUserInfoNew(
                            contextRef,
                            newUserInfo,
                            id,
                            attachsRef,
                            secondAttachsRef,
                            attachsImsRef,
                            allAttachsRef,

                            )

                    }

                } else {
                    // On a failed upload nothing is appended and no save is attempted.
                    ToastUtils.s(contextRef.element, "文件上传失败,稍后重试")

                }
            }
        }

        /**
         * Serializes the current people bean with Gson and posts it behind a loading dialog; both
         * failure and success reload the record by the bean's id, so after a rejected save the
         * lists show the server's data again.
         */
        internal fun saveUserInfo(
            userInfo: MutableState<NSApprovalUserInfoBean?>,
            attachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            secondAttachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            allAttachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            context: Context
        ) {
            // The dialog is dismissed in onError, onFailure and onSuccess.
            LoadingDialogUtil.getInstance().showLoginDialog(context)

            val RequestBodyObj =
                AppTools.getRequestBody(com.google.gson.Gson().toJson(getApprovalUserInfo(userInfo)))
            // The !! throws before any request is sent if no request body was built.
            ApiReqCall().submitForm("/v1/ns/people/mod", RequestBodyObj!!,
                String::class.java,
                object : ApiCallback<String>() {
                    override fun onError() {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }

                    override fun onFailure(i: Int, str: String?) {
                        str?.showToast(false)
                        // The reload runs only when the bean and its id are both non-null.
                        getApprovalUserInfo(userInfo)?.id?.let {
                            getUserInfo(
                                userInfo,
                                attachsRef,
                                secondAttachsRef,
                                allAttachsRef,

                                it
                            )
                        }

                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }

                    override fun onSubscribe(disposable: Disposable) {
                    }

                    override fun onSuccess(responseBody: String) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                        LogUtil.e("save success " + responseBody)

                        getApprovalUserInfo(userInfo)?.id?.let {
                            getUserInfo(
                                userInfo,
                                attachsRef,
                                secondAttachsRef,
                                allAttachsRef,

                                it
                            )
                        }

                    }

                })


        }

        /**
         * Same save flow for the eaa bean, except that a failure only shows a toast through
         * App.mContext without reloading, and success reloads by id.element.
         */
        internal fun saveUserInfoNew(
            contextRef: Ref.ObjectRef<Context>,
            newUserInfo: MutableState<NSUserInfoBean?>,
            id: Ref.IntRef,
            attachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            secondAttachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            attachsImsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
            allAttachsRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
        ) {
            LoadingDialogUtil.getInstance().showLoginDialog(contextRef.element)

            val RequestBodyObj =
                AppTools.getRequestBody(com.google.gson.Gson().toJson(getNewUserInfo(newUserInfo)))
            ApiReqCall().submitForm("/v1/ns/eaa/mod", RequestBodyObj!!,
                String::class.java,
                object : ApiCallback<String>() {
                    override fun onError() {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }

                    override fun onFailure(i: Int, str: String?) {
                        ToastUtils.s(App.mContext, str)
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }

                    override fun onSubscribe(disposable: Disposable) {
                    }

                    override fun onSuccess(responseBody: String) {
                        // The reload is requested before the dialog is dismissed; the lists change
                        // only when that reload succeeds.
                        getUserInfoNEW(
                            newUserInfo,
                            attachsRef,
                            secondAttachsRef,
                            attachsImsRef,
                            allAttachsRef,

                            id.element
                        )
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }

                })

        }

    }
}
