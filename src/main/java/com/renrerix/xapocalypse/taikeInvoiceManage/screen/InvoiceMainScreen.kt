/*
 * Builds the invoice screen from a top bar, a green gradient strip and a two-tab bar whose
 * selected index decides which invoice content is shown. That index is the one piece of state
 * shared by the tab bar and TabContent. Both tabs get the same view model, but only the history
 * list gets the navigator.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.TapBarColors_green_lineargradient
import com.renrerix.xapocalypse.administrativeRent.screen.CheckStatusTabLayout
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun InvoiceMainScreen(
    viewModel: TaikeInvoiceManageViewModel,
    navigator: DestinationsNavigator? = null,
) {
    // Starts on tab 0, the new-application form, and rememberSaveable restores the chosen tab
    // after the screen is recreated, for example on rotation.
    var tabIndex by rememberSaveable { mutableStateOf(0) }
    Screen(
        topBar = { ComposableSingletons.InvoiceMainScreenLambdas.lambda_1() },
    ) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(ScreenBGColor)) {
            // Drawn first inside the Box, so the 30dp gradient sits behind the top of the Column
            // and the rounded tab bar overlaps it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(brush = Brush.linearGradient(colors = TapBarColors_green_lineargradient))
            )

            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Labels and the tabs list below are matched by position, so index 1 picks both
                // the second label and the history list; reordering only one of them would
                // mismatch them.
                CheckStatusTabLayout(
                    selectedIndex = tabIndex,
                    labels = listOf("新增申请","历史记录"),
                    modifier = Modifier.clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
                    onSelectedChange = { index, _ -> tabIndex = index }
                )

                Box {
                    TabContent(tabIndex, tabs = listOf({
                        CreateInvoiceApplyScreen(viewModel)
                    }, {
                        // The navigator may be null, as in the preview.
                        MyInvoiceApplyList(viewModel = viewModel,navigator = navigator)
                    }))
                }
            }
        }


    }
}


@Preview
@Composable
fun InvoiceMainScreenPreview() {
    val viewModel = viewModel<TaikeInvoiceManageViewModel>()
    InvoiceMainScreen(viewModel = viewModel)
}
