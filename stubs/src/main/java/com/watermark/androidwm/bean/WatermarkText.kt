// Stand-in for AndroidWM's text watermark (com.watermark.androidwm.bean.WatermarkText), written from the app's calls:
// a text with its place (fractions of the image's width and height), colour, alpha and size.
package com.watermark.androidwm.bean

import android.graphics.Color

class WatermarkText(val text: String?) {
    var positionX = 0.0
        private set
    var positionY = 0.0
        private set
    var textColor = Color.BLACK
        private set
    var textAlpha = 255
        private set
    /** text size, in dp of an image 360 dp wide */
    var textSize = 20.0
        private set

    fun setPositionX(x: Double) = apply { positionX = x }
    fun setPositionY(y: Double) = apply { positionY = y }
    fun setTextColor(color: Int) = apply { textColor = color }
    fun setTextAlpha(alpha: Int) = apply { textAlpha = alpha }
    fun setTextSize(size: Double) = apply { textSize = size }
}
