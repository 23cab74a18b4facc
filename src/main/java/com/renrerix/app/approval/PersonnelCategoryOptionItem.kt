/*
 * Renders the personnel category option row, whose text joins two separately held selections,
 * pc_prefix and personnel_category. Its click opens LevelSelectListContentDestination with
 * SingleOptionType.category, and because both values are Compose State reads, a change to either
 * one recomposes the row.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.renrerix.destinations.LevelSelectListContentDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

class PersonnelCategoryOptionItem(
    private val pc_prefix: Ref.ObjectRef<State<String?>>,
    private val personnel_category: Ref.ObjectRef<State<String?>>,
    private val navigator: DestinationsNavigator

) {
    @Composable
    fun invoke(lazyListScope: LazyItemScope) {
        // The slash is added only when pc_prefix is non-null: prefix "A" with category "B" gives
        // "A/B", a null prefix gives just "B", and a prefix with a null category gives "A/".
        val tempStr =
            ((pc_prefix.element.value ?: "") + (if (pc_prefix.element.value != null) "/" else "") + (personnel_category.element.value
                ?: ""))
        OptionItem(
            title = "请选择人员类别",
            content = tempStr,
            onClick = remember(navigator) {
                {
                    navigator.navigate(
                        LevelSelectListContentDestination(
                            "选择人员类别",
                            SingleOptionType.category
                        )
                    )
                }
            },
        )
    }
}
