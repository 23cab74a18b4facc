/*
 * Shows a rounded white card where the user picks how to scan a patient code. The camera button
 * opens CommonQRScanActivity for a result, and the returned "value" extra goes to checkEqQrcode
 * along with the shared currentPatientCode state. PDA scan data is handled by listenPdaData, which
 * is started from a LaunchedEffect. The close icon hides the dialog by setting the caller-owned
 * showScanPatientCodeDialog flag to false.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Holds no state of its own: every value it reads or writes lives in the MutableStates and view
 * model passed in by the caller, so closing the dialog or changing the patient code is seen by the
 * caller.
 */
internal class DeliveryPatientListBScanWayDialog(
    private val navigator: DestinationsNavigator?,
    private val context: Context,
    private val currentPatientCode: MutableState<String>,
    private val viewModel: DeliveryPatientListBViewModel,
    private val showScanPatientCodeDialog: MutableState<Boolean>
) {

    /**
     * As an operator, invoke lets an instance be called from composition like a composable
     * function, for example dialog().
     */
    @Composable
    operator fun invoke() {
        // The launcher must be registered during composition, before any click can call launch.
        // Its callback also runs when the scanner activity returns with no data.
        val launcher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                LogUtil.e(result.data?.getStringExtra("value"))

                //on影像头扫码
                val resultJson = result.data?.getStringExtra("value") ?: ""
                // Null data or a missing extra becomes an empty string, so only results of two or
                // more characters reach checkEqQrcode. For example, "A" is ignored and "AB" is
                // checked.
                if(resultJson.length > 1) {
                    checkEqQrcode(navigator, context, currentPatientCode, resultJson)
                }
            }

        // Keyed on Unit, so the PDA listener is set once when this content enters composition, not
        // on every recomposition: PDA scans are checked like camera scans.
        LaunchedEffect(Unit) {
            listenPdaData(viewModel, navigator, context, currentPatientCode)
        }

        // A Box is used so the close icon can sit over the top-right corner of the column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = RoundedCornerShape(15.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(20.dp, 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("选择扫码方式", style = textStyle18)

                Spacer(modifier = Modifier.height(20.dp))

                //扫描头
                CustomBoxButton(
                    "扫码头\r\n(直接扫码)",
                    tapBarColors_blue_lineargradient,
                    width = 88.dp,
                ) {
                }
                Spacer(modifier = Modifier.height(20.dp))
                //摄像头
                CustomBoxButton(
                    "摄像头",
                    buttonColors_green_lineargradient,
                    width = 88.dp,
                ) {
                    // The intent is built by goActivity, with CommonTools.isDGCid() as its last
                    // argument. The scan result comes back through the launcher callback above,
                    // not here.
                    launcher.launch(
                        CommonQRScanActivity.goActivity(
                            context,
                            null, null,
                            null, "扫腕带",
                            false,
                            CommonTools.isDGCid()
                        )
                    )
                }
            }
            // The offset of (-10, 10) dp pulls the 16 dp icon in from the TopEnd corner so it
            // stays inside the card's 15 dp rounded corner.
            Image(
                painter = painterResource(id = R.mipmap.input_close),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.TopEnd)
                    .offset(x = (-10).dp, y = 10.dp)
                    .cusClick {
                        // Only the visibility flag is cleared here; currentPatientCode is left
                        // unchanged when the dialog is closed.
                        showScanPatientCodeDialog.value = false
                    }
            )
        }
    }
}
