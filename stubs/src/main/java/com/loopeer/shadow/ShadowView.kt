// Stand-in for loopeer ShadowView (com.loopeer.shadow.ShadowView): a FrameLayout that draws a rounded background with a soft
// shadow around its content. The app only places it in layouts; attributes are read by name (cornerRadius, shadowRadius,
// shadowColor, backgroundColor, shadowMargin, shadowMarginLeft/Top/Right/Bottom, shadowDx, shadowDy).
package com.loopeer.shadow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout

open class ShadowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    var cornerRadius = 0f
    var shadowRadius = 4 * density
    var shadowColor = 0x33000000
    var shadowDx = 0f
    var shadowDy = 0f
    var foregroundColor = Color.WHITE
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        var margin = shadowRadius.toInt()
        var left = -1
        var top = -1
        var right = -1
        var bottom = -1
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                val name = attrs.getAttributeName(i)
                when (name) {
                    "cornerRadius" -> cornerRadius = dimension(attrs, i)
                    "shadowRadius" -> shadowRadius = dimension(attrs, i)
                    "shadowDx" -> shadowDx = dimension(attrs, i)
                    "shadowDy" -> shadowDy = dimension(attrs, i)
                    "shadowColor" -> shadowColor = color(attrs, i, shadowColor)
                    "backgroundColor" -> foregroundColor = color(attrs, i, foregroundColor)
                    "shadowMargin" -> margin = dimension(attrs, i).toInt()
                    "shadowMarginLeft" -> left = dimension(attrs, i).toInt()
                    "shadowMarginTop" -> top = dimension(attrs, i).toInt()
                    "shadowMarginRight" -> right = dimension(attrs, i).toInt()
                    "shadowMarginBottom" -> bottom = dimension(attrs, i).toInt()
                }
            }
        }
        setPadding(
            paddingLeft + if (left >= 0) left else margin, paddingTop + if (top >= 0) top else margin,
            paddingRight + if (right >= 0) right else margin, paddingBottom + if (bottom >= 0) bottom else margin
        )
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Unlike the library's own reading of dimension attributes, which converts every Android unit,
     * a literal here is cut at its first character other than a digit, dot or minus and scaled as
     * dp unless it ends in sp or px, so "2mm" or "3pt" becomes 2dp or 3dp.
     */
    private fun dimension(attrs: AttributeSet, index: Int): Float {
        val res = attrs.getAttributeResourceValue(index, 0)
        if (res != 0) return try { resources.getDimension(res) } catch (e: Exception) { 0f }
        val value = attrs.getAttributeValue(index) ?: return 0f
        val number = value.takeWhile { it.isDigit() || it == '.' || it == '-' }.toFloatOrNull() ?: return 0f
        val unit = when {
            value.endsWith("sp") -> TypedValue.COMPLEX_UNIT_SP
            value.endsWith("px") -> TypedValue.COMPLEX_UNIT_PX
            else -> TypedValue.COMPLEX_UNIT_DIP
        }
        return TypedValue.applyDimension(unit, number, resources.displayMetrics)
    }

    private fun color(attrs: AttributeSet, index: Int, default: Int): Int {
        val res = attrs.getAttributeResourceValue(index, 0)
        if (res != 0) return try { context.getColor(res) } catch (e: Exception) { default }
        return try { Color.parseColor(attrs.getAttributeValue(index)) } catch (e: Exception) { default }
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        paint.color = foregroundColor
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        super.onDraw(canvas)
    }
}
