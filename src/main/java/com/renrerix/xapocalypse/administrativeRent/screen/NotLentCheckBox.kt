/*
 * Draws one labeled checkbox that forms a radio-style group with the other boxes sharing the same
 * integer state. It shows as checked only while that state is 0.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox

internal class NotLentCheckBox(private val reState: MutableState<Int>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val checked = reState.value == 0
        val modifier = Modifier.padding(horizontal = 3.dp)
        LabelCheckBox("未借出", checked, modifier) {
            // This assigns rather than toggles, so tapping an already checked box leaves it
            // checked.
            reState.value = 0
        }
    }

}
