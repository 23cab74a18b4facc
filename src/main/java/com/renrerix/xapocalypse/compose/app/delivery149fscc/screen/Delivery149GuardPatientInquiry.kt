/*
 * Shows the escort-delivery order screen as two tabs: the top bar reports the tapped tab's index,
 * which is kept in saved state and passed to TabContent to choose the tab body. Both tab bodies
 * get the same view model and optional navigator.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs.GuardPatientInquiryTab1
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs.GuardPatientInquiryTab2
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomAppBarNotTitle
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 *  护工接诊治送单
 */
@Composable
fun Delivery149GuardPatientInquiry(
    viewModel: Delivery149ViewModel,
    navigator: DestinationsNavigator? = null,
  ) {
  // Selected tab index starts at 0, the first label, and rememberSaveable keeps it across
  // configuration changes such as rotation.
  var currentIndex by rememberSaveable {
    mutableStateOf(0)
  }
  // Tab labels and content lambdas are matched by position, so tapping the second label sets
  // currentIndex to 1 and shows GuardPatientInquiryTab2; reordering one list without the other
  // mismatches them.
  Screen(
    topBar = {
      CustomAppBarNotTitle(
        tabColor = Color.White,
        tabs = listOf("未完成的输送单", "已完成的输送单"),
        onTabSelect = {
          currentIndex = it
        }
      )
    },
    content = {
      TabContent(
        current = currentIndex,
        content = listOf(
      { GuardPatientInquiryTab1(viewModel , navigator ) },
      { GuardPatientInquiryTab2(viewModel  , navigator) }
    ))
    }
  )
}

@Preview
@Composable
fun Delivery149GuardPatientInquiryPreview() {
  // Gets the view model through viewModel() and passes no navigator.
  Delivery149GuardPatientInquiry(viewModel = viewModel() , null)
}
