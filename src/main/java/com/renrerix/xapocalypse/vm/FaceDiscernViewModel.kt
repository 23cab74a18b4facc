/*
 * Backs a face-recognition screen: it loads enrolled faces from the server into in-memory lists,
 * binds a newly captured face to the user, and posts raw report bytes to a report endpoint. There
 * are two parallel flows, one using a Base64 face id (reqGetAllFace, uploadFaceData) and one using
 * a float-array feature (reqGetAllFaceTwo, uploadFaceDataTwo), and both load paths write the
 * shared isInitFaceList flag. Screen text and visibility are held in ObservableFields, which
 * notify bound views when set. A successful upload opens one of two dialogs, and their listener
 * finishes the screen.
 */
package com.renrerix.xapocalypse.vm

import android.util.Log
import android.view.View

import androidx.databinding.ObservableField

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AllFaceMsgBean
import com.renrerix.xapocalypse.bean.AllFaceMsgBeanTwo
import com.renrerix.xapocalypse.bean.AllFaceMsgInfo
import com.renrerix.xapocalypse.bean.DataBean
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogBindSuccess
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.TreeMap

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class FaceDiscernViewModel : BaseViewModel() {

    /**
     * Within this class only getComparisonStatus writes this field and registerStatus, and it only
     * turns a value of 2 back into 0.
     */
    var discernStatus = 0

    var registerStatus = 0

    //是否持续识别
    var isContinuous = false

    //是否初始化完成
    var isInitFaceList = false

    //是否门禁打开
    var isAccessControl = false

    /**
     * Filled by reqGetAllFace with decoded face ids and cleared before each refill, so it holds
     * only the latest server list.
     */
    var allFaceList: ArrayList<AllFaceMsgInfo> = arrayListOf()
    /**
     * Filled by reqGetAllFaceTwo. Both lists share isInitFaceList, so that flag alone does not
     * show which list is loaded.
     */
    var allFaceListTwo: ArrayList<AllFaceMsgBeanTwo> = arrayListOf()

    /**
     * Starts as the default tip text, and getComparisonStatus overwrites it.
     */
    var faceDetectMsg: ObservableField<String> = ObservableField(getString(R.string.text_face_tip))
    var countDownStr: ObservableField<String> = ObservableField("准备")
    /**
     * Holds View visibility constants: the countdown starts hidden and the punch prompt starts
     * visible.
     */
    var countDownView: ObservableField<Int> = ObservableField(View.GONE)
    var punchPromptView: ObservableField<Int> = ObservableField(View.VISIBLE)
    var accessControlShowView: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * Created on first show and then reused, so repeated calls don't stack new dialogs.
     */
    private var dialogBindSuccess: DialogBindSuccess? = null
    private var dialogImageText: DialogImageText? = null

    //根据不同的识别状态提示对应文字
    private fun getComparisonStatus(status: Int) {
        // Status 2 or 10 sets the mismatch text and 3 or 5 sets the detection-failed text. Any
        // other value leaves the previous message in place.
        when (status) {
            2 -> faceDetectMsg.set("当前人脸不匹配")
            5 -> faceDetectMsg.set("检测人脸失败")
            3 -> faceDetectMsg.set("检测人脸失败")
            10 -> faceDetectMsg.set("当前人脸不匹配")
        }
        // These resets run for every status, not only the matched ones. For example, status 7 with
        // discernStatus 2 still sets discernStatus to 0.
        if (discernStatus == 2) discernStatus = 0
        if (registerStatus == 2) registerStatus = 0
    }

    private fun reqGetOpen() {
        // Every callback path dismisses the loading dialog. A failure also reports the code and
        // message, falling back to a default text when msg is null.
        showLoadDialog()
        val url = "http://192.168.2.17:9999/appopendoor"
        ApiReqCall().reqGet(url, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                // d!! assumes the callback always receives a disposable, which is then passed to
                // addSubscribe.
                addSubscribe(d!!)
            }
        })
    }

    private fun showDialogBindSuccess() {
        if (dialogBindSuccess == null) {
            // mContext!! throws if no context is attached yet.
            dialogBindSuccess = DialogBindSuccess(mContext!!)
        }
        // The listener is replaced on every call. Any button index dismisses the dialog and then
        // finishes the screen.
        dialogBindSuccess?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                dialogBindSuccess?.dismiss()
                finish()
            }
        })
        // Does not call show() again while the dialog is already visible.
        if (!dialogBindSuccess!!.isShowing) {
            dialogBindSuccess?.show()
        }
    }

    private fun showDialogImageText() {
        if (dialogImageText == null) {
            dialogImageText = DialogImageText(mContext!!)
            // The listener is set only once, at creation. It finishes the screen without
            // dismissing the dialog first.
            dialogImageText!!.setWidgetIndexListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(index: Int) {
                    finish()
                }
            })
        }
        if (!dialogImageText!!.isShowing) {
            dialogImageText?.show()
            // The content is set after show(), and again on every show.
            dialogImageText?.setData(getString(R.string.text_bindSuccessfully), R.mipmap.icon_face, 1, getString(R.string.text_iKnow), null)
        }
    }

    //向后台上传人脸数据
    private fun uploadFaceData(faceId: String) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        // CR and LF are stripped only from the value sent, so "ab\ncd" is posted as "abcd". On
        // success, the unstripped faceId is what gets saved.
        map["faceid"] = faceId.replace("\r", "").replace("\n", "")
        ApiReqCall().reqPost("v1/user/bind/faceid", map, DataBean::class.java, object : ApiCallback<DataBean>() {
            override fun onSuccess(bean: DataBean?) {
                dismissLoadDialog()
                // Saved under face_feature only after the server accepts the binding.
                App.mSPUtils?.putString("face_feature", faceId)
                showDialogBindSuccess()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    //获取已绑定人脸数据
    fun reqGetAllFace() {
        val url = "faceid/lis"
        ApiReqCall().reqGet(url, AllFaceMsgBean::class.java, true, object : ApiCallback<ArrayList<AllFaceMsgBean>>() {
            override fun onSuccess(bean: java.util.ArrayList<AllFaceMsgBean>?) {
                // A null body leaves both the old list and isInitFaceList unchanged.
                if (bean != null) {
                    allFaceList.clear()
                    for (i in bean.indices) {
                        // Each face id arrives as Base64 text, and the stored entry holds the
                        // decoded bytes. The log below prints the array reference, not its
                        // contents.
                        val faceIdBuff = Base64Utils.decode(bean[i].faceid)
                        val faceMsgFea = AllFaceMsgInfo()
                        faceMsgFea.account = bean[i].account
                        faceMsgFea.faceid = faceIdBuff
                        faceMsgFea.name = bean[i].name
                        LogUtil.e("获取所有已绑定的人脸信息:${faceMsgFea.faceid}")
                        allFaceList.add(faceMsgFea)
                    }
                    // Set only after every entry has been added.
                    isInitFaceList = true
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                // Failure and error both clear the flag, even though allFaceList keeps the entries
                // from the previous load.
                isInitFaceList = false
            }

            override fun onError() {
                isInitFaceList = false
                toastShow("获取已绑定人脸数据失败!")
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    //获取已绑定人脸数据
    fun reqGetAllFaceTwo() {
        // The start and end timestamps bracket the request in the log.
        LogUtil.e("开始请求人脸数据：${AppTools.getCurrentTime("yyyy-MM-dd HH-mm-ss")}")
        val url = "weiruanfaceid/lis"
        val map = TreeMap<String, Any>()
        // The device's Android ID is the only parameter sent.
        map["deviceid"] = AppTools.getAndroidID(mContext)
        ApiReqCall().reqPost(url, map, AllFaceMsgBeanTwo::class.java, true, object : ApiCallback<ArrayList<AllFaceMsgBeanTwo>>() {
            override fun onSuccess(bean: java.util.ArrayList<AllFaceMsgBeanTwo>?) {
                if (bean != null) {
                    allFaceListTwo.clear()
                    for (i in bean.indices) {
                        // Each entry is copied into a new AllFaceMsgBeanTwo with the same four
                        // fields.
                        allFaceListTwo.add(AllFaceMsgBeanTwo(bean[i].name, bean[i].account, bean[i].f128, bean[i].similarity))
                    }
                    isInitFaceList = true
                    LogUtil.e("结束请求人脸数据：${AppTools.getCurrentTime("yyyy-MM-dd HH-mm-ss")}")
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                isInitFaceList = false
            }

            override fun onError() {
                toastShow("获取已绑定人脸数据失败!")
                isInitFaceList = false
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    fun reqPutErrorMsg(bytes: ByteArray?) {
        // Null input sends nothing.
        if (bytes != null) {
            // Creates a new client on each call. enqueue runs the request asynchronously, so this
            // method returns at once and the outcome is only logged.
            val client = OkHttpClient()
            val mediaType: MediaType? = "text/plain; charset=utf-8".toMediaTypeOrNull()
            // The whole array, from offset 0 to bytes.size, becomes a text/plain UTF-8 body, so a
            // 4-byte array yields a 4-byte body.
            val requestBody = bytes.toRequestBody(mediaType, 0, bytes.size)
            val request: Request = Request.Builder().url("https://reports.example/receivefacereport").post(requestBody).build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e("TAG", "fail call postMatToServer ${e.message}")
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response after logging.
                    response.use { Log.e("TAG", "success call postMatToServer ${it.message}") }
                }
            })
        }
    }

    //检测到的人脸数据上传至后台
    fun uploadFaceDataTwo(f128: FloatArray) {
        showLoadDialog()
        val map: MutableMap<String, Any> = TreeMap()
        // Gson writes the FloatArray as a JSON array, giving a body like {"f128":[0.1,0.2]}.
        map["f128"] = f128
        var uploadUrl1 = "v1/user/bind/faceweiruan"
        // requestBody!! below assumes getRequestBody returns a non-null body for this JSON.
        val requestBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(map))
        // A true isMonthly extra selects the monthly endpoint. A missing bundle or extra keeps the
        // default endpoint.
        if (intentBundle?.getBoolean("isMonthly", false) == true) {
            uploadUrl1 = "v1/user/bind/faceweiruan/monthly"
        }
        val uploadUrl = uploadUrl1
        ApiReqCall().submitForm(uploadUrl, requestBody!!, DataBean::class.java, object : ApiCallback<DataBean>() {
            override fun onSuccess(bean: DataBean?) {
                // The feature is kept in App.faceCode only after the server accepts it.
                App.faceCode = f128
                dismissLoadDialog()
                // If isFirst is true, the bind-success dialog is shown; otherwise the image-text
                // dialog is shown. Both dialogs finish the screen from their listener.
                if (intentBundle?.getBoolean("isFirst", false) == true) {
                    showDialogBindSuccess()
                } else {
                    showDialogImageText()
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }
}
