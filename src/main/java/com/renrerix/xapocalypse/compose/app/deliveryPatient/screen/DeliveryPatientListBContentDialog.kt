/*
 * Renders a bottom-sheet style body for confirming a tool change for a list of entries, built from
 * state and a result launcher that the caller owns. The header's close icon clears the caller's
 * visibility flag, and the middle list draws one row per entry in lpoIdList. The confirm button
 * does not close anything itself; it starts the QR scan screen through the caller's launcher, so
 * the scan result is handled wherever that launcher was registered.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton

/**
 * Holds no state of its own: the visibility flag, the entry list and the launcher all come from
 * the caller, and changes to the flag or list trigger recomposition there and here.
 */
internal class DeliveryPatientListBContentDialog(
    private val showModTackleDialog: MutableState<Boolean>,
    private val lpoIdList: SnapshotStateList<LpoInfoInnerclass>,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context
) {

    /**
     * The operator form lets a caller draw the dialog by calling an instance directly, as in
     * dialog(), inside a composable.
     */
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The rounded top corners come from this clip, which also clips everything drawn
                // inside, including the white header.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                        .background(screenBGColor),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .clip(
                                RoundedCornerShape(
                                    topStart = 10.dp,
                                    topEnd = 10.dp,
                                    bottomStart = 0.dp,
                                    bottomEnd = 0.dp
                                )
                            )
                    ) {
                        Text(
                            text = "确认是否修改工具",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(15.dp),
                            style = textStyle18,
                            textAlign = TextAlign.Center
                        )
                        // A 15dp close icon pinned to the header's top-right corner and nudged
                        // 10dp inward on both axes.
                        Image(
                            painter = painterResource(id = R.mipmap.input_close),
                            contentDescription = "",
                            modifier = Modifier
                                .size(15.dp)
                                .align(Alignment.TopEnd)
                                .offset((-10).dp, 10.dp)
                                .cusClick {
                                    // Only writes the caller's flag; hiding the dialog depends on
                                    // the caller checking this flag before composing it.
                                    showModTackleDialog.value = false
                                }
                        )
                    }
                    // Weight gives the list whatever height is left after the header, spacers and
                    // button, so the button stays visible while the rows scroll.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 10.dp, vertical = 0.dp),
                    ) {
                        // Items are keyed by position only, and each index is read from the
                        // snapshot list, so adding or removing entries recomposes the rows.
                        items(lpoIdList.size) { index ->
                            ModifyToolDialogItem(lpoIdList[index])
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    CustomBoxButton(title = "确认") {
                        // The intent opens the scan screen with manual input hidden and request
                        // code 1110002. The source code comes from CommonTools.isDGCid(). The
                        // screen's result returns to the caller's launcher callback rather than to
                        // this class.
                        launcher.launch(
                            CommonQRScanActivity.goActivity(
                                context,
                                title = "扫护士码",
                                isShowInput = false,
                                sourceCode = CommonTools.isDGCid(),
                                requestCode = 1110002
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }

}
