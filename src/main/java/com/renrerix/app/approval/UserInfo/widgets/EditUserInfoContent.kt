package com.renrerix.app.approval.UserInfo.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.spStyle

// A row with a label on the left and content on the right.
@Composable
fun EditListTile(label: String, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(top = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 112dp width keeps labels lined up across stacked tiles; the 15dp start padding is
        // taken from that width, leaving 97dp for text.
        Box(modifier = Modifier.fillMaxHeight().width(112.dp).padding(start = 15.dp), contentAlignment = Alignment.CenterStart) {
            Text(text = label, style = spStyle(15, Color.Black))
        }
        // Fixed width rather than the remaining space, so a row totals 112 + 362 = 474dp.
        Box(
            modifier = Modifier.fillMaxHeight().width(362.dp).background(Color.White),
            contentAlignment = Alignment.CenterStart
        ) {
            content()
        }
    }
}
