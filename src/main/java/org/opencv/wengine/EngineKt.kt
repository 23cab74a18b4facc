/*
 * Copies a raw resource into app storage and turns camera frames into Bitmaps. The copy goes to
 * filesDir joined with the given name and is skipped when an existing file is newer than a fixed
 * timestamp; the path is returned either way. Image frames are packed into NV21, encoded as JPEG
 * and decoded back. ImageProxy frames go through BitmapUtils, with a blank bitmap as the fallback.
 */
package org.opencv.wengine

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.util.Log

import androidx.camera.core.ImageProxy

import com.renrerix.libbase.util.LogUtil

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * @param context 当前正在活动的上下文
 * @param sid raw 资源 id
 * @param fileName 拼接在 filesDir 路径后的文件名
 */
fun copyFilesFromAssets(context: Context, sid: Int, fileName: String): String {
    // No separator is inserted, so fileName must begin with one, e.g. "/model.bin" gives filesDir
    // + "/model.bin".
    val svp = context.filesDir.absolutePath + fileName
    val ghostfile = File(svp)
    LogUtil.e("sdFile.lastModified() ${ghostfile.lastModified()}")

    // 文件不存在或修改时间不晚于该时间戳时重新复制
    if (!ghostfile.exists() || ghostfile.lastModified() <= 1775723972000) {
        Log.e("copyFilesFromAssets", "copy to sd: " + ghostfile.path)
        val inStream = context.resources.openRawResource(sid)
        // 读取 raw 资源，并写入到本地文件中
        val bos = BufferedOutputStream(FileOutputStream(ghostfile.path))
        val bt = ByteArray(1024 * 20)
        var len: Int
        // Reads in 20 KB chunks; read returns -1 at end of stream, which ends the loop.
        while (inStream.read(bt).also { len = it } > 0) {
            bos.write(bt, 0, len)
        }
        bos.flush()
        bos.close()
        inStream.close()
    } else {

        Log.e("copyFilesFromAssets", "已经存在 sd：" + ghostfile.path)
    }
    return ghostfile.path
}

fun Image.toBitmap(): Bitmap {
    val yBuffer = planes[0].buffer // Y
    // Copying plane 2 whole after Y yields NV21 only when that plane holds interleaved V and U
    // bytes with no row padding.
    val uvBuffer = planes[2].buffer // VU

    val ySize = yBuffer.remaining()
    val uvSize = uvBuffer.remaining()

    val nv21 = ByteArray(ySize + uvSize)

    //U and V are swapped
    yBuffer[nv21, 0, ySize]
    uvBuffer[nv21, ySize, uvSize]

    val yuvImage = YuvImage(nv21, ImageFormat.NV21, this.width, this.height, null)
    val out = ByteArrayOutputStream()
    // Compresses at quality 50, so the returned Bitmap carries JPEG loss.
    yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 50, out)
    val imageBytes = out.toByteArray()
    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
}

@SuppressLint("UnsafeOptInUsageError")
fun ImageProxy.toBitmap(): Bitmap {
    // 转换失败时返回同尺寸的空白图
    var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val converted = BitmapUtils.getBitmap(this)
    if (converted != null) {
        bitmap = converted
    }
    return bitmap
}
