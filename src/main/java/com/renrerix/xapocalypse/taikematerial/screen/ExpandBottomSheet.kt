/*
 * Suspends until the bottom sheet of the scaffold state held in the shared reference finishes
 * expanding, so it must be called from a coroutine.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun expandBottomSheet( state: Ref.ObjectRef<BottomSheetScaffoldState>) {
    state.element.bottomSheetState.expand()
}
