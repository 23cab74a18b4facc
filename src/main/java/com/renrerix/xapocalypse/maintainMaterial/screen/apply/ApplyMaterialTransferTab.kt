/*
 * Provides a filter chip bound to filter code 1 for a material list. Because the filter state is
 * read during composition, the chip's styling changes whenever the shared state changes. A tap
 * stores 1 in the state and then requests a fresh list from ApplyViewModel, passing that code
 * together with the current keyword.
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
 * The MutableState holders are kept by reference, so both the highlight and the click handler act
 * on whatever state the caller supplied.
 */
class ApplyMaterialTransferTab(
    private val currentFilterState: MutableState<Int>,
    private val viewModel: ApplyViewModel,
    private val keywordState: MutableState<String>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Selection is an exact match with 1. For example, a state of -1 or 0 leaves the chip with
        // black text on white.
        Text(
            "移库件",
            style = textStyle15.copy(
                color = if (currentFilterState.value == 1) themeColor else textColorBlack
            ),
            modifier = Modifier
                .background(
                    if (currentFilterState.value == 1) themeColor.copy(0.2f) else Color.White,
                    RoundedCornerShape(6.dp)
                )
                .fillMaxWidth()
                .padding(10.dp, 5.dp)
                .cusClick {
                    // Updating the state first makes the chip switch to the selected colours, and
                    // it means getMaterialList is called with 1 instead of the prior filter.
                    currentFilterState.value = 1
                    viewModel.getMaterialList(
                        currentFilterState.value,
                        keywordState.value
                    )
                }
        )
    }
}
