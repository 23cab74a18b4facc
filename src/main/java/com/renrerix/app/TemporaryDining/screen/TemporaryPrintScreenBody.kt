/*
 * Draws one screen's body as a list of order groups with an optional dimming overlay on top. The
 * caller passes in the state handles, and invoke reads their values while composing. When a
 * navigator is present, a top bar goes above a LazyColumn. The LazyColumn pins one header per
 * TemporaryOrderListBean and renders each of its lis entries through PendingPrintItem. selectItem
 * and showConfirmDialog are handed to every row, so the rows and this screen's owner share them.
 * The overlay appears only under three conditions, and its Switch writes a preference, reloads
 * orders and sets the view model's flag.
 */
package com.renrerix.app.TemporaryDining.screen

import com.renrerix.app.asRef
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.xapocalypse.App
import com.renrerix.app.TemporaryDining.beans.Li
import com.renrerix.app.TemporaryDining.beans.TemporaryOrderListBean
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.themeColor
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The State parameters are read through .value inside invoke, so a change to any of them
 * recomposes the parts that read it. The two MutableState parameters are passed on to the rows
 * rather than read here.
 */
class TemporaryPrintScreenBody(
    val navigator: DestinationsNavigator?,
    val viewModel: TemporaryDiningViewModel,
    val showAutoPrintMaskBlock: State<Boolean>,
    val tabIndex: State<Int>,
    val orderList: State<ArrayList<TemporaryOrderListBean>?>,
    val context: Context,
    val selectItem: MutableState<Li?>,
    val showConfirmDialog: MutableState<Boolean>,
    val period: State<Int>
) {
    /**
     * The opt-in is required because stickyHeader in LazyListScope is marked experimental in
     * Compose Foundation.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        Box(
            modifier = Modifier
                .background(screenBGColor)
                .padding(contentPadding),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With a null navigator, for example when no navigation host is available, the top
                // bar is skipped and the list starts at the top edge.
                navigator?.let { buildTemporaryDiningTop(it, viewModel) }
                // weight(1f) gives this box all the height left below the top bar. The list and
                // the overlay are stacked in it, and the overlay draws above the list because it
                // is declared later.
                Box(modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(), contentAlignment = Alignment.Center) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // A null orderList produces an empty list. Each bean emits one pinned
                        // header followed by lis.size rows, so beans with 3 and 2 entries give 2
                        // headers and 5 rows. Each header stays on top while its own rows scroll
                        // beneath it.
                        orderList.value?.forEach {
                            stickyHeader { StickyHeaderContent(it) }
                            // Inside items, `it` still refers to the outer bean because the index
                            // is named explicitly. A PendingPrintItem is built for every row and
                            // then invoked with the LazyItemScope and that row's index.
                            items(it.lis.size) { index ->
                                PendingPrintItem(viewModel, it, context.asRef(), selectItem, showConfirmDialog)(this, index)
                            }
                        }
                    }
                    // The overlay needs all three conditions together: the auto-print flag is
                    // true, the view model's kind is 1, and the tab index is 0. Any other
                    // combination leaves only the list visible.
                    if (showAutoPrintMaskBlock.value == true)
                        if (viewModel.kind.value == 1)
                            if (tabIndex.value == 0)
                            //遮罩块
                                Column(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(Color.Black.copy(alpha = 0.5f))
                                        .cusClick { },
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // The 50dp spacer pushes the white card down from the top of
                                    // the dimmed area instead of centering it, since the column is
                                    // arranged from the top.
                                    Spacer(modifier = Modifier.height(50.dp))
                                    // The card has a fixed 350 by 201 dp size and does not adapt
                                    // to the screen width.
                                    Box(
                                        modifier = Modifier
                                            .width(350.dp)
                                            .height(201.dp)
                                            .background(Color.White, RoundedCornerShape(10.dp)),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Column(
                                            modifier = Modifier,
                                            verticalArrangement = Arrangement.Center,
                                            horizontalAlignment = Alignment.CenterHorizontally,
                                        ) {
                                            //自动打印已开启
                                            Text(
                                                text = "自动打印已开启",
                                                style = textStyle20
                                            )
                                            // The gaps of 10dp after the title and 20dp before the
                                            // switch row separate the card's three parts
                                            // vertically.
                                            Spacer(modifier = Modifier.height(10.dp))
                                            //收到订单后将在 period 分钟后开始打印
                                            Row(
                                                modifier = Modifier,
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.Top
                                            ) {
                                                // The sentence is split across three Text calls so
                                                // that only the number can be shown in red.
                                                Text(
                                                    text = "收到订单后将在",
                                                    style = textStyle18
                                                )
                                                // The spaces around the value keep the number apart
                                                // from the surrounding words, so a period of 5
                                                // renders as " 5 ".
                                                Text(
                                                    text = " ${period.value} ",
                                                    style = textStyle18.copy(color = colorRed)
                                                )
                                                Text(
                                                    text = "分钟后开始打印",
                                                    style = textStyle18
                                                )
                                            }
                                            Spacer(modifier = Modifier.height(20.dp))
                                            // The switch's checked state mirrors
                                            // showAutoPrintMaskBlock. Any toggle writes false to
                                            // the "temporaryAutoPrint" preference whatever the new
                                            // value is, and the write is skipped if App.mSPUtils
                                            // is null. It then calls loadOrderList and stores the
                                            // new value in the view model's
                                            // showAutoPrintMaskBlock. Because the overlay is only
                                            // drawn while the flag is true, a toggle stores false
                                            // there.
                                            Row(
                                                modifier = Modifier
                                                    .width(285.dp)
                                                    .height(48.dp)
                                                    .border(
                                                        1.dp,
                                                        borderColor_grey,
                                                        RoundedCornerShape(4.dp)
                                                    )
                                                    .padding(horizontal = 20.dp),
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                //需手动请关闭
                                                Text(
                                                    text = "需手动请关闭",
                                                    style = textStyle18.copy(color = themeColor)
                                                )
                                                // The weighted spacer takes up the free width in the
                                                // bordered row, pushing the switch to the right edge
                                                // and the label to the left.
                                                Spacer(modifier = Modifier.weight(1f))
                                                //自动
                                                Switch(
                                                    checked = showAutoPrintMaskBlock.value == true,
                                                    onCheckedChange = {
                                                        App.mSPUtils?.putBoolean(
                                                            "temporaryAutoPrint",
                                                            false
                                                        )
                                                        viewModel.loadOrderList()
                                                        viewModel.showAutoPrintMaskBlock.value = it
                                                    },
                                                    modifier = Modifier
                                                        .width(51.dp)
                                                        .height(30.dp),
                                                    thumbContent = {},
                                                    colors = SwitchDefaults.colors(
                                                        checkedTrackColor = themeColor,
                                                        uncheckedThumbColor = Color.White,
                                                        uncheckedTrackColor = borderColor_grey,
                                                        uncheckedBorderColor = Color.Transparent
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                }
            }
        }
    }
}
