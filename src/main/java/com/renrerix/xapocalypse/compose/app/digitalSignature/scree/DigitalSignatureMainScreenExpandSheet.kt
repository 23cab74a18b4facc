/*
 * Expands a bottom sheet as a suspend (CoroutineScope) -> Unit object that can serve as a
 * coroutine block; the scaffold state is read from its Ref.ObjectRef box when invoke runs, not at
 * construction.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

import androidx.compose.material.BottomSheetScaffoldState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class DigitalSignatureMainScreenExpandSheet : suspend (CoroutineScope) -> Unit {
    private val state: Ref.ObjectRef<BottomSheetScaffoldState>

    constructor(state: Ref.ObjectRef<BottomSheetScaffoldState>) {
        this.state = state
    }

    override suspend fun invoke(scope: CoroutineScope) {
        state.element.bottomSheetState.expand()
    }
}
