/*
 * Binds a row with a serial number, content, time, background and a rounded image loaded from a
 * URL. Callers set the fields and the click listener before binding, because onItemBind reads them
 * only at that point and copies them onto the views.
 */
package com.renrerix.xapocalypse.view.dsl

import android.graphics.drawable.Drawable
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R

class DslEnsureSafetyItem : DslAdapterItem() {

    private var listener: View.OnClickListener? = null

    var numberText: CharSequence? = null
    var itmContentText: CharSequence? = null
    var itmTimeText: CharSequence? = null
    var itmImageUrl: String? = null
    var itmViewBg: Drawable? = null

    init {
        itemLayoutId = R.layout.item_ensuer_safety_list
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tvEventItmSn)?.text = numberText
        itemHolder.tv(R.id.tvEventItmContent)?.text = itmContentText
        itemHolder.tv(R.id.tvEventItmTime)?.text = itmTimeText

        itemHolder.view(R.id.viewEventItm)?.background = itmViewBg
        // Corners are rounded by 4dp converted to pixels with the app context, and the
        // ico_profile_picture resource is passed as the default image.
        ImageUtils.loadRoundUrl(
            App.mContext, itemHolder.img(R.id.ivEventItmImg),
            DisplayUtil.dip2px(App.mContext, 4.0f), itmImageUrl, R.mipmap.ico_profile_picture
        )
        // This uses whatever listener is stored at bind time, so a listener set later takes effect
        // only on the next bind.
        itemHolder.click(R.id.layoutChild, listener)
    }


    fun setChildOnClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }


}
