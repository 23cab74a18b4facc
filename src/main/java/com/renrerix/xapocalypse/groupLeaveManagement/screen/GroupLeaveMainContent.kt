/*
 * Shows one team's leave list as a filterable table: a search box, a date picker and a leave-only
 * toggle sit above a header row and a lazily built list of member rows. The name, date and toggle
 * values live in saveable state here and are passed to the app bar, the picker listener and each
 * filter handler. After every filter change, viewModel.getTeamInfo is called again with all three
 * values. The table reads teamInfoBean from the view model. On first show, if no team is chosen
 * yet, the first team from the group list is picked before any data is loaded.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.tableGapColor
import com.renrerix.app.ui.theme.tableTitleBG
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Gets its data and team selection from viewModel; navigator may be null, as in the preview, and
 * is only passed on to each row.
 */
@Composable
fun GroupLeaveMainContent(viewModel: GroupLeaveViewModel, navigator: DestinationsNavigator?) {
    val context = LocalContext.current
    val teamInfoBean = viewModel.teamInfoBean.collectAsState()
    // rememberSaveable keeps the chosen day, search text and toggle across recreation, so a
    // rotation does not reset the filters.
    val day = rememberSaveable() { mutableStateOf(AppTools.getCurrentTime()) }
    val keyword = rememberSaveable() { mutableStateOf("") }
    val holiday = rememberSaveable() { mutableStateOf(false) }
    val teamName = viewModel.team_name.collectAsState()
    // Keyed on Unit, so it runs once when the screen first enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        // A team_id of -1 means no team is chosen yet; when an id is already set, no group request
        // is made here.
        if (viewModel.team_id.value == -1) {
            // If the returned list is empty, no team is set and getTeamInfo is not called, so the
            // table stays empty.
            viewModel.reqGetGroupList(null) { list ->
                if (list.isNotEmpty()) {
                    // The team id and name are set before getTeamInfo, so the request and the
                    // title both use the first team in the list.
                    viewModel.team_id.value = list[0].id
                    viewModel.team_name.value = list[0].name
                    viewModel.getTeamInfo(day.value, keyword.value, holiday.value, null)
                }
            }
        }
    }

    Screen(
        topContent = { AppBarContent(viewModel, context, day, keyword, holiday, teamName)() }) {
        Column(Modifier.fillMaxSize()) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                SearchInputWidget(
                    keyword.value,
                    Modifier
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                    "输入姓名搜索"
                ) {
                    // The keyword is stored first, so keyword.value already holds the new text
                    // when the list is reloaded; each text change sends a new request.
                    keyword.value = it
                    viewModel.getTeamInfo(day.value, keyword.value, holiday.value, null)
                }

                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Row(
                        Modifier
                            .weight(1f)
                            .height(34.dp)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp)
                            .cusClick {
                                // The picker gets a listener built with the same day, keyword and
                                // holiday holders, so a choice made in the dialog can update this
                                // screen's state.
                                DialogTimeThreeLevel(
                                    context, true, false
                                ).apply {
                                    setWheelViewListener(
                                        TeamWheelListener(
                                            viewModel,
                                            context,
                                            day,
                                            keyword,
                                            holiday
                                        )
                                    )
                                    show()
                                }
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shows the day value held in state, which starts as
                        // AppTools.getCurrentTime().
                        Text(
                            day.value.toString(), style = textStyle17.copy(color = textColor_grey)
                        )
                        Image(
                            painter = painterResource(id = R.mipmap.icon_arrow_down),
                            contentDescription = ""
                        )
                    }
                    // Toggle button: its background turns themeColor and its label white while
                    // holiday is true.
                    Box(
                        Modifier
                            .weight(1f)
                            .height(34.dp)
                            .background(
                                if (holiday.value) themeColor else Color.White,
                                RoundedCornerShape(6.dp)
                            )
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp)
                            .cusClick {
                                // The flag is flipped before the request, so getTeamInfo gets the
                                // new value. Unlike the search and first-load calls, this call
                                // passes the context instead of null.
                                holiday.value = !holiday.value
                                viewModel.getTeamInfo(day.value, keyword.value, holiday.value, context)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            "仅显示请假人员",
                            style = textStyle17_grey.copy(color = if (holiday.value) Color.White else textColor_grey)
                        )
                    }
                }
            }

            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(tableGapColor)
            )

            // IntrinsicSize.Min sets the row height to its tallest cell, so the fillMaxHeight
            // dividers run the full height of the header.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(tableTitleBG),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Column widths use weights 1:2:2:3, taken from the width left after the three 1dp
                // dividers. For example, on a 360dp row, 357dp are split into 8 parts: about 44.6,
                // 89.3, 89.3 and 133.9dp.
                Box(
                    Modifier
                        .weight(1f)
                        .padding(vertical = 6.dp), contentAlignment = Alignment.Center
                ) {
                    Text("序号", style = textStyle15)
                }
                Spacer(
                    Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(tableGapColor)
                )
                Box(
                    Modifier
                        .weight(2f)
                        .padding(vertical = 6.dp), contentAlignment = Alignment.Center
                ) {
                    Text("姓名", style = textStyle15)
                }
                Spacer(
                    Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(tableGapColor)
                )
                Box(
                    Modifier
                        .weight(2f)
                        .padding(vertical = 6.dp), contentAlignment = Alignment.Center
                ) {
                    Text("请假状态", style = textStyle15)
                }
                Spacer(
                    Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(tableGapColor)
                )
                Box(
                    Modifier
                        .weight(3f)
                        .padding(vertical = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text("请假日期", style = textStyle15)
                }
            }

            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(tableGapColor)
            )

            // weight(1f) lets the list take the height left under the header, so it scrolls on its
            // own while the filters stay in place.
            LazyColumn(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // The row count is the size of team_users, or 0 when the bean or its list is null,
                // so nothing is drawn before data arrives.
                items(
                    teamInfoBean.value?.team_users?.size ?: 0
                ) { index ->
                    GroupLeaveItemContent(teamInfoBean, viewModel, navigator).invoke(this, index)
                }
            }
        }
    }
}

/**
 * The preview gets its view model from viewModel() and passes no navigator; the load in
 * LaunchedEffect still runs through that view model.
 */
@Composable
@Preview
fun GroupLeaveMainContentPreview() {
    val model =
        viewModel<GroupLeaveViewModel>()
    GroupLeaveMainContent(model, null)
}
