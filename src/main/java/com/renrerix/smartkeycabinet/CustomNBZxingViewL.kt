/*
 * Extends the NBZxingView scanning view so that each scan result reaches one replaceable listener
 * as plain text. The library calls resultBack with a ScanResult, which passes its text to the
 * OnResultCallback that was set most recently.
 */
package com.renrerix.smartkeycabinet

import android.content.Context
import android.util.AttributeSet

import com.ailiwean.core.ScanResult
import com.ailiwean.core.view.style1.NBZxingView

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML layouts.
 */
class CustomNBZxingViewL @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NBZxingView(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Holds only one listener, so setting another replaces the earlier one.
     */
    var callback: OnResultCallback? = null

    /**
     * Results are dropped when no callback is set; only content.text is forwarded.
     */
    override fun resultBack(content: ScanResult) {
        callback?.OnResult(content.text)
    }

    fun setOnResultCallback(_callback: OnResultCallback) {
        callback = _callback
    }

    /**
     * Because it is a fun interface, a Kotlin lambda can be passed to setOnResultCallback.
     */
    fun interface OnResultCallback {
        fun OnResult(text: String)
    }
}
