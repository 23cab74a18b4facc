/*
 * Wraps a Material 3 Scaffold in a SmartSwipeRefresh pull-to-refresh container, in two forms.
 * CustomScreen merges many alias parameters into one title, back handler, action list, tab list,
 * body and bottom slot. It then builds an app bar with tabs and either icon or text actions, a
 * colored body panel, and an optional rounded bottom panel. Screen passes Scaffold's own slots
 * straight through and adds the same refresh handling. In both, refresh is enabled only when
 * onRefresh is given, and the refresh state is set to SUCCESS one second after that callback
 * returns, without waiting on any work it starts.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.xapocalypse.compose.Utils.spStyle
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.SmartSwipeRefresh
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState

import java.util.TreeMap

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the screen with only a title; the trailing content lambda is empty and contentList stays
 * empty, so the body shows only its background color.
 */
@Preview
@Composable
fun CustomScreenPreview() {
    val  scope = rememberCoroutineScope()
    CustomScreen(title = "CustomScreen", onBack = {scope.launch { TreeMap<String, Any>() } }
    ) {  }
}
/**
 * Takes several parameters per role so callers can use any of them; within each role the first
 * non-null alias in the chains below wins and the plain parameter is the last fallback.
 */
@ExperimentalMaterial3Api
@Composable
fun CustomScreen(
    title: String = "",
    onBack: () -> Unit = {},
    actionLabel: String = "",
    actionsImgs: List<Int> = arrayListOf<Int>(),
    onAction: (Int) -> Unit = {},
    tabs: List<String> = arrayListOf<String>(),
    onTabSelect: (Int) -> Unit = {},
    gapDecorationColor: Color? = Color.White,
    onRefresh: (() -> Unit)? = null,
    tapBarColors: List<Color> = tapBarColors_green_lineargradient,
    refreshState: SmartSwipeRefreshState = rememberSmartSwipeRefreshState(),
    contentList: List<@Composable () -> Unit> = arrayListOf(),
    bottomContent: (@Composable () -> Unit)? = null,
    titleText: String? = null, rightText: String? = null, tabTitles: List<String>? = null,
    backgroundColor: Color? = null, bgColor: Color? = null,
    onBackClick: (() -> Unit)? = null, backClick: (() -> Unit)? = null, back: (() -> Unit)? = null, onBackPressed: (() -> Unit)? = null,
    leftClick: (() -> Unit)? = null, onLeftClick: (() -> Unit)? = null, onRightClick: (() -> Unit)? = null, rightClick: (() -> Unit)? = null,
    onTabChanged: ((Int) -> Unit)? = null, onTabChange: ((Int) -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null, bottom: (@Composable () -> Unit)? = null,
    leftBtnCallback: (() -> Unit)? = null, left_click: (() -> Unit)? = null, imageRes_Right: List<Int>? = null,
    rightContent: (() -> Unit)? = null, mainView: (@Composable () -> Unit)? = null, bgcolor: Color? = null,
    onBackIconTap: (() -> Unit)? = null,
    top: (@Composable () -> Unit)? = null, // a slot above the body
    @DrawableRes titleIcon: Int? = null, // an action icon, shown when no actionsImgs are given
    centerScreenBGColor: Color? = null, contentBackGround: Color? = null, screenBgColor: Color? = null, bg: Color? = null,
    content: (@Composable () -> Unit)? = null
) {
    // Callers name the same values in several ways; the first one given wins.
    val bodyColor = centerScreenBGColor ?: contentBackGround ?: screenBgColor ?: bg ?: screenBGColor
    // mainView beats content; when both are null, the body falls back to contentList, shown one
    // page per tab.
    val content = mainView ?: content
    // imageRes_Right wins outright, even when it is an empty list; titleIcon is used only when
    // actionsImgs is empty, so actionsImgs = [] with titleIcon = R gives [R].
    val actionsImgs = imageRes_Right ?: if (actionsImgs.isEmpty() && titleIcon != null) listOf(titleIcon) else actionsImgs
    // rightContent is a plain no-argument function, used here as a click handler.
    val onRightClick = onRightClick ?: rightContent
    // This merged left handler becomes the back handler at the next step only if onBackClick,
    // backClick, back and onBackPressed are all null.
    val leftClick = leftClick ?: leftBtnCallback ?: left_click ?: onBackIconTap
    val title = titleText ?: title
    val actionLabel = rightText ?: actionLabel
    val tabs = tabTitles ?: tabs
    val gapDecorationColor = backgroundColor ?: bgColor ?: bgcolor ?: gapDecorationColor
    // The default onBack, which does nothing, is used only when every alias above is null.
    val onBack = onBackClick ?: backClick ?: back ?: onBackPressed ?: leftClick ?: onLeftClick ?: onBack
    // Any no-argument right click handler replaces onAction and is wrapped to ignore the index, so
    // every action icon then runs the same handler.
    val onAction: (Int) -> Unit = (onRightClick ?: rightClick)?.let { click -> { _: Int -> click() } } ?: onAction
    val onTabSelect = onTabChanged ?: onTabChange ?: onTabSelect
    val bottomContent = bottomBar ?: bottom ?: bottomContent
    // Starts at 0, survives recreation through rememberSaveable, and is changed only by the tab
    // bar callback below; it picks the page TabContent shows.
    var currentTabIndex by rememberSaveable { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    SmartSwipeRefresh(
        onRefresh = {
            onRefresh?.invoke()
            scope.launch {
                // The indicator finishes on a fixed 1000 ms timer, not when the caller's refresh
                // work is done.
                delay(1000)
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }
        },
        enableRefresh = onRefresh != null,
        hiddenFooter = false,
        state = refreshState,
    ){
        // The app bar gets the merged title, color, tabs, actions and back handler; its tab
        // callback records the index locally before forwarding it, so TabContent and the caller
        // see the same selection.
        Scaffold(
            topBar = {
                CustomAppBar(title, gapDecorationColor,
                    tabs = tabs,
                    onTabSelect = { index: Int ->
                        currentTabIndex = index
                        onTabSelect.invoke(index)
                    },
                    tabColor = Color.White,
                    gradientColors = tapBarColors,
                    actions = {
                        if (actionsImgs.isNotEmpty()) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // A 10 dp spacer goes only between icons, so n icons take n*24 +
                                // (n-1)*10 dp; three icons take 92 dp.
                                actionsImgs.forEachIndexed { index, imgRes ->
                                    if (index > 0) Spacer(modifier = Modifier.width(10.dp))
                                    Image(
                                        painter = painterResource(imgRes),
                                        contentDescription = "action Img",
                                        modifier = Modifier
                                            .width(24.dp)
                                            .height(24.dp)
                                            .cusClick {
                                                // The index is the icon's position in the merged
                                                // list, so it follows imageRes_Right or titleIcon
                                                // when those supplied the list.
                                                onAction.invoke(index)
                                            },
                                        colorFilter = ColorFilter.tint(Color.White),
                                    )
                                }
                            }
                        } else if (actionLabel.length > 0) {
                            // The text label shows only when there are no icons, and a tap always
                            // reports index 0.
                            Text("$actionLabel", modifier = Modifier.cusClick {
                                onAction.invoke(0)
                            }, style = spStyle(20)
                            )
                        }
                    },
                    onBack = onBack
                )
            },

        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The top slot takes the Scaffold's top padding so it sits below the app bar.
                if (top != null) Box(Modifier.fillMaxWidth().padding(top = it.calculateTopPadding())) { top() }
                // weight(1f) lets the body take the height left between the top slot and the
                // bottom panel. When a top slot exists, the body gets zero padding because the top
                // inset is already used, so the Scaffold's other insets are not applied to it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(bodyColor)
                        .padding(if (top != null) PaddingValues(0.dp) else it),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A single content slot wins over contentList; with neither, the colored body
                    // box stays empty.
                    if (content != null) content.invoke()
                    else {
                        if (contentList.isNotEmpty()) TabContent(currentTabIndex, contentList)
                    }
                }
                // The bottom panel sits inside the Column under the body, not in the Scaffold's
                // bottomBar slot, so it shares the body's padding handling.
                bottomContent?.let {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                            .padding(10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        it()
                    }
                }
            }
        }
    }
}

/**
 * A Scaffold with the usual slots inside a pull-to-refresh container; refresh turns on only when
 * onRefresh is non-null.
 */
@ExperimentalMaterial3Api
@Composable
fun Screen(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    onRefresh: (() -> Unit)? = null,
    refreshState: SmartSwipeRefreshState = rememberSmartSwipeRefreshState(),
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    appBar: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null, bar: (@Composable () -> Unit)? = null,
    topContent: (@Composable () -> Unit)? = null, titleBar: (@Composable () -> Unit)? = null, body: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit = {}
) {
    // Callers name the top bar and the body in several ways; the first one given wins.
    val topBar = appBar ?: title ?: bar ?: topContent ?: titleBar ?: topBar
    // body beats content; since content defaults to an empty lambda, the body slot is never null.
    val content = body ?: content
    var currentTabIndex by rememberSaveable { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // The caller's modifier is applied to the refresh container, while the Scaffold inside gets a
    // plain Modifier.
    SmartSwipeRefresh(
        modifier = modifier,
        onRefresh = {
            onRefresh?.invoke()
            scope.launch {
                // As in CustomScreen, SUCCESS is set after a fixed 1000 ms, whatever the refresh
                // callback does.
                delay(1000)
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }
        },
        enableRefresh = onRefresh != null,
        hiddenFooter = false,
        state = refreshState,
    ) {
        // topBar here is the first non-null of appBar, title, bar, topContent and titleBar,
        // falling back to the topBar parameter.
        Scaffold(
            modifier = Modifier,
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbarHost,
            floatingActionButton = floatingActionButton,
            floatingActionButtonPosition = floatingActionButtonPosition,
            containerColor = containerColor,
            contentColor = contentColor,
            contentWindowInsets = contentWindowInsets,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(screenBGColor)
                        .padding(it),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The body is drawn in a full-size box painted with screenBGColor and padded
                    // by the Scaffold's insets, so containerColor shows only outside that box.
                    content.invoke()
                }
            },

            )
    }
}
