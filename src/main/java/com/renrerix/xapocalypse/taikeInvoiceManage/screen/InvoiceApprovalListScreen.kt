/*
 * Shows an invoice approval screen with two tabs, pending and processed, whose title and app-bar
 * icon depend on the view model's mode. The selected tab index is kept in saveable state, passed
 * to CheckStatusTabLayout for the header and to TabContent, which shows one of two
 * InvoiceApprovalList calls that differ only in their boolean flag. The app bar's right click
 * navigates to the invoice main screen only when a navigator is supplied.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.InvoiceMainScreenDestination
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.administrativeRent.screen.CheckStatusTabLayout
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination()
@Composable
fun InvoiceApprovalListScreen(viewModel: TaikeInvoiceManageViewModel,
                              navigator: DestinationsNavigator? = null){

  // The start value is the mode-1 title, so other modes show it until the effect below replaces
  // it.
  var title by remember { mutableStateOf("发票申请经理审核") }
  val context = LocalContext.current

  // Keyed on Unit, this runs once per entry into composition, so a later change to viewModel.mode
  // does not update the title.
  LaunchedEffect(Unit) {
    title = if (viewModel.mode == 1) {
      "发票申请经理审核"
    } else {
      "发票申请总监审核"
    }
  }
  // Index 0 is the pending tab and 1 the processed tab, following the label order below.
  var tabIndex by rememberSaveable { mutableStateOf(0) }

  Screen(
    appBar = {
      CustomAppBar(title = title,
        actionIcon = if (viewModel.mode == 1) (R.mipmap.ico_ba_add) else null,
        onRightClick = {
          navigator?.navigate(InvoiceMainScreenDestination)
        })
    }
  ){
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
      CheckStatusTabLayout(
        selectedIndex = tabIndex,
        labels = listOf(
          "待处理",
          "已处理"
        ),
        onSelectedChange = { index,_ ->
          tabIndex = index
        },
        modifier = Modifier.clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomStart = 0.dp, bottomEnd = 0.dp))

      )

      Box(contentAlignment = Alignment.TopStart) {
        // The content order must match the labels: index 0 passes false, index 1 passes true.
        TabContent(index = tabIndex, contents = listOf(
          {
            InvoiceApprovalList(false,viewModel, navigator = navigator)
          },
          {
            InvoiceApprovalList(true,viewModel, navigator = navigator)
          },
        )
        )

      }
    }

  }
}

@Preview
@Composable
fun InvoiceApprovalListScreenPreview(){
  // No navigator is passed, so the app bar click does nothing in the preview.
  InvoiceApprovalListScreen(viewModel())
}
