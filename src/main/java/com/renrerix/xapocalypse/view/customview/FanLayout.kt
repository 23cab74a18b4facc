/*
 * Lays out children on a circle around the hub, with every child's direction derived from one
 * shared rotation, angle. Each change of angle goes through rotateTo, which calls requestLayout,
 * so onLayout recomputes each child's position and rotation from itemAngle. onInterceptTouchEvent
 * takes over a gesture once it moves past the touch slop, and onTouchEvent then turns the fan by
 * the change in touch angle. A release after a drag and a tap on a child both end in turnToIndex,
 * whose animator drives rotateTo and reports the selection when it finishes uncancelled.
 */
package com.renrerix.xapocalypse.view.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.renrerix.xapocalypse.R
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * 扇形布局: the children sit on a circle around a hub (the bearing) at one edge or corner of the
 * view, chosen by gravity. Dragging turns the fan; with autoSelect, letting go turns the nearest
 * child to the selector (the middle of the fan, or its back with bearingOnBottom) and reports it
 * as selected. Tapping a child turns it to the selector and selects it too.
 */
class FanLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface OnItemRotateListener {
        /** The fan turned; angle is its rotation in degrees. */
        fun onRotate(angle: Float)
    }

    fun interface OnItemSelectedListener {
        fun onItemSelected(view: View, position: Int)
    }

    /**
     * Only 0–7 are handled; any other value puts the hub at the view's centre (the else branches
     * of centerX and centerY), facing 225°.
     */
    private var gravity = GRAVITY_RIGHT
    private var autoSelect = false
    private var bearingCanRoll = false
    private var bearingOnBottom = false
    private var itemDirectionFixed = false
    /**
     * Any value other than MODE_AVERAGE spaces the children by itemAngleOffset.
     */
    private var itemLayoutMode = MODE_AVERAGE
    private var itemAngleOffset = 30f
    private var itemOffset = 0f
    /**
     * When above 0 it sets the circle's radius and enables drawing the hub; at 0 the radius is
     * fitted to the view instead.
     */
    private var bearingRadius = 0f
    private val bearingPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var rotateListener: OnItemRotateListener? = null
    private var selectedListener: OnItemSelectedListener? = null

    /** The fan's rotation in degrees. */
    private var angle = 0f
    /**
     * Touch angle of the previous event, in degrees from atan2 (−180..180); each move turns the
     * fan by the difference.
     */
    private var lastTouchAngle = 0f
    private var downX = 0f
    private var downY = 0f
    /**
     * Tells a tap from a drag: dispatchTouchEvent only turns a tapped child when this is false,
     * and ACTION_UP only snaps when it is true.
     */
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FanLayout, defStyleAttr, 0)
        gravity = a.getInt(R.styleable.FanLayout_bearing_gravity, GRAVITY_RIGHT)
        autoSelect = a.getBoolean(R.styleable.FanLayout_auto_select, false)
        bearingCanRoll = a.getBoolean(R.styleable.FanLayout_bearing_can_roll, false)
        bearingOnBottom = a.getBoolean(R.styleable.FanLayout_bearing_on_bottom, false)
        itemDirectionFixed = a.getBoolean(R.styleable.FanLayout_item_direction_fixed, false)
        itemLayoutMode = a.getInt(R.styleable.FanLayout_item_layout_mode, MODE_AVERAGE)
        itemAngleOffset = a.getFloat(R.styleable.FanLayout_item_angle_offset, 30f)
        itemOffset = a.getDimension(R.styleable.FanLayout_item_offset, 0f)
        bearingRadius = a.getDimension(R.styleable.FanLayout_bearing_radius, 0f)
        bearingPaint.color = a.getColor(R.styleable.FanLayout_bearing_color, 0)
        a.recycle()
        // ViewGroups skip onDraw by default; without this the hub circle would never be drawn.
        setWillNotDraw(false)
    }

    /** Where the hub sits: 0 left, 1 right, 2 top, 3 bottom, 4–7 the corners. */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
        requestLayout()
    }

    fun setAutoSelect(autoSelect: Boolean) {
        this.autoSelect = autoSelect
    }

    /** Whether the hub turns along with the fan (the fan's drawing only; the hub is a circle). */
    fun setBearingCanRoll(canRoll: Boolean) {
        bearingCanRoll = canRoll
    }

    /** true: the selector points at the back of the fan; false: at its middle. */
    fun setBearingOnBottom(onBottom: Boolean) {
        bearingOnBottom = onBottom
    }

    /** true: children keep their upright direction; false: they turn to face out of the hub. */
    fun setItemDirectionFixed(fixed: Boolean) {
        itemDirectionFixed = fixed
        requestLayout()
    }

    /** 0: the children share the full circle evenly; 1: they are item_angle_offset degrees apart. */
    fun setItemLayoutMode(mode: Int) {
        itemLayoutMode = mode
        requestLayout()
    }

    fun setOnItemRotateListener(listener: OnItemRotateListener) {
        rotateListener = listener
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        selectedListener = listener
    }

    /** The hub's position in this view. */
    private fun centerX(): Float = when (gravity) {
        GRAVITY_LEFT, GRAVITY_LEFT_TOP, GRAVITY_LEFT_BOTTOM -> 0f
        GRAVITY_RIGHT, GRAVITY_RIGHT_TOP, GRAVITY_RIGHT_BOTTOM -> width.toFloat()
        else -> width / 2f
    }

    private fun centerY(): Float = when (gravity) {
        GRAVITY_TOP, GRAVITY_LEFT_TOP, GRAVITY_RIGHT_TOP -> 0f
        GRAVITY_BOTTOM, GRAVITY_LEFT_BOTTOM, GRAVITY_RIGHT_BOTTOM -> height.toFloat()
        else -> height / 2f
    }

    /** The direction (degrees, 0 = right, clockwise) from the hub into the view. */
    private fun facingAngle(): Float = when (gravity) {
        // Screen coordinates with y pointing down, so 90° points downward: a hub on the top edge
        // faces into the view along 90°.
        GRAVITY_LEFT -> 0f
        GRAVITY_RIGHT -> 180f
        GRAVITY_TOP -> 90f
        GRAVITY_BOTTOM -> 270f
        GRAVITY_LEFT_TOP -> 45f
        GRAVITY_LEFT_BOTTOM -> 315f
        GRAVITY_RIGHT_TOP -> 135f
        else -> 225f
    }

    /**
     * With bearingOnBottom the selector points away from the view, e.g. 360° (the same as 0°) for
     * a right-edge hub instead of 180°.
     */
    private fun selectorAngle(): Float = if (bearingOnBottom) facingAngle() + 180f else facingAngle()

    /**
     * Four children in average mode are 90° apart; with no children the fallback avoids dividing
     * by zero.
     */
    private fun itemStep(): Float =
        if (itemLayoutMode == MODE_AVERAGE && childCount > 0) 360f / childCount else itemAngleOffset

    /** Where child i points, at the current rotation. */
    private fun itemAngle(index: Int): Float = selectorAngle() + angle + index * itemStep()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // getDefaultSize takes the spec's size for both AT_MOST and EXACTLY, so wrap_content fills
        // the space offered.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cx = centerX()
        val cy = centerY()
        var maxChild = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            maxChild = maxOf(maxChild, c.measuredWidth, c.measuredHeight)
        }
        // The children's circle: outside the hub, and inside the view.
        val fit = min(width, height) - maxChild / 2f
        // Example: a 400×300 view with maxChild 60 and itemOffset 10 gives fit 270 and radius 260;
        // with bearingRadius 50 the radius is 50 + 10 + 30 = 90.
        val radius = if (bearingRadius > 0) bearingRadius + itemOffset + maxChild / 2f else fit - itemOffset
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val rad = Math.toRadians(itemAngle(i).toDouble())
            val x = cx + radius * cos(rad).toFloat()
            val y = cy + radius * sin(rad).toFloat()
            val hw = child.measuredWidth / 2
            val hh = child.measuredHeight / 2
            child.layout((x - hw).toInt(), (y - hh).toInt(), (x + hw).toInt(), (y + hh).toInt())
            // Rotation is measured from facingAngle, so a child lying along the facing direction
            // stays upright and one 90° further round is turned 90°.
            child.rotation = if (itemDirectionFixed) 0f else itemAngle(i) - facingAngle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bearingRadius > 0 && bearingPaint.color != 0) {
            canvas.drawCircle(centerX(), centerY(), bearingRadius, bearingPaint)
        }
    }

    /**
     * Uses the same clockwise, y-down convention as facingAngle, so touch angles and item angles
     * can be subtracted directly.
     */
    private fun touchAngle(x: Float, y: Float): Float =
        Math.toDegrees(atan2((y - centerY()).toDouble(), (x - centerX()).toDouble())).toFloat()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Recorded here because once the move is intercepted, onTouchEvent never sees this
                // ACTION_DOWN.
                downX = ev.x
                downY = ev.y
                lastTouchAngle = touchAngle(ev.x, ev.y)
                dragging = false
                animator?.cancel()
            }
            MotionEvent.ACTION_MOVE -> if (hypot(ev.x - downX, ev.y - downY) > touchSlop) {
                dragging = true
                // Returning true takes the rest of the gesture from the child; later moves arrive
                // in onTouchEvent.
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Reached when no child took the ACTION_DOWN; returning true keeps the following
            // events coming here.
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastTouchAngle = touchAngle(event.x, event.y)
                animator?.cancel()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val now = touchAngle(event.x, event.y)
                var delta = now - lastTouchAngle
                // Unwraps the jump at the ±180° seam: moving from 170° to −170° gives −340,
                // corrected to +20.
                if (delta > 180) delta -= 360
                if (delta < -180) delta += 360
                lastTouchAngle = now
                dragging = true
                rotateTo(angle + delta)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging && autoSelect) snapToNearest()
                dragging = false
            }
        }
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A tap on a child (not a drag) turns it to the selector.
        if (ev.actionMasked == MotionEvent.ACTION_UP && !dragging) {
            // Last child first, matching drawing order, so the topmost of overlapping children
            // wins; the test uses layout bounds and ignores the child's rotation.
            for (i in childCount - 1 downTo 0) {
                val c = getChildAt(i)
                if (ev.x >= c.left && ev.x <= c.right && ev.y >= c.top && ev.y <= c.bottom) {
                    // Dispatched before turning so the child's own click handling still receives
                    // the ACTION_UP.
                    val handled = super.dispatchTouchEvent(ev)
                    turnToIndex(i)
                    return handled
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun rotateTo(newAngle: Float) {
        // Kotlin's % keeps the dividend's sign, so angle stays between −360 and 360: 370 becomes
        // 10 and −370 becomes −10.
        angle = newAngle % 360f
        requestLayout()
        rotateListener?.onRotate(angle)
    }

    private fun nearestIndex(): Int {
        var best = 0
        var bestDiff = Float.MAX_VALUE
        for (i in 0 until childCount) {
            val diff = abs(normalize(itemAngle(i) - selectorAngle()))
            if (diff < bestDiff) {
                bestDiff = diff
                best = i
            }
        }
        return best
    }

    private fun snapToNearest() {
        if (childCount > 0) turnToIndex(nearestIndex())
    }

    /** Turns child index to the selector, then reports it as selected. */
    private fun turnToIndex(index: Int) {
        val from = angle
        // Subtracts the signed shortest offset, so the turn is at most 180°. Example: with
        // selector 180, angle 0 and step 90, index 1 sits at 270; the offset 90 gives to = −90,
        // where index 1 lands at 180.
        val to = angle - normalize(itemAngle(index) - selectorAngle())
        animator?.cancel()
        animator = ValueAnimator.ofFloat(from, to).apply {
            duration = 250
            // The rotate listener is therefore called on every frame of the snap, not only during
            // drags.
            addUpdateListener { rotateTo(it.animatedValue as Float) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                // Animator calls onAnimationEnd after onAnimationCancel too; this flag keeps an
                // interrupted turn from reporting a selection.
                private var cancelled = false
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // The index is checked again because children may have been removed while the
                    // turn ran.
                    if (!cancelled && index < childCount) selectedListener?.onItemSelected(getChildAt(index), index)
                }
            })
            start()
        }
    }

    /** An angle brought into -180..180. */
    private fun normalize(a: Float): Float {
        // Example: −190 % 360 is −190, which the second check moves to 170.
        var v = a % 360f
        if (v > 180) v -= 360
        if (v < -180) v += 360
        return v
    }

    private companion object {
        const val GRAVITY_LEFT = 0
        const val GRAVITY_RIGHT = 1
        const val GRAVITY_TOP = 2
        const val GRAVITY_BOTTOM = 3
        const val GRAVITY_LEFT_TOP = 4
        const val GRAVITY_LEFT_BOTTOM = 5
        const val GRAVITY_RIGHT_TOP = 6
        const val GRAVITY_RIGHT_BOTTOM = 7
        const val MODE_AVERAGE = 0
    }
}
