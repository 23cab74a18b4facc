/*
 * Shows the executor's name followed by the executor's signature image in one horizontal,
 * vertically centred row. The row reads a MaintainRecordType2Bean from a MutableState it shares
 * with its caller, so whoever owns that state controls what appears. Invoking the instance inside
 * a composable renders the row, and later writes to the state trigger recomposition.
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

internal class Bean2ExecutorSignRow(private val bean2Delegate: MutableState<MaintainRecordType2Bean?>) {
    /**
     * A delegated property over the shared state, so every access returns the state's current
     * value rather than a snapshot.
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
                text = bean2?.executor_name.toString(),
                style = getTextStyle16(),
            )
            CustomAsyncImage(
                model = bean2?.executor_sign_url ?: "",
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .height(80.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}
