/*
 * Composable with no parameters that shows the fixed text "cm" in textStyle18_grey.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.renrerix.app.ui.theme.textStyle18_grey

@Composable
fun BaseInfoCmUnit() {
        // Lowercase, unlike the "CM" that BaseInfoHeightUnit shows in the same style.
        Text(text = "cm", style = textStyle18_grey)

    }
