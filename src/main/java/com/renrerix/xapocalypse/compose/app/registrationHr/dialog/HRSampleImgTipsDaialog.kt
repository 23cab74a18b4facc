/*
 * Draws a white, rounded card with a title, a red tips line, an optional sample image and a
 * confirm button. It opens no window itself, so callers wrap it in a Dialog, as the preview does.
 * The aliased parameters are chained by defaults, and the body reads only the last of each chain:
 * tipsText, samplePicRes and onConfirm.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton

@Composable
fun HRSampleImgTipsDaialog(
    title: String,
    tips: String = "",
    imageRes: Int = 0,
    // The same parameters under the other names the callers use; each defaults to the one before.
    content: String = tips,
    hint: String = content,
    tipsText: String = hint,
    sampleImgId: Int = imageRes,
    resId: Int = sampleImgId,
    samplePicRes: Int = resId,
    showEndDialog: () -> Unit = {},
    closeDialog: () -> Unit = showEndDialog,
    onConfirm: () -> Unit = closeDialog
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title, style = textStyle17)
        Text(text = tipsText, style = textStyle17.copy(color = textColor_red))

        // An id of 0 means no image, so painterResource is never called without a real resource.
        if (samplePicRes != 0) Image(painter = painterResource(id = samplePicRes), contentDescription = "", modifier = Modifier.fillMaxWidth())

        // The button only calls onConfirm, so closing the dialog is left to the caller's lambda.
        CustomBoxButton(text = "确定") {
            onConfirm()
        }
    }
}

@Preview(heightDp = 837, widthDp = 375)
@Composable
fun HRSampleImgTipsDaialogPreview() {
    // The empty onDismissRequest means an outside tap cannot close the preview.
    Dialog(onDismissRequest = { }) {
        // The trailing lambda binds to the last parameter, onConfirm, so showEndDialog and
        // closeDialog keep their defaults.
        HRSampleImgTipsDaialog(title = "参考样图", tips = "不合格提示", imageRes = R.mipmap.registration_img1) {}
    }
}
