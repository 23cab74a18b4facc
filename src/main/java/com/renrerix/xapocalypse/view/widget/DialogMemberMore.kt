/*
 * Shows a bottom-anchored, full-width action sheet for a member and reports the chosen action to a
 * MemberMoreDialogListener as an integer code. The constructor flags shape the sheet when onCreate
 * runs: isCreate decides whether the mute-all button appears, and saveStream picks which of two
 * fixed labels the data-saving row shows. Each action button sends its code and then dismisses,
 * while cancel only dismisses. The listener is optional and is read at click time, so it can be
 * set any time before a tap.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogMemberMoreBinding
import com.renrerix.xapocalypse.view.listener.MemberMoreDialogListener

class DialogMemberMore(
    context: Context,
    private var isCreate: Boolean,
    private var saveStream: Boolean
) :
    Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogMemberMoreBinding
    private var listener: MemberMoreDialogListener? = null

    /**
     * Window setup runs at construction, before onCreate, so gravity, animation and full-width,
     * content-height sizing are already in place when show() first lays the dialog out.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogMemberMoreBinding.inflate(layoutInflater)
        val flRoot = FrameLayout(context)
        flRoot.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Inflating against flRoot without attaching lets the layout's root params resolve as
        // FrameLayout params; the view is then added by hand and flRoot becomes the content view.
        binding = DialogMemberMoreBinding.inflate(layoutInflater, flRoot, false)
        flRoot.addView(binding.root)
        setContentView(flRoot)

        if (isCreate) {
            binding.btMoreMuteAll.visibility = View.VISIBLE
        } else {
            binding.btMoreMuteAll.visibility = View.GONE
        }

        if (saveStream) {
            binding.tvSaveStream.text = "开启省流量"
        } else {
            binding.tvSaveStream.text = "关闭省流量"
        }

        // Code 1 comes from the mute-all button and code 2 from the data-saving row, so a listener
        // has to switch on these same numbers.
        binding.btMoreMuteAll.setOnClickListener {
            listener?.memberMoreDialogCallback(1)
            dismiss()
        }
        binding.turnOnDataSaving.setOnClickListener {
            listener?.memberMoreDialogCallback(2)
            dismiss()
        }

        binding.btMoreCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setMemberMoreDialogListener(listener: MemberMoreDialogListener) {
        this.listener = listener
    }
}
