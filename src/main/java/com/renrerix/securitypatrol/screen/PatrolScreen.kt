/*
 * Shows a patrol screen with a top app bar holding two tabs and a two-page horizontal pager below
 * it. The tab index and the pager are kept in step both ways: a swipe updates the tab, and a tab
 * click animates the pager. Page 0 hosts the scan view and page 1 the record view, both sharing
 * the same view model and navigator. When the screen leaves composition, it either resumes
 * patrolling or leaves it alone, depending on the view model's goEditTable flag, and then clears
 * that flag.
 */
package com.renrerix.securitypatrol.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.securitypatrol.screen.subScreen.PatrolPointRecord
import com.renrerix.securitypatrol.screen.subScreen.PatrolPointScan
import com.renrerix.securitypatrol.vm.PatrolMode
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.widget.DialogLockScreen
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

@Destination
@Composable
fun PatrolScreen(navigator: DestinationsNavigator?, viewModel: SecurityPatrolViewModel) {

    // The page count is fixed at two, matching the two tab labels and the two branches of the
    // pager's when, so the scan page shows first.
    val pagerState =
        rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount = { 2 })
    // Holds the tab selection passed to the app bar; it is written both by pager swipes and by tab
    // clicks.
    var currentIndex by rememberSaveable { mutableStateOf(0) }
    // Keyed on currentPage, so it relaunches on every page change and copies the new page into the
    // tab index.
    LaunchedEffect(pagerState.currentPage) {
        currentIndex = pagerState.currentPage
    }
    // Needed because animateScrollToPage is a suspend function, while the tab click callback is
    // not.
    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current
    val goEditTable = viewModel.goEditTable.observeAsState()

    // The Unit key makes this run once on entry, with onDispose running once when the screen
    // leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            // Leaving the screen for anything but the edit table resumes patrolling
            if(!goEditTable.value!!){
                // Passes a lambda that calls getPartolLine with this screen's context.
                viewModel.goPatrol(2) {viewModel.getPartolLine(context)}
            }
            // The flag is cleared only after it has been checked, so the next exit defaults to
            // resuming unless something sets it again.
            viewModel.goEditTable.value = false
        }

    }

    Scaffold(
        topBar = {
            var title: String = "NFC保安巡逻2.0"
            if (viewModel.patrolMode == PatrolMode.BLE) {
                // In BLE mode this title replaces the default; every other mode keeps the default.
                title = "保安巡逻2.0"
            }
            CustomAppBar(
                R.mipmap.ico_lock, null,
                currentIndex, title, Color.White, listOf("开始巡逻", "巡逻记录"), {
                    // Sets the tab first so its highlight moves before the scroll animation ends;
                    // the effect above later writes the same index again.
                    currentIndex = it
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(it)
                    }
                },
                gradientColors = tapBarColors_green_lineargradient,
                onBack = { navigator?.navigateUp() }


                , onActionClick = {
                    val mdialog = DialogLockScreen(context)
                    mdialog.show()
                    mdialog.setBleShowMode(1)

                }
            )
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(screenBGColor)
            ) {
                // Only indices 0 and 1 exist because the page count is two, so the when needs no
                // other branch.
                HorizontalPager(state = pagerState) { page ->
                    when (page) {
                        0 -> {
                            PatrolPointScan(viewModel, navigator)
                        }

                        1 -> {
                            PatrolPointRecord(viewModel, navigator)
                        }
                    }
                }

            }
        }
    )
}
