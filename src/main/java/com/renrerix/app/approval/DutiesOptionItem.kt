/*
 * Renders the duties option row, showing the current selection read from a Ref.ObjectRef that
 * holds a Compose State. Clicking it opens the single-select list screen keyed by
 * SingleOptionType.duties, and reading State.value here means a new selection recomposes the row.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.renrerix.destinations.SingleSelectListContentDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

class DutiesOptionItem(
    private val duties: Ref.ObjectRef<State<String?>>,
    private val navigator: DestinationsNavigator

) {
    @Composable
    fun invoke(lazyListScope: LazyItemScope) {
        // A null selection is shown as an empty string, and remember(navigator) keeps the click
        // lambda stable across recompositions until the navigator instance changes.
        OptionItem(
            title = "请选择职务",
            content = (duties.element.value ?: ""),
            onClick = remember(navigator) {
                {
                    navigator.navigate(
                        SingleSelectListContentDestination(
                            "请选择职务",
                            SingleOptionType.duties
                        )
                    )
                }
            },
        )
    }
}
