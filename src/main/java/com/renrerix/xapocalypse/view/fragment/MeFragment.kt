/*
 * Builds the Compose body of a QR code dialog: a white rounded card that stacks a cropped banner,
 * a close icon in the top-right corner and a centred column of texts around a generated QR code.
 * The name, phone and uid it shows are read from CommonTools each time it composes. The caller
 * controls dismissal through onDismiss, which only the close icon invokes.
 */
package com.renrerix.xapocalypse.view.fragment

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTextStyle20
import com.renrerix.app.ui.theme.getTextStyle22
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.QRUtils
import com.renrerix.xapocalypse.R

@Composable
fun QrcodeDialogContent(onDismiss: () -> Unit){
    // Box draws its children in order, so the banner lies underneath and the close icon and column
    // are painted over it; the white rounded background stretches to whatever height the column
    // needs.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
    ) {
        Image(
            painterResource(R.mipmap.qrcode_dialog_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp),
            contentScale = ContentScale.Crop
        )

        // Aligned to the top-right corner, then offset 10dp left and 10dp down so the 24dp icon
        // sits inside the card edge; tapping it only calls onDismiss and leaves hiding the dialog
        // to the caller.
        Image(
            painterResource(R.mipmap.home_close),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(24.dp)
                .offset((-10).dp, 10.dp)
                .cusClick(onClick = { onDismiss() })
        )

        // This column is laid over the banner, and its height sets the card's height. The QR
        // payload is a small JSON object: uid "42" gives {"uid":42}, while uid "abc" gives
        // {"uid":0}.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 25dp padding on all sides pushes the title down from the top and spaces it from
            // the name below.
            Text(
                text = "我的二维码",
                style = getTextStyle20().copy(
                    color = getThemeColor()
                ),
                modifier = Modifier.padding(25.dp)
            )

            Text(
                text = CommonTools.UNAME.toString(),
                style = getTextStyle22()
            )

            Text(
                text = CommonTools.myPhone.toString(),
                style = getTextStyle22()
            )

            // QR payload carries the numeric uid, 0 when it cannot be parsed
            Image(
                QRUtils.generateQrCode(
                    "{\"uid\":${CommonTools.uid.toIntOrNull() ?: 0}}"
                ).asImageBitmap(),
                contentDescription = "",
                modifier = Modifier
                    .padding(15.dp)
                    .size(230.dp)
            )

            Text(
                text = "可用于扫码签名",
                style = getTextStyle22()
            )

            // Bottom spacing keeps the last caption off the card's rounded edge.
            Spacer(Modifier.height(25.dp))
        }
    }
}
