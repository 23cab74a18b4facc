/*
 * Offers a choice of three layout types in a popup and stores the choice. On creation it reads
 * "layoutType" from App.MSPUtils, defaulting to 3, and highlights the matching option through
 * setSelected. Tapping an option highlights it, saves 1, 2 or 3 under the same key, passes the
 * number to the WidgetIndexListener and dismisses. The icon placement entry sends 4 without saving
 * anything. The listener must be set after construction, because the clicks read it only when they
 * happen.
 */
package com.renrerix.xapocalypse.view.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class PopupLayoutStyle(private val context: Context) : PopupWindow() {
    private var ivGroup1x: CheckBox? = null
    private var ivGroup2x: CheckBox? = null
    private var ivGroup3x: CheckBox? = null
    private var tvGroup1x: TextView? = null
    private var tvGroup2x: TextView? = null
    private var tvGroup3x: TextView? = null
    private var layout_1x: LinearLayout? = null
    private var layout_2x: LinearLayout? = null
    private var layout_3x: LinearLayout? = null
    private var tvIconPlacementShow: TextView? = null

    private var layoutPlacementStyle: FrameLayout? = null


    init {
        // The popup can take focus and accepts outside touches, and a background is set, so a tap
        // outside it or the back key dismisses it.
        this.isFocusable = true
        this.isOutsideTouchable = true
        val dw = ColorDrawable(0)
        this.setBackgroundDrawable(dw)
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val layoutAddressId = LayoutInflater.from(context)
            .inflate(R.layout.popup_layout_style_layout, null)
        // Showing and dismissing use the AnimationPreview style transitions.
        this.animationStyle = R.style.AnimationPreview
        this.contentView = layoutAddressId

        initView(layoutAddressId)
    }


    /**
     * Returns the natural height from the measure(0, 0) call in initView.
     */
    private fun getViewHigh(): Float {
        return contentView.measuredHeight.toFloat()
    }

    private fun initView(layoutAddress: View) {
        // Measuring with 0 specs (unspecified) fills measuredHeight before the popup is shown.
        contentView.measure(0, 0)
        this.layout_1x = layoutAddress.findViewById(R.id.layout_1x)
        this.layout_2x = layoutAddress.findViewById(R.id.layout_2x)
        this.layout_3x = layoutAddress.findViewById(R.id.layout_3x)
        ivGroup1x = layoutAddress.findViewById(R.id.ivGroup1x)
        ivGroup2x = layoutAddress.findViewById<CheckBox>(R.id.ivGroup2x)
        ivGroup3x = layoutAddress.findViewById<CheckBox>(R.id.ivGroup3x)
        this.tvGroup1x = layoutAddress.findViewById(R.id.tvGroup1x)
        this.tvGroup2x =layoutAddress.findViewById<TextView>(R.id.tvGroup2x)
        this.tvGroup3x = layoutAddress.findViewById<TextView>(R.id.tvGroup3x)
        this.layoutPlacementStyle = layoutAddress.findViewById<FrameLayout>(R.id.layoutPlacementStyle)
        this.tvIconPlacementShow =layoutAddress.findViewById<TextView>(R.id.tvIconPlacementShow)
        // A null MSPUtils and a missing key both give 3. A stored value outside 1 to 3 leaves
        // every option unhighlighted.
        val layoutType = App.MSPUtils?.getInt("layoutType", 3) ?: 3
        when (layoutType) {
            1 -> setSelected(layout_1x, ivGroup1x, tvGroup1x)
            2 -> setSelected(layout_2x, ivGroup2x, tvGroup2x)
            3 -> setSelected(layout_3x, ivGroup3x, tvGroup3x)
            else -> {}
        }
        layout_1x?.setOnClickListener {
            setSelected(layout_1x, ivGroup1x, tvGroup1x)
            App.MSPUtils?.putInt("layoutType", 1)
            widgetIndexListener?.widgetIndexCallback(1)
            dismiss()
        }
        layout_2x?.setOnClickListener {
            setSelected(layout_2x, ivGroup2x, tvGroup2x)
            App.MSPUtils?.putInt("layoutType", 2)
            widgetIndexListener?.widgetIndexCallback(2)
            dismiss()
        }
        layout_3x?.setOnClickListener {
            setSelected(layout_3x, ivGroup3x, tvGroup3x)
            App.MSPUtils?.putInt("layoutType", 3)
            widgetIndexListener?.widgetIndexCallback(3)
            dismiss()
        }

        // Index 4 is reported without being stored, so the saved layout type stays as it was.
        tvIconPlacementShow?.setOnClickListener {
            widgetIndexListener?.widgetIndexCallback(4)
            dismiss()
        }

    }

    /**
     * Resets all three options to unchecked, a white background and dark text, then marks only the
     * given one with a green background, a check and green text. Passing nulls just clears all
     * three.
     */
    private fun setSelected(layout: LinearLayout?, ivGroup: CheckBox?, tvGroup: TextView?) {

        ivGroup1x?.isChecked = false
        ivGroup2x?.isChecked = false
        ivGroup3x?.isChecked = false

        layout_1x?.setBackgroundResource(R.drawable.sp_white_fillet_stroke1_10dp)
        layout_2x?.setBackgroundResource(R.drawable.sp_white_fillet_stroke1_10dp)
        layout_3x?.setBackgroundResource(R.drawable.sp_white_fillet_stroke1_10dp)

        tvGroup1x?.setTextColor(ContextCompat.getColor(context, R.color.color_ff222b45))
        tvGroup2x?.setTextColor(ContextCompat.getColor(context, R.color.color_ff222b45))
        tvGroup3x?.setTextColor(ContextCompat.getColor(context, R.color.color_ff222b45))

        layout?.setBackgroundResource(R.drawable.sp_green_fillet_stroke1_10dp)
        ivGroup?.setChecked(true);
        tvGroup?.setTextColor(ContextCompat.getColor(context, R.color.color_ff09ce94))


    }

    /**
     * This initializer runs after the init block, so the field starts null and only
     * setWidgetIndexListener fills it. Clicks before that call notify nobody.
     */
    private var widgetIndexListener: WidgetIndexListener? = null

    fun setWidgetIndexListener(widgetIndexListener: WidgetIndexListener) {
        this.widgetIndexListener = widgetIndexListener
    }
}
