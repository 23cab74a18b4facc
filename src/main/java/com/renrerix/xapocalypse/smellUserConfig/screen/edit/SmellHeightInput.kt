/*
 * On each edit, stores the height text, recomputes the BMI from the current height and weight
 * states, and copies height and BMI into the view model's details; weightState is only read here.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class SmellHeightInput(
    private val heightState: MutableState<String>,
    private val weightState: MutableState<String>,
    private val bmiState: MutableState<String>,
    private val viewModel: SmellUserConfigViewModel

) {

    @Composable
    operator fun RowScope.invoke() {
        // Blank or non-numeric text parses to 0, which leaves the BMI empty instead of dividing by
        // zero. For example, weight 70 and height 175 give 70 / (1.75 * 1.75) = 22.857, shown as
        // "22.86". If details holds null, only the local states change.
        CustomValueInputWidget(
            modifier = Modifier
                .weight(1f),
            value = heightState.value,
            placeholder = "请输入",
            isDecimal = true,
            supportNumber = true,
            onValueChange = { number ->
                heightState.value = number
                val weight: Float = weightState.value.toFloatOrNull() ?: 0f
                val height: Float = heightState.value.toFloatOrNull() ?: 0f
                // BMI = weight(kg) / height(m)^2, height is entered in cm
                val bmi: String = if (height > 0 && weight > 0) {
                    "%.2f".format(weight / (height / 100 * height / 100))
                } else ""
                bmiState.value = bmi
                viewModel.details.value?.height = heightState.value
                viewModel.details.value?.bmi = bmiState.value
            }
        )
    }
}
