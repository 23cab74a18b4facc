/*
 * Renders the title option row from a Ref.ObjectRef over a Compose State, showing the chosen value
 * or an empty string, and opens the single-select list screen for SingleOptionType.title when
 * clicked.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.renrerix.destinations.SingleSelectListContentDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

class TitleOptionItem(
    private val title: Ref.ObjectRef<State<String?>>,
    private val navigator: DestinationsNavigator

) {
    @Composable
    fun invoke(lazyListScope: LazyItemScope) {
        OptionItem(
            title = "请选择职级",
            content = (title.element.value ?: ""),
            onClick = remember(navigator) {
                {
                    // This navigation sits in a lambda remembered per navigator, so recompositions
                    // after a selection change reuse the same click handler.
                    navigator.navigate(
                        SingleSelectListContentDestination(
                            "请选择职级",
                            SingleOptionType.title
                        )
                    )
                }
            },
        )
    }
}
