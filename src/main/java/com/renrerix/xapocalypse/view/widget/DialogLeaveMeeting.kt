/*
 * Shows a centered confirmation dialog for leaving a meeting and reports the chosen action as an
 * integer code to a LeaveMeetingDialogListener. The init block sizes and animates the window
 * before any content exists, onCreate inflates the layout and wires the buttons, and the listener
 * is stored separately, so it can be attached before or after show().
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
import com.renrerix.xapocalypse.databinding.DialogLeaveMeetingBinding
import com.renrerix.xapocalypse.view.listener.LeaveMeetingDialogListener

class DialogLeaveMeeting(context: Context, private val isCreate: Boolean) :
    Dialog(context, R.style.dialogDefaultStyle){
    private var listener: LeaveMeetingDialogListener? = null
    lateinit var binding: DialogLeaveMeetingBinding

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLeaveMeetingBinding.inflate(layoutInflater)
        val fragmentView = FrameLayout(context)
        fragmentView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Inflating against fragmentView with attachToRoot false builds the root's layout params
        // from the XML, and addView then attaches it to the wrapper that becomes the content view.
        binding = DialogLeaveMeetingBinding.inflate(layoutInflater, fragmentView, false)
        fragmentView.addView(binding.root)
        setContentView(fragmentView)

        // Only when isCreate is true can the user reach callback code 2; otherwise the button is
        // GONE and takes no space.
        if (isCreate){
            binding.btMeetingDismiss.visibility = View.VISIBLE
        } else {
            binding.btMeetingDismiss.visibility = View.GONE
        }

        // Code 1 means the leave button and code 2 the dismiss-meeting button. The dialog closes
        // after either, and closes silently if no listener was set.
        binding.btLeaveMeeting.setOnClickListener {
            listener?.leaveMeetingDialogCallback(1)
            dismiss()
        }
        binding.btMeetingDismiss.setOnClickListener {
            listener?.leaveMeetingDialogCallback(2)
            dismiss()
        }
        // Cancel closes without calling the listener, so the caller receives no code at all.
        binding.btLeaveMeetingCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setLeaveMeetingDialogListener(listener: LeaveMeetingDialogListener){
        this.listener = listener
    }
}
