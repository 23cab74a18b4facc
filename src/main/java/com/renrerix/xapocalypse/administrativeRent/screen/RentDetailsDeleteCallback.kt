/*
 * On confirmation, calls del with the stored id, the context taken from the shared holder and the
 * navigator; cancelling leaves everything unchanged.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import android.content.Context
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

class RentDetailsDeleteCallback(
    private val id: Int,
    private val context: Ref.ObjectRef<Context?>,
    private val navigator: DestinationsNavigator
) : OnAlertCallback {
    override fun onConfirm() {
        // Throws if the context holder is empty at confirm time.
        del(id, context.element!!, navigator)
    }

    override fun onCancel() {

    }
}
