/*
 * Fills a right triangle whose corners are the view's top-right, bottom-right and bottom-left,
 * using the app's white colour. It is sized to the view's current bounds on every draw.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.renrerix.xapocalypse.R

class TriangleView : View {
    var mPaint : Paint? = Paint()
    var path: Path? = Path()
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mPaint?.color = ContextCompat.getColor(context, R.color.color_white)

        // The reset clears the previous frame's points. Without it, each draw would append another
        // triangle to the same path.
        path?.reset()
        // 定位到右上角
        path?.moveTo(width.toFloat(), 0f)

        // 连接到右下角
        path?.lineTo(width.toFloat(), height.toFloat())

        // 连接到左下角
        path?.lineTo(0f, height.toFloat())

        path?.close() // 闭合

        canvas.drawPath(path!!,mPaint!!)
    }
}
