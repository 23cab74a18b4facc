/*
 * Draws an unlock slider: a rounded track, a centred hint text with an optional sweeping shine,
 * and a thumb that a finger drags along the track. The styled attributes are read once in init.
 * onSizeChanged then calls initPath, which places the thumb and builds the track for the real
 * size. onTouchEvent moves the thumb through setThumbMoveEffect. On release it either marks the
 * view unlocked and reports completion, or springs the thumb back through setSpringEffect.
 * thumbLeft, thumbRight and thumbOffset are the state these steps write and onDraw reads. Once
 * unlocked, the view ignores touches until initPath runs again.
 */
package com.renrerix.xapocalypse.view.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.OnSlideUnlockCallback

/**
 * 滑动解锁: a track with a hint text and a thumb at its left end. Dragging the thumb to the right
 * end unlocks; let go earlier and it springs back. Subclasses change how the thumb and the track
 * follow the finger through setThumbMoveEffect and setSpringEffect.
 */
abstract class SlideUnlockView : View {

    /**
     * Every constructor ends in init with whatever attributes it has, so all three leave the
     * paints and settings configured the same way.
     */
    constructor(context: Context?) : super(context) {
        init(null, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    /**
     * Called with progress on every drag step and spring-back frame, and with completion once per
     * unlock; while null nothing is reported.
     */
    private var callback: OnSlideUnlockCallback? = null

    /**
     * The spring-back length in milliseconds; shineDuration is the length of one sweep of the
     * shine.
     */
    private var resilienceDuration = 300L
    private var shineDuration = 2000L
    private var shineEffect = true
    private var thumbShape = SHAPE_CIRCLE
    private var thumbType = TYPE_DRAWABLE
    private var thumbText: String? = null
    private var thumbDrawable: Drawable? = null
    private var thumbPadding = 0f
    /**
     * The thumb's width; zero or less means thumbSize follows the view's height instead.
     */
    private var thumbWidthAttr = 0f
    /**
     * A negative value, the default, means half the view's height, giving fully round ends; zero
     * or more is used as the corner radius as is, and also rounds a non-circle thumb.
     */
    private var trackRoundCorner = -1f
    private var unlockLockText: String? = null
    private var unlockLockTextColor = Color.WHITE
    private var unlockLockTextShineColor = Color.WHITE

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Its alpha is rewritten on every move and spring step, and its shader on every draw while the
     * shine runs.
     */
    protected val unlockLockTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The track's outline; rebuilt by initPath and resetTrackPath. */
    protected val trackPath = Path()
    /**
     * Reused on each draw so onDraw allocates no rectangle.
     */
    private val thumbRect = RectF()

    /** The thumb's left and right edges, in view coordinates. */
    protected var thumbLeft = 0f
    protected var thumbRight = 0f
    /** How far the thumb has been dragged from its start. */
    protected var thumbOffset = 0f

    /**
     * The finger's x minus thumbOffset at touch-down, so grabbing a thumb that is already part-way
     * along doesn't make it jump: offset 40 and a touch at 100 give 60, and a later move to 130
     * gives offset 70.
     */
    private var downX = 0f
    /**
     * True only from a touch-down on the thumb until up or cancel; unlocked then blocks all
     * touches until initPath clears it.
     */
    private var dragging = false
    private var unlocked = false
    private var springAnimator: ValueAnimator? = null
    private var shineAnimator: ValueAnimator? = null
    /**
     * Reused each frame to slide the shine gradient across the text.
     */
    private val shineMatrix = Matrix()

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // Each read below has a default, so the view also works with no attributes at all.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlideUnlockView, defStyleAttr, 0)
        val density = resources.displayMetrics.density
        resilienceDuration = a.getInt(R.styleable.SlideUnlockView_resilienceDuration, 300).toLong()
        shineDuration = a.getInt(R.styleable.SlideUnlockView_shineDuration, 2000).toLong()
        shineEffect = a.getBoolean(R.styleable.SlideUnlockView_shineEffect, true)
        thumbPaint.color = a.getColor(R.styleable.SlideUnlockView_thumbBgColor, Color.WHITE)
        thumbDrawable = a.getDrawable(R.styleable.SlideUnlockView_thumbDrawable)
        // The gap kept between the thumb and the track's edges; maxOffset subtracts it on both
        // sides.
        thumbPadding = a.getDimension(R.styleable.SlideUnlockView_thumbPadding, 4 * density)
        thumbShape = a.getInt(R.styleable.SlideUnlockView_thumbShape, SHAPE_CIRCLE)
        thumbText = a.getString(R.styleable.SlideUnlockView_thumbText)
        val thumbBold = a.getInt(R.styleable.SlideUnlockView_thumbTextStyle, STYLE_DEFAULT) == STYLE_BOLD
        if (a.hasValue(R.styleable.SlideUnlockView_thumbTint)) {
            val tint = a.getColor(R.styleable.SlideUnlockView_thumbTint, Color.GRAY)
            // mutate keeps the tint from reaching other users of the same drawable; the tint also
            // colours the thumb text.
            thumbDrawable = thumbDrawable?.mutate()?.let { d -> DrawableCompat.wrap(d).also { DrawableCompat.setTint(it, tint) } }
            thumbTextPaint.color = tint
        } else {
            thumbTextPaint.color = ContextCompat.getColor(context, R.color.color_ff222b45)
        }
        // The default depends on whether a drawable was given, so this read must come after
        // thumbDrawable is set.
        thumbType = a.getInt(R.styleable.SlideUnlockView_thumbType, if (thumbDrawable != null) TYPE_DRAWABLE else TYPE_TEXT)
        thumbWidthAttr = a.getDimension(R.styleable.SlideUnlockView_thumbWidth, 0f)
        trackPaint.color = a.getColor(R.styleable.SlideUnlockView_trackBgColor, 0x66000000)
        trackRoundCorner = a.getDimension(R.styleable.SlideUnlockView_trackRoundCorner, -1f)
        unlockLockText = a.getString(R.styleable.SlideUnlockView_unlockLockText)
        unlockLockTextColor = a.getColor(R.styleable.SlideUnlockView_unlockLockTextColor, Color.WHITE)
        unlockLockTextShineColor = a.getColor(R.styleable.SlideUnlockView_unlockLockTextShineColor, Color.WHITE)
        unlockLockTextPaint.textSize = a.getDimension(R.styleable.SlideUnlockView_unlockLockTextSize, 16 * density)
        val textBold = a.getInt(R.styleable.SlideUnlockView_unlockLockTextStyle, STYLE_DEFAULT) == STYLE_BOLD
        a.recycle()

        unlockLockTextPaint.color = unlockLockTextColor
        unlockLockTextPaint.textAlign = Paint.Align.CENTER
        unlockLockTextPaint.typeface = if (textBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        thumbTextPaint.textAlign = Paint.Align.CENTER
        // The thumb text takes the hint text's size; no size of its own is read.
        thumbTextPaint.textSize = unlockLockTextPaint.textSize
        thumbTextPaint.typeface = if (thumbBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun setSlideUnlockCallback(callback: OnSlideUnlockCallback) {
        this.callback = callback
    }

    /** The thumb's size: the thumbWidth attribute, or the track's height less the padding. */
    private val thumbSize: Float
        get() = if (thumbWidthAttr > 0) thumbWidthAttr else height - 2 * thumbPadding

    /** How far the thumb can travel. */
    protected val maxOffset: Float
        get() = (width - 2 * thumbPadding - thumbSize).coerceAtLeast(1f)

    /** Share of the way to the end, 0 to 1. */
    protected val progress: Float
        get() = (thumbOffset / maxOffset).coerceIn(0f, 1f)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // width and height are only known here, so the track and thumb are rebuilt on every size
        // change, which also puts the view back into its locked state.
        initPath()
    }

    /** Puts the thumb back at the start and the track and text as they were, locked again. */
    fun initPath() {
        // Cancelled first, or a running spring's next frame would move the thumb away from the
        // start again.
        springAnimator?.cancel()
        unlocked = false
        dragging = false
        thumbOffset = 0f
        thumbLeft = thumbPadding
        thumbRight = thumbPadding + thumbSize
        unlockLockTextPaint.alpha = 255
        trackPath.reset()
        // With the default corner the track is a pill: a height of 60 gives a radius of 30.
        val corner = if (trackRoundCorner >= 0) trackRoundCorner else height / 2f
        trackPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), corner, corner, Path.Direction.CW)
        invalidate()
    }

    /** Rebuilds the track so it runs from the thumb's left edge to the right end. */
    protected fun resetTrackPath() {
        trackPath.reset()
        val corner = if (trackRoundCorner >= 0) trackRoundCorner else height / 2f
        // The left edge follows the thumb, so the track shrinks from the left as the thumb moves
        // right; nothing in this class calls this method.
        trackPath.addRoundRect(RectF(thumbLeft - thumbPadding, 0f, width.toFloat(), height.toFloat()), corner, corner, Path.Direction.CW)
        invalidate()
    }

    /** Follows the finger: moves the thumb by its drag distance and fades the hint text. */
    protected open fun setThumbMoveEffect(event: MotionEvent) {
        // Clamped to the travel range: with maxOffset 200, a finger 250 past downX gives offset
        // 200 and progress 1.
        thumbOffset = (event.x - downX).coerceIn(0f, maxOffset)
        thumbLeft = thumbPadding + thumbOffset
        thumbRight = thumbLeft + thumbSize
        // Fully opaque at the start and clear at the end; progress 0.5 gives alpha 127.
        unlockLockTextPaint.alpha = (255 * (1 - progress)).toInt()
        invalidate()
    }

    /** One step of the spring back: the thumb at this share (1 → 0) of where it was let go. */
    protected open fun setSpringEffect(fraction: Float) {
        // The fraction runs from the release progress down to 0, so a release at 0.4 with
        // maxOffset 200 starts the thumb back from 80.
        thumbOffset = maxOffset * fraction
        thumbLeft = thumbPadding + thumbOffset
        thumbRight = thumbLeft + thumbSize
        unlockLockTextPaint.alpha = (255 * (1 - progress)).toInt()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false once unlocked lets the touches reach the views behind.
        if (unlocked) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a down on the thumb starts a drag; returning false here means the rest of
                // that gesture isn't delivered to this view.
                if (event.x < thumbLeft || event.x > thumbRight) return false
                springAnimator?.cancel()
                dragging = true
                downX = event.x - thumbOffset
                // Stops a scrolling parent from taking the gesture over once the thumb is grabbed.
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                setThumbMoveEffect(event)
                callback?.onSlideUnlockProgress(this, progress)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // Because setThumbMoveEffect clamps the offset, this holds only when the thumb
                // reached maxOffset.
                if (progress >= 1f) {
                    unlocked = true
                    callback?.onSlideUnlockComplete(this)
                } else {
                    springBack()
                }
            }
        }
        return true
    }

    private fun springBack() {
        // The spring starts from the current progress, so a thumb let go near the start springs
        // back briefly in the same duration.
        springAnimator = ValueAnimator.ofFloat(progress, 0f).apply {
            duration = resilienceDuration
            addUpdateListener {
                setSpringEffect(it.animatedValue as Float)
                callback?.onSlideUnlockProgress(this@SlideUnlockView, progress)
            }
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shineEffect) {
            // drawHint multiplies the value by the width, so the band starts one width left of the
            // view and ends two widths along, then repeats.
            shineAnimator = ValueAnimator.ofFloat(-1f, 2f).apply {
                duration = shineDuration
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { invalidate() }
                start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nulled so drawHint falls back to plain text; onAttachedToWindow creates a new animator
        // on reattach.
        shineAnimator?.cancel()
        shineAnimator = null
        springAnimator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The order sets the layering: the thumb is drawn over the text, and the text over the
        // track.
        canvas.drawPath(trackPath, trackPaint)
        drawHint(canvas)
        drawThumb(canvas)
    }

    private fun drawHint(canvas: Canvas) {
        val text = unlockLockText ?: return
        val shine = shineAnimator
        if (shine != null && width > 0) {
            // A band of the shine colour sweeps across the text.
            val band = width / 4f
            // A new gradient each frame, a quarter of the view wide; CLAMP paints the plain text
            // colour outside the band.
            val shader = LinearGradient(0f, 0f, band, 0f,
                intArrayOf(unlockLockTextColor, unlockLockTextShineColor, unlockLockTextColor), null, Shader.TileMode.CLAMP)
            // Centres the band on the animated point: width 400 and value 0.5 put the band from
            // 150 to 250.
            shineMatrix.setTranslate(width * (shine.animatedValue as Float) - band / 2, 0f)
            shader.setLocalMatrix(shineMatrix)
            unlockLockTextPaint.shader = shader
        } else {
            unlockLockTextPaint.shader = null
        }
        val fm = unlockLockTextPaint.fontMetrics
        // ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs on the view's middle line.
        val baseline = height / 2f - (fm.ascent + fm.descent) / 2
        // width/2 + thumbSize/2 is the middle of the span from the resting thumb's right edge to
        // the view's end.
        canvas.drawText(text, width / 2f + thumbSize / 2, baseline, unlockLockTextPaint)
    }

    private fun drawThumb(canvas: Canvas) {
        thumbRect.set(thumbLeft, thumbPadding, thumbRight, height - thumbPadding)
        // Half the height rounds both ends; a thumb as wide as it is high is drawn as a circle.
        val corner = if (thumbShape == SHAPE_CIRCLE) thumbRect.height() / 2 else
            (if (trackRoundCorner >= 0) trackRoundCorner else 0f)
        canvas.drawRoundRect(thumbRect, corner, corner, thumbPaint)
        val cx = thumbRight - thumbSize / 2
        val cy = height / 2f
        if (thumbType == TYPE_DRAWABLE && thumbDrawable != null) {
            // The drawable fills the middle half of the thumb: its bounds reach thumbSize/4 either
            // side of the centre.
            val half = (thumbSize / 4).toInt()
            thumbDrawable!!.setBounds((cx - half).toInt(), (cy - half).toInt(), (cx + half).toInt(), (cy + half).toInt())
            thumbDrawable!!.draw(canvas)
        } else if (thumbText != null) {
            val fm = thumbTextPaint.fontMetrics
            canvas.drawText(thumbText!!, cx, cy - (fm.ascent + fm.descent) / 2, thumbTextPaint)
        }
    }

    /**
     * These are compared with the integers the styled attributes return; SHAPE_CIRCLE and
     * TYPE_DRAWABLE share 0 but are read from different attributes.
     */
    private companion object {
        const val SHAPE_CIRCLE = 0
        const val TYPE_DRAWABLE = 0
        const val TYPE_TEXT = 1
        const val STYLE_BOLD = 0
        const val STYLE_DEFAULT = 1
    }
}
