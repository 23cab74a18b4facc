/*
 * Renders one warn type as a bordered, centered text row in a lazy list; clicking it stores that
 * entry as the selected warn type and clears the showDialog flag.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.xapocalypse.CarInfoQuery.beans.WarnType
import kotlin.jvm.internal.Ref

/**
 * One selectable warn type row. index must be within the list's bounds, or this throws.
 */
@Composable
fun LazyItemScope.WarnTypeItem(
    warnTypeList: SnapshotStateList<WarnType>,
    index: Int,
    selectWarnType: MutableState<WarnType?>,
    showDialog: MutableState<Boolean>
) {
    // run makes the entry the receiver, so warn_kind below is read from it and shown through
    // toString.
    warnTypeList[index].run {
        // The top padding sits outside the border to space rows apart, while the later 12dp
        // padding sits inside it; the click modifier comes after both paddings.
        Text(
            text = warn_kind.toString(), modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .border(0.8.dp, borderColor_grey, RoundedCornerShape(6.dp))
                .padding(12.dp)
                .cusClick {
                    // The list is read again at click time
                    selectWarnType.value = warnTypeList[index]
                    // The row only ever clears this flag and never sets it.
                    showDialog.value = false
                }, textAlign = TextAlign.Center, style = textStyle15
        )
    }

}
