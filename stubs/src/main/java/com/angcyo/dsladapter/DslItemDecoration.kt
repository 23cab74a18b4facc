// Stand-in for angcyo DslAdapter (com.angcyo.dsladapter.DslItemDecoration): gives each DslAdapterItem row the insets and
// offsets it asks for and paints the insets in its itemDecorationColor.
package com.angcyo.dsladapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class DslItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private fun itemOf(parent: RecyclerView, view: View): DslAdapterItem? {
        val adapter = parent.adapter as? DslAdapter ?: return null
        val position = parent.getChildAdapterPosition(view)
        return if (position == RecyclerView.NO_POSITION) null else adapter.getItemData(position)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val item = itemOf(parent, view) ?: return
        outRect.set(item.itemLeftOffset, item.itemTopInsert + item.itemTopOffset,
            item.itemRightOffset, item.itemBottomInsert + item.itemBottomOffset)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val item = itemOf(parent, view) ?: continue
            if (item.itemDecorationColor == 0) continue
            paint.color = item.itemDecorationColor
            if (item.itemTopInsert > 0) {
                canvas.drawRect(view.left.toFloat(), (view.top - item.itemTopInsert).toFloat(), view.right.toFloat(), view.top.toFloat(), paint)
            }
            if (item.itemBottomInsert > 0) {
                canvas.drawRect(view.left.toFloat(), view.bottom.toFloat(), view.right.toFloat(), (view.bottom + item.itemBottomInsert).toFloat(), paint)
            }
        }
    }
}
