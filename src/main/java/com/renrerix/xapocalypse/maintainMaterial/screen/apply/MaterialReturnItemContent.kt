/*
 * Draws one row on the return screen: a toggle icon followed by MaterialReturnItem. It keeps a
 * shared selection list and a return total in step. The selection list and the ApplyInfoBean state
 * come in Ref.ObjectRef holders, so this class reads and changes the same SnapshotStateList the
 * caller holds. Tapping the icon toggles the bean in that list. Editing the quantity goes through
 * updateReturnSelection, which adds or removes the bean by its return_num and then recomputes
 * valueDelegate from every item in the ApplyInfoBean.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.maintainMaterial.bean.ApplyInfoBean
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean

import kotlin.jvm.internal.Ref

internal class MaterialReturnItemContent(
    private val selectItems:Ref.ObjectRef<SnapshotStateList<MaterialBean>>,
    private val bean: MaterialBean,
    private val applyInfoBean:Ref.ObjectRef<State<ApplyInfoBean>>,
    private val valueDelegate: MutableState<Float>
) {
    // Keeps the item selected only while it has a positive return quantity
    private fun updateReturnSelection(
        selectItem: Ref.ObjectRef<SnapshotStateList<MaterialBean>>,
        water: Ref.ObjectRef<State<ApplyInfoBean>>,
        procurementPrice: MutableState<Float>,
        item: MaterialBean,
    ) {
        // A return_num above zero keeps the item selected. contains is checked first so the same
        // bean is not added twice. At zero or below, the bean is removed only if it is present.
        if (item.return_num > 0.toFloat()) {
            if (!selectItem.element!!.contains(item)) {
                selectItem.element!!.add(item)
            }
        } else {
            if (selectItem.element!!.contains(item)) {
                selectItem.element!!.remove(item)
            }
        }
        // calc receives the ApplyInfoBean holder, not the selection list, so the total counts
        // every item's return_num, whether or not it is selected.
        calc(water, procurementPrice)
    }

    // Sums the return quantities of all items into the total, as the return screen's own calc does.
    private fun calc(applyInfoBean: Ref.ObjectRef<State<ApplyInfoBean>>, total: MutableState<Float>) {
        // The total is reset before summing so repeated calls do not pile up. If the state's value
        // or its items is null, the total stays 0. For example, return_num values 2, 0 and 1.5
        // give 3.5.
        total.value = 0f
        applyInfoBean.element.value?.items?.forEach {
            total.value += it.return_num
        }
    }
    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    Modifier
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(size = 6.dp)
                        )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The painter and the tint both read contains on the SnapshotStateList. A change
                // to the selection therefore recomposes the row, switching between the selected
                // icon in themeColor and the other icon in gray.
                Image(
                    painter =  painterResource(if (selectItems.element!!.contains(bean)) R.mipmap.ico_dk_sb_img else R.mipmap.ico_lv_gg),
                    contentDescription = "",
                    modifier =
                    Modifier
                        .padding(start = 15.dp)
                        .size(20.dp)
                        .cusClick {
                            // A tap only toggles membership. It leaves return_num alone and does
                            // not call calc, so the total is unchanged until the quantity is next
                            // edited.
                            if (selectItems.element!!.contains(bean))
                                selectItems.element!!.remove(bean)
                            else selectItems.element!!.add(bean)
                        },
                    colorFilter = ColorFilter.tint(if (selectItems.element!!.contains(bean)) themeColor else Color.Gray)
                )
                // Every quantity change reported by MaterialReturnItem goes through
                // updateReturnSelection with the bean it passes back.
                MaterialReturnItem(
                    item = bean,
                    onChange = {
                        updateReturnSelection(selectItems, applyInfoBean, valueDelegate, it)
                    }
                )
            }
        }
    }

}
