/*
 * Draws one full-width row with a grey label at the start and a black value pushed to the end,
 * both at size 16 through spStyle, plus a design-time preview with sample strings.
 */
package com.renrerix.app.approval.Permission.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.spStyle

@Composable
fun ListTileLRItem(
    left: String,
    right: String,
    action: (() -> Unit)? = null
) {
    Row (
        modifier = Modifier.fillMaxWidth()
           .padding(horizontal = 0.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        Text(
            text = left,
            style = spStyle(16,Color(0xFF8992A3))
        )
        // Weight 1f claims all width left after both texts, so the value lands at the row's end
        // edge instead of right beside the label.
        Spacer(Modifier.weight(1f))
        Text(
            text = right,
            style = spStyle(16,Color.Black)
        )
    }
}


@Composable
@Preview
fun listTileLRItemPreview(){
    ListTileLRItem(
        left = "左边",
        right = "右边"
    )
}
