/*
 * Implements a full-screen filter popup whose panel slides over a dimmed shadow and whose five
 * check boxes act as a single-choice group. The constructor inflates and wires the content.
 * showAtLocation makes the panel visible and plays the enter animation, while taps on the shadow
 * or placeholder play the exit animation, which dismisses when it ends. Each choice and each
 * dismissal is reported to the DialogCleaningHeadListener set through
 * setDialogCleaningHeadListener.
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
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener

class DialogFollowDepartmentHead(context: Context) : PopupWindow() {

    var context: Context? = context
    private var layoutDialogCleaningHead: RelativeLayout? = null
    private var cbRelatedToMe: CheckBox? = null
    private var cbAscending: CheckBox? = null
    private var cbAllType: CheckBox? = null
    private var cbMedicalWaste: CheckBox? = null
    private var cbInspect: CheckBox? = null
    private var viewShadow: View? = null
    private var cleaningPlaceholderView: View? = null
    private var listener: DialogCleaningHeadListener? = null
    /**
     * True while an AnimatorSet is running; the shadow and placeholder taps check it so a second
     * exit animation cannot start before the first one ends.
     */
    private var isAnimation: Boolean = false
    private var layoutCleaningDisplaySet: LinearLayout? = null
    var isOrder: Boolean = false

    /**
     * Being focusable lets the popup take key events such as back, and the transparent drawable
     * leaves the shadow view to provide the visible dimming.
     */
    init {
        isFocusable = true
        isOutsideTouchable = true
        /**
         * 设置弹窗背景，背景色设置透明
         */
        setBackgroundDrawable(ColorDrawable(0x00000000))
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT

        val mContentView = LayoutInflater.from(context).inflate(
            R.layout.dialog_follow_department_head,
            null
        )

        contentView = mContentView

        initView(mContentView)
    }

    private fun getViewHeight(): Float {
        return contentView.measuredHeight.toFloat()
    }

    private fun initView(view: View) {
        // Measuring with 0, 0 (unspecified size) fills measuredHeight before the popup is shown,
        // which is the value getViewHeight returns.
        contentView.measure(0, 0)
        viewShadow = view.findViewById(R.id.viewShadow)
        cleaningPlaceholderView = view.findViewById(R.id.cleaningPlaceholderView)
        // Starting at 0.1 matches the first value of the enter animation, so the shadow does not
        // jump when showAnimation(false) runs.
        viewShadow?.alpha = 0.1f
        cbRelatedToMe = view.findViewById(R.id.cbRelatedToMe)
        cbAscending = view.findViewById(R.id.cbAscending)
        cbAllType = view.findViewById(R.id.cbAllType)
        cbInspect = view.findViewById(R.id.cbInspect)
        cbMedicalWaste = view.findViewById(R.id.cbMedicalWaste)
        layoutCleaningDisplaySet = view.findViewById(R.id.layoutCleaningDisplaySet)
        layoutDialogCleaningHead = view.findViewById(R.id.layoutDialogCleaningHead)
        viewShadow?.setOnClickListener {
            if (!isAnimation) {
                showAnimation(true)
            }
        }

        cleaningPlaceholderView?.setOnClickListener {
            if (!isAnimation) {
                showAnimation(true)
            }
        }

        // cbAllType is the default selection when the popup is built.
        setFunctionDisplay(cbAllType)
        cbAllType?.setOnClickListener {
            setFunctionDisplay(cbAllType)
            // Codes sent to the listener are 0 for cbAllType, 1 for cbInspect, 2 for
            // cbRelatedToMe, 3 for cbAscending and 4 for cbMedicalWaste. Because
            // setFunctionDisplay runs first, the flag passed is always true, even when the tapped
            // box was already checked.
            listener?.dialogCleaningHeadFiltrate(0, cbAllType!!.isChecked)
        }

        cbInspect?.setOnClickListener {
            setFunctionDisplay(cbInspect)
            listener?.dialogCleaningHeadFiltrate(1, cbInspect!!.isChecked)
        }

        cbRelatedToMe?.setOnClickListener {
            setFunctionDisplay(cbRelatedToMe)
            listener?.dialogCleaningHeadFiltrate(2, cbRelatedToMe!!.isChecked)
        }

        cbAscending?.setOnClickListener {
            setFunctionDisplay(cbAscending)
            listener?.dialogCleaningHeadFiltrate(3, cbAscending!!.isChecked)
        }

        cbMedicalWaste?.setOnClickListener {
            setFunctionDisplay(cbMedicalWaste)
            listener?.dialogCleaningHeadFiltrate(4, cbMedicalWaste!!.isChecked)
        }
    }

    /**
     * Clears every box and then checks the given one, so exactly one stays checked; a null
     * argument leaves all five cleared.
     */
    private fun setFunctionDisplay(box: CheckBox?) {
        cbAllType?.isChecked = false
        cbInspect?.isChecked = false
        cbRelatedToMe?.isChecked = false
        cbAscending?.isChecked = false
        cbMedicalWaste?.isChecked = false
        box?.isChecked = true
    }

    /**
     * Every dismissal, whether from the exit animation or from the window itself, notifies the
     * listener after the popup is gone.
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
        val set = AnimatorSet()
        if (isDismiss) {
            set.playTogether(
                ObjectAnimator.ofFloat(
                    layoutCleaningDisplaySet!!, "translationY", 0f,
                    -DisplayUtil.dip2px(context, 14f).toFloat()
                ).setDuration(300)
            )
            set.playTogether(
                ObjectAnimator.ofFloat(
                    viewShadow!!, "alpha",
                    1f, 0.1f
                ).setDuration(300)
            )
        } else {
            set.playTogether(
                ObjectAnimator.ofFloat(
                    layoutCleaningDisplaySet!!, "translationY",
                    -DisplayUtil.dip2px(context, 14f).toFloat(), 0f
                ).setDuration(300)
            )
            set.playTogether(
                ObjectAnimator.ofFloat(
                    viewShadow!!, "alpha",
                    0.1f, 1f
                ).setDuration(300)
            )
        }
        // isAnimation is cleared before dismiss so taps work again, and the popup closes only
        // after an exit animation ends, so the panel finishes sliding first.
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

    /**
     * Only this show path runs the enter animation; the panel is made visible before it starts so
     * the slide can be seen.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        layoutCleaningDisplaySet?.visibility = View.VISIBLE
        showAnimation(false)
    }
}
