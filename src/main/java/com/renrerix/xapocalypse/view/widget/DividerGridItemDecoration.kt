/*
 * getItemOffsets reserves the gaps and onDraw paints into them. Both use the same last-column
 * test, position + 1 divisible by the span count, so the reserved space and the drawn lines stay
 * aligned.
 */
package com.renrerix.xapocalypse.view.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Draws the given drawable to the right of and under every cell of a grid (a plain list counts as
 * one column), leaving no line after the last column. A null drawable draws nothing.
 */
class DividerGridItemDecoration(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    private fun spanCount(parent: RecyclerView): Int = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable the cell gets zero offsets and the function returns at once.
        val line = divider ?: return outRect.set(0, 0, 0, 0)
        val position = parent.getChildAdapterPosition(view)
        // With 3 columns, positions 2, 5 and 8 count as last-column and get no right gap. The test
        // assumes every cell takes exactly one span.
        val lastColumn = position != RecyclerView.NO_POSITION && (position + 1) % spanCount(parent) == 0
        outRect.set(0, 0, if (lastColumn) 0 else line.intrinsicWidth, line.intrinsicHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val line = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val bottom = child.bottom + params.bottomMargin
            // The bottom line runs the drawable's width past the cell's right edge, so it also
            // fills the corner under the vertical line.
            line.setBounds(child.left - params.leftMargin, bottom,
                child.right + params.rightMargin + line.intrinsicWidth, bottom + line.intrinsicHeight)
            line.draw(c)
            val position = parent.getChildAdapterPosition(child)
            // Last-column cells skip the vertical line, which matches their zero right offset.
            if (position != RecyclerView.NO_POSITION && (position + 1) % spanCount(parent) == 0) continue
            val right = child.right + params.rightMargin
            line.setBounds(right, child.top - params.topMargin, right + line.intrinsicWidth, bottom)
            line.draw(c)
        }
    }
}
