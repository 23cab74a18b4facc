/*
 * Builds a two-page screen with a top app bar carrying two tabs, and a horizontal pager below it.
 * The first page shows the transport widget and the second shows the task history widget, and both
 * pages get the same view model and navigator. Tapping a tab records its index and scrolls the
 * pager to that page. The bar's back action closes the hosting Activity, and its right action
 * navigates to the group choice destination.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.destinations.MBoxGroupChoiceScreenDestination
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage.MedicineTransTaskHisWidget
import com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage.MedicineTransportWidget
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

@Destination
@Composable
fun MedicineBoxReceiveScreen(viewModel:MedicineBoxReceiveViewModel, navigator: DestinationsNavigator?) {

    // Holds the index of the last tapped tab, starting at 0; it is written only from the tab click
    // handler.
    val currentTabIndex: MutableState<Int> = remember { mutableStateOf(0) }

    val coroutineScope = rememberCoroutineScope()

    // The count of 2 must match the two tab titles and the two page branches below, so adding a
    // tab means changing all three.
    val pagerState = rememberPagerState(pageCount = { 2 })

    // The back handler casts this to Activity, so the screen relies on being hosted directly by an
    // Activity.
    val context = LocalContext.current

    Scaffold(
        topBar = {
            val titles = arrayListOf("扫码取药", "药箱流水")
            CustomAppBar(
                R.mipmap.ico_sai_xuan_bai,
                "设置",
                "药品输送记录",
                tabs = titles,
                onTabClick = { tabIndex: Int ->
                    currentTabIndex.value = tabIndex

                    coroutineScope.launch {
                        // scrollToPage is a suspend call, hence the launch; it jumps to the page
                        // without animating.
                        pagerState.scrollToPage(tabIndex)
                    }
                },
                onBack = { (context as Activity).finish() },
                onRightClick = { navigator?.navigate(MBoxGroupChoiceScreenDestination) }
            )
        }
    ) { pd:PaddingValues ->

        Box(
            modifier = Modifier
                .background(Brush.horizontalGradient(tapBarColors_green_lineargradient))
                .padding(pd)
        ) {
            // This fills with the screen color and rounds only its top corners, so the gradient of
            // the outer box shows behind those corners.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = screenBGColor,
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
            ) {
                HorizontalPager(state = pagerState) { page ->
                    when (page) {
                        // Page 0 lines up with tab index 0, because the tab click scrolls straight
                        // to the tapped index.
                        0 -> MedicineTransportWidget(viewModel, navigator)
                        1 -> MedicineTransTaskHisWidget(viewModel, navigator)
                        else -> {}
                    }
                }
            }
        }

    }
}

@Preview
@Composable
fun MedicineBoxReceiveScreenPreview() {
    // With a null navigator, the right action's safe call does nothing in the preview.
    MedicineBoxReceiveScreen(viewModel(), null)
}
