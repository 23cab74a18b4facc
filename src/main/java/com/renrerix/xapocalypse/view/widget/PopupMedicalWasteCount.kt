package com.renrerix.xapocalypse.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MedicalProjectListAdapter
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class PopupMedicalWasteCount(private val context: Context) : PopupWindow() {

    private var popupRecyclerView: RecyclerView? = null
    private var adapter: MedicalProjectListAdapter? = null
    private var popupMenuItemSelected: OnPopupMenuItemSelected? = null
    private var viewShadow: View? = null
    private var widgetIndexListener: WidgetIndexListener? = null
    /**
     * Set at the start of showAnimation and cleared when its AnimatorSet ends, so a second tap
     * cannot start an overlapping close.
     */
    private var isAnimation = false
    private var layoutPlacementStyle: LinearLayout? = null

    private val viewHigh: Float
        get() = contentView.measuredHeight * 1f

    init {
        isFocusable = false
        isOutsideTouchable = true
        // With clipping disabled the window may extend beyond the screen edges.
        isClippingEnabled = false
        setBackgroundDrawable(ColorDrawable(0x00000000))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        val view = LayoutInflater.from(context).inflate(R.layout.popup_medical_waste_count, null)
        contentView = view
        initView(view)
    }

    private fun initView(view: View) {
        val w = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        val h = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        contentView.measure(w, h)
        viewShadow = view.findViewById(R.id.viewShadow)
        popupRecyclerView = view.findViewById(R.id.popupRecyclerView)
        layoutPlacementStyle = view.findViewById(R.id.layoutPlacementStyle)
        popupRecyclerView?.layoutManager = LinearLayoutManager(context)
        popupRecyclerView?.addItemDecoration(
            SimpleDividerItemDecoration(
                ContextCompat.getDrawable(context, R.drawable.recycler_line_green_divider)
            )
        )
        // Six entries are listed here and one more is appended below, so the menu has seven rows
        // with positions 0 to 6.
        val menuList =
            mutableListOf("医废总览", "科室对比", "详细数据", "每日对比", "单科室数据", "未交接科室查询")
        menuList.add("减量管理报表")
        // toMutableList hands the adapter a copy of menuList.
        adapter = MedicalProjectListAdapter(menuList.toMutableList())
        popupRecyclerView?.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            if (!isAnimation) {
                // The closing animation starts before the callbacks fire, and the window is
                // dismissed only when the animation ends.
                showAnimation(true)
                // The index reported here is one-based: tapping the first row (position 0) sends
                // 1.
                widgetIndexListener?.widgetIndexCallback(position + 1)
                // The row text is read back from the adapter as String?, and a null item is
                // reported as an empty string.
                popupMenuItemSelected?.onItemSelected(position,
                    (adapter?.getItem(position) as String?) ?: ""
                )
            }
        }

        viewShadow?.setOnClickListener {
            if (!isAnimation) {
                showAnimation(true)
            }
        }

    }

    /**
     * When isDismiss is true, the panel's scaleY runs from 1 to 0 over 300 ms and the shadow's
     * alpha from 1 to 0.1 over 200 ms. When it is false, both run in reverse. Both animators start
     * with the set, so the set ends after 300 ms. Both views must have been found in the layout,
     * or the !! calls throw.
     */
    private fun showAnimation(isDismiss: Boolean) {
        val set = AnimatorSet()
        isAnimation = true
        if (isDismiss) {
            set.playTogether(
                ObjectAnimator.ofFloat(
                    layoutPlacementStyle!!,
                    "scaleY",
                    1.0f,
                    0.0f
                ).setDuration(300)
            )
            // This second playTogether call adds the shadow animator to the same set, and it
            // starts alongside the scale animator.
            set.playTogether(
                ObjectAnimator.ofFloat(
                    viewShadow!!,
                    "alpha",
                    1.0f,
                    0.1f
                ).setDuration(200)
            )
        } else {
            set.playTogether(
                ObjectAnimator.ofFloat(
                    layoutPlacementStyle!!,
                    "scaleY",
                    0.0f,
                    1.0f
                ).setDuration(300)
            )
            set.playTogether(
                ObjectAnimator.ofFloat(
                    viewShadow!!,
                    "alpha",
                    0.1f,
                    1.0f
                ).setDuration(200)
            )
        }

        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The flag is cleared before dismiss so that taps work again the next time the
                // popup is shown.
                isAnimation = false
                if (isDismiss) {
                    dismiss()
                }
            }
        })
        set.start()
    }


    /**
     * notifyDataSetChanged follows setList so the list redraws with the new rows.
     */
    fun setMenuData(data: List<String>) {
        adapter?.setList(data)
        adapter?.notifyDataSetChanged()
    }

    fun setOnPopupMenuItemSelected(_popupMenuItemSelected: OnPopupMenuItemSelected) {
        this.popupMenuItemSelected = _popupMenuItemSelected
    }

    fun setWidgetIndexListener(widgetIndexListener: WidgetIndexListener) {
        this.widgetIndexListener = widgetIndexListener
    }

    /**
     * The opening animation starts right after the window appears, and it also sets isAnimation,
     * so taps in its first 300 ms are ignored.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        showAnimation(false)
    }

}
