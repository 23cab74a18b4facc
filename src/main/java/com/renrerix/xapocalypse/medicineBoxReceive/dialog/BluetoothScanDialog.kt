/*
 * Draws a full-screen Bluetooth scan screen: a background image, the found device names in the
 * top-left corner, a centred status message, a looping animation or a failure image, and action
 * buttons. The caller owns all scan state. It passes `isScanning` and `deviceCount` in and
 * receives requests through `onStart`, `onStop` and `onback`. The screen is in its failure state
 * only when `deviceCount < 1` and scanning has stopped; that state picks the message, the image
 * and whether the cancel button appears. The animation drawable is captured once from the embedded
 * `ImageView`, then started or stopped from the button handlers.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.dialog

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle22
import com.renrerix.libbase.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback

@Composable
fun BluetoothScanDialog(
    deviceList: ArrayList<BleDeviceInfo.BleDeviceBean>,
    deviceCount: Int,
    isScanning: Boolean = true,
    onback: () -> Unit = {},
    onStart: () -> Unit = {},
    onStop: () -> Unit = {},
    // The same inputs under the names the device-maintenance and reach-order scan screens pass them by.
    bluetoothScanning: Boolean? = null, onBack: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null,
    onScan: (() -> Unit)? = null
) {
    // The alias parameters take precedence whenever they are non-null; for example
    // `bluetoothScanning = false` overrides the default `isScanning = true`.
    val isScanning = bluetoothScanning ?: isScanning
    // Precedence is `onBack`, then `onDismiss`, then `onback`.
    val onback = onBack ?: onDismiss ?: onback
    val onStart = onScan ?: onStart
    // Keeps the animation across recompositions so the click handlers can control it; it stays
    // null until the `AndroidView` factory runs, so earlier `?.` calls do nothing.
    val mState = remember { mutableStateOf<AnimationDrawable?>(null) }
    // Fires `onStart` on every resume, so returning to this screen asks the caller to scan again.
    ComposeLifeCallback(onResume = {
        onStart.invoke()
    })

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.mipmap.ble_scan_dialog_bg),
            contentDescription = "",
            contentScale = ContentScale.Crop
        )

        LazyColumn(modifier = Modifier.offset(10.dp, 30.dp)) {
            // The row count comes from `deviceList.size`, not `deviceCount`; only `deviceCount`
            // decides the failure state.
            items(deviceList.size) {
                // Shows "-" for a null name or if reading the entry throws.
                val name = try {
                    deviceList[it].name ?: "-"
                } catch (e: Exception) {
                    "-"
                }
                Text(
                    text = name,
                    style = textStyle16.copy(color = Color.White.copy(0.5f)),
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // With `deviceCount` 0 and `isScanning` true this still shows the searching text; the
            // no-match text needs both conditions.
            Text(
                text = if (deviceCount < 1 && !isScanning) "无匹配蓝牙，请重试..." else "蓝牙查找中,请稍后...",
                style = textStyle22.copy(color = Color.White)
            )
            Spacer(modifier = Modifier.height(25.dp))

            if (deviceCount < 1 && !isScanning) {
                Image(
                    painter = painterResource(id = com.renrerix.xapocalypse.R.drawable.ble_scan_failed),
                    contentDescription = "failed",
                    modifier = Modifier.size(220.dp)
                )
            } else {
                // The factory runs once and requires `ble_scan_anim` to be an animation drawable,
                // otherwise the cast throws; `update` runs on each recomposition and restarts the
                // animation.
                AndroidView(
                    factory = { context ->
                        ImageView(context).apply {
                            setBackgroundResource(com.renrerix.xapocalypse.R.drawable.ble_scan_anim)
                            mState.value = this.background as AnimationDrawable
                            // Makes the frames loop instead of stopping after one pass.
                            mState.value?.isOneShot = false
                        }
                    },
                    modifier = Modifier.size(220.dp),
                    update = {
                        mState.value?.start()
                    }
                )
            }
            Spacer(modifier = Modifier.height(25.dp))

            // The label and action follow `isScanning` alone: while scanning it stops the
            // animation and calls `onStop`, otherwise it restarts both. The caller must flip
            // `isScanning` for the label to change.
            CustomButton(
                text = if (isScanning) "停止" else "重试",
                width = 265,
                height = 48,
                cornerRadius = 6,
                textColor = Color(0xFF07A1FF),
                onClick = {
                    if (isScanning) {
                        mState.value?.stop()
                        onStop.invoke()
                    } else {
                        mState.value?.start()
                        onStart.invoke()
                    }

                },
            )
            // The cancel button appears only in the failure state; it stops the animation, calls
            // `onStop`, then leaves via `onback`.
            if (deviceCount < 1 && !isScanning) {
                Spacer(modifier = Modifier.height(10.dp))
                CustomButton(
                    text = "取消",
                    width = 265,
                    height = 48,
                    fillColor = Color.Transparent,
                    cornerRadius = 6,
                    textColor = Color.White,
                    borderColor = Color.White,
                    onClick = {
                        mState.value?.stop()
                        onStop.invoke()
                        onback.invoke()
                    }
                )
            }
        }
    }
}


@Composable
@Preview
fun BluetoothScanDialogPreview() {

    val data = ArrayList<BleDeviceInfo.BleDeviceBean>()

    // An empty list with count 0 and scanning true previews the searching state with the
    // animation.
    BluetoothScanDialog(data, 0, true, {}, {}, {})
}
