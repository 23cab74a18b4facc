package com.renrerix.xapocalypse.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.functions.ActionCallback
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.xapocalypse.bean.BleBundlingBean
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog

/**
 * The body of showAlertDialog's dialog: the app's confirm card (title, content, 取消 / 确定).
 */
@Composable
fun AlertDialogContent(title: String, content: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
    ConfirmDialog(title, content, onCancel, onConfirm = onConfirm)
}

/**
 * The body of PermissionTipsDialog: why the permission is needed, 取消 (onDismiss) and 确定
 * (onConfirm, which goes on to ask for it).
 */
@Composable
fun PermissionDialogContent(title: String, content: String, onDismiss: ActionCallback, onConfirm: ActionCallback) {
    ConfirmDialog(title, content, { onDismiss.invoke() }, onConfirm = { onConfirm.invoke() })
}

/** The names of the target Bluetooth beacons, side by side. */
@Composable
fun LazyBleList(bleList: List<String>) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        bleList.forEach { name ->
            Text(
                text = name,
                style = spStyle(16, Color.Red),
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            )
        }
    }
}

/** The nearby beacons the server knows: where each is bound (building, floor, department). */
@Composable
fun LazyBleItems(bleList: List<BleBundlingBean>) {
    Column(Modifier.fillMaxWidth()) {
        bleList.forEach { ble ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(screenBGColor, RoundedCornerShape(6.dp))
                    .padding(10.dp)
            ) {
                Text(text = "${ble.ld ?: ""}${ble.lc ?: ""}${ble.ks ?: ""}", style = spStyle(16, Color.Black))
                Text(text = "${ble.address ?: ""}  ${ble.major}/${ble.minor}", style = spStyle(14, textColor_grey))
            }
            HorizontalDivider(color = borderColor_grey, modifier = Modifier.padding(vertical = 5.dp))
        }
    }
}
