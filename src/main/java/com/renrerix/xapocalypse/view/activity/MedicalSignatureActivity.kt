/*
 * Captures a handwritten signature from mLinePathView, saves the rendered layoutCanvas as a JPEG
 * in the app's images directory, and then acts on the intent extras. With orderSign or
 * maintainOrderSign, the view model uploads the picture and its result is sent as the sign field
 * of a JSON request. With justUploadImg, the file is uploaded directly and the result goes out on
 * EventBus. Otherwise a DialogDrawingSignature previews the signature and reports back through the
 * listener methods. Flags read once in initView are kept in fields that later callbacks read, and
 * most paths close the screen with finish().
 */
package com.renrerix.xapocalypse.view.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SavePicUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityMedicalSignatureBinding
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.widget.DialogDrawingSignature
import com.renrerix.xapocalypse.vm.MedicalSignatureVM
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * The activity is its own DialogDrawingSignatureListener, so the confirmation dialog calls back
 * into dialogDrawingSignatureCallback or dialogDrawingSignatureSubmit on this instance.
 */
class MedicalSignatureActivity:BaseActivity<ActivityMedicalSignatureBinding,MedicalSignatureVM>(),DialogDrawingSignature.DialogDrawingSignatureListener{
    private var dialogImageText: DialogDrawingSignature ?= null
    /**
     * These flags are set once in initView from intent extras and fall back to false when an extra
     * is missing.
     */
    private var justUploadImg=false
    private var  isDelivery=false
    private var  isMedicalWaste=false
    /**
     * complete chooses the finish endpoint over the receive endpoint in uploadDeliverySignture. A
     * non-empty event is forwarded through Global.sendEvent after a justUploadImg upload.
     */
    var complete=false
    var event=""
    override fun getLayoutId(): Int {
        return R.layout.activity_medical_signature
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding!!.mLinePathView.setBackColor(Color.WHITE)
        dataBinding!!.mLinePathView.painWidth = 20
        dataBinding!!.mLinePathView.setPenColor(Color.BLACK)
        justUploadImg = intent?.extras?.getBoolean("justUploadImg") ?: false


        // hazardous goes straight to the view model, while the other extras stay in this activity.
        // A missing boolean becomes false and a missing string becomes empty.
        mViewModel?.hazardous =intent?.extras?.getBoolean("hazardous") ?: false
        isDelivery = intent?.extras?.getBoolean("isDelivery") ?: false
        isMedicalWaste = intent?.extras?.getBoolean("isMedicalWaste") ?: false
        complete = intent?.extras?.getBoolean("complete") ?: false
        // id stays a string here and is converted to an int only when a request body is built.
        val id = intent?.extras?.getString("id") ?: ""
        event = intent?.extras?.getString("event") ?: ""

        dataBinding!!.tvBackingOut.setOnClickListener { finish() }
        dataBinding!!.tvEmpty.setOnClickListener { dataBinding!!.mLinePathView.clear() }
        // The branches are tested in order: orderSign first, then maintainOrderSign. Only when
        // neither is set do justUploadImg or the confirmation dialog apply.
        dataBinding!!.tvSubmit.setOnClickListener {
            if (intent?.extras?.getBoolean("orderSign") ?: false){
                val bitmap = SavePicUtils.getLinearLayoutBitmap(dataBinding!!.layoutCanvas)
                if (bitmap == null) {
                    toastShow("图片为空!", false)
                }else{
                    // The file is named with the current time in milliseconds plus .jpg, so each
                    // save normally gets a new path.
                    val filePath =
                        FileUtil.getImagesDir(this).absolutePath + "/" + System.currentTimeMillis() + ".jpg"
                    if (SavePicUtils.save(this, SavePicUtils.compressImage(bitmap), filePath)) {
                        // The upload callback's value becomes the sign field of the delivery
                        // request. The return skips the finish() below, so the screen stays open
                        // until the request completes.
                        mViewModel?.uploadPicture(filePath){
                            uploadDeliverySignture(id,it)
                        }
                        return@setOnClickListener
                    } else {
                        toastShow("图片保存失败!", false)
                    }
                }
                // finish() runs here when the bitmap was null or saving failed. Once the upload
                // starts, the request callbacks finish the screen.
                finish()
            }
            else if (intent?.extras?.getBoolean("maintainOrderSign") ?: false){
                val bitmap = SavePicUtils.getLinearLayoutBitmap(dataBinding!!.layoutCanvas)
                if (bitmap == null) {
                    toastShow("图片为空!", false)
                }else{
                    val filePath =
                        FileUtil.getImagesDir(this).absolutePath + "/" + System.currentTimeMillis() + ".jpg"
                    if (SavePicUtils.save(this, SavePicUtils.compressImage(bitmap), filePath)) {
                        // Same flow as orderSign, but the upload result goes to
                        // uploadMaintainSignture.
                        mViewModel?.uploadPicture(filePath){
                            uploadMaintainSignture(id,it)
                        }
                        return@setOnClickListener
                    } else {
                        toastShow("图片保存失败!", false)
                    }
                }
                finish()
            }
            else{
                // Every path in this branch ends with finish(). Only the upload paths below do it
                // from inside a callback.
                if (justUploadImg){
                    val bitmap = SavePicUtils.getLinearLayoutBitmap(dataBinding!!.layoutCanvas)
                    if (bitmap == null) {
                        toastShow("图片为空!", false)
                        LogUtil.e("结束---------------------")
                        finish()
                        return@setOnClickListener
                    }
                    val filePath =
                        FileUtil.getImagesDir(this).absolutePath + "/" + System.currentTimeMillis() + ".jpg"
                    // When cid is "91", the image is sent as base64 through uploadBase64ImgByHW,
                    // whose callbacks finish the screen. Any other cid uses the view model upload
                    // below.
                    if (CommonTools.cid=="91"){
                        if (SavePicUtils.save(this, SavePicUtils.compressImage(bitmap), filePath)) {
                            uploadBase64ImgByHW(filePath)
                            LogUtil.e("结束---------------------")
                        } else {
                            toastShow(" 图片保存失败!", false)
                            LogUtil.e("结束---------------------")
                            finish()
                        }
                        return@setOnClickListener
                    }
                    if (SavePicUtils.save(this, SavePicUtils.compressImage(bitmap), filePath)) {
                        mViewModel?.uploadPicture(filePath){
                            // event is forwarded only when it is set, and it carries both the
                            // upload result and the local file path.
                            if (event.isNotEmpty()){
                                LogUtil.e("事件回调 $event $it $filePath")
                                Global.sendEvent(event,it,filePath)
                            }
                            toastShow("保存成功!", false)
                            // Listeners receive code 0 with the local path and the upload result.
                            EventBus.getDefault().post(EventCodeData(0, filePath,it))
                            LogUtil.e("结束---------------------")
                            finish()
                        }
                    } else {
                        toastShow(" 图片保存失败!", false)
                        LogUtil.e("结束---------------------")
                        finish()
                    }
                }else{
                    // touched stops a blank canvas from reaching the confirmation dialog; an
                    // untouched canvas only gets a toast.
                    if (dataBinding!!.mLinePathView.touched) {
                        showDialogImageText()
                    } else {
                        toastShow("请签名!", false)
                    }
                }

            }

        }
        applyAuthorityWithPermissionCheck()
    }

    /**
     * One dialog instance is reused and its listener is attached again on each call. The isShowing
     * check keeps a dialog that is already on screen from being shown or filled a second time. The
     * preview bitmap is captured after show(). isDelivery picks setTycoDistribution over setData,
     * and isMedicalWaste also calls showSignFor.
     */
    private fun showDialogImageText() {
        if (dialogImageText == null) {
            dialogImageText = DialogDrawingSignature(this)
        }
        dialogImageText?.setWidgetIndexListener(this)
        if (!dialogImageText!!.isShowing) {
            dialogImageText?.show()
            if (isDelivery){
                dialogImageText?.setTycoDistribution("是否使用此签名",SavePicUtils.getLinearLayoutBitmap(dataBinding!!.layoutCanvas))
            }else {
                dialogImageText?.setData("是否使用此签名",SavePicUtils.getLinearLayoutBitmap(dataBinding!!.layoutCanvas))
            }
            if (isMedicalWaste){
                dialogImageText?.showSignFor()
            }
        }
    }

    override fun getViewModel(): MedicalSignatureVM? =MedicalSignatureVM()

    // Data binding variable id of the view model
    override fun getViewModelId(): Int  =259

    /**
     * Runs once the storage permissions are granted. Its body is empty, so a grant changes no
     * state.
     */
    fun applyAuthority() {
    }

    /**
     * Runs when the storage permissions requested at the end of initView are denied.
     */
    fun authorityRefuse() {
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hand the result to the permission dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Called by the dialog with the confirmed bitmap. It saves the bitmap locally without
     * uploading and posts the file path on EventBus, tagged with the click-signature string. In
     * delivery mode the post also carries the dialog's remark text. The screen closes only after a
     * successful save; a null bitmap or a failed save shows a toast and leaves the screen open.
     */
    override fun dialogDrawingSignatureCallback(bitmap: Bitmap?) {
        bitmap?.let {
            val bitmap1 = SavePicUtils.compressImage(bitmap)
            val filePath =
                FileUtil.getImagesDir(this).absolutePath + "/" + System.currentTimeMillis() + ".jpg"
            if (SavePicUtils.save(this, bitmap1, filePath)) {
                toastShow("保存成功!", false)
                if (isDelivery){
                    EventBus.getDefault().post(EventCodeData(0, getString(R.string.textClickSignature),dialogImageText?.getRemarkText(),filePath))
                }else{
                    EventBus.getDefault().post(EventCodeData(0, getString(R.string.textClickSignature),filePath))
                }
                finish()
            } else {
                toastShow("保存失败!", false)
            }

        } ?: toastShow("保存失败!", false)
    }

    /**
     * The other dialog outcome saves the bitmap and passes the path to uploadPicture with no
     * callback. This method therefore neither posts an event nor finishes the screen itself.
     */
    override fun dialogDrawingSignatureSubmit(bitmap: Bitmap?) {
        if (bitmap == null) {
            toastShow("图片为空!", false)
            return
        }
        val filePath =
            FileUtil.getImagesDir(this).absolutePath + "/" + System.currentTimeMillis() + ".jpg"
        if (SavePicUtils.save(this, SavePicUtils.compressImage(bitmap), filePath)) {
            mViewModel?.uploadPicture(filePath)
        } else {
            toastShow(" 图片保存失败!", false)
        }
    }
    /**
     * Reads the saved JPEG as base64 and submits it as form field x, with path "usign" and c "91".
     * The TreeMap keeps the form keys sorted. The loading dialog shown first is dismissed in
     * onSuccess, onError and onFailure, and each of them finishes the screen.
     */
    fun uploadBase64ImgByHW(filePath: String) {
        val p= TreeMap<String, Any>()
        val encodeToString: String = Base64Utils.imageToBase64(filePath)!!
        p["x"] = encodeToString
        p["path"] = "usign"
        p["c"] = "91"
        LoadingDialogUtil.getInstance().showLoginDialog(this)
        ApiCall.submitForm<String>("/photo/up", p, String::class.java, false, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                finish()
            }

            override fun onSuccess(t: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val str = t;
                toastShow("保存成功!", false)
                // On success, the local path and the server's response string are posted together.
                EventBus.getDefault().post(EventCodeData(0, filePath,str))
                finish()

            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
                finish()
            }
        })
    }

    /**
     * Sends id and sign as a JSON body. An id that is not a number is sent as 0, so "12" becomes
     * 12 and "" becomes 0. The complete flag picks the finish or receive endpoint. Success posts
     * the delivery-order-detail string for listeners. Every outcome dismisses the loader and
     * closes this screen.
     */
    fun uploadDeliverySignture(id:String,  signUrl:String) {
        LoadingDialogUtil.getInstance().showLoginDialog(this)

        val url = if (this.complete) "v1/transport/finish/sign" else "v1/transport/receive/sign"
        var b: MutableMap<String, Any> = TreeMap()
        b["id"] = id.toIntOrNull()?:0
        b["sign"] = signUrl

        var body = AppTools.getRequestBody(Gson().toJson(b))
        var reqCall = ApiReqCall()
        reqCall.submitForm(url,body!!,String::class.java,object :
            ApiCallback<String>(){
            override fun onSubscribe(d: Disposable) {

            }

            override fun onError() {
                ToastUtils.s(App.mContext, "上传错误")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                finish()
            }

            override fun onSuccess(t: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                EventBus.getDefault().post(EventCodeData(0,getString(R.string.text_delivery_order_detail),0))
                finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                ToastUtils.s(App.mContext, "上传错误:"+msg)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                finish()
            }

        })
    }
    /**
     * Builds the same request as uploadDeliverySignture but sends it to the fixed maintenance
     * endpoint. Success posts the repair-order-detail string instead.
     */
    fun uploadMaintainSignture(id:String,  signUrl:String) {
        LoadingDialogUtil.getInstance().showLoginDialog(this)


        var b: MutableMap<String, Any> = TreeMap()
        b["id"] = id.toIntOrNull()?:0
        b["sign"] = signUrl

        var body = AppTools.getRequestBody(Gson().toJson(b))
        var reqCall = ApiReqCall()
        reqCall.submitForm("/v1/maintain/inventorysign",body!!,String::class.java,object :
            ApiCallback<String>(){
            override fun onSubscribe(d: Disposable) {

            }

            override fun onError() {
                ToastUtils.s(App.mContext, "上传错误")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                finish()
            }

            override fun onSuccess(t: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                EventBus.getDefault().post(EventCodeData(0,getString(R.string.text_repair_order_detail),0))
                finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                ToastUtils.s(App.mContext, "上传错误:"+msg)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                finish()
            }

        })
    }
}
