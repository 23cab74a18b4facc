package com.renrerix.xapocalypse.view.widget

import android.graphics.drawable.Drawable

/**
 * A SimpleDividerItemDecoration that draws no line under the last row.
 */
class SimpleDividerItemNoDecoration(divider: Drawable?) : SimpleDividerItemDecoration(divider) {

    override fun hasDivider(position: Int, count: Int): Boolean = position < count - 1
}
