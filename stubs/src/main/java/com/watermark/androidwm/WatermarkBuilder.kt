// Stand-in for AndroidWM (com.watermark.androidwm): draws text watermarks onto a copy of a bitmap.
// Written from the app's calls: WatermarkBuilder.create(context, bitmap).loadWatermarkTexts(list).getWatermark().outputImage.
package com.watermark.androidwm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.watermark.androidwm.bean.WatermarkText

class WatermarkBuilder private constructor(private val context: Context, private val background: Bitmap) {

    private val texts = ArrayList<WatermarkText>()

    fun loadWatermarkText(text: WatermarkText) = apply { texts.add(text) }

    fun loadWatermarkTexts(list: List<WatermarkText>) = apply { texts.addAll(list) }

    fun getWatermark(): Watermark = Watermark(background, texts.toList())

    companion object {
        @JvmStatic
        fun create(context: Context, background: Bitmap) = WatermarkBuilder(context, background)
    }
}

/** the watermarked image */
class Watermark(background: Bitmap, texts: List<WatermarkText>) {

    val outputImage: Bitmap = background.copy(Bitmap.Config.ARGB_8888, true).also { out ->
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        for (t in texts) {
            paint.color = t.textColor
            paint.alpha = t.textAlpha
            paint.textSize = (t.textSize * out.width / 360.0).toFloat()
            canvas.drawText(t.text ?: "", (t.positionX * out.width).toFloat(), (t.positionY * out.height).toFloat(), paint)
        }
    }
}
