/*
 * Draws one full-width row with the checker's name on the left and their signature image beside
 * it. Both values come from a shared MutableState holding a MaintainRecordType2Bean or null.
 * Callers build the class around that state and call the instance like a function during
 * composition, so assigning a new bean to the state recomposes the row.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordType2Bean
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage

internal class Bean2CheckerSignRow(private val bean2Delegate: MutableState<MaintainRecordType2Bean?>) {
    /**
     * Each read goes through the state's delegate, so nothing is cached, and reading it inside
     * invoke registers the recomposition dependency.
     */
    private val bean2 by bean2Delegate

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = bean2?.checker_name.toString(),
                style = getTextStyle16(),
            )
            CustomAsyncImage(
                model = bean2?.checker_sign_url ?: "",
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .height(80.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}
