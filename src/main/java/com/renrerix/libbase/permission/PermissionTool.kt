package com.renrerix.libbase.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.renrerix.libbase.util.LogUtil
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks Android for runtime permissions and runs one of the caller's actions with the answer:
 * onGranted when every permission is (or becomes) granted; onDenied when one is refused for good
 * ("don't ask again", so only the settings page can grant it); onDeniedOnce when one is refused
 * but may be asked again; without onDeniedOnce, onDenied runs for that too.
 *
 * MANAGE_EXTERNAL_STORAGE cannot be asked in a dialog: it counts as granted when the app manages
 * all files (Android 11+) or holds read and write storage (before), and as refused for good
 * otherwise.
 */
object PermissionTool {

    private val requestCounter = AtomicInteger()

    fun checkPermission(
        activity: Activity,
        permission: Array<String>,
        onDenied: () -> Unit = {},
        onDeniedOnce: (() -> Unit)? = null,
        action1: (() -> Unit)? = null, goSetting: (() -> Unit)? = null, enterCallback: (() -> Unit)? = null,
        resultPermissionDeny: (() -> Unit)? = null, mPermissionNoCheckCallBACK: (() -> Unit)? = null,
        doThisIfNeedRevoke: (() -> Unit)? = null, action2: (() -> Unit)? = null, resultPermissionCheckToDeny: (() -> Unit)? = null,
        action: (() -> Unit)? = null, granted: (() -> Unit)? = null, succFun: (() -> Unit)? = null,
        confirmCallback: (() -> Unit)? = null, mPermissionYesCheckCallBACK: (() -> Unit)? = null,
        onGranted: () -> Unit = {}
    ) {
        // Callers name the three actions in several ways; the first one given wins.
        val onDenied = action1 ?: goSetting ?: enterCallback ?: resultPermissionDeny ?: mPermissionNoCheckCallBACK ?: doThisIfNeedRevoke ?: onDenied
        val onDeniedOnce = action2 ?: onDeniedOnce
        // resultPermissionCheckToDeny: the check passed (its one caller opens the device search there)
        val onGranted = action ?: granted ?: succFun ?: confirmCallback ?: mPermissionYesCheckCallBACK ?: resultPermissionCheckToDeny ?: onGranted
        val manageStorage = permission.contains(MANAGE_EXTERNAL_STORAGE)
        if (manageStorage && !hasManageStorage(activity)) {
            onDenied()
            return
        }
        val runtime = permission.filter { it != MANAGE_EXTERNAL_STORAGE }.distinct()
        val missing = runtime.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        if (activity !is ComponentActivity) {
            // No result can be received here; the system dialog still appears, and the caller's
            // action runs on its next check.
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "PermissionTool#" + requestCounter.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val refused = missing.filter { result[it] != true }
            when {
                refused.isEmpty() -> onGranted()
                refused.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> onDenied()
                else -> (onDeniedOnce ?: onDenied)()
            }
        }
        LogUtil.e("申请权限: ${missing.joinToString()}")
        launcher.launch(missing.toTypedArray())
    }

    fun checkPermission(
        activity: Activity,
        permission: String,
        onDenied: () -> Unit = {},
        onDeniedOnce: (() -> Unit)? = null,
        action1: (() -> Unit)? = null, goSetting: (() -> Unit)? = null, enterCallback: (() -> Unit)? = null,
        resultPermissionDeny: (() -> Unit)? = null, mPermissionNoCheckCallBACK: (() -> Unit)? = null,
        doThisIfNeedRevoke: (() -> Unit)? = null, action2: (() -> Unit)? = null, resultPermissionCheckToDeny: (() -> Unit)? = null,
        action: (() -> Unit)? = null, granted: (() -> Unit)? = null, succFun: (() -> Unit)? = null,
        confirmCallback: (() -> Unit)? = null, mPermissionYesCheckCallBACK: (() -> Unit)? = null,
        onGranted: () -> Unit = {}
    ) {
        checkPermission(activity, arrayOf(permission), onDenied, onDeniedOnce, action1, goSetting, enterCallback,
            resultPermissionDeny, mPermissionNoCheckCallBACK, doThisIfNeedRevoke, action2, resultPermissionCheckToDeny,
            action, granted, succFun, confirmCallback, mPermissionYesCheckCallBACK, onGranted)
    }

    /** Several permissions listed one by one; only the granted action. */
    fun checkPermission(activity: Activity, vararg permission: String, onGranted: () -> Unit) {
        checkPermission(activity, arrayOf(*permission), onGranted = onGranted)
    }

    private const val REQUEST_CODE = 0x5051

    private const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"

    private fun hasManageStorage(activity: Activity): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).all {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }
        }
    }
}
