/*
 * Builds a three-tab specimen screen in which a tabbed top bar drives a horizontal pager, and
 * every page receives the same view model instance. A tab tap starts an animated scroll on a
 * coroutine scope tied to this composition, so the pager state is the single source of which page
 * is shown. The pages sit in a panel with rounded top corners, laid over the same gradient that
 * colours the top bar.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBarNotTitle
import com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage.SpecimenDeptsCount
import com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage.SpecimenScanPage
import com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage.SpecimenUploadHis
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

@Composable
fun SpecimenClosedLoopMainScreen(
    viewModel: SpecimenClosedLoopViewModel,
    navigator: DestinationsNavigator? = null
) {

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The page count of 3 must match the three tab labels below and the branches of the `when` in
    // the pager, so a tab index maps straight to a page index.
    val pagerState = rememberPagerState(pageCount = { 3 })

    Scaffold(
        topBar = {
            CustomAppBarNotTitle(
                tabs = listOf("标本扫描", "科室查询", "标本历史"),
                onTabSelect = { index ->
                    scope.launch {
                        // `animateScrollToPage` suspends until the animation finishes, so it runs
                        // inside `scope.launch` rather than directly in the click callback.
                        pagerState.animateScrollToPage(index)
                    }
                },
                gradientColors = tapBarColors_yellow_lineargradient)
        }
    ) { paddingValues ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.horizontalGradient(
                        tapBarColors_yellow_lineargradient
                    )
                )
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {

            // Clipping and painting the background with the same rounded shape keeps the scrolled
            // page content from drawing past the curved top corners.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(
                        RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp
                        )
                    )
                    .background(
                        screenBGColor,
                        RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The `when` has no `else` branch, so a page index outside 0 to 2 would render an
                // empty page.
                HorizontalPager(state = pagerState) { page ->
                    when (page) {
                        0 -> SpecimenScanPage(viewModel, navigator)
                        1 -> SpecimenDeptsCount(viewModel)
                        2 -> {
                            SpecimenUploadHis(viewModel, navigator)
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun SpecimenClosedLoopMainScreenPreview() {
    // `viewModel()` takes its instance from the current `ViewModelStoreOwner`, and the null
    // navigator leaves the pages without navigation in the preview.
    val mockViewModel: SpecimenClosedLoopViewModel = viewModel()
    SpecimenClosedLoopMainScreen(mockViewModel, null)
}
