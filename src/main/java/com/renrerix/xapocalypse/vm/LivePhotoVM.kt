/*
 * Drives the check-in photo screen of a repair order. initData reads is_sign and a SignBean from
 * the intent bundle and uses the observable visibility fields to switch between the not-signed
 * upload layout and the signed view with time, name and image. For a new check-in, the caller
 * stores a local path in imagUrl and calls reqUploadImg, which compresses and uploads the image
 * and passes the returned url to submitDeclarationPicture. That PUT ties the image to the order
 * id; its success posts an EventBus event, shows a toast and closes the screen.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.RepairOrderBean
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/*
* 实时照片
* */
class LivePhotoVM : TitleBarViewModel() {
    /**
     * Local path of the photo to upload; reqUploadImg reads it, so it must be set before that
     * call.
     */
    var imagUrl = ""
    val url = ObservableField<String>("")
    val time = ObservableField<String>("")
    val name = ObservableField<String>("")
    /**
     * signInNO and signInYes both start hidden, and initData makes only one of them visible.
     */
    val signInNO = ObservableField<Int>(View.GONE)
    val signInYes = ObservableField<Int>(View.GONE)
    val imageUrlView = ObservableField<Int>(View.GONE)
    val layoutUploadImage = ObservableField<Int>(View.VISIBLE)

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    private fun submitDeclarationPicture(img: String) {
        showLoadDialog()
        // A missing id is sent as an empty string.
        val id = intentBundle?.getString("id") ?: ""
        val stringMap: MutableMap<String, String> = TreeMap()
        stringMap["id"] = id
        stringMap["img"] = img
        // The TreeMap serialises the body as a JSON object whose keys come in sorted order, id
        // then img.
        val requestBody = AppTools.getRequestBody(Gson().toJson(stringMap))
        ApiReqCall().putSubmitForm(
            "v1/maintain/orders/sign", requestBody!!,
            String::class.java, object : ApiCallback<String>() {
                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    EventBus.getDefault().post(
                        EventCodeData(
                            0,
                            getString(R.string.text_repair_order_detail), 0
                        )
                    )
                    toastShow(getString(R.string.textSubmittedSuccessfully), true)
                    finish()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(statusCode: Int, message: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(statusCode, message!!)
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }
            })
    }

    /**
     * Flag :is_sign   0未签到  1为签到
     * */
    fun initData() {
        // Bundle.getInt returns 0 for a missing key, so an absent flag counts as not signed. A
        // null bundle gives null, which is not 0 and so takes the signed branch.
        val isSign = intentBundle?.getInt("is_sign")
        val signBean = intentBundle?.getParcelable<RepairOrderBean.SignBean>("sign") ?: RepairOrderBean.SignBean()
        LogUtil.e("initData:$isSign")
        if (isSign == 0) {
            signInNO.set(View.VISIBLE)
            layoutUploadImage.set(View.VISIBLE)
        } else {
            signInYes.set(View.VISIBLE)
            time.set(signBean.getCtime())
            name.set(signBean.getUname())
            LogUtil.e("签到拍照img:${signBean.getImg()}")
            url.set(signBean.getImg())
            imageUrlView.set(View.VISIBLE)
            layoutUploadImage.set(View.GONE)
        }
    }

    fun reqUploadImg() {
        NetworkUtils.compressImageAndUploadImg(mContext!!, imagUrl) { imgUrl ->
            if (imgUrl.isSuccess) {
                submitDeclarationPicture(imgUrl.data)
            } else {
                toastShow("图片上传失败!", false)
            }
        }
    }
}
