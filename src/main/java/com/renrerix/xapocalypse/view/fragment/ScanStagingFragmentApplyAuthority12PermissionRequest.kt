/*
 * Defers the scan-staging permission request so a rationale dialog can resume or abandon it, and
 * only weakly holds the fragment so a pending dialog does not keep it alive.
 */
package com.renrerix.xapocalypse.view.fragment

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class ScanStagingFragmentApplyAuthority12PermissionRequest(target: ScanStagingFragment) : PermissionRequest {
    private val weakTarget: WeakReference<ScanStagingFragment> = WeakReference(target)

    override fun proceed() {
        // Once the fragment has been collected, both proceed and cancel do nothing.
        val target = weakTarget.get() ?: return
        target.requestPermissions(SCAN_STAGING_PERMISSION_APPLYAUTHORITY12, SCAN_STAGING_REQUEST_APPLYAUTHORITY12)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.authorityRefuse12()
    }

}
