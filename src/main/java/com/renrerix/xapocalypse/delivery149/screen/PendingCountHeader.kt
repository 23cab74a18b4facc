/*
 * Shows a grey heading with a fixed label, the number of entries in the shared snapshot list in
 * parentheses, and a full-width colon, padded 10dp from the top.
 */
package com.renrerix.xapocalypse.delivery149.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.RobPatinentListBean

import kotlin.jvm.internal.Ref

/**
 * 显示组合的headBar
 */
internal class PendingCountHeader(
    private val list: Ref.ObjectRef<SnapshotStateList<RobPatinentListBean>>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        val frStr = "待抢单"
        val lastStr = "："
        // The size is read during composition, so with 3 entries the text ends in "(3)：", and it
        // updates when entries are added or removed.
        Text(
            text = frStr + "(" + (list.element.size.toString() + ")") + lastStr,
            modifier = Modifier.padding(top = 10.dp),
            style = textStyle15_grey,
        )
    }
}
