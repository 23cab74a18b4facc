/*
 * Shows the load-more footer for the shared refresh state, feeding it whatever that state's
 * shownFlag returns.
 */
package com.renrerix.app.approval

import androidx.compose.runtime.Composable
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.LoadMoreFooter
import kotlin.jvm.internal.Ref

@Composable
fun TableContentRefreshBar(refreshState: Ref.ObjectRef<SmartSwipeRefreshState>) {
    val state = refreshState.element.shownFlag()
    LoadMoreFooter(state)
}
