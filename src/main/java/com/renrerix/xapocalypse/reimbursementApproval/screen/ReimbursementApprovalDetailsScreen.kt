/*
 * Shows one reimbursement approval record as two tabs, its details and its operation log, both
 * drawing on the same view model. On first composition the screen asks the view model to load the
 * record for the given id. The selected tab index picks the tab content and the background colour.
 */
package com.renrerix.xapocalypse.reimbursementApproval.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.reimbursementApproval.screen.tab.ReimbursementDetailsInfoTab
import com.renrerix.xapocalypse.reimbursementApproval.screen.tab.ReimbursementDetailsLogTab
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ReimbursementApprovalDetailsScreen(
    viewModel: ReimbursementApprovalViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int = 0,
) {
    // rememberSaveable keeps the chosen tab across recreation, such as rotation; 0 is the details
    // tab.
    var currentIndex by rememberSaveable { mutableStateOf(0) }
    val context = LocalContext.current

    // The Unit key runs the load once when the screen enters composition, not on recomposition or
    // tab switches.
    LaunchedEffect(Unit) {
        viewModel.getDetails(id, context)
    }

    CustomScreen(
        title = "报销审批",
        back = {
            // Opened from a notification: close the whole activity instead of popping the back stack
            if (viewModel.formNotify)
                context.finishActivity()
            else
                navigator?.navigateUp()
        },
        bg = if (currentIndex == 0) Color.White else screenBGColor,
        tabs = arrayListOf("报销单详情", "操作轨迹"),
        onTabSelect = {
            currentIndex = it
        },
    ) {
        // The order of these lambdas must match the tab titles above: index 0 shows details and
        // index 1 shows the log.
        TabContent(currentIndex, arrayListOf({ ReimbursementDetailsInfoTab(viewModel, navigator) }, { ReimbursementDetailsLogTab(viewModel, navigator) }))
    }
}

@Composable
@Preview(heightDp = 900 * 2)
fun ReimbursementApprovalDetailsScreenPreview() {
    // With no navigator given, back is a no-op unless formNotify is set.
    ReimbursementApprovalDetailsScreen(ReimbursementApprovalViewModel())
}
