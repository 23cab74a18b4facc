/*
 * Renders the job_grade option row, showing the current selection or an empty string when none is
 * set, and on click opens the single-select list screen with SingleOptionType.job_grade.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.renrerix.destinations.SingleSelectListContentDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

class JobGradeOptionItem(
    private val job_grade: Ref.ObjectRef<State<String?>>,
    private val navigator: DestinationsNavigator

) {
    @Composable
    fun invoke(lazyListScope: LazyItemScope) {
        OptionItem(
            title = "请选择岗位级别",
            content = (job_grade.element.value ?: ""),
            onClick = remember(navigator) {
                {
                    // The destination receives the same title string as the row, and this lambda
                    // is remembered per navigator, so recompositions reuse it.
                    navigator.navigate(
                        SingleSelectListContentDestination(
                            "请选择岗位级别",
                            SingleOptionType.job_grade
                        )
                    )
                }
            },
        )
    }
}
