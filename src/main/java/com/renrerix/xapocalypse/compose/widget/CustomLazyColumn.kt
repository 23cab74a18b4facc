package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.loren.component.view.composesmartrefresh.SmartSwipeRefresh
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState

/**
 * A LazyColumn with pull-to-refresh and (when enableLoadMore) pull-up to load more, driven by the
 * caller's SmartSwipeRefreshState: onRefresh / onLoadMore start the request and the caller sets
 * the state's flag when it is done.
 */
@Composable
fun CustomLazyColumn(
    modifier: Modifier = Modifier,
    state: SmartSwipeRefreshState = rememberSmartSwipeRefreshState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    enableRefresh: Boolean = true,
    enableLoadMore: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null,
    refreshState: SmartSwipeRefreshState? = null, smartSwipeRefreshState: SmartSwipeRefreshState? = null,
    smartState: SmartSwipeRefreshState? = null, swipeRefreshState: SmartSwipeRefreshState? = null,
    isNeedRefresh: Boolean? = null, refreshEnable: Boolean? = null,
    loadMore: (() -> Unit)? = null, refreshCallback: (() -> Unit)? = null,
    isOpenLoadMore: Boolean? = null, listDSL: (LazyListScope.() -> Unit)? = null, builder: (LazyListScope.() -> Unit)? = null,
    // Whether the list sits inside another scrolling parent; the refresh layout here needs no hint.
    flagIsChildScrolling: Boolean = false,
    autoRefresh: Boolean = false, // start a refresh when first shown
    navScrollTop: Boolean = false, // true scrolls the list back to its first item
    RefreshState: SmartSwipeRefreshState? = null, EnableAutoRefresh: Boolean? = null,
    content: LazyListScope.() -> Unit = {}
) {
    // Callers name the same values in several ways; the first one given wins.
    val state = refreshState ?: smartSwipeRefreshState ?: smartState ?: swipeRefreshState ?: RefreshState ?: state
    val autoRefresh = EnableAutoRefresh ?: autoRefresh
    val enableRefresh = isNeedRefresh ?: refreshEnable ?: enableRefresh
    val onLoadMore = loadMore ?: onLoadMore
    val onRefresh = refreshCallback ?: onRefresh
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) {
        if (autoRefresh) {
            state.refreshFlag = SmartSwipeStateFlag.REFRESHING
            onRefresh?.invoke()
        }
    }
    LaunchedEffect(navScrollTop) {
        if (navScrollTop) listState.scrollToItem(0)
    }
    val enableLoadMore = isOpenLoadMore ?: enableLoadMore
    val content = listDSL ?: builder ?: content
    SmartSwipeRefresh(
        modifier = modifier,
        state = state,
        onRefresh = { onRefresh?.invoke() },
        onLoadMore = { onLoadMore?.invoke() },
        isNeedRefresh = enableRefresh,
        isNeedLoadMore = enableLoadMore
    ) {
        LazyColumn(
            state = listState,
            verticalArrangement = verticalArrangement,
            contentPadding = contentPadding,
            content = content
        )
    }
}
