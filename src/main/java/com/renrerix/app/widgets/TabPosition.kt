package com.renrerix.app.widgets

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Position and width of a tab.
 */
@Immutable
class TabPosition(dp1: Dp, dp2: Dp) {
    /**
     * The left offset of the indicator representing the tab
     */
    val left:Dp=dp1

    /**
     * The right offset of the indicator representing the tab
     */
    val right: Dp
        get() = left + width

    /**
     * The width of the indicator representing the tab
     */
    val width:Dp=dp2

    /**
     * Only left and width are compared because right is always derived from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false

        if (left != other.left) return false
        if (width != other.width) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, combined with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width)"
    }
}
