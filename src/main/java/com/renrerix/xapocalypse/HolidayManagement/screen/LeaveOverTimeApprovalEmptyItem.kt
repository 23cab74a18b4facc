/*
 * A composable callable only inside a lazy list item scope; it takes no arguments and draws just
 * EmptyShowContent.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

@Composable
fun LazyItemScope.LeaveOverTimeApprovalEmptyItem() {
    EmptyShowContent()
}
