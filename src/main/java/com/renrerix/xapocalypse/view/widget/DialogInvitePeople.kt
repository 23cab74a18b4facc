/*
 * Shows a bottom-sheet invite card for a meeting. setData writes title, time, id and password into
 * four text views, tvWxShare reports code 1 to the listener without closing the sheet, and
 * btAddMoreMeeting only dismisses. setData writes through the lateinit binding, so it works only
 * after the dialog has been shown or created once.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogInvitePeopleBinding
import com.renrerix.xapocalypse.view.listener.DialogInvitePeopleListener

class DialogInvitePeople(mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    private var listener: DialogInvitePeopleListener? = null
    lateinit var binding: DialogInvitePeopleBinding

    /**
     * Configured at construction, so the window is bottom-aligned, full width and wrap-content
     * height before onCreate runs; back presses and outside taps both dismiss.
     */
    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInvitePeopleBinding.inflate(layoutInflater)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = DialogInvitePeopleBinding.inflate(layoutInflater, layout, false)
        layout.addView(binding.root)
        setContentView(layout)

        // Share clicks are dropped when no listener has been set.
        binding.tvWxShare.setOnClickListener {
            if (listener != null) {
                listener?.dialogInvitePeopleCallback(1)
            }
        }
        binding.btAddMoreMeeting.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Values are shown verbatim, with no formatting or checks.
     */
    fun setData(title: String, time: String, id: String, password: String) {
        binding.tvDialogInviteTitle.text = title
        binding.tvDialogInviteTime.text = time
        binding.tvDialogInviteId.text = id
        binding.tvDialogInvitePassword.text = password
    }

    fun setDialogInvitePeopleListener(listener: DialogInvitePeopleListener) {
        this.listener = listener
    }
}
