/*
 * Builds a row of single-character EditText boxes from styled attributes and chains them so typing
 * flows across the row. Each box's text watcher moves focus to the next box once it holds a
 * character. Its key listener steps back on delete when the box is empty, clearing the previous
 * box. Both listeners find their neighbours through the index i captured from the building loop.
 * The text property joins the boxes in view order, so a partly filled row gives a shorter string.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import com.renrerix.xapocalypse.R

/**
 * 验证码输入框: a row of one-character boxes ("box" of them). Typing a character moves on to the
 * next box, delete on an empty box goes back one; text is what the boxes hold together.
 */
class VerificationCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Kept in the same left-to-right order as the child views, so boxes[i] is the i-th box on
     * screen.
     */
    private val boxes = ArrayList<EditText>()

    /** The code typed so far. */
    val text: String
        get() = boxes.joinToString("") { it.text.toString() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // All values must be read before recycle() below, since the TypedArray cannot be used
        // afterwards.
        val a = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeInput)
        // Defaults to 6 boxes; a count of 0 builds no boxes and text stays empty.
        val count = a.getInt(R.styleable.vericationCodeInput_box, 6)
        val density = resources.displayMetrics.density
        // The 40dp default is turned into pixels, e.g. density 2.0 gives 80 px.
        val childWidth = a.getDimensionPixelSize(R.styleable.vericationCodeInput_child_width, (40 * density).toInt())
        val childHeight = a.getDimensionPixelSize(R.styleable.vericationCodeInput_child_height, (40 * density).toInt())
        // Applied as both left and right margin, so two neighbouring boxes sit 2 × hPadding apart
        // (10dp by default).
        val hPadding = a.getDimensionPixelSize(R.styleable.vericationCodeInput_child_h_padding, (5 * density).toInt())
        val vPadding = a.getDimensionPixelSize(R.styleable.vericationCodeInput_child_v_padding, 0)
        val textColor = a.getColor(R.styleable.vericationCodeInput_code_text_color, 0xFF222B45.toInt())
        // 0 stands for no background resource here.
        val normalBg = a.getResourceId(R.styleable.vericationCodeInput_box_bg_normal, 0)
        val focusBg = a.getResourceId(R.styleable.vericationCodeInput_box_bg_focus, 0)
        // Any value other than "password" or "text" falls through to the plain number input below.
        val type = a.getString(R.styleable.vericationCodeInput_inputType) ?: "number"
        a.recycle()

        for (i in 0 until count) {
            val box = EditText(context)
            val lp = LayoutParams(childWidth, childHeight)
            lp.setMargins(hPadding, vPadding, hPadding, vPadding)
            box.layoutParams = lp
            box.gravity = Gravity.CENTER
            box.setTextColor(textColor)
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            // Caps every box at one character, so longer input is cut to its first character.
            box.filters = arrayOf(InputFilter.LengthFilter(1))
            // "password" gives a numeric password field, not a text one.
            box.inputType = when (type) {
                "password" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                "text" -> InputType.TYPE_CLASS_TEXT
                else -> InputType.TYPE_CLASS_NUMBER
            }
            // With no normal background set, the EditText keeps its default background.
            if (normalBg != 0) box.setBackgroundResource(normalBg)
            // Falls back to the normal background when no focus background is given; with neither
            // set, the background is left alone.
            box.setOnFocusChangeListener { v, hasFocus ->
                val bg = if (hasFocus && focusBg != 0) focusBg else normalBg
                if (bg != 0) v.setBackgroundResource(bg)
            }
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Moves on only when the box gained a character and is not the last, so
                    // clearing a box never moves focus.
                    if (!s.isNullOrEmpty() && i + 1 < boxes.size) boxes[i + 1].requestFocus()
                }
            })
            // Delete on a non-empty box returns false, letting the EditText remove its own
            // character.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    box.text.isEmpty() && i > 0
                ) {
                    // Clearing first fires the previous box's watcher with empty text, which does
                    // not move focus, so the requestFocus below wins.
                    boxes[i - 1].text.clear()
                    boxes[i - 1].requestFocus()
                    // Consuming the event keeps the newly focused box from also handling this
                    // delete.
                    true
                } else false
            }
            // Added to the list and to the layout in the same order, keeping indices and view
            // order in step.
            boxes.add(box)
            addView(box)
        }
    }
}
