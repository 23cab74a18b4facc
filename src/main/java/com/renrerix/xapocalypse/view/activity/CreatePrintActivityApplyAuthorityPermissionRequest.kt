/*
 * Keeps only a weak reference to a CreatePrintActivity, so a pending permission rationale can
 * later ask for the location permissions under code 13 or report refusal. It does nothing if the
 * activity is already gone.
 */
package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

@Suppress("DEPRECATION")
internal class CreatePrintActivityApplyAuthorityPermissionRequest constructor(target: CreatePrintActivity) : PermissionRequest {
    private val weakTarget: WeakReference<CreatePrintActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity has been collected, the call is dropped and no request is made.
        val activity = weakTarget.get()?:return
        ActivityCompat.requestPermissions(activity, CREATE_PRINT_PERMISSION_APPLYAUTHORITY, 13)
    }

    override fun cancel() {
        val activity = weakTarget.get()?:return
        activity.authorityRefuse()
    }
}
