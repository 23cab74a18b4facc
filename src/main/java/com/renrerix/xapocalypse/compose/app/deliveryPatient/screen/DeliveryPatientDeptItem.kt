/*
 * Renders one department group as a white rounded card showing the group's key; tapping it swaps
 * the shared selection for that group's entries and moves the flow from the department picker to
 * the handling dialog. The two MutableState flags and the SnapshotStateList are owned by the
 * caller, so the click changes state the caller's dialogs read.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX

@Composable
fun LazyItemScope.DeliveryPatientDeptItem(
  item: Map.Entry<String, List<LiXX>>,
  selected3: SnapshotStateList<LiXX>,
  showModTackleDialog: MutableState<Boolean>,
  showSelectDeptDialog: MutableState<Boolean>
) {
  // Padding before the background leaves an outer margin around the card, and padding after it
  // insets the text inside the white area.
  Box(
    modifier = Modifier.padding(top = 10.dp).padding(horizontal = 15.dp)
      .fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp)).padding(20.dp)
      .cusClick(onClick = {
        selected3.apply {
          // Copying first keeps the entries intact even if item.value is backed by selected3
          // itself; clear would otherwise empty the source before addAll runs.
          val data = ArrayList<LiXX>()
          data.addAll(item.value)
          clear()
          addAll(data)
        }
        showModTackleDialog.value = true
        showSelectDeptDialog.value = false
      }),
    contentAlignment = Alignment.Center
  ) {
    Text(
      text = item.key,
      style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
    )
  }
}
