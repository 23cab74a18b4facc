/*
 * Wraps the maintenance activity for the rationale dialog. proceed() asks the system for the
 * camera and storage permissions under the shared request code, and cancel() calls refuse(). The
 * activity is held weakly, so both calls do nothing once it is gone.
 */
package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class OfficialVehicleMaintenanceActivityApplyPermissionRequest(target: OfficialVehicleMaintenanceActivity) : PermissionRequest {
  private val weakTarget: WeakReference<OfficialVehicleMaintenanceActivity> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    ActivityCompat.requestPermissions(
        target, OFFICIAL_VEHICLE_PERMISSION_APPLY, OFFICIAL_VEHICLE_REQUEST_APPLY)
  }

  override fun cancel() {
    val target = weakTarget.get() ?: return
    target.refuse()
  }
}
