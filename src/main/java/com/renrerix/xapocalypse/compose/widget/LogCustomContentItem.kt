/*
 * Lays out a row with an icon column on the left and caller content on the right. The icon box
 * stretches to the row's height. When showDivider is true, a 1 dp line in borderColor runs down
 * the middle of that box, behind the icon.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.borderColor_grey

/**
 * 图标 文字自定义排版
 */
@Composable
fun LogCustomContentItem(@DrawableRes icon: Int, borderColor: Color = borderColor_grey, showDivider: Boolean = true, content: @Composable () -> Unit) {
    // A minimum intrinsic height makes the row only as tall as its tallest child, so fillMaxHeight
    // in the box below fills that height instead of the whole parent.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
        , horizontalArrangement = Arrangement.Start
        , verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
            ,
            contentAlignment = Alignment.TopStart
        ) {
            if (showDivider) {
                // The line is drawn before the image, so it sits behind the icon, and it is
                // centred in the 24 dp column.
                Spacer(
                    Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(borderColor)
                        .align(Alignment.Center)
                )
            }
            Image(
                painter = painterResource(icon), contentDescription = "", modifier = Modifier.size(24.dp)
            )
        }
        // Fixed 10 dp gap between the icon column and the content.
        Spacer(
            Modifier.width(10.dp)
        )
        content()
    }
}
