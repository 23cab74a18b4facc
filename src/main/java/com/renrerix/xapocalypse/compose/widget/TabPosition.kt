/*
 * Holds a tab's left offset and width in Dp. The right edge is derived from them, and equality and
 * hashing use left and width only.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
class TabPosition constructor(
    val left: Dp,
    val width: Dp
) {
    /**
     * Computed on each read; for example, a left of 16.dp with a width of 80.dp gives 96.dp.
     */
    val right: Dp get() = left + width

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false
        if (left != other.left) return false
        if (width != other.width) return false
        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width)"
    }
}
