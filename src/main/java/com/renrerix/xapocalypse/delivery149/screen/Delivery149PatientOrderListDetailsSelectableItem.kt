/*
 * Draws an order row that can be picked for a bulk action. A checkbox appears only when the view
 * model's mode is 3 or opt is "2". Tapping the checkbox toggles the count in a snapshot list held
 * in a ref. It then invalidates a recompose scope that also comes through a ref, so the checkbox
 * icon is redrawn. Tapping the order item opens delivery details, and the mode decides the extra
 * flag passed along.
 */
package com.renrerix.xapocalypse.delivery149.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.Count
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.global.GlobalConfig
import kotlin.jvm.internal.Ref

//可操作项
internal class Delivery149PatientOrderListDetailsSelectableItem(
    val viewModel: Delivery149ViewModel,
    val opt: String,
    val selectedList: Ref.ObjectRef<SnapshotStateList<Count>>,
    val count: Count,
    val recomposeScope: Ref.ObjectRef<RecomposeScope>,
    val context: Ref.ObjectRef<Context>
) {

    @Composable
    fun LazyItemScope.Content() {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Otherwise no checkbox or spacer is drawn, and the order item fills the row by
            // itself.
            if (viewModel.mode == 3 || opt == "2") {
                Image(
                    painter = painterResource(if (selectedList.element.contains(count)) R.mipmap.icon_check_checked else R.mipmap.icon_check_normal),
                    contentDescription = "",
                    Modifier
                        .size(24.dp)
                        .cusClick {
                            // Membership is checked with contains and remove, so Count equality
                            // decides the match. A count is added only when it is absent, so one
                            // click never adds a duplicate.
                            if (selectedList.element.contains(count)) {
                                selectedList.element.remove(count)
                            } else {
                                selectedList.element.add(count)
                            }
                            // The icon comes from list membership during composition, so the
                            // captured scope must recompose to show the new state.
                            recomposeScope.element.invalidate()
                        }
                )
                Spacer(Modifier.width(6.dp))
            }
            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                PatientOrderListItem(false, count) {
                    // In mode 3 the flag is always true. Otherwise it is true only when
                    // GlobalConfig.currentFunTag is "237".
                    if (viewModel.mode == 3) {
                        viewModel.jumpToDeliveryDetails(context.element, it.address_id, true)
                    } else {
                        viewModel.jumpToDeliveryDetails(
                            context.element,
                            it.address_id,
                            GlobalConfig.currentFunTag == "237"
                        )
                    }
                }
            }
        }
    }
}
