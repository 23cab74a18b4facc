/*
 * Renders one specimen card in two Compose variants, a live list item and a history item, both
 * built from a SpecimenClosedBean. Each card is a white rounded Box holding a column with a
 * coloured title bar, the start and end areas, and a row of barcode or time plus state tags. The
 * top-level helpers at the end turn the bean's type1, type3 and state fields into the title text
 * and the title colour. Each card also measures itself through onSizeChanged into remembered state
 * and lays an overlay Box, sized from that measurement, over the column; a tap on the overlay
 * calls onItemClick.
 */
package com.renrerix.xapocalypse.specimenclosedloop.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SPEC_SCAN_ERR_CODE
import com.renrerix.xapocalypse.specimenclosedloop.vm.SPEC_SCAN_ERR_CODE_SCANNED

/**
 * Live variant. In the two scan error states (SPEC_SCAN_ERR_CODE and SPEC_SCAN_ERR_CODE_SCANNED),
 * the title bar turns orange and its suffix comes from customLabel. The start line shows
 * customTipsText, and a 刷新 tag passes the barcode to onRefresh. A tap on the card hands the whole
 * bean to onClick, while the close icon hands only item.id to onCancel.
 */
@Composable
fun SpecimenListItem(
    item: SpecimenClosedBean,
    showClose: Boolean = true,
    showStatus: Boolean = true,
    onCancel: (Any?) -> Unit,
    onItemClick: (() -> Unit)? = null,
    onRefresh: ((Any?) -> Unit)? = null,
    onClick: (SpecimenClosedBean) -> Unit
) {
    // Holds the card's last measured pixel size. It starts at IntSize.Zero, so the overlay has
    // zero size on the first frame until onSizeChanged writes the real size and triggers
    // recomposition.
    val size = remember { mutableStateOf(IntSize.Zero) }
    // Used to turn the measured pixel size back into dp for the overlay's size modifier.
    val density = LocalDensity.current

    val space10 = 10.dp
    val space5 = 5.dp
    val space3 = 3.dp
    // The top padding comes before the clip and the background, so the 8 dp gap between cards
    // stays outside the white rounded area.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 8.dp)
        .clip(RoundedCornerShape(10.dp))
        .background(Color.White)
        .onSizeChanged { size.value = it }
        .cusClick { onClick(item) },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            //标题栏
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (item.state == SPEC_SCAN_ERR_CODE || item.state == SPEC_SCAN_ERR_CODE_SCANNED)
                            textColor_orange
                        else getSpecimenStatusColor(item.type1)
                    )
                    .padding(space5)
                , verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
            ) {
                Spacer(modifier = Modifier.width(15.dp))

                // The title is the type prefix, then an optional urgent marker, then the state
                // text. For example, type3 = 1, type1 = 2 and state = 1 give "检验标本/急/护士未采集", while
                // type3 = 3 drops the prefix.
                Text(
                    text = getSpecimentType(item.type3)
                            + (if(item.type1 == 2)"急/" else "")
                            + getSpecStateStr(item),
                    style = textStyle16.copy(color = Color.White)
                )

                //自定义错误展示loading
                if (item.state == SPEC_SCAN_ERR_CODE || item.state == SPEC_SCAN_ERR_CODE_SCANNED) {
                    // The spinner appears only while an error-state item carries exactly this
                    // label, the same text getSpecStateStr places in the title.
                    if (item.customLabel == "等待刷新数据") {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = Color.White,
                        )
                    }
                }

                // This weighted spacer pushes the close icon to the far end of the title bar.
                Spacer(modifier = Modifier.weight(1f))

                //关闭按钮
                if (showClose){
                    Image(
                        painter = painterResource(id = R.mipmap.home_close),
                        contentDescription = "close",
                        modifier = Modifier
                            .size(20.dp)
                            .cusClick {
                                // Passes only the id, typed as Any?, rather than the bean that
                                // onClick receives.
                                onCancel(item.id)
                            }
                    )
                }
            }

            //地点
            Spacer(modifier = Modifier.height(space5))
            // In the two error states the start line shows customTipsText in place of start_area;
            // the end line always shows end_area.
            TwoLineAddress( start = if (item.state == SPEC_SCAN_ERR_CODE || item.state == SPEC_SCAN_ERR_CODE_SCANNED) item.customTipsText else item.start_area.toString(), end = item.end_area.toString())
            Divider(modifier = Modifier.padding(horizontal = space10, vertical = space5))

            // Barcode
            Row (
                modifier = Modifier.padding(horizontal = space10),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(text = item.barcode.toString(), style = textStyle16)

                Spacer(modifier = Modifier.weight(1f))

                // s2 is only tested for emptiness. Any non-empty value shows the 已交接 tag, followed
                // by a 5 dp gap before the next tag.
                if (item.s2.isNotEmpty()) { //已交接
                    Text(
                        text = "已交接",
                        modifier = Modifier
                            .border(1.dp, themeColor, RoundedCornerShape(space3))
                            .padding(horizontal = space3),
                        style = textStyle14.copy(color = themeColor)
                    )
                    Spacer(modifier = Modifier.width(space5))
                }

                // States up to 3 read 待上传 and state 4 reads 待送达. Setting showStatus to false hides
                // only this tag and leaves the 已交接, 已取消 and 刷新 tags in place.
                if ((item.state <= 3 || item.state == 4) && showStatus) {
                    Text(
                        text = if(item.state <= 3) "待上传" else "待送达",
                        modifier = Modifier
                            .border(1.dp, textColor_red, RoundedCornerShape(space3))
                            .padding(horizontal = space3),
                        style = textStyle14.copy(color = textColor_red)
                    )
                }
                if (item.state == 0){
                    Text(
                        text = "已取消",
                        modifier = Modifier
                            .border(1.dp, textColor_grey, RoundedCornerShape(space3))
                            .padding(horizontal = space3),
                        style = textStyle14.copy(color = textColor_grey)
                    )
                }
                // If onRefresh is left null, a tap on this tag does nothing.
                if (item.state == SPEC_SCAN_ERR_CODE || item.state == SPEC_SCAN_ERR_CODE_SCANNED) {
                    Text(
                        text = "刷新",
                        modifier = Modifier
                            .border(1.dp, textColor_orange, RoundedCornerShape(space3))
                            .padding(horizontal = space3)
                            .cusClick {
                                onRefresh?.invoke(item.barcode)
                            },
                        style = textStyle14.copy(color = textColor_orange)
                    )
                }

            }
            Spacer(modifier = Modifier.height(6.dp))

        }

       // 覆盖层用于接收onItemClick和占位
        Box(modifier = Modifier
            .width(60.dp)
            .size(with(density) { size.value.width.toDp() }, with(density) { size.value.height.toDp() })
            .cusClick {
                // The overlay is the last child of the Box, so it is drawn above the column, with
                // its size taken from the measured card. onItemClick is optional, and a null value
                // makes taps here a no-op.
                onItemClick?.invoke()
            }
        )

    }
}

/**
 * History variant. It keeps the same card frame and callbacks but has no onRefresh and no
 * error-state handling. The barcode sits on its own line above the areas, and the bottom row shows
 * the reach or pickup time instead of the 已交接 and 刷新 tags.
 */
@Composable
fun SpecimenListItemHis(
    item: SpecimenClosedBean,
    showClose: Boolean = true,
    showStatus: Boolean = true,
    onCancel: (Any?) -> Unit,
    onItemClick: (() -> Unit)? = null,
    onClick: (SpecimenClosedBean) -> Unit
) {
    // The same measured-size state as in the live variant, feeding the overlay at the end of this
    // card.
    val size = remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current

    val space10 = 10.dp
    val space5 = 5.dp
    val space3 = 3.dp

    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 8.dp)
        .clip(RoundedCornerShape(10.dp))
        .background(Color.White)
        .onSizeChanged { size.value = it }
        .cusClick { onClick(item) },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            //标题栏
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (item.state == SPEC_SCAN_ERR_CODE || item.state == SPEC_SCAN_ERR_CODE_SCANNED)
                            textColor_orange
                        else getSpecimenStatusColor(item.type1)
                    )
                    .padding(space5),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
            ) {
                Spacer(modifier = Modifier.width(15.dp))

                // Unlike getSpecStateStr, this title never reads customLabel. States strictly
                // between 0 and 2 read 护士未采集, and every other state, including 0, reads 护士已采集.
                Text(
                    text = getSpecimentType(item.type3)
                            + (if(item.type1 == 2)"急/" else "")
                            + (if(item.state > 0 && item.state < 2) "护士未采集" else "护士已采集"),
                    style = textStyle16.copy(color = Color.White)
                )

                Spacer(modifier = Modifier.weight(1f))

                //关闭按钮
                if (showClose){
                    Image(
                        painter = painterResource(id = R.mipmap.home_close),
                        contentDescription = "close",
                        modifier = Modifier
                            .size(20.dp)
                            .cusClick {
                                onCancel(item.id)
                            }
                    )
                }
            }

            //标本条码
            Spacer(modifier = Modifier.height(space5))
            // The barcode sits directly under the title bar here, padded in line with the divider.
            Text(text = item.barcode.toString(), style = textStyle16, modifier = Modifier.padding(horizontal = space10))
            //地点
            TwoLineAddress( start = item.start_area.toString(), end = item.end_area.toString())
            Divider(modifier = Modifier.padding(horizontal = space10, vertical = space5))

            // 时间与状态
            Row (
                modifier = Modifier.padding(horizontal = space10),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The time shown depends on state: 5 and above shows porter_reach_time and 4 shows
                // porter_get_specimen_time. A null time leaves only the label.
                if (item.state >= 5) {
                    Text(text = "送达时间：" + (item.porter_reach_time ?: ""), style = textStyle16_grey)
                }
                else if (item.state == 4) {
                    Text(text = "收取时间：" + (item.porter_get_specimen_time ?: ""), style = textStyle16_grey)
                }
                else {
                    // For states below 4 this empty Text keeps one line of text height in the row,
                    // matching the other branches.
                    Text(text = "", style = textStyle16_grey)
                }

                Spacer(modifier = Modifier.weight(1f))

                // The same 待上传/待送达 rule as the live card, also switched off by showStatus.
                if ((item.state <= 3 || item.state == 4) && showStatus) {
                    Text(
                        text = if(item.state <= 3) "待上传" else "待送达",
                        modifier = Modifier
                            .border(1.dp, textColor_red, RoundedCornerShape(space3))
                            .padding(horizontal = space3),
                        style = textStyle14.copy(color = textColor_red)
                    )
                }
                if (item.state == 0){
                    Text(
                        text = "已取消",
                        modifier = Modifier
                            .border(1.dp, textColor_grey, RoundedCornerShape(space3))
                            .padding(horizontal = space3),
                        style = textStyle14.copy(color = textColor_grey)
                    )
                }
            }
            Spacer(modifier = Modifier.height(6.dp))

        }

        // 覆盖层用于接收onItemClick和占位
        Box(modifier = Modifier
            .width(60.dp)
            .size(with(density) { size.value.width.toDp() }, with(density) { size.value.height.toDp() })
            .cusClick {
                // Same overlay as the live card; taps go to onItemClick when one is given.
                onItemClick?.invoke()
            }
        )

    }

}

@Composable
@Preview
fun SpecimenListItemPreview() {

}

/**
 * Builds the state part of the live card's title. State 1 (any value in [1, 2)) gives 护士未采集, and
 * the two scan error codes give the bean's customLabel. Every other state, including 0 and 5 and
 * above, gives 护士已采集.
 */
fun getSpecStateStr(item: SpecimenClosedBean): String{
    // 自定义错误的文案在customLabel中
    if (item.state >= 1 && item.state < 2)
        return "护士未采集"
    return if (item.state == SPEC_SCAN_ERR_CODE || item.state == SPEC_SCAN_ERR_CODE_SCANNED) item.customLabel else "护士已采集"
}

/**
 * Returns the title prefix with its trailing slash already attached, so callers concatenate it
 * with no separator. Any type other than 1 or 2 gives an empty string, so the title then starts
 * with the urgent marker or the state text.
 */
fun getSpecimentType(type: Int): String{
    return when (type) {
        1 -> "检验标本/"
        2 -> "病理标本/"
        else -> ""
    }
}

/**
 * Picks the title bar colour from type1. Only 2, the same value that adds the 急 marker, switches
 * to red; 1 and any other value use themeColor.
 */
fun getSpecimenStatusColor(type: Int): Color {
    return when (type) {
        1 -> themeColor
        2 -> textColor_red
        else -> themeColor// 默认颜色
    }
}
