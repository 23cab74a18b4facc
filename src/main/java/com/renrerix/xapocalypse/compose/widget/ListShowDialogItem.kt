/*
 * Renders one entry of a string list as a compact white card in a lazy list; a tap stores the
 * entry's index and text in two MutableStates owned by the caller. There is no confirm callback,
 * so the caller learns of a choice only by observing those states. Item is called once per index
 * from a lazy items block and expects the index to lie within dataList's bounds.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16

class ListShowDialogItem(
    private val dataList: List<String>,
    private val indexState: MutableState<Int>,
    private val valueState: MutableState<String>,
    ) {
    @Composable
    fun Item(scope: LazyItemScope, index: Int) {
        Box(modifier = Modifier
            .padding(top = 5.dp)
            .background(Color.White, shape = RoundedCornerShape(3.dp))
            .padding(horizontal = 5.dp, vertical = 5.dp)
            .cusClick {
                // Index and text are set as a pair; for example, index 0 of ["x","y"] stores 0 and
                // "x".
                indexState.value = index
                valueState.value = dataList[index]
            }, contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text all of the row's width, so long entries wrap inside
                // the card.
                Text(text = dataList[index].toString(), modifier = Modifier.weight(1f), style = textStyle16)
            }
        }
    }
}
