/*
 * Composable that draws one fixed label, 退货数量： (return quantity), in textStyle10 recolored red,
 * inside an AnimatedVisibility content scope.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.renrerix.app.ui.theme.textStyle10

internal object MaterialReturnSelectLabel {
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        Text(
            text = "退货数量：",
            style = textStyle10.copy(color = Color.Red)
        )
    }

}
