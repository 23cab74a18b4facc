package com.renrerix.app.approval.UserInfo.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey

/**
 * Shows tint while content is empty and content once it is set. The row ends in a down arrow when
 * empty and a clear icon when set.
 */
@Composable
fun EditOptionItem(
    tint: String, // 顯示內容
    content: String, // 選擇參數
    height: Int?=null,
    width: Int?=null,
    fixedHeight: Boolean=true,
    onClear: () -> Unit = {},
    click : () -> Unit
) {
    // When fixedHeight is false, no height is applied, so the box takes the height of its row and
    // the height argument is ignored.
    if(fixedHeight) {
        // A null width or height falls back to 335 dp by 55 dp.
        Box(
            modifier = Modifier
                .width(width?.dp ?: 335.dp)
                .height(height?.dp ?: 55.dp)
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .cusClick(onClick = { click.invoke() }),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all the space the icon leaves, keeping the icon at the
                // right edge.
                Text(
                    text = if(content.isEmpty()) tint else content,
                    modifier = Modifier.weight(1f),
                    style = spStyle(15, Color.Black)
                )
                // onClear runs only while content is set. On the arrow, the icon's own click
                // handler does nothing.
                Icon(
                    imageVector = if (content.isEmpty()) Icons.Default.KeyboardArrowDown else Icons.Default.Close,
                    contentDescription = "",
                    modifier = Modifier.size(if (content.isEmpty()) 30.dp else 20.dp)
                        .cusClick(onClick = { if(content.isNotEmpty()) onClear.invoke() }),
                    tint = Color(0xFFB4C1D8)
                )
            }
        }
    } else {
        Box(
            modifier = Modifier
                .width(width?.dp ?: 335.dp)
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .cusClick(onClick = { click.invoke() }),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = if(content.isEmpty()) tint else content,
                    modifier = Modifier.weight(1f),
                    style = spStyle(15, Color.Black)
                )
                // Same rule as the fixed-height branch: onClear runs only while content is set.
                Icon(
                    imageVector = if (content.isEmpty()) Icons.Default.KeyboardArrowDown else Icons.Default.Close,
                    contentDescription = "",
                    modifier = Modifier.size(if (content.isEmpty()) 30.dp else 20.dp)
                        .cusClick(onClick = { if(content.isNotEmpty()) onClear.invoke() }),
                    tint = Color(0xFFB4C1D8)
                )
            }
        }
    }

}
