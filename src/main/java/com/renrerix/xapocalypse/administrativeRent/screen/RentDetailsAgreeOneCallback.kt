/*
 * Dialog callback: confirming calls agree with the stored id, the context in the shared holder,
 * the details state and the value 1; cancelling does nothing.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.administrativeRent.beans.RentDetailsBean
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import kotlin.jvm.internal.Ref

class RentDetailsAgreeOneCallback(
    private val id: Int,
    private val context: Ref.ObjectRef<Context?>,
    private val info: MutableState<RentDetailsBean?>
) : OnAlertCallback {
    override fun onConfirm() {
        // Throws a NullPointerException if the context holder is still empty.
        agree(id,context.element!!,info,1)
    }

    override fun onCancel() {

    }
}
