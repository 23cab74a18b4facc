package com.renrerix.xapocalypse.facedetect

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The transparent layer over the face camera preview on which detected faces are marked; the
 * face screens give it no faces to draw, so it stays clear.
 */
class FaceRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
