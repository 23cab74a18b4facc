/*
 * A centered, full-width dialog offering two actions, each reported to the WidgetIndexListener as
 * an index: 0 from tvOrderHistory and 1 from tvServiceApplication. The dialog does not dismiss
 * itself after a tap, so the listener must close it when needed.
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
import com.renrerix.xapocalypse.databinding.DialogServiceScanCodeBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogServiceScanCode(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogServiceScanCodeBinding

    /**
     * Null until setWidgetIndexListener is called.
     */
    private var listener: WidgetIndexListener? = null //接收點擊事件

    init {
        val window = window
        setCancelable(true)

        // Unlike DialogSelectCar, a tap outside also cancels this dialog.
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)

        val params = window?.attributes
        window?.decorView?.systemUiVisibility = View.INVISIBLE
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogServiceScanCodeBinding.inflate(layoutInflater);
        val bottomLayout = FrameLayout(context)
        bottomLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogServiceScanCodeBinding.inflate(layoutInflater, bottomLayout, false)
        bottomLayout.addView(binding.root)
        setContentView(bottomLayout)


        // With no listener set the tap does nothing, since the call is null-safe.
        binding.tvOrderHistory.setOnClickListener {
            listener?.widgetIndexCallback(0)// 0=服務申請單號
        }
        binding.tvServiceApplication.setOnClickListener {
            listener?.widgetIndexCallback(1)// 1=申請服務
        }
    }

    /**
     * 设置点击事件監聽器
     * 內部監聽類，用來接收點擊事件
     */
    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        // Can be set before or after show(), because the click lambdas read this field at tap
        // time.
        this.listener = listener
    }
}
