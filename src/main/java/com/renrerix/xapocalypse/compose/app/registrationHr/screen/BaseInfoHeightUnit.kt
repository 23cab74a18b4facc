/*
 * Composable with no parameters that shows the fixed text "CM" in textStyle18_grey.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.renrerix.app.ui.theme.textStyle18_grey

@Composable
fun BaseInfoHeightUnit() {
        // Uppercase, while BaseInfoCmUnit shows "cm" in the same style.
        Text(text = "CM", style = textStyle18_grey)

    }
