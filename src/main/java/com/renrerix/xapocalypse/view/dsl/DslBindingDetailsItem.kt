/*
 * Binds a text row whose marker view takes its visibility from isShow, applied each time the
 * adapter binds the item.
 */
package com.renrerix.xapocalypse.view.dsl

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.xapocalypse.R

class DslBindingDetailsItem:DslAdapterItem() {
    var isShow: Int = View.VISIBLE

    var itemText: CharSequence? = null
        set(value) {
            // Each assignment first moves the current text into _oldText, so _oldText holds the
            // value from before the latest set.
            _oldText = field
            field = value
        }
    var _oldText: CharSequence? = null

    init {
        itemLayoutId = R.layout.item_bindind_child_layout
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tvItmMsg)?.text = itemText
        itemHolder.view(R.id.viewBindingLastOne)?.visibility = isShow
    }
}
