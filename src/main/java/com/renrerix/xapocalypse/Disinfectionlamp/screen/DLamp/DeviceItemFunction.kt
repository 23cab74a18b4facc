/*
 * Builds an indexed lazy-list item lambda that reads the device at the given index from a Ref-held
 * SnapshotStateList and renders it with DeviceItem. The list is read through the Ref on each
 * invocation, so the index must lie within its current size.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.destinations.DeviceDetailsScreenDestination
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DLDevice
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

// Content of one device row; opens the device details on click.
internal fun DeviceItemFunction(
  devicesList: Ref.ObjectRef<SnapshotStateList<DLDevice>>,
  navigator: DestinationsNavigator?,
): @Composable LazyItemScope.(Int) -> Unit = { idx ->
  val it = devicesList.element[idx]
  DeviceItem(it) {
    // A null navigator makes the click do nothing; the whole DLDevice is handed to the
    // destination.
    navigator?.navigate(DeviceDetailsScreenDestination.invoke(it))
  }
}
