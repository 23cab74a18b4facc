/*
 * Draws one order card in a lazy list item: a white rounded box that lists the order number,
 * payment way, remarks, order time and pay time as label and value rows. When the status equals 8,
 * it also shows a delivery time row and a scrolling strip of finish photos, each drawn by
 * FinishImageItem.
 */
package com.renrerix.app.pdadining.orderInfo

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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.ZSEYEDiningOrderManage.widget.getPayWayStr
import com.renrerix.app.ZSEYEDiningOrderManage.widget.listTile
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14
import kotlin.jvm.internal.Ref

/**
 * The holder's Context is read only when photo items compose, so the holder must contain a Context
 * by then.
 */
class OrderMainContentItem(val info: ZSEYEOrderInfo, val context: Ref.ObjectRef<Context>) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {

        // The top padding comes before the background, so it spaces cards apart outside the white
        // box. The later vertical padding insets the content inside it.
        Box(contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(
                    Color.White, shape = RoundedCornerShape(10.dp)
                )
                .padding(vertical = 15.dp)
                .cusClick {

                }
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text("订单信息")
                Divider(modifier = Modifier.padding(vertical = 5.dp), color = borderColor_grey, thickness = 0.5.dp)
                // Values pass through toString, so any nullable field that is null shows the
                // literal text null instead of hiding the row.
                listTile("订单编号：", info.sn.toString())
                listTile("支付方式：", info.payway.getPayWayStr().toString())
                listTile("备注：", info.remarks.toString())
                listTile("下单时间：", info.ctime.toString())
                listTile("支付时间：", info.paytime.toString())
                if (info.status == 8) listTile("送达时间：", info.ftime.toString())
                if (info.status == 8) Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.padding(vertical = 5.dp)
                ) {
                    Text("送达拍照：", style = textStyle14.copy(color = Color(0xFF616161)))

                    // The weight gives the strip whatever row width is left after the label. End
                    // arrangement keeps the photos right-aligned when they do not fill that width.
                    LazyRow(
                        horizontalArrangement = Arrangement.End,
                        modifier = Modifier.weight(1f)
                    ) {
                        // There is one item per finish image, indexed from zero: three images give
                        // indices 0, 1 and 2. An empty list leaves the label with no photos.
                        items(info.finish_imgs.size) { index ->
                            with(FinishImageItem(info, context.element)) { invoke(index) }
                        }
                    }
                }

            }

        }
    }
}
