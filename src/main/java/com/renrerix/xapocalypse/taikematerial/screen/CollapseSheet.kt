/*
 * Suspends until the shared scaffold's bottom sheet has collapsed; call it from a coroutine.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.material.BottomSheetScaffoldState
import kotlin.jvm.internal.Ref

internal suspend fun collapseSheet(state: Ref.ObjectRef<BottomSheetScaffoldState>) {
    state.element.bottomSheetState.collapse()
}
