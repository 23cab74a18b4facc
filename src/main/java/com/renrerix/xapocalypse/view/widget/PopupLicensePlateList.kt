/*
 * Shows a focusable, full-width popup that lists strings in a RecyclerView backed by
 * LicensePlateAdapter. The init block sets the window flags, inflates the layout, assigns it as
 * contentView and then calls initView, which measures that view and wires the list. Rows are
 * supplied later through setAdapterList, and tapping any row dismisses the popup.
 */
package com.renrerix.xapocalypse.view.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.LicensePlateAdapter

class PopupLicensePlateList (private val context: Context) : PopupWindow() {
    private var dialogSubmitListener: DialogSubmitListener? = null

    private var licensePlateList: RecyclerView? = null
    private var adapter: LicensePlateAdapter? = null

    init {
        isFocusable = true
        isOutsideTouchable = true
        // The fully transparent colour gives the window a background that draws nothing behind the
        // inflated layout.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val view = LayoutInflater.from(context).inflate(R.layout.popup_license_plate_list, null)

        animationStyle = R.style.AnimationPreview
        // contentView must be assigned before initView runs, because initView measures
        // contentView.
        contentView = view
        initView(view)
    }

    private val viewHigh : Float
        get() = contentView.measuredHeight * 1f

    private fun initView(view : View) {
        val w = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        val h = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        // Measuring with UNSPECIFIED specs fills measuredHeight before the popup is shown, and
        // viewHigh reads that value.
        contentView.measure(w, h)


        // The adapter starts with null data, so the list stays empty until setAdapterList is
        // called.
        adapter = LicensePlateAdapter(null)

        licensePlateList = view.findViewById(R.id.licensePlateList)
        licensePlateList?.layoutManager = LinearLayoutManager(context)
        licensePlateList?.adapter = adapter

        adapter?.setOnItemClickListener { adapter, _, position ->
            // The tapped item is only read; the listener itself is not called
            if (dialogSubmitListener != null) {
                adapter.data[position]
            }
            // The popup is dismissed on every tap, whether or not a listener has been set.
            dismiss()
        }

    }

    fun setAdapterList(list: ArrayList<String>){
        adapter?.setList(list)
    }

    fun setWidgetIndexListener(dialogSubmitListener: DialogSubmitListener) {
        this.dialogSubmitListener = dialogSubmitListener
    }


}
