/*
 * Turns a month picked on a wheel view into a fresh list load: the chosen month is written to
 * shared Compose state, then getList is called with that state and the current tab, keyword, cid,
 * refresh state and list. Context, refresh state and list are read from Ref holders each time a
 * month is picked.
 */
package com.renrerix.xapocalypse.reimbursementApproval.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.reimbursementApproval.bean.ReimbursementApprovalDetailsBean
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

class MonthWheelListener(
    private val monthState: MutableState<String>,
    private val contextRef: Ref.ObjectRef<Context?>,
    private val tabIndexState: MutableState<Int>,
    private val keywordState: MutableState<String>,
    private val cidState: MutableState<Int>,
    private val stateRef: Ref.ObjectRef<SmartSwipeRefreshState>,
    private val listRef: Ref.ObjectRef<SnapshotStateList<ReimbursementApprovalDetailsBean>>,
) : WheelViewListener {

    // Stores the picked month and reloads the list from the first page
    override fun wheelViewDataCallback(time: String, index: Int) {
        LogUtil.e("time $time")
        // The month is written before getList runs, so getList sees the new value through the same
        // monthState object.
        monthState.value = time
        // Each element is read only now, so whatever the Refs hold at the moment of picking is
        // used.
        getList(contextRef.element, tabIndexState, keywordState, monthState, cidState, stateRef.element, listRef.element, true)
    }
}
