/*
 * Binds an inspection record row with an optional title, optional coloured content text and a row
 * of images built from a URL list. Each bind rebuilds the image strip from scratch. Each image
 * reports its index and the full list to a PictureClickOnListener. Listeners and fields must be
 * set before binding, since onItemBind reads them then.
 */
package com.renrerix.xapocalypse.view.dsl

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.R

class DslInspectioRecordItem : DslAdapterItem() {

    var tvNormalTitle: CharSequence? = null
    var tvNormalContent: CharSequence? = null
    var imageList: List<String>? = null
    /**
     * This is passed to setTextColor as an ARGB colour, so the default 0 gives fully transparent
     * text unless a colour is set.
     */
    var contentTextColor: Int = 0
    private var listener: View.OnClickListener? = null
    private var imageListener: PictureClickOnListener? = null
    var layoutChildItm: Drawable? = null

    init {
        itemLayoutId = R.layout.item_dsl_lnspectio_record
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val layoutChild = itemHolder.view(R.id.layoutChildItm)
        layoutChild?.background = layoutChildItm
        //标题文本
        val tvTitle = itemHolder.tv(R.id.tvNormalTitle)
        if (tvTitle != null) {
            // The title shows only with at least two characters. Null counts as length 0, so a
            // null, empty or one-character title hides the view.
            if ((tvNormalTitle?.length ?: 0) < 2) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = tvNormalTitle
            }
        }

        //通用文本
        val tvContext = itemHolder.tv(R.id.tvNormalContent)
        if (tvContext != null) {
            // Null or empty content hides the view, and the text colour is reapplied only when the
            // content is shown.
            if (tvNormalContent.isNullOrEmpty()) {
                tvContext.visibility = View.GONE
            } else {
                tvContext.visibility = View.VISIBLE
                tvContext.text = tvNormalContent
                tvContext.setTextColor(contentTextColor)
            }
        }

        //处理图片 contentImage 图片容器
        val contentImage = itemHolder.view(R.id.layoutImage) as LinearLayout
        // An empty list hides the container without clearing it, so image views from an earlier
        // bind stay in it, hidden.
        if (imageList.isNullOrEmpty()) {
            contentImage.visibility = View.GONE
        } else {
            contentImage.visibility = View.VISIBLE
            setImageView(contentImage, imageList, itemHolder.context)
        }
        itemHolder.click(R.id.layoutChild, listener)
    }

    private fun setImageView(layout: LinearLayout?, urls: List<String>?, context: Context) {
        // Clearing first stops recycled rows from piling up images across binds. For example,
        // binding a 3-URL list twice gives 3 images, not 6.
        layout?.removeAllViews()
        val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            DisplayUtil.dip2px(context, 60.0f),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        lp.marginEnd = DisplayUtil.dip2px(context, 10.0f)

        urls?.indices?.forEach { i ->
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER
            ImageUtils.loadCommonUrl(context, imageView, urls[i])
            imageView.setOnClickListener {
                imageListener?.pictureClickOnCallback(i, urls)
            }
            layout?.addView(imageView, lp)
        }
    }

    fun setChildOnClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    fun setPictureClickOnListener(listener: PictureClickOnListener?) {
        imageListener = listener
    }

    interface PictureClickOnListener {
        //点击监听器
        fun pictureClickOnCallback(position: Int, list: List<String>)
    }
}
