/*
 * Renders a dining order's detail view with Jetpack Compose from a single ZSEYEOrderInfo.
 * InfoContent draws a white header strip with a status badge, an optional payment badge and the
 * elapsed time. Below it, a LazyColumn holds three items, each built from the same order object.
 * The two Int extensions turn the order's payway code into the payment badge's label and colour.
 * buildOrderInfoContent draws a standalone card that lists each dish with its image, price, tag
 * chips and quantity, then totals the count and subtotal from the same list, and listTile is a
 * small label/value row.
 */
package com.renrerix.app.ZSEYEDiningOrderManage.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.canteenprint.enum_.getCanteenStatusEnum
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle13
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.xapocalypse.compose.Utils.KotlinUtils

@Composable
fun InfoContent(info: ZSEYEOrderInfo) {
    // The context is read once here in composable scope and handed to OrderInfoContent in the
    // third lazy item.
    val context = LocalContext.current
    Column(Modifier, Arrangement.Top, Alignment.Start) {
        // Only the bottom corners are rounded, and because padding comes after background, the
        // 10dp bottom gap is drawn inside the white area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White, RoundedCornerShape(
                        bottomStart = 10.dp, bottomEnd = 10.dp
                    )
                )
                .padding(bottom = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                Modifier.padding(horizontal = 10.dp), Arrangement.Start, Alignment.Top
            ) { // 头部信息
                // Both the badge text and its gradient come from
                // getCanteenStatusEnum(info.status), so the label and the colours always match the
                // same status value.
                Text(
                    text = getCanteenStatusEnum(info.status).label, modifier = Modifier
                        .background(
                            brush = Brush.horizontalGradient(getCanteenStatusEnum(info.status).statusColors),
                            RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 5.dp, vertical = 2.dp),

                    style = textStyle14.copy(color = Color.White)
                )
                Spacer(Modifier.width(5.dp))
                // The payment badge appears only for status 3 and above. Its label, border and
                // text colour all come from the Int extensions below, so an unrecognised payway
                // code falls back to their else branches rather than failing.
                if (info.status >= 3) {
                    Text(
                        text = info.payway.getPayWayStr(),
                        modifier = Modifier
                            .border(
                                0.5.dp, color = info.payway.getPayTypeColor(),
                                RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        style = textStyle14.copy(
                            color = info.payway.getPayTypeColor(),
                            textDecoration = if (info.status == 1) TextDecoration.LineThrough else null
                        )
                    )
                }

                // The weighted spacer takes all leftover width, pushing the elapsed-time text to
                // the right end of the row.
                Spacer(Modifier.weight(1f))
                Text(text = "订单已耗时: ${info.consum}")
            }
        }

        // The three items render in a fixed order: header, item, then content, each built from the
        // same info instance.
        LazyColumn {
            item {
                // Each builder's result is called inside the lazy item; the third item passes the
                // item scope explicitly as the argument.
                with(OrderInfoHeader(info)) { invoke() }
            }
            item {
                with(OrderInfoItem(info)) { invoke() }
            }
            item {
                OrderInfoContent(info, context)(this)
            }
        }
    }
}

/**
 * Codes 1 and 5 share a colour, and any other code gets the same colour as code 2. For example, a
 * payway of 7 is drawn exactly like code 2.
 */
fun Int.getPayTypeColor(): Color {
    return when (this) {
        1 -> Color(0xFF09CE94)
        2 -> Color(0xFFFFC72E)
        3 -> Color(0xFFFF566D)
        4 -> Color(0xFF09B3CE)
        5 -> Color(0xFF09CE94)
        else -> Color(0xFFFFC72E)
    }
}

/**
 * Only codes 1 to 4 have their own label, and everything else, including 5, reuses code 1's label.
 * So code 5 gets a distinct colour from getPayTypeColor but a shared label here.
 */
fun Int.getPayWayStr(): String {
    return when (this) {
        1 -> "微信支付"
        2 -> "钱包支付"
        3 -> "记账"
        4 -> "现金"
        else -> "微信支付"
    }
}

@Composable
fun buildOrderInfoContent(info: ZSEYEOrderInfo) {
    // The first padding sits outside the background and acts as a 10dp gap above the card. The
    // second padding sits inside it, giving the content 15dp of vertical breathing room.
    Box(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .background(
                Color.White, RoundedCornerShape(10.dp)
            )
            .padding(vertical = 15.dp)
            .cusClick { },
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                Modifier.padding(horizontal = 15.dp), Arrangement.Start, Alignment.Top
            ) { // 头部信息
                Text(text = info.fantang_name.toString(), style = textStyle17)
            }

            // The full-width divider separates the canteen name from the order body, while the
            // dividers inside the inner column are indented by its 15dp horizontal padding.
            Divider(
                modifier = Modifier.padding(vertical = 8.dp),
                thickness = 0.5f.dp,
                color = borderColor_grey
            )
            Column(Modifier.padding(horizontal = 15.dp), Arrangement.Top, Alignment.Start) {
                Text(text = "预定 ${info.day} ${info.meal_name}")
                Divider(
                    modifier = Modifier.padding(vertical = 5.dp),
                    thickness = 0.5f.dp,
                    color = borderColor_grey
                )
                // Each dish produces one row followed by a thin divider, in list order, so an
                // empty list renders no rows at all.
                info.dishs.forEach { dish ->
                    Row(
                        Modifier.padding(vertical = 10.dp), Arrangement.Start, Alignment.Top
                    ) {

                        // The image is fixed at 56dp, clipped to 4dp rounded corners and cropped
                        // to fill, so images of any aspect ratio occupy the same square.
                        AsyncImage(
                            modifier = Modifier
                                .size(56.dp)
                                .clip(RoundedCornerShape(4.dp)),
                            model = dish.album_pic.toString(),
                            contentDescription = "",
                            contentScale = ContentScale.Crop
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                                Text(text = dish.product_name.toString(), modifier = Modifier.weight(1f), style = textStyle15)
                                // The stored price is divided by 100 before display. For example,
                                // a price of 1250 becomes 12.5 and is shown as ￥12.5, because the
                                // Float-by-Double division yields a Double.
                                Text(text = "￥${dish.price.toFloat() / 100.0}", style = textStyle15)
                            }
                            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                                // Each tag chip, together with its trailing spacer, is emitted
                                // only when its field is non-empty, so a missing tag leaves no gap
                                // behind.
                                if (dish.cooking_method.isNotEmpty()) {
                                    Text(
                                        text = dish.cooking_method.toString(),
                                        modifier = Modifier
                                            .background(
                                                KotlinUtils.getFoodCookitStyleColor(
                                                    dish.cooking_method
                                                ), RoundedCornerShape(1.dp)
                                            )
                                            .padding(horizontal = 3.dp, vertical = 2.dp),
                                        style = 12.spStyle()
                                    )
                                    Spacer(modifier = Modifier.width(10.dp))
                                }
                                if (dish.soc.isNotEmpty()) {
                                    Text(
                                        text = dish.soc.toString(),
                                        modifier = Modifier
                                            .background(
                                                KotlinUtils.getFooCusineStyleColor(dish.soc),
                                                RoundedCornerShape(1.dp)
                                            )
                                            .padding(horizontal = 3.dp, vertical = 2.dp),
                                        style = 12.spStyle()
                                    )
                                    Spacer(modifier = Modifier.width(10.dp))
                                }
                                if (dish.hot.isNotEmpty()) {
                                    // The hot chip is a Row rather than a single Text, so an
                                    // optional icon can sit beside the label on the same
                                    // translucent red background.
                                    Row(
                                        modifier = Modifier
                                            .background(Color.Red.copy(alpha = 0.2f), RoundedCornerShape(1.dp))
                                            .padding(horizontal = 3.dp, vertical = 2.dp),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = dish.hot.toString(),
                                            style = 12.spStyle(Color.Black)
                                        )
                                        // The icon is drawn only when the lookup returns a
                                        // non-null drawable id; otherwise the chip shows just the
                                        // text.
                                        KotlinUtils.getFoodHotStyleImg(
                                            dish.hot
                                        )?.let {
                                            Image(
                                                painter = painterResource(id = it),
                                                contentDescription = ""
                                            )
                                        }
                                    }

                                }
                            }
                            // The quantity line sits under the tag row in the same column as the
                            // name and price.
                            Text(text = "x${dish.num}", style = textStyle15)
                        }


                    }
                    Divider(
                        modifier = Modifier.padding(vertical = 3.dp),
                        thickness = 0.5f.dp,
                        color = borderColor_grey
                    )
                }

                Row(
                    Modifier.padding(horizontal = 15.dp), Arrangement.Start, Alignment.Bottom
                ) {
                    // This is the sum of every dish's num. reduce throws on an empty collection,
                    // so this total requires at least one dish.
                    val count =
                        info.dishs.map { it.num }.reduce { acc, i -> acc + i }
                    Text(text = "数量：$count", style = textStyle14.copy(color = Color(0xFF707070)))
                    Spacer(Modifier.weight(1f))
                    Text(text = "小计：", style = textStyle13)
                    Text(text = "￥ ", style = textStyle13)
                    // Each line is num times price divided by 100, and the lines are summed in
                    // Float. For example, dishes (2, 1250) and (1, 300) give 25.0 + 3.0 = 28.0,
                    // shown as 28.0. Like the count, this needs a non-empty list for reduce.
                    val price =
                        info.dishs.map { it.num.toFloat() * it.price / 100 }.reduce { acc, i -> acc + i }
                    Text(
                        text = price.toString(),
                        style = 23.spStyle(textColorBlack)
                    )
                }
            }
        }
    }
}

/**
 * The title is shown in grey with a trailing space, and the weighted spacer pushes the darker
 * content text to the row's right edge.
 */
@Composable
fun listTile(title: String, content: String) {
    Row(
        Modifier.padding(vertical = 5.dp), Arrangement.Start, Alignment.Top
    ) {
        Text(text = "$title ", style = textStyle14.copy(color = Color(0xFF616161)))
        Spacer(Modifier.weight(1f))
        Text(text = content, style = textStyle14.copy(color = Color(0xFF0E0E0E)))
    }
}
