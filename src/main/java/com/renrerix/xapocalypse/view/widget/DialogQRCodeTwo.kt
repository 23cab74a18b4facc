/*
 * Shows the dialog_qr_code layout through view binding inside a full-width FrameLayout. The window
 * is set up in init, but binding is only assigned in onCreate, so binding can be used only after
 * the dialog has been created, for example after show().
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogQrCodeBinding

/**
 * The order screens' QR code dialog, in the dialog_qr_code layout; the close button dismisses it.
 */
class DialogQRCodeTwo(context: Context?) : Dialog(context!!, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogQrCodeBinding

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        window?.let {
            val attributes = it.attributes
            // Asks for the status bar to be hidden while this dialog's window is on screen.
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = attributes
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Inflating with the FrameLayout as parent, but without attaching, keeps the root's layout
        // params from the XML; the root is then added explicitly.
        binding = DialogQrCodeBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)
        binding.ivDialogClose.setOnClickListener { dismiss() }
    }
}
