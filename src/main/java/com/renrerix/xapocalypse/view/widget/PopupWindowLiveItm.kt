/*
 * Shows a small wrap-content popup for one live-room user, with their name, a kick button and a
 * mute button whose label follows the isMut flag. Each button sends an action code and the
 * userName to the registered PopupWindowLiveItmListener, then closes the popup. If no listener has
 * been set, a tap only closes it.
 */
package com.renrerix.xapocalypse.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView

import com.renrerix.libbase.util.UserRepository
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.PopupWindowLiveItmListener

/**
 * 直播item弹窗
 */
class PopupWindowLiveItm(private val context: Context, private val userName: String, private val isMut: Boolean) : PopupWindow() {

    private var popupWindowLiveItmListener: PopupWindowLiveItmListener? = null
    private var tv_popup_live_itm_name: TextView? = null
    private var bt_popup_live_itm_kick: Button? = null
    private var bt_popup_live_itm_forbidden: Button? = null

    private var isAllMuted: Boolean = false

    init {
        // The popup does not take focus but can be touched outside, so a tap outside closes it
        // without taking input from the screen below.
        isFocusable = false
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The layout is inflated with a null parent, so the root's own layout params are not
        // applied and the size comes from the wrap-content values above.
        val contentView = LayoutInflater.from(context).inflate(R.layout.popup_live_itm_layout, null)
        setContentView(contentView)
        initView(contentView)
    }

    private fun initView(contentView: View) {
        tv_popup_live_itm_name = contentView.findViewById(R.id.tv_popup_live_itm_name)
        bt_popup_live_itm_kick = contentView.findViewById(R.id.bt_popup_live_itm_kick)
        bt_popup_live_itm_forbidden = contentView.findViewById(R.id.bt_popup_live_itm_forbidden)
        // When isMut is true the user is already muted, so the same button offers to unmute. The
        // callback code stays 0 in both cases, and the listener must tell them apart.
        when {
            isMut -> {
                bt_popup_live_itm_forbidden?.text = "解除禁言"
            }
            else -> {
                bt_popup_live_itm_forbidden?.text = "禁言"
            }
        }
        // The title shows the name that UserRepository looks up for userName, while the callbacks
        // pass the raw userName.
        tv_popup_live_itm_name?.text = UserRepository.getInstance().getUserName(userName)
        bt_popup_live_itm_kick?.setOnClickListener {
            //踢人
            popupWindowLiveItmListener?.popupWindowLiveItmCallback(1, userName)
            dismiss()
        }
        bt_popup_live_itm_forbidden?.setOnClickListener {
            //禁言
            popupWindowLiveItmListener?.popupWindowLiveItmCallback(0, userName)
            dismiss()
        }
    }

    fun setPopupWindowLiveItmListener(popupWindowLiveItmListener: PopupWindowLiveItmListener) {
        this.popupWindowLiveItmListener = popupWindowLiveItmListener
    }
}
