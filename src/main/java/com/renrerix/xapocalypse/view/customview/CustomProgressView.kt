/*
 * Draws a horizontal progress bar. A rounded track in progressSecondary is drawn into an offscreen
 * layer, and the filled part in progressColor is composited with SRC_IN. Because of SRC_IN, the
 * fill only appears where the track has pixels and takes the track's rounded outline. Colours,
 * initial progress and height come from XML in the two-argument constructor, and setProgress
 * updates the value and redraws.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renrerix.xapocalypse.R

class CustomProgressView : View {
    lateinit var paint: Paint
    var progressColor: Int = 0
    var progressSecondary: Int = 0
    var progressHeight: Float = 0.toFloat()
    /**
     * Treated as a percentage: with width 300 and progress 40, the fill ends at 300f * 40 / 100 =
     * 120.
     */
    private var currentProgress: Int = 0

    companion object{
        var progress: Int = 0
    }

    constructor(context: Context) : super(context) {

    }

    /**
     * Only this constructor reads attributes. An instance made with the one-argument constructor
     * keeps progressHeight 0, which gives a zero-height layer, so nothing is drawn.
     */
    constructor(context: Context, mAttributeSet: AttributeSet) : this(context) {
        val typedArray = context.theme.obtainStyledAttributes(
            mAttributeSet, R.styleable.CustomProgress,
            0, 0
        )
        progressColor = typedArray.getColor(R.styleable.CustomProgress_progressColor, -0xff0001)
        progressSecondary = typedArray.getColor(R.styleable.CustomProgress_progressSecondary, -0x777778)
        currentProgress = typedArray.getInt(R.styleable.CustomProgress_progress, 0)
        // getDimension returns the value already converted to pixels.
        progressHeight = typedArray.getDimension(R.styleable.CustomProgress_progressHeight, 0f)
        typedArray.recycle()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        paint = Paint()
        paint.isAntiAlias = true
        paint.color = progressSecondary
        //创建一个图层（透明背景）,后续所有的工作都在这个图层中进行，最后合并到View的Canvas当中
        val id = canvas.saveLayer(0f, 0f, width.toFloat(), progressHeight, paint)
        //绘制度量的背景
        val rectF = RectF(0f, -progressHeight, width.toFloat(), progressHeight
        )
        canvas.drawRoundRect(rectF, progressHeight, progressHeight, paint)
        paint.isAntiAlias = true
        paint.color = progressColor
        //设置他的补间方式，即矩形和圆角矩形的重合相交部分进行绘制，所以看上去就像圆角矩形的效果
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        //绘制进度
        canvas.drawRoundRect(
            RectF(0f, -progressHeight, width.toFloat() * currentProgress / 100, progressHeight
            ), 0f, 0f, paint
        )
        //最后将Canvas与图层叠加
        canvas.restoreToCount(id)
    }

    /**
     * Expects a percentage from 0 to 100.
     */
    fun setProgress(progress: Int) {
        currentProgress = progress
        invalidate()

    }
}
