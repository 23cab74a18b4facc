/*
 * Renders the executor's name and signature image side by side for a MaintainRecordType3Bean held
 * in a caller-owned MutableState. Calling the instance with invoke inside composition builds the
 * row. Because the bean is read through the state delegate, the row follows whatever value the
 * state holds at each recomposition, including null.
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
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordType3Bean
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage

internal class Bean3ExecutorSignRow(private val bean3Delegate: MutableState<MaintainRecordType3Bean?>) {
    /**
     * This only reads the state and never writes it; updates must come from whoever holds the
     * MutableState.
     */
    private val bean3 by bean3Delegate

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = bean3?.executor_name.toString(),
                style = getTextStyle16(),
            )
            CustomAsyncImage(
                model = bean3?.executor_sign_url ?: "",
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .height(80.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}
