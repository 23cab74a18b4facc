/*
 * Shows a confirm/cancel dialog whose message lists a collection summary from an
 * EndCollectionBean. Its two buttons report their choice to a WidgetIndexListener and then close
 * the dialog. setTitleText needs the binding from onCreate, so call it after the first show().
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EndCollectionBean
import com.renrerix.xapocalypse.databinding.DialogQrCodeTestBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogQrCodeTest(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogQrCodeTestBinding
    private var listener: WidgetIndexListener? = null

    init {
        setCancelable(true)
        //点击外部是否可以自动关闭，默认是true
        setCanceledOnTouchOutside(false)
        val window = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams = window?.attributes
        //window上的DecorView
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogQrCodeTestBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        val params: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        frameLayout.layoutParams = (params)
        binding = DialogQrCodeTestBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        // Cancel reports 1 and confirm reports 0, each before dismissing; with no listener
        // registered, the buttons just dismiss.
        binding.tvCancel.setOnClickListener {
            listener?.widgetIndexCallback(1)
            dismiss()
        }
        binding.tvDetermine.setOnClickListener {
            listener?.widgetIndexCallback(0)
            dismiss()
        }
    }

    /**
     * Builds a four-line message: hospital name, time, total and weight sharing the third line
     * with two spaces between them, and code. The message replaces any earlier text.
     */
    fun setTitleText(data: EndCollectionBean) {
        val cname = "医院名：" + data.cname
        val ctime = "\n时间：" + data.ctime
        val total = "\n总数：" + data.total + "  总重量：" + data.weight
        val sn = "\n编码：" + data.sn
        binding.tvMsg.text = cname + ctime + total + sn
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }
}
