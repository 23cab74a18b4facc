/*
 * A full-width dialog that shows totals from a CheckInfoBean and reports which of its two buttons
 * was pressed. The constructor sets up the window, and onCreate inflates the layout and wires the
 * buttons. setInfo writes into views that exist only after onCreate has run, so it must be called
 * after the dialog has been shown. Until then binding is uninitialized and access throws.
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
import com.renrerix.xapocalypse.bean.CheckInfoBean
import com.renrerix.xapocalypse.databinding.DialogInfoNumberBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogInfoNumber(context: Context)
    : Dialog(context, R.style.dialogDefaultStyle)
{
    private var listener: WidgetIndexListener? = null

    lateinit var binding: DialogInfoNumberBinding

    /**
     * The back key can close the dialog, but a touch outside cannot. The window fills the screen
     * width and wraps its content height.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)

        val attributes = window?.attributes
        window?.decorView?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN)
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setAttributes(attributes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInfoNumberBinding.inflate(layoutInflater)
        // Wrap the content in a full-width container so its layout params apply
        val layout = FrameLayout(context)
        layout.setLayoutParams(FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        binding = DialogInfoNumberBinding.inflate(layoutInflater, layout, false)
        layout.addView(binding.root)
        setContentView(layout)

        // Cancel reports index 1 and Determine reports index 0, both before dismissing. With no
        // listener set, either button just closes the dialog.
        binding.tvCancel.setOnClickListener{
            listener?.widgetIndexCallback(1)
            dismiss()
        }
        binding.tvDetermine.setOnClickListener{
            listener?.widgetIndexCallback(0)
            dismiss()
        }
    }

    /**
     * Each entry in s.wc adds one line to each of the three texts: name, weight and bag count. The
     * totals go after a blank line. For example, two entries give two lines in tvTitle and two
     * lines plus a total in tvInfo and tvTitle1. An empty wc leaves tvTitle empty, and the other
     * two texts show only the blank line and their total.
     */
    fun setInfo(s:CheckInfoBean){
        var infoTitle="";
        var infoStr="";
        var infoStr1="";
        for (bean in s.wc){
            infoTitle += "类型：${bean.name}\n"
            infoStr += "重量：${bean.weight}\n"
            infoStr1 += "袋数：${bean.num}\n"
        }
        infoStr1+="\n总袋数：${s.total_num}"
        infoStr+="\n总重量：${s.total_weight}"
        binding.tvTitle.text=infoTitle
        binding.tvTitle1.text=infoStr1
        binding.tvInfo.text=infoStr
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }

}
