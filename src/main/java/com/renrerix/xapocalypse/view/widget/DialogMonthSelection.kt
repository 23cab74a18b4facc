/*
 * Shows a bottom wheel picker over a list of strings and returns the selected entry through the
 * nested MonthSelectionListener when submit is tapped. yearText holds the current choice: it
 * starts at "1", is reset to the first list item when the wheel is filled, and then follows each
 * wheel selection. The list is applied at the end of onCreate, after the views have been looked
 * up.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import java.util.ArrayList

class DialogMonthSelection(context: Context, private var list: ArrayList<String>?) :
    Dialog(context, R.style.dialogDefaultStyle) {

    private var wheelViewYear: WheelView? = null
    private var btSubmit: TextView? = null
    private var btCancel: TextView? = null
    private var listener: MonthSelectionListener? = null
    var yearText = "1"
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    private fun setWheelViewData(data: ArrayList<String>?) {
        if (data == null) return
        // An empty list makes data[0] throw. A null list leaves the wheel without an adapter and
        // yearText at its previous value.
        yearText = data[0]
        // The non-null assertions rely on onCreate having already found wheelViewYear.
        wheelViewYear!!.adapter = ArrayWheelAdapter(data)
        wheelViewYear!!.currentItem = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_month_selection_layout)
        wheelViewYear = findViewById(R.id.wheelViewYear)
        wheelViewYear?.setCyclic(false)
        btCancel = findViewById(R.id.btCancel)
        btSubmit = findViewById(R.id.btSubmit)

        wheelViewYear?.setOnItemSelectedListener{
            // it is the selected index, and the adapter item at that index becomes the value sent
            // on submit.
            val cur = wheelViewYear?.adapter?.getItem(it)
            yearText = cur.toString()
        }

        btSubmit?.setOnClickListener {
            listener?.getMonthSelectionData(yearText)
            dismiss()
        }

        btCancel?.setOnClickListener {
            dismiss()
        }
        setWheelViewData(list)
    }

    fun setDialogMonthSelection(listener: MonthSelectionListener) {
        this.listener = listener
    }


    interface MonthSelectionListener {
        fun getMonthSelectionData(data: String)
    }
}
