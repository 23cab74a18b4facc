/*
 * Shows a full-width dialog with four tappable text views, tvMailbox, tvPhone, tvPrivacy and
 * tvOpenSource, that each send a fixed index from 0 to 3 to a WidgetIndexListener. No entry
 * dismisses the dialog, so it stays open until the back key or an outside touch. The caller
 * decides what each index does. The window setup in init matches the other full-width dialogs.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogProposeLayoutBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogPropose(context: Context) :
    Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogProposeLayoutBinding
    private var listener: WidgetIndexListener? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        val decorView = window?.decorView
        val uiOption = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView?.systemUiVisibility = uiOption
        // The new width and height only take effect once the attributes are written back to the
        // window below.
        lp?.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProposeLayoutBinding.inflate(layoutInflater)

        var params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val root = FrameLayout(context)
        root.layoutParams = params
        binding = DialogProposeLayoutBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)
        setContentView(root)

        // Indices are 0 for tvMailbox, 1 for tvPhone, 2 for tvPrivacy and 3 for tvOpenSource. With
        // no listener set, taps do nothing.
        binding.tvMailbox.setOnClickListener {
            listener?.widgetIndexCallback(0)
        }

        binding.tvPhone.setOnClickListener {
            listener?.widgetIndexCallback(1)
        }

        binding.tvPrivacy.setOnClickListener {
            listener?.widgetIndexCallback(2)
        }

        binding.tvOpenSource.setOnClickListener {
            listener?.widgetIndexCallback(3)
        }

    }

    /**
     * This replaces any earlier listener. It works before or after show, because each click reads
     * the field when it fires.
     */
    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }

}
