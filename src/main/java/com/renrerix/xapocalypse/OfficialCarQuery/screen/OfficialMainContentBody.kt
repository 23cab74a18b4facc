/*
 * Draws the body of the official-car query screen as a callable Compose object: a search box, a
 * row with the result count and the current filter, a fixed header row for the result table, a
 * refreshable lazy list of result rows, and a filter dialog shown on demand. Search input and
 * load-more both go through viewModel.getOfficialCarList with the current filter value. The count
 * text and the list read the same list state through a Ref.ObjectRef, so they always show the same
 * data. Tapping the filter label sets showFilterDialog, and the dialog gets the same shared state
 * holders, so it can change the filter and close itself.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen

import android.content.Context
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarBeanV2
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Implements the composable function type so an instance can be passed or invoked like a content
 * lambda. It keeps no state of its own, and every holder is shared with the caller. Ref.ObjectRef
 * fields are read through element on each composition, so they use whatever the caller has stored
 * there at that moment.
 */
internal class OfficialMainContentBody(
    private val refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
    private val keyword: Ref.ObjectRef<State<String>>,
    private val viewModel: OfficialCarQueryViewModel,
    private val filterState: MutableState<Int>,
    private val list: Ref.ObjectRef<State<List<OfficialCarBeanV2>?>>,
    private val showFilterDialog: MutableState<Boolean>,
    private val navigator: DestinationsNavigator?,
    private val filterSelectIndex: MutableState<Int>,
    private val context: Ref.ObjectRef<Context>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 6.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The field shows the caller's keyword state, but edits are written to
                // viewModel.keyword. Each change triggers a reload straight away and does not wait
                // for a submit.
                SearchInputWidget(
                    value = keyword.element.value,
                    modifier = Modifier.border(0.5.dp, borderColor_grey),
                    placeholder = "搜索车牌、单位"
                ) {
                    viewModel.keyword.value = it
                    // The reload uses the filter that is selected now, so a search never drops the
                    // active filter.
                    viewModel.getOfficialCarList(refreshState.element, filterState.value, null)
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .background(screenBGColor)
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Shows 0 while the list state holds null, for example before anything has
                    // loaded.
                    Text(
                        text = "当前有 ${list.element.value?.size ?: 0} 条结果",
                        style = textStyle14_grey
                    )
                    // The label text is viewModel.transState applied to the integer filter.
                    // Tapping it only flips the flag that the if block at the end of invoke
                    // checks.
                    Text(
                        text = "筛选:${viewModel.transState(filterState.value)}",
                        style = textStyle14_grey.copy(color = themeColor),
                        modifier = Modifier.cusClick { showFilterDialog.value = true }
                    )
                }
            }
            // Column headers of the result table
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(top = 1.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The index column has a fixed width of 37dp, and the other columns split what is
                // left by weights 1, 1 and 2. On a 360dp row, 360 − 37 − 4 spacers of 1dp leaves
                // 319dp, which gives 79.75dp, 79.75dp and 159.5dp.
                Box(
                    modifier = Modifier.width(37.dp)
                        .height(50.dp)
                        .background(Color(0xFFE4E9F2)),
                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Text(
                        text = "序号",
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip,
                        maxLines = 2,
                        style = spStyle(
                            fontSize = 14,
                            color = Color.Black
                        )
                    )
                }
                Spacer(Modifier.width(1.dp))
                Box(
                    modifier = Modifier.weight(1f)
                        .height(50.dp)
                        .background(Color(0xFFE4E9F2)),
                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Text(
                        text = "车牌号",
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip,
                        maxLines = 2,
                        style = spStyle(
                            fontSize = 14,
                            color = Color.Black
                        )
                    )
                }
                Spacer(Modifier.width(1.dp))
                Box(
                    modifier = Modifier.weight(1f)
                        .height(50.dp)
                        .background(Color(0xFFE4E9F2)),
                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Text(
                        text = "权限",
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip,
                        maxLines = 2,
                        style = spStyle(
                            fontSize = 14,
                            color = Color.Black
                        )
                    )
                }
                Spacer(Modifier.width(1.dp))
                Box(
                    modifier = Modifier.weight(2f)
                        .height(50.dp)
                        .background(Color(0xFFE4E9F2)),
                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Text(
                        text = "单位",
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip,
                        maxLines = 2,
                        style = spStyle(
                            fontSize = 14,
                            color = Color.Black
                        )
                    )
                }
                // This spacer comes after the last weighted column, so the header also ends with a
                // 1dp gap on its right.
                Spacer(Modifier.width(1.dp))
            }
            // Load-more calls getOfficialCarList with the same arguments as the search callback
            // and passes the shared refresh state, so the list widget's refresh indicator follows
            // the request.
            CustomLazyColumn(
                refreshState = refreshState.element,
                loadMore = { viewModel.getOfficialCarList(refreshState.element, filterState.value, null) },
                enableLoadMore = true
            ) {
                // The item count falls back to 0 when the list is null. Each row builds a new
                // OfficialCarItemContent from the list holder itself, not a snapshot, and invokes
                // it with the item scope and index.
                items(
                    list.element.value?.size ?: 0,
                    itemContent = { OfficialCarItemContent(list.element, navigator, viewModel)(this, it) }
                )
            }
        }
        // The dialog is declared outside the Column. Because Dialog opens its own window, its
        // position here does not change the page layout.
        if (showFilterDialog.value) {
            // Dismissing the dialog by tapping outside it or pressing back clears the flag, so the
            // dialog leaves composition.
            Dialog(onDismissRequest = { showFilterDialog.value = false }) {
                // The refresh state and context are passed as Ref wrappers rather than their
                // elements, so the dialog reads whatever they hold when it acts. The trailing ()
                // invokes the built content at once.
                FilterSelectDialogContent(
                    filterSelectIndex = filterSelectIndex,
                    showFilterDialog = showFilterDialog,
                    viewModel = viewModel,
                    smartRefreshState = refreshState,
                    context = context,
                    filterState = filterState
                )()
            }
        }
    }
}
