/*
 * Bottom-anchored, full-width sheet that offers two image sources and a cancel button, and reports
 * the choice through an ImgSelectDialogListener. The constructor configures the window, and
 * onCreate inflates the layout into a FrameLayout and wires the buttons. Each button dismisses the
 * dialog after any callback. The setHide methods change the binding, so they work only once
 * onCreate has run during the first show().
 */
package com.renrerix.libbase.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.R
import com.renrerix.libbase.databinding.DialogImgSelectBinding
import com.renrerix.libbase.listener.ImgSelectDialogListener

class DialogImgSelect(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    /**
     * Optional; with no listener set, the choice buttons just dismiss.
     */
    private var listener: ImgSelectDialogListener? = null

    lateinit var binding: DialogImgSelectBinding
    init {
        setCancelable(false)
        // Touching outside the sheet closes it.
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)

        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        val decorView: View? = window?.decorView
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT

        window?.setAttributes(layoutParams)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogImgSelectBinding.inflate(layoutInflater)
        val rootView = FrameLayout(context)
        rootView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)


        // Inflated with the FrameLayout as parent but not attached, so the layout's root params
        // resolve against it before addView.
        binding = DialogImgSelectBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding?.root)
        setContentView(rootView)


        binding.btSelectPhoto.setOnClickListener {
            // Code 1 reports btSelectPhoto and code 2 reports btSelectTakePicture; the listener
            // runs before the dismiss.
            listener?.ImgSelectDialogCallback(1)
            dismiss()
        }
        binding.btPhotoCancel.setOnClickListener {
            dismiss()
        }
        binding.btSelectTakePicture.setOnClickListener {
            listener?.ImgSelectDialogCallback(2)
            dismiss()
        }

    }

    fun setHideView() {
        binding.btSelectTakePicture.visibility = View.GONE
    }
    /**
     * Leaves btSelectTakePicture as the only option and gives it the top-rounded background.
     */
    fun setHideViewTwo() {
        binding.viewTopXian.visibility = View.GONE
        binding.btSelectPhoto.visibility = View.GONE
        binding.btSelectTakePicture.setBackgroundResource(R.drawable.app_itm_top_radius_grey_bg)

    }

    fun setImgSelectDialogListener(listener: ImgSelectDialogListener) {
        this.listener = listener
    }


}
