// Stand-in for angcyo DslAdapter (com.angcyo.dsladapter.ItemSelectorHelper, OnItemSelectorListener, SelectorParams):
// selection of DslAdapterItem rows, none (0), single (1) or multi (2), reported to a listener.
package com.angcyo.dsladapter

const val MODEL_NORMAL = 0
const val MODEL_SINGLE = 1
const val MODEL_MULTI = 2

class SelectorParams(val item: DslAdapterItem? = null, val selector: Boolean = true)

interface OnItemSelectorListener {
    fun onSelectorItemChange(
        selectorItems: List<DslAdapterItem>,
        selectorIndexList: MutableList<Int>,
        singleMode: Boolean,
        itemSelectorParams: SelectorParams
    ) {
    }

    fun onSelectorModelChange(oldModelInt: Int, newModelInt: Int) {
    }
}

class ItemSelectorHelper(val adapter: DslAdapter) {

    private var listener: OnItemSelectorListener? = null

    var selectorModel: Int = MODEL_NORMAL
        set(value) {
            val old = field
            field = value
            if (value == MODEL_NORMAL) adapter.dataItems.forEach { it.itemIsSelected = false }
            if (old != value) listener?.onSelectorModelChange(old, value)
        }

    fun setOnItemSelectorListener(listener: OnItemSelectorListener?) {
        this.listener = listener
    }

    fun getSelectorItemList(): List<DslAdapterItem> = adapter.dataItems.filter { it.itemIsSelected }

    /** selects or clears [item]; single mode clears the others first */
    fun selector(item: DslAdapterItem, select: Boolean) {
        if (selectorModel == MODEL_SINGLE && select) {
            adapter.dataItems.forEach { if (it !== item) it.itemIsSelected = false }
        }
        item.itemIsSelected = select
        adapter.notifyDataSetChanged()
        val selected = getSelectorItemList()
        val indexes = selected.map { adapter.dataItems.indexOf(it) }.toMutableList()
        listener?.onSelectorItemChange(selected, indexes, selectorModel == MODEL_SINGLE, SelectorParams(item, select))
    }
}
