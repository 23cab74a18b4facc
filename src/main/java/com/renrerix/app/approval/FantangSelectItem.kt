/*
 * Renders one option row showing the current name and, on tap, opens a single-select list screen;
 * the shown value is read from a shared State reference.
 */
package com.renrerix.app.approval

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyItemScope
import com.renrerix.destinations.SingleSelectListContentDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

internal class FantangSelectItem(
    private val fantangName: Ref.ObjectRef<State<String>?>,
    private val navigator: DestinationsNavigator
) {
    @Composable
    fun LazyItemScope.invoke() {
        // A null State gives an empty string here, so the row still renders before anything is
        // chosen.
        OptionItem(title = "请选择所属饭堂", content = fantangName.element?.value?:"", onClick = {
            navigator.navigate(SingleSelectListContentDestination(
                "选择所属饭堂",
                SingleOptionType.fantang
            ))
        })
    }
}
