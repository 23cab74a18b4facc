/*
 * Shows two Compose dialogs for medicine box receiving: one for hand-over by scanning a nurse
 * badge, and one for confirming arrival at a department by Bluetooth or by department QR code.
 * Each dialog reports the chosen way as an integer through onConfirm. Each also routes PDA scans
 * to onPdaData from two sources: the view model's barcode LiveData and a hidden text field fed by
 * a keyboard-style scanner. Both sources end in processPdaData and share one lastPdaTime per
 * dialog, so any scan within 300 ms of an accepted one is dropped, whichever source it comes from.
 * Visibility belongs to the caller: the dialogs draw nothing while show is false, and dismissing
 * only calls onCancel.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle10_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@Composable
fun ReachHandOverWaySelectDialog(viewModel: MedicineBoxReceiveViewModel,show: Boolean, onPdaData: (String) -> Unit, onCancel: () -> Unit, onConfirm: (Int) -> Unit) {
    // Returning before Dialog removes the whole dialog from composition. That also cancels its
    // LaunchedEffect collector and discards the remembered input and lastPdaTime, so the next
    // showing starts from fresh state.
    if (show.not()) return
    // A back press or a tap outside only calls onCancel; the dialog stays until the caller passes
    // show = false.
    Dialog( onDismissRequest = {
        onCancel.invoke()
    }) {
        //校正默认值，进入后就校正为初始值
        val input = remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        // Holds the time of the last accepted scan. Starting at 0 lets the first scan through,
        // since currentTimeMillis minus 0 is far above 300.
        val lastPdaTime = remember { mutableStateOf(0L) }
        SideEffect {
        }
        // Keyed on Unit, the collection starts once per showing and runs until the dialog leaves
        // composition. It keeps using the onPdaData passed on the first composition.
        LaunchedEffect(Unit) {
            collectPdaData(viewModel,onPdaData, lastPdaTime, input)
        }

        Box(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .background(screenBGColor, RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Text("药品送达交接", modifier = Modifier.padding(10.dp), style = textStyle18.copy( themeColor))
                // At 1 dp the field is practically invisible but still takes typed text when
                // focused. Each change goes through processPdaInput's 100 ms settle check.
                BasicTextField(value = input.value, modifier = Modifier.size(1.dp), onValueChange = {
                    processPdaInput(scope, onPdaData, lastPdaTime, input, it)
                })

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text("*PDA设备可以扫码头扫码", style = textStyle10_grey.copy(colorRed))

                    Spacer(modifier = Modifier.height(10.dp))
                    CustomBoxButton("扫护士工牌二维码", tapBarColors_green_lineargradient, Color.White, width = 295.dp, paddingBottom = 4.dp){
                        // Code 1 here means the nurse badge scan, while in ReachWaySelectDialog 1
                        // means Bluetooth arrival, so a caller must read the code per dialog.
                        onConfirm.invoke(1)
                    }
                }
            }
            // The close icon sits over the top-right corner of the Box, 5 dp in from both edges,
            // and calls onCancel just as a dismiss does.
            Image(painterResource(R.mipmap.icon_btg), "close", modifier = Modifier
                .align(Alignment.TopEnd)
                .offset((-5).dp, 5.dp)
                .size(24.dp)
                .cusClick { onCancel.invoke() }, colorFilter = ColorFilter.tint(Color.Gray.copy(0.8f)))
        }
    }
}

@Composable
fun ReachWaySelectDialog(viewModel: MedicineBoxReceiveViewModel,hideBle:Boolean = false,show: Boolean, onCancel: () -> Unit, onPdaData: (String) -> Unit, onConfirm: (Int) -> Unit) {
    if (show.not()) return
    Dialog( onDismissRequest = {
        onCancel.invoke()
    }) {
        //校正默认值，进入后就校正为初始值
        val input = remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        val lastPdaTime = remember { mutableStateOf(0L) }

        LaunchedEffect(Unit) {
            collectPdaData(viewModel,onPdaData, lastPdaTime, input)
        }

        Box(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .background(screenBGColor, RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Text("到达科室确认", modifier = Modifier.padding(10.dp), style = textStyle18.copy( themeColor))

                BasicTextField(value = input.value, modifier = Modifier.size(1.dp), onValueChange = {
                    processPdaInput(scope, onPdaData, lastPdaTime, input, it)
                })
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text("*PDA设备可以扫码头扫码", style = textStyle10_grey.copy(colorRed))
                    // With hideBle true only the department QR button remains, so onConfirm then
                    // only ever receives 2.
                    if (hideBle.not()) {
                        Spacer(modifier = Modifier.height(10.dp))
                        CustomBoxButton("蓝牙定位到达", tapBarColors_green_lineargradient, Color.White, width = 295.dp, paddingBottom = 4.dp){
                            onConfirm.invoke(1)
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    CustomBoxButton("扫科室二维码到达", tapBarColors_yellow_lineargradient, Color.White, width = 295.dp, paddingBottom = 4.dp){
                        onConfirm.invoke(2)
                    }
                }
            }
            Image(painterResource(R.mipmap.icon_btg), "close", modifier = Modifier
                .align(Alignment.TopEnd)
                .offset((-5).dp, 5.dp)
                .size(24.dp)
                .cusClick { onCancel.invoke() }, colorFilter = ColorFilter.tint(Color.Gray.copy(0.8f)))
        }
    }
}

// PDA scans reach the dialog through the view model's barcode; the value held when the dialog
// opens is an earlier scan, so it is skipped.
private suspend fun collectPdaData(viewModel: MedicineBoxReceiveViewModel, onPdaData: (String) -> Unit, lastTime: MutableState<Long>, input: MutableState<String>) {
    viewModel.barcode.asFlow().drop(1).collect {
        // Line breaks the scanner appends are stripped before the length check, so "1234\r\n"
        // becomes "1234" and is rejected as shorter than 5.
        processPdaData(onPdaData, lastTime, input, it.replace("\n", "").replace("\r", ""))
    }
}

// A keyboard scanner types its code into the hidden field one character at a time. The text is kept
// in input as it grows and is handed to processPdaData once typing has paused for 100 ms; the field
// is then emptied for the next scan.
private fun processPdaInput(scope: CoroutineScope, onPdaData: (String) -> Unit, lastTime: MutableState<Long>, input: MutableState<String>, s: String) {
    input.value = s
    scope.launch {
        delay(100)
        // Example: a scanner typing "A1B2C3" fires six changes a few ms apart. Each earlier wait
        // finds a longer input after 100 ms and quits, so only the wait started by "A1B2C3" passes
        // it on.
        if (input.value != s) return@launch
        processPdaData(onPdaData, lastTime, input, s.replace("\n", "").replace("\r", ""))
        // The field is cleared even when processPdaData rejects the text, so a short or too-soon
        // scan does not stay in the field and prefix the next one.
        input.value = ""
    }
}

// 共用的 PDA 数据处理逻辑
private fun processPdaData(onPdaData: (String) -> Unit, lastTime: MutableState<Long>, input: MutableState<String>, s: String) {
    // Rejected scans leave lastTime unchanged. For example, after a scan accepted at t = 1000 ms,
    // a scan at 1250 ms gives 250 < 300 and is dropped, while one at 1300 ms passes and becomes
    // the new lastTime.
    if (s.length < 5 || System.currentTimeMillis() - lastTime.value < 300) return
    lastTime.value = System.currentTimeMillis()
    "data $s".elog()
    (onPdaData.invoke(s))
    // This also empties the hidden field when the accepted scan came from the view model,
    // discarding any partly typed text.
    input.value = ""
}

@Preview
@Composable
fun ReachWaySelectDialogPreview() {
    // The preview gets the view model through viewModel() and passes hideBle = false and show =
    // true by position, so both buttons render, with no-op callbacks.
    val model = viewModel<MedicineBoxReceiveViewModel>()
    ReachWaySelectDialog(model,false, true, {}, {}, {})
}
