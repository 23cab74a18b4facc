/*
 * Gates applyAuthority in MainActivity on the foreground-service permission with a
 * check-then-request flow plus one extra branch. When the system says a rationale should be shown,
 * the activity gets a request object and decides whether to proceed or cancel. Results carrying
 * this file's request code call applyAuthority only on a full grant and authorityRefuse otherwise.
 */
@file:JvmName("MainActivityPermissionsDispatcher")

package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_APPLYAUTHORITY = 60

private val PERMISSION_APPLYAUTHORITY = arrayOf(Manifest.permission.FOREGROUND_SERVICE)

fun MainActivity.applyAuthorityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_APPLYAUTHORITY)) {
        applyAuthority()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *PERMISSION_APPLYAUTHORITY
        )
    ) {
        val request = MainActivityApplyAuthorityPermissionRequest(this)
        showPermissionRationale(request)
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }
}

fun MainActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_APPLYAUTHORITY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                applyAuthority()
            } else {
                authorityRefuse()
            }
        }
    }
}

private class MainActivityApplyAuthorityPermissionRequest(
    target: MainActivity
) : PermissionRequest {
    /**
     * Holds the activity weakly so a pending rationale does not keep it alive. If the activity is
     * gone, proceed and cancel do nothing.
     */
    private val weakTarget: WeakReference<MainActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_APPLYAUTHORITY, REQUEST_APPLYAUTHORITY)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.authorityRefuse()
    }
}
