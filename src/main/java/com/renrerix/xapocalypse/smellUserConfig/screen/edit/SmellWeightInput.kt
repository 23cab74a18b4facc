/*
 * Works like the height input but for weight: each edit stores the weight text, recomputes the BMI
 * from both states, and copies weight and BMI into the view model's details, leaving heightState
 * untouched.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class SmellWeightInput(
    private val weightState: MutableState<String>,
    private val heightState: MutableState<String>,
    private val bmiState: MutableState<String>,
    private val viewModel: SmellUserConfigViewModel
) {

    @Composable
    operator fun RowScope.invoke() {
        // A blank or unparsable side counts as 0 and clears the BMI. For example, 80 at height 160
        // gives 80 / (1.6 * 1.6) = 31.25, shown as "31.25". A null details skips the view-model
        // writes.
        CustomValueInputWidget(
            modifier = Modifier
                .weight(1f),
            value = weightState.value,
            placeholder = "请输入",
            isDecimal = true,
            supportNumber = true,
            onValueChange = { number ->
                weightState.value = number
                val weight: Float = weightState.value.toFloatOrNull() ?: 0f
                val height: Float = heightState.value.toFloatOrNull() ?: 0f
                // BMI = weight(kg) / height(m)^2, height is entered in cm
                val bmi: String = if (height > 0 && weight > 0) {
                    "%.2f".format(weight / (height / 100 * height / 100))
                } else ""
                bmiState.value = bmi
                viewModel.details.value?.weight = weightState.value
                viewModel.details.value?.bmi = bmiState.value
            }
        )
    }
}
