/*
 * Shows a full-width status dialog. Chainable setters store its text, text colour, background
 * image and optional extra line, and initView applies them to the views once, during onCreate.
 * After show(), only setStatusTextColor still reaches the views, because it also applies the
 * colour whenever the binding exists.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogCabinetStatusLayoutBinding

class DialogCabinetStatus(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogCabinetStatusLayoutBinding
    var statusText = ""
    var statusBgIcon: Int? = null
    var statusExText: String? = null
    var statusTextColor: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCabinetStatusLayoutBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        binding =
            DialogCabinetStatusLayoutBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)
        initView()
        binding.ivDialogClose.setOnClickListener { dismiss() }
    }

    /**
     * Applied at construction: full width, wrapped height and the zoom animation; back closes the
     * dialog, but an outside touch does not.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val attr = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = attr
    }


    private fun initView() {
        binding.statusTextView.text = statusText
        // Each optional value is applied only when it was set. A null extra text leaves
        // statusExTextView at its layout visibility.
        statusTextColor?.let { binding.statusTextView?.setTextColor(context.resources.getColor(it)) }
        statusBgIcon?.apply {
            binding.statusImgView?.background = context.getDrawable(this)
        }
        statusExText?.apply {
            binding.statusExTextView?.visibility = View.VISIBLE
            binding.statusExTextView?.text = this
        }

    }

    fun setStatusText(content: String): DialogCabinetStatus {
        statusText = content
        return this
    }

    fun setStatusTextColor(@ColorRes i: Int): DialogCabinetStatus {
        statusTextColor = i   // callers set it before show(), when there is no binding yet
        // The isInitialized check avoids the lateinit exception before onCreate; once the binding
        // exists, the colour also goes straight onto the view.
        if (::binding.isInitialized) binding.statusTextView?.setTextColor(context.resources.getColor(i))
        return this
    }

    /**
     * Only stored: initView has already run once the dialog is shown, so a later call does not
     * change the view.
     */
    fun setDialogBgIcon(@DrawableRes i: Int): DialogCabinetStatus {
        statusBgIcon = i

        return this
    }

    /**
     * Any non-null text, empty included, makes the extra line visible when initView runs.
     */
    fun setExText(content: String): DialogCabinetStatus {
        statusExText = content
        return this
    }


}
