/*
 * Draws a fixed-height white bar split into two equal tappable halves: the left one has the "扫码打包"
 * label and a scan icon, and the right one has the "手动输入" label and an edit icon. Each half passes
 * a lambda to cusClick that calls one of the two callbacks. The widget holds no state, so the
 * caller decides what scanning or manual entry does.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.R

/**
 * Both callbacks are required. The widget only forwards taps to them and never reads or changes
 * anything itself.
 */
@Composable
fun ScanInputWidget(
    onScan: () -> Unit,
    onInput: () -> Unit,
) {
    // The bar is 55dp tall. Each half takes vertical padding of 5dp on each side, which leaves
    // 45dp of content height, and the 24dp icons are centered in that.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(55.dp)
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
        content = {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Both halves use weight(1f), so they share the width left after the 30dp spacer
                // equally. For example, a 360dp-wide bar leaves 330dp, so each half is 165dp wide.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(horizontal = 20.dp, vertical = 5.dp)
                        .cusClick {
                            // This half only calls onScan and adds nothing of its own to the tap.
                            onScan.invoke()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Text(
                            text = "扫码打包",
                            style = textStyle18,
                        )
                        Spacer(modifier =Modifier.width(15.dp))
                        Image(
                            painter = painterResource(id = R.mipmap.scan),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(Color.Black)
                        )
                    }
                )
                // This fixed gap is taken out of the width before the weights split what remains.
                Spacer(modifier =Modifier.width(30.dp))
                // Same layout as the left half. Only the label, the icon resource and the callback
                // differ.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(horizontal = 20.dp, vertical = 5.dp)
                        .cusClick {
                            onInput.invoke()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Text(
                            text = "手动输入",
                            style = textStyle18,
                        )
                        Spacer(modifier =Modifier.width(15.dp))
                        Image(
                            painter = painterResource(id = R.mipmap.ico_bian_ji_img),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(Color.Black)
                        )
                    }
                )
            }
        }
    )
}

/**
 * The preview passes empty lambdas, so tapping either half there does nothing.
 */
@[Composable Preview]
fun ScanInputWidgetPreview() {
    ScanInputWidget(
        onScan = {},
        onInput = {}
    )
}
