/*
 * Shows the view model's details.wx_phone as read-only text in a row.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class SmellPhoneText(
    private val viewModel: SmellUserConfigViewModel
) {

    @Composable
    operator fun RowScope.invoke() {
        // When details or wx_phone is null, an empty string is shown instead.
        val wx_phone = viewModel.details.value?.wx_phone ?: ""
        Text(
            text = "$wx_phone",
            style = textStyle16
        )
    }
}
