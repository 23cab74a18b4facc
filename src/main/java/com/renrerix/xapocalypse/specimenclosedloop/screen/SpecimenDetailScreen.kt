/*
 * Renders the read-only detail page for one specimen transport record. A top bar holds a back
 * action, a header row shows status badges and a time value, and a scrolling list shows
 * label/value rows. SpecimenDetailscreen reads each shown value from the optional
 * SpecimenClosedBean, swapping null for an empty string, and passes each label/value pair to
 * DetilsItemShow. The two helpers at the end map the bean's integer state to badge text and badge
 * color, and any unlisted or null state falls to a default. The preview passes no bean, so it
 * shows the layout with all values blank.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.getStatusColor
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Draws one label/value line with a thin divider under it, so stacked calls form a ruled table.
 */
@Composable
fun DetilsItemShow(label:String,content:String){
    Column{
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color(0xfff8f9ff)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ){
            // The weights 1 and 2 split the row width one third to two thirds. On a 360dp row the
            // label gets 120dp and the content gets 240dp, so long values wrap inside their own
            // column.
            Text(text = label,modifier = Modifier
                .weight(1f).padding(10.dp),style = textStyle14.copy(color = Color(0xff8992a3)))
            // The background comes before the padding, so the white fill also covers the padded
            // area. The content's end alignment lines values up along the right edge.
            Text(
                text = content,
                modifier = Modifier
                    .weight(2f).background(color = Color(0xffffffff)).padding(10.dp),
                style = textStyle14,
                textAlign = TextAlign.End
            )
        }
        // Drawn below the row inside the same Column, so each item carries its own separator.
        Divider(thickness = 0.5.dp, color = Color.Gray.copy(alpha = 0.2f))
    }
}
/**
 * Every field is read through bean with safe calls, so a null bean still renders every
 * unconditional row with blank values. The navigator is also optional, which lets the screen run
 * without navigation, as the preview does.
 */
@Composable
fun SpecimenDetailscreen(
    navigator: DestinationsNavigator? = null,
    viewModel: SpecimenClosedLoopViewModel,
    bean: SpecimenClosedBean? = null,
){
    Scaffold(
        topBar = {
            CustomAppBar(
                title = "标本输送单详情",
                titleColor = Color.White,
                gradientColors = tapBarColors_yellow_lineargradient,
                onBack = { navigator?.navigateUp() },
            )
        },
        content = {values->
            Box(modifier = Modifier
                .padding(values)
                .background(color = screenBGColor), contentAlignment = Alignment.TopStart){
                Column(modifier = Modifier.fillMaxSize()) {
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top){
                        // If bean is null the comparison is false, so inside this branch bean is
                        // known to be non-null and its state can be read without a safe call. The
                        // extra badge appears only when type4 equals 1 and is followed by a 10dp
                        // gap.
                        if (bean?.type4 == 1){
                            Text(text ="住院",
                                modifier = Modifier
                                    .border(
                                        width = 0.5.dp,
                                        color = bean.state.getStatusColor(),
                                        shape = RoundedCornerShape(3.dp)
                                    )
                                    .padding(horizontal = 3.dp),
                                style = textStyle14.copy(color = bean.state.getStatusColor()))
                            Spacer(modifier = Modifier.width(10.dp))
                        }
                        // The status badge is always drawn. Its text and fill both come from the
                        // state, so a state outside 0..6 gives a badge with no text in the theme
                        // color.
                        Text(text = getSpecimenStatusStr(bean?.state),
                            modifier = Modifier
                                .background(
                                    color = getSpecimenStatusColor(bean?.state),
                                    shape = RoundedCornerShape(3.dp)
                                )
                                .padding(horizontal = 3.dp),
                            style = textStyle14.copy(color = Color.White)
                        )
                        // This weighted spacer takes all leftover width, which pushes the time
                        // text to the right end of the header.
                        Spacer(modifier = Modifier.weight(1f))
                        Text(text = bean?.spend_time1?:"",
                            modifier = Modifier.padding(horizontal = 3.dp),
                            style = textStyle14.copy(color = Color(0xff8992a3))
                        )
                    }
                    // A weight of 1 makes the list fill the height left below the header row. Its
                    // single item holds all the detail rows, so the whole table scrolls as one
                    // block.
                    LazyColumn(modifier = Modifier.weight(1f)){
                        item {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                DetilsItemShow(
                                    label = "标本条码",
                                    content = bean?.barcode?:"",
                                )
                                DetilsItemShow(
                                    label = "采集时间",
                                    content = bean?.collect_time?:"",
                                )
                                DetilsItemShow(
                                    label = "标本类型",
                                    content = bean?.type2?:"",
                                )
                                DetilsItemShow(
                                    label = "起点科室",
                                    content = bean?.start_area?:"",
                                )
                                DetilsItemShow(
                                    label = "终点科室",
                                    content = bean?.end_area?:"",
                                )
                                DetilsItemShow(
                                    label = "标签备注",
                                    content = bean?.des?:"",
                                )
                                // The confirmer and confirm-time rows appear only when
                                // confirm_uname is non-empty, and a null name counts as empty.
                                // Both rows are keyed on the name alone, so a present time with no
                                // name is not shown.
                                if ((bean?.confirm_uname?:"").length>0){
                                    DetilsItemShow(
                                        label = "确认人",
                                        content = bean?.confirm_uname?:"",
                                    )
                                    DetilsItemShow(
                                        label = "确认下单时间",
                                        content = bean?.confirm_time?:"",
                                    )
                                }
                                DetilsItemShow(
                                    label = "运送人",
                                    content = bean?.porter_name?:"",
                                )
                                DetilsItemShow(
                                    label = "扫码时间",
                                    content = bean?.s1?:"",
                                )
                                DetilsItemShow(
                                    label = "送达时间",
                                    content = bean?.porter_reach_time?:"",
                                )
                                DetilsItemShow(
                                    label = "签收人",
                                    content = bean?.gainer_name?:"",
                                )
                                DetilsItemShow(
                                    label = "签收时间",
                                    content = bean?.gainer_get_time?:"",
                                )
                                // The transfer pair depends only on last_porter_name. The time
                                // shown with it comes from porter_get_specimen_time.
                                if ((bean?.last_porter_name?:"").length>0){
                                    DetilsItemShow(
                                        label = "转单人",
                                        content = bean?.last_porter_name?:"",
                                    )
                                    DetilsItemShow(
                                        label = "转单时间",
                                        content = bean?.porter_get_specimen_time?:"",
                                    )
                                }
                                // Leaves space below the last row so it does not sit flush against
                                // the bottom edge.
                                Spacer(modifier = Modifier.height(20.dp))
                            }
                        }
                    }
                }
            }
        }
    )
}

@Preview
@Composable
fun SpecimenDetailscreenPreview(){
    // The preview supplies no bean, so it shows empty values, no type4 badge and a status badge
    // with no text.
    val navigator: DestinationsNavigator? = null
    // The view model comes from the composition's ViewModelStoreOwner, as viewModel() requires.
    val model: SpecimenClosedLoopViewModel = viewModel()
    SpecimenDetailscreen(navigator = navigator, viewModel = model)
}

/**
 * Chooses the status badge's fill color. States 3 and 4 use textColor_red. States 1, 2 and 5 use
 * themeColor, as do null and any other value. States 0 and 6 share the same fixed color.
 */
fun getSpecimenStatusColor(status: Int?): Color {
    return when(status){
        0-> Color(0xffb4c1d8)
        1-> themeColor
        2-> themeColor
        3-> textColor_red
        4-> textColor_red
        5-> themeColor
        6-> Color(0xffb4c1d8)
        else -> themeColor
    }
}

/**
 * Chooses the badge text for states 0 through 6. States 2 and 3 share one label, so they are told
 * apart only by color: for example, state 3 shows that label on red, while state 2 shows it in the
 * theme color. A null or unlisted state gives no text.
 */
fun getSpecimenStatusStr(status: Int?): String {
    return when(status){
        0-> "取消"
        1-> "打印"
        2-> "采集"
        3-> "采集"
        4-> "送出"
        5-> "送达"
        6-> "签收"
        else -> ""
    }
}
