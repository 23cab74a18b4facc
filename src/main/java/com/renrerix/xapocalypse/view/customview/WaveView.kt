package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin

/**
 * 水波纹: water filling the view up to waterLevelRatio of its height, its surface a sine wave of
 * amplitudeRatio (of the height) shifted sideways by waveShiftRatio (of one wave length). The
 * three ratios are the properties WaveHelper animates; nothing is drawn until showWave is set.
 */
class WaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x8809CE94.toInt() }
    private val behindPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x4409CE94 }
    private val path = Path()

    var showWave = false
        set(value) {
            field = value
            invalidate()
        }

    var waveShiftRatio = 0f
        set(value) {
            field = value
            invalidate()
        }

    var waterLevelRatio = 0.5f
        set(value) {
            field = value
            invalidate()
        }

    var amplitudeRatio = 0.05f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showWave || width == 0 || height == 0) return
        // The second wave, half a length behind, gives the water some depth.
        drawWave(canvas, waveShiftRatio + 0.5f, behindPaint)
        drawWave(canvas, waveShiftRatio, wavePaint)
    }

    private fun drawWave(canvas: Canvas, shift: Float, paint: Paint) {
        val w = width.toFloat()
        val h = height.toFloat()
        val level = h * (1 - waterLevelRatio)
        val amplitude = h * amplitudeRatio
        path.reset()
        path.moveTo(0f, h)
        var x = 0f
        while (x <= w) {
            val y = level + amplitude * sin(2 * PI * (x / w + shift)).toFloat()
            path.lineTo(x, y)
            x += 4f
        }
        path.lineTo(w, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}
