/*
 * Draws one row of the in-progress check list as a padded TableItemBox and opens the edit screen
 * for the tapped bean. No view model is involved and the table's state is never checked, so every
 * tap leads to the edit screen.
 */
package com.renrerix.xapocalypse.appdevicescheck.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.destinations.AppDeviceTableEditScreenDestination
import com.renrerix.xapocalypse.appdevicescheck.beans.DevicesTableBean
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

internal class CheckDoingDeviceItem(
    private val list: SnapshotStateList<DevicesTableBean>,
    private val navigator: DestinationsNavigator?
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Each row gets 10 dp of horizontal and 5 dp of vertical padding, with its content pinned
        // to the top start.
        Box(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Indexing a SnapshotStateList during composition makes the row recompose when that
            // list changes, and the index must be below list.size.
            val bean = list[index]
            TableItemBox(bean) {
                // This lambda is not remembered, so each composition builds a new one, and a tap
                // does nothing when the navigator is null.
                navigator?.navigate(AppDeviceTableEditScreenDestination(it))
            }
        }
    }

}
