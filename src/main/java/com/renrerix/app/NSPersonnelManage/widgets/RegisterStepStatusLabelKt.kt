/*
 * Draws a RegisterStepStatus as a rounded pill: the status colour at 20% opacity fills the
 * background, and the same colour at full strength tints the label text.
 */
package com.renrerix.app.NSPersonnelManage.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.NSPersonnelManage.enums.RegisterStepStatus
import com.renrerix.app.ui.theme.textStyle12

@Composable
fun RegisterStepStatusLabel(
    status: RegisterStepStatus
) {
    // Background comes before padding so the fill covers the padded area. Swapping them would
    // shrink the tint to the text bounds.
    Box(
        modifier = Modifier
            .background(status.color.copy(alpha = 0.2f), shape = RoundedCornerShape(13.dp))
            .padding(horizontal = 10.dp, vertical = 3.dp)
    ) {
        Text(text = status.label, style = textStyle12.copy(color = status.color))
    }
}
