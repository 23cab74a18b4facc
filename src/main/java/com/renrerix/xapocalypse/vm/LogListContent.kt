/*
 * Renders a fixed list of BluetoothBindLisBbean entries with Compose. Calling an instance as a
 * function draws a white rounded card that holds a lazily built column. Each entry becomes a row
 * of two centered grey texts, and a divider separates it from the next entry.
 */
package com.renrerix.xapocalypse.vm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.xapocalypse.bean.BluetoothBindLisBbean

// Dialog content: one row per log entry (time, then user, description and comment).
class LogListContent(private val logList: List<BluetoothBindLisBbean>) {
    /**
     * Declared as operator invoke, so an instance is called like a composable function, for
     * example LogListContent(list)().
     */
    @Composable
    operator fun invoke() {
        // Modifier order matters here. The first padding insets the card from the screen edges,
        // the background is drawn inside that, and the second padding insets the content within
        // the white area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp),
        ) {

            LazyColumn {
                // Items are addressed by index, so an empty list yields a card with only its
                // padding.
                items(logList.size) { index ->
                    Column() {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weights 1 and 2.5 split the row width, so the time column takes
                            // 1/3.5 of it, about 29 percent.
                            Text(
                                logList[index].ctime.toString(),
                                modifier = Modifier.weight(1F),
                                textAlign = TextAlign.Center,
                                style = textStyle16_grey
                            )
                            Text(
                                logList[index].uname + " " + logList[index].des + " " + logList[index].comment,
                                modifier = Modifier.weight(2.5F),
                                textAlign = TextAlign.Center,
                                style = textStyle16_grey
                            )
                        }
                        // A divider follows every row, including the last one.
                        Divider()
                    }
                }
            }
        }
    }
}
