/*
 * Two small building blocks for filter screens: a full-width heading for one group of filters, and
 * a pill-shaped theme-colour button that passes its taps to the caller's onClick.
 */
package com.renrerix.xapocalypse.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor

/** The heading of one group of filters. */
@Composable
fun FilterTitle(title: String) {
    // 15 dp of top padding separates each group from the one above it, and 5 dp at the bottom
    // keeps the heading close to its own filters.
    Text(
        text = title,
        style = textStyle16,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 15.dp, bottom = 5.dp)
    )
}

/** A filled button with rounded ends in the theme colour. */
@Composable
fun SolidRoundedColorButton(text: String, onClick: () -> Unit) {
    // The 20 dp corner radius is half the 40 dp height, which makes both ends fully round.
    // Changing the height without changing the radius loses that shape.
    Box(
        Modifier
            .height(40.dp)
            .background(themeColor, RoundedCornerShape(20.dp))
            .padding(horizontal = 30.dp)
            .cusClick { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // White text over themeColor; copy keeps textStyle15's other settings.
        Text(text = text, style = textStyle15.copy(color = Color.White))
    }
}
