/*
 * Holds one face result: a match flag, a face count, a feature Mat, a face image Mat and a report
 * image Mat. Accessors return the flag and count, a clone of the feature, the feature as 128
 * floats, and the two images as ARGB_8888 Bitmaps or PNG bytes.
 */
package org.opencv.wengine

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

import org.json.JSONArray
import org.opencv.android.Utils
import org.opencv.core.Mat

class Face(
    isMatchFace: Boolean,
    faceNum: Int,
    f128: Mat,
    img: Mat,
    pic: Mat
) {
    private var feature: Mat = Mat()
    private var faceImg: Mat = Mat()
    private var isMatchFace: Boolean
    private var faceNum: Int
    private var pic: Mat

    init {
        Mat()
        this.isMatchFace = isMatchFace
        this.faceNum = faceNum
        this.feature = f128
        this.faceImg = img
        this.pic = pic
    }

    /**
     * 是否人脸
     */
    fun isFace(): Boolean {
        return isMatchFace
    }

    /**
     * 人脸数量
     * @return faceNum : 人脸数量
     */
    fun faceNum(): Int {
        return faceNum
    }

    /**
     * 人脸特征值
     */
    fun faceFeature(): Mat {
        // Returns a clone so callers cannot change the stored feature.
        return feature.clone()
    }

    /**
     * 特征值转 FloatArray
     */
    fun faceFeatureFloatArray(): FloatArray {
        // The dump text is parsed as a JSON array, so the feature must dump as one comma-separated
        // row.
        val dump = feature.dump()
        // Sized for 128 values: more than 128 would index past the end and throw, and fewer leave
        // trailing zeros.
        val features = FloatArray(128)
        val jSONArray = JSONArray(dump)
        val len = jSONArray.length()
        for (index in 0 until len) {
            val ob = jSONArray.getDouble(index).toFloat()
            features[index] = ob
        }
        return features
    }

    /**
     * 人脸图片
     */
    fun faceImg(): Bitmap {
        // The Bitmap takes the Mat's size, as matToBitmap requires matching dimensions.
        val bitmap = Bitmap.createBitmap(faceImg.cols(), faceImg.rows(), Bitmap.Config.ARGB_8888)
        // Mat转Bitmap
        Utils.matToBitmap(faceImg, bitmap)
        return bitmap
    }

    /**
     * 人脸图片转字节流
     */
    fun faceData(): ByteArray {
        val bitmap = Bitmap.createBitmap(faceImg.cols(), faceImg.rows(), Bitmap.Config.ARGB_8888)
        // Mat转Bitmap
        Utils.matToBitmap(faceImg, bitmap)
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)

        return bos.toByteArray()
    }

    /**
     * 报告图转字节流
     */
    fun report(): ByteArray {
        // Same conversion as faceData, applied to the report picture.
        val bitmap = Bitmap.createBitmap(pic.cols(), pic.rows(), Bitmap.Config.ARGB_8888)
        // Mat转Bitmap
        Utils.matToBitmap(pic, bitmap)
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)

        return bos.toByteArray()
    }
}
