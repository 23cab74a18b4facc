/*
 * Displays the auth_id of the view model's details as text in the 16 style; being a composable
 * RowScope function, an instance can serve directly as row content.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class AuthIdTextItem(internal val viewModel: SmellUserConfigViewModel) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(smellEditItemBox : RowScope) {
        // Null details or a null auth_id render empty text.
        val authId = viewModel.details.value?.auth_id ?: ""
        Text(text = authId, style = getTextStyle16())
    }

}
