/*
 * Shows the current plan name as one styled text row in a lazy list, reading shared mutable state
 * so the row redraws on change.
 */
package com.renrerix.xapocalypse.groupattendancemod

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrerix.app.ui.theme.getTextStyle17

// 排班名称
class PlanNameItem(
    private val currentPlanName: MutableState<String>
) {

    /**
     * Callable only inside a lazy list item, since it extends that item scope.
     */
    @Composable
    fun LazyItemScope.Content() {
        Text(text = "${currentPlanName.value}", style = getTextStyle17())
    }

}
