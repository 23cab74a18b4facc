/*
 * Holds the face recognition screen only weakly. proceed requests the camera permission under code
 * 35, and cancel calls refusePower. Once the activity has been collected, both calls return
 * without doing anything.
 */
package com.renrerix.xapocalypse.view.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class FaceDiscernActivityApplyPowerPermissionRequest(target: FaceDiscernActivity) : PermissionRequest {
    private val weakTarget: WeakReference<FaceDiscernActivity> = WeakReference(target)

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.refusePower()
    }

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, FACE_DISCERN_PERMISSION_APPLYPOWER, FACE_DISCERN_REQUEST_APPLYPOWER)
    }
}
