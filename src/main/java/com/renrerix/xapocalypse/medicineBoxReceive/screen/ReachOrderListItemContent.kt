/*
 * Draws one lazy-list row for the entry at idx in item.lis: a check icon toggles that entry in the
 * view model's shared selectItems, and the task item beside it opens the task details screen.
 * selectItems is read during composition but changed inside a click handler, so the handler
 * invalidates the scope held in recomposer to make the icon and tint pick up the new selection.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.MedicineBoxTaskDetailsScreenDestination
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.renrerix.xapocalypse.medicineBoxReceive.widgets.MedicineBoxTaskListItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

internal class ReachOrderListItemContent(
    private val item: DeptReachOrderListBean,
    private val viewModel: MedicineBoxReceiveViewModel,
    private val navigator: DestinationsNavigator?,
    private val recomposer: Ref.ObjectRef<RecomposeScope>
) {
    @Composable
    fun invoke(T: LazyItemScope, idx: Int) {
        // idx must lie within item.lis, or this throws.
        val li = item.lis[idx]
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    id = if (viewModel.selectItems.contains(li)) {
                        R.mipmap.ico_dk_sb_img
                    } else {
                        R.mipmap.icon_check_uncheck
                    }
                ), contentDescription = "",
                modifier = Modifier
                    .padding(start = 15.dp)
                    .size(20.dp)
                    .cusClick {
                        // Each tap toggles the entry: a selected one is removed and any other is
                        // added.
                        if (viewModel.selectItems.contains(li)) {
                            viewModel.selectItems.remove(li)
                        } else {
                            viewModel.selectItems.add(li)
                        }
                        // recomposer.element must be set before the first tap. Invalidating it
                        // makes the row read selectItems again.
                        recomposer.element.invalidate()

                    }, colorFilter = ColorFilter.tint(
                    if (viewModel.selectItems.contains(li)) {
                        themeColor
                    } else {
                        Color.Gray
                    }
                )
            )
            // The click lambda gets an entry and opens its details by id. Nothing happens when
            // navigator is null.
            MedicineBoxTaskListItem(li, false) {
                navigator?.navigate(MedicineBoxTaskDetailsScreenDestination(it.id))
            }
        }
    }
}
