package com.renrerix.xapocalypse.view.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.renrerix.xapocalypse.R

/**
 * 双球加载动画: two balls that keep swapping places, the one passing left to right growing and the
 * other shrinking; where they overlap the mix colour shows. start() runs it, stop() halts it.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val radius1: Float
    private val radius2: Float
    private val gap: Float
    private val ltrScale: Float
    private val rtlScale: Float
    private val scaleStartFraction: Float
    private val scaleEndFraction: Float
    private val duration: Long
    private val pauseDuration: Long

    private val paint1 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paint2 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mixPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path1 = Path()
    private val path2 = Path()
    private val mixPath = Path()

    /** 0..1 within one swap; which ball goes left to right alternates every swap. */
    private var fraction = 0f
    private var swapped = false
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, 0)
        val density = resources.displayMetrics.density
        radius1 = a.getDimension(R.styleable.LoadingView_radius1, 6 * density)
        radius2 = a.getDimension(R.styleable.LoadingView_radius2, 6 * density)
        gap = a.getDimension(R.styleable.LoadingView_gap, 0.8f * density)
        ltrScale = a.getFloat(R.styleable.LoadingView_ltrScale, 1.3f)
        rtlScale = a.getFloat(R.styleable.LoadingView_rtlScale, 0.7f)
        scaleStartFraction = a.getFloat(R.styleable.LoadingView_scaleStartFraction, 0.2f)
        scaleEndFraction = a.getFloat(R.styleable.LoadingView_scaleEndFraction, 0.8f)
        duration = a.getInt(R.styleable.LoadingView_duration, 350).toLong()
        pauseDuration = a.getInt(R.styleable.LoadingView_pauseDuration, 80).toLong()
        paint1.color = a.getColor(R.styleable.LoadingView_color1, Color.parseColor("#FF4040"))
        paint2.color = a.getColor(R.styleable.LoadingView_color2, Color.parseColor("#00EEEE"))
        mixPaint.color = a.getColor(R.styleable.LoadingView_mixColor, Color.BLACK)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wantW = (2 * (radius1 + radius2) * maxOf(ltrScale, 1f) + gap + paddingLeft + paddingRight).toInt()
        val wantH = (2 * maxOf(radius1, radius2) * maxOf(ltrScale, 1f) + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec))
    }

    /** Starts (or restarts) the animation. */
    fun start() {
        stop()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@LoadingView.duration
            startDelay = pauseDuration
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: android.animation.Animator) {
                    swapped = !swapped
                }
            })
            start()
        }
    }

    /** Stops the animation and returns the balls to their places. */
    fun stop() {
        animator?.cancel()
        animator = null
        fraction = 0f
        swapped = false
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    private fun scaleAt(target: Float): Float {
        val f = ((fraction - scaleStartFraction) / (scaleEndFraction - scaleStartFraction)).coerceIn(0f, 1f)
        // Grows (or shrinks) towards target until mid-way, then back to its size.
        val wave = if (f < 0.5f) f * 2 else (1 - f) * 2
        return 1f + (target - 1f) * wave
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        val leftX = paddingLeft + radius1
        val rightX = width - paddingRight - radius2
        val distance = rightX - leftX
        // The ltr ball travels from the left place to the right one, the rtl ball the other way.
        val ltrX = leftX + distance * fraction
        val rtlX = rightX - distance * fraction
        val ltrPaint = if (swapped) paint2 else paint1
        val rtlPaint = if (swapped) paint1 else paint2
        val ltrR = (if (swapped) radius2 else radius1) * scaleAt(ltrScale)
        val rtlR = (if (swapped) radius1 else radius2) * scaleAt(rtlScale)
        path1.reset()
        path1.addCircle(ltrX, cy, ltrR, Path.Direction.CW)
        path2.reset()
        path2.addCircle(rtlX, cy, rtlR, Path.Direction.CW)
        mixPath.reset()
        mixPath.op(path1, path2, Path.Op.INTERSECT)
        canvas.drawPath(path2, rtlPaint)
        canvas.drawPath(path1, ltrPaint)
        canvas.drawPath(mixPath, mixPaint)
    }
}
