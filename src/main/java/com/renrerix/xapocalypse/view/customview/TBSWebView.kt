package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet

/**
 * The web view of the document screen: the same X5 web view as X5WebView, under the name its
 * layout uses.
 */
class TBSWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : X5WebView(context, attrs, defStyleAttr)
