/*
 * Draws one numbered price cell in a lazy list: a tinted, bordered column whose top line is the
 * one-based position and whose bottom line is the price at that position in the item's detail
 * list, followed by 元. The caller supplies the index, and the class only holds the DetailPart.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.marketinquiry.bean.DetailPart

internal class InquiryItemContent(private val item: DetailPart) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Padding comes before background and border, so the tint and the 1dp border are drawn
        // inside the 2dp horizontal inset, which leaves a gap between neighbouring cells.
        Column(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .background(Color(0xFF09CE94).copy(alpha = 0.1f))
                .border(1.dp, Color(0xFFF3F7F9)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "${index + 1}",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 1.dp),
                style = textStyle14.copy(
                    fontWeight = FontWeight.Bold
                ),
                textAlign = TextAlign.Center
            )

            Text(
                text = item.detail[index].price + "元",
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                style = textStyle14.copy(
                    color = Color(0xFF09CE94),
                    fontWeight = FontWeight.Bold
                ),
                textAlign = TextAlign.Center
            )

        }

    }


}
