/*
 * Permission request handed to the rationale dialog: proceed asks the system again for the
 * dispatcher's permission set, and cancel calls refuse(). The activity is held weakly, so both do
 * nothing once it has been collected.
 */
package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class OrderCleaningActivityApplyPermissionRequest(target: OrderCleaningActivity) :
    PermissionRequest {
    private val weakTarget = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Same request code as the dispatcher's apply request
        ActivityCompat.requestPermissions(target, ORDER_CLEANING_PERMISSION_APPLY, 77)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.refuse()
    }
}
