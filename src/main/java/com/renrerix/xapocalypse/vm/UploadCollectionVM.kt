/*
 * Collects two images for a plan and submits them together. Each image goes through
 * compress-and-upload, and the returned value is stored in strOne or strTwo. That same value
 * drives the visibility of the placeholder and delete views and loads into the given ImageView.
 * The right title button submits only when both values are set; it posts a JSON body with the uid
 * and plan id taken from the intent bundle and closes the screen on success. viewLargerImage opens
 * a single-image preview.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class UploadCollectionVM : TitleBarTextVM() {
    /**
     * Empty means that slot has not been uploaded yet. strOne is filled when isJkm is true, and
     * strTwo otherwise.
     */
    var strOne = ""
    var strTwo = ""
    /**
     * Each slot pairs a placeholder view, initially visible, with a delete view, initially gone; a
     * successful upload swaps the pair.
     */
    val jkmView = ObservableField(View.VISIBLE)
    val xcmView = ObservableField(View.VISIBLE)
    val deleteXcmView = ObservableField(View.GONE)
    val deleteJkmView = ObservableField(View.GONE)

    private fun reqSubmitImg(img: String, codeImg: String) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        // The 0 fallback applies only when the bundle itself is null, because Bundle.getInt
        // already returns 0 for a missing key.
        map.put("uid", intentBundle?.getInt("uid") ?: 0)
        map.put("plan_id", intentBundle?.getInt("id") ?: 0)
        map.put("img1", img)
        map.put("img2", codeImg)
        LogUtil.e("提交健康登记：$map")
        // Because TreeMap sorts its keys, the JSON fields appear in the order img1, img2, plan_id,
        // uid.
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val call = ApiReqCall()
        // Throws if getRequestBody returned null.
        call.submitForm("v1/attendance/plan/submit", requestBody!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // A null server message is replaced by the textNoData string.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    finish()
                }
            })
    }

    override fun leftOnclick() {
        finish()
    }

    fun reqUploadImg(imgPath: String, imgView: ImageView, isJkm: Boolean) {
        LogUtil.e("imgPath:$imgPath")
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) {
            // On failure nothing is stored, so rightOnclick keeps blocking submission for that
            // slot.
            if (it.isSuccess) {
                if (isJkm) {
                    strOne = it.data
                    jkmView.set(View.GONE)
                    deleteJkmView.set(View.VISIBLE)
                } else {
                    strTwo = it.data
                    xcmView.set(View.GONE)
                    deleteXcmView.set(View.VISIBLE)
                }
                ImageUtils.loadCommonUrl(mContext, imgView, it.data)
            } else {
                toastShow("图片上传失败!", false)
            }
        }
    }

    override fun rightOnclick() {
        // Both slots are required: if only strOne is set, only the toast is shown.
        if (!TextUtils.isEmpty(strOne) && !TextUtils.isEmpty(strTwo)) {
            reqSubmitImg(strOne, strTwo)
        } else {
            toastShow("请上传完2张图片")
        }
    }

    fun viewLargerImage(position: Int, imgUrl: String) {
        // The preview list always holds exactly one item, so position indexes into a one-element
        // list.
        val mList = ArrayList<String>()
        mList.add(imgUrl)
        val selectList: MutableList<LocalMedia> = java.util.ArrayList()
        for (i in mList.indices) {
            val media = LocalMedia(mList[i], 0, false, 0, 0, 0)
            selectList.add(media)
        }
        // Throws ClassCastException if mContext is not an Activity.
        PictureSelector.create(mContext as Activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(false) //预览图片长按是否可以下载
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, selectList)
    }
}
