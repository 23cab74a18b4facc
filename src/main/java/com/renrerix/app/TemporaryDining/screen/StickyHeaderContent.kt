/*
 * Draws the sticky header for one order group in a lazy list. It is a full-width padded box on the
 * screen background color that shows the group's name from getFanTangName, followed by its dish
 * count.
 */
package com.renrerix.app.TemporaryDining.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.TemporaryDining.beans.TemporaryOrderListBean
import com.renrerix.app.TemporaryDining.beans.getFanTangName
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18

@Composable
fun LazyItemScope.StickyHeaderContent(item: TemporaryOrderListBean) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(screenBGColor)
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A group named X with 4 entries in lis gets the label X(4).
        Text(text = "${item.getFanTangName()}(${item.lis.size})", style = textStyle18)
    }
}
