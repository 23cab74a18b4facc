package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 悬浮分组列表: the RecyclerView of the grouped order lists. The pinned group headers are drawn by
 * the StickyDecoration the view models add to it; the list itself behaves as a RecyclerView.
 */
class SuspensionRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
