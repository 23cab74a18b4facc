/*
 * Builds three pieces of the guard patient tab's list: the sticky header, a group header and an
 * order card. They only draw and forward. Reloading goes through loadGuardTab2List and navigation
 * through jumpToDeliveryDetails, and each is handed the states or ids it needs, so this code keeps
 * no state of its own.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.xapocalypse.compose.app.delivery149fscc.Delivery149AddressShowWidget
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean3
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.LiX
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState

// Pieces of GuardPatientInquiryTab2, written from its calls and the sibling tabs'
// (DeptPatientStickyHeader, StatusHeader, DeptPatientInquiryTab1Preview2).

// Sticky header: address selector (a change reloads with the current filters) and the row count.
@Composable
internal fun ListHeaderContent(
    viewModel: Delivery149ViewModel,
    ctx: Context,
    toolSort: MutableState<Int>,
    keyword: MutableState<String>,
    date: MutableState<String>,
    code: MutableState<String>,
    list: SnapshotStateList<DeptPatientInquiryBean3>,
    recompose: RecomposeScope,
    refreshState: SmartSwipeRefreshState
) {
    // The header paints screenBGColor behind itself, so list rows scrolled under the sticky header
    // stay hidden.
    Row(
        modifier = Modifier.background(screenBGColor).padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the address widget all the width left after the spacer and the count,
        // so the count keeps its place at the row's end.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            Delivery149AddressShowWidget(viewModel = viewModel) {
                // The MutableState holders themselves are passed, not their values, together with
                // the list the reload fills and the refresh state.
                loadGuardTab2List(viewModel, ctx, toolSort, keyword, date, code, list, recompose, refreshState)
            }
        }
        Spacer(modifier = Modifier.width(10.dp))
        // The count adds up the lis sizes of every group, so groups with 2 and 3 orders show
        // 未返回:5人, and an empty list shows 0. Reading list here recomposes the text when the list
        // changes.
        Text(
            text = "未返回:${list.sumOf { it.lis.size }}人",
            style = textStyle15.copy(color = textColor_orange)
        )
    }
}

// Group header: the group's name and its count, as StatusHeader shows a status group.
@Composable
internal fun DeptHeaderContent(group: DeptPatientInquiryBean3) {
    // The number shown is the group's own count field, not lis.size. A group with pname X and
    // count 4 reads X(4)：.
    Text(
        text = group.pname + "(" + group.count + ")：",
        modifier = Modifier.background(screenBGColor).padding(horizontal = 10.dp).padding(top = 10.dp),
        style = textStyle15_grey,
    )
}

// One patient order card; a click opens that order's delivery details.
@Composable
internal fun PatientItemContent(item: LiX, viewModel: Delivery149ViewModel, ctx: Context) {
    DeptPatientInquiryTab1Preview2(item) {
        // Opens the details by the clicked order's address_id, using the ctx passed in from the
        // tab.
        viewModel.jumpToDeliveryDetails(ctx, it.address_id, true)
    }
}
