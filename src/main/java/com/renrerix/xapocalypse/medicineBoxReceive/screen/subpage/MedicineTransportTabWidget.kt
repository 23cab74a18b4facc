/*
 * Renders a medicine transport screen as a narrow left column of two clickable vertical tabs
 * beside a vertical pager. Page 0 shows the user's own transport tasks and page 1 shows the
 * pending list. Tapping a tab jumps the pager to that page. Both tabs take their highlight from
 * the pager's current page, so swiping and tapping stay in sync. The view model and navigator are
 * passed straight through to whichever page is shown.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle22
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

@Composable
fun MedicineTransportWidget(viewModel: MedicineBoxReceiveViewModel, navigator: DestinationsNavigator?) {
    val selectedTabIndex = rememberSaveable { mutableStateOf(0) }
    // Fixed at two pages to match the two tabs and the two branches of the when below, and starts
    // on page 0, the first tab.
    val pagerState = rememberPagerState(
        initialPage = 0, pageCount = { 2 })
    // Keyed on the current page, so it runs once on first composition and again each time the page
    // changes, whether by tap or by swipe.
    LaunchedEffect(pagerState.currentPage) {
        LogUtil.e("asdasdasd")
    }
    // Needed because scrollToPage is a suspend function and click handlers are not coroutines.
    val scope = rememberCoroutineScope()
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Both tab boxes use weight 1, so they split the column height equally. This tab
                // is tinted with translucent theme colour only while the pager shows page 0.
                Box(
                    modifier = Modifier
                        .width(55.dp)
                        .weight(1f)
                        .background(if (pagerState.currentPage == 0) themeColor.copy(alpha = 0.2f) else Color.White)
                        .cusClick {
                            selectedTabIndex.value = 0
                            // Jumps straight to page 0 without animation, and the highlight then
                            // follows from currentPage.
                            scope.launch { pagerState.scrollToPage(0) }
                        }, contentAlignment = Alignment.Center
                ) {
                    // The \r\n breaks put one character per line, so the label fits the 55dp
                    // width.
                    Text(
                        text = "我\r\n的\r\n取\r\n药",
                        style = textStyle22.copy(
                            color = if (pagerState.currentPage == 0) themeColor else textColorBlack
                        )
                    )
                }
                Box(
                    modifier = Modifier
                        .width(55.dp)
                        .weight(1f)
                        .background(if (pagerState.currentPage == 1) themeColor.copy(alpha = 0.2f) else Color.White)
                        .cusClick {
                            selectedTabIndex.value = 1
                            scope.launch { pagerState.scrollToPage(1) }
                        }, contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "待\r\n运\r\n送",
                        style = textStyle22.copy(
                            color = if (pagerState.currentPage == 1) themeColor else textColorBlack
                        )
                    )
                }
            }
            VerticalPager(state = pagerState) {
                when (it) {
                    0 -> MyMedicineBoxTransTaskWidget(viewModel, navigator)
                    // The else branch is never reached while pageCount stays 2.
                    1 -> PendingMedicineTransTaskList(viewModel, navigator)
                    else -> Unit
                }
            }
        }
    }
}
