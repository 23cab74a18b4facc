/*
 * Text view that paints its text with a vertical two-colour gradient. The shader is built once, in
 * the constructor, from the text size at that moment and runs from y = 0 down to y = textSize;
 * past that span, CLAMP holds the end colour.
 */
package com.renrerix.xapocalypse.view.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.renrerix.xapocalypse.R

class GradientTextView : AppCompatTextView {

    /**
     * Delegates to the two-argument constructor so init runs for both.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        val shader = LinearGradient(
            0f,
            0f,
            0f,
            paint.textSize,
            ContextCompat.getColor(context, R.color.color_ff059faa),
            ContextCompat.getColor(context, R.color.color_ff014099),
            Shader.TileMode.CLAMP
        )
        paint.setShader(shader)
        invalidate()
    }
}
