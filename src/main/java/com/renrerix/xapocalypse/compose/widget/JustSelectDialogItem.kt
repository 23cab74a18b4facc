/*
 * Renders one entry of a string list as a rounded white card inside a lazy list, and writes the
 * chosen index and its text into two MutableStates owned by the caller, so the surrounding dialog
 * recomposes with the selection. The caller builds one instance from the list and the states, then
 * calls Item once per index from a lazy items block. The index must lie within dataList's bounds.
 * A confirmed choice goes to the optional onConfirm callback as the entry text plus its index.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle18

class JustSelectDialogItem(
    private val dataList: List<String>,
    private val indexState: MutableState<Int>,
    private val valueState: MutableState<String>,
    private val onConfirm: ((describe: String, index: Int) -> Unit)?,
) {
    // Clicking the card selects the entry; clicking the row confirms it.
    @Composable
    fun Item(scope: LazyItemScope, index: Int) {
        Box(modifier = Modifier
            .padding(top = 10.dp)
            .background(Color.White, shape = RoundedCornerShape(6.dp))
            .padding(10.dp)
            .cusClick {
                // Both states are written together so they describe the same entry; for example,
                // index 2 of ["a","b","c"] stores 2 and "c".
                indexState.value = index
                valueState.value = dataList[index]
            }, contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .cusClick {
                        // When onConfirm is null, this handler does nothing.
                        onConfirm?.invoke(dataList[index], index)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) stretches the text across the whole row so that the centring applies
                // to the full card width.
                Text(text = dataList[index].toString(), modifier = Modifier.weight(1f), textAlign = TextAlign.Center, style = textStyle18)
            }
        }
    }
}
