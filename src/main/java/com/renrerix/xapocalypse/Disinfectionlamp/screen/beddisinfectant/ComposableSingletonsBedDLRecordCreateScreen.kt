/*
 * Holds a fixed composable lambda that draws a short unit suffix label in textStyle15.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.textStyle15

internal val perTimeUnitText: @Composable () -> Unit = {
            Text(text = "/次", style = textStyle15)
        }
