/*
 * Builds a vertical popup menu in code: one white, centred TextView per clarity label on a
 * translucent black background. Each tap goes through the optional listener and then dismisses the
 * popup. The listener has to be set with setClaritySwitchPopupInterface before a tap for the
 * choice to be reported; without it a tap only closes the menu.
 */
package com.renrerix.xapocalypse.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.renrerix.xapocalypse.R

/**
 * The live player's clarity menu: 流畅, 标清, 高清, 超清 and 原画 (strings textLC, textBQ, textGQ, textCQ, textYH).
 * A tap reports the choice's index (0-4) to the interface and closes the menu.
 */
class ClaritySwitchPopup(context: Context?) : PopupWindow(context) {

    private var claritySwitchPopupInterface: ClaritySwitchPopupInterface? = null

    init {
        val ctx = context!!
        val layout = LinearLayout(ctx)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundColor(Color.parseColor("#99000000"))
        val labels = intArrayOf(R.string.textLC, R.string.textBQ, R.string.textGQ, R.string.textCQ, R.string.textYH)
        // 10 dp converted to pixels. At density 2.0 this gives each item 20 px of vertical padding
        // and 40 px of horizontal padding.
        val padding = (10 * ctx.resources.displayMetrics.density).toInt()
        // The reported index follows the order of the labels array, so reordering the labels
        // changes which number callers receive for each clarity.
        labels.forEachIndexed { index, label ->
            val item = TextView(ctx)
            item.setText(label)
            item.setTextColor(Color.WHITE)
            item.gravity = Gravity.CENTER
            item.setPadding(padding * 2, padding, padding * 2, padding)
            item.setOnClickListener {
                claritySwitchPopupInterface?.claritySwitchCallback(index)
                dismiss()
            }
            layout.addView(item)
        }
        contentView = layout
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable with outside touches enabled, so a tap outside the menu or the back key closes
        // it; the transparent background drawable keeps the menu's own colour visible.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setClaritySwitchPopupInterface(listener: ClaritySwitchPopupInterface) {
        claritySwitchPopupInterface = listener
    }

    fun interface ClaritySwitchPopupInterface {
        fun claritySwitchCallback(index: Int)
    }
}
