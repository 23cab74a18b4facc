/*
 * Holds a weak link to the staging fragment, so a pending rationale can later either ask again
 * under request code 87 or report refusal; both do nothing once the fragment has been collected.
 */
package com.renrerix.xapocalypse.view.fragment

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class RecycleScanStagingFragmentApplyAuthority12PermissionRequest(target: RecycleScanStagingFragment) :
    PermissionRequest {
    private val weakTarget: WeakReference<RecycleScanStagingFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(RECYCLE_SCAN_STAGING_PERMISSION_APPLYAUTHORITY12, 87)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.authorityRefuse12()
    }
}
