/*
 * Supplies an empty-state lazy list item that renders EmptyShowContent inside a LazyItemScope.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen.tab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

internal val emptyItemContent: @Composable LazyItemScope.() -> Unit = {
    EmptyShowContent()
}
