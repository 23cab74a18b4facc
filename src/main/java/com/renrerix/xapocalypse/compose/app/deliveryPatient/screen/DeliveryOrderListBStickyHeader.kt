/*
 * Renders the sticky header text for the delivery list: the label for the view model's opt,
 * followed by a count in brackets. Opts 3 and 6 count list3, and every other opt counts list.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel

/**
 * Holds no state of its own; the title and count are recomputed from the snapshot lists on each
 * composition.
 */
class DeliveryOrderListBStickyHeader(
    private val viewModel: DeliveryPatientListBViewModel,
    private val list3: SnapshotStateList<LiXX>,
    private val list: SnapshotStateList<LiX>,
){
    @Composable
    operator fun invoke(stickyHeader: LazyItemScope) {
        // For example, opt 3 with five entries in list3 gives the label followed by (5), however
        // many entries list holds.
        val title =
            "${getDeliveryListBOptTypeStr(viewModel.opt)}(${if(viewModel.opt !=3 && viewModel.opt !=6) list.size else list3.size})"
        // Colour is chosen by comparing the label text, not opt: orange only when the label equals
        // 待完成, red for any other label.
        Text(
            text = title,
            modifier =
                Modifier
                    .fillMaxWidth(1f)
                    .background(screenBGColor)
                    .padding(horizontal = 20.dp, vertical = 10.dp),
            style =
                textStyle17.copy(
                    color =
                        if (getDeliveryListBOptTypeStr(viewModel.opt) !="待完成") colorRed else textColor_orange,
                ),
        )
    }
}
