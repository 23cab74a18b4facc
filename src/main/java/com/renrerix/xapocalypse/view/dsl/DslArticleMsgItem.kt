/*
 * Binds one row of a DslAdapter list: a name, an operating view and one content area chosen by
 * kind. The content area is either text, a row of image tiles or a list of file names. onItemBind
 * sets which area is visible, then setImageView or setFileLayout rebuild that area from mImageList
 * or fileList. User actions leave through three hooks: the operating click listener, the add-image
 * listener, and DslArticleMsgItemListener, which reports file taps and image deletions.
 */
package com.renrerix.xapocalypse.view.dsl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DeviceMsgBean.DevicesBean.FieldsBean

class DslArticleMsgItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_dsl_article_msg
    }

    var tvName: CharSequence? = null
    var tvContents: CharSequence? = null
    /**
     * This visibility constant is applied to the tvOperating view on every bind, so View.GONE
     * hides the operating action.
     */
    var modifyView = View.VISIBLE

    private var upImageListener: View.OnClickListener? = null
    private var listener: View.OnClickListener? = null
    private var imagesDeleteListener: DslArticleMsgItemListener? = null

    /**
     * This listener receives taps on tvOperating and is attached again on every bind.
     */
    fun setChildOnClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    //图片
    fun setUpImageOnClickListener(upImageListener: View.OnClickListener) {
        this.upImageListener = upImageListener
    }

    /**
     * Control distribution
     * 1:文本
     * 2:图片
     * 3:文件
     */
    var kind: Int = 1

    var fileList: List<FieldsBean.AttachData>? = null
    /**
     * This list is held by reference: the close buttons on the image tiles remove entries from
     * this same list.
     */
    var mImageList: ArrayList<FieldsBean.AttachData>? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Values 4 and 5 use the text layout, like 1. Any other value changes no visibility, so a
        // recycled holder keeps whatever the last bind left.
        when (kind) {
            2 -> {
                val mLayoutImage = itemHolder.view(R.id.layoutImage) as LinearLayout
                val mFileList = itemHolder.view(R.id.layoutFileList) as View?
                mFileList?.visibility = View.GONE
                val tvContents = itemHolder.tv(R.id.tvContents) as View?
                tvContents?.visibility = View.GONE
                val mHorizontalScrollView = itemHolder.view(R.id.mHorizontalScrollView) as View?
                mHorizontalScrollView?.visibility = View.VISIBLE
                setImageView(mLayoutImage, mImageList, itemHolder.context)
            }

            3 -> {
                // With no attachments, the row falls back to the text view, which then shows the
                // placeholder set below.
                if (fileList != null && fileList!!.size > 0) {
                    val mLayoutImage = itemHolder.view(R.id.layoutFileList) as LinearLayout?
                    val tvContents = itemHolder.tv(R.id.tvContents) as View?
                    tvContents?.visibility = View.GONE
                    mLayoutImage?.visibility = View.VISIBLE
                    setFileLayout(mLayoutImage, fileList!!, itemHolder.context)
                } else {
                    val mFileList = itemHolder.view(R.id.layoutFileList) as View?
                    mFileList?.visibility = View.GONE
                    val tvContents = itemHolder.tv(R.id.tvContents) as View?
                    tvContents?.visibility = View.VISIBLE
                }
                val mHorizontalScrollView = itemHolder.view(R.id.mHorizontalScrollView) as View?
                mHorizontalScrollView?.visibility = View.GONE
            }

            1, 4, 5 -> {
                val mFileList = itemHolder.view(R.id.layoutFileList) as View?
                mFileList?.visibility = View.GONE
                val tvContents = itemHolder.tv(R.id.tvContents) as View?
                tvContents?.visibility = View.VISIBLE
                val mHorizontalScrollView = itemHolder.view(R.id.mHorizontalScrollView) as View?
                mHorizontalScrollView?.visibility = View.GONE
            }
        }


        itemHolder.tv(R.id.tvName)?.text = tvName

        // A null or empty tvContents shows fixed placeholder text instead of a blank view.
        itemHolder.tv(R.id.tvContents)?.text =
            if (tvContents.isNullOrEmpty()) "暂无数据" else tvContents

        itemHolder.view(R.id.tvOperating)?.visibility = modifyView


        itemHolder.click(R.id.tvOperating, listener)

    }

    private fun setFileLayout(
        Layout: LinearLayout?,
        fileList: List<FieldsBean.AttachData>,
        context: Context,
    ) {
        // The layout is cleared first so rows from an earlier bind of this holder don't stack up.
        Layout?.removeAllViews()
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.bottomMargin = DisplayUtil.dip2px(context, 10f)


        val size = fileList.size
        for (i in 0 until size) {
            val mView: View =
                LayoutInflater.from(context).inflate(R.layout.view_file_look_layout, null)
            // The root of the inflated layout must be a TextView, or this cast throws.
            val textView = mView as TextView
            textView.text = fileList[i].name
            Layout?.addView(textView, params)
            textView.setOnClickListener {
                // This reports the tapped file's url. Nothing happens if no
                // DslArticleMsgItemListener is set.
                imagesDeleteListener?.deviceFileCallback(fileList[i].url)
            }
        }

    }

    private fun setImageView(
        Layout: LinearLayout?,
        images: ArrayList<FieldsBean.AttachData>?,
        context: Context,
    ) {
        Layout?.removeAllViews()
        // Each tile is 80dp wide and fills the layout's height.
        val params = LinearLayout.LayoutParams(
            DisplayUtil.dip2px(context, 80f), ViewGroup.LayoutParams.MATCH_PARENT
        )

        // With no images, only the add tile is shown, and it is wired to upImageListener.
        if (images == null || images.isEmpty()) {

            val imageView = ImageView(context)
            // 设置图片居中，不压缩
            imageView.scaleType = ImageView.ScaleType.CENTER
            ImageUtils.loadUrl(context, imageView, R.mipmap.icon_tjtp2)
            Layout?.addView(imageView, params)
            imageView.setOnClickListener(upImageListener)
            return
        }

        val size = images.size
        for (i in 0 until size) {
            val mView: View =
                LayoutInflater.from(context).inflate(R.layout.view_image_delete_layout, null)
            ImageUtils.loadCommonUrl(context, mView.findViewById<ImageView>(R.id.ivImage), images[i].url)
            mView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                // This removes the entry from the list passed in, which is mImageList itself, then
                // hands that list to the listener. No tiles are rebuilt here.
                images.remove(images[i])
                imagesDeleteListener?.deviceImageDeleteCallback(images)
            }
            Layout?.addView(mView, params)
        }

        // The add tile appears only when there are fewer than three images. For example, two
        // images give two photo tiles plus an add tile, while three images give three tiles and no
        // add tile.
        if (images.size < 3) {
            val imageView = ImageView(context)
            // 设置图片居中，不压缩
            imageView.scaleType = ImageView.ScaleType.CENTER
            ImageUtils.loadUrl(context, imageView, R.mipmap.icon_tjtp2)
            Layout?.addView(imageView, params)
            imageView.setOnClickListener(upImageListener)
        }
    }

    fun setDslArticleMsgItemListener(imagesDeleteListener: DslArticleMsgItemListener) {
        this.imagesDeleteListener = imagesDeleteListener
    }

    /**
     * These are the row's outgoing callbacks: the updated image list after a delete, and the url
     * of a tapped file.
     */
    interface DslArticleMsgItemListener {

        fun deviceImageDeleteCallback(imageList: ArrayList<FieldsBean.AttachData>?)

        fun deviceFileCallback(url: String)
    }
}
