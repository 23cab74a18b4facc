/*
 * Draws a 78dp red square labelled with delete text as the action behind a swipeable cart row.
 * Every argument except the view model comes in a Ref.ObjectRef, and each element is read only
 * when the box is tapped. So the scope, swipe state and item used are whatever the refs hold at
 * that moment. A tap starts a coroutine that closes the row, sets the item's number to "0", and
 * passes it to cartMod with a null context and getCartDetails as the callback.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.compose.app.widgets.SwipeStatus
import com.renrerix.xapocalypse.taikematerial.bean.GoodsLi
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@Composable
fun GoodsCartDeleteButton(scope: Ref.ObjectRef<CoroutineScope>, state: Ref.ObjectRef<SwipeableState<SwipeStatus>>, item: Ref.ObjectRef<GoodsLi>, viewModel: TaikeMaterialViewModel) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier
            .height(78.dp)
            .width(78.dp)
            .background(Color(0xFFFF566D))
            .padding(6.dp)
            .cusClick {
                // Close the swipe first, then remove the item by setting its count to zero
                scope.element.launch {
                    // animateTo suspends until the animation ends, so the item is changed and sent
                    // only after the row has closed. If the animation is cancelled, the lines
                    // after it do not run.
                    state.element.animateTo(SwipeStatus.CLOSE)
                    item.element.number = "0"
                    // Unlike the wheel listener, no context is passed here.
                    viewModel.cartMod(null,item.element){viewModel.getCartDetails() }
                }
            }, contentAlignment = Alignment.Center
        ){
            Text(text = "删除", style = textStyle16.copy(Color.White))
        }
    }
}
