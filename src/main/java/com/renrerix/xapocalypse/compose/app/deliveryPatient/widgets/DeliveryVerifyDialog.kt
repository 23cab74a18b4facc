/*
 * Shows a dialog that is full width and as tall as its content, hosting
 * DeliveryVerifyDialogContent for one LPOInfo. On confirm, the chosen tool string and changed flag
 * go to onConfirmListener, then the dialog dismisses; with no listener set, confirming only
 * dismisses.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.LPOInfo

class DeliveryVerifyDialog(context: Context, _lpoInfo: LPOInfo) : Dialog(context, R.style.dialogDefaultStyle) {
    var lpoInfo: LPOInfo? = _lpoInfo
    var onConfirmListener: OnConfirmListener? = null

    init {
        setCancelable(true)
        // Back press still cancels, but touches outside the dialog do not.
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val windowManager = window?.attributes

        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        windowManager?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowManager?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The edited attributes take effect only once they are assigned back to the window.
        window?.attributes = windowManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = ComposeView(context = context)
        setContentView(root)
        root.setLifeCycleInCompose()
        root.setContent {
            // If lpoInfo is set to null before the dialog is created, the dialog shows no content.
            lpoInfo?.let {
                DeliveryVerifyDialogContent(
                    lpoInfo = it,
                    onDissmiss = { dismiss() },
                    onConfirm = { tool, userChanged ->
                        onConfirmListener?.OnConfirm(tool, userChanged)
                        dismiss()
                    }
                )
            }
        }
    }

    interface OnConfirmListener {
        fun OnConfirm(type:String,boolean:Boolean)
    }
}
