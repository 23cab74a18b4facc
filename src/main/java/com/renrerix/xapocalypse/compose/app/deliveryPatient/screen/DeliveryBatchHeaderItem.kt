/*
 * Renders the tinted header row for one patient's batch of items, with a select-all checkbox and a
 * label. The label and the selection key both come from the first entry of pInfoItem, so that list
 * must be non-empty, because first() throws on an empty list. isSelectAllByName and
 * selectAllByName work out the checked state and the toggle from selectList and mulLpoList.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX

class DeliveryBatchHeaderItem(
        private val pInfoItem: List<LiXX>,
        private val kind:String,
        private val selectList: SnapshotStateList<LiXX>,
        private val mulLpoList: MutableState<Map<String?, List<LiXX>>>,
){
    @Composable
    operator fun LazyItemScope.invoke() {
        // The label is name, slash, bed, a space, the item count followed by 单, then kind. For
        // name A, bed 12, three items and kind X it reads A/12 3单X.
        val inpatientNo =
            pInfoItem.first().patient_name
                .plus("/" +pInfoItem.first().bed)
                .plus(" ${pInfoItem.size}单")
                .plus(kind)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color(0xFFF8E3DA))
                .padding(
                    horizontal = 15.dp,
                    vertical = 10.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checked state and the toggle both use the first item's patient_name as the key,
            // so the box covers the group only as far as the helpers match items by that name.
            DeliveryCheckBox(
                checked = isSelectAllByName(selectList, mulLpoList, pInfoItem.first().patient_name),
                onChange = {
                    selectAllByName(selectList, mulLpoList, pInfoItem.first().patient_name
                    )
                },
                modifier = Modifier
                    .padding(end = 10.dp)
                    .size(32.dp)
            )
            Text(text = inpatientNo, style = textStyle20.copy(
                color = Color(0xFFF27D00)
            ))
        }
    }
}
