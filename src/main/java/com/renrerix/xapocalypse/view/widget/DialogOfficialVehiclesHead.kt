/*
 * Full-screen popup filter panel for official vehicle orders, with eight checkboxes over a dimmed
 * shadow. showAtLocation plays an opening animation that slides the panel down and fades the
 * shadow in, and tapping the shadow or the placeholder plays the reverse and then dismisses. Each
 * checkbox click reports a fixed code from 1 to 8 and its new checked state to the registered
 * listener. The isAnimation flag is shared by the click handlers and showAnimation, and it blocks
 * a second close animation while one is running.
 */
package com.renrerix.xapocalypse.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.DialogOfficialHeadListener

/**
 * 公务用车筛选弹出框
 */
class DialogOfficialVehiclesHead(
    context: Context,
    private val isRelated: Boolean
) : PopupWindow() {

    /**
     * Kept as a nullable property because showAnimation and showAtLocation need it for dp
     * conversion and color lookup.
     */
    var context: Context? = context

    private var listener: DialogOfficialHeadListener? = null

    private var viewShadow: View? = null
    private var layoutCleaningDisplaySet: LinearLayout? = null
    private var layoutDialogCleaningHead: RelativeLayout? = null
    /**
     * True from the start of showAnimation until its AnimatorSet ends, and the background click
     * handlers check it before closing.
     */
    private var isAnimation = false

    private var cbBeAssigned: CheckBox? = null
    private var cbReceived: CheckBox? = null
    private var cbOrdersReceived: CheckBox? = null
    private var cbOut: CheckBox? = null

    private var cbArrived: CheckBox? = null
    private var cbReturnJourney: CheckBox? = null
    private var cbCompleted: CheckBox? = null
    private var cbRelatedToMe: CheckBox? = null

    //placeholder
    private var cleaningPlaceholderView: LinearLayout? = null
    private var viewTopPlaceholder1: View? = null
    private var viewTopPlaceholder2: View? = null

    /**
     * The transparent background with outside touch enabled and MATCH_PARENT size make the popup
     * cover the screen, so the shadow view catches taps outside the panel.
     */
    init {
        /**
         * 实例化布局对象
         */
        val layView: View = LayoutInflater.from(context).inflate(R.layout.dialog_official_vehicles_head, null)

        // 设置外部可点击
        this.isOutsideTouchable = true

        // 设置popupWindow window大小
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isFocusable = true
        this.contentView = layView

        initView(layView)
    }

    /**
     * Only meaningful after the measure(0, 0) call in initView, which fills in the content view's
     * measured height.
     */
    private fun getViewHeight(): Float {
        return contentView.measuredHeight.toFloat()
    }

    /**
     * Measures the content before any view lookup, so a measured height is available before the
     * popup is shown.
     */
    private fun initView(layView: View) {
        // 预先测量内容视图
        this.contentView.measure(0, 0)

        viewShadow = layView.findViewById(R.id.viewShadow)

        cleaningPlaceholderView = layView.findViewById(R.id.cleaningPlaceholderView)

        // Starts at the same alpha as the opening fade, so the shadow does not flash at full
        // opacity before the animation runs.
        viewShadow?.alpha = 0.1f

        viewTopPlaceholder1 = layView.findViewById(R.id.viewTopPlaceholder1)
        viewTopPlaceholder2 = layView.findViewById(R.id.viewTopPlaceholder2)

        cbBeAssigned = layView.findViewById(R.id.cbBeAssigned)
        cbReceived = layView.findViewById(R.id.cbReceived)
        cbOrdersReceived = layView.findViewById(R.id.cbOrdersReceived)
        cbOut = layView.findViewById(R.id.cbOut)
        cbArrived = layView.findViewById(R.id.cbArrived)
        cbReturnJourney = layView.findViewById(R.id.cbReturnJourney)
        cbCompleted = layView.findViewById(R.id.cbCompleted)
        cbRelatedToMe = layView.findViewById(R.id.cbRelatedToMe)

        layoutCleaningDisplaySet = layView.findViewById(R.id.layoutCleaningDisplaySet)
        layoutDialogCleaningHead = layView.findViewById(R.id.layoutDialogCleaningHead)

        //点击背景关闭
        viewShadow?.setOnClickListener {
            // Ignoring taps during an animation keeps repeated taps from stacking close animations
            // and calling dismiss more than once.
            if (!isAnimation) {
                showAnimation(true)
            }
        }

        //点击背景关闭
        cleaningPlaceholderView?.setOnClickListener {
            if (!isAnimation) {
                showAnimation(true)
            }
        }

        // A CheckBox toggles before its click listener runs, so isChecked is the new state. The
        // codes run 1 to 8 in this order: assigned, received, orders received, out, arrived,
        // return journey, completed, related to me.
        cbBeAssigned?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(1, cbBeAssigned!!.isChecked) }
        cbReceived?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(2, cbReceived!!.isChecked) }
        cbOrdersReceived?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(3, cbOrdersReceived!!.isChecked) }
        cbOut?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(4, cbOut!!.isChecked) }
        cbArrived?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(5, cbArrived!!.isChecked) }
        cbReturnJourney?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(6, cbReturnJourney!!.isChecked) }
        cbCompleted?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(7, cbCompleted!!.isChecked) }
        cbRelatedToMe?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(8, cbRelatedToMe!!.isChecked) }

    }

    /**
     * Outside-touch dismissal goes through this override too, so the listener hears about every
     * close, including ones that skip the close animation.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.dialogCleaningHeadDismiss()
    }

    fun setDialogOfficialHeadListener(listener: DialogOfficialHeadListener) {
        this.listener = listener
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun showAnimation(isDismiss: Boolean) {
        // Set before the animators are built, so a background tap during setup is already blocked.
        isAnimation = true
        val animationSet = AnimatorSet()
        if (isDismiss) {
            // Both playTogether calls add to one set with no ordering between them, so the slide
            // and the fade start at once. Closing moves the panel from 0 to -14dp while the shadow
            // fades from 1 to 0.1. At density 2, that is 0 to -28 px over 300 ms.
            animationSet.playTogether(
                ObjectAnimator.ofFloat(
                    layoutCleaningDisplaySet!!,
                    "translationY", 0f, -DisplayUtil.dip2px(context, 14f).toFloat()
                ).setDuration(300)
            )
            animationSet.playTogether(ObjectAnimator.ofFloat(viewShadow!!, "alpha", 1f, 0.1f).setDuration(300))
        } else {
            // Opening is the exact reverse: the panel slides from -14dp to 0 and the shadow fades
            // from 0.1 to 1.
            animationSet.playTogether(
                ObjectAnimator.ofFloat(
                    layoutCleaningDisplaySet!!,
                    "translationY", -DisplayUtil.dip2px(context, 14f).toFloat(), 0f
                ).setDuration(300)
            )
            animationSet.playTogether(ObjectAnimator.ofFloat(viewShadow!!, "alpha", 0.1f, 1f).setDuration(300))
        }
        animationSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The flag is cleared when the animation ends, and only a close animation then
                // calls dismiss, so the popup stays visible for the whole slide.
                isAnimation = false
                if (isDismiss) {
                    dismiss()
                }
            }
        })
        animationSet.start()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Runs after super.showAtLocation on every show. When the constructor flag is false,
        // "related to me" is disabled and greyed before the opening animation starts.
        if (!isRelated) {
            cbRelatedToMe?.isEnabled = false
            cbRelatedToMe?.setTextColor(ContextCompat.getColor(context!!, R.color.color_E4E9F2))
        }
        showAnimation(false)
    }

    /**
     * Swaps which top placeholder is visible by hiding the first and showing the second. This
     * changes the space above the panel.
     */
    fun showInquiryView() {
        viewTopPlaceholder1?.visibility = View.GONE
        viewTopPlaceholder2?.visibility = View.VISIBLE
    }
}
