package com.renrerix.app.approval.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.spStyle

/**
 * width, height and cornerRadius are plain numbers applied as dp values.
 */
@Composable
fun CustomButton(label: String,width :Int,height : Int, backGroundColor: Color = Color.White,cornerRadius : Int = 0, labelColor: Color = Color.White, textSize: Int = 17, borderColor: Color = Color.Transparent,click: () -> Unit) {
    // Background and border share one corner shape, so the 0.5 dp outline follows the rounded
    // fill; with the default transparent borderColor the outline is invisible.
    Box(
        modifier = Modifier
            .width(width.dp)
            .height(height.dp)
            .background(backGroundColor, shape = RoundedCornerShape(cornerRadius.dp))
            .border(0.5.dp, borderColor, shape = RoundedCornerShape(cornerRadius.dp))
            .cusClick { click() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "$label",
            style = spStyle(textSize, labelColor)
        )
    }
}
