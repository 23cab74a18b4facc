/*
 * Shows a confirm dialog asking whether to send an SMS reminder; dismissing only hides it, while
 * confirming hides it and then calls send with the current warn type and count.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import com.renrerix.xapocalypse.CarInfoQuery.beans.WarnType
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

@Composable
fun SendAlertConfirmDialog(
    showConfirmDialog: MutableState<Boolean>,
    context: Context,
    license: CarPlateInfoBean?,
    picList: SnapshotStateList<String>,
    selectWarnType: MutableState<WarnType?>,
    count: MutableState<Int>,
    navigator: DestinationsNavigator?
) {
    // The dismiss lambda is remembered so ConfirmDialog gets the same instance across
    // recompositions.
    ConfirmDialog(
        title = "提示",
        content = "确认发送短信提醒？",
        remember { { showConfirmDialog.value = false } }
    ) {
        showConfirmDialog.value = false
        // The .value reads happen at confirm time, so send gets plain snapshots; later changes to
        // these states do not reach it, and a null license or navigator is passed through
        // unchanged.
        send(
            context = context,
            bean = license,
            picList = picList,
            selectWarnType = selectWarnType.value,
            countState = count.value,
            navigator = navigator
        )
    }
}
