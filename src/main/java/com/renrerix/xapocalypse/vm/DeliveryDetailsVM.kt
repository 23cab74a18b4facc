/*
 * Backs a delivery details screen. initRecyclerView reads a mode and an id from the intent bundle,
 * then reqCodingDetails picks one of two GET requests by mode. Each success callback maps the
 * returned bean onto ObservableField values that the layout binds to: a status label and
 * background drawable chosen from a state string, eleven positional text fields, a signer image or
 * name, and, on the second path only, a QR image. Failures go to reqFailureMsg, and each request's
 * Disposable is passed to addSubscribe. viewLargerImage opens a single image URL in
 * PictureSelector's external preview.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DeliveryDetailsBean
import com.renrerix.xapocalypse.bean.DeliveryDetailsBeanTwo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class DeliveryDetailsVM : TitleBarViewModel() {
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {


    }

    /**
     * Wraps the one URL in a one-element LocalMedia list. num is the start position passed to
     * openExternalPreview, so index 0 is the only position that points at an item.
     */
    fun viewLargerImage(num: Int, imgUrl: String) {
        val imageList = ArrayList<String>()
        imageList.add(imgUrl)
        val localMediaList = ArrayList<LocalMedia>()
        for (i in imageList.indices.iterator()) {
            localMediaList.add(LocalMedia(imageList[i], 0, false, 0, 0, 0))
        }

        // Requires mContext to be an Activity, otherwise this cast throws ClassCastException
        // before the preview opens.
        PictureSelector.create(mContext as Activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(num, localMediaList)
    }

    /**
     * 1 冷链快递，其他 医疗快递
     */
    private var mode = 1

    /**
     * These fields are written only from the request callbacks below. Views bound to them update
     * when set is called.
     */
    val timeConsumingText = ObservableField("")
    val statusTextStr = ObservableField("")
    /**
     * Holds a drawable resource id, not a colour. It stays yellow until a recognised state sets
     * it. A state string that no branch matches leaves both the label and the background as they
     * were.
     */
    val statusTextBG = ObservableField(R.drawable.sp_gradient_15radius_yellow_bg)


    /**
     * The slots are positional and their source differs by path. For example, contentStr1 gets
     * cron_sn on the mode 1 path and info.boxcode on the other path.
     */
    val contentStr1 = ObservableField("")
    val contentStr2 = ObservableField("")
    val contentStr3 = ObservableField("")
    val contentStr4 = ObservableField("")
    val contentStr5 = ObservableField("")
    val contentStr6 = ObservableField("")
    val contentStr7 = ObservableField("")
    val contentStr8 = ObservableField("")
    val contentStr9 = ObservableField("")
    val contentStr10 = ObservableField("")
    val contentStr11 = ObservableField("")

    val ivEarlyWarning = ObservableField<Int>(View.GONE)
    /**
     * Switches the signer cell between an image (signerImageUrl) and plain text (contentStr9).
     */
    val signForImageView = ObservableField(View.GONE)
    val signerImageUrl = ObservableField("")

    val qrImageUrl = ObservableField("")
    val qrImageVisibility = ObservableField(View.GONE)


    init {
        // Hides the title bar's right image, which matches rightOnclick doing nothing.
        rightImageView.set(View.GONE)
    }

    /**
     * mode must be read before the request because it selects the endpoint. If intentBundle is
     * null, mode keeps its default of 1. If the bundle lacks "mode", getInt returns 0, so the
     * second path runs. ivQr is not read here.
     */
    fun initRecyclerView(ivQr: ImageView) {
        intentBundle?.let {
            mode = it.getInt("mode")
        }
        reqCodingDetails()

    }

    /**
     * Public so it can be called again to reload. Each call starts a fresh request that overwrites
     * the fields on success.
     */
    fun reqCodingDetails() {
        if (mode == 1) {
            reqCodingDetailsOne()
        } else {
            reqCodingDetailsTwo()
        }

    }

    /**
     * url ends up as the express info path when mode is 1.
     */
    private fun reqCodingDetailsOne() {
        //请求获取详情
        val map = TreeMap<String, String>()
        var url = "v1/tp/medicine/info" //医疗快递
        if (mode == 1) {
            url = "v1/tk/express/info" //冷链快递
        }

        // A missing id or bundle sends an empty id string rather than skipping the request.
        map["id"] = intentBundle?.getString("id") ?: ""
        LogUtil.e("reqCodingDetails:$map")

        ApiReqCall().reqGet(url, map, DeliveryDetailsBean::class.java, object : ApiCallback<DeliveryDetailsBean>() {
            override fun onSuccess(data: DeliveryDetailsBean?) {
                if (mode == 1) {
                    // data!! throws if the body comes back null. Mode 1 knows three states, "0" to
                    // "2".
                    when (data!!.state) {
                        "0" -> {
                            statusTextStr.set("待出发")
                            statusTextBG.set(R.drawable.sp_gradient_15radius_blue_bg)

                        }
                        "1" -> {
                            statusTextStr.set("待送达")
                            statusTextBG.set(R.drawable.sp_gradient_15radius_yellow_bg)

                        }
                        "2" -> {
                            statusTextStr.set("已确认")
                            statusTextBG.set(R.drawable.sp_gradient_15radius_grey8992_bg)

                        }

                    }


                } else {
                    // This branch is the five-state mapping, "0" to "4", with its own labels and
                    // colours.
                    when (data!!.state) {
                        "0" -> {
                            statusTextStr.set("待运送")
                            statusTextBG.set(R.drawable.sp_gradient_15radius_yellow_bg)


                        }
                        "1" -> {
                            statusTextStr.set("已取货")
                            statusTextBG.set(R.drawable.sp_gradient_15radius_yellow_bg)

                        }
                        "2" -> {
                            statusTextStr.set("已出发")
                            statusTextBG.set(R.drawable.sp_gradient_15radius_blue_bg)

                        }
                        "3" -> {
                            statusTextStr.set("已送达")
                            statusTextBG.set(R.drawable.sp_gradient_15radius_blue_bg)

                        }

                        "4" -> {
                            statusTextStr.set("已完成")
                            statusTextBG.set(R.drawable.sp_gradient_15radius_grey8992_bg)

                        }

                    }

                }


                contentStr1.set(data.cron_sn)
                contentStr2.set(data.cron_des)
                contentStr3.set(data.cron_time)
                contentStr4.set(data.qr_time)
                contentStr5.set(data.uname)
                contentStr6.set(data.send_time)
                contentStr7.set(data.finish_time)
                contentStr8.set(data.duration_time)
                // When step is "1", step_uname is treated as an image URL for the signer view.
                // Otherwise it is shown as text. The image branch does not clear contentStr9, so
                // text from an earlier load can remain.
                if (data.step == "1") {
                    signerImageUrl.set(data.step_uname)
                    signForImageView.set(View.VISIBLE)
                } else {
                    signForImageView.set(View.GONE)
                    contentStr9.set(data.step_uname)
                }

                contentStr10.set(data.step_time)
                contentStr11.set(data.step_des)

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg
                        ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                // disposable!! assumes the call layer always supplies a non-null Disposable.
                addSubscribe(disposable!!)
            }

            override fun onError() {

            }

        })

    }


    private fun reqCodingDetailsTwo() {
        //请求获取详情

        val map = TreeMap<String, String>()
        map["id"] = intentBundle?.getString("id") ?: ""
        LogUtil.e("reqCodingDetails:$map")

        // This endpoint returns a nested bean. Status and most fields come from info, while
        // cron_des and qr_time come from the nullable croninfo.
        ApiReqCall().reqGet("v1/tp/medicine/history/boxinfo", map, DeliveryDetailsBeanTwo::class.java, object : ApiCallback<DeliveryDetailsBeanTwo>() {
            override fun onSuccess(data: DeliveryDetailsBeanTwo?) {
                // A null body updates nothing, unlike the first path, which throws.
                data?.let {
                    it.info.let { info ->
                        when (info.state) {
                            "0" -> {
                                statusTextStr.set("待取货")
                                statusTextBG.set(R.drawable.sp_gradient_15radius_yellow_bg)


                            }
                            "1" -> {
                                statusTextStr.set("已取货")
                                statusTextBG.set(R.drawable.sp_gradient_15radius_yellow_bg)

                            }
                            "2" -> {
                                statusTextStr.set("已出发")
                                statusTextBG.set(R.drawable.sp_gradient_15radius_blue_bg)

                            }
                            "3" -> {
                                statusTextStr.set("已送达")
                                statusTextBG.set(R.drawable.sp_gradient_15radius_blue_bg)

                            }

                            "4" -> {
                                statusTextStr.set("已完成")
                                statusTextBG.set(R.drawable.sp_gradient_15radius_grey8992_bg)

                            }


                            "10" -> {
                                // State "10" reuses the same finished label and grey background as
                                // state "4".
                                statusTextStr.set("已完成")
                                statusTextBG.set(R.drawable.sp_gradient_15radius_grey8992_bg)

                            }

                        }

                        contentStr1.set(info.boxcode)
                        // When croninfo is null, the safe call stores null into the field.
                        contentStr2.set(it.croninfo?.cron_des)
                        contentStr3.set(info.ctime)
                        contentStr4.set(it.croninfo?.qr_time)
                        contentStr5.set(info.uname)
                        contentStr6.set(info.send_time)
                        contentStr7.set(info.finish_time)
                        contentStr8.set(info.duration_time)

                        if (info.step == "1") {
                            // When step is "1" but step_code is empty, the code shows the
                            // placeholder text "暂无" instead of an empty image.
                            if (TextUtils.isEmpty(info.step_code)) {
                                signForImageView.set(View.GONE)
                                contentStr9.set("暂无")
                            } else {
                                signForImageView.set(View.VISIBLE)
                                signerImageUrl.set(info.step_code)
                            }
                        } else {
                            signForImageView.set(View.GONE)
                            contentStr9.set(info.step_name)
                        }

                        contentStr10.set(info.step_time)
                        contentStr11.set(info.step_des)
                        // Any exception while reading qr is swallowed, which leaves the QR
                        // visibility as it was (GONE on a first load).
                        try {
                            if ((it.qr).isNotEmpty()) {
                                qrImageVisibility.set(View.VISIBLE)
                                qrImageUrl.set(it.qr)

                            } else {
                                qrImageVisibility.set(View.GONE)
                            }

                        } catch (e: Exception) {
                        }

                    }
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // A null message falls back to the textNoData string resource before reaching
                // reqFailureMsg.
                reqFailureMsg(code, msg
                        ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onError() {

            }

        })

    }
}
