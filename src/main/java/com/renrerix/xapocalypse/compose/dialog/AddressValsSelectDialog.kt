package com.renrerix.xapocalypse.compose.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R

class AddressValsSelectDialog(
    context: Context
):Dialog(context, R.style.dialogDefaultStyle) {
    init {
        setCancelable(true)
        // The back press dismisses the dialog, but taps outside it do not.
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Writing the attributes back applies the full-width, content-height size to the window.
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView = ComposeView(context)
        setContentView(composeView)
        composeView.setLifeCycleInCompose()
        composeView.setContent {
            // The content's close callback dismisses this dialog.
            addressDialogContent {
                dismiss()
            }
        }

    }

    companion object
}
