/*
 * Shows a white rounded card confirming a successful face-recognition check: an icon, a status
 * line in the theme's textColor_green and one outlined confirm button, stacked and centred with 25
 * dp gaps. The card keeps no state, and its only action forwards the button tap to the caller's
 * onClick, so closing the dialog is left to whoever hosts it.
 */
package com.renrerix.xapocalypse.dialog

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_green
import com.renrerix.app.ui.theme.textStyle24
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomOutlineButton

/**
 * The card fills the width its host allows. The 15 dp padding is applied after the background, so
 * the white rounded area includes that padding.
 */
@Composable
fun SettlementFaceResultDialog(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White, RoundedCornerShape(6.dp))
            .padding(15.dp),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(25.dp))
            Image(
                painter = painterResource(id = R.mipmap.icon_settlement_face),
                contentDescription = "", modifier = Modifier.size(100.dp)
            )
            Spacer(modifier = Modifier.height(25.dp))
            Text("人脸识别核对成功", style = textStyle24.copy(color = textColor_green))
            Spacer(modifier = Modifier.height(25.dp))
            // The unnamed 0, 280 dp and 4 dp arguments are passed by position, so what they set
            // depends on CustomOutlineButton's parameter order. The lambda calls onClick once per
            // tap.
            CustomOutlineButton(
                "确定", borderColor_grey,
                Color.Black, 0,
                280.dp,
                4.dp, onClick = {
                    onClick()
                })
        }

    }

}
