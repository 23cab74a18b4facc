/*
 * Wraps a LocationActivity for the rationale dialog. proceed asks Android for the location
 * permissions under LOCATION_REQUEST_APPLYAUTHORIZE, and cancel calls refuseAuthorize. The
 * activity is held weakly, so both do nothing once it has been collected.
 */
package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class LocationActivityApplyAuthorizePermissionRequest(
    target: LocationActivity
) : PermissionRequest {
    private val weakTarget: WeakReference<LocationActivity> = WeakReference(target)
    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(
            target,
            LOCATION_PERMISSION_APPLYAUTHORIZE,
            LOCATION_REQUEST_APPLYAUTHORIZE
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.refuseAuthorize()
    }
}
