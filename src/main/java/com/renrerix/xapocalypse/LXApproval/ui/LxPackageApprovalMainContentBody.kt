/*
 * Draws the package approval screen as a column: a white date row at the top and a refreshable
 * list below it that fills the rest of the height. The date row opens a three-level time picker,
 * and pull-to-refresh reloads the list through getPkgApprovalList. Both paths share one set of
 * holders for the date, tab, context, refresh state and list. The list holds groups, and each
 * group is drawn as a sticky header followed by one row per entry in its lis.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.LXApproval.bean.ApprovalByListBean
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Constructing this gives a composable function value, and calling it draws the body. The context,
 * refresh state and list come in Ref.ObjectRef holders and are read through .element, so their
 * values are taken when the screen is drawn, clicked or refreshed.
 */
internal class LxPackageApprovalMainContentBody(
    private val refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
    private val context: Ref.ObjectRef<Context?>,
    private val currentDate: MutableState<String>,
    private val viewModel: LXApprovalVm,
    private val currentTab: MutableState<Int>,
    private val list: Ref.ObjectRef<SnapshotStateList<ApprovalByListBean>>,
    private val navigator: DestinationsNavigator?
) : @Composable () -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke() {
        // The column fills the screen with the date row first. Only the list below takes a weight,
        // so the date row keeps its natural height.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp))
                        .padding(10.dp)
                        .cusClick {
                            // A new picker dialog is built on every tap. The !! makes the tap
                            // throw if the context holder is still null at that moment.
                            DialogTimeThreeLevel(context.element!!, true, false).apply {
                                // The wheel listener gets the same date, tab, refresh state and
                                // list as the pull-to-refresh path below.
                                setWheelViewListener(LxPackageApprovalWheelListener(currentDate,this@LxPackageApprovalMainContentBody.context,viewModel,currentTab,refreshState,list))
                            }.show()
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the selected date; tapping anywhere on this row opens the picker.
                    Text(text = "${currentDate.value}", style = textStyle16)
                    // The fixed 10dp gap keeps the down arrow apart from the date text, and the
                    // row centres both.
                    Spacer(modifier = Modifier.width(10.dp))
                    Image(painter = painterResource(id = R.mipmap.ico_down), contentDescription = "down",
                        colorFilter = ColorFilter.tint(Color.Gray)
                    )
                }
            }
            // weight(1f) gives the list all the height left under the date row.
            CustomLazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = refreshState.element,
                onRefresh = {
                    getPkgApprovalList(context.element!!, viewModel, currentTab, currentDate, refreshState.element, list.element)
                },
                enableRefresh = true
            ) {
                // The list holder is read while the lazy content is built, so groups appear in
                // list order, each group's header before its rows.
                list.element.forEach{
                    // Each group gets its own holder, so the header and item lambdas below keep
                    // the group from this pass of the loop.
                    val item=Ref.ObjectRef<ApprovalByListBean>().apply { element=it }
                    // One sticky header per group, followed by that group's rows; a group with an
                    // empty lis shows only its header.
                    stickyHeader {
                        // The header is built from the group holder and then invoked with the lazy
                        // item scope from stickyHeader.
                        LxPackageApprovalStickyHeader(item)(this)
                    }
                    // The row count comes from the group's lis, so an entry with 3 items in lis
                    // adds 3 rows under its header.
                    items(item.element.lis.size) {
                        // Each row gets the same group holder plus its index within lis, along
                        // with the view model and navigator for any navigation it does.
                        LxPackageApprovalItem(item, viewModel, navigator)(this, it)
                    }
                }
            }
        }
    }
}
