package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Coroutine block that collapses the bottom sheet of the scaffold state held in the shared reference.
@OptIn(ExperimentalMaterialApi::class)
internal fun collapseBottomSheetOnSecondAction(
    state: Ref.ObjectRef<BottomSheetScaffoldState>
): suspend CoroutineScope.() -> Unit = {
    state.element.bottomSheetState.collapse()
}
