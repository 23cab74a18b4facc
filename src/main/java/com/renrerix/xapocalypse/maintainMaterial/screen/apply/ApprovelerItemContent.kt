package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean

import kotlin.jvm.internal.Ref

// Item content for the approver list; removing an item drops it from the shared list.
fun ApprovelerItemContent(approvelerBeanList: Ref.ObjectRef<SnapshotStateList<ApprovelerBean>>):
        @Composable LazyItemScope.(Int) -> Unit = { index ->
    val bean = approvelerBeanList.element[index]
    ApprovelerShowItem(bean) { approvelerBeanList.element.remove(it) }
}
