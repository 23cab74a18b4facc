/*
 * Renders one order as a white rounded card inside a lazy list item: a heading, a thin divider,
 * then a fixed sequence of label/value rows read from a ZSEYEOrderInfo. When the order's status
 * equals 8, the card also shows one extra time row and a horizontally scrolling strip of finish
 * images. Each image is drawn by an OrderImageItem built from the same order and a reference
 * derived from the stored Context.
 */
package com.renrerix.app.ZSEYEDiningOrderManage.widget

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.asRef
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14

internal class OrderInfoContent(
    private val info: ZSEYEOrderInfo,
    private val context: Context,
){
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Modifier order matters here: the first top padding sits outside the white background,
        // leaving a 10dp gap between cards, while the later vertical padding sits inside the white
        // area.
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(10.dp)
                )
                .padding(vertical = 15.dp)
                .cusClick {},
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text("订单信息")
                Divider(
                    modifier = Modifier.padding(vertical = 5.dp),
                    thickness = 0.5.dp,
                    color = borderColor_grey
                )
                // Every value goes through toString(), so a null field, if any, would render as
                // the text "null" rather than an empty row.
                listTile("订单编号：", info.sn.toString())
                listTile("支付方式：",info.payway.getPayWayStr().toString())
                listTile("备注：", info.remarks.toString())
                listTile("下单时间：", info.ctime.toString())
                listTile("支付时间：", info.paytime.toString())
                // This row and the photo row below both depend on the same status check, so for
                // any status other than 8 neither appears.
                if (info.status == 8) {
                    listTile("送达时间：", info.ftime.toString())
                }
                if (info.status == 8) {
                    Row(
                        modifier = Modifier.padding(vertical = 5.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            "送达拍照：",
                            style = textStyle14.copy(color = Color(0xff616161))
                        )
                        // weight(1f) gives the strip whatever width the label leaves, and End
                        // arrangement pushes the images to the right edge when they are too few to
                        // fill it.
                        LazyRow(
                            modifier = Modifier
                                .weight(1f),
                            horizontalArrangement = Arrangement.End
                        ) {
                            // items(count) supplies indexes 0 to size-1, and each index goes to
                            // the item's invoke; with an empty list the label still shows but no
                            // images follow.
                            items(info.finish_imgs.size) {
                                with(OrderImageItem(info, context.asRef())) { invoke(it) }
                            }
                        }
                    }
                }
            }
        }
    }
}
