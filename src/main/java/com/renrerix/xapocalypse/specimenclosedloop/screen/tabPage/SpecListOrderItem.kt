/*
 * Draws one tappable row of a string list inside a lazy list, with the string at the given index
 * centred on a white rounded card. Tapping the row hands that same string to the optional
 * onConfirm callback, so the caller decides what choosing an entry means.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle17_grey

/**
 * dataList is indexed on every draw and every tap, so callers must pass indices within its size.
 */
class SpecListOrderItem(private val onConfirm: ((String) -> Unit)?,
                        private val dataList: List<String>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, it: Int) {
        Box(
            modifier = Modifier
                .padding(top = 5.dp)
                .background(Color.White, RoundedCornerShape(6.dp)),
            contentAlignment = Alignment.TopStart) {

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp, vertical = 10.dp)
                .cusClick(100L) {
                    // A null onConfirm makes the tap do nothing.
                    onConfirm?.invoke(dataList[it]) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically){
                // Weight 1 stretches the text across the row, so centre alignment centres it over
                // the full card width.
                Text(modifier = Modifier.weight(1F),text =  dataList[it], style = textStyle17_grey, textAlign = TextAlign.Center)

            }
        }

    }
}
