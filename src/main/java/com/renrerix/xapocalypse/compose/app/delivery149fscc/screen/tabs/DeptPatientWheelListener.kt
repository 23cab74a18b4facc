/*
 * Implements WheelViewListener so that a wheel picker's choice becomes the list's query date,
 * followed by a reload. It holds the context, refresh state and list directly rather than through
 * refs, so these are fixed for the listener's lifetime.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean4_2
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

// Stores the picked date and reloads the list.
class DeptPatientWheelListener2(
    private val date: MutableState<String>,
    private val viewModel: Delivery149ViewModel,
    private val context: Context,
    private val keyword: MutableState<String>,
    private val toolSort: MutableState<Int>,
    private val code: MutableState<String>,
    private val refreshState: SmartSwipeRefreshState,
    private val list: SnapshotStateList<DeptPatientInquiryBean4_2>,
) : WheelViewListener {
    /**
     * whichViewID is ignored, so every wheel reporting to this listener sets the date the same
     * way.
     */
    override fun wheelViewDataCallback(value: String, whichViewID: Int) {
        val key = "time"
        // Logs the key and the value joined by a space; a value of "X" logs "time X".
        LogUtil.e("$key $value")
        // The date must be written before getData runs so the reload uses the picked value instead
        // of the previous one.
        date.value = value
        getData(viewModel, context, keyword, date, toolSort, code, refreshState, list)
    }
}
