/*
 * Fetches the signed-in user's stored face feature vector from the server and keeps it for face
 * matching, and separately uploads a JPEG byte array as a report. getCurrentTokenFaceData fills
 * currentFaceData and qrc_user_id only on success, so both keep their previous values until a
 * request succeeds; error and failure clear isInitFaceList instead. The ObservableField members
 * hold the prompt text, countdown label and view visibilities for data binding. The report upload
 * bypasses ApiReqCall and is sent through a plain OkHttp call whose result is only logged.
 */
package com.renrerix.xapocalypse.smartkeycabinet.vm

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.smartkeycabinet.Beans.CabinetUserFaceDataBean
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.smartkeycabinet.Beans.AllFaceMsgBeanTwo
import com.google.gson.Gson
import com.renrerix.xapocalypse.smartkeycabinet.CusConstant
import io.reactivex.disposables.Disposable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.ArrayList
import java.util.TreeMap

class CabinetFaceDiscernVM : TitleBarViewModel() {

    var isInitFaceList = false
    var discernStatus = 0
    var registerStatus = 0
    var allFaceListTwo = ArrayList<AllFaceMsgBeanTwo>()
    var faceDetectMsg = ObservableField(getString(R.string.text_face_tip))
    var countDownStr = ObservableField("准备")
    var countDownView = ObservableField(View.GONE)
    var punchPromptView = ObservableField(View.VISIBLE)
    var accessControlShowView = ObservableField(View.GONE)
    /**
     * Stays null until the first successful getCurrentTokenFaceData; it then holds the vector
     * parsed from the server's JSON array.
     */
    var currentFaceData: FloatArray? = null
    var qrc_user_id = 0

    /**
     * 获取员工当前的人脸数据
     */
    fun getCurrentTokenFaceData() {
        LogUtil.e("开始请求人脸数据：" + AppTools.getCurrentTime("yyyy-MM-dd HH-mm-ss"))
        // The map stays empty, so the request sends no parameters of its own.
        val verifyParams = TreeMap<String, Any>()
        ApiReqCall().apply {
            reqPost(
                CusConstant.POST_TOKEN_FACE_DATA,
                verifyParams, CabinetUserFaceDataBean::class.java, object :
                    ApiCallback<CabinetUserFaceDataBean>() {
                    override fun onError() {
                        isInitFaceList = false
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                        isInitFaceList = false
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable)
                    }

                    override fun onSuccess(faceDataBean: CabinetUserFaceDataBean?) {
                        // A null bean or a null f128 falls back to "[]", which parses to an empty
                        // FloatArray, so the log below then prints size 0.
                        val faceFeature = faceDataBean?.f128 ?: "[]"
                        val gson = Gson()
                        // Gson turns a JSON number array such as "[0.5,1.2]" into a FloatArray of
                        // size 2; text that is not a number array throws here inside the callback.
                        val token: FloatArray = gson.fromJson(faceFeature, FloatArray::class.java)
                        currentFaceData = token
                        // 0 is used when the bean itself is null.
                        qrc_user_id = faceDataBean?.qrc_user_id ?: 0
                        LogUtil.e("获取人脸数据完成 :" + token.size)
                    }
                })
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun reqPutErrorMsg(jpgData: ByteArray?) {
        // A null array returns at once and sends nothing.
        jpgData ?: return
        // The body covers the whole array, from offset 0 for jpgData.size bytes.
        val requestBody = jpgData.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull(),0,jpgData.size)
        val request = Request.Builder()
            .url("https://reports.example/receivefacereport")
            .post(requestBody)
            .build()
        // enqueue runs the call asynchronously, and both outcomes are only logged, so the caller
        // never learns whether the upload worked.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("TAG", "fail call postMatToServer " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response even though only its status message is read.
                response.use { Log.e("TAG", "success call postMatToServer " + it.message) }
            }
        })
    }

}
