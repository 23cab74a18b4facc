/*
 * Binds each HosipitalLocation to an item_escort_hosipital_location row, writing its cname and
 * incomplete_count as text; rows come from the constructor list or a later setList call.
 */
package com.renrerix.xapocalypse.allAccompanyOrderManage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renrerix.quickuidev.esortOrderManage.bean.HosipitalLocation
import com.renrerix.xapocalypse.R

class EscortHosipitalLocationAdatpter(dataList: MutableList<HosipitalLocation>?) :
    BaseQuickAdapter<HosipitalLocation, BaseViewHolder>(
        R.layout.item_escort_hosipital_location, dataList
    ) {

    override fun convert(holder: BaseViewHolder, location: HosipitalLocation) {
        // A null cname is shown as the text "null", because toString is called on the nullable
        // value.
        holder.setText(R.id.tvItmLocation, location?.cname.toString())
        holder.setText(R.id.tvItmGreenText, location?.incomplete_count.toString())

    }


}
