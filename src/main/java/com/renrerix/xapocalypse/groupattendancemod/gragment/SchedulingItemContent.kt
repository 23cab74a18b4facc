package com.renrerix.xapocalypse.groupattendancemod.gragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrerix.app.scheduling.beans.SchedulingItemBean

/**
 * Item content for the scheduling list: renders the bean at the given index.
 */
fun schedulingItemContent(
    list: State<ArrayList<SchedulingItemBean>?>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val bean = list.value!![index]
    buildSchedulingTableItem(bean)
}
