/*
 * Shows the work-unit option row with the chosen company text, or an empty string when none is
 * set, and opens a level-select list screen for the company type when tapped.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.functions.ComposableContent
import com.renrerix.destinations.LevelSelectListContentDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

class CompanyOptionItemContent(private val company: Ref.ObjectRef<State<String?>>, private val navigator: DestinationsNavigator) : ComposableContent {
    @Composable
    override fun invoke(item: LazyItemScope) {
        val s = company.element.value?:""
        // Keyed on navigator, the click lambda is reused across recompositions and rebuilt only
        // when a different navigator instance is passed.
        val onClick = remember(navigator) {
            {
                navigator.navigate(LevelSelectListContentDestination("选择工作单位", SingleOptionType.company))
            }
        }
        OptionItem(title = "选择工作单位", content = s, onClick = onClick)
    }
}
