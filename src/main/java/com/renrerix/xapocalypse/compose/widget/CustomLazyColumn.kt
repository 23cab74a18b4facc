package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.loren.component.view.composesmartrefresh.SmartSwipeRefresh
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState

/**
 * A LazyColumn with pull-to-refresh and (when enableLoadMore) pull-up to load more, driven by the
 * caller's SmartSwipeRefreshState: onRefresh / onLoadMore start the request and the caller sets
 * the state's flag when it is done.
 */
@Composable
fun CustomLazyColumn(
    modifier: Modifier = Modifier,
    state: SmartSwipeRefreshState,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    enableRefresh: Boolean = true,
    enableLoadMore: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null,
    content: LazyListScope.() -> Unit
) {
    SmartSwipeRefresh(
        modifier = modifier,
        state = state,
        onRefresh = { onRefresh?.invoke() },
        onLoadMore = { onLoadMore?.invoke() },
        isNeedRefresh = enableRefresh,
        isNeedLoadMore = enableLoadMore
    ) {
        LazyColumn(
            verticalArrangement = verticalArrangement,
            contentPadding = contentPadding,
            content = content
        )
    }
}
