/*
 * Offers three choices and reports the pressed one as an index through WidgetIndexListener: 0 for
 * tvGoBinding, 1 for tvNoRemind and 2 for tvNoClockIn. The dialog never dismisses itself and
 * ignores both the back key and outside taps, so the listener must close it. showNoClock swaps the
 * second choice for the third and needs onCreate to have run first.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogBindingPromptBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogBindingPrompt(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    private var widgetIndexListener: WidgetIndexListener? = null
     lateinit var binding: DialogBindingPromptBinding

    init {
        // Unlike the sibling dialogs, the back key is disabled as well, so only a listener can
        // close it.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        this.window?.setWindowAnimations(R.style.ZoomAnimation)
        val params = this.window?.attributes
        this.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window?.attributes = params
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBindingPromptBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Inflating with frameLayout as parent but not attached keeps the root's XML layout
        // params.
        binding = DialogBindingPromptBinding.inflate(layoutInflater,frameLayout,false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)


        binding.tvGoBinding.setOnClickListener{
            widgetIndexListener?.widgetIndexCallback(0)
        }
        binding.tvNoRemind.setOnClickListener {
            widgetIndexListener?.widgetIndexCallback(1)
        }
        binding.tvNoClockIn.setOnClickListener {
            widgetIndexListener?.widgetIndexCallback(2)
        }
    }

    fun setWidgetIndexListener(widgetIndexListener: WidgetIndexListener) {
        this.widgetIndexListener = widgetIndexListener
    }

    /**
     * Only hides tvNoRemind and shows tvNoClockIn. Without this call, the layout's default
     * visibility decides which options appear.
     */
    fun showNoClock(){
        binding.tvNoRemind.visibility = View.GONE
        binding.tvNoClockIn.visibility = View.VISIBLE
    }
}
