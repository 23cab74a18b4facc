/*
 * Draws the top of the main digital-signature screen: a 60dp green gradient band, then two white
 * tappable cards stacked in a padded column. The class is built with a navigator, an
 * activity-result launcher and a context. Its invoke operator is the composable, so callers render
 * it by calling the instance inside a composition. Tapping the first card builds a QR-scan intent
 * and hands it to the launcher, so the scan result comes back through whatever callback registered
 * that launcher. Tapping the second card navigates to the signature management destination.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.destinations.DigitalSignatureManageScreenDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.theme.TapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.TextStyle20
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import androidx.activity.result.ActivityResultLauncher

/**
 * The two cards of the main signature screen: scan to sign, and manage my signature.
 */
internal class DigitalSignatureMainScreenButtons(
    private val navigator: DestinationsNavigator?,
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context
) {
    /**
     * Builds the scan screen's intent through CommonQRScanActivity.goActivity with the album
     * option off and launches it; isNewStatusBar is evaluated from CommonTools.isDGCid() on every
     * tap, not once at construction.
     */
    private fun scanSignatureClick(
        launcher: ActivityResultLauncher<Intent>,
        context: Context
    ) {
        // launch returns at once and the outcome arrives later at the launcher's registered result
        // callback, not in this method.
        launcher.launch(
            CommonQRScanActivity.goActivity(
                context,
                scanTitle = "扫码签名",
                showAlbum = false,
                isNewStatusBar = CommonTools.isDGCid(),
                requestCode = 1110005
            )
        )
    }

    /**
     * With a null navigator the safe call turns the tap into a no-op; otherwise it pushes the
     * manage screen destination.
     */
    private fun navigateManage(navigator: DestinationsNavigator?) {
        navigator?.navigate(DigitalSignatureManageScreenDestination)
    }


    @Composable
    operator fun invoke() {
        // Used as the bottom corner radius in dp: 30 is half the 60dp header height, so each
        // bottom corner curves through the whole lower half of the band.
        val barHeight = 30
        // Green gradient header with rounded bottom corners
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(
                    Brush.linearGradient(TapBarColors_green_lineargradient),
                    shape = RoundedCornerShape(0.dp, 0.dp, barHeight.dp, barHeight.dp)
                )
        )
        // The 15dp padding on all sides insets the cards from the screen edges and from the header
        // above.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            val background_card_color = androidx.compose.ui.graphics.Color.White
            val card_height = 100
            // Modifier order matters here: the shadow is drawn first, the white rounded background
            // is painted over it, and the 10dp padding then shrinks the space left for the icon,
            // label and arrow.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(card_height.dp)
                    .shadow(
                        6.dp,
                        shape = RoundedCornerShape(6.dp),
                        spotColor = Color.Gray.copy(0.3f)
                    ).background(color = background_card_color, shape = RoundedCornerShape(10.dp))
                    .padding(10.dp)
                    .cusClick {
                        // Passes the constructor's launcher and context through to the private
                        // helper.
                        scanSignatureClick(launcher = launcher, context = context)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_signature_by_scan),
                    contentDescription = "",
                    modifier = Modifier.size(70.dp)
                )
                Spacer(modifier = Modifier.width(10.dp))
                // weight(1f) gives the label all the width left after the fixed parts, which
                // pushes the arrow to the right edge; for example, on a 360dp-wide screen the row
                // is 330dp after the column padding and 310dp inside its own padding, so the label
                // gets 310 - 70 - 10 - 10 - 18 = 202dp.
                Text(
                    text = "扫码签名",
                    modifier = Modifier.weight(1f),
                    style = com.renrerix.app.ui.theme.TextStyle20.copy(
                        fontWeight = FontWeight.Bold,
                        color = com.renrerix.app.ui.theme.TextColorBlack
                    )
                )
                Spacer(modifier = Modifier.width(10.dp))
                Image(
                    painter = painterResource(id = R.mipmap.ico_right_arrow),
                    contentDescription = "",
                    modifier = Modifier
                        .size(18.dp)
                )
            }
            Spacer(modifier = Modifier.height(15.dp))
            // Same card layout as the scan card, with a literal 100dp height that equals
            // card_height; a tap here only navigates and involves no activity result.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .shadow(
                        elevation = 6.dp,
                        shape = RoundedCornerShape(6.dp),
                        spotColor = Color.Gray.copy(0.3f)
                    )
                    .background(color = background_card_color, shape = RoundedCornerShape(10.dp))
                    .padding(10.dp)
                    .cusClick {
                        navigateManage(navigator = navigator)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_manager_signature),
                    contentDescription = "",
                    modifier = Modifier.size(70.dp)
                )
                Spacer(modifier = Modifier.width(10.dp))
                // The label again takes the row's remaining width after the 70dp icon, the two
                // 10dp spacers and the 18dp arrow.
                Text(
                    text = "管理我的数字签名",
                    modifier = Modifier.weight(1f),
                    style = com.renrerix.app.ui.theme.TextStyle20.copy(
                        fontWeight = FontWeight.Bold,
                        color = com.renrerix.app.ui.theme.TextColorBlack
                    )
                )
                Spacer(modifier = Modifier.width(10.dp))
                Image(
                    painter = painterResource(id = R.mipmap.ico_right_arrow),
                    contentDescription = "",
                    modifier = Modifier
                        .size(18.dp)
                )
            }
        }
    }
}
