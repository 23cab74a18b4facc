package com.renrerix.app.approval

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.UserInfo.widgets.EditOptionItem
import com.renrerix.app.widgets.CustonRadio

/**
 * A filter option of the approval list, written from its callers: the picker row of the user-info
 * editor (EditOptionItem), showing title until a value is chosen and opening the picker on a tap.
 */
@Composable
fun OptionItem(title: String, content: String, onClick: () -> Unit) {
    EditOptionItem(title, content, click = onClick)
}

/**
 * A row of radio options, written from its caller; selectedValue is the index shown checked (-1 for
 * none) and a tap reports the tapped index.
 */
@Composable
fun OptionItemRadio(options: List<String>, selectedValue: Int, onItemClick: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        options.forEachIndexed { index, label ->
            CustonRadio(label, selectedValue == index) { onItemClick(index) }
            Spacer(Modifier.width(35.dp))
        }
    }
}
