/*
 * Shows a white rounded card asking the user to confirm arrival at a department, offering two
 * methods. The chosen method reaches the caller through onClick as 0 for Bluetooth positioning or
 * 1 for scanning the department QR code, and the close icon reports dismissal through onClose. The
 * card keeps no state, so the host decides whether to hide it after either callback.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.TextStyle16
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton

/**
 * 到达方式
 *
 */


@Composable
fun DeliveryReachWayDialog(onClose: () -> Unit, onClick: (Int) -> Unit) {
    // The Box lets the close icon overlay the column, and its 10dp padding keeps both off the
    // rounded edge.
    Box(Modifier.fillMaxWidth()
        .background(Color.White, RoundedCornerShape(6.dp))
        .padding(10.dp), contentAlignment = Alignment.TopStart) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
            Spacer(Modifier.height(10.dp))
            Text("到达科室确认", style = TextStyle16)
            Spacer(Modifier.height(20.dp))
            // Sends 0; like the button below, it fills the card width so the two line up.
            CustomBoxButton("蓝牙定位到达", colors = buttonColors_green_lineargradient, modifier = Modifier.fillMaxWidth()) { onClick(0) }
            Spacer(Modifier.height(10.dp))
            CustomBoxButton("扫科室二维码到达", colors = tapBarColors_yellow_lineargradient, modifier = Modifier.fillMaxWidth()) { onClick(1) }

        }
        // Declared after the column, so it draws on top and takes taps where the two overlap.
        Image(painter = painterResource(id = R.mipmap.input_close), contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(18.dp)
                .cusClick { onClose.invoke() })
    }
}

@Preview
@Composable
fun DeliveryReachWayDialogPreview() {
    // Both callbacks do nothing, so the preview shows only the layout.
    DeliveryReachWayDialog({},{})
}
