/*
 * Shows a text line with a heart mark on its left or right and an optional image, configured from
 * XML attributes. The constructor reads the attributes into fields, and onFinishInflate creates
 * the binding and applies them through initView, so they reach the views only after inflation.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ViewHeartsTextLayoutBinding

class HeartsTextView : LinearLayout {
    constructor(context: Context) : this(context, null)

    /**
     * The body runs after the property initializers below, so the values initAttrs sets are not
     * overwritten by the defaults.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initAttrs(attrs)
    }

    private var heartsDirection = false//心形符号显示在右侧
    private var textString = ""//缺省文本
    private var heartsTextSize = 16f//缺省字体大小
    private var leftImg = -1//扩展插入左侧图片

    private fun initAttrs(attrs: AttributeSet?) {
        // Default of 16dp in pixels, used when the heartsTextSize attribute is absent.
        heartsTextSize = DisplayUtil.dip2pxf(context, 16f)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeartsTextView)
        heartsDirection = typedArray.getBoolean(R.styleable.HeartsTextView_heartDirection, false)
        textString = typedArray.getString(R.styleable.HeartsTextView_heartsText) ?: ""
        leftImg = typedArray.getResourceId(R.styleable.HeartsTextView_heartLeftImg, -1)
        heartsTextSize = typedArray.getDimension(R.styleable.HeartsTextView_heartsTextSize, heartsTextSize)
        // getDimension returns pixels and the size is turned back into dp, so a 16dp attribute
        // ends as 16 given to textSize, which reads it as sp.
        heartsTextSize = DisplayUtil.px2dip(context, heartsTextSize)
        typedArray.recycle()
    }

    lateinit var binding: ViewHeartsTextLayoutBinding
    private fun initView() {
        binding.tvLeftX.textSize = heartsTextSize
        binding.tvRightX.textSize = heartsTextSize
        binding.tvNameMsg.textSize = heartsTextSize
        binding.tvNameMsg.text = textString
        // -1 means no heartLeftImg attribute was given; the image view then keeps its layout
        // visibility.
        if (leftImg != -1) {
            binding.ivLeftImg.visibility = VISIBLE
            binding.ivLeftImg.setImageResource(leftImg)
        }
        // true puts the heart on the right; only one of the two heart views is ever visible.
        if (heartsDirection) {
            binding.tvLeftX.visibility = GONE
            binding.tvRightX.visibility = VISIBLE
        } else {
            binding.tvLeftX.visibility = VISIBLE
            binding.tvRightX.visibility = GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewHeartsTextLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    /**
     * Needs onFinishInflate to have run, since binding is assigned there.
     */
    fun setHeartsTextMsg(msg: String) {
        binding.tvNameMsg.text = msg
    }
}
