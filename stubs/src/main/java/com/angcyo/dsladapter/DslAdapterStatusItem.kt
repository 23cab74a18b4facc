// Stand-in for angcyo DslAdapter (com.angcyo.dsladapter.DslAdapterStatusItem): the row a DslAdapter shows alone while its
// status is empty (1), loading (2) or error (3). Its view is built in code: a spinner while loading, else a line of text.
package com.angcyo.dsladapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

open class DslAdapterStatusItem : DslAdapterItem() {

    /** the adapter status shown: 0 none, 1 empty, 2 loading, 3 error */
    var itemState: Int = DslAdapter.ADAPTER_STATUS_NONE

    var emptyText: CharSequence = "暂无数据"
    var errorText: CharSequence = "加载失败"

    override fun onCreateItemView(parent: ViewGroup): View {
        val context = parent.context
        val layout = FrameLayout(context)
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val pad = 40 * context.resources.displayMetrics.density.toInt()
        layout.setPadding(pad, pad, pad, pad)
        val progress = ProgressBar(context)
        progress.id = ID_PROGRESS
        layout.addView(progress, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        val text = TextView(context)
        text.id = ID_TEXT
        text.gravity = Gravity.CENTER
        layout.addView(text, FrameLayout.LayoutParams(-1, -2, Gravity.CENTER))
        return layout
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        _onBindStateLayout(itemHolder, itemState)
    }

    /** shows the view of [state] */
    open fun _onBindStateLayout(itemHolder: DslViewHolder, state: Int) {
        itemHolder.visible(ID_PROGRESS, state == DslAdapter.ADAPTER_STATUS_LOADING)
        itemHolder.visible(ID_TEXT, state == DslAdapter.ADAPTER_STATUS_EMPTY || state == DslAdapter.ADAPTER_STATUS_ERROR)
        itemHolder.tv(ID_TEXT)?.text = if (state == DslAdapter.ADAPTER_STATUS_ERROR) errorText else emptyText
    }

    companion object {
        const val ID_PROGRESS = 0x7f7f0001
        const val ID_TEXT = 0x7f7f0002
    }
}
