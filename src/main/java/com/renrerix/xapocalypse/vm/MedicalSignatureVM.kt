/*
 * Backs the signature screen. uploadPicture compresses and uploads the signature image. If a
 * callback is given, the returned value goes to the caller. Otherwise it is submitted with the
 * integer ids from the intent bundle to an endpoint chosen by hazardous. After a successful submit
 * the model posts an EventBus event, deletes the temporary image and closes the screen.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.viewModelScope
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * Description : 医废签字页面
 * @property hazardous Boolean
 */
class MedicalSignatureVM : BaseViewModel() {

    //是否为危废签名，决定提交接口
    var hazardous = false


    /**
     * 提交签名数据
     * @param sign String
     * @param imagePath String
     */
    fun reqSubmitHandoverData(sign: String, imagePath: String) {
        LogUtil.e("直接提交数据")
        val bundle = intentBundle
        // Written under this key by MedicalOutStorageVM's signature tap. A missing key gives an
        // empty list, so the request sends empty ids.
        var idsInteger = bundle?.getIntegerArrayList("idsInteger")
        if (idsInteger == null) {
            idsInteger = java.util.ArrayList()
        }
        val map = TreeMap<String, Any>()

        map["ids"] = idsInteger
        map["sign"] = sign
        LogUtil.e("提交交接数据：$map")
        val postBody = AppTools.getRequestBody(Gson().toJson(map))
        // hazardous selects step0 when true and the ksjj endpoint otherwise, so it must be set
        // before the upload starts.
        ApiReqCall().submitForm(
            if (hazardous) "/v1/hw/hazardous/step0/sign" else "v1/hw/ksjj/sign",
            postBody!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(result: String?) {
                    toastShow("签名成功!", false)
                    EventBus.getDefault().post(EventCodeData(868, "确认签名并提交", ""))
                    //删除临时文件
                    FileUtil.deleteFile(imagePath)
                    //关闭当前页面
                    finish()
                }
            }
        )
    }


    fun uploadPicture(imgPath: String, callback: ((String) -> Unit)? = null) {
        NetworkUtils.compressImageAndUploadImg(mContext!!,
            imgPath) { imageGridBean: ImageGridBean ->
            if (imageGridBean.isSuccess) {
                toastShow("上传成功!", true)
                // With a callback, only the caller receives the uploaded value and no submit
                // happens here. The loading dialog is dismissed only in this branch.
                if (callback != null) {
                    //上传结果回调出去
                    LogUtil.e("uoloadImage " + imageGridBean.data)
                    callback(imageGridBean.data!!)
                    dismissLoadDialog()
                } else {
                    // Without a callback, the submit is launched in viewModelScope on
                    // Dispatchers.Default, which ties it to the view model's lifetime.
                    viewModelScope.launch(Dispatchers.Default) {
                        reqSubmitHandoverData(imageGridBean.data!!, imgPath)
                    }
                }
            } else {
                toastShow("" + imageGridBean.msg, false)
            }
        }
    }
}
