/*
 * Draws one row of a single-choice list inside a lazy list, showing the string at the given index.
 * Tapping it writes that index and its string into two shared states. A check image marks only the
 * row whose index equals the shared index, so a tap moves the mark to the tapped row.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.R

/**
 * The index passed to invoke must lie within dataList, or reading dataList[index] throws.
 */
class SelectDialogItem(
    private val dataList: List<String>,
    private val indexDelegate: MutableState<Int>,
    private val valueDelegate: MutableState<String>,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        Box(
            modifier = Modifier
                .padding(top = 5.dp)
                .background(Color.White)
                .padding(10.dp)
                .cusClick {
                    // Both states are set together; tapping index 2 stores 2 and dataList[2].
                    indexDelegate.value = index
                    valueDelegate.value = dataList[index]
                }
        ) {
            // The image is drawn over the right end of this row, since both share the Box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = dataList[index],
                    modifier = Modifier.weight(1f),
                    style = textStyle16
                )
            }
            // Reading this state here makes the row redraw when the selection changes.
            if (indexDelegate.value == index) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_agree),
                    contentDescription = "select",
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.CenterEnd)
                )
            }
        }
    }

}
