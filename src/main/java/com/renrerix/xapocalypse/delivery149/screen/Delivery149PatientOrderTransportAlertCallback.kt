/*
 * Alert callback whose confirm step sends the selected counts' address ids to transportOrderList
 * with "3". It passes a lambda that finishes the activity. Cancel does nothing.
 */
package com.renrerix.xapocalypse.delivery149.screen

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.app.finishActivity
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.Count
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import kotlin.jvm.internal.Ref

class Delivery149PatientOrderTransportAlertCallback(
    val selectedList: Ref.ObjectRef<SnapshotStateList<Count>>,
    val context: Ref.ObjectRef<Context>
) : OnAlertCallback {

    override fun onCancel() {
        //ignore
    }

    /**
     * Address ids that fail integer parsing are sent as 0.
     */
    override fun onConfirm() {
        //确认转运
        transportOrderList(context, "3",
            selectedList.element.map { it.address_id.toIntOrNull() ?: 0 }) {
            context.element.finishActivity()
        }
    }
}
