/*
 * Renders an overview card of four colored statistic tiles for one OverViewFun kind at one site
 * id, plus two segmented selectors, a pill style and a boxed style. OrderOverView holds the
 * selected period and eight text states. Its two effects and the pill selector call getData, which
 * sends a GET request for that period and writes the four response fields back through setter
 * lambdas. Captions are set locally for each OverViewFun, while values arrive later by callback,
 * so tiles show empty text until the first response. Tapping a tile reports its position 0 to 3
 * and the same period string that getData sends.
 */
package com.renrerix.xapocalypse.OverView.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle40
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.OverView.Screen.OverViewFun
import com.renrerix.xapocalypse.R

import java.util.TreeMap

/**
 * Preview showing both selector styles with three options each; the second argument picks the
 * highlighted option, 1 in the pill style and 2 in the boxed one.
 */
@Preview()
@Composable
fun BtnPreview(){
    Column {
    SwitchGroupBtn(listOf("本月","今日","本周"),1){}
    Spacer(modifier = Modifier.height(10.dp))
    SwitchGroupBtnRect(listOf("本月","今日","本周"),2){}
    }

}

/**
 * Card for one OverViewFun at site cid; onClick receives the tile index 0 to 3, and "monthly" when
 * the month option (index 0) is selected, otherwise "daily".
 */
@Composable
fun OrderOverView(
    label: String,
    cid: Int,
    overViewFun: OverViewFun,
    onClick: (Int,String) -> Unit
) {

    //当前选择 0 为月 1 为今日
    var currentSelect by rememberSaveable() { mutableStateOf(0) }
    // Tile values are written only by getData callbacks; they use remember, not rememberSaveable,
    // so after recreation they start empty and the effects below refill them using the saved
    // currentSelect.
    var value1 by remember { mutableStateOf("")}
    var value2 by remember { mutableStateOf("")}
    var value3 by remember { mutableStateOf("")}
    var value4 by remember { mutableStateOf("")}
    // Tile captions are chosen from overViewFun inside the effects rather than during composition,
    // so they are blank on the first frame.
    var label1 by remember { mutableStateOf("")}
    var label2 by remember { mutableStateOf("")}
    var label3 by remember { mutableStateOf("")}
    var label4 by remember { mutableStateOf("")}

    // Runs on first composition and again whenever overViewFun changes, reading currentSelect as
    // it is at launch time.
    LaunchedEffect(overViewFun){
        // These setters write without checking the period; only the selector's call below adds
        // that check.
        getData(cid, overViewFun, currentSelect, { value1 = it }, { value2 = it }, { value3 = it }, { value4 = it })
        // The same caption table appears in the cid effect below, so a caption change must be made
        // in both places.
        when(overViewFun){
            com.renrerix.xapocalypse.OverView.Screen.OverViewFun.transport -> {
                label1 = "总量"
                label2 = "后台单"
                label3 = "自发单"
                label4 = "完成率"
            }
            com.renrerix.xapocalypse.OverView.Screen.OverViewFun.security -> {
                label1 = "巡逻人员"
                label2 = "巡逻点"
                label3 = "巡逻次数"
                label4 = "事件记录"
            }
            com.renrerix.xapocalypse.OverView.Screen.OverViewFun.maintain -> {
                label1 = "新增"
                label2 = "未完成"
                label3 = "已完成"
                label4 = "完成率"
            }
            com.renrerix.xapocalypse.OverView.Screen.OverViewFun.cleaning -> {
                label1 = "总量"
                label2 = "正常单"
                label3 = "申报单"
                label4 = "整改率"
            }
        }
    }

    // Same fetch and caption choice as the effect above, but keyed on cid so a site change
    // refreshes the values; on first composition both effects run, so two identical requests are
    // sent.
    LaunchedEffect(cid){
        getData(cid, overViewFun, currentSelect, { value1 = it }, { value2 = it }, { value3 = it }, { value4 = it })
        when(overViewFun){
            com.renrerix.xapocalypse.OverView.Screen.OverViewFun.transport -> {
                label1 = "总量"
                label2 = "后台单"
                label3 = "自发单"
                label4 = "完成率"
            }
            com.renrerix.xapocalypse.OverView.Screen.OverViewFun.security -> {
                label1 = "巡逻人员"
                label2 = "巡逻点"
                label3 = "巡逻次数"
                label4 = "事件记录"
            }
            com.renrerix.xapocalypse.OverView.Screen.OverViewFun.maintain -> {
                label1 = "新增"
                label2 = "未完成"
                label3 = "已完成"
                label4 = "完成率"
            }
            com.renrerix.xapocalypse.OverView.Screen.OverViewFun.cleaning -> {
                label1 = "总量"
                label2 = "正常单"
                label3 = "申报单"
                label4 = "整改率"
            }
        }
    }

    // White rounded card: a title row with the period selector on the right, then the tile grid.
    Column(modifier= Modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(8.dp))
        .padding(10.dp)){
        Row(modifier=Modifier.fillMaxWidth().wrapContentHeight(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(text = label, style = textStyle14)
            // Only two options are offered, so index 0 means month and 1 means day, matching the
            // 0-versus-else test in getData and in the tile click handlers.
            SwitchGroupBtn(listOf("本月", "今日"),currentSelect,{ sel ->
                currentSelect = sel
                // Each setter writes only if currentSelect still equals the index this request was
                // sent for. For example, if the user taps month and then day quickly, a late month
                // response finds currentSelect equal to 1 and is dropped.
                getData(cid, overViewFun, sel, { if (currentSelect == sel) value1 = it }, { if (currentSelect == sel) value2 = it }, { if (currentSelect == sel) value3 = it }, { if (currentSelect == sel) value4 = it })
            })
        }
        Spacer(modifier = Modifier.height(15.dp))
        // Tiles are 160 by 120 dp and the row has no item limit, so wrapping depends only on
        // width: a 340 dp content width fits two tiles per row, giving a 2 by 2 grid.
        FlowRow(
            modifier=Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            // First tile, index 0: caption top-left and value bottom-right in themeColor, both
            // drawn over the cropped background image. The period string is read from
            // currentSelect when the tile is clicked, not when it is composed.
            Box(modifier=Modifier
                .padding(vertical = 5.dp)
                .size(160.dp, 120.dp)
                .cusClick { onClick.invoke(0, if (currentSelect == 0) "monthly" else "daily") }) {
                Image(
                    painter = painterResource(id = R.mipmap.bg_g),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                Text(
                    text = label1,
                    modifier = Modifier
                        .align(alignment = Alignment.TopStart)
                        .offset(x = 10.dp, y = 10.dp), style = textStyle16
                )
                Text(
                    text = value1,
                    modifier = Modifier
                        .align(alignment = Alignment.BottomEnd)
                        .offset(x = (-10).dp, y = (-10).dp),
                    style = textStyle40.copy(color = themeColor, fontWeight = FontWeight.Bold)
                )

            }
            // Second tile, index 1, same layout with the value in textColor_blue.
            Box(modifier=Modifier
                .padding(vertical = 5.dp)
                .size(160.dp, 120.dp)
                .cusClick { onClick.invoke(1, if (currentSelect == 0) "monthly" else "daily") }) {
                Image(
                    painter = painterResource(id = R.mipmap.bg_b),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                Text(
                    text = label2,
                    modifier = Modifier
                        .align(alignment = Alignment.TopStart)
                        .offset(x = 10.dp, y = 10.dp),
                    style = textStyle16
                )
                Text(
                    text = value2,
                    modifier = Modifier
                        .align(alignment = Alignment.BottomEnd)
                        .offset(x = (-10).dp, y = (-10).dp),
                    style = textStyle40.copy(color = textColor_blue, fontWeight = FontWeight.Bold)
                )
            }

            // Third tile, index 2, with the value in textColor_red.
            Box(modifier=Modifier
                .padding(vertical = 5.dp)
                .size(160.dp, 120.dp)
                .cusClick { onClick.invoke(2, if (currentSelect == 0) "monthly" else "daily") }) {
                Image(
                    painter = painterResource(id = R.mipmap.bg_r),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                Text(
                    text = label3,
                    modifier = Modifier
                        .align(alignment = Alignment.TopStart)
                        .offset(x = 10.dp, y = 10.dp), style = textStyle16
                )
                Text(
                    text = value3,
                    modifier = Modifier
                        .align(alignment = Alignment.BottomEnd)
                        .offset(x = (-10).dp, y = (-10).dp),
                    style = textStyle40.copy(color = textColor_red, fontWeight = FontWeight.Bold)
                )
            }

            // Fourth tile, index 3, with the value in textColor_orange.
            Box(modifier=Modifier
                .padding(vertical = 5.dp)
                .size(160.dp, 120.dp)
                .cusClick { onClick.invoke(3, if (currentSelect == 0) "monthly" else "daily") }) {
                Image(
                    painter = painterResource(id = R.mipmap.bg_y),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                Text(
                    text =label4,
                    modifier = Modifier
                        .align(alignment = Alignment.TopStart)
                        .offset(x = 10.dp, y = 10.dp), style = textStyle16
                )
                Text(
                    text = value4,
                    modifier = Modifier
                        .align(alignment = Alignment.BottomEnd)
                        .offset(x = (-10).dp, y = (-10).dp),
                    style = textStyle40.copy(color = textColor_orange, fontWeight = FontWeight.Bold)
                )
            }

        }
    }
}

/**
 * Sends one GET request to the endpoint for overViewFun and delivers four display strings through
 * the setters. It returns before the response arrives, and success, error and failure each call
 * all four setters.
 */
private fun getData(
    cid: Int,
    overViewFun: OverViewFun,
    currentSelect: Int,
    setValue1: (String) -> Unit,
    setValue2: (String) -> Unit,
    setValue3: (String) -> Unit,
    setValue4: (String) -> Unit
) {
    // Params: kind is "monthly" for index 0 and "daily" for any other index, cid is the site id,
    // and nfc is fixed at 1. TreeMap keeps the keys in sorted order.
    val param = TreeMap<String, Any>()
    param["kind"] = if(currentSelect==0) "monthly" else "daily"
    param["cid"] = cid
    param["nfc"] = 1
    // This when is an expression with no else branch, so every OverViewFun value needs a path
    // here. Security uses a v2 path; the other kinds use v1.
    val url = when(overViewFun) {
        com.renrerix.xapocalypse.OverView.Screen.OverViewFun.security -> "v2/security/mov"
        com.renrerix.xapocalypse.OverView.Screen.OverViewFun.transport -> "v1/transport/mov"
        com.renrerix.xapocalypse.OverView.Screen.OverViewFun.cleaning -> "v1/cleaning/mov"
        com.renrerix.xapocalypse.OverView.Screen.OverViewFun.maintain -> "v1/maintain/mov"
    }
    com.renrerix.libbase.network.ApiCall.reqGet(
        url,
        param,
        com.renrerix.xapocalypse.OverView.bean.OrderOverViewBean::class.java,
        object : com.renrerix.libbase.network.ApiCallback<com.renrerix.xapocalypse.OverView.bean.OrderOverViewBean>() {
            // Picks response fields per kind: transport and maintain both use count and
            // finshed_rate, and cleaning also uses count. Each value goes through toString on a
            // nullable chain, so a null body or null field shows the text "null" rather than an
            // empty tile.
            override fun onSuccess(data: com.renrerix.xapocalypse.OverView.bean.OrderOverViewBean?) {
                when(overViewFun){
                    com.renrerix.xapocalypse.OverView.Screen.OverViewFun.transport -> {
                        setValue1.invoke(data?.count.toString())
                        setValue2.invoke(data?.no_app_order_num.toString())
                        setValue3.invoke(data?.self.toString())
                        setValue4.invoke(data?.finshed_rate.toString())
                    }
                    com.renrerix.xapocalypse.OverView.Screen.OverViewFun.security -> {
                        setValue1.invoke(data?.patrol_people_num.toString())
                        setValue2.invoke(data?.patrol_place_num.toString())
                        setValue3.invoke(data?.patrol_times.toString())
                        setValue4.invoke(data?.event_time.toString())
                    }
                    com.renrerix.xapocalypse.OverView.Screen.OverViewFun.maintain -> {
                        setValue1.invoke(data?.count.toString())
                        setValue2.invoke(data?.unfinshed.toString())
                        setValue3.invoke(data?.finshed.toString())
                        setValue4.invoke(data?.finshed_rate.toString())
                    }
                    com.renrerix.xapocalypse.OverView.Screen.OverViewFun.cleaning -> {
                        setValue1.invoke(data?.count.toString())
                        setValue2.invoke(data?.normal.toString())
                        setValue3.invoke(data?.report.toString())
                        setValue4.invoke(data?.reform_rate.toString())
                    }
                }
            }

            // Error and failure both blank all four tiles, so a failed fetch after a period switch
            // clears the previous period's numbers instead of leaving them displayed.
            override fun onError() {
                setValue1.invoke("")
                setValue2.invoke("")
                setValue3.invoke("")
                setValue4.invoke("")
            }

            override fun onFailure(code: Int, message: String?) {
                setValue1.invoke("")
                setValue2.invoke("")
                setValue3.invoke("")
                setValue4.invoke("")
            }

            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {

            }
        }
    )
}

/**
 * Preview using site 57 and transport; the title string is fixed and independent of the captions
 * the effects choose.
 */
@Preview()
@Composable
fun OrderOverViewPreview(){
    // In preview no response arrives, so only the captions and the empty value slots render.
    OrderOverView("巡逻数据", 57, com.renrerix.xapocalypse.OverView.Screen.OverViewFun.transport) { _, _ ->

    }
}

/**
 * 圆角按钮组
 */
@Composable
fun SwitchGroupBtn(data: List<String>, selectedIndex: Int = 0, onChange: (Int) -> Unit) {
    // Pill selector drawn as a rounded grey track. The option whose index equals selectedIndex
    // gets a white pill and themeColor text; the others are transparent with textColorBlack text.
    // It keeps no state, so the caller must store the index from onChange and pass it back, as
    // OrderOverView does with currentSelect.
    Row(
        modifier = Modifier
            .background(Color(0xffe4eaf2), RoundedCornerShape(30.dp))
            .padding(3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // widthIn(30.dp) sets only a minimum width, so each option grows with its label.
        data.forEachIndexed { index, s ->
            Box(
                modifier = Modifier
                    .widthIn(30.dp)
                    .background(if (selectedIndex == index) Color.White else Color.Transparent, RoundedCornerShape(30.dp))
                    .padding(10.dp, 3.dp)
                    .cusClick { onChange.invoke(index) }) {
                Text(text = s, style = textStyle12.copy(color = if (selectedIndex == index) themeColor else textColorBlack))
            }
        }
    }
}

/**
 * 圆角按钮组
 */
@Composable
fun SwitchGroupBtnRect(data: List<String>, selectedIndex: Int = 0, onChange: (Int) -> Unit) {
    // Boxed selector with the same stateless contract as SwitchGroupBtn, inside a grey bordered
    // frame with small corners.
    Row(
        modifier = Modifier
            .background(Color(0xffe4eaf2), RoundedCornerShape(3.dp))
            .border(1.dp, borderColor_grey, RoundedCornerShape(3.dp))
            .padding(1.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Options share the row width equally through weight(1f). Two backgrounds are stacked and
        // the later one draws on top: a selected option shows a 10% themeColor tint over white
        // with a themeColor border, and an unselected one shows white with a transparent border.
        data.forEachIndexed { index, s ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(0.5.dp,0.dp)
                    .background(if (selectedIndex == index) Color.White else Color.Transparent, RoundedCornerShape(1.dp))
                    .background(if (selectedIndex == index) themeColor.copy(alpha = 0.1f) else Color.White, RoundedCornerShape(1.dp))
                    .border(1.dp,if (selectedIndex == index) themeColor else Color.Transparent,RoundedCornerShape(1.dp))
                    .padding(10.dp, 5.dp)
                    .cusClick { onChange.invoke(index) }, contentAlignment = Alignment.Center) {
                // Uses the larger textStyle14, with the selected option colored like the pill
                // selector.
                Text(text = s, style = textStyle14.copy(color = if (selectedIndex == index) themeColor else textColorBlack))
            }
        }
    }
}
