/*
 * Shows a full-screen popup with check boxes that filter and sort security events, plus text views
 * that display pending counts per category. The init block inflates the layout and calls initView,
 * which binds every view and wires each check box to report a numeric code and its checked state
 * to the registered DialogSecurityEventListener. Showing the popup through showAtLocation picks
 * one of two panels from isOrder and slides it in with showAnimation(false). Tapping the shadow or
 * placeholder runs showAnimation(true), which dismisses the popup when the animation ends; dismiss
 * then notifies the listener.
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
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.SecurityIncidentBean
import com.renrerix.xapocalypse.view.listener.DialogSecurityEventListener

import java.util.ArrayList

/**
 * 安防事件头部
 */
@StabilityInferred(parameters = 0)
class DialogSecurityEvent(context: Context, private var isRelated: Boolean) : PopupWindow() {
    /**
     * Public and nullable, and passed to DisplayUtil.dip2px each time an animation converts 14dp
     * to pixels.
     */
    var context: Context? = context

    private var tvPoliceText: TextView? = null // 110出警文本
    private var tvFireControl: TextView? = null// 消防管控
    private var tvCarParkText: TextView? = null// 停车位文本

    private var tvGoodDeed: TextView? = null// 好人好事
    private var tvTrainText: TextView? = null// 火车
    private var tvSafetyText: TextView? = null// 各项安全指数
    private var tvDeclareText: TextView? = null// 车辆申报文本
    private var tvOtherService: TextView? = null// 其他服务单文本
    private var tvEnvironmentText: TextView? = null// 环境事件
    private var tvSmokeText: TextView? = null// 事件控烟
    private var viewShadow: View? = null

    private var layoutCleaningOrder: LinearLayout? = null // 清运工单

    private var layoutCleaningDisplaySet: LinearLayout? = null//过滤布局

    private var cleaningPlaceholderView: View? = null // 占位点击

    private var layoutDialogCleaningHead: RelativeLayout? = null//显示头部筛选布局

    private var cbPolice: CheckBox? = null// 110出警
    private var cbFireControl: CheckBox? = null// 消防管控
    private var cbCarPark: CheckBox? = null//车位
    private var cbGoodPerson: CheckBox? = null// 好人好事
    private var cbTrain: CheckBox? = null// 火车
    private var cbSecurity: CheckBox? = null// 安全
    private var cbDeclare: CheckBox? = null// 车辆申报
    private var cbOtherService: CheckBox? = null// 其他服务单
    private var cbRelatedToMe: CheckBox? = null//与我相关

    private var cbAscending: CheckBox? = null//升序降序
    private var cbEnvironmentEvent: CheckBox? = null//环境事件
    private var cbSmokeEvent: CheckBox? = null// 事件控烟

    /**
     * Read in showAtLocation and again on every showAnimation call, so it should not change while
     * the popup is open; otherwise the slide-out would move a different panel than the one shown.
     */
    var isOrder = true//  是否显示清运工单布局

    /**
     * measure(0, 0) in initView gives the content view a measured height, so this getter has a
     * value even before the popup is laid out.
     */
    private val viewHeight: Float
        get() = contentView.measuredHeight.toFloat()

    private var listener: DialogSecurityEventListener? = null
    /**
     * Set at the start of each animation and cleared in onAnimationEnd; the shadow and placeholder
     * taps check it so a second tap mid-animation does not start another dismiss animation.
     */
    private var isAnimation = false// 是否为执行动画

    private fun initView(view: View) {
        // Both specs are 0, which is MeasureSpec.UNSPECIFIED, so the content is measured at its
        // natural size.
        contentView.measure(0, 0)
        viewShadow = view.findViewById<View>(R.id.viewShadow)
        cleaningPlaceholderView =
            view.findViewById<View>(R.id.cleaningPlaceholderView)
        // Matches the start value of the show animation, which fades the shadow from 0.1 to 1, so
        // the shadow does not flash before it animates.
        viewShadow?.alpha = 0.1f
        tvPoliceText = view.findViewById<TextView>(R.id.tvPoliceText)
        tvFireControl = view.findViewById<TextView>(R.id.tvFireControl)
        tvCarParkText = view.findViewById<TextView>(R.id.tvCarParkText)
        tvGoodDeed = view.findViewById<TextView>(R.id.tvGoodDeed)
        tvTrainText = view.findViewById<TextView>(R.id.tvTrainText)
        tvSafetyText = view.findViewById<TextView>(R.id.tvSafetyText)
        tvDeclareText = view.findViewById<TextView>(R.id.tvDeclareText)
        tvOtherService = view.findViewById<TextView>(R.id.tvOtherService)
        tvEnvironmentText = view.findViewById<TextView>(R.id.tvHuanJingText)
        tvSmokeText = view.findViewById<TextView>(R.id.tvSmokeEventText)
        //checkBox
        cbPolice = view.findViewById<CheckBox>(R.id.cbPolice)
        cbFireControl = view.findViewById<CheckBox>(R.id.cbFireControl)
        cbCarPark = view.findViewById<CheckBox>(R.id.cbCarPark)
        cbGoodPerson = view.findViewById<CheckBox>(R.id.cbGoodPerson)
        cbTrain = view.findViewById<CheckBox>(R.id.cbTrain)
        cbSecurity = view.findViewById<CheckBox>(R.id.cbSecurity)
        cbDeclare = view.findViewById<CheckBox>(R.id.cbDeclare)
        cbOtherService = view.findViewById<CheckBox>(R.id.cbOtherService)
        cbRelatedToMe = view.findViewById<CheckBox>(R.id.cbRelatedToMe)

        cbAscending = view.findViewById<CheckBox>(R.id.cbAscending)
        cbEnvironmentEvent = view.findViewById<CheckBox>(R.id.cbHuanJing)
        cbSmokeEvent = view.findViewById<CheckBox>(R.id.cbSmoke)

        layoutCleaningOrder = view.findViewById<LinearLayout>(R.id.layoutCleaningOrder)
        layoutCleaningDisplaySet = view.findViewById<LinearLayout>(R.id.layoutCleaningDisplaySet)
        layoutDialogCleaningHead = view.findViewById<RelativeLayout>(R.id.layoutDialogCleaningHead)
        /**
         * 透明事件
         */
        viewShadow?.setOnClickListener {
            // Closing goes through the slide-out animation, not a direct dismiss; dismiss runs in
            // onAnimationEnd.
            if (!this.isAnimation) {
                showAnimation(true)
            }
        }
        /**
         * 占位事件
         */
        cleaningPlaceholderView?.setOnClickListener {
            if (!this.isAnimation) {
                showAnimation(true)
            }
        }
        /**
         * 只显示110报警
         */
        cbPolice?.setOnClickListener {
            // Each box sends a fixed code from 1 to 12 with its state after the click. Codes 1 to
            // 8, 11 and 12 are category filters, 9 is related to me, and 10 is sort order. The
            // codes are the only link between a box and the listener's handling, so renumbering
            // needs matching changes there.
            listener?.dialogEventHeadFiltrate(
                1,
                cbPolice!!.isChecked
            )
        }
        /**
         * 只显示消防管控
         */
        cbFireControl?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                2,
                cbFireControl!!.isChecked
            )
        }
        /**
         * 只显示车位通行事件
         */
        cbCarPark?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                3,
                cbCarPark!!.isChecked
            )
        }
        /**
         * 只显示好人好事
         */
        cbGoodPerson?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                4,
                cbGoodPerson!!.isChecked
            )
        }
        /**
         * 只显示火车
         */
        cbTrain?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                5,
                cbTrain!!.isChecked
            )
        }
        /**
         * 只显示安全指数事件
         */
        cbSecurity?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                6,
                cbSecurity!!.isChecked
            )
        }

        /**
         * 只显示车辆申报
         */
        cbDeclare?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                7,
                cbDeclare!!.isChecked
            )
        }

        /**
         * 只显示其它服务单
         */
        cbOtherService?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                8,
                cbOtherService!!.isChecked
            )
        }
        /**
         * 与我相关
         */
        cbRelatedToMe?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                9,
                cbRelatedToMe!!.isChecked
            )
        }

        /**
         * 升序降序
         */
        cbAscending?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                10,
                cbAscending!!.isChecked
            )
        }
        /**
         * 只显示环境卫生事件
         */
        cbEnvironmentEvent?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                11,
                cbEnvironmentEvent!!.isChecked
            )
        }
        /**
         * 只显示事件控烟
         */
        cbSmokeEvent?.setOnClickListener {
            listener?.dialogEventHeadFiltrate(
                12,
                cbSmokeEvent!!.isChecked
            )
        }

    }

    /**
     * Any dismiss path calls the listener, including the end of the slide-out animation and
     * touches outside the window. The listener is called after the window is gone.
     */
    override fun dismiss() {
        super.dismiss()
        //通知监听者弹窗已关闭
        listener?.dialogEventHeadDismiss()
    }

    /**
     * 设置 SecurityEvent 监听者
     */
    fun setDialogSecurityEventListener(listener: DialogSecurityEventListener) {
        this.listener = listener
    }

    /**
     * This block comes after all field declarations, and Kotlin runs initializers in source order.
     * The null defaults are therefore set first and are not reset after initView fills them in;
     * moving it above the fields would null them again.
     */
    init {
        isFocusable = true
        isOutsideTouchable = true
        // A background drawable, here fully transparent, together with the two flags above lets
        // outside touches and back presses dismiss the popup.
        setBackgroundDrawable(ColorDrawable(0x00000000))

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // With a null root, the layout's root params are ignored; the MATCH_PARENT width and
        // height set above size the window.
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_security_event_head, null)
        contentView = view
        //获取控件
        initView(view)
    }


    /**
     * 设置待处理文本
     */
    fun setPendingText(data: ArrayList<SecurityIncidentBean.LeftRecordBean>) {
        // Index order must match the text views: 0 police through 7 other service orders, 8
        // environment and 9 smoke control. A list with fewer than 8 entries throws here uncaught,
        // because only the last two reads are inside the try.
        tvPoliceText?.text = data[0].len.toString()
        tvFireControl?.text = data[1].len.toString()
        tvCarParkText?.text = data[2].len.toString()
        tvGoodDeed?.text = data[3].len.toString()
        tvTrainText?.text = data[4].len.toString()
        tvSafetyText?.text = data[5].len.toString()
        tvDeclareText?.text = data[6].len.toString()
        tvOtherService?.text = data[7].len.toString()
        // If the list has 8 or 9 entries, the missing index throws and a toast is shown instead.
        // With 9 entries the environment text is already set before the smoke read fails.
        try {
            tvEnvironmentText?.text = data[8].len.toString()
            tvSmokeText?.text = data[9].len.toString()
        } catch (e: Exception) {
            "暂未更新环境卫生控烟事件".showToast(false)
        }

    }


    /**
     * 执行动画
     * 切换动画
     *
     * @param isDismiss true 隐藏 false 显示
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun showAnimation(isDismiss: Boolean) {
        // Set before start() and cleared only in onAnimationEnd, so taps are blocked for the whole
        // 300 ms run.
        isAnimation = true
        // The panel must be the same one showAtLocation made visible, which holds only while
        // isOrder is unchanged.
        val layoutCleaning = if (isOrder) layoutCleaningOrder else layoutCleaningDisplaySet
        val animitionSet = AnimatorSet()
        if (isDismiss) {
            // Slide-out moves the panel from 0 to minus 14dp; on a density of 2, dip2px gives 28,
            // so it ends at -28px while the shadow fades from 1 to 0.1.
            animitionSet.playTogether(
                ObjectAnimator.ofFloat(
                    layoutCleaning!!, "translationY",
                    0f,
                    -DisplayUtil.dip2px(context, 14f).toFloat()
                ).setDuration(300)
            )
            // The two playTogether calls each add one animator with no ordering between them, so
            // both begin when the set starts and run for 300 ms together.
            animitionSet.playTogether(
                ObjectAnimator.ofFloat(
                    viewShadow!!, "alpha", 1f, 0.1f
                ).setDuration(300)
            )
        } else {
            animitionSet.playTogether(
                ObjectAnimator.ofFloat(
                    layoutCleaning!!, "translationY",
                    -DisplayUtil.dip2px(context, 14f).toFloat(),
                    0f
                ).setDuration(300)
            )
            animitionSet.playTogether(
                ObjectAnimator.ofFloat(
                    viewShadow!!, "alpha", 0.1f, 1f
                ).setDuration(300)
            )
        }
        // One listener covers both directions; only a dismiss animation closes the window.
        animitionSet.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAnimation = false
                if (isDismiss) {
                    this@DialogSecurityEvent.dismiss()
                }
            }
        })
        animitionSet.start()
    }


    /**
     * The super call must come first so the window is attached before the panels are toggled and
     * the slide-in animation starts.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Exactly one of the two panels is visible: the order panel when isOrder is true,
        // otherwise the display set panel.
        if (isOrder) {
            layoutCleaningDisplaySet?.visibility = View.GONE
            layoutCleaningOrder?.visibility = View.VISIBLE
        } else {
            layoutCleaningOrder?.visibility = View.GONE
            layoutCleaningDisplaySet?.visibility = View.VISIBLE
        }
        // The slide-in runs from minus 14dp to 0 and brings the shadow from 0.1 to full alpha,
        // mirroring the dismiss animation.
        showAnimation(false)
    }
}
