/*
 * Shows EmptyShowContent as a lazy-list item, giving a list an empty-state row.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

@Composable
fun LazyItemScope.EmptyItemContent() {
    EmptyShowContent()
}
