/*
 * Shows a drop-down list of time strings whose inner layout slides in from above when shown and
 * slides back up before the window closes. setAdapterData fills the RecyclerView. Tapping an item
 * starts the slide-up and passes the text to PopupTimeInterface, and the animation's end calls
 * dismiss. The isDismiss flag picks the direction showAnimation plays, and dismiss resets it so
 * the next show slides down again.
 */
package com.renrerix.xapocalypse.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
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
import com.renrerix.xapocalypse.adapter.PopupTimeAdapter

import java.util.ArrayList

class PopupWindowTime constructor(private val context: Context) : PopupWindow(), PopupTimeAdapter.OnItemClickListener {

    private var recyclerViewTime: RecyclerView? = null
    private var adapter: PopupTimeAdapter? = null
    private var layoutTimePopup: LinearLayout? = null
    private var anInterface: PopupTimeInterface? = null

    private var isDismiss = false

    /**
     * This height is set once by measure(0, 0) in initView and is the distance the layout travels:
     * content 200px tall starts at -200 and slides to 0.
     */
    private val viewHeight: Float
        get() = contentView.measuredHeight.toFloat()


    init {
        isFocusable = false
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val contentView = LayoutInflater.from(context).inflate(R.layout.popup_time_layout, null)
        setContentView(contentView)
        initView(contentView)
    }

    private fun initView(contentView: View) {
        // The zero specs are unspecified, so the content reports its natural size before it is
        // ever shown and viewHeight is already non-zero for the first animation.
        contentView.measure(0, 0)
        recyclerViewTime = contentView.findViewById(R.id.recycler_view_time_group)
        layoutTimePopup = contentView.findViewById(R.id.layout_time_popup)
        recyclerViewTime?.layoutManager = LinearLayoutManager(context)
        recyclerViewTime?.addItemDecoration(SimpleDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.recycler_line_divider)))
    }


    private fun showAnimation() {
        val animatorSet = AnimatorSet()
        // Closing slides from 0 to -viewHeight, up out of view; opening slides from -viewHeight to
        // 0. Both take 300 ms.
        if (isDismiss) {
            animatorSet?.playTogether(ObjectAnimator.ofFloat(layoutTimePopup, "translationY", 0f, -viewHeight).setDuration(300))
        } else {
            animatorSet?.playTogether(ObjectAnimator.ofFloat(layoutTimePopup, "translationY", -viewHeight, 0f).setDuration(300))
        }
        animatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Only a closing run dismisses the window, and only after the slide-up ends, so
                // the slide stays visible.
                if (isDismiss) {
                    this@PopupWindowTime.dismiss()
                }
            }
        })
        animatorSet.start()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        // The window is attached first so the animated layout is on screen when the slide-down
        // starts.
        super.showAtLocation(parent, gravity, x, y)
        showAnimation()
    }

    override fun dismiss() {
        super.dismiss()
        // The flag is reset after every dismiss call so a reused popup opens with the slide-down.
        isDismiss = false
    }


    override fun onItemClickListener(pos: Int, str: String?) {
        // The text is delivered at once, while the window closes only when the 300 ms slide-up
        // ends.
        isDismiss = true
        showAnimation()
        anInterface?.getPopupTimeText(str!!)
    }

    fun setAdapterData(list: ArrayList<String>) {
        // The first call builds the adapter, registers this popup as its item listener and sets
        // position 0. Later calls give the new list to the existing adapter.
        if (adapter == null) {
            adapter = PopupTimeAdapter(list)
            adapter?.setOnItemClickListener(this)
            adapter?.setPositions(0)
            recyclerViewTime?.adapter = adapter
        } else {
            adapter?.updateList(list)
        }
    }

    interface PopupTimeInterface {
        fun getPopupTimeText(text: String)
    }

    fun setOnPopupTimeCallback(anInterface: PopupTimeInterface) {
        this.anInterface = anInterface
    }
}
