/*
 * Shows a summary of the view model's drug details in an input widget created with enabled = false
 * that fills the row's remaining width, acting as a composable RowScope function.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class DrugInputItem(internal val viewModel: SmellUserConfigViewModel) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(smellEditItemBox: RowScope) {
        // The four parts are joined by single spaces without trimming, so is_drug "有" with only
        // drug_agy "A" set yields " A  ".
        CustomValueInputWidget(
            modifier = with(smellEditItemBox) { Modifier.weight(1f) },
            value = run {
            // "有" (has drugs) is not shown itself; only the details follow
            val isDrugText =
                if (viewModel.details.value?.is_drug == "有") {
                    ""
                } else {
                    // Any other is_drug value leads the text as it is; null details or a null
                    // is_drug give an empty lead.
                    viewModel.details.value?.is_drug ?: ""
                }
            "$isDrugText ${viewModel.details?.value?.drug_agy ?: ""} ${viewModel.details?.value?.drug_food ?: ""} ${viewModel.details?.value?.drug_other ?: ""}"
        },
            content = "请选择",
            enabled = false,
            onValueChange = { newValue ->

            }
        )
    }

}
