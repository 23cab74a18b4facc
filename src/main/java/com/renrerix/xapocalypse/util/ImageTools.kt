/*
 * Wraps PictureSelector gallery and camera screens, Base64 decoding and NetworkUtils upload calls,
 * so screens get either a server value or a local file path through a callback. Gallery picking
 * goes select → PermissionTool check → selectImage → list of local paths, and the
 * getUploadImageUrl methods upload the first of those paths. selectAll, takePhoto and
 * takePhotoWithNaviteFilePath open PictureSelector directly, with no permission check. Every
 * picker needs an Activity, because the Context is cast to one, and all of them use request code
 * 188. Cancelling any picker calls nothing back.
 */
package com.renrerix.xapocalypse.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BarcodeCreater
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.showFileUploadDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import com.watermark.androidwm.WatermarkBuilder
import com.watermark.androidwm.bean.WatermarkText

object ImageTools {
    /**
     * Decodes the image at imgPath and stamps three white text lines in its lower-left area, at
     * relative x 0.02 and y 0.84, 0.92 and 0.96. The lines are the time as HH:mm, the date with
     * weekday, and a string resource, each smaller than the last. It saves the result through
     * BarcodeCreater and returns that file. Any exception, including a failed decode, yields null.
     */
    private fun setImgWatermark(context: Context, imgPath: String): File? {
        try {
            val bitmap = ImageUtils.fileToBitmap(imgPath)
            LogUtil.e("firstMap:" + bitmap.width + "  === " + bitmap.height)
            val textItem = WatermarkText(AppTools.getCurrentTime("HH:mm"))
                .setPositionX(0.02)
                .setPositionY(0.84)
                .setTextColor(Color.WHITE)
                .setTextAlpha(220)
                .setTextSize(30.0)
            val textItem2 = WatermarkText(AppTools.getCurrentDateWeek())
                .setPositionX(0.02)
                .setPositionY(0.92)
                .setTextColor(Color.WHITE)
                .setTextAlpha(220)
                .setTextSize(12.0)
            val textItem3 = WatermarkText(context.getString(R.string.textPatrolWatermark))
                .setPositionX(0.02)
                .setPositionY(0.96)
                .setTextColor(Color.WHITE)
                .setTextAlpha(240)
                .setTextSize(10.0)
            val textItems = ArrayList<WatermarkText>()
            textItems.add(textItem)
            textItems.add(textItem2)
            textItems.add(textItem3)
            val watermark = WatermarkBuilder
                .create(context, bitmap)
                .loadWatermarkTexts(textItems)
                .getWatermark()
            val outBitmap = watermark.outputImage
            return BarcodeCreater.saveBitmapFile(outBitmap, context)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            return null
        }
    }
    /**
     * Accepts either bare Base64 or a data URI and never throws for bad input: any failure returns
     * a blank 100x100 ARGB_8888 bitmap instead.
     */
    fun base64ToBitmap(base64Data: String): Bitmap {
        try {
            var base64 = base64Data
            // Drops everything up to and including the first comma, so
            // "data:image/png;base64,AAAA" becomes "AAAA". Bare Base64 has no comma and passes
            // through unchanged.
            if (base64.contains(",")) base64 = base64.substring(base64.indexOf(",") + 1)
            val bytes = Base64.decode(base64, Base64.DEFAULT)

            // decodeByteArray returns null for bytes that are not an image; the !! turns that into
            // an exception, so the catch below supplies the blank bitmap.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)!!
        }

    }

    /**
     * Picks one image through select, uploads it with compressImageAndUploadImg and hands back
     * returnBean.getData(). paths.first() needs a non-empty list. selectImage reports an empty
     * list when the picker returns null, and first() then throws NoSuchElementException.
     */
    fun getUploadImageUrl(context: Context, onCallback: (String) -> Unit) {
        select(context, 1) { paths ->
            NetworkUtils.compressImageAndUploadImg(
                context,
                paths.first(),
                ) { returnBean ->
                onCallback.invoke(
                    returnBean.getData(),
                )
            }
        }
    }

    fun getUploadImageUrlWithName(
        context: Context,
        onCallback: (
            url: String,
            name: String,
        ) -> Unit,
    ) {
        select(context, 1) { paths ->
            NetworkUtils.compressImageAndUploadImg(
                context,
                paths.first(),
                ) { returnBean ->
                val file = File(paths.first())
                // The name comes from the local file that was picked (the compressed copy when one
                // exists), not from the server response.
                onCallback(returnBean.getData(), file.name)
            }
        }
    }

    fun getUploadImageUrlWriteDateTime(
        context: Context,
        onCallback: (String) -> Unit,
    ) {
        // Same flow as getUploadImageUrl, but it uploads through
        // compressImageAndUploadImgWritMaskDateTime, the helper that selectAll and takePhoto also
        // use.
        select(context, 1) { paths ->
            NetworkUtils.compressImageAndUploadImgWritMaskDateTime(
                context,
                paths.first(),
                ) { returnBean ->
                onCallback.invoke(
                    returnBean.getData(),
                )
            }
        }
    }

    // 选择相册
    fun select(
        context: Context,
        limit: Int,
        onCallback: (List<String>) -> Unit,
    ) {
        // The cast throws ClassCastException when context is not an Activity. The picker opens
        // only inside PermissionTool's callback, so storage and camera permissions are requested
        // before it appears.
        PermissionTool.checkPermission(
            context as android.app.Activity,
            arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA,
            ),
        ) {
            selectImage(context, limit, onCallback)
        }
    }

    fun selectAll(
        context: Context,
        onCallback: (String) -> Unit,
    ) {
        // Lets the user pick one image or video. Videos go to showFileUploadDialog; anything else
        // is uploaded with the date-time variant. Either way the resulting String reaches
        // onCallback.
        PictureSelector
            .create(context as android.app.Activity)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4) // 每行数量
            .isPreviewImage(false) // 是否可预览图片
            .isCamera(true)
            .isEnableCrop(false)
            .isCompress(true)
            .compressQuality(30)
            .synOrAsy(true)
            .isGif(false)
            .minimumCompressSize(200)
            .forResult(188, object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>?) {
                    if (result != null) {
                        // Prefers the compressed copy and falls back to realPath when compressPath
                        // is null or empty. result[0] assumes the list is not empty.
                        var compressPath = if (result[0]?.compressPath?.isNotEmpty() == true) {
                            result[0]?.compressPath
                        }else{
                            result[0]?.realPath
                        }
                        val suffix=File(compressPath).extension
                        // Example: "clip.mp4" has extension "mp4", which is in videoSuffix, so the
                        // dialog handles it and return skips the image upload. "photo.jpg" falls
                        // through to the upload. The match is case-sensitive, so "MP4" is not
                        // found.
                        if (suffix in videoSuffix){
                            showFileUploadDialog(context,compressPath!!){back->
                                onCallback.invoke(back)
                            }
                            return
                        }
                        NetworkUtils.compressImageAndUploadImgWritMaskDateTime(
                            context as Activity,
                            compressPath!!,
                            ) { returnBean ->
                            onCallback.invoke(
                                returnBean.getData(),
                            )
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    fun selectImage(
        context: Context,
        limit: Int,
        onCallback: (List<String>) -> Unit,
    ) {
        // Opens an image-only gallery that allows from 1 up to limit picks. GIFs are excluded,
        // crop is off, and picks are compressed at quality 30.
        PictureSelector
            .create(context as android.app.Activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(limit)
            .minSelectNum(1)
            .imageSpanCount(4) // 每行数量
            .isPreviewImage(false) // 是否可预览图片
            .isCamera(true)
            .isEnableCrop(false)
            .isCompress(true)
            .compressQuality(30)
            .synOrAsy(true)
            .isGif(false)
            .minimumCompressSize(200)
            .forResult(188, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    val paths = mutableListOf<String>()

                    if (result != null) {
                        for (resultBean in result) {
                            // Same choice as selectAll: the compressed path if it is non-empty,
                            // otherwise realPath.
                            if (resultBean.compressPath != null && resultBean.compressPath.isNotEmpty()) {
                                paths.add(resultBean.compressPath)
                            } else {
                                paths.add(resultBean.realPath)
                            }
                        }
                    }
                    // Runs even when result is null, and then passes an empty list. paths keep the
                    // picker's order, with one entry per item.
                    onCallback.invoke(paths)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Writes the Base64 text to a new file in the app's images directory, named after
     * System.currentTimeMillis() plus ".png", and returns its absolute path. The .png suffix is
     * fixed whatever the data holds, and two calls in the same millisecond write to the same file.
     */
    fun setBase64ToImg(base64Str: String): String {
        val fileAbsPath = FileUtil.getImagesDir(App.mContext).absolutePath + File.separator + System.currentTimeMillis() + ".png"
        Base64Utils.base64ToFile(base64Str, fileAbsPath)
        return fileAbsPath
    }

    /**
     * Always writes to the same base64Captcha.png, so each call overwrites the previous file, and
     * any path returned earlier then shows the new image.
     */
    fun setBase64ToImgWithName(base64Str: String): String {
        val fileAbsPath = FileUtil.getImagesDir(App.mContext).absolutePath + File.separator + "base64Captcha.png"
        Base64Utils.base64ToFile(base64Str, fileAbsPath)
        return fileAbsPath
    }

    /**
     * 拍照
     */
    fun takePhoto(
        activity: Activity,
        callback: (String) -> Unit,
    ) {
        // Opens the camera directly, without select's permission check. The shot is uploaded with
        // the date-time variant and callback receives it.data.
        PictureSelector
            .create(activity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isPreviewImage(false) // 是否可预览图片
            .isCamera(true)
            .isEnableCrop(false)
            .isCompress(true)
            .compressQuality(30)
            .synOrAsy(true)
            .isGif(false)
            .minimumCompressSize(200)
            .forResult(188, object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>?) {
                    // 已选择图片
                    if (result?.get(0)?.compressPath != null) {
                        // Runs only when the first result has a compressPath; otherwise nothing is
                        // uploaded and callback is never called.
                        NetworkUtils.compressImageAndUploadImgWritMaskDateTime(
                            activity,
                            result?.get(0)?.compressPath!!,
                        ) {
                            callback.invoke(it.data)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 拍照
     */
    fun takePhotoWithNaviteFilePath(
        activity: Activity,
        callback: (String) -> Unit,
    ) {
        // Same camera setup as takePhoto but with no upload: callback receives the local
        // compressed file path.
        PictureSelector
            .create(activity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isPreviewImage(false) // 是否可预览图片
            .isCamera(true)
            .isEnableCrop(false)
            .isCompress(true)
            .compressQuality(30)
            .synOrAsy(true)
            .isGif(false)
            .minimumCompressSize(200)
            .forResult(188, object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>?) {
                    // 已选择图片

                    if (result?.get(0)?.compressPath != null) {
                        var file = File(result?.get(0)?.compressPath!!)
                        // A file missing from disk shows a toast instead of calling callback; a
                        // null compressPath does neither.
                        if (file.exists()) {
                            callback.invoke(result?.get(0)?.compressPath!!)
                        } else {
                            "选择图片失败，请重新选择".showToast(false)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }
}
