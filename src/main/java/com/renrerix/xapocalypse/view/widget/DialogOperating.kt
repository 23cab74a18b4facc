/*
 * Non-cancelable dialog with a close icon and one notice switch. A user click on the switch
 * reports its new state through DialogOperatingListener, while setOperating and setSwitchNotice
 * set the switch from code without firing the callback. setOperating also stores id and disable
 * for the caller to read back.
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
import com.renrerix.xapocalypse.databinding.DialogOperatingLayoutBinding

class DialogOperating(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    /**
     * Assigned in onCreate, so setOperating and setSwitchNotice throw
     * UninitializedPropertyAccessException if called before the dialog is first shown.
     */
    lateinit var binding: DialogOperatingLayoutBinding
    private var dialogOperatingListener: DialogOperatingListener? = null

    var id = ""
    var disable = ""

    init {
        // With cancel disabled, the back key does not close the dialog, so the close icon is the
        // only way out shown here.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogOperatingLayoutBinding.inflate(layoutInflater)
        val container = FrameLayout(context)
        container.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = DialogOperatingLayoutBinding.inflate(layoutInflater, container, false)
        container.addView(binding.root)
        setContentView(container)

        binding.ivDialogClose.setOnClickListener { dismiss() }

        // A click listener, not a checked-change listener, so only user taps notify the caller and
        // programmatic isChecked changes stay silent.
        binding.switchNotice.setOnClickListener {
            dialogOperatingListener?.dialogOperatingCallback(binding.switchNotice.isChecked)
        }

    }

    fun setDialogOperatingListener(dialogOperatingListener: DialogOperatingListener) {
        this.dialogOperatingListener = dialogOperatingListener
    }

    /**
     * Only the exact string "1" checks the switch. For example, "1" gives checked, while "0" or ""
     * gives unchecked.
     */
    fun setOperating(id: String, disable: String) {
        this.id = id
        this.disable = disable
        binding.switchNotice.isChecked = disable == "1"
    }

    /**
     * Sets the switch without calling the listener, because the callback fires only on clicks.
     */
    fun setSwitchNotice(isChecked: Boolean) {
        binding.switchNotice.isChecked = isChecked
    }

    interface DialogOperatingListener {
        fun dialogOperatingCallback(isChecked: Boolean)
    }
}
