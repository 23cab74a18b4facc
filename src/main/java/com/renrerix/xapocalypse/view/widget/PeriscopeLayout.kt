/*
 * Each addHeart call adds a new ImageView and animates it for three seconds. A ValueAnimator sets
 * the view's position, scale and alpha on every frame, and the view is removed when the animation
 * ends, so the layout's children are the hearts still in flight. HeartDrawable paints the heart
 * shape from two cubic curves scaled to its bounds, so one drawable works at any view size.
 */
package com.renrerix.xapocalypse.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import kotlin.random.Random

/**
 * 点赞飘心: each addHeart() sends a heart of a random colour up from the bottom centre along a
 * random curve, growing in and fading out on the way.
 */
class PeriscopeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * 28 dp in pixels, for example 84 px at density 3.0. It is the side of each square heart view.
     */
    private val heartSize = (28 * resources.displayMetrics.density).toInt()
    private val colors = intArrayOf(
        Color.parseColor("#FF566D"), Color.parseColor("#FFAD11"), Color.parseColor("#09CE94"),
        Color.parseColor("#09B3CE"), Color.parseColor("#AB6BFF")
    )

    fun addHeart() {
        // Before layout the width and height are 0, and the random ranges below would be empty, so
        // nothing is added until the layout has a size.
        if (width == 0 || height == 0) return
        val heart = ImageView(context)
        heart.setImageDrawable(HeartDrawable(colors[Random.nextInt(colors.size)]))
        addView(heart, LayoutParams(heartSize, heartSize).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
        })
        // The curve starts at the bottom-centre cell and ends at a random x on the top edge. With
        // width 300 and heartSize 84, the end x falls in 0..216, which keeps the heart inside the
        // layout.
        val start = PointF((width - heartSize) / 2f, (height - heartSize).toFloat())
        val end = PointF(Random.nextInt(width - heartSize + 1).toFloat(), 0f)
        // The first control point lies in the lower half and the second in the upper half, so the
        // curve bends sideways while it rises from start to end.
        val c1 = PointF(Random.nextInt(width).toFloat(), Random.nextInt(height / 2, height).toFloat())
        val c2 = PointF(Random.nextInt(width).toFloat(), Random.nextInt(0, height / 2 + 1).toFloat())
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 3000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val t = it.animatedValue as Float
                val u = 1 - t
                // A cubic Bezier from the start, bent by the two control points, to the end.
                heart.x = u * u * u * start.x + 3 * u * u * t * c1.x + 3 * u * t * t * c2.x + t * t * t * end.x
                heart.y = u * u * u * start.y + 3 * u * u * t * c1.y + 3 * u * t * t * c2.y + t * t * t * end.y
                // The scale grows from 0.2 at t = 0 to 1.0 at t = 0.1 (0.2 + 8 × 0.1), then stays
                // at 1. Meanwhile alpha falls linearly from 1 to 0 over the whole run.
                val scale = if (t < 0.1f) 0.2f + 8 * t else 1f
                heart.scaleX = scale
                heart.scaleY = scale
                heart.alpha = 1 - t
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Removing the view at the end keeps finished hearts from piling up as
                    // children.
                    removeView(heart)
                }
            })
            start()
        }
    }

    /** A filled heart of one colour. */
    private class HeartDrawable(color: Int) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val path = Path()

        override fun draw(canvas: Canvas) {
            val w = bounds.width().toFloat()
            val h = bounds.height().toFloat()
            path.reset()
            // The path starts at the bottom tip, rises along the left lobe to the dip at a quarter
            // of the height, then comes back down the right lobe. Control points outside the
            // bounds widen the lobes.
            path.moveTo(w / 2, h * 0.9f)
            path.cubicTo(-w * 0.2f, h * 0.45f, w * 0.2f, -h * 0.1f, w / 2, h * 0.25f)
            path.cubicTo(w * 0.8f, -h * 0.1f, w * 1.2f, h * 0.45f, w / 2, h * 0.9f)
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
