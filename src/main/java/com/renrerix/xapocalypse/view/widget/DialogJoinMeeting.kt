/*
 * Shows a centered password prompt for joining a meeting described by a MeetingListBean. setData
 * keeps the bean and fills the time, title and name views. Pressing btAttendMeeting compares the
 * typed text with the bean's password. On a match with a listener set, it passes mode, id,
 * password, uname and name to the listener, clears the field and dismisses; a mismatch shows a
 * toast and keeps the dialog open.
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

import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.MeetingListBean
import com.renrerix.xapocalypse.databinding.DialogJoinMeetingBinding
import com.renrerix.xapocalypse.view.listener.DialogJoinMeetingListener

class DialogJoinMeeting(mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    private var listener: DialogJoinMeetingListener? = null
    private var bean: MeetingListBean? = null
    lateinit var binding: DialogJoinMeetingBinding

    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogJoinMeetingBinding.inflate(layoutInflater)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = DialogJoinMeetingBinding.inflate(layoutInflater, layout, false)
        layout.addView(binding.root)
        setContentView(layout)

        binding.btAttendMeeting.setOnClickListener {
            val str = binding.etJoinPassword.text.toString()
            // Requires setData to have received a non-null bean first. The comparison is exact, so
            // case and surrounding spaces must match.
            if (str == bean!!.password) {
                // With no listener, a correct password does nothing: the field is not cleared and
                // the dialog stays open.
                if (listener != null) {
                    listener?.passwordConfirmCallback(
                        bean!!.mode,
                        bean!!.id,
                        bean!!.password,
                        bean!!.uname,
                        bean!!.name
                    )
                    binding.etJoinPassword.setText("")
                    dismiss()
                }
            } else {
                CustomToast.showToast("密码错误", context, false)
            }
        }
    }

    fun setData(bean: MeetingListBean?) {
        this.bean = bean
        // A null bean is still stored, while the views keep whatever the previous bean put there.
        if (bean == null) return
        // Shows only the time-of-day part of the creation time
        val ctime = bean.ctime!!
        // Takes from just after the first space up to the last three characters, so '<date>
        // 14:30:00' becomes 14:30; with no space the start index is 0.
        val str = ctime.substring(ctime.indexOf(" ") + 1, ctime.length - 3)
        binding.tvDialogJoinTime.text = str
        val title = String.format("%s 发起的视频会议", bean.uname)
        binding.tvDialogJoinTitle.text = title
        binding.tvDialogJoinName.text = bean.name
    }


    fun setDialogJoinMeetingListener(listener: DialogJoinMeetingListener) {
        this.listener = listener
    }
}
