/*
 * A bottom-anchored dialog for choosing a start and an end time. The window is set up in init and
 * the layout is built in onCreate. The confirm button formats both wheel selections into one
 * string for the listener given to setWheelViewListener, and both cancel and confirm dismiss. The
 * listener is read only when confirm is tapped, so it may be set before or after show.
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
import com.renrerix.xapocalypse.databinding.DialogStartEndTimeBinding
import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * 选择起止时间框
 */
class DialogStartEndTime(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {
    /**
     * While this is null, confirm still dismisses but reports nothing.
     */
    private var listener: WheelViewListener? = null
    lateinit var binding: DialogStartEndTimeBinding

    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility=View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取 Binding 对象
        binding = DialogStartEndTimeBinding.inflate(layoutInflater)
        val root = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // 获取 Binding 对象并将其根视图添加到根布局中
        binding = DialogStartEndTimeBinding.inflate(layoutInflater, root, false)
        // Inflating against root without attaching keeps the layout's own width and height params
        // when it is added here.
        root.addView(binding.root)

        // 将根视图设置为当前 Dialog 的 contentView
        setContentView(root)


        binding.tvWheelCancel.setOnClickListener {
            this.dismiss()
        }
        // Joins start and end as hour:minute-hour:minute, so start 08 and 30 with end 17 and 00
        // gives 08:30-17:00. The 0 is passed as the second argument as is.
        binding.tvWheelDetermine.setOnClickListener {
            listener?.wheelViewDataCallback("${binding.starTimeSelect.hourText}:${binding.starTimeSelect.minuteText}-${binding.endTimeSelect.hourText}:${binding.endTimeSelect.minuteText}", 0)
            this.dismiss()
        }
    }

    fun setWheelViewListener(listener: WheelViewListener){
        this.listener = listener
    }
}
