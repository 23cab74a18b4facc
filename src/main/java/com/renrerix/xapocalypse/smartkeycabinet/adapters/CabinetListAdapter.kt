/*
 * Binds each CabinetItem into a row that shows its qrc_name and, after a location label, its
 * cabinet_name. Taps on the row's name layout go to one callback, which the owner sets through
 * setItemClickCallback.
 */
package com.renrerix.xapocalypse.smartkeycabinet.adapters

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renrerix.smartkeycabinet.Beans.CabinetItem
import com.renrerix.xapocalypse.R

class CabinetListAdapter(layoutResId: Int, data: MutableList<CabinetItem>?) :
    BaseQuickAdapter<CabinetItem, BaseViewHolder>(layoutResId, data) {
    /**
     * Stays null until set; until then taps do nothing because of the safe call.
     */
    var callback: ((CabinetItem) -> Unit)? = null
    fun setItemClickCallback(_callback: (CabinetItem) -> Unit) {
        callback = _callback
    }

    override fun convert(holder: BaseViewHolder, item: CabinetItem) {
        holder.getView<TextView>(R.id.qrc_name)
            .apply {
                text = item.qrc_name
            }
        holder.getView<TextView>(R.id.cabinet_name)
            .apply {
                text = "位置：${item.cabinet_name}"
            }
        holder.getView<ViewGroup>(R.id.cabinetNameLayout)
            .apply {
                // The listener is set again on every bind, so a recycled view reports the item it
                // shows now.
                setOnClickListener {
                    callback?.invoke(item)
                }
            }
    }


}
