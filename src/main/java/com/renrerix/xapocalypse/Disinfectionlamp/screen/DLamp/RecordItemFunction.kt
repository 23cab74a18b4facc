/*
 * Builds an indexed lazy-list item lambda that reads the record at the given index from a Ref-held
 * SnapshotStateList and renders it with DeviceRecordItem. The list is read through the Ref on each
 * invocation, so the index must lie within its current size.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.destinations.DLRecordDetailsScreenDestination
import com.renrerix.xapocalypse.Disinfectionlamp.beans.Li
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

// Content of one use-record row; opens the record details on click.
internal fun RecordItemFunction(
  recordList: Ref.ObjectRef<SnapshotStateList<Li>>,
  navigator: DestinationsNavigator?,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  val it = recordList.element[index]
  DeviceRecordItem(it) {
    // Only the record's id goes to the destination, unlike the device row; a null navigator
    // ignores the click.
    navigator?.navigate(DLRecordDetailsScreenDestination.invoke(it.id))
  }
}
