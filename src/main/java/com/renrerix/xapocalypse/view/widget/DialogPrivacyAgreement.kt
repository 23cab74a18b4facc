/*
 * Shows a full-width dialog with two link-style text views and cancel and confirm buttons, and
 * reports taps to a WidgetIndexListener as integer indices. The init block sets up the window
 * before creation, and onCreate builds the view and wires the clicks. Each click reads mListener
 * at the moment it fires, so setWidgetIndexListener can be called before or after show().
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogPrivacyLayoutBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogPrivacyAgreement(context: Context) :
    Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogPrivacyLayoutBinding
    private var mListener: WidgetIndexListener? = null

    /**
     * The attributes are written back through window.attributes so the new width and height are
     * applied. The fullscreen flag hides the status bar while this decor view is visible.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        val decorView = window?.decorView
        val uiOption = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView?.systemUiVisibility = uiOption
        lp?.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPrivacyLayoutBinding.inflate(layoutInflater)

        var params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val root = FrameLayout(context)
        root.layoutParams = params
        // Inflating against the FrameLayout with attachToRoot false lets the layout's own layout_
        // attributes resolve as FrameLayout params before the view is added to it.
        binding = DialogPrivacyLayoutBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)
        setContentView(root)

        // Indices 1 and 0 leave the dialog open, so the caller can react and the user can still
        // confirm or cancel afterwards.
        binding.tvPact.setOnClickListener {
            mListener?.widgetIndexCallback(1)
        }

        binding.tvUsageAgreement.setOnClickListener {
            mListener?.widgetIndexCallback(0)
        }

        // Cancel closes the dialog without any callback.
        binding.tvWheelCancel.setOnClickListener {
            dismiss()
        }

        // The listener receives 2 before dismiss runs, so it executes while the dialog is still
        // showing.
        binding.tvWheelDetermine.setOnClickListener {
            mListener?.widgetIndexCallback(2)
            dismiss()
        }

    }

    fun setWidgetIndexListener(mListener: WidgetIndexListener) {
        this.mListener = mListener
    }

}
