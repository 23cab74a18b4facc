/*
 * A full-screen popup that shows a dimmed shadow and one of two panels, chosen by isOrder, and
 * animates them in and out. showAtLocation makes the chosen panel visible, then runs the enter
 * animation. Tapping the shadow or the placeholder runs the exit animation, which calls dismiss
 * when it ends, and dismiss then notifies the listener. Three checkboxes act as mutually exclusive
 * filters that report to the listener. isOrder must be set before showAtLocation, because both
 * panel visibility and the animated view depend on it.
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
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener

class DialogInspectionHead(context: Context) : PopupWindow() {

    var context: Context? = context

    private var listener: DialogCleaningHeadListener? = null
    private var viewShadow: View? = null
    /**
     * Set while an animation runs. Taps arriving in that time are ignored, so the exit animation
     * cannot start twice or dismiss twice.
     */
    private var isAnimation = false
    private var cbRelatedToMe: CheckBox? = null
    private var cbAscending: CheckBox? = null
    private var cbInspecting: CheckBox? = null
    private var layoutCleaningOrder: LinearLayout? = null
    private var layoutCleaningDisplaySet: LinearLayout? = null
    private var cleaningPlaceholderView: View? = null
    private var layoutDialogCleaningHead: RelativeLayout? = null

    /**
     * True selects layoutCleaningOrder; false selects layoutCleaningDisplaySet. It is read at show
     * time and on every animation.
     */
    var isOrder:Boolean = false

    /**
     * Gives the height measured by the measure(0, 0) call in initView. A measure spec of 0 is
     * UNSPECIFIED, so this is the content's natural height.
     */
    private fun getViewHeight(): Float {
        return contentView.measuredHeight.toFloat()
    }

    init {
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_lnspection_head, null)
        contentView = view

        initView(view)
    }

    private fun initView(view: View) {
        contentView.measure(0, 0)
        viewShadow = view.findViewById(R.id.viewShadow)
        cleaningPlaceholderView = view.findViewById(R.id.cleaningPlaceholderView)
        // Starts at the same alpha the enter animation begins from, so the shadow does not flash
        // at full opacity before animating.
        viewShadow?.setAlpha(0.1f)
        cbRelatedToMe = view.findViewById(R.id.cbRelatedToMe)
        cbAscending = view.findViewById(R.id.cbAscending)
        cbInspecting = view.findViewById(R.id.cbInspecting)
        layoutCleaningOrder = view.findViewById(R.id.layoutCleaningOrder)
        layoutCleaningDisplaySet = view.findViewById(R.id.layoutCleaningDisplaySet)
        layoutDialogCleaningHead = view.findViewById(R.id.layoutDialogCleaningHead)


        viewShadow?.setOnClickListener {
            if (!isAnimation)
                showAnimation(true)
        }
        cleaningPlaceholderView?.setOnClickListener {
            if (!isAnimation)
                showAnimation(true)
        }

        // The three filters are mutually exclusive
        cbRelatedToMe?.setOnClickListener {
            cbAscending!!.setChecked(false)
            cbInspecting!!.setChecked(false)
            // Each box reports its own id (1, 2 or 3) with its new checked state, so unticking a
            // box reports false. The two boxes cleared here are not reported.
            listener?.dialogCleaningHeadFiltrate(1, cbRelatedToMe!!.isChecked)
        }
        cbAscending?.setOnClickListener {
            cbRelatedToMe!!.setChecked(false)
            cbInspecting!!.setChecked(false)

            listener?.dialogCleaningHeadFiltrate(2, cbAscending!!.isChecked)
        }
        cbInspecting?.setOnClickListener {
            cbRelatedToMe!!.setChecked(false)
            cbAscending!!.setChecked(false)
            listener?.dialogCleaningHeadFiltrate(3, cbInspecting!!.isChecked)
        }
    }

    /**
     * Any dismissal, including the one at the end of the exit animation, tells the listener after
     * the popup has closed.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.dialogCleaningHeadDismiss()
    }

    fun setDialogCleaningHeadListener(listener: DialogCleaningHeadListener) {
        this.listener = listener
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun showAnimation(isDismiss: Boolean) {
        isAnimation = true
        val viewlin = if (isOrder)layoutCleaningOrder else layoutCleaningDisplaySet
        var set = AnimatorSet()
        if (isDismiss) {
            set.playTogether(
                ObjectAnimator.ofFloat(
                    viewlin!!,
                    "translationY",
                    0f,
                    -DisplayUtil.dip2px(context, 14f).toFloat()
                ).setDuration(300)
            )
            set.playTogether(
                ObjectAnimator.ofFloat(
                    viewShadow!!,
                    "alpha",
                    1f,
                    0.1f
                ).setDuration(300)
            )
        } else {
            set.playTogether(
                ObjectAnimator.ofFloat(
                    viewlin!!, "translationY",
                    -DisplayUtil.dip2px(context, 14f).toFloat(), 0f
                ).setDuration(300)
            )
            set.playTogether(
                ObjectAnimator.ofFloat(
                    viewShadow!!,
                    "alpha",
                    .1f,
                    1f
                ).setDuration(300)
            )
        }
        // The flag is cleared only when the set finishes. After an exit, the popup closes at that
        // point, so the panel has finished sliding away first.
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAnimation = false
                if (isDismiss) {
                    dismiss()
                }
            }
        })
        set.start()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // The panel must be made visible before animating. For example, with isOrder true the
        // order panel shows, the display-set panel is hidden, and the order panel slides down from
        // minus 14 dp.
        if (isOrder){
            layoutCleaningDisplaySet?.visibility=View.GONE
            layoutCleaningOrder?.visibility=View.VISIBLE
        }else{
            layoutCleaningOrder?.visibility=View.GONE
            layoutCleaningDisplaySet?.visibility=View.VISIBLE

        }
        showAnimation(false)
    }
}
