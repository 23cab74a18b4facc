/*
 * Checks network state, opens the system network settings, compresses images with Luban, stamps a
 * time-and-date watermark on them, and uploads files as multipart requests. Data flows from the
 * compress-and-upload entry points through compressImage, which repeats until the output is small
 * enough. It then goes to an upload method, which sends the request through ApiRetrofit and
 * ApiReqCall and hands the parsed ImageGridBean to the caller's onSuccess. Every upload method
 * shows the shared LoadingDialogUtil dialog before it builds the request and dismisses it in both
 * the success and the exception callback.
 */
package com.renrerix.libbase.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.widget.Toast
import com.renrerix.libbase.App
import com.renrerix.libbase.R
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.network.NetType
import kotlinx.coroutines.MainScope
import java.io.File
import java.io.FileInputStream
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.watermark.androidwm.bean.WatermarkText
import com.watermark.androidwm.WatermarkBuilder

object NetworkUtils {

    /**
     * MainScope gives a SupervisorJob with the main dispatcher, so work launched here runs on the
     * UI thread unless it switches dispatchers.
     */
    var scope = MainScope()

    /** 支持压缩的格式 */
    var targetCompressSuffix = arrayListOf("png","jpg","jpeg","bmp" )

    /**
     * Entries are lowercase, so an extension must be lowercased before it is matched, as the
     * compression check does with targetCompressSuffix.
     */
    var videoSuffix = arrayListOf("mp4","avi","mov","wmv","mkv","flv","rmvb","3gp","mpg","mpeg")

    /** 网络状态 */
    fun getNetType(): NetType {
        val connectivityManager = App.mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network at all the result is NONE, whatever the other branches would
        // give.
        val networkInfo = connectivityManager.activeNetworkInfo ?: return NetType.NONE
        if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI
        } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
            // For mobile networks only the extra info string decides the result: exactly "cmnet"
            // gives CM_NET, and any other non-empty value, such as "cmwap", gives CM_WAP.
            val nType = networkInfo.extraInfo
            if (!nType.isNullOrEmpty()) {
                return if (nType == "cmnet") {
                    NetType.CM_NET
                } else {
                    NetType.CM_WAP
                }
            }
        }
        // Other network types, and mobile networks with a null or empty extra info, also end up
        // here as NONE.
        return NetType.NONE
    }

    /** 网络是否可用 */
    fun isAvailableNet(): Boolean {
        val cm = App.mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val nc = cm.getNetworkCapabilities(activeNetwork)
        // VALIDATED means the system has checked that this network really reaches the internet, so
        // a connected network without internet access gives false; null capabilities also give
        // false.
        return nc?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
    }

    /** 打开设置页面 */
    fun openNetSetting(activity: Activity) {
        val intent = Intent("/")
        // The explicit component means startActivity throws ActivityNotFoundException on devices
        // without that settings activity; those fall back to the generic wireless settings.
        val cm = ComponentName("com.android.settings", "com.android.settings.WirelessSettings")
        intent.component = cm
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The generic wireless settings action is the fallback target, used only when the
            // explicit component cannot be started.
            activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }

    /** 压缩默认为1M大小 */
    fun compressImage(context: Context, targetFile: File, compressByteSize: Int = 1048576, onSuccess: (file: File) -> Unit) {
        LogUtil.e("执行压缩图片")
        Luban.with(context)
            .load(targetFile)
            .setFocusAlpha(true)
            .ignoreBy(1024)
            .setCompressListener(object: OnCompressListener{
                override fun onStart() {
                    LogUtil.e("开始压缩图片 :"+targetFile.absolutePath)
                }

                override fun onSuccess(file: File) {
                    if (file.exists()) {
                        val fis = FileInputStream(file)
                        val size = fis.available()
                        fis.close()
                        LogUtil.e("压缩图片完成 : size："+size)
                        // 仍超过目标大小时继续压缩
                        if (size > compressByteSize) {
                            compressImage(context, file, compressByteSize, onSuccess)
                        } else {
                            onSuccess.invoke(file)
                        }
                    }else {
                        // In this branch onSuccess is never invoked, so any upload chained after
                        // compression does not start.
                        Toast.makeText(context, "图片选择失败，请重新选择图片",Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(e: Throwable?) {
                    // A compression error does not stop the chain: the uncompressed input is
                    // passed on, so the upload still happens.
                    onSuccess.invoke(targetFile)
                }

            }).launch()
    }

    /** 压缩图片并上传 */
    fun compressImageAndUploadImg(context: Context, file: File, onException: () -> Unit = {}, onSuccess: (res: ImageGridBean) -> Unit) {
        // The suffix match ignores case, so "photo.JPG" is compressed as well.
        if (targetCompressSuffix.contains(file.extension.lowercase())) {
            // The default one MiB limit applies. The empty field name passed to uploadImage
            // selects the getFileRequestBody overload without a field name.
            compressImage(context, file, onSuccess = { targetFile ->
                uploadImage(context, targetFile, "", onException, onSuccess)
            })
        } else {
            // Files whose extension is not in targetCompressSuffix, for example "pdf" or "mp4",
            // are uploaded as they are.
            uploadImage(context, file, "", onException, onSuccess)
        }
    }

    /** 压缩图片并添加水印上传 */
    fun compressImageAndUploadImgWritMaskDateTime(context: Context, file: File, onException: () -> Unit = {}, onSuccess: (res: ImageGridBean) -> Unit) {
        if (targetCompressSuffix.contains(file.extension.lowercase())) {
            // Compression ends in the watermark upload. The upload is built from the file the
            // callback receives.
            compressImage(context, file, onSuccess = { targetFile ->
                uploadImageWriteMaskDateTime(context, targetFile, onException, onSuccess = onSuccess)
            })
        }else {
            uploadImageWriteMaskDateTime(context, file, onException, onSuccess = onSuccess)
        }
    }

    /** 普通图片上传 */
    fun uploadImage(context: Context, file: File, fieldName: String = "uploadfile", onException: () -> Unit = {}, onSuccess: (res: ImageGridBean) -> Unit) {
        // The dialog is shown first, and each ApiObserver callback below dismisses it once the
        // request finishes.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // An empty fieldName uses the overload without a field name; otherwise the given name,
        // "uploadfile" by default, is passed through.
        val requestBody = if (fieldName.isEmpty()) {
            AppTools.getFileRequestBody(file.absolutePath, file)
        } else {
            AppTools.getFileRequestBody(file.absolutePath, file, fieldName)
        }
        // Both non-null assertions throw NullPointerException if the Retrofit service or the
        // request body is null.
        val call = ApiRetrofit.getInstance()
            .retrofit!!
            .uploadImg(HttpConstant.UPLOAD_FILE, requestBody!!)
        ApiReqCall.getNormalRequestData(call, object : ApiObserver<ImageGridBean>() {
            override fun onSuccess(result: ImageGridBean) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                onSuccess.invoke(result)
            }

            override fun onException(e: Throwable) {
                // The caller's onException runs before the dialog is dismissed and before
                // ApiReqCall.exceptionMsg handles the error.
                onException.invoke()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                ApiReqCall.exceptionMsg(e)
            }

        })
    }



    /** 其他视频上传 */
    fun uploadImageAnyFile(context: Context, file: File, fieldName: String? = "uploadfile", onException: () -> Unit = {}, onSuccess: (res: ImageGridBean) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // Unlike uploadImage, fieldName is nullable here, and null is treated the same as an empty
        // name.
        val requestBody = if (fieldName.isNullOrEmpty()) {
            AppTools.getFileRequestBody(file.absolutePath, file)
        } else {
            AppTools.getFileRequestBody(file.absolutePath, file, fieldName)
        }
        val call = ApiRetrofit.getInstance()
            .retrofit!!
            .uploadImg("https://upload.example/setmp4", requestBody!!)
        ApiReqCall.getNormalRequestData(call, object : ApiObserver<ImageGridBean>() {
            override fun onSuccess(result: ImageGridBean) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                onSuccess.invoke(result)
            }

            override fun onException(e: Throwable) {
                onException.invoke()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                ApiReqCall.exceptionMsg(e)
            }

        })
    }

    /** 上传至音频接口 */
    fun uploadImageFSCC(context: Context, file: File, fieldName: String = "uploadfile", onException: () -> Unit = {}, onSuccess: (res: ImageGridBean) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val requestBody = if (fieldName.isEmpty()) {
            AppTools.getFileRequestBody(file.absolutePath, file)
        } else {
            AppTools.getFileRequestBody(file.absolutePath, file, fieldName)
        }
        val call = ApiRetrofit.getInstance()
            .retrofit!!
            .uploadImg("https://media.example:9011/upload/audio", requestBody!!)
        ApiReqCall.getNormalRequestData(call, object : ApiObserver<ImageGridBean>() {
            override fun onSuccess(result: ImageGridBean) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                onSuccess.invoke(result)
            }

            override fun onException(e: Throwable) {
                onException.invoke()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                ApiReqCall.exceptionMsg(e)
            }
        })
    }

    /** 上传带水印的图片 */
    fun uploadImageWriteMaskDateTime(context: Context, file: File, onException: () -> Unit = {}, onSuccess: (res: ImageGridBean) -> Unit) {
        // The watermark is drawn and saved on the calling thread before the dialog appears. If
        // setImgWatermark fails, watermarkFile is null and null values reach getFileRequestBody.
        var watermarkFile = setImgWatermark(context, file.absolutePath)
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // No field name is given, so the body is built with the two-argument overload.
        var requestBody = AppTools.getFileRequestBody(watermarkFile?.absolutePath,watermarkFile)
        val call = ApiRetrofit.getInstance()
            .retrofit!!
            .uploadImg(HttpConstant.UPLOAD_FILE,requestBody!!)
        ApiReqCall.getNormalRequestData(call,object : ApiObserver<ImageGridBean>(){
            override fun onSuccess(result: ImageGridBean) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                onSuccess.invoke(result)
                // The watermarked copy is deleted after the upload, whether it succeeds or not.
                watermarkFile?.delete()
            }

            override fun onException(e: Throwable) {
                onException.invoke()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                ApiReqCall.exceptionMsg(e)
                watermarkFile?.delete()
            }

        })
    }

    /** 文件路径字符串 压缩上传 */
    fun compressImageAndUploadImg(context: Context, file: String, onException: () -> Unit = {}, onSuccess: (res: ImageGridBean) -> Unit) {
        // Path-string overload: wraps the path in a File and takes the same suffix check,
        // compression and upload route.
        compressImageAndUploadImg(context, File(file), onException, onSuccess)
    }

    /** 文件路径字符串 压缩上传并加水印 */
    fun compressImageAndUploadImgWritMaskDateTime(context: Context, file: String, onException: () -> Unit = {}, onSuccess: (res: ImageGridBean) -> Unit) {
        // Path-string overload of the watermark route, delegating to the File version.
        compressImageAndUploadImgWritMaskDateTime(context, File(file), onException, onSuccess)
    }

    /** 加水印 */
    private fun setImgWatermark(context: Context,imagePath: String) : File? {
        // The bitmap is decoded from imagePath, and text layers are built and rendered into a new
        // bitmap that is saved to a file; that file is returned for upload.
        try{
            val firstMap = ImageUtils.fileToBitmap(imagePath)
            LogUtil.e("firstMap:${firstMap.width}  === ${firstMap.height}")
            // Positions are fractions of the image size: x 0.02 keeps the text near the left edge,
            // and y 0.84 places the large size-30 time near the bottom.
            val watermarkTime = WatermarkText(AppTools.getCurrentTime("HH:mm"))
                .setPositionX(0.02)
                .setPositionY(0.84)
                .setTextColor(Color.WHITE)
                .setTextAlpha(220)
                .setTextSize(30.0)
            // The date line sits lower at y 0.92 with a smaller size 12, so it reads under the
            // time.
            val watermarkDate = WatermarkText(AppTools.getCurrentDateWeek())
                .setPositionX(0.02)
                .setPositionY(0.92)
                .setTextColor(Color.WHITE)
                .setTextAlpha(220)
                .setTextSize(12.0)
            val watermarkName = WatermarkText(context.getString(R.string.textPatrolWatermark))
                .setPositionX(0.02)
                .setPositionY(0.96)
                .setTextColor(Color.WHITE)
                .setTextAlpha(240)
                .setTextSize(10.0)
            val watermarkList = ArrayList<WatermarkText>()
            watermarkList.add(watermarkTime)
            watermarkList.add(watermarkDate)
            // WatermarkBuilder renders the listed texts onto firstMap, and outputImage is the
            // combined bitmap.
            val watermark = WatermarkBuilder.create(context, firstMap).loadWatermarkTexts(watermarkList).getWatermark()
            val outputBitmap = watermark.outputImage
            // BarcodeCreater.saveBitmapFile writes the bitmap and returns the file handed to the
            // upload.
            return BarcodeCreater.saveBitmapFile(outputBitmap, context)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
