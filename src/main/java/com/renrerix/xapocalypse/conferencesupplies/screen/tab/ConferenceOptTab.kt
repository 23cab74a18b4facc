/*
 * Renders an order-actions panel whose single action button depends on the state field of the view
 * model's details. It subscribes to viewModel.details as Compose state, so the panel recomposes
 * whenever new details are emitted. State 1 shows an accept-order button that calls receiveOrder.
 * State 2 shows a submit-completion button that asks for confirmation in a dialog before calling
 * completeOrder. Null details or any other state leave only the heading.
 */
package com.renrerix.xapocalypse.conferencesupplies.screen.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback

@Composable
fun ConferenceOptTab(viewModel: ConferenceViewModel){
    // The context is read during composition and later handed to the view-model calls and the
    // dialog from inside the click handlers.
    val context = LocalContext.current
    // collectAsState keeps this composable subscribed, so each new details value can swap which
    // button is shown.
    val state = viewModel.details.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = screenBGColor)){
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        bottomEnd = 10.dp,
                        bottomStart = 10.dp
                    )
                )
                .padding(10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column {
                Text(text = "订单操作", style = textStyle18)
                Spacer(modifier = Modifier.height(10.dp))
                // When details are null, nothing renders below the heading; only state 1 yields
                // the accept button.
                state?.value?.let {
                    if(it.state == 1){
                        CustomBoxButton(
                            "接单",
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            viewModel.receiveOrder(context)
                        }
                    }
                }
                state?.value?.let {
                    // This check and the one above are mutually exclusive, so at most one button
                    // appears at a time.
                    if(it.state == 2){
                        CustomBoxButton(
                            "提交完成",
                            brush = tapBarColors_blue_lineargradient,
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            // completeOrder runs only from onConfirm; cancelling the dialog leaves
                            // the order unchanged.
                            val dialog = CustomAlertDialog(context,"提示","是否确认完成订单？")
                            dialog.show()
                            dialog.setOnAlertCallback(object : OnAlertCallback{
                                override fun onCancel() {}
                                override fun onConfirm() {
                                    viewModel.completeOrder(context)
                                }
                            })
                        }
                    }
                }

            }
        }
    }
}



@Preview
@Composable
fun ConferenceOptTabPreview(){
    // The preview builds a fresh ConferenceViewModel directly, so it shows whatever details that
    // new instance starts with.
    ConferenceOptTab(ConferenceViewModel())
}
