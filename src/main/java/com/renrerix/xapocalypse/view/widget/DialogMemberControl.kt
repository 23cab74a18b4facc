/*
 * Presents a bottom-anchored action menu for one member, built from a MembersBean and a flag
 * saying whether that member is the current user. The labels are chosen once in onCreate from
 * isSelf and is_mute, so later changes to bean are not shown. Each action button reports a numeric
 * action code, isSelf and the member uid to MemberControlDialogListener, then dismisses. Cancel
 * only dismisses.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.MembersBean
import com.renrerix.xapocalypse.databinding.DialogMemberControlBinding
import com.renrerix.xapocalypse.view.listener.MemberControlDialogListener

class DialogMemberControl(context: Context, private val bean: MembersBean?, private val isSelf: Boolean) :
    Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogMemberControlBinding

    private var listener: MemberControlDialogListener? = null

    fun setMemberControlDialogListener(listener: MemberControlDialogListener) {
        this.listener = listener
    }

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val layoutParams = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 ViewBinding
        val baseLayout = FrameLayout(context)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        baseLayout.layoutParams = layoutParams

        // 加载到View绑定中
        binding = DialogMemberControlBinding.inflate(layoutInflater)

        // 将绑定的根视图放入基础FrameLayout中
        binding = DialogMemberControlBinding.inflate(layoutInflater, baseLayout, false)
        baseLayout.addView(binding.root)

        // 设置为Dialog的内容
        setContentView(baseLayout)

        // A null bean gives an empty name here and an empty uid in the callbacks.
        binding.tvControlName.text = bean?.uname ?: ""
        if (isSelf) {
            // Only is_mute equal to "0" selects the first label; any other value, or a null bean,
            // selects the other one.
            if (bean?.is_mute == "0") {
                binding.btControlMute.text = "静音自己"
            } else {
                binding.btControlMute.text = "取消静音"
            }
            binding.btControlHangUp.text = "挂断自己"
        } else {
            if (bean?.is_mute == "0") {
                binding.btControlMute.text = "静音对方"
            } else {
                binding.btControlMute.text = "取消对方静音"
            }
            binding.btControlHangUp.text = "踢出对方"
        }
        binding.btControlMute.setOnClickListener {
            // 0x01 marks the mute button and 0x02 the hang-up button. isSelf is sent with each
            // code, so one code covers both the self and other-member wordings.
            listener?.memberControlCallback(0x01, isSelf, bean?.uid ?: "")
            dismiss()
        }
        binding.btControlHangUp.setOnClickListener {
            listener?.memberControlCallback(0x02, isSelf, bean?.uid ?: "")
            dismiss()
        }
        binding.btControlCancel.setOnClickListener {
            dismiss()
        }
    }
}
