/*
 * Paints a two-colour diagonal gradient over the whole view, then draws a rounded rectangle the
 * size of the view on top of it using a SRC_IN transfer mode. Both constructors set up the same
 * fill paint and rectangle. onDraw rebuilds the gradient on every pass so it follows the current
 * width and height.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RequiresApi

class TopTransparentRoundedView : View {
    var mPaint: Paint? = Paint()
    /**
     * This is a fixed-colour fill paint. Its transfer mode is set in onDraw rather than here.
     */
    var topPaint: Paint? = null
    var mRectF: RectF? = null

    constructor(context: Context) : super(context) {
        topPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        topPaint!!.style = Paint.Style.FILL
        topPaint?.color = Color.parseColor("#181818")
        mRectF = RectF()

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        topPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        topPaint!!.style = Paint.Style.FILL
        topPaint?.color = Color.parseColor("#181818")
        mRectF = RectF()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mRectF?.set(0F, 0F, width.toFloat(), height.toFloat())
        // The gradient runs from the top-left corner to the bottom-right corner, so the MIRROR
        // tiling never repeats inside the view's bounds.
        mPaint?.shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            Color.parseColor("#ff0ef0ae"),
            Color.parseColor("#ff0aca92"),
            Shader.TileMode.MIRROR
        )
        canvas.drawPaint(mPaint!!)
        topPaint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // The corner radius of 20 is in raw pixels, not dp, so the rounding looks smaller on
        // denser screens.
        canvas.drawRoundRect(mRectF!!, 20F, 20F, topPaint!!)

    }
}
