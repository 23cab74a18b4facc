/*
 * A cancelable dialog with two image buttons that report a fixed index to a WidgetIndexListener: 0
 * for the check-updates image and 1 for the same-version image. The dialog never dismisses itself
 * after a tap, so the listener decides whether to close it. A back press or an outside tap closes
 * it without any callback.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogVersionSelectionBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

@StabilityInferred(parameters = 0)
class DialogVersionSelection(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    /**
     * Receives the index of the tapped image; while it is null, taps do nothing.
     */
    private var listener: WidgetIndexListener? = null

    lateinit var binding: DialogVersionSelectionBinding

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogVersionSelectionBinding.inflate(layoutInflater)
        val view = FrameLayout(context)
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogVersionSelectionBinding.inflate(layoutInflater, view, false)
        view.addView(binding.root)
        setContentView(view)

        // The dialog stays open after either tap; closing it is left to the listener or to the
        // user.
        binding.ivCheckUpdates.setOnClickListener {
            listener?.widgetIndexCallback(0)
        }
        binding.ivSameVersion.setOnClickListener {
            listener?.widgetIndexCallback(1)
        }
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }
}
