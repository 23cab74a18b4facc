/*
 * Shows a bottom sheet with a mute or unmute action and a leave or remove action for one
 * live-session member, or for the current user when isSelf is true. The constructor sets up the
 * window: bottom gravity, full width and content height. onCreate builds the view and picks the
 * labels from the member bean. Either action button sends a code and the member's huanxin_account
 * to the listener and then dismisses, so the listener must be set through
 * setLiveMemberControlDialogListener before a tap, or the tap only closes the dialog.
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
import com.renrerix.xapocalypse.bean.MembersBean
import com.renrerix.xapocalypse.databinding.DialogLiveMemberControlBinding
import com.renrerix.xapocalypse.view.listener.LiveMemberControlDialogListener

class DialogLiveMemberControl : Dialog {
    /**
     * Assigned only in onCreate, so it cannot be read before the dialog is first shown.
     */
    lateinit var binding:DialogLiveMemberControlBinding
    private var listener:LiveMemberControlDialogListener ?= null
    private var isSelf:Boolean
    /**
     * May be null; then the name is blank, the mute label takes the else branch and callbacks
     * receive an empty account.
     */
    private var bean: MembersBean?

    constructor(context: Context, bean: MembersBean?, isSelf:Boolean) : super(context, R.style.dialogDefaultStyle) {
        this.bean = bean
        this.isSelf = isSelf


        setCancelable(false) //disable button back
        setCanceledOnTouchOutside(true) //确定触摸dialog外框能否取消dialog
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes


        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The changed attributes are assigned back so the window takes full width and content
        // height.
        window?.attributes = lp

    }


    // Back is disabled; the dialog closes through its buttons or a touch outside.
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogLiveMemberControlBinding.inflate(layoutInflater)

        val wrapper = FrameLayout(context)
        val wrapperParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        wrapper.layoutParams = wrapperParams
        binding = DialogLiveMemberControlBinding.inflate(layoutInflater, wrapper, false)
        wrapper.addView(binding.root)
        setContentView(wrapper)

        binding.tvLiveControlName.text = bean?.uname ?: ""
        if(isSelf)
        {
            // Only the value "0" gives the label that offers muting; any other value, including
            // null, gives the unmute label.
            when(bean?.is_mute_word)
            {
                "0" -> binding.tvLiveControlMute.text = "禁言自己"
                else -> binding.tvLiveControlMute.text = "取消禁言"
            }

            binding.tvLiveControlHangUp.text = "退出直播"
        }
        else{
            when(bean?.is_mute_word)
            {
                "0" -> binding.tvLiveControlMute.text = "禁言对方"
                else -> binding.tvLiveControlMute.text = "取消对方禁言"
            }
            binding.tvLiveControlHangUp.text = "踢出直播"
        }


        binding.tvLiveControlMute.setOnClickListener {
            // Code 1 means the mute button and code 2 the hang-up button; the current mute state
            // is not passed, so the receiver has to know it from elsewhere.
            listener?.liveMemberControlDialogCallback(1,isSelf,bean?.huanxin_account ?: "")
            dismiss()
        }
        binding.tvLiveControlHangUp.setOnClickListener {
            listener?.liveMemberControlDialogCallback(2,isSelf,bean?.huanxin_account ?: "")
            dismiss()
        }

        binding.btLiveControlCancel.setOnClickListener {
            dismiss()
        }


    }

    fun setLiveMemberControlDialogListener(listener:LiveMemberControlDialogListener)
    {
        this.listener = listener
    }
}
