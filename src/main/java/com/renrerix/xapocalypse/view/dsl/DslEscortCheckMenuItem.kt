/*
 * Binds a row with one message line and sets the row's swipe-menu type during binding.
 */
package com.renrerix.xapocalypse.view.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.xapocalypse.R

class DslEscortCheckMenuItem:DslAdapterItem() {

    var tvItmMsgText = ""

    init {
    itemLayoutId=R.layout.dsl_escort_check_menu_item
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The type is assigned inside every bind, so it takes effect only once the item has been
        // bound.
        itemSwipeMenuType = 2
        itemHolder.tv(R.id.tvItmMsg)?.text=tvItmMsgText
    }
}
