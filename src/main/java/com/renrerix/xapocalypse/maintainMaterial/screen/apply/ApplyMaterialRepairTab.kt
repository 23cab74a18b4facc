/*
 * Draws a selectable "repair material" filter chip whose label first passes through
 * NSCheckReplace. The chip is highlighted when the shared filter state holds -1. A tap stores -1
 * in that state and reloads the material list through ApplyViewModel, using the keyword currently
 * held in keywordState.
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
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel

/**
 * The filter and keyword are passed in as MutableState holders, not plain values, so the chip can
 * both observe them and write to them without owning them.
 */
class ApplyMaterialRepairTab(
    private val currentFilterState: MutableState<Int>,
    private val viewModel: ApplyViewModel,
    private val keywordState: MutableState<String>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Both the text colour and the background depend on the same comparison with -1, so the
        // selected look is themeColor on a 20% tint of it, and the unselected look is black on
        // white.
        Text(
            "维修材料".NSCheckReplace(),
            style = textStyle15.copy(
                color = if (currentFilterState.value == -1) themeColor else textColorBlack
            ),
            modifier = Modifier
                .background(
                    if (currentFilterState.value == -1) themeColor.copy(0.2f) else Color.White,
                    RoundedCornerShape(6.dp)
                )
                .fillMaxWidth()
                .padding(10.dp, 5.dp)
                .cusClick {
                    // The state is set first so that the following call sends -1. If the order
                    // were swapped, the list would reload with the previous filter code.
                    currentFilterState.value = -1
                    viewModel.getMaterialList(
                        currentFilterState.value,
                        keywordState.value
                    )
                }
        )
    }
}
