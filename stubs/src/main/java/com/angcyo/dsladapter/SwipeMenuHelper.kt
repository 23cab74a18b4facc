// Stand-in for angcyo DslAdapter (com.angcyo.dsladapter.SwipeMenuHelper): sideways swipe of a DslAdapterItem row to uncover
// its menu. The row's layout holds the menu views first and the content view last; the content slides by the menu's width.
// itemSwipeMenuFlag: 4 = swipe left, 8 = swipe right, 12 = both; itemSwipeMenuEnable = false turns it off.
package com.angcyo.dsladapter

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeMenuHelper : RecyclerView.SimpleOnItemTouchListener() {

    companion object {
        const val FLAG_LEFT = 4
        const val FLAG_RIGHT = 8

        /** attaches a helper to [recyclerView] */
        fun install(recyclerView: RecyclerView?): SwipeMenuHelper {
            val helper = SwipeMenuHelper()
            recyclerView?.addOnItemTouchListener(helper)
            helper.recyclerView = recyclerView
            return helper
        }
    }

    var recyclerView: RecyclerView? = null
    private var downX = 0f
    private var downY = 0f
    private var content: View? = null
    private var item: DslAdapterItem? = null
    private var menuWidth = 0
    private var swiping = false
    private var startTranslation = 0f

    private fun rowAt(rv: RecyclerView, e: MotionEvent): Boolean {
        val row = rv.findChildViewUnder(e.x, e.y) as? ViewGroup ?: return false
        val position = rv.getChildAdapterPosition(row)
        val adapterItem = (rv.adapter as? DslAdapter)?.getItemData(position) ?: return false
        if (!adapterItem.itemSwipeMenuEnable || row.childCount < 2) return false
        item = adapterItem
        content = row.getChildAt(row.childCount - 1)
        menuWidth = (0 until row.childCount - 1).maxOf { row.getChildAt(it).width }
        startTranslation = content!!.translationX
        return true
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x; downY = e.y; swiping = false
                if (!rowAt(rv, e)) content = null
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                if (content != null && abs(dx) > 16 && abs(dx) > abs(e.y - downY)) swiping = true
            }
        }
        return swiping
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val view = content ?: return
        val flag = item?.itemSwipeMenuFlag ?: 0
        val min = if (flag and FLAG_LEFT != 0) -menuWidth.toFloat() else 0f
        val max = if (flag and FLAG_RIGHT != 0) menuWidth.toFloat() else 0f
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> view.translationX = (startTranslation + e.x - downX).coerceIn(min, max)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val t = view.translationX
                view.animate().translationX(if (abs(t) > menuWidth / 2f) (if (t < 0) min else max) else 0f).start()
                swiping = false
            }
        }
    }

    /** closes every open menu */
    fun closeSwipeMenu() {
        val rv = recyclerView ?: return
        for (i in 0 until rv.childCount) {
            val row = rv.getChildAt(i) as? ViewGroup ?: continue
            if (row.childCount > 1) row.getChildAt(row.childCount - 1).translationX = 0f
        }
    }
}
