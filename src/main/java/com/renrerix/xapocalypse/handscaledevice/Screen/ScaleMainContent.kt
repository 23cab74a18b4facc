/*
 * Builds the Compose screen for the hand-scale mode, which shows the Bluetooth connection state,
 * the last scanned code and the current weight from a HandScaleDeviceViewModel. Data moves one
 * way: the view model's LiveData fields are read through observeAsState, and each new value
 * recomposes the cards that read it. User actions go back out as calls, either to the view model's
 * uploadData or to finishing the hosting Activity. Tapping the connection card runs a permission
 * check whose callback sets a local isDialogOpen flag. That flag shows BluetoothSearchDialog,
 * which lists the view model's deviceList and clears the flag again through its onDismiss
 * callback.
 */
package com.renrerix.xapocalypse.handscaledevice.Screen

import android.Manifest
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle22
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.handscaledevice.vm.HandScaleDeviceViewModel
import com.hjq.permissions.XXPermissions

@Composable
@Preview
fun ScaleMainContentPreview() {
    ScaleMainContent()
}

@Composable
fun ScaleMainContent(viewModel: HandScaleDeviceViewModel? = null) {
    // Holds whether the device search dialog is shown; remember keeps it across recompositions,
    // and it starts closed on each fresh composition of this screen.
    val isDialogOpen = remember {
        mutableStateOf(false)
    }
    // A non-null view model is a precondition here, since the !! operator throws on null before
    // any LiveData is observed.
    val model = viewModel!!
    // Each observeAsState subscribes for as long as this composable stays in composition and
    // yields null until the LiveData holds a value, so every read below must cope with null.
    val isConnected = model.isConnected.observeAsState()
    val scanCodeData = model.scanCodeData.observeAsState()
    val statusStr = model.statusStr.observeAsState()
    model.cccCount.observeAsState()

    val currentDeviceName = model.currentDeviceName.observeAsState()
    val currentWeight = model.currentWeight.observeAsState()

    // The context is captured once and reused by the back action, the permission callbacks, the
    // cancel button and uploadData, all of which expect it to be the hosting Activity.
    val currentContext = LocalContext.current
    Screen(
        topBar = {
            CustomAppBar(
                title = "一体称模式",
                backgroundColor = screenBGColor,
                gradientColors = tapBarColors_yellow_lineargradient,
                onBack = {
                    (currentContext as Activity)?.finish()
                }
            )
        },
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(15.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // Bluetooth connection: asks for permissions, then opens the device search dialog
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                        .padding(10.dp)
                        .cusClick {
                            // The same array goes both to the check and to the settings page
                            // below, so adding a permission here covers both paths.
                            val permissions = arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.BLUETOOTH_SCAN
                            )
                            // Of the two callbacks, one opens the app's permission settings page
                            // through XXPermissions, while the other sets isDialogOpen, which
                            // makes BluetoothSearchDialog at the end of this function compose its
                            // Dialog.
                            PermissionTool.checkPermission(
                                currentContext as Activity,
                                permissions,
                                resultPermissionDeny = {
                                    XXPermissions.startPermissionActivity(
                                        currentContext as Activity,
                                        permissions
                                    )
                                },
                                resultPermissionCheckToDeny = {
                                    isDialogOpen.value = true
                                }
                            )
                        }


                ) {

                    Row(
                        modifier = Modifier
                            .padding(vertical = 24.dp, horizontal = 20.dp),

                        verticalAlignment = Alignment.CenterVertically

                    ) {
                        Image(painter = painterResource(id = R.mipmap.ble_icon), "", modifier = Modifier
                            .size(40.dp)

                            )
                        Spacer(modifier = Modifier.width(15.dp))
                        // Comparing with true treats a LiveData that has not emitted yet (null)
                        // the same as disconnected, so the fixed fallback texts show until the
                        // view model reports a connection.
                        if(isConnected.value == true){
                            Text(statusStr.value.toString(), style = textStyle22)
                        }else{
                            Text("蓝牙已打开", style = textStyle22)
                        }
                        // The weighted spacer takes all leftover width, which pushes the device
                        // name or connect label and the arrow to the row's end.
                        Spacer(modifier = Modifier.weight(1f))
                        if(isConnected.value == true){
                            Text(currentDeviceName.value.toString(), style = textStyle16.copy(color = themeColor))
                        }else{
                            Text("连接", style = textStyle16.copy(color = themeColor))
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        Image(
                            painter = painterResource(id = R.mipmap.ico_right_arrow), "",
                            colorFilter = ColorFilter.tint(color = themeColor)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(146.dp)
                        .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                        .padding(10.dp)
                        .cusClick { }


                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,


                        ) {
                        Text("扫描码", style = textStyle22)
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = if( scanCodeData.value.toString().length == 0){
                                "未扫码"
                            }else{
                                scanCodeData.value.toString()
                            }  , style = textStyle22
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    }

                }
                Spacer(modifier = Modifier.height(20.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(156.dp)
                        .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                        .padding(10.dp)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,


                        ) {
                        Text("重量(kg)", style = textStyle22)
                        Spacer(modifier = Modifier.weight(1f))
                        // The weight is shown as the value's plain toString output at 60sp in a
                        // fixed colour, with no rounding or unit formatting applied here.
                        Text(text = currentWeight.value.toString(), style = 60.spStyle().copy(color = Color(0xFFF84400)))
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceAround

                ) {

                    // Cancel closes the hosting Activity without calling into the view model, so
                    // nothing is uploaded on this path.
                    CustomButton(
                        text = "取消",
                        width = 88,
                        height = 88,
                        backgroundColor = Color.Transparent,
                        radiu = 10,
                        borderColor = themeColor,
                        textSize = 22,
                        textColor = themeColor

                    ) {
                        (currentContext as Activity)?.finish()
                    }
                    CustomButton(
                        text = "确认",
                        width = 240,
                        height = 88,
                        backgroundColor = themeColor,
                        radiu = 10,
                        borderColor = Color.White,
                        textSize = 22,
                        textColor = Color.White

                    ) {
                        // Confirm hands the upload to the view model together with the current
                        // context; what is sent and how a failure is reported live in uploadData.
                        model.uploadData(currentContext)

                    }
                }

            }

        }


    }

    // The dialog is composed after Screen and outside it, so it can be shown over the whole
    // screen. Its visibility follows isDialogOpen alone, and the dismiss callback only resets that
    // flag.
    BluetoothSearchDialog(isOpen = isDialogOpen.value, model) {
        isDialogOpen.value = false
    }

}


/**
 * Shows a dialog listing the view model's deviceList while isOpen is true, and holds no open or
 * closed state of its own. Every way of closing it, whether back press, outside tap or the close
 * icon, calls onDismiss, so the caller must turn isOpen off there or the dialog reappears on the
 * next recomposition.
 */
@Composable
fun BluetoothSearchDialog(isOpen: Boolean, viewModel: HandScaleDeviceViewModel,  onDismiss: () -> Unit) {
    // The list is observed even while the dialog is closed, so its latest value is already at hand
    // when the dialog opens.
    val deviceList = viewModel.deviceList.observeAsState()
    if (isOpen) {

        Dialog(
            onDismissRequest = {
                onDismiss()
            },
        ) {
            val currentContext = LocalContext.current
            // This scope is tied to the dialog content, so coroutines that items launch on it are
            // cancelled once the dialog leaves composition.
            val coroutineScope = rememberCoroutineScope()
            DisposableEffect(Unit) {
                onDispose {
                }
            }
            // The panel fills the dialog's width and 65% of its available height, and the list
            // inside scrolls within that limit.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.65f)
                    .background(color = Color(0xFFF8F8FF), shape = RoundedCornerShape(10.dp))
            ) {
                Column {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(55.dp)
                        ,
                        contentAlignment = Alignment.Center
                    ) {
                        androidx.compose.material3.Text(
                            text = "附近蓝牙设备",
                            textAlign = TextAlign.Center,
                            style = textStyle18
                        )
                    }
                    // The weight gives the list all height left under the 55dp header, and the
                    // rounded bottom corners match the panel's 10dp radius.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(
                                    topStart = 0.dp,
                                    topEnd = 0.dp,
                                    bottomEnd = 10.dp,
                                    bottomStart = 10.dp
                                )
                            )
                    ) {
                        // The count falls back to 0 when the list has not emitted yet; with three
                        // devices, the item lambda runs for indexes 0, 1 and 2.
                        items(deviceList.value?.size ?:0){
                            // BluetoothDeviceItem returns a function that is invoked here with the
                            // LazyItemScope receiver and the row index, and it also receives the
                            // whole list state, the view model, the scope and onDismiss.
                            BluetoothDeviceItem(deviceList, viewModel, coroutineScope, onDismiss)(this, it)
                        }
                    }
                }

                // Declared after the Column inside the same Box, the icon is drawn above the
                // header, set 10dp in from the top-end corner, and calls the same onDismiss as the
                // dialog's own dismiss request.
                Icon(
                    Icons.Default.Close,
                    "",
                    modifier = Modifier
                        .align(alignment = Alignment.TopEnd)
                        .offset(x = -10.dp, y = 10.dp)
                        .cusClick {
                            onDismiss()
                        },
                    tint = Color.Gray
                )
            }
        }
    }
}
