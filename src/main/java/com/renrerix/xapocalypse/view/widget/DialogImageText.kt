/*
 * Shows a full-width dialog with an image, a message, up to two buttons and a close icon, and
 * reports which one was tapped through WidgetIndexListener. setData fills in the content and picks
 * the button layout by dialogType. Each button click both dismisses the dialog and sends an index.
 * Touching outside does not close it, but the back key does, with no callback. setData and
 * setShowDialogClose use binding, so they must be called after the first show has run onCreate.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogImageTextBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

/**
 * 功能: 通用
 */
class DialogImageText(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogImageTextBinding
    private var listener: WidgetIndexListener? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogImageTextBinding.inflate(layoutInflater)
        val parent = FrameLayout(context)
        parent.layoutParams =
                FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        binding = DialogImageTextBinding.inflate(layoutInflater, parent, false)
        parent.addView(binding.root)
        setContentView(parent)

        // Indices: the close icon sends 2 after dismissing, while cancel sends 0 and determine
        // sends 1 before dismissing.
        binding.ivDialogClose.setOnClickListener {
            dismiss()
            listener?.widgetIndexCallback(2)
        }
        binding.tvCancel.setOnClickListener {
            listener?.widgetIndexCallback(0)
            dismiss()
        }
        binding.tvDetermine.setOnClickListener {
            listener?.widgetIndexCallback(1)
            dismiss()
        }
    }

    /**
     * image is a drawable resource id passed to setImageResource.
     */
    fun setData(content: String, image: Int, dialogType: Int, cancelText: String?, determineText: String?) {
        binding.tvImageTextContent.setText(content)
        binding.ivImageText.setImageResource(image)
        // 0 shows both buttons and viewImageText, 1 shows only tvCancel, and 2 shows only
        // tvDetermine; any other value leaves the button texts and visibility as they were.
        when (dialogType) {
            0 -> {
                // A null button text becomes empty, so the button stays visible with no label.
                binding.tvCancel.setText(cancelText ?: "")
                binding.tvDetermine.setText(determineText ?: "")
                binding.viewImageText.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvDetermine.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvCancel.setText(cancelText ?: "")
                binding.viewImageText.visibility = View.GONE
                binding.tvDetermine.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvDetermine.setText(determineText ?: "")
                binding.viewImageText.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
                binding.tvDetermine.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE; when the icon is hidden,
     * only the shown buttons and the back key close the dialog.
     */
    fun setShowDialogClose(visibility: Int) {
        binding.ivDialogClose.visibility = visibility
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }
}
