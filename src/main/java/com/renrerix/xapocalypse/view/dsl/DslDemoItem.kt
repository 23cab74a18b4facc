package com.renrerix.xapocalypse.view.dsl

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.xapocalypse.R

/**
 * A list row with a text on the left and a status text on the right; tapping the row calls
 * childOnClickListener.
 */
class DslDemoItem : DslAdapterItem() {
    var itemText: CharSequence? = null
    var itemStatusText: CharSequence? = null
    var childOnClickListener: View.OnClickListener? = null

    init {
        itemLayoutId = R.layout.item_dsl_demo
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tvItemText)?.text = itemText
        itemHolder.tv(R.id.tvItemStatusText)?.text = itemStatusText
        itemHolder.click(R.id.layoutDemoItem, childOnClickListener)
    }
}
