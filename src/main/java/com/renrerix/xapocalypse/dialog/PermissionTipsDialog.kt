/*
 * Shows a bottom sheet explaining why permissions are needed, and runs a confirm action only after
 * the user agrees, or at once if the permissions are already held. checkAndShowDialog stores the
 * action and decides whether to show. onCreate builds a Compose body whose confirm button runs the
 * stored action, lets the optional PermissionsDispatcher request proceed, and closes the dialog.
 */
package com.renrerix.xapocalypse.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.functions.ActionCallback
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

class PermissionTipsDialog(
    activity: Activity,
    _permissionExplain: String,
    request: PermissionRequest? = null,
) : Dialog(activity, R.style.dialogDefaultStyle) {
    var onConfirm: ActionCallback? = null
    var explainContent: String = _permissionExplain
    var request: PermissionRequest? = request
    private var activity: Activity? = activity

    /**
     * The callback is stored before the check so that the confirm button, built later in onCreate,
     * can find it.
     */
    fun checkAndShowDialog(permission: Array<String>, onConfirm: ActionCallback? = null) {
        this.onConfirm = onConfirm
        // If PermissionUtils.hasSelfPermissions returns false, the dialog is shown and onConfirm waits for the confirm button.
        // Otherwise it runs at once and no dialog is shown.
        if (!PermissionUtils.hasSelfPermissions(context, *permission)) {
            show()
        } else {
            onConfirm?.invoke()
        }
    }

    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val win = window
        // Gravity and the bottom animation are set before any show, and the fullscreen flag hides
        // the status bar while the sheet is up.
        win?.setGravity(Gravity.BOTTOM)
        win?.setWindowAnimations(R.style.BottomAnimation)
        val lp = win?.attributes
        win?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.FILL_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        win?.attributes = lp
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView = ComposeView(activity!!)
        setContentView(composeView)
        composeView.setLifeCycleInCompose()

        composeView.setContent {
            // Keyed on the dialog, so both callbacks are built once per dialog and survive
            // recomposition.
            val onDismiss = remember(this@PermissionTipsDialog) {
                ActionCallback {
                    dismiss()
                }
            }
            val onConfirm = remember(this@PermissionTipsDialog) {
                ActionCallback {
                    // The field is read when the button is pressed, so a callback assigned after
                    // composition is still used. The order is caller action, then proceed, then
                    // close; the dismiss callback only closes.
                    this@PermissionTipsDialog.onConfirm?.invoke()
                    request?.proceed()
                    dismiss()
                }
            }
            // explainContent is a plain property, not Compose state, so changing it after
            // composition does not redraw the text.
            PermissionDialogContent(
                title = "权限提示",
                content = explainContent,
                onDismiss = onDismiss,
                onConfirm = onConfirm,
            )
        }
    }
}
