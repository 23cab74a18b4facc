/*
 * Renders the details tab of one insurance application from the view model's detailsBean flow. A
 * header row shows the application's type and status badges, and an information card shows its
 * basic fields. Below them are two tables, one for the add_people list and one for the stop_people
 * list, whose middle columns change with ins_type. Tapping a table row stores that person in
 * viewModel.peopleDetailsBean and navigates to the person details destination. When viewModel.mode
 * matches the application state, a bottom bar offers approve-all and reject-all actions. Those
 * actions open dialogs, driven by remembered flags, that end in viewModel.agree.
 */
package com.renrerix.xapocalypse.insuranceApplication.screen.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow_deep
import com.renrerix.destinations.InsurancePeopleInfoDetailsDestination
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.RefuseInputDialog
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceStatusLabel
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceStatusLabelReplace
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceTypeColor
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceTypeDetailsLabel
import com.renrerix.xapocalypse.insuranceApplication.getInsuranceTypeLabel
import com.renrerix.xapocalypse.insuranceApplication.getStatusColor
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Composable for the details tab; it reads all of its data from viewModel and, if navigator is
 * non-null, uses it only to open the person details destination.
 */
@Composable
fun InsuranceDetailsTab(viewModel: InsuranceApplicationViewModel, navigator: DestinationsNavigator?) {
    // collectAsState recomposes the tab on each emission; the value can be null, so every field
    // read below goes through ?. with a fallback or a toString.
    val detailsBean = viewModel.detailsBean.collectAsState()
    // Controls visibility of the approve-all confirmation dialog; remember keeps the flag across
    // recompositions of this tab.
    var showApproveDialog = remember {
        mutableStateOf(false)
    }
    var showApproveConfirm = remember {
        mutableStateOf(false)
    }
    var flag2 = remember {
        mutableStateOf(false)
    }
    // Controls visibility of the reject-all dialog that asks for a rejection reason.
    var showRefuseDialog = remember {
        mutableStateOf(false)
    }
    // Read during composition because LocalContext is only available in composable scope; the
    // dialog callbacks later hand this context to viewModel.agree.
    val context = LocalContext.current
    // The outer column stacks three parts: the header row, a weighted scroll area, and an optional
    // button bar. The dialogs are declared after it, outside this layout.
    Column (Modifier.fillMaxSize().background(screenBGColor),
        Arrangement.Top,
        Alignment.Start){
        // Only the bottom corners are rounded, so the header sits flush against whatever is drawn
        // above the tab.
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp,
                bottomStart = 6.dp, bottomEnd = 6.dp))
            .padding(horizontal = 10.dp)
            .padding(bottom = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top){
            // A null bean or missing type falls back to 0 before lookup. The resulting label
            // string, not the numeric code, is what getInsuranceTypeColor receives, and the badge
            // background reuses that color at 10% alpha.
            val ins_type = getInsuranceTypeLabel(detailsBean.value?.ins_type ?: 0)
            Text(text = ins_type, modifier = Modifier
                .background(
                    color = getInsuranceTypeColor(ins_type).copy(alpha = 0.1f),
                    RoundedCornerShape(10.dp))
                .padding(horizontal = 6.dp),
                style = textStyle14.copy(color = getInsuranceTypeColor(ins_type)))
            // notPass = true is passed only here; the per-person status cells below call
            // getInsuranceStatusLabel without it, so the header can label a state differently from
            // the rows.
            val status = getInsuranceStatusLabel(detailsBean.value?.state ?: 0, notPass = true)
            Text(text = status, modifier = Modifier
                .background(
                    color = getStatusColor(status).copy(alpha = 0.1f),
                    RoundedCornerShape(10.dp))
                .padding(horizontal = 6.dp), style = textStyle14.copy(color = getStatusColor(status)))
        }
        // Fixed 10dp gap between the header and the scrolling content.
        Spacer(modifier = Modifier.height(10.dp))
        // weight(1f) gives the scroll area exactly the height left after the header and the button
        // bar, so those two stay on screen while only the cards and tables scroll.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState()),
            Arrangement.Top,
            Alignment.Start){
            // Information card. Each row pairs a fixed 85dp grey label with a value cell that
            // takes the rest of the width through weight(1f).
            Column (Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(8.dp),
                Arrangement.spacedBy(5.dp),
                Alignment.Start){
                // Labels read month, company, project site, department and creation date, in that
                // order.
                Row (Modifier.padding(horizontal = 10.dp), Arrangement.Start,
                    Alignment.CenterVertically){
                    Text(text = "所属月份:", modifier = Modifier.width(85.dp), style = textStyle14_grey)
                    // The value is built with toString on a nullable chain, so a missing bean or
                    // field shows the literal text null rather than a blank.
                    Text(text = detailsBean.value?.moon.toString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 6.dp), style = textStyle16)
                }
                Row (Modifier.padding(horizontal = 10.dp), Arrangement.Start,
                    Alignment.CenterVertically){
                    Text(text = "公司:", modifier = Modifier.width(85.dp), style = textStyle14_grey)
                    // checkContent is applied only when unit_name is non-null; a null unit_name
                    // skips it and falls through to the text null.
                    Text(text = detailsBean.value?.unit_name?.checkContent().toString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 6.dp),style = textStyle16)
                }
                Row (Modifier.padding(horizontal = 10.dp), Arrangement.Start,
                    Alignment.CenterVertically){
                    Text(text = "项目点:", modifier = Modifier.width(85.dp), style = textStyle14_grey)
                    // cname is shown without checkContent, so it is displayed exactly as stored.
                    Text(text = detailsBean.value?.cname.toString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 6.dp),style = textStyle16)
                }
                Row (Modifier.padding(horizontal = 10.dp), Arrangement.Start,
                    Alignment.CenterVertically){
                    Text(text = "部门:", modifier = Modifier.width(85.dp), style = textStyle14_grey)
                    // department goes through checkContent the same way unit_name does, again only
                    // when non-null.
                    Text(text = detailsBean.value?.department?.checkContent().toString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 6.dp),style = textStyle16)
                }
                Row (Modifier.padding(horizontal = 10.dp), Arrangement.Start,
                    Alignment.CenterVertically){
                    Text(text = "创建日期:", modifier = Modifier.width(85.dp), style = textStyle14_grey)
                    // created_at is shown as received, with no formatting applied here.
                    Text(text = detailsBean.value?.created_at.toString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 6.dp),style = textStyle16)
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Card for the add_people table: a heading, a grey header row, then one row per
            // person, with a divider after each.
            Column (Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp)),
                Arrangement.Top,
                Alignment.Start){
                // The heading joins getInsuranceTypeDetailsLabel(type, false), a full-width colon
                // and add_num. The stop section passes true instead, which is the only difference
                // between the two heading calls.
                Text(text =  getInsuranceTypeDetailsLabel(detailsBean.value?.ins_type ?: 0, false) + "：" +detailsBean.value?.add_num.toString(),
                    modifier = Modifier.padding(8.dp),
                    style = textStyle16.copy(color = textColor_blue))
                Divider(color = borderColor_grey, thickness = 0.8.dp)
                // IntrinsicSize.Min sizes the row to its tallest cell, which lets the
                // fillMaxHeight 1dp spacers stretch into full-height column dividers.
                Row (Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(screenBGColor),
                    Arrangement.Start,
                    Alignment.Top){
                    // Header weights are serial 1, name 2, two type-specific columns 1.5 and 3,
                    // and result 3, for 10.5 in all. For example, 311dp left after four dividers
                    // gives the serial column about 29.6dp and the name column about 59.2dp. Data
                    // rows use the same weights so the columns line up.
                    Text(text = "序号",
                        modifier = Modifier.weight(1f).padding(vertical = 6.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle14)
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    Text(text = "姓名",
                        modifier = Modifier.weight(2f).padding(vertical = 6.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle14)
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    // Types 1, 5 and 6 show position and entry time; type 2 shows position and
                    // specific personnel type; types 3 and 4 show age and birth month. Any other
                    // value, including the 0 fallback, adds no cells, which leaves two dividers
                    // side by side before the result column.
                    when(detailsBean.value?.ins_type?:0){
                        1 ,5, 6-> {
                            Text(text = "岗位",
                                modifier = Modifier.weight(1.5f).padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14)
                            Spacer(modifier = Modifier
                                .fillMaxHeight()
                                .width(1.dp)
                                .background(borderColor_grey))
                            Text(text = "入职时间",
                                modifier = Modifier.weight(3f).padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14)
                        }
                        // Type 2 keeps the same 1.5 and 3 weights as the first branch, so only the
                        // second heading changes.
                        2 ->{
                            Text(text = "岗位",
                                modifier = Modifier
                                    .weight(1.5f)
                                    .padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14
                            )
                            Spacer(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .width(1.dp)
                                    .background(borderColor_grey)
                            )
                            Text(
                                text = "特定人员类型",
                                modifier = Modifier
                                    .weight(3f)
                                    .padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14
                            )
                        }
                        // Types 3 and 4 switch to age and birth month while keeping the same
                        // weights.
                        3,4 -> {
                            Text(
                                text = "年龄",
                                modifier = Modifier
                                    .weight(1.5f)
                                    .padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14
                            )
                            Spacer(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .width(1.dp)
                                    .background(borderColor_grey)
                            )
                            Text(
                                text = "出生年月",
                                modifier = Modifier
                                    .weight(3f)
                                    .padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14
                            )
                        }
                    }
                    // This divider and the result column sit outside the when, so they appear for
                    // every type, including unmatched ones.
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    Text(text = "审核结果",
                        modifier = Modifier.weight(3f).padding(vertical = 6.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle14)
                }
                Divider(color = borderColor_grey, thickness = 0.8.dp)
                // A null add_people list draws no rows, only the heading and header.
                // forEachIndexed counts from 0, so the serial cell adds 1.
                detailsBean.value?.add_people?.forEachIndexed { index, peopleBean ->
                    Row (Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .background(Color.White)
                        .cusClick {
                            // The selected person is stored in the view model, and the
                            // application's ins_type is copied onto that person object before
                            // navigating, so both are in place when the destination opens. The
                            // copy changes the item inside detailsBean's list itself.
                            viewModel.peopleDetailsBean.value = peopleBean
                            peopleBean.ins_type = detailsBean.value?.ins_type?:0
                            // false marks a person from the add list; the stop list passes true.
                            // With a null navigator this only updates the state and nothing is
                            // navigated.
                            navigator?.navigate(InsurancePeopleInfoDetailsDestination(false))
                        },
                        Arrangement.Start,
                        Alignment.CenterVertically){
                        // heightIn(40.dp) on the serial cell sets a 40dp minimum height, and
                        // through the row's intrinsic height the whole row gets at least that
                        // height.
                        Text(text = (index + 1).toString(),
                            modifier = Modifier.weight(1f).heightIn(40.dp).padding(vertical = 6.dp),
                            textAlign = TextAlign.Center,
                            style = textStyle14)
                        Spacer(modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp)
                            .background(borderColor_grey))
                        Text(text = peopleBean.name.toString(),
                            modifier = Modifier.weight(2f).padding(vertical = 6.dp),
                            textAlign = TextAlign.Center,
                            style = textStyle14)
                        Spacer(modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp)
                            .background(borderColor_grey))
                        // This when mirrors the header's branches, cell for cell and weight for
                        // weight, so each value sits under its own heading.
                        when(detailsBean.value?.ins_type?:0){
                            1 ,5, 6-> {
                                Text(text = peopleBean.position.toString(),
                                    modifier = Modifier.weight(1.5f).padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14)
                                Spacer(modifier = Modifier
                                    .fillMaxHeight()
                                    .width(1.dp)
                                    .background(borderColor_grey))
                                // entry_time is shown as received under the entry time heading.
                                Text(text = peopleBean.entry_time.toString(),
                                    modifier = Modifier.weight(3f).padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14)
                            }
                            2 -> {
                                Text(
                                    text = peopleBean.position.toString(),
                                    modifier = Modifier
                                        .weight(1.5f)
                                        .padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14
                                )
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .width(1.dp)
                                        .background(borderColor_grey)
                                )
                                // Under the specific personnel type heading, shows wp_name read
                                // from the person's wii field.
                                Text(
                                    text = peopleBean.wii.wp_name.toString(),
                                    modifier = Modifier
                                        .weight(3f)
                                        .padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14
                                )
                            }
                            // For types 3 and 4, shows age and birth_date, matching the header's
                            // age and birth month columns.
                            3,4 -> {
                                Text(
                                    text = peopleBean.age.toString(),
                                    modifier = Modifier
                                        .weight(1.5f)
                                        .padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14
                                )
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .width(1.dp)
                                        .background(borderColor_grey)
                                )
                                Text(
                                    text = peopleBean.birth_date.toString(),
                                    modifier = Modifier
                                        .weight(3f)
                                        .padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14
                                )
                            }
                        }
                        Spacer(modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp)
                            .background(borderColor_grey))
                        // The result cell is a Box with weight 3 that centres whichever status
                        // view the when picks.
                        Box(modifier = Modifier.weight(3f).padding(vertical = 6.dp), contentAlignment = Alignment.Center){
                            // showStatus maps self_state to a case. -1 draws a bordered review tag
                            // in the theme color, 1 shows a status label, and 2 shows red review
                            // not passed text. Any other return leaves the cell empty. The tag has
                            // no click handler of its own, so a tap on it runs the row's handler.
                            when(viewModel.showStatus(peopleBean.self_state)){
                                -1-> {
                                    Text(text = "审核",
                                        modifier = Modifier
                                            .border(
                                                1.dp,
                                                color = themeColor,
                                                shape = RoundedCornerShape(4.dp)
                                            )
                                            .padding(6.dp),
                                        style = textStyle14.copy(color = themeColor),
                                        textAlign = TextAlign.Center)
                                }
                                1 ->{
                                    // The text comes from getInsuranceStatusLabelReplace, while
                                    // the color is chosen by passing the plain
                                    // getInsuranceStatusLabel text to getStatusColor.
                                    Text(text = getInsuranceStatusLabelReplace(peopleBean.self_state).toString(),
                                        style = textStyle14.copy(color = getStatusColor(getInsuranceStatusLabel(peopleBean.self_state))),
                                        textAlign = TextAlign.Center)
                                }
                                2 ->{
                                    // The add table says not passed here, whereas the stop table's
                                    // case 2 says rejected.
                                    Text(text = "审核不通过",
                                        style = textStyle14.copy(color = textColor_red),
                                        textAlign = TextAlign.Center)
                                }
                            }
                        }
                    }
                    // Closing divider under every person row, including the last one.
                    Divider(color = borderColor_grey, thickness = 0.8.dp)
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Card for the stop_people table, built the same way as the add table but with its own
            // column choices per type.
            Column (Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp)),
                Arrangement.Top,
                Alignment.Start){
                // The heading uses the true variant of the details label together with stop_num,
                // drawn in the deep yellow theme color instead of blue.
                Text(text = getInsuranceTypeDetailsLabel(detailsBean.value?.ins_type ?: 0, true) + "："+detailsBean.value?.stop_num.toString(),
                    modifier = Modifier.padding(8.dp),
                    style = textStyle16.copy(color = theme_yellow_deep))
                Divider(color = borderColor_grey, thickness = 0.8.dp)
                Row (Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(screenBGColor),
                    Arrangement.Start,
                    Alignment.Top){
                    Text(text = "序号",
                        modifier = Modifier.weight(1f).padding(vertical = 6.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle14)
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    Text(text = "姓名",
                        modifier = Modifier.weight(2f).padding(vertical = 6.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle14)
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    // Type 1 shows age and position; types 2, 3 and 4 show age and birth month.
                    // Types 5 and 6 show one departure time column weighted 4.5, which equals 1.5
                    // plus 3, so the result column keeps the same width. That single column also
                    // means one divider fewer.
                    when(detailsBean.value?.ins_type?:0){
                        1 -> {
                            Text(text = "年龄",
                                modifier = Modifier.weight(1.5f).padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14)
                            Spacer(modifier = Modifier
                                .fillMaxHeight()
                                .width(1.dp)
                                .background(borderColor_grey))
                            Text(text = "岗位",
                                modifier = Modifier.weight(3f).padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14)
                        }
                        // Types 2 to 4 share one layout with age at weight 1.5 and birth month at
                        // weight 3.
                        2,3,4 -> {
                            Text(
                                text = "年龄",
                                modifier = Modifier
                                    .weight(1.5f)
                                    .padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14
                            )
                            Spacer(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .width(1.dp)
                                    .background(borderColor_grey)
                            )
                            Text(text = "出生年月",
                                modifier = Modifier.weight(3f).padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14)
                        }
                        // One wide column replaces the usual pair, so no inner divider is drawn
                        // for types 5 and 6.
                        5,6 ->{
                            Text(text = "离职时间",
                                modifier = Modifier.weight(4.5f).padding(vertical = 6.dp),
                                textAlign = TextAlign.Center,
                                style = textStyle14)
                        }
                    }
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(borderColor_grey))
                    Text(text = "审核结果",
                        modifier = Modifier.weight(3f).padding(vertical = 6.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle14)
                }
                Divider(color = borderColor_grey, thickness = 0.8.dp)
                // Rows for stop_people; a null list draws none, and serial numbers again start at
                // 1.
                detailsBean.value?.stop_people?.forEachIndexed { index, peopleBean ->
                    Row (Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .background(Color.White)
                        .cusClick {
                            // Same selection steps as the add table: store the person, copy
                            // ins_type onto it, then navigate. The true argument marks the person
                            // as coming from the stop list.
                            viewModel.peopleDetailsBean.value = peopleBean
                            peopleBean.ins_type = detailsBean.value?.ins_type?:0
                            navigator?.navigate(InsurancePeopleInfoDetailsDestination(true))
                        },
                        Arrangement.Start,
                        Alignment.CenterVertically){
                        Text(text = (index + 1).toString(),
                            modifier = Modifier.weight(1f).heightIn(40.dp).padding(vertical = 6.dp),
                            textAlign = TextAlign.Center,
                            style = textStyle14)
                        Spacer(modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp)
                            .background(borderColor_grey))
                        Text(text = peopleBean.name.toString(),
                            modifier = Modifier.weight(2f).padding(vertical = 6.dp),
                            textAlign = TextAlign.Center,
                            style = textStyle14)
                        Spacer(modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp)
                            .background(borderColor_grey))
                        // Mirrors the stop header's when branch by branch, so ages, positions,
                        // birth dates or departure times fall under the matching headings.
                        when(detailsBean.value?.ins_type?:0){
                            1 -> {
                                Text(text = peopleBean.age.toString(),
                                    modifier = Modifier.weight(1.5f).padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14)
                                Spacer(modifier = Modifier
                                    .fillMaxHeight()
                                    .width(1.dp)
                                    .background(borderColor_grey))
                                Text(text = peopleBean.position.toString(),
                                    modifier = Modifier.weight(3f).padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14)
                            }
                            2,3,4 -> {
                                Text(
                                    text = peopleBean.age.toString(),
                                    modifier = Modifier
                                        .weight(1.5f)
                                        .padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14
                                )
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .width(1.dp)
                                        .background(borderColor_grey)
                                )
                                Text(text = peopleBean.birth_date.toString(),
                                    modifier = Modifier.weight(3f).padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14)
                            }
                            5,6 -> {
                                // For types 5 and 6, departure_time fills the combined 4.5-weight
                                // cell.
                                Text(text = peopleBean.departure_time.toString(),
                                    modifier = Modifier.weight(4.5f).padding(vertical = 6.dp),
                                    textAlign = TextAlign.Center,
                                    style = textStyle14)
                            }
                        }
                        Spacer(modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp)
                            .background(borderColor_grey))
                        Box(modifier = Modifier.weight(3f).padding(vertical = 6.dp), contentAlignment = Alignment.Center){
                            // Same showStatus mapping as the add table, except that case 2 reads
                            // rejected.
                            when(viewModel.showStatus(peopleBean.self_state)){
                                -1-> {
                                    Text(text = "审核",
                                        modifier = Modifier
                                            .border(
                                                1.dp,
                                                color = themeColor,
                                                shape = RoundedCornerShape(4.dp)
                                            )
                                            .padding(6.dp),
                                        style = textStyle14.copy(color = themeColor),
                                        textAlign = TextAlign.Center)
                                }
                                1 ->{
                                    Text(text = getInsuranceStatusLabelReplace(peopleBean.self_state).toString(),
                                        style = textStyle14.copy(color = getStatusColor(getInsuranceStatusLabel(peopleBean.self_state))),
                                        textAlign = TextAlign.Center)
                                }
                                2 ->{
                                    Text(text = "审核驳回",
                                        style = textStyle14.copy(color = textColor_red),
                                        textAlign = TextAlign.Center)
                                }
                            }

                        }
                    }
                    Divider(color = borderColor_grey, thickness = 0.8.dp)
                }
            }
        }
        // Bulk review buttons only for pending entries matching the current mode
        if (
            (viewModel.mode == 0 && detailsBean.value?.state == 1) ||
            (viewModel.mode == 1 && detailsBean.value?.state == 2) ||
            (viewModel.mode == 2 && detailsBean.value?.state == 3)
        ){
            // Bottom action bar, rounded only at the top. It is not weighted, so it sits directly
            // below the scroll area and takes only its own height.
            Row(modifier = Modifier
                .background(Color.White, RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp
                ))
                .padding(10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top){
                // Approve-all does not call the view model directly. It clears showApproveConfirm
                // and opens the confirmation dialog, so a second tap is needed.
                CustomBoxButton(text = "全部审核通过",
                    modifier = Modifier.weight(1f),
                    style = buttonColors_green_lineargradient,
                    onClick = {
                        showApproveConfirm.value = false
                        showApproveDialog.value = true
                    })
                // Reject-all opens the reason dialog instead of the approve dialog; the actual
                // call happens only when that dialog is confirmed.
                CustomBoxButton(text = "全部审核驳回",
                    modifier = Modifier.weight(1f),
                    style = buttonColors_red_lineargradient,
                    onClick = {
                        showApproveConfirm.value = false
                        showRefuseDialog.value = true
                    })
            }
        }
    }
    // The dialogs are declared after the main column, and each Dialog shows in its own window
    // while its flag is true, independent of the tab's layout.
    if (showApproveDialog.value){
        // Dismissing by back press or an outside tap only clears the flag, so agree is not called.
        Dialog(onDismissRequest = { showApproveDialog.value = false }) {
            Column(Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(10.dp),
                Arrangement.spacedBy(10.dp),
                Alignment.CenterHorizontally){
                // Title repeats the approve-all wording so the user confirms the same action they
                // tapped.
                Text(text = "全部审核通过", style = textStyle16)
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)){
                    // Cancel closes the dialog with no view model call, the same as a dismiss.
                    CustomBoxButton(text = "取消",
                        modifier = Modifier.weight(1f),
                        style = buttonColors_red_lineargradient,
                        onClick = {
                            showApproveDialog.value = false
                        })
                    // Confirm sets showApproveConfirm, closes the dialog and then calls agree with
                    // 1 as its second argument, isRefuse false and an empty reason.
                    CustomBoxButton(text = "确定",
                        modifier = Modifier.weight(1f),
                        style = buttonColors_green_lineargradient,
                        onClick = {
                            showApproveConfirm.value = true
                            showApproveDialog.value = false
                            viewModel.agree(0, 1, isRefuse = false, too = false, reason = "", context = context)
                        })
                }
            }
        }
    }
    // The reject dialog stays composed only while showRefuseDialog is true.
    if (showRefuseDialog.value){
        Dialog(onDismissRequest = { showRefuseDialog.value = false }) {
            // onConfirm receives the typed reason as it. The dialog is closed first, then agree is
            // called with 2 as its second argument and isRefuse true, and the reason is passed on
            // unchanged, an empty one included.
            RefuseInputDialog(title = "审核驳回",
                labelText = "输入驳回原因",
                onCancel = {
                    showRefuseDialog.value = false
                },
                onConfirm = {
                    showRefuseDialog.value = false
                    viewModel.agree(0, 2, isRefuse = true,too = false, reason = it, context = context)
                })
        }
    }
}

/**
 * IDE preview of the tab.
 */
@Preview
@Composable
fun InsuranceDetailsTabPreview() {
    // Uses a freshly constructed view model and a null navigator, so row taps in the preview only
    // update view model state.
    InsuranceDetailsTab(viewModel = InsuranceApplicationViewModel(), navigator = null)
}
