/*
 * Binds each cabinet entry's title into its row and forwards taps on the row layout to a callback
 * registered through setItemClickCallback. While no callback is set, taps do nothing.
 */
package com.renrerix.xapocalypse.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CabinetUsedBean

class SmartCabinetUsedAdapter(layoutResId: Int, allCabinetBeanList: MutableList<CabinetUsedBean>?) :
    BaseQuickAdapter<CabinetUsedBean, BaseViewHolder>(layoutResId, allCabinetBeanList) {


    /**
     * Can be replaced at any time; a listener reads the current value when a tap happens, not when
     * the row is bound.
     */
    var callback: ((CabinetUsedBean) -> Unit)? = null

    fun setItemClickCallback(_callback: (CabinetUsedBean) -> Unit) {
        this.callback = _callback
    }

    /**
     * 绑定柜子名称并设置点击回调
     *
     * @param holder
     * @param item
     */
    override fun convert(holder: BaseViewHolder, item: CabinetUsedBean) {
        val tvParticipation = holder.getView<TextView>(R.id.cabinetNameShowTv)
        tvParticipation.text = item.title
        val clickLayout = holder.getView<ViewGroup>(R.id.cabinetNameLayout)
        // Set on every bind so that a recycled row reports the item it currently shows.
        clickLayout.setOnClickListener {
            if (callback != null) callback!!.invoke(item)
        }
    }
}
