/*
 * Binds a survey list row, setting its background drawable, its question text and its content
 * text. The listener from setChildOnClickListener is attached to the whole row container, so any
 * tap on the row calls it. The listener must be set before binding to take effect.
 */
package com.renrerix.xapocalypse.view.dsl

import android.graphics.drawable.Drawable
import android.view.View

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.xapocalypse.R

class DslSurveyListItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_child_survey_list
    }

        var layoutChildItm: Drawable? = null
    var tvNormalTitle: CharSequence? = null

    var tvNormalContent: CharSequence? = null

    override fun onItemBind(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, position, adapterItem, payloads)
        // Leaving layoutChildItm null sets a null background, which removes any background the
        // reused view had before.
        itemHolder.view(R.id.itmChildSurveyLayout)?.background = layoutChildItm
        itemHolder.tv(R.id.tvProblemText)?.text = tvNormalTitle
        itemHolder.tv(R.id.tvProblemContentText)?.text = tvNormalContent
        itemHolder.click(R.id.itmChildSurveyLayout, listener)
    }

    private var listener: View.OnClickListener? = null

    fun setChildOnClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }
}
