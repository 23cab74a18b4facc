/*
 * Fills a lazy list item with the shared empty-state content. The receiver scope only limits where
 * this can be called.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

@Composable
fun LazyItemScope.OverTimeApplyHisEmptyItem() {
    EmptyShowContent()
}
