/*
 * Binds an open, subclassable row that shows a content string over a background drawable resource,
 * which defaults to a white rounded shape.
 */
package com.renrerix.xapocalypse.view.dsl

import android.widget.RelativeLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.xapocalypse.R

open class DslEscortCheckItem: DslAdapterItem() {
    var tvCleaningItmContentStr: String=""
    var itmBG: Int = R.drawable.sp_white_fillet_6dp
    init {
       itemLayoutId= R.layout.item_dsl_escort_check
    }

    /**
     * This overrides the three-argument bind variant, not the payload variant that the other items
     * in this package use.
     */
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem) {
        super.onItemBind(itemHolder, itemPosition, adapterItem)
        //内容文本
         itemHolder.tv(R.id.tvCleaningItmContent)?.text=tvCleaningItmContentStr
        //背景
        itemHolder.v<RelativeLayout>(R.id.layoutItmBg)?.setBackgroundResource(itmBG)
    }

}
