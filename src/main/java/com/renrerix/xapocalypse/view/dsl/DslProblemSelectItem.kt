/*
 * Binds a title and a content text into a list row. A listener, if set before binding, is attached
 * only to the content text. Tapping the title or the rest of the row does not call it.
 */
package com.renrerix.xapocalypse.view.dsl

import android.view.View

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.xapocalypse.R

class DslProblemSelectItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_dsl_problem_select
    }

    var tvNormalTitle: CharSequence? = null

    var tvNormalContent: CharSequence? = null

    override fun onItemBind(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, position, adapterItem, payloads)
        itemHolder.tv(R.id.tvNormalTitle)?.text = tvNormalTitle
        itemHolder.tv(R.id.tvNormalContent)?.text = tvNormalContent
        // If no listener has been set, null is passed here, so the content text gets no handler.
        itemHolder.click(R.id.tvNormalContent, listener)
    }

    private var listener: View.OnClickListener? = null

    fun setChildOnClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }
}
