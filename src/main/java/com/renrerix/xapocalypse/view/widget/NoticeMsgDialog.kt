/*
 * Shows a dialog that cannot be cancelled, with a notice text that is partly highlighted and two
 * buttons that report to an optional WidgetIndexListener by index: 0 for the open button and 1 for
 * the cancel button. The constructor sets up the window: zoom animation, full width and wrapped
 * height. The content view and binding are built in onCreate, so the lateinit binding can only be
 * read after the dialog has been created.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogNoticeMsgBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class NoticeMsgDialog : Dialog {
    private var widgetListener: WidgetIndexListener? = null
    lateinit var binding: DialogNoticeMsgBinding
    constructor(context: Context) : super(context, R.style.dialogDefaultStyle) {
        // The back key and outside touches cannot close the dialog. The button handlers below only
        // forward an index, so it stays open until outside code calls dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val attributes = window?.attributes
        val decorView = window?.decorView
        /**全屏显示，隐藏状态栏*/
        val uiOptions = 4
        decorView?.systemUiVisibility = uiOptions
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogNoticeMsgBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // The root is inflated against a FrameLayout parent without attaching it, so its layout
        // params are resolved for FrameLayout before addView. The FrameLayout then becomes the
        // content view.
        binding = DialogNoticeMsgBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)


        //高亮显示提示文字
        binding.tvExplainMsg.text = AppTools.getSbStyleTwo(
            context,
            "当前通知未开启，若您是输送、保洁、维修等接单人员，我们强烈建议您开启通知功能。",
            11,
            19,
            1,
            R.color.color_FDB638,
            20
        )

        // With no listener set, a click does nothing and the dialog stays visible.
        binding.btOpen.setOnClickListener {
            widgetListener?.widgetIndexCallback(0)
        }

        binding.btCancel.setOnClickListener {
            widgetListener?.widgetIndexCallback(1)
        }
    }

    fun setWidgetIndexListener(widgetListener: WidgetIndexListener) {
        this.widgetListener = widgetListener
    }
}
