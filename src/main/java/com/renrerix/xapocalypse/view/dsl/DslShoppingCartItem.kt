/*
 * Binds a cart row with the goods name, a price stored in fen, a quantity text and a rounded
 * image. The image falls back to a default goods picture when no URL is given. goodsPrice must be
 * set before the item is bound, because onItemBind dereferences it with !!. The stored click
 * listener is not attached to any view.
 */
package com.renrerix.xapocalypse.view.dsl

import android.view.View

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R

class DslShoppingCartItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_dsl_shopping_cart_layout
    }

    // 商品信息
    var itmImageUrl: String? = null
    var goodsName: CharSequence? = null
    var goodsPrice: Int? = null
    var numberText: CharSequence? = null

    override fun onItemBind(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, position, adapterItem, payloads)
        itemHolder.tv(R.id.tvGoodsName)?.text = goodsName
        // A null goodsPrice throws here; 880 fen shows as "8.8" and values at or below 0 show
        // "0.0".
        itemHolder.tv(R.id.tvGoodsPrice)?.text = if (goodsPrice!! > 0) {
            (goodsPrice!!.toDouble() / 100).toString()
        } else {
            "0.0"
        }
        itemHolder.tv(R.id.tvAmount)?.text = numberText
        ImageUtils.loadRoundUrl(
            App.mContext,
            itemHolder.v(R.id.ivDishName),
            DisplayUtil.dip2px(App.mContext, 4f),
            itmImageUrl,
            R.mipmap.ico_goods_mr_img
        )
    }

    private var listener: View.OnClickListener? = null

    fun setChildOnClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }
}
