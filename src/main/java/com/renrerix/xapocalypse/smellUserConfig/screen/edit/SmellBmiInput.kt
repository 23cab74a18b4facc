/*
 * Shows a text field bound to bmiState that fills the remaining row width; it displays the BMI and
 * also lets the user overwrite it by hand.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

internal class SmellBmiInput(
    private val bmiState: MutableState<String>
) {

    @Composable
    operator fun RowScope.invoke() {
        // The height and weight inputs also write a BMI string into their bmiState, so sharing one
        // state makes their computed value appear here.
        CustomValueInputWidget(
            modifier = Modifier
                .weight(1f),
            value = bmiState.value,
            placeholder = "请输入",
            supportNumber = false,
            onValueChange = { number ->
                bmiState.value = number
            }
        )
    }
}
