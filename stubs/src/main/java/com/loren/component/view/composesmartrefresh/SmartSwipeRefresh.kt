// Stand-in for loren ComposeSmartRefresh (com.loren.component.view.composesmartrefresh), written from the app's calls:
// pull down to refresh (material3 PullToRefreshBox), drag past the end to load more, a footer that shows the load state.
// LoadMoreFooter is the default footer, named by its use.
package com.loren.component.view.composesmartrefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * No code in this stub sets TIPS_DOWN or TIPS_RELEASE, so the pull and release hints that the
 * library shows while the user drags never appear here.
 */
enum class SmartSwipeStateFlag { IDLE, REFRESHING, SUCCESS, ERROR, TIPS_DOWN, TIPS_RELEASE }

/** the refresh and load-more states; the app sets SUCCESS or ERROR when its loading ends */
class SmartSwipeRefreshState {
    var refreshFlag by mutableStateOf(SmartSwipeStateFlag.IDLE)
    var loadMoreFlag by mutableStateOf(SmartSwipeStateFlag.IDLE)

    /** ends whichever of refresh and load-more is running (or sets the refresh flag) */
    fun setStateFlag(flag: SmartSwipeStateFlag) {
        if (loadMoreFlag == SmartSwipeStateFlag.REFRESHING && refreshFlag != SmartSwipeStateFlag.REFRESHING) {
            loadMoreFlag = flag
        } else {
            refreshFlag = flag
            if (loadMoreFlag == SmartSwipeStateFlag.REFRESHING) loadMoreFlag = flag
        }
    }

    fun setRefreshState(flag: SmartSwipeStateFlag) = setStateFlag(flag)

    /** the flag the footer shows */
    fun shownFlag(): SmartSwipeStateFlag = if (loadMoreFlag != SmartSwipeStateFlag.IDLE) loadMoreFlag else refreshFlag
}

@Composable
fun rememberSmartSwipeRefreshState(): SmartSwipeRefreshState = remember { SmartSwipeRefreshState() }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmartSwipeRefresh(
    modifier: Modifier = Modifier,
    state: SmartSwipeRefreshState,
    onRefresh: (() -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null,
    isNeedRefresh: Boolean = true,
    isNeedLoadMore: Boolean = false,
    enableRefresh: Boolean = isNeedRefresh,
    enableLoadMore: Boolean = isNeedLoadMore,
    hiddenFooter: Boolean = false,
    headerIndicator: (@Composable () -> Unit)? = null,
    footerIndicator: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val loadMore = rememberUpdatedState(onLoadMore)
    val canLoadMore = rememberUpdatedState(enableLoadMore)
    // an upward drag that the content could not take means its end was reached
    val connection = remember(state) {
        object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (canLoadMore.value && available.y < 0 && source == NestedScrollSource.UserInput &&
                    state.loadMoreFlag != SmartSwipeStateFlag.REFRESHING && state.refreshFlag != SmartSwipeStateFlag.REFRESHING
                ) {
                    state.loadMoreFlag = SmartSwipeStateFlag.REFRESHING
                    loadMore.value?.invoke()
                }
                return Offset.Zero
            }
        }
    }
    // a finished state is shown for a moment, then cleared
    LaunchedEffect(state.refreshFlag) {
        if (state.refreshFlag == SmartSwipeStateFlag.SUCCESS || state.refreshFlag == SmartSwipeStateFlag.ERROR) {
            delay(1000)
            state.refreshFlag = SmartSwipeStateFlag.IDLE
        }
    }
    LaunchedEffect(state.loadMoreFlag) {
        if (state.loadMoreFlag == SmartSwipeStateFlag.SUCCESS || state.loadMoreFlag == SmartSwipeStateFlag.ERROR) {
            delay(1000)
            state.loadMoreFlag = SmartSwipeStateFlag.IDLE
        }
    }
    Column(modifier) {
        Box(Modifier.weight(1f).nestedScroll(connection)) {
            if (enableRefresh) {
                // headerIndicator is ignored here: PullToRefreshBox draws its own spinner, unlike
                // the library, which shows the header it is given while pulling and refreshing.
                PullToRefreshBox(
                    isRefreshing = state.refreshFlag == SmartSwipeStateFlag.REFRESHING,
                    onRefresh = {
                        state.refreshFlag = SmartSwipeStateFlag.REFRESHING
                        onRefresh?.invoke()
                    },
                    modifier = Modifier.fillMaxSize()
                ) {
                    content()
                }
            } else {
                content()
            }
        }
        if (!hiddenFooter && state.loadMoreFlag != SmartSwipeStateFlag.IDLE) {
            if (footerIndicator != null) footerIndicator() else LoadMoreFooter(state.loadMoreFlag)
        }
    }
}

/** the default footer: one line that tells the load state */
@Composable
fun LoadMoreFooter(flag: SmartSwipeStateFlag) {
    val text = when (flag) {
        SmartSwipeStateFlag.REFRESHING -> "正在加载..."
        SmartSwipeStateFlag.SUCCESS -> "加载成功"
        SmartSwipeStateFlag.ERROR -> "加载失败"
        SmartSwipeStateFlag.TIPS_DOWN -> "上拉加载更多"
        SmartSwipeStateFlag.TIPS_RELEASE -> "释放加载更多"
        SmartSwipeStateFlag.IDLE -> ""
    }
    Box(Modifier.fillMaxWidth().padding(10.dp), contentAlignment = Alignment.Center) {
        Text(text, color = Color.Gray, fontSize = 13.sp)
    }
}
