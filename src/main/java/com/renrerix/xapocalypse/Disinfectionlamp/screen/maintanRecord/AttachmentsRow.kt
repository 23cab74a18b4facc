/*
 * Shows each attachment of a type-2 maintenance record as a 60 dp thumbnail with rounded corners
 * and preview enabled. The thumbnails sit in a full-width grid that wraps, and the grid recomposes
 * whenever the bean in the state changes.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordType2Bean
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AttachmentsRow(bean2: MutableState<MaintainRecordType2Bean?>) {
    // The per-row limit is Int.MAX_VALUE, so a row wraps only when the next thumbnail and its 6 dp
    // gap no longer fit the width; wrapped rows get no extra vertical gap.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // A null bean or a null attachments list draws nothing, which leaves the row empty.
        bean2.value?.attachments?.forEach {
            // Crop fills the whole 60 dp square before the 8 dp corner clip is applied.
            CustomAsyncImage(
                it.url,
                contentDescription = "",
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
                canPreview = true
            )
        }
    }
}
