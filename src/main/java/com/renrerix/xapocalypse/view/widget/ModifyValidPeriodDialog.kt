/*
 * Keeps the two time strings as state apart from the views. The setters store the text and refresh
 * the rows through showTimes, which does nothing until onCreate has built the views and then shows
 * the stored values. Both rows and the confirm text report through one callback with codes 0, 1
 * and 2; only confirm dismisses the dialog.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.renrerix.xapocalypse.R

/**
 * 修改有效期: shows the chosen start and end times. Tapping the start reports 0, the end 1 (the caller opens a
 * picker and sets the time back), and 确定 reports 2 and closes.
 */
class ModifyValidPeriodDialog(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    /**
     * Callers can read the current text, for example to get the chosen times after code 2. Only
     * setStarTime and setEndTime change it.
     */
    var starTimeText: String = ""
        private set
    var endTimeText: String = ""
        private set

    /**
     * The views stay null until onCreate runs. The null-safe calls in showTimes therefore let the
     * setters be used before the dialog is shown.
     */
    private var listener: ModifyValidPeriodDialogInterface? = null
    private var starTimeView: TextView? = null
    private var endTimeView: TextView? = null

    init {
        setCancelable(true)
        window?.let {
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = attributes
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundColor(Color.WHITE)
        layout.setPadding(padding, padding, padding, padding)
        val title = TextView(context)
        title.text = "修改有效期"
        title.gravity = Gravity.CENTER
        layout.addView(title)
        // Tapping a row leaves the dialog open, so a later setStarTime or setEndTime call can
        // refresh that row in place.
        starTimeView = row(layout, padding) { listener?.modifyValidPeriodCallback(0) }
        endTimeView = row(layout, padding) { listener?.modifyValidPeriodCallback(1) }
        val confirm = TextView(context)
        confirm.text = "确定"
        confirm.gravity = Gravity.CENTER
        confirm.setPadding(0, padding, 0, 0)
        confirm.setOnClickListener {
            // Code 2 is reported before dismissing, and the stored times remain readable
            // afterwards.
            listener?.modifyValidPeriodCallback(2)
            dismiss()
        }
        layout.addView(confirm)
        setContentView(layout)
        // Shows any times that were set before the dialog was created.
        showTimes()
    }

    /**
     * Each row gets half the padding above and below; with 48 px of padding that is 24 px on each
     * side.
     */
    private fun row(layout: LinearLayout, padding: Int, onClick: () -> Unit): TextView {
        val view = TextView(context)
        view.setPadding(0, padding / 2, 0, padding / 2)
        view.setOnClickListener { onClick() }
        layout.addView(view)
        return view
    }

    private fun showTimes() {
        starTimeView?.text = "开始时间：$starTimeText"
        endTimeView?.text = "结束时间：$endTimeText"
    }

    fun setStarTime(time: String) {
        starTimeText = time
        showTimes()
    }

    fun setEndTime(time: String) {
        endTimeText = time
        showTimes()
    }

    fun setModifyValidPeriodDialogInterface(listener: ModifyValidPeriodDialogInterface) {
        this.listener = listener
    }

    fun interface ModifyValidPeriodDialogInterface {
        fun modifyValidPeriodCallback(code: Int)
    }
}
