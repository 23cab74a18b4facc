/*
 * Full-screen popup with two alternative panels, an order filter panel and a display-settings
 * panel, chosen by isOrder when showAtLocation is called. Each checkbox click sends
 * DialogCleaningHeadListener a numeric filter code and its checked state, while the handlers keep
 * normal orders (code 1) apart from declarations (code 2) and their sub-states (codes 3 to 5).
 * Opening and closing both go through showAnimation, which slides the chosen panel and fades the
 * shadow over 300 ms. isAnimation blocks repeated close taps while it runs, and the close
 * animation ends by calling dismiss(), which notifies the listener.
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
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener

/**
 * Function: 清单头部批量操作弹窗
 */
class DialogCleaningHead(context: Context,private var isRelated:Boolean) : PopupWindow() {
    /**
     * Used for the 14 dp slide distance and the disabled text colour; it must be non-null when
     * showAtLocation greys out the related-to-me box.
     */
    var context: Context? = context
    //是否为订单还是显示设置
    var isOrder: Boolean = true
    private var layoutCleaningDisplaySet: LinearLayout?=null
    private var layoutCleaningOrder: LinearLayout?=null
    private var layoutDialogCleaningHead: RelativeLayout?=null
    //滚动父布局占位view
    private var cleaningPlaceholderView: LinearLayout?=null
    private var viewShadow: View?=null
    /**占位view*/
    private var viewTopPlaceholder1: View?=null
    private var viewTopPlaceholder2: View?=null

    private var listener: DialogCleaningHeadListener?=null
    /**
     * Set for the length of each slide and fade so that taps on the shadow, the placeholder or the
     * undone-order row cannot start a second close animation.
     */
    private var isAnimation = false

    private var layoutUndoneOrder: RelativeLayout?=null

    private var tvCleaningYwc: TextView?=null
    private var tvCleaningZl: TextView?=null
    private var tvCleaningDcl: TextView?=null
    private var tvIncompleteOrders: TextView?=null

    /**清单内复选框*/
    private var cbNormalOrder: CheckBox?=null
    private var cbDeclaration: CheckBox?=null
    private var cbPending: CheckBox?=null
    private var cbPendingSh: CheckBox?=null
    private var cbCompleted: CheckBox?=null
    private var cbRelatedToMe: CheckBox?=null
    private var cbAscending: CheckBox?=null

    init {
        this.isFocusable = true
        this.isOutsideTouchable = true
        // Fully transparent background, so only the inflated layout is visible across the
        // full-screen window.
        this.setBackgroundDrawable(ColorDrawable(0x00000000))
        this.width = LinearLayout.LayoutParams.MATCH_PARENT
        this.height = LinearLayout.LayoutParams.MATCH_PARENT
        val popView: View = LayoutInflater.from(context).inflate(R.layout.dialog_cleaning_head, null)
        contentView = popView
        initView(popView)
    }

    private fun getViewHeight(): Float{
        val measuredHeight =contentView.measuredHeight
        return measuredHeight.toFloat()
    }

    private fun initView(popView: View) {
        // measure(0,0) measures with unspecified size, so measuredHeight afterwards holds the
        // content's natural height.
        contentView.measure(0,0)
        viewShadow = popView.findViewById(R.id.viewShadow)
        cleaningPlaceholderView = popView.findViewById(R.id.cleaningPlaceholderView)
        // The shadow starts at 0.1 alpha, the same value the open animation fades up from.
        viewShadow?.alpha = 0.1F
        tvCleaningYwc = popView.findViewById(R.id.tvCleaningYwc)
        tvCleaningZl = popView.findViewById(R.id.tvCleaningZl)
        tvCleaningDcl = popView.findViewById(R.id.tvCleaningDcl)
        tvIncompleteOrders = popView.findViewById(R.id.tvIncompleteOrders)

        viewTopPlaceholder1 = popView.findViewById(R.id.viewTopPlaceholder1)
        viewTopPlaceholder2 = popView.findViewById(R.id.viewTopPlaceholder2)

        cbNormalOrder = popView.findViewById(R.id.cbNormalOrder)
        cbDeclaration = popView.findViewById(R.id.cbDeclaration)
        cbPending = popView.findViewById(R.id.cbPending)
        cbPendingSh = popView.findViewById(R.id.cbPendingSh)
        cbCompleted = popView.findViewById(R.id.cbCompleted)
        cbRelatedToMe = popView.findViewById(R.id.cbRelatedToMe)

        cbAscending = popView.findViewById(R.id.cbAscending)

        layoutUndoneOrder = popView.findViewById(R.id.layoutUndoneOrder)

        layoutCleaningOrder = popView.findViewById(R.id.layoutCleaningOrder)
        layoutCleaningDisplaySet = popView.findViewById(R.id.layoutCleaningDisplaySet)
        layoutDialogCleaningHead = popView.findViewById(R.id.layoutDialogCleaningHead)
        viewShadow?.setOnClickListener {
            if (!isAnimation) {showAnimation(true) }
        }

        cleaningPlaceholderView?.setOnClickListener {
            if (!isAnimation) {showAnimation(true) }
        }

        // Normal orders exclude the declaration group: clicking code 1 clears codes 2 to 5.
        // Setting isChecked from code fires no click, so the listener gets no report for those
        // boxes.
        cbNormalOrder?.setOnClickListener {
            cbDeclaration?.isChecked =false
            cbPending?.isChecked =false
            cbPendingSh?.isChecked =false
            cbCompleted?.isChecked =false
            listener?.dialogCleaningHeadFiltrate(1,cbNormalOrder!!.isChecked)
        }

        // Code 2 always clears normal orders, and unchecking it also clears sub-states 3 to 5, so
        // no sub-state stays checked under an unchecked declaration.
        cbDeclaration?.setOnClickListener {
            cbNormalOrder?.isChecked =false
            if (cbDeclaration?.isChecked == false){
                cbPending?.isChecked =false
                cbPendingSh?.isChecked =false
                cbCompleted?.isChecked =false
            }
            listener?.dialogCleaningHeadFiltrate(2,cbDeclaration!!.isChecked)
        }

        // Codes 3 to 5 each force the parent declaration box on and normal orders off; ticking
        // pending leaves declaration checked and normal unchecked, and reports (3, true).
        cbPending?.setOnClickListener {
            cbDeclaration?.isChecked =true
            cbNormalOrder?.isChecked =false
            listener?.dialogCleaningHeadFiltrate(3,cbPending!!.isChecked)
        }

        cbPendingSh?.setOnClickListener {
            cbDeclaration?.isChecked =true
            cbNormalOrder?.isChecked =false
            listener?.dialogCleaningHeadFiltrate(4,cbPendingSh!!.isChecked)
        }

        cbCompleted?.setOnClickListener {
            cbDeclaration?.isChecked =true
            cbNormalOrder?.isChecked =false
            listener?.dialogCleaningHeadFiltrate(5,cbCompleted!!.isChecked)
        }

        // Codes 6 and 7 are independent of the other boxes and only pass their own state through.
        cbRelatedToMe?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(6,cbRelatedToMe!!.isChecked)
        }

        cbAscending?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(7,cbAscending!!.isChecked)
        }

        // Reports 0 to the undone-order callback, then starts the close animation unless one is
        // already running.
        layoutUndoneOrder?.setOnClickListener {
            listener?.jumpUndoneOrderCallback(0)
            if (!isAnimation) {showAnimation(true) }

        }
    }

    /**
     * Any call to dismiss(), including the one at the end of the close animation, also notifies
     * the listener.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.dialogCleaningHeadDismiss()
    }

    fun setDialogCleaningHeadListener(listener: DialogCleaningHeadListener){
        this.listener = listener
    }

    /**
     * Writes the four counts as decimal text; note that the argument order (dcl, ywc, zl,
     * incomplete) differs from the field order.
     */
    fun setPendingText(dclCount: Int,ywcCount: Int,zlCount: Int,incompleteCount: Int) {
        tvCleaningDcl?.text = dclCount.toString()
        tvCleaningYwc?.text = ywcCount.toString()
        tvCleaningZl?.text = zlCount.toString()
        tvIncompleteOrders?.text = incompleteCount.toString()
    }

    /**弹窗动画展示*/
    @SuppressLint("ObjectAnimatorBinding")
    fun showAnimation(isDismiss: Boolean){
        isAnimation = true
        var animationView = if (isOrder)layoutCleaningOrder else layoutCleaningDisplaySet
        val animationSet = AnimatorSet()
        if (isDismiss) {
            // Both playTogether calls add to the same set with no ordering between them, so the
            // slide and the fade run side by side for 300 ms.
            animationSet.playTogether(ObjectAnimator.ofFloat(animationView!!, "translationY", 0f, -DisplayUtil.dip2px(context,14F).toFloat()).setDuration(300))
            animationSet.playTogether(ObjectAnimator.ofFloat(viewShadow!!, "alpha", 1f, 0.1f).setDuration(300))
        } else {
            animationSet.playTogether(ObjectAnimator.ofFloat(animationView!!, "translationY", -DisplayUtil.dip2px(context,14F).toFloat(),0f).setDuration(300))
            animationSet.playTogether(ObjectAnimator.ofFloat(viewShadow!!, "alpha", 0.1f,1f).setDuration(300))
        }
        // 添加动画播放结束的监听
        animationSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 在这里执行动画结束：
                isAnimation = false
                // Only the close motion ends the popup; isAnimation is cleared first so that later
                // taps can trigger animations again.
                if (isDismiss) dismiss()
            }
        })
        animationSet.start()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // isOrder is read here, so it must be set before showing to pick the visible panel.
        if (isOrder) {
            layoutCleaningDisplaySet?.visibility = View.GONE
            layoutCleaningOrder?.visibility = View.VISIBLE
        } else {
            layoutCleaningOrder?.visibility = View.GONE
            layoutCleaningDisplaySet?.visibility = View.VISIBLE
        }

        // Without isRelated the related-to-me box is disabled and greyed out; nothing in this
        // class enables it again for a later show on the same instance.
        if (!isRelated){
            cbRelatedToMe?.isEnabled =false
            cbRelatedToMe?.setTextColor(ContextCompat.getColor(context!!,R.color.color_E4E9F2))
        }
        // The opening animation starts after the window is shown, sliding the panel down from 14
        // dp above its resting place.
        showAnimation(false)
    }

    /**设置占位view*/
    fun showInquiryView() {
        // Swaps which top placeholder takes up space: the first is hidden and the second is shown.
        viewTopPlaceholder1?.visibility = View.GONE
        viewTopPlaceholder2?.visibility = View.VISIBLE
    }
}
