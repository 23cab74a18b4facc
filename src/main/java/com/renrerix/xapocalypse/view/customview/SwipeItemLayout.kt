/*
 * Lays out a row whose first child fills the view and whose other visible children sit side by
 * side past its right edge, so raising scrollX reveals them. open and close animate scrollX with a
 * Scroller that computeScroll advances frame by frame; dragBy moves it at once, within 0 to
 * menuWidth. The nested OnSwipeItemTouchListener, added to the RecyclerView, decides when a
 * gesture is a sideways drag. It feeds whole-pixel steps to dragBy, estimates the finger's
 * velocity and calls settle on release. It uses isOpen to find a row left open.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 侧滑菜单条目: the first child is the row's content, the other children its menu, laid out to
 * the right of the content. Swiping the row left (through OnSwipeItemTouchListener on the list)
 * slides the menu in; close() slides it out again.
 */
class SwipeItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * smoothScrollTo aborts this scroller before starting it again, so a new target replaces a
     * slide still running.
     */
    private val scroller = Scroller(context)

    /** The width of all menu children together: how far the row can slide. */
    private val menuWidth: Int
        get() {
            // Uses measured widths, so it holds only after onMeasure; GONE children are skipped
            // just as onLayout skips them.
            var width = 0
            for (i in 1 until childCount) {
                val child = getChildAt(i)
                if (child.visibility != View.GONE) width += child.measuredWidth
            }
            return width
        }

    /**
     * Any offset counts, so a row left partly open is also open.
     */
    val isOpen: Boolean
        get() = scrollX > 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val main = getChildAt(0)
        measureChild(main, widthMeasureSpec, heightMeasureSpec)
        val width = View.resolveSize(main.measuredWidth, widthMeasureSpec)
        val height = View.resolveSize(main.measuredHeight, heightMeasureSpec)
        // Every menu child is forced to the row's height, which the first child's height sets.
        val menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            // A positive layout width is used exactly; match_parent or wrap_content lets the child
            // size itself up to the row's width.
            val widthSpec = if (lp.width > 0) MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
            child.measure(widthSpec, menuHeightSpec)
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        val width = r - l
        val height = b - t
        getChildAt(0).layout(0, 0, width, height)
        // The menu starts at the row's right edge, off screen until scrollX moves it in.
        var left = width
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.layout(left, 0, left + child.measuredWidth, height)
            left += child.measuredWidth
        }
    }

    /** Slides the menu fully in. */
    fun open() = smoothScrollTo(menuWidth)

    /** Slides the menu out. */
    fun close() = smoothScrollTo(0)

    /** Follows a finger: moves the row by dx (positive to the left), within the menu width. */
    internal fun dragBy(dx: Int) {
        // With menuWidth 160, scrollX 150 and dx 30, the row stops at 160.
        scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)
    }

    /** Ends a drag: opens when more than half the menu shows (or on a fast swipe left). */
    internal fun settle(velocityX: Float) {
        // The fling checks come first, so a fast swipe right closes even a row that is mostly
        // open; slower, with menuWidth 160, it opens past 80.
        when {
            velocityX < -FLING_VELOCITY -> open()
            velocityX > FLING_VELOCITY -> close()
            scrollX > menuWidth / 2 -> open()
            else -> close()
        }
    }

    private fun smoothScrollTo(x: Int) {
        scroller.abortAnimation()
        // The slide starts from the current scrollX, so a slide that is cut short carries on from
        // where it stopped.
        scroller.startScroll(scrollX, 0, x - scrollX, 0, SLIDE_DURATION)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        // computeScroll runs on each draw and keeps requesting frames until the Scroller reports
        // it has finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    /**
     * Added to a RecyclerView whose rows are SwipeItemLayouts: a sideways drag on a row slides it;
     * touching another row first closes the open one.
     */
    class OnSwipeItemTouchListener(context: Context) : RecyclerView.OnItemTouchListener {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var target: SwipeItemLayout? = null
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var lastTime = 0L
        private var velocityX = 0f
        /**
         * dragBy takes whole pixels, so the fraction is carried over: moves of 0.6 and 0.6 give
         * steps of 0 and 1, with 0.2 left over.
         */
        private var dragRemainder = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    dragging = false
                    downX = e.x
                    downY = e.y
                    lastX = e.x
                    lastTime = e.eventTime
                    velocityX = 0f
                    dragRemainder = 0f
                    val touched = rv.findChildViewUnder(e.x, e.y) as? SwipeItemLayout
                    val open = findOpen(rv)
                    // A touch anywhere but the open row only closes that row; the gesture is
                    // intercepted and target is cleared, so onTouchEvent ignores the rest of it.
                    if (open != null && open !== touched) {
                        open.close()
                        target = null
                        return true
                    }
                    target = touched
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    val dy = e.y - downY
                    // A drag starts only past the slop and mostly sideways; other moves are left
                    // to the list's own scrolling.
                    if (target != null && abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                        dragging = true
                        rv.parent?.requestDisallowInterceptTouchEvent(true)
                        // Steps are measured from here rather than from the down point, so the
                        // slop distance doesn't jump the row.
                        lastX = e.x
                        return true
                    }
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            val row = target ?: return
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    if (!dragging) return
                    // At least 1 ms avoids dividing by zero; the velocity in pixels per second
                    // comes from the last move alone.
                    val dt = (e.eventTime - lastTime).coerceAtLeast(1L)
                    velocityX = (e.x - lastX) * 1000f / dt
                    // lastX - e.x is positive when the finger moves left, which matches dragBy's
                    // direction.
                    dragRemainder += lastX - e.x
                    val step = dragRemainder.toInt()
                    row.dragBy(step)
                    dragRemainder -= step
                    lastX = e.x
                    lastTime = e.eventTime
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // settle runs only after a real drag, so a tap leaves the row where it is.
                    if (dragging) row.settle(velocityX)
                    dragging = false
                    target = null
                }
            }
        }

        /**
         * Empty: the listener's drag state doesn't depend on this request.
         */
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

        private fun findOpen(rv: RecyclerView): SwipeItemLayout? {
            for (i in 0 until rv.childCount) {
                val child = rv.getChildAt(i)
                if (child is SwipeItemLayout && child.isOpen) return child
            }
            return null
        }
    }

    private companion object {
        const val SLIDE_DURATION = 250
        const val FLING_VELOCITY = 1000f
    }
}
