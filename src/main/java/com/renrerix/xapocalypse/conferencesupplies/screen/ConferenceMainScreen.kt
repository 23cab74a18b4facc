/*
 * Renders grouped conference orders as a refreshable Compose list, with a sticky header for each
 * group followed by a card row for each order. The screen collects the view model's list flow as
 * state and asks the view model to load it on first composition, on pull-to-refresh, and whenever
 * a row is clicked. Each row shows meeting fields and a colored status badge chosen from an
 * integer state code. A separate function maps the same status labels back to the same colors.
 */
package com.renrerix.xapocalypse.conferencesupplies.screen

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.conferencesupplies.bean.ConferenceOrderBean
import com.renrerix.xapocalypse.conferencesupplies.bean.Li
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ConferenceMainScreen(
    viewModel: ConferenceViewModel,
    navigator: DestinationsNavigator?
) {
    // The refresh state is remembered across recompositions and handed to the list, so the swipe
    // indicator can be told when a refresh is done.
    val refreshState = rememberSmartSwipeRefreshState()
    // collectAsState makes the screen recompose each time the view model's list flow emits a new
    // value.
    val list = viewModel.list.collectAsState()
    val context = LocalContext.current;
    // Keyed on Unit, the load runs once when the screen enters composition and is not restarted by
    // the recompositions that new list values cause.
    LaunchedEffect(Unit) {
        viewModel.getList(context)
    }
    Screen(
        topBar = {
        }
    ) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(horizontal = 10.dp)) {
            // Pull-to-refresh reloads through the same getList call used at start, then sets the
            // refresh state to SUCCESS as soon as that call returns.
            CustomLazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                refreshState = refreshState,
                enableRefresh = true,
                onRefresh = {
                    viewModel.getList(context)
                    refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                }
            ) {
                // An empty list shows a single placeholder item instead of a blank area, and the
                // loop below then adds nothing.
                if (list.value.isEmpty()) {
                    item {
                        EmptyShowContent()
                    }
                }
                // Each group emits one sticky header plus one item per entry in bean.lis, so two
                // groups holding 3 and 1 orders yield 2 headers and 4 rows.
                list.value.forEach { bean ->
                    stickyHeader() {
                        ConferenceStickyHeader(bean, {})
                    }
                    // Rows are built by index into bean.lis, and clicking any row ignores the Li
                    // passed back and reloads the whole list.
                    items(bean.lis.size) { index ->
                        ConferenceOrderListItem(bean.lis[index], { _ ->
                            viewModel.getList(context)
                        })
                    }
                }
            }
        }
    }
}

/**
 * The header of one group of orders (written from its caller): the group's key and its order
 * count, on the screen's background so that the group's rows scroll under it.
 */
@Composable
fun ConferenceStickyHeader(bean: ConferenceOrderBean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(screenBGColor)
            .cusClick { onClick() }
            .padding(vertical = 10.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(text = "${bean.key}(${bean.count})", style = textStyle18)
    }
}

@Composable
@Preview
fun ConferenceMainScreenPreview() {
    ConferenceMainScreen(viewModel = ConferenceViewModel(), navigator = null)
}

@Composable
fun ConferenceOrderListItem(li: Li, onClic: (Li) -> Unit) {
    // Top padding comes before the white rounded background, so it spaces the cards apart rather
    // than padding inside each card.
    val modifier = Modifier
        .padding(top = 10.dp)
        .fillMaxSize()
        .background(Color.White, RoundedCornerShape(10.dp))
    // The click handler covers the whole card and passes the row's Li back to the caller.
    Column(
        modifier = modifier.cusClick {
            onClic(li)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = li.meeting_name.toString(), style = textStyle18)
            Text(text = "科室：" + li.dept, style = textStyle15)
            Text(text = "会议时间：" + li.meeting_time, style = textStyle15)
        }
        // A thin divider separates the meeting details from the footer row that holds the creation
        // time and the status.
        Divider(thickness = 0.6.dp, color = borderColor_grey)
        Spacer(Modifier.height(10.dp))
        // SpaceBetween places the time at the start edge and the status badge at the end edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = li.ctime.toString(), style = textStyle15_grey)
            conferenceOrderStatus(li.state)
        }
        Spacer(Modifier.height(6.dp))
    }
}

@Composable
fun conferenceOrderStatus(orderStatus: Int) {
    // State codes 0 to 3 each get their own color, and any other code falls back to themeColor,
    // the same color as code 0.
    fun getStatusColor(state: Int): Color {
        return when (state) {
            0 -> themeColor
            1 -> textColor_red
            2 -> theme_yellow
            3 -> textColor_grey
            else -> themeColor
        }
    }

    // Any code outside 0 to 3 gets an empty label, so the badge shows only its padded colored
    // background.
    fun getStatusText(state: Int): String {
        return when (state) {
            0 -> "待指派"
            1 -> "待接单"
            2 -> "已接单"
            3 -> "已完成"
            else -> ""
        }
    }

    val s = getStatusText(orderStatus);
    // White text is copied from textStyle15 so that it reads on every badge color.
    val style = textStyle15.copy(color = Color.White)
    // The background is applied before the padding, so the rounded color fills the padded area
    // around the label and gives the badge a pill shape.
    Text(
        text = s, modifier = Modifier
            .background(getStatusColor(orderStatus), RoundedCornerShape(20.dp))
            .padding(horizontal = 10.dp, vertical = 1.dp), style = style
    )
}

/**
 * Maps the four status labels produced by conferenceOrderStatus to the same colors as their
 * integer codes. For example, the label for code 1 gives textColor_red, and any other string gives
 * themeColor.
 */
fun getConferenceStatusColor(state: String): Color {
    return when (state) {
        "待指派" -> themeColor
        "待接单" -> textColor_red
        "已接单" -> theme_yellow
        "已完成" -> textColor_grey
        else -> themeColor
    }
}
