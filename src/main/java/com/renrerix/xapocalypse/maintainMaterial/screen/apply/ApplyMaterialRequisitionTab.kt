/*
 * Shows a filter chip that selects filter code 0 for a material list. The chip's colours follow
 * the shared filter state, which is read during composition. Clicking writes 0 into that state and
 * then calls ApplyViewModel.getMaterialList with the new code and the current search keyword.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel

/**
 * None of the three constructor values are created here; they are owned outside and passed in.
 */
class ApplyMaterialRequisitionTab(
    private val currentFilterState: MutableState<Int>,
    private val viewModel: ApplyViewModel,
    private val keywordState: MutableState<String>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Code 0 drives both the highlight checks and the click handler, so these three places
        // must use the same number.
        Text(
            "领用件",
            style = textStyle15.copy(
                color = if (currentFilterState.value == 0) themeColor else textColorBlack
            ),
            modifier = Modifier
                .background(
                    if (currentFilterState.value == 0) themeColor.copy(0.2f) else Color.White,
                    RoundedCornerShape(6.dp)
                )
                .fillMaxWidth()
                .padding(10.dp, 5.dp)
                .cusClick {
                    // Assigning the state before the request means the call reads 0 back from
                    // currentFilterState. The keyword is taken at click time, not at composition
                    // time.
                    currentFilterState.value = 0
                    viewModel.getMaterialList(
                        currentFilterState.value,
                        keywordState.value
                    )
                }
        )
    }
}
