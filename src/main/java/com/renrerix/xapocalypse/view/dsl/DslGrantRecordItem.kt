/*
 * Binds a grant record row with number, name, coupon and validity texts, a background drawable,
 * and a circular avatar loaded from avatarStr with a profile-picture default. All values are read
 * from the fields at bind time.
 */
package com.renrerix.xapocalypse.view.dsl

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R

class DslGrantRecordItem : DslAdapterItem() {

    var numStr: CharSequence? = null
    var nameStr: CharSequence? = null
    var couponStr: CharSequence? = null
    var validityPeriodStr: CharSequence? = null
    var avatarStr: String = ""
    var layoutChildItm: Drawable?=null
    init {
        itemLayoutId = R.layout.item_dsl_grant_record
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        //Item背景
        itemHolder.view(R.id.layoutBG)?.background=layoutChildItm
        itemHolder.tv(R.id.tvNum)?.text = numStr
        itemHolder.tv(R.id.tvName)?.text = nameStr
        itemHolder.tv(R.id.tvCoupon)?.text = couponStr
        itemHolder.tv(R.id.tvValidityPeriod)?.text = validityPeriodStr
        // Unlike the safe-call lookups above, this cast requires the layout to contain ivAvatar as
        // an ImageView.
        val ivStatus = itemHolder.view(R.id.ivAvatar) as ImageView
        ImageUtils.loadCircleUrl(App.mContext, ivStatus, avatarStr, R.mipmap.ico_profile_picture)

    }
}
