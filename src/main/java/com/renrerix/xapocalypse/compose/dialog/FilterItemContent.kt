/*
 * Draws a white rounded card holding a grey heading and two checkboxes for sorting by time. Each
 * checkbox reads its checked state from the State held in a Ref.ObjectRef passed in by the caller.
 * Reading .value during composition means the box redraws when that State changes. On a toggle,
 * each box writes the new flag into the dialog's matching state and then calls onItemSelect with a
 * numeric code and the flag.
 */
package com.renrerix.xapocalypse.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.getTextStyle16_grey
import com.renrerix.libbase.util.CommonTools

import kotlin.jvm.internal.Ref

/**
 * 排序筛选
 */
class FilterItemContent(
    private val dialog: DeliveryOrderListFilterDialog,
    private val appointCtime: Ref.ObjectRef<State<Boolean>>,
    private val onItemSelect: (Int, Boolean) -> Unit,
    private val timeDesc: Ref.ObjectRef<State<Boolean>>
) {

  // Content of the sorting item in the filter list; the scope is the item's receiver.
  @OptIn(ExperimentalLayoutApi::class)
  @Composable
  fun invoke(
    lazyListItemScope: LazyItemScope
  ) {
    // Modifier order matters here: the first padding leaves a 10dp gap above the card outside the
    // white background, and the last padding insets the content 10dp inside it.
    Column(
      modifier = Modifier.padding(top = 10.dp)
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(6.dp))
        .padding(10.dp),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top
    ) {

      Text("按时间排序", style = getTextStyle16_grey())

      Spacer(modifier = Modifier.height(6.dp))
      // Each box is 167dp wide, so when less than 334dp is available, FlowRow moves the second box
      // onto a new line.
      FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top,
      ) {

        //是否按预约时间排序
        dialog.FilterCheckBox("按预约时间", appointCtime.element.value, Modifier.width(167.dp)) { selected ->
          dialog.appoint_ctime.value = selected
          // The caller receives code 401 with the new flag and decides what to do with it.
          onItemSelect.invoke(401, selected)
          // Only this choice is saved under a key, so it can be restored later; the
          // ascending-order box below is not stored.
          CommonTools.setBoolean("delivery_appoint_ctime", selected)
        }

        //是否按时间升序
        dialog.FilterCheckBox("时间升序", timeDesc.element.value, Modifier.width(167.dp)) { selected ->
          dialog.timeDesc.value = selected
          // The ascending-order toggle reports under its own code, 202.
          onItemSelect.invoke(202, selected)
        }
      }
    }
  }
}
