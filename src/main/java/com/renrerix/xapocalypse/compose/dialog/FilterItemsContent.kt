/*
 * Builds one white rounded card for the delivery-order filter dialog: a heading, then a wrapping
 * row of six checkboxes, each 108dp wide. Each box reads its checked state from a State passed in
 * when the class is built. When a box is toggled, the new value is written into the matching field
 * on the dialog, and then onItemSelect is called with a fixed numeric tag and that value. The card
 * shows values from the constructor States, not from the dialog fields themselves.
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

import com.renrerix.app.ui.theme.textStyle16_grey

/**
 * Holds the dialog whose fields the toggles write to, one read-only State for each box, and the
 * callback that takes a tag and a new value. _justMe is never written here; it only controls the
 * last box.
 */
internal class FilterItemsContent(
    val dialog: DeliveryOrderListFilterDialog,
    val _pOrder: State<Boolean>,
    val onItemSelect: (tag: Int, state: Boolean) -> Unit,
    val _pComplete: State<Boolean>,
    val _completed: State<Boolean>,
    val _pAssignment: State<Boolean>,
    val _scanOrder: State<Boolean>,
    val _justMe: State<Boolean>,
    val _yuwoxiangguan: State<Boolean>,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("显示设置", style = textStyle16_grey)
            Spacer(modifier = Modifier.height(6.dp))
            // FlowRow wraps the fixed-width boxes onto as many lines as the width needs, so how
            // many fit on each line depends on the dialog width.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,

                ) {
                dialog.FilterCheckBox(
                    title = "待接单",
                    state = _pOrder.value,
                    modifier = Modifier
                        .width(108.dp)
                ) {
                    // The dialog field is set before the callback, so the callback runs while the
                    // dialog already holds the new value. The boxes below follow the same order.
                    dialog.pOrder.value = it
                    onItemSelect(101, it)
                }
                dialog.FilterCheckBox(
                    title = "待完成",
                    state = _pComplete.value,
                    modifier = Modifier
                        .width(108.dp)
                ) {

                    dialog.pComplete.value = it
                    onItemSelect(102, it)
                }
                dialog.FilterCheckBox(
                    title = "已完成",
                    state = _completed.value,
                    modifier = Modifier
                        .width(108.dp)
                ) {

                    dialog.completed.value = it
                    onItemSelect(103, it)
                }
                dialog.FilterCheckBox(
                    title = "待分配",
                    state = _pAssignment.value,
                    modifier = Modifier
                        .width(108.dp)
                ) {
                    dialog.pAssignment.value = it
                    onItemSelect(104, it)
                }
                dialog.FilterCheckBox(
                    title = "扫码单",
                    state = _scanOrder.value,
                    modifier = Modifier
                        .width(108.dp)
                ) {

                    dialog.scanOrder.value = it
                    onItemSelect(105, it)
                }
                dialog.FilterCheckBox(
                    title = "与我相关",
                    state = (if (_justMe.value) true else _yuwoxiangguan.value),
                    modifier = Modifier
                        .width(108.dp)
                ) {
                    // While _justMe is true, a tap does nothing. Neither the dialog field nor the
                    // callback is touched, so the box stays checked. Only when _justMe is false
                    // does a tap write the field and report tag 201.
                    if (!_justMe.value) {
                        dialog.yuwoxiangguan.value = it
                        onItemSelect(201, it)
                    }
                }
            }
        }
    }
}
