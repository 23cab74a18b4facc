/*
 * Builds one 50dp round button of the scan side bar together with the 20dp gap after it, so a
 * caller stacks items just by calling it several times.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle11
import com.renrerix.app.ui.theme.textStyle18

// Written from its callers in SpecimenScanRightFunBarContent: one round action of the scan tab's
// side bar, on a gradient of colors, showing an icon or a one-letter text above its title.
// A disabled item is dimmed and ignores taps.
@Composable
fun SpecimenFunItem(
    colors: List<Color>,
    title: String,
    imageRes: Int? = null,
    leftIconText: String? = null,
    enable: Boolean = true,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(50.dp)
            .alpha(if (enable) 1f else 0.5f)
            .background(Brush.linearGradient(colors), RoundedCornerShape(60.dp))
            .cusClick { if (enable) onClick() },
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon takes precedence: leftIconText shows only when imageRes is null, and
            // neither shows when both are null.
            if (imageRes != null) {
                Image(painterResource(imageRes), contentDescription = "", modifier = Modifier.size(18.dp))
            } else if (leftIconText != null) {
                Text(leftIconText, style = textStyle18.copy(color = Color.White))
            }
            Text(title, style = textStyle11.copy(color = Color.White))
        }
    }
    // The spacer is emitted beside the Box into the caller's layout, not inside the button.
    Spacer(Modifier.height(20.dp))
}
