// Stand-in for angcyo DslAdapter (com.angcyo.dsladapter.DslAdapterItem): one row of a DslAdapter, with its layout, its
// binding, its group (heads fold the rows of their groups), its selection and its decoration insets.
// Written from the app's calls.
package com.angcyo.dsladapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

open class DslAdapterItem {

    /** the adapter this item was added to */
    var itemAdapter: DslAdapter? = null

    var itemLayoutId: Int = -1
    var itemData: Any? = null

    /** extra bind step run after [onItemBind] */
    @set:JvmName("_setItemBindOverride")
    var itemBindOverride: (itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) -> Unit =
        { _, _, _, _ -> }

    fun setItemBindOverride(action: (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit) {
        itemBindOverride = action
    }

    /** click on the whole row */
    var itemClick: ((View) -> Unit)? = null

    // groups: a head folds (hides) the rows that share one of its groups while itemGroupExtend is false
    var itemIsGroupHead: Boolean = false
    var itemIsHover: Boolean = false
    var itemGroups: List<String> = emptyList()
    var itemGroupExtend: Boolean = true
        set(value) {
            field = value
            itemAdapter?.updateItemDepend()
        }

    /** this item's place among the items of its groups */
    val itemGroupParams: ItemGroupParams
        get() = itemAdapter?.findItemGroupParams(this) ?: ItemGroupParams(this, listOf(this))

    // selection
    var itemIsSelected: Boolean = false

    fun updateItemSelector(select: Boolean) {
        val adapter = itemAdapter
        if (adapter == null) itemIsSelected = select else adapter.itemSelectorHelper.selector(this, select)
    }

    // swipe menu (see SwipeMenuHelper)
    var itemSwipeMenuEnable: Boolean = true
    var itemSwipeMenuFlag: Int = 12
    var itemSwipeMenuType: Int = 1

    // decoration (see DslItemDecoration)
    var itemTopInsert: Int = 0
    @set:JvmName("_setItemBottomInsert")
    var itemBottomInsert: Int = 0
    var itemLeftOffset: Int = 0
    var itemRightOffset: Int = 0
    var itemTopOffset: Int = 0
    var itemBottomOffset: Int = 0
    var itemDecorationColor: Int = Color.TRANSPARENT

    fun setItemBottomInsert(value: Int) {
        itemBottomInsert = value
    }

    /** builds the row's view when [itemLayoutId] names no layout */
    open fun onCreateItemView(parent: ViewGroup): View? = null

    open fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        onItemBind(itemHolder, itemPosition, adapterItem)
    }

    open fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem) {
    }

    internal fun bind(itemHolder: DslViewHolder, itemPosition: Int, payloads: List<Any>) {
        val click = itemClick
        if (click != null) itemHolder.itemView.setOnClickListener { click(it) }
        onItemBind(itemHolder, itemPosition, this, payloads)
        itemBindOverride(itemHolder, itemPosition, this, payloads)
    }

    /** redraws this item */
    fun updateAdapterItem() {
        itemAdapter?.notifyItemChanged(this)
    }
}

/** an item's group, in adapter order */
class ItemGroupParams(val currentAdapterItem: DslAdapterItem, val groupItems: List<DslAdapterItem>) {
    val indexInGroup: Int get() = groupItems.indexOf(currentAdapterItem)
    fun isFirstPosition() = indexInGroup == 0
    fun isLastPosition() = indexInGroup == groupItems.size - 1
}
