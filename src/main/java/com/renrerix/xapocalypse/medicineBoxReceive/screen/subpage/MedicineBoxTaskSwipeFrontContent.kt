/*
 * Draws the red-tinted action block of a swiped task row. A tap first animates the shared swipe
 * state back to CLOSE and then asks the view model to cancel the pickup of the entry at index in
 * item.lis. The constructor takes everything the tap needs, so invoke() is a composable call with
 * no arguments, and context is read through its Ref only when the tap happens.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.compose.app.widgets.SwipeStatus
import com.renrerix.xapocalypse.medicineBoxReceive.bean.LiXState
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The part a task row shows when swiped open (written from MedicineBoxTaskSwipeItem, its only
 * caller): cancels the pickup of item.lis[index] once the row has closed again.
 */
@OptIn(ExperimentalMaterialApi::class)
class MedicineBoxTaskSwipeFrontContent(
    private val scope: CoroutineScope,
    private val status: SwipeableState<SwipeStatus>,
    private val viewModel: MedicineBoxReceiveViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val item: LiXState,
    private val index: Int,
) {
    @Composable
    operator fun invoke() {
        // The block is a fixed 88dp wide and fills the row's height. The 6dp padding comes before
        // the background, so the tinted rounded block is inset from the row's edges.
        Box(
            modifier = Modifier
                .width(88.dp)
                .fillMaxHeight()
                .padding(6.dp)
                .background(Color(0xFFFF566D).copy(alpha = 0.1f), RoundedCornerShape(10.dp))
                .cusClick {
                    scope.launch {
                        // animateTo suspends until the row has settled closed, so the cancel
                        // request below is sent only after the animation ends.
                        status.animateTo(SwipeStatus.CLOSE)
                        // index must still be within item.lis when the tap happens, because it is
                        // read here and not when the block is drawn.
                        viewModel.cancelgetdrug(context.element, item.lis[index].id)
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Text(text = "取消收取", style = textStyle16.copy(color = Color(0xFFFF566D)))
        }
    }
}
