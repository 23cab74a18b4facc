/*
 * A full-screen popup that shows service labels in a two-column grid and animates a panel and a
 * shadow in and out. showAtLocation plays the opening animation. Tapping the shadow or the
 * placeholder plays the closing animation, which ends by calling dismiss, and dismiss then
 * notifies the listener. A shared isAnimation flag ignores those taps while any animation runs.
 * Tapping a label reports its position to the same listener.
 */
package com.renrerix.xapocalypse.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager

import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.RepairLabelAdapter
import com.renrerix.xapocalypse.bean.ServiceLabelBean
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener

class DialogRepairLabelHead(context: Context) : PopupWindow() {
    var context: Context?

    private var viewShadow: View? = null
    private var labelRecyclerView: NOSlideRecyclerView? = null
    private var cleaningPlaceholderView: View? = null
    private var layoutCleaningDisplaySet: LinearLayout? = null
    private var listener: DialogCleaningHeadListener? = null
    /**
     * True from the start of showAnimation until its onAnimationEnd, for both opening and closing
     * runs.
     */
    private var isAnimation: Boolean = false
    private var adapter: RepairLabelAdapter? = null

    init {
        this.context = context
        this.isFocusable = true
        this.isOutsideTouchable = true
        // A fully transparent drawable, so only the inflated layout's own views are visible.
        this.setBackgroundDrawable(ColorDrawable(0x00000000))
        //设置宽度和高度
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        val inflater = LayoutInflater.from(context)
        // 引入弹窗布局
        val popupWindow: View = inflater.inflate(R.layout.dialog_repair_label_head, null)
        contentView = popupWindow

        initView(popupWindow)
    }

    /**
     * Returns the natural height from the UNSPECIFIED measure in initView, not the MATCH_PARENT
     * height of the popup window.
     */
    private fun getViewHeight(): Float {
        val popupView: View = contentView
        return popupView.measuredHeight.toFloat()
    }


    private fun initView(popupView: View) {
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        viewShadow = popupView.findViewById<View>(R.id.viewShadow)
        labelRecyclerView = popupView.findViewById<NOSlideRecyclerView>(R.id.labelRecyclerView)
        cleaningPlaceholderView = popupView.findViewById(R.id.cleaningPlaceholderView)
        layoutCleaningDisplaySet = popupView.findViewById<LinearLayout>(R.id.layoutCleaningDisplaySet)

        labelRecyclerView?.layoutManager = GridLayoutManager(context, 2)
        // Starts with no data. setLabelAdapter fills it later.
        adapter = RepairLabelAdapter(null)
        labelRecyclerView?.adapter = adapter
        // The second callback argument is ignored, and every tap reports true with the label's
        // position.
        adapter?.setOnItmLabelAdapterListener { position, _ ->
            listener?.dialogCleaningHeadFiltrate(position, true)
        }
        // Closing is animated, not immediate. Taps during any animation are dropped, so repeated
        // taps cannot queue several closing runs that would each call dismiss.
        viewShadow?.setOnClickListener {
            if (isAnimation) {
                return@setOnClickListener
            }
            showAnimation(true)
        }

        cleaningPlaceholderView?.setOnClickListener {
            if (isAnimation) {
                return@setOnClickListener
            }
            showAnimation(true)
        }
    }

    /**
     * Every dismissal ends here, including the one at the end of the closing animation, and the
     * listener hears of it after the window is gone.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.dialogCleaningHeadDismiss()
    }

    fun getLabelAdapter() = adapter


    fun setDialogCleaningHeadListener(listener: DialogCleaningHeadListener) {
        this.listener = listener
    }


    /**
     * A null list is passed to the adapter unchanged.
     */
    fun setLabelAdapter(list: ArrayList<ServiceLabelBean>?) {
        adapter?.setList(list)
        LogUtil.e("setLabelAdapter:${adapter} == ${list?.size}")
    }


    /**
     * 动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun showAnimation(isDismiss: Boolean) {
        isAnimation = true
        val set = AnimatorSet()
        // Closing moves the panel from rest up by DisplayUtil.dip2px(context, 14F) pixels and
        // fades the shadow from 1 to 0.1 over 300 ms. Opening runs the same values in reverse.
        // Both playTogether calls add to the same set, so the two animators start at once. The !!
        // asserts rely on the views found in initView.
        if (isDismiss) {
            set.playTogether(ObjectAnimator.ofFloat(layoutCleaningDisplaySet!!, "translationY", 0f, -DisplayUtil.dip2px(context, 14F).toFloat()).setDuration(300))
            set.playTogether(ObjectAnimator.ofFloat(viewShadow!!, "alpha", 1f, 0.1f).setDuration(300))
        } else {
            set.playTogether(ObjectAnimator.ofFloat(layoutCleaningDisplaySet!!, "translationY", -DisplayUtil.dip2px(context, 14F).toFloat(), 0f).setDuration(300))
            set.playTogether(ObjectAnimator.ofFloat(viewShadow!!, "alpha", 0.1f, 1f).setDuration(300))
        }
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAnimation = false
                // Only the closing run dismisses, and it does so after the animation, so the
                // slide-out is visible first.
                if (isDismiss) {
                    dismiss()
                }
            }
        })
        set.start()
    }

    /**
     * Only this show path plays the opening animation. Other PopupWindow show methods are not
     * overridden.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        showAnimation(false)
    }


}
