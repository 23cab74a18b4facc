/*
 * Renders a white rounded card with a grey heading and a wrapping row of three channel checkboxes
 * for the delivery order filter dialog. Each checkbox shows the Boolean held in its Ref's State.
 * On toggle it writes the dialog's matching state, stores the flag through CommonTools under its
 * own key, then calls the shared callback.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.libbase.util.CommonTools

import kotlin.jvm.internal.Ref

/**
 * The three Ref wrappers are read at composition time through element.value, so recomposition
 * follows whichever State each Ref holds when invoke runs.
 */
class DeliveryOrderListFilterItemContent(
    private val dialog: DeliveryOrderListFilterDialog,
    private val origQuickly: Ref.ObjectRef<State<Boolean>>,
    private val onSizeCategorySelected: () -> Unit,
    private val origBg: Ref.ObjectRef<State<Boolean>>,
    private val origApp: Ref.ObjectRef<State<Boolean>>,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(10.dp)
        ) {
            Text(text = "筛选下单渠道", style = textStyle16_grey)

            Spacer(modifier = Modifier.height(6.dp))

            // With no per-row item cap, each 108dp box stays on the current row until the width
            // runs out; SpaceBetween spreads the boxes that fit on a row across its width.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = Int.MAX_VALUE,
            ) {
                // The checked state comes from origQuickly, while the toggle writes
                // dialog.orig_quickly.
                dialog.FilterCheckBox(
                    "快捷下单",
                    origQuickly.element.value,
                    Modifier.width(108.dp)
                ) {
                    // Dialog state is set and the flag stored before the callback runs, so the
                    // callback runs after both updates; the other two boxes follow the same order.
                    dialog.orig_quickly.value = it
                    CommonTools.setBoolean("delivery_orig_quickly", it)
                    onSizeCategorySelected.invoke()
                }

                dialog.FilterCheckBox(
                    "bg",
                    origBg.element.value,
                    Modifier.width(108.dp)
                ) {
                    dialog.orig_bg.value = it
                    CommonTools.setBoolean("delivery_orig_bg", it)
                    onSizeCategorySelected.invoke()
                }

                dialog.FilterCheckBox(
                    "app",
                    origApp.element.value,
                    Modifier.width(108.dp)
                ) {
                    dialog.orig_app.value = it
                    CommonTools.setBoolean("delivery_orig_app", it)
                    onSizeCategorySelected.invoke()
                }
            }
        }
    }
}
