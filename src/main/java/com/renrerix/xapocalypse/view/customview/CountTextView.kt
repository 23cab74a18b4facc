/*
 * Provides a compound RelativeLayout with an optional left image, a bold shadowed main text and a
 * smaller bottom text. The constructor reads the XML attributes into the fields, and
 * onFinishInflate later inflates the child layout and applies those fields to it. binding exists
 * only after onFinishInflate, so setCountText works only on an instance inflated from XML and
 * after that callback. Calling it earlier throws UninitializedPropertyAccessException.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ViewCountTextLayoutBinding

class CountTextView : RelativeLayout {
    lateinit var binding: ViewCountTextLayoutBinding
    /**
     * -1 means no image, and initView hides the image view in that case.
     */
    private var img = -1
    private var textSize = 30 // 单位 sp
    private var textSizeBottom = 14 // 单位 sp
    private var textCentered = false
    /**
     * Property initializers run after the super constructor, so context is already usable here.
     * The shadow colour below uses the same default.
     */
    private var textColor = ContextCompat.getColor(context,R.color.color_ff09ce94)
    private var textShadowColor = ContextCompat.getColor(context,R.color.color_ff09ce94)
    @JvmOverloads
    constructor(context: Context,attrs: AttributeSet? = null):super(context,attrs){
        initAttrs(attrs)
    }

    /**
     * Each attribute falls back to the field's current default when it is not set in XML.
     */
    private fun initAttrs(mAttrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(
                mAttrs,
                R.styleable.CountTextView
            )
        img = typedArray.getResourceId(R.styleable.CountTextView_leftImg,img)
        textColor = typedArray.getColor(R.styleable.CountTextView_textColor,textColor)
        // Read as a plain integer, not a dimension, and later applied as sp: textSize="30" gives
        // 30sp.
        textSize = typedArray.getInteger(R.styleable.CountTextView_textSize,textSize)
        textCentered = typedArray.getBoolean(R.styleable.CountTextView_textCentered,textCentered)
        textSizeBottom = typedArray.getInteger(R.styleable.CountTextView_textSizeBottom,textSizeBottom)
        textShadowColor = typedArray.getColor(R.styleable.CountTextView_textShadowColor,textShadowColor)


        // The TypedArray must be recycled once all values are read.
        typedArray.recycle()
    }

    private fun initView(){
        if (img != -1){
            binding.ivCountTextView.visibility = View.VISIBLE
            binding.ivCountTextView.setImageResource(img)
        }else{
            binding.ivCountTextView.visibility = View.GONE
        }
        // Gravity is only overridden when the flag is true. Otherwise the gravity from the
        // inflated layout stays in place.
        if (textCentered){
            binding.tvRightCountTextView.gravity = Gravity.CENTER_HORIZONTAL
            binding.tvBottomCountTextView.gravity =  Gravity.CENTER_HORIZONTAL

        }

        binding.tvRightCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        binding.tvBottomCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeBottom.toFloat())

        binding.tvRightCountTextView.setTypeface(null, Typeface.BOLD)
        binding.tvRightCountTextView.setTextColor(textColor)
        binding.tvRightCountTextView.shadowColor
        // Shadow with a blur radius of 3 and an offset of 4 right and 4 down, in pixels.
        binding.tvRightCountTextView.setShadowLayer(3f, 4f, 4f, textShadowColor)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Passing true attaches the inflated views directly as children of this layout.
        binding = ViewCountTextLayoutBinding.inflate(LayoutInflater.from(context),this,true)
        initView()

    }

    fun setCountText(rightText:String,bottomText:String){
        binding.tvRightCountTextView.text = rightText
        binding.tvBottomCountTextView.text = bottomText
    }
}
