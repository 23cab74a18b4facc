/*
 * Reacts to a month picked on a wheel by storing it in the shared month state and then reloading
 * the history list through getHisList.
 */
package com.renrerix.xapocalypse.wasteRecycling

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.wasteRecycling.beans.CarAccessRecordsHisBean
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

class MonthWheelListener(
    private val monthDelegate: MutableState<String>,
    private val context: Ref.ObjectRef<Context>,
    private val list: Ref.ObjectRef<SnapshotStateList<CarAccessRecordsHisBean>>,
    private val state: Ref.ObjectRef<SmartSwipeRefreshState>,
) : WheelViewListener {
    override fun wheelViewDataCallback(data: String, selectPosition: Int) {
        monthDelegate.value = data
        // The month is stored first, so getHisList, which is given the state itself, sees the new
        // value; the Ref holders are read at call time.
        getHisList(context.element, monthDelegate, list.element, state.element)
    }
}
