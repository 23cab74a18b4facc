package com.renrerix.xapocalypse.compose.app.TemporaryDining

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/*
 * Runtime permission helpers, written from their caller (the canteen print Bluetooth header):
 * a launcher that reports each permission as a Status, the all-granted test, and the app's
 * system settings page.
 */

/**
 * Launcher for a multiple-permission request; the result maps each asked permission to
 * GRANTED_ALREADY, DENIED_WITH_RATIONALE (may be asked again) or DENIED_WITH_NEVER_ASK.
 * permissions are the ones the caller names; the launch passes the array actually asked.
 */
@Composable
fun requestMultiplePermission(
    permissions: List<String>,
    onResult: (Map<String, Status>) -> Unit
): ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>> {
    val context = LocalContext.current
    return rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val asked = if (result.isEmpty()) permissions.associateWith { false } else result
        onResult(asked.mapValues { (permission, granted) ->
            when {
                granted -> Status.GRANTED_ALREADY
                (context as? Activity)?.shouldShowRequestPermissionRationale(permission) == true -> Status.DENIED_WITH_RATIONALE
                else -> Status.DENIED_WITH_NEVER_ASK
            }
        })
    }
}

/** True when there is at least one result and every permission in it is granted. */
fun Map<String, Status>.allGranted(): Boolean = isNotEmpty() && values.all { it == Status.GRANTED_ALREADY }

/** Opens this app's page in the system settings, where a never-ask denial can be lifted. */
fun Context.openAppSystemSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
