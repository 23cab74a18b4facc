// Stand-in for angcyo DslAdapter (com.angcyo.dsladapter.DslAdapter): a RecyclerView adapter over DslAdapterItem rows,
// built with render { dslItem(..) {..} }, with a status row (0 content, 1 empty, 2 loading, 3 error) and foldable groups.
// Written from the app's calls.
package com.angcyo.dsladapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class DslAdapter : RecyclerView.Adapter<DslViewHolder>() {

    companion object {
        const val ADAPTER_STATUS_NONE = 0
        const val ADAPTER_STATUS_EMPTY = 1
        const val ADAPTER_STATUS_LOADING = 2
        const val ADAPTER_STATUS_ERROR = 3
    }

    /** every item added, folded ones included */
    val dataItems: MutableList<DslAdapterItem> = mutableListOf()

    /** the rows shown */
    var adapterItems: List<DslAdapterItem> = emptyList()
        private set

    var dslAdapterStatusItem: DslAdapterStatusItem = DslAdapterStatusItem()
        set(value) {
            field = value
            value.itemAdapter = this
            updateItemDepend()
        }

    val itemSelectorHelper = ItemSelectorHelper(this)

    private val viewTypeItems = HashMap<Int, DslAdapterItem>()

    init {
        dslAdapterStatusItem.itemAdapter = this
    }

    fun isAdapterStatus(): Boolean = dslAdapterStatusItem.itemState != ADAPTER_STATUS_NONE

    fun setAdapterStatus(status: Int) {
        dslAdapterStatusItem.itemState = status
        updateItemDepend()
    }

    fun setStatus(status: Int) = setAdapterStatus(status)

    fun showStatus(status: Int) = setAdapterStatus(status)

    /** runs [action] on this adapter, then shows the result */
    fun render(action: DslAdapter.() -> Unit) {
        action()
        updateItemDepend()
    }

    fun addLastItem(item: DslAdapterItem) {
        item.itemAdapter = this
        dataItems.add(item)
        updateItemDepend()
    }

    fun clearItems() {
        dataItems.clear()
        updateItemDepend()
    }

    /** works out the rows to show: the status row alone, or every item not folded by its group head */
    fun updateItemDepend() {
        adapterItems = if (isAdapterStatus()) {
            listOf(dslAdapterStatusItem)
        } else {
            val folded = dataItems.filter { it.itemIsGroupHead && !it.itemGroupExtend }.flatMap { it.itemGroups }.toSet()
            dataItems.filter { it.itemIsGroupHead || it.itemGroups.none { g -> g in folded } }
        }
        notifyDataSetChanged()
    }

    fun notifyItemChanged(item: DslAdapterItem) {
        val index = adapterItems.indexOf(item)
        if (index >= 0) notifyItemChanged(index)
    }

    fun findItemGroupParams(item: DslAdapterItem): ItemGroupParams {
        val groups = item.itemGroups
        val items = if (groups.isEmpty()) listOf(item) else dataItems.filter { it.itemGroups.any { g -> g in groups } }
        return ItemGroupParams(item, items)
    }

    fun getItemData(position: Int): DslAdapterItem? = adapterItems.getOrNull(position)

    override fun getItemCount(): Int = adapterItems.size

    override fun getItemViewType(position: Int): Int {
        val item = adapterItems[position]
        val type = if (item.itemLayoutId > 0) item.itemLayoutId else -(System.identityHashCode(item.javaClass) and 0x7fffffff) - 1
        viewTypeItems[type] = item
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DslViewHolder {
        val item = viewTypeItems[viewType]
        val view: View = item?.onCreateItemView(parent)
            ?: LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return DslViewHolder(view)
    }

    override fun onBindViewHolder(holder: DslViewHolder, position: Int) {
        adapterItems[position].bind(holder, position, emptyList())
    }

    override fun onBindViewHolder(holder: DslViewHolder, position: Int, payloads: MutableList<Any>) {
        adapterItems[position].bind(holder, position, payloads)
    }
}
