/*
 * Binds one dish row that shows a name, a price stored in fen and shown in yuan, three tag labels
 * and a coupon row. onItemBind first fills the plain texts, then restyles the price for a
 * discount, then passes the tag strings to setCuisine, setCooking and setSpiciness. Each of those
 * gives a known label a coloured rounded background or an icon, and hides the view for any other
 * label. The ban flag decides the coupon row's text, colour and whether it is clickable. The click
 * listener only takes effect if setChildOnClickListener is called before the item is bound.
 */
package com.renrerix.xapocalypse.view.dsl

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R

class DslPlaceOrderCartItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_dsl_place_order_layout
    }

    var itmImageUrl: String? = null
    var goodsName: CharSequence? = null
    var goodsPrice = 0//价格，单位分
    var numberText: CharSequence? = null
    var tvSpicinessStr: CharSequence? = null//菜系
    var tvCookingMethodStr: CharSequence? = null//做法
    var tvExchangeRateStr: CharSequence? = null
    var tvLaiDuStr: CharSequence? = null//辣度
    /**
     * Discount in fen, subtracted from goodsPrice to give the price after the discount; any value
     * at or below 0 means no discount.
     */
    var favorableAmountStr = 0//优惠金额
    var yhPriceStr = 0//已使用的团餐券张数，0表示未使用


    /**
     * When true, the coupon row is greyed out, its title and icon are hidden and its click handler
     * is removed; it defaults to true, so coupons stay off unless a caller clears it.
     */
    var ban = true


    /**
     * Makes a new rounded rectangle filled with the given hex colour, with corners of 4dp
     * converted to pixels, for use as a tag background.
     */
    private fun getDrawable(color: String?): GradientDrawable? {
        val drawableColor: Int = Color.parseColor(color)
        val drawable = GradientDrawable()
        drawable.setColor(drawableColor)
        drawable.cornerRadius =
            DisplayUtil.dip2px(App.mContext, 4F).toFloat()
        return drawable
    }

    /**
     * Shows the icon and its container only for the three spiciness labels, each mapped to its own
     * icon; any other text, including "null", hides both.
     */
    private fun setSpiciness(text: String, textView: ImageView,layoutSpiciness:LinearLayout) {
        textView.visibility = View.VISIBLE
        layoutSpiciness.visibility = View.VISIBLE
        when (text) {
            "微辣" -> {
                textView.setImageResource(R.mipmap.ico_ld_1)
            }
            "中辣" -> {
                textView.setImageResource(R.mipmap.ico_ld_2)
            }
            "特辣" -> {
                textView.setImageResource(R.mipmap.ico_ld_3)
            }
            else -> {
                textView.visibility = View.GONE
                layoutSpiciness.visibility = View.GONE
            }
        }
    }

    /**
     * Chooses a background colour by cuisine label and hides the tag for unknown labels;
     * onItemBind passes it the text held in tvSpicinessStr.
     */
    private fun setCuisine(text: String, textView: TextView) {
        textView.visibility = View.VISIBLE
        when (text) {
            "鲁菜" -> {
               textView.setBackgroundDrawable(getDrawable("#26D8DE"))
            }
            "浙菜" -> {
               textView.setBackgroundDrawable(getDrawable("#FF7626"))
            }
            "粤菜" -> {
               textView.setBackgroundDrawable(getDrawable("#75C6FF"))
            }
            "湘菜" -> {
               textView.setBackgroundDrawable(getDrawable("#D83818"))
            }
            "川菜" -> {
               textView.setBackgroundDrawable(getDrawable("#FF4444"))
            }
            "徽菜" -> {
               textView.setBackgroundDrawable(getDrawable("#9773B2"))
            }
            "闽菜" -> {
               textView.setBackgroundDrawable(getDrawable("#B26F3F"))
            }
            "苏菜" -> {
               textView.setBackgroundDrawable(getDrawable("#60F1DD"))
            }
            else -> {
                textView.visibility = View.GONE
            }
        }
    }

    override fun onItemBind(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, position, adapterItem, payloads)
        itemHolder.tv(R.id.tvGoodsName)?.text = goodsName
        // Converts fen to yuan with Double.toString, so 1250 shows as "12.5" and 1200 as "12.0";
        // zero or negative prices show "0.0".
        itemHolder.tv(R.id.tvPrice)?.text = if (goodsPrice > 0) {
            (goodsPrice.toDouble() / 100).toString()
        } else {
            "0.0"
        }
        itemHolder.tv(R.id.tvSpiciness)?.text = tvSpicinessStr
        itemHolder.tv(R.id.tvCookingMethod)?.text = tvCookingMethodStr
        itemHolder.tv(R.id.tvExchangeRate)?.text = tvExchangeRateStr
        itemHolder.tv(R.id.tvLaiDu)?.text = tvLaiDuStr
        itemHolder.tv(R.id.tvFavorableAmount)?.apply {
            // Branch order matters: ban wins even when coupons are used, so yhPriceStr = 2 with
            // ban true still shows the greyed "cannot use" text.
            text = when {
                ban -> {
                    setTextColor(ContextCompat.getColor(context, R.color.color_707070))
                    "不可使用优惠"
                }
                yhPriceStr > 0 -> {
                    setTextColor(ContextCompat.getColor(context, R.color.color_FB4A46))
                    String.format("已使用%d张团餐券", yhPriceStr)
                }
                else -> {
                    setTextColor(ContextCompat.getColor(context, R.color.color_707070))
                    "选择团餐券"
                }
            }
        }
        itemHolder.tv(R.id.tvFavorableTitle)?.visibility = if (ban) {
            View.GONE
        } else {
            View.VISIBLE
        }
        itemHolder.tv(R.id.tvFavorableImg)?.visibility = if (ban) {
            View.GONE
        } else {
            View.VISIBLE
        }
        itemHolder.tv(R.id.tvYhPrice)?.apply {
            // With a discount, the original price is struck through and greyed and the reduced
            // price shows here, e.g. goodsPrice 1250 and favorableAmountStr 300 give "9.5".
            val yhPrice = if (favorableAmountStr > 0) {
                itemHolder.gone(R.id.layoutYh,false)
                // Assigning flags replaces all existing paint flags with just strike-through and
                // anti-aliasing.
                itemHolder.tv(R.id.tvPrice)!!.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                itemHolder.tv(R.id.tvPrice)!!.setTextColor(ContextCompat.getColor(context, R.color.color_707070))
                itemHolder.tv(R.id.tvPriceStr)!!.setTextColor(ContextCompat.getColor(context, R.color.color_707070))
                ((goodsPrice - favorableAmountStr).toDouble() / 100).toString()
            } else {
                // Clears only the strike-through bit; view holders are reused, so without this a
                // row bound after a discounted one would keep the line through its price.
                itemHolder.tv(R.id.tvPrice)!!.paint.flags = itemHolder.tv(R.id.tvPrice)!!.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                itemHolder.tv(R.id.tvPrice)!!.setTextColor(ContextCompat.getColor(context, R.color.color_040404))
                itemHolder.tv(R.id.tvPriceStr)!!.setTextColor(ContextCompat.getColor(context, R.color.color_040404))
                itemHolder.gone(R.id.layoutYh,true)
               ""
            }
            text = yhPrice
        }

        // toString() on a null CharSequence gives "null", which matches no label, so a missing tag
        // is hidden rather than throwing.
        setCuisine(tvSpicinessStr.toString(),itemHolder.tv(R.id.tvSpiciness)!!)

        setCooking(tvCookingMethodStr.toString(),itemHolder.tv(R.id.tvCookingMethod)!!)

        // The layoutSpiciness view must be a LinearLayout in the layout file, or this cast throws.
        setSpiciness(tvLaiDuStr.toString(),itemHolder.v(R.id.ivSpiciness)!!,itemHolder.view(R.id.layoutSpiciness) as LinearLayout)

        ImageUtils.loadRoundUrl(
            App.mContext,
            itemHolder.v(R.id.ivDishName),
            DisplayUtil.dip2px(App.mContext, 2F),
            itmImageUrl,
            R.mipmap.ico_goods_mr_img
        )
        // Passing null when ban is true removes any handler left over from an earlier bind of the
        // same reused view.
        if (!ban) {
            itemHolder.click(R.id.layoutVouchers, listener)
        } else {
            itemHolder.click(R.id.layoutVouchers, null)
        }
    }

    /**
     * Maps each cooking-method label to a background colour and hides the tag when the label is
     * not in the table.
     */
    private fun setCooking(text: String, textView: TextView) {
        textView.visibility = View.VISIBLE
        when (text) {
            "卤" -> {
               textView.setBackgroundDrawable(getDrawable("#B26F3F"))
            }
            "拌" -> {
               textView.setBackgroundDrawable(getDrawable("#39B32B"))
            }
            "炒" -> {
               textView.setBackgroundDrawable(getDrawable("#FF4444"))
            }
            "炖" -> {
               textView.setBackgroundDrawable(getDrawable("#9773B2"))
            }
            "炸" -> {
               textView.setBackgroundDrawable(getDrawable("#F6B72D"))
            }
            "烤" -> {
               textView.setBackgroundDrawable(getDrawable("#D83818"))
            }
            "烹" -> {
               textView.setBackgroundDrawable(getDrawable("#26D8DE"))
            }
            "焖" -> {
               textView.setBackgroundDrawable(getDrawable("#FF7626"))
            }
            "煎" -> {
               textView.setBackgroundDrawable(getDrawable("#F8AA0E"))
            }
            "煮" -> {
               textView.setBackgroundDrawable(getDrawable("#75C6FF"))
            }
            "生" -> {
               textView.setBackgroundDrawable(getDrawable("#ECF7FF"))
            }
            "腌" -> {
               textView.setBackgroundDrawable(getDrawable("#B58F03"))
            }
            "蒸" -> {
               textView.setBackgroundDrawable(getDrawable("#60F1DD"))
            }
            "酱" -> {
               textView.setBackgroundDrawable(getDrawable("#5D1F1A"))
            }
            else -> {
                textView.visibility = View.GONE
            }
        }

    }

    /**
     * Stays null until setChildOnClickListener is called, and is read only inside onItemBind.
     */
    private var listener: View.OnClickListener? = null

    fun setChildOnClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }

}
