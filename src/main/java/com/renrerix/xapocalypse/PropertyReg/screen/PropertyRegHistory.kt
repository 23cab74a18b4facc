/*
 * Shows a searchable, pull-to-refresh table of records held by PropertyRegViewModel: a search box,
 * a result count, a fixed header row and a lazily built list of rows. Loading goes one way. The
 * screen calls viewModel.getList, the view model publishes into dataList, and observeAsState
 * recomposes the table from it. One remembered refresh state is passed to every getList call and
 * to CustomLazyColumn, so the initial load, searches and pull-to-refresh all share it. The edit
 * cell of each row navigates to the details destination and carries that row's bean.
 */
package com.renrerix.xapocalypse.PropertyReg.screen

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.PropertyRegDetailsDestination
import com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * navigator defaults to null. In that case the edit cell's tap does nothing, because navigation is
 * called through a safe call.
 */
@Composable
fun PropertyRegHistory(viewModel: PropertyRegViewModel, navigator: DestinationsNavigator? = null) {
    // Remembered across recompositions, so the same refresh state object reaches the list widget
    // and all three getList call sites.
    val state = rememberSmartSwipeRefreshState()
    // The empty-string initial value is shown only until the keyword flow emits. After that the
    // search box mirrors whatever the view model holds.
    val keyword = viewModel.keyword.collectAsState("")
    // With no initial value, this is null until dataList first holds data. Every read below
    // therefore falls back to a size of 0 or is guarded by the item count.
    val list = viewModel.dataList.observeAsState()
    val context = LocalContext.current
    // Keyed on Unit, so this runs once when the screen enters composition, not on each
    // recomposition. It is the only load that passes a Context; searches and refreshes pass null.
    LaunchedEffect(Unit) {
        viewModel.getList(state, context)
    }
    Screen(title = { Text("登记历史") }) {
        Column(Modifier.fillMaxSize()) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 10.dp)
                .padding(bottom = 6.dp),
                contentAlignment = Alignment.TopStart) {
                // The trailing lambda receives the new search text each time the widget reports a
                // change.
                SearchInputWidget(
                    keyword = keyword.value,
                    modifier = Modifier.border(0.5.dp, borderColor_grey),
                    hint = "单位"
                )
                {
                    // The keyword is stored before getList runs, so anything the reload reads from
                    // keyword already sees the new text.
                    viewModel.keyword.value = it
                    viewModel.getList(state, null)
                }
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .background(screenBGColor)
                .padding(10.dp)) {
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The count follows the observed list. It reads 0 while dataList is still
                    // null, then updates whenever the view model posts a new list.
                    androidx.compose.material.Text("当前有 ${list.value?.size ?:0} 条结果",
                        style = textStyle14_grey
                    )
                }
            }

            // The header's column weights (1.5, 2, 1, 1, 1) and its five 1dp spacers must match
            // the data rows exactly, or the columns will not line up. After the 5dp of spacers is
            // removed, the width is split by weight out of 6.5. For example, the first column gets
            // 1.5/6.5, about 23%.
            Row(
                Modifier.fillMaxWidth().height(50.dp).padding(top = 1.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Each header cell has a fixed 50dp height and allows two lines, so a wrapped
                // label stays inside the bar.
                Box(Modifier
                    .weight(1.5f).height(50.dp)
                    .background(Color(0xFFE4E9F2)),contentAlignment = Alignment.Center) {
                    Text(
                        text = "房间号",
                        style = spStyle(14,Color.Black),textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip,
                        maxLines = 2
                    )
                }
                Spacer(Modifier.width(1.dp))
                Box(Modifier
                    .weight(2f).height(50.dp)
                    .background(Color(0xFFE4E9F2)),contentAlignment = Alignment.Center) {
                    Text(
                        text = "单位",
                        style = spStyle(14,Color.Black),textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip,
                        maxLines = 2
                    )
                }
                Spacer(Modifier.width(1.dp))
                Box(Modifier
                    .weight(1f).height(50.dp)
                    .background(Color(0xFFE4E9F2)),contentAlignment = Alignment.Center) {
                    Text(
                        text = "平方数",
                        style = spStyle(14,Color.Black),textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip,
                        maxLines = 2
                    )
                }
                Spacer(Modifier.width(1.dp))
                Box(Modifier
                    .weight(1f).height(50.dp)
                    .background(Color(0xFFE4E9F2)),contentAlignment = Alignment.Center) {
                    Text(
                        text = "上传人",
                        style = spStyle(14,Color.Black),textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip,
                        maxLines = 2
                    )
                }
                Spacer(Modifier.width(1.dp))
                Box(Modifier
                    .weight(1f).height(50.dp)
                    .background(Color(0xFFE4E9F2)),contentAlignment = Alignment.Center) {
                    Text(
                        text = "编辑",
                        style = spStyle(14,Color.Black),textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip,
                        maxLines = 2
                    )
                }
                // This trailing spacer mirrors the one after the last data cell, so both rows lose
                // the same 5dp before weights are applied.
                Spacer(Modifier.width(1.dp))
            }
            // weight(1f) gives the list all the height left in the Column after the search box,
            // count and header.
            CustomLazyColumn(
                modifier = Modifier.weight(1f),
                state = state,
                onRefresh = {  viewModel.getList(state, null) }) {
                // The item count is derived from the same nullable list, so no item is built while
                // the list is null.
                items (list.value?.size ?:0) { index ->
                    val bean = list.value!![index]
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .background(if (index % 2 == 0) Color.White else Color(0xFFE7F5F4))
                            .padding(top = 1.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Data cells have no fixed height. The row grows to fit its tallest cell,
                        // and vertical centering aligns the shorter ones.
                        Box(Modifier
                            .weight(1.5f),
                            contentAlignment = Alignment.Center) {
                            // Each field is turned into text with toString. Clip with maxLines 5
                            // lets a long value wrap to five lines before it is cut.
                            Text(
                                text = bean.room.toString(),
                                style = spStyle(14,Color.Black),textAlign = TextAlign.Center,
                                overflow = TextOverflow.Clip,
                                maxLines = 5
                            )
                        }
                        Spacer(Modifier.width(1.dp))
                        // The weight 2f gives this column the widest share, matching the second
                        // header cell.
                        Box(Modifier
                            .weight(2f),
                            contentAlignment = Alignment.Center) {
                            Text(
                                text = bean.company.toString(),
                                style = spStyle(14,Color.Black),textAlign = TextAlign.Center,
                                overflow = TextOverflow.Clip,
                                maxLines = 5
                            )
                        }
                        Spacer(Modifier.width(1.dp))
                        Box(Modifier
                            .weight(1f),
                            contentAlignment = Alignment.Center) {
                            Text(
                                text = bean.area.toString(),
                                style = spStyle(14,Color.Black),textAlign = TextAlign.Center,
                                overflow = TextOverflow.Clip,
                                maxLines = 5
                            )
                        }
                        Spacer(Modifier.width(1.dp))
                        Box(Modifier
                            .weight(1f),
                            contentAlignment = Alignment.Center) {
                            androidx.compose.material.Text(
                                text = bean.name.toString(),
                                style = spStyle(14,Color.Black),textAlign = TextAlign.Center,
                                overflow = TextOverflow.Clip,
                                maxLines = 5
                            )
                        }
                        Spacer(Modifier.width(1.dp))
                        Box(Modifier
                            .weight(1f),
                            contentAlignment = Alignment.Center) {
                            // Unlike the other cells, this one shows a fixed label in the theme
                            // color and carries a click handler.
                            androidx.compose.material.Text(
                                text = "修改",
                                modifier = Modifier
                                    .cusClick {
                                        // The whole bean is passed as the destination argument, so
                                        // the details screen receives this row's data directly
                                        // rather than loading it again.
                                        navigator?.navigate(PropertyRegDetailsDestination(bean))
                                    },
                                style = spStyle(14,themeColor),textAlign = TextAlign.Center,
                                overflow = TextOverflow.Clip,
                                maxLines = 5
                            )
                        }
                        // Keeps the row's total spacer width at 5dp, the same as the header.
                        Spacer(Modifier.width(1.dp))

                    }
                }
            }

        }
    }
}
