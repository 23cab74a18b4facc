/*
 * Draws one entry of a vertical timeline: a 40dp left rail with a dot and an optional line, beside
 * a title/time row and a white card. LogListItem first merges its alias parameters, then hands two
 * slots to SubcomposeRow. SubcomposeRow measures the right content first and passes its pixel
 * height, as Dp, to the left slot. That lets the rail's line match the entry's height, so stacked
 * entries form one continuous line.
 */
package com.renrerix.app.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.themeColor

@Composable
fun LogListItem(
    label: String = "",
    time: String = "",
    showBorder: Boolean = true, // 是否显示左侧的竖线
    @DrawableRes icon: Int? = null,
    title: String? = "",
    subContent: (@Composable () -> Unit)? = null,
    uname: String? = null, userName: String? = null, content: String? = null, ctime: String? = null, date: String? = null,
    endDecoration: Boolean? = null, @DrawableRes resId: Int? = null,
    des: String? = null, // a description shown under the label
    trailing: (@Composable () -> Unit)? = null) {
    // A non-null trailing slot replaces subContent, so only one of the two is ever shown.
    val subContent = trailing ?: subContent
    // Callers name the same values in several ways; the first one given wins.
    val label = uname ?: userName ?: content ?: label
    val time = ctime ?: date ?: time
    // endDecoration is nullable, so an explicit false hides the line even when showBorder is true;
    // only null falls back to showBorder.
    val showBorder = endDecoration ?: showBorder
    val icon = resId ?: icon

    Box(modifier = Modifier.fillMaxWidth()) {

        SubcomposeRow(
            modifier = Modifier,
            leftView = {
                Box(Modifier.width(40.dp)) {
                    // The 15dp corner radius on a 15dp box gives a full circle, which marks the
                    // entry at the top centre of the rail.
                    Box(modifier = Modifier
                            .size(15.dp)
                            .background(themeColor, RoundedCornerShape(15.dp))
                            .align(Alignment.TopCenter))

                    if(showBorder){
                        // The height `it` is the measured height of the whole right column,
                        // including its bottom 15dp spacer, so the line reaches down to the next
                        // entry's dot.
                        Box(modifier = Modifier
                            .width(1.dp)
                            .height(it)
                            .background(themeColor, RoundedCornerShape(15.dp))
                            .align(Alignment.TopCenter))
                    }
                }
            },
            rightView = {
                Column(
                    modifier = Modifier
                        .padding(start = 40.dp,)
                    ,verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {

                    Row(horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {

                        // A null title still renders as an empty Text, so the time keeps its place
                        // at the row start.
                        Text(
                            text = title.orEmpty(),
                            style = textStyle14
                        )

                        // A null or empty title drops
                        // this gap.
                        if(!title.isNullOrEmpty()){
                            Spacer(modifier = Modifier.width(10.dp))
                        }

                        // The time is always shown, even when it is empty.
                        Text(
                            text = time,
                            style = spStyle(sp = 14, color = Color(0xff8992a3))
                        )
                    }


                    Spacer(modifier = Modifier.height(10.dp))

                    // The card fills the width left after the 40dp start padding, which keeps it
                    // clear of the rail drawn in the same space.
                    Box(modifier = Modifier
                        .background(Color.White, RoundedCornerShape(10.dp))
                        .fillMaxWidth()
                        .padding(10.dp)){
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            // Without an icon, the 10dp gap after it is skipped too, so the text
                            // starts at the card's padding.
                            if(icon != null) {
                                Image(
                                    painter = painterResource(id = icon),
                                    contentDescription = "icon",
                                    modifier = Modifier.size(25.dp)
                                )

                                Spacer(modifier = Modifier.width(10.dp))
                            }

                            // weight(1f) gives the text column all width left after the icon, so
                            // long labels wrap inside the card.
                            Column(
                                modifier = Modifier
                                    .weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start) {


                                Text(text = label, style = spStyle(sp = 15, color = Color.Black))
                                // The description and its 6dp gap appear only for non-empty text.
                                if (!des.isNullOrEmpty()) {
                                    Spacer(modifier = Modifier.height(6.dp))
                                    Text(text = des, style = spStyle(sp = 14, color = Color(0xff8992a3)))
                                }

                                if(subContent != null){
                                    Spacer(modifier = Modifier.height(10.dp))
                                    subContent()
                                }
                            }
                        }
                    }

                    // This bottom gap sets the spacing between stacked entries, and the rail line
                    // spans it.
                    Spacer(modifier = Modifier.height(15.dp))
                }
            }
        )
    }
}

@Composable
@Preview(showSystemUi = true)
@Suppress("SpellCheckingInspection")
fun idaisdasd(){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {


        // The first positional argument fills label.
        LogListItem("asd", time = "2023/12/24 14:30:30", title = "我i我i我i")

        // With showBorder false only the dot is drawn, as for the last entry of a list.
        LogListItem(
            label = "123ahsodhaoisdaiosjdoiajsdojsaoi 123",
            time = "2023/12/24 14:30:30",
            showBorder = false,
        )
    }
}

// 布局组件
@Composable
fun SubcomposeRow(
    modifier: Modifier,
    leftView: @Composable (maxHeight: Dp) -> Unit,   // maxHeight 为右侧view的高度
    rightView: @Composable () -> Unit
) {
    // Two-pass layout: the right slot is subcomposed and measured first, then the left slot is
    // composed with the resulting height. Both share the full width, and the left is drawn over
    // the right's leading area.
    SubcomposeLayout(modifier) { constraints: Constraints ->

        var maxHeight = 0
        // The right slot must be measured before the left is composed, because the left slot
        // receives the right slot's height.
        val textPlaceables = subcompose("text", content = rightView)
            .map { measurable: Measurable ->
                val rd = measurable.measure(constraints)
                // With several root children, this keeps the tallest one, e.g. heights 120 and 80
                // give 120px.
                maxHeight = rd.height.coerceAtLeast(maxHeight) // 获取最大高度
                rd
            }

        val dividerPlaceables = subcompose("divider") {
            LocalDensity.current.apply {
                // The pixel height is turned into Dp with the current density, e.g. 300px at
                // density 2.0 becomes 150.dp.
                leftView(maxHeight.toDp())
            }

        }.map { measurable: Measurable ->
            measurable.measure(constraints.copy(minWidth = 0))
        }

        val dividerWidth = dividerPlaceables.size

        var yPosition = 0

        // 自定义布局，设置高度和宽度
        layout(width = constraints.maxWidth, height = maxHeight) {

            // Right children are stacked top to bottom from y = 0. LogListItem passes one Column,
            // so it sits at the origin.
            textPlaceables.forEach { text: Placeable ->
                text.placeRelative(0, yPosition)
                yPosition += text.height
            }

            // Left children are placed after the right ones at the origin, so they draw on top of
            // the right content's start area.
            dividerPlaceables.forEach { divider: Placeable ->
                divider.placeRelative(0, 0)
            }
        }
    }
}
