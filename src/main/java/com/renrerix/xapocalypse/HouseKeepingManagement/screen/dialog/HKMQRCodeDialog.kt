/*
 * Builds two Compose card layouts that each show a QR code inside a rounded white panel, plus a
 * preview. Both stack the same layers: a title row, a 250dp vertical gradient strip, and a white
 * top-rounded card drawn over that strip. The card holds the code from QrCodeShow at 200dp, and a
 * close icon is pinned to the top-right corner of the outer box. HKMPayQRCodeDialog fills the card
 * with an amount derived from a string of hundredths and a generation time, while HKMQRCodeDialog
 * takes its title, caption and name label from the caller. Neither function opens a window or
 * keeps state, and closing is reported only through onDismiss.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle30
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.QrCodeShow
import com.renrerix.xapocalypse.compose.widget.VerGap

/**
 * Shows a payment code. content is encoded into the QR image, ctime is printed after a fixed
 * label, and amount must be the text of an integer count of hundredths (see the amount text
 * below). onDismiss runs only from the close icon.
 */
@Composable
fun HKMPayQRCodeDialog(
    content: String,amount: String,ctime:String,
    onDismiss: () -> Unit,
) {
    MainTheme {
        // The white background and the clip share the same 10dp rounded shape, so the gradient
        // strip and the close icon are cut to the card's corners. TopStart is only the default
        // alignment; the close icon overrides it with its own align(TopEnd).
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp))
                .clip(RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            (//title
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ){
                    Text(
                        text = "收款码支付",
                        modifier = Modifier.padding(10.dp),
                        style = textStyle17,
                    )
                    (
                        Box(modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopCenter){
                            // This strip is declared first, so it sits behind the column that
                            // follows in the same Box. The white card therefore overlaps the lower
                            // part of the gradient as it fades from green to white.
                            Box(
                                modifier = Modifier.fillMaxWidth().height(250.dp)
                                    .background(
                                        brush = Brush.verticalGradient(
                                            colors = listOf(Color(0xff28c445), Color.White),
                                        )
                                    )
                            )
                            (//标题
                                Column(modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.spacedBy(6.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally){
                                    // VerGap adds leading space before the caption, and
                                    // spacedBy(6.dp) adds a further 6dp between each child of this
                                    // column.
                                    VerGap()
                                    Text(
                                        text = "微信扫码支付",
                                        style = textStyle18.copy(color = Color.White),
                                    )
                                    // ctime is inserted unchanged, so any time formatting must
                                    // happen before it is passed in. In the card below,
                                    // padding(15.dp) comes before background, which insets the
                                    // white card 15dp from the gradient's edges. The paddings
                                    // after background act as inner space around the QR code and
                                    // the text.
                                    Text(
                                        text = "二维码生成时间：$ctime",
                                        style = textStyle15.copy(color = Color.White),
                                    )
                                    (
                                        Column(modifier = Modifier.fillMaxWidth()
                                            .padding(15.dp)
                                            .background(Color.White, RoundedCornerShape(topStart = 10.dp,topEnd = 10.dp))
                                            .padding(horizontal = 30.dp)
                                            .padding(top = 30.dp,bottom= 10.dp),
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.CenterHorizontally){
                                            //二维码
                                            QrCodeShow(
                                                content = content,
                                                modifier = Modifier.size(200.dp)
                                            )

                                            Text(
                                                text = "支付金额",
                                                style = textStyle16,
                                            )
                                            // This inner column uses Arrangement.Top with no
                                            // spacing of its own, so VerGap is what separates the
                                            // label from the amount.
                                            VerGap()
                                            // The amount is parsed as an integer of hundredths and
                                            // divided by 100.0 before formatting to two decimals.
                                            // For example, "1999" becomes 19.99 and "5" becomes
                                            // 0.05. toInt throws NumberFormatException on text
                                            // such as "19.99" or on values beyond Int range.
                                            Text(
                                                text = "￥${String.format("%.2f", amount.toInt() / 100.0)}",
                                                style = textStyle30.copy(color = textColor_red),
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    )
                }
            )
            (
                //关闭
                Image(
                    painter = painterResource(R.mipmap.input_close),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.TopEnd)
                        .size(22.dp)
                        .padding(3.dp)
                        .offset((-10).dp,10.dp) //右上角偏移
                        .cusClick { onDismiss() }
                )
            )
        }
    }
}

/**
 * Generic share-code card. title falls back to a fixed label when omitted, info is the white
 * caption over the gradient, codeStr is encoded into the QR image, and peopleName is printed under
 * it. The layout repeats HKMPayQRCodeDialog, but with a red-to-white gradient and no amount or
 * time rows.
 */
@Composable
fun HKMQRCodeDialog(
    title:String = "分享码",//标题
    info:String,//主体
    codeStr: String,//二维码内容
    peopleName:String,//二维码下方姓名
    onDismiss: () -> Unit,
) {
    MainTheme {
        // As in the payment card, the shared 10dp shape clips every child. The close icon is
        // declared last, so it is drawn on top, aligned TopEnd and then offset 10dp left and 10dp
        // down. Its 22dp size minus 3dp padding on each side leaves a 16dp drawn image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp))
                .clip(RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            (//title
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ){
                    // title is drawn on the plain white background above the gradient, so it keeps
                    // textStyle17's own color instead of the white used for info.
                    Text(
                        text = title,
                        modifier = Modifier.padding(10.dp),
                        style = textStyle17,
                    )
                    (
                        Box(modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopStart){
                            // This Box aligns TopStart rather than TopCenter, but both of its
                            // children fill the width, so the placement matches the payment card.
                            Box(
                                modifier = Modifier.fillMaxWidth().height(250.dp)
                                    .background(
                                        brush = Brush.verticalGradient(
                                            colors = listOf(Color(0xffff4e4e), Color.White),
                                        )
                                    )
                            )
                            (//标题
                                Column(modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.spacedBy(6.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally){
                                    VerGap()
                                    // info uses textStyle18 with its color forced to white because
                                    // it sits on the red part of the gradient.
                                    Text(
                                        text = info,
                                        style = textStyle18.copy(color = Color.White),
                                    )
                                    (
                                        Column(modifier = Modifier.fillMaxWidth()
                                            .padding(15.dp)
                                            .background(Color.White, RoundedCornerShape(topStart = 10.dp,topEnd = 10.dp))
                                            .padding(horizontal = 30.dp)
                                            .padding(top = 30.dp,bottom= 10.dp),
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.CenterHorizontally){
                                            //二维码
                                            QrCodeShow(
                                                content = codeStr,
                                                modifier = Modifier.size(200.dp)
                                            )
                                            VerGap()
                                            // peopleName uses textStyle18 without the white
                                            // override because it sits on the white card, not on
                                            // the gradient.
                                            Text(
                                                text = peopleName,
                                                style = textStyle18,
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    )
                }
            )
            (
                //关闭
                Image(
                    painter = painterResource(R.mipmap.input_close),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.TopEnd)
                        .size(22.dp)
                        .padding(3.dp)
                        .offset((-10).dp,10.dp) //右上角偏移
                        .cusClick { onDismiss() }
                )
            )
        }
    }
}

@Preview
@Composable
fun HKMQRCodeDialogPreview() {
    // Only HKMQRCodeDialog is previewed, with sample values, inside a Dialog whose dismiss request
    // does nothing. The card itself supplies no window, so the Dialog wrapper is what gives it one
    // here.
    Dialog(onDismissRequest = {}){
        HKMQRCodeDialog(title="收款码",
            info = "微信扫码收款",
            codeStr = "123456789",
            peopleName = "张三",
            onDismiss = {})
    }
}
