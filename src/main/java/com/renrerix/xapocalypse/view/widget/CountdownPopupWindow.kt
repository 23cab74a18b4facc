/*
 * Shows one line of countdown text in a transparent, full-screen popup. The init block sets the
 * window options, inflates the layout and looks up the text view, so setCountdownText can be
 * called right after construction. Showing and dismissing the popup, and any timing, are left to
 * the caller.
 */
package com.renrerix.xapocalypse.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.renrerix.xapocalypse.R

class CountdownPopupWindow(private val context: Context) : PopupWindow() {
    
    private var tvCountdownText: TextView? = null
    
    init {
        // 设置弹窗属性
        isFocusable = true
        isOutsideTouchable = true
        // The transparent background means only the inflated layout is visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        
        // 加载布局文件
        val view = LayoutInflater.from(context).inflate(R.layout.popup_countdown_layout, null)
        contentView = view
        
        // 初始化控件
        initView(view)
    }
    
    private fun initView(view: View) {
        // If the layout has no view with this id, the field stays null and setCountdownText does
        // nothing.
        tvCountdownText = view.findViewById(R.id.tvCountdownText)
    }
    
    /**
     * 设置显示文本
     */
    fun setCountdownText(s: String) {
        tvCountdownText?.text = s
    }
}
