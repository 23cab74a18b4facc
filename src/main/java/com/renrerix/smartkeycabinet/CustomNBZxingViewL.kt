package com.renrerix.smartkeycabinet

import android.content.Context
import android.util.AttributeSet

import com.ailiwean.core.e_2
import com.ailiwean.core.view.style1.NBZxingView

class CustomNBZxingViewL @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NBZxingView(
    context,
    attrs,
    defStyleAttr
) {
    var callback: OnResultCallback? = null

    /**
     * Results are dropped when no callback is set; only content.d() is forwarded.
     */
    override fun resultBack(content: e_2) {
        callback?.OnResult(content.d())
    }

    /**
     * Replaces any earlier callback, so only one listener receives results.
     */
    fun setOnResultCallback(_callback: OnResultCallback) {
        callback = _callback
    }

    fun interface OnResultCallback {
        fun OnResult(text: String)
    }
}
