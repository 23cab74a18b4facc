/*
 * A full-screen popup of filter checkboxes that reports each toggle to a
 * DialogCleaningHeadListener as an integer code plus the box's new checked state. The constructor
 * inflates the layout, and initView finds every view and wires the click handlers and the
 * three-column label grid. showAtLocation shows one of two panels according to isOrder, greys out
 * the related-to-me box when isRelated is false, and plays the enter animation. Taps on the
 * shadow, the placeholder or the online-users row play the exit animation, whose end calls
 * dismiss, which then notifies the listener. isAnimation keeps those taps from starting a second
 * exit while one is running.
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
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CustomLabelAdapterPopup
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener

/**
 * 工单头部筛选弹窗
 */
class DialogRepairHead(context: Context, private var isRelated: Boolean) : PopupWindow() {

    /**
     * Assigned in init and read later with !! by showAtLocation and by DisplayUtil in
     * showAnimation, so it must not be set to null while the popup can still be shown.
     */
    var context: Context? = null
    private var viewShadow: View? = null
    private var cleaningPlaceholderView: View? = null
    private var layoutCleaningOrder: LinearLayout? = null
    private var layoutCleaningDisplaySet: ScrollView? = null
    private var layoutDialogCleaningHead: RelativeLayout? = null
    private var tvServiceDcl: TextView? = null
    private var tvServiceDsh: TextView? = null
    private var tvServiceZl: TextView? = null
    private var tvOnlineUsers: TextView? = null
    private var cbPendingOrder: CheckBox? = null
    private var cbBeCompleted: CheckBox? = null
    private var cbCompleted: CheckBox? = null
    private var cbBgAllocation: CheckBox? = null
    private var cbZgAllocation: CheckBox? = null
    private var cbEvaluated: CheckBox? = null
    private var cbOne: CheckBox? = null
    private var cbTwo: CheckBox? = null
    private var cbThree: CheckBox? = null
    private var cbFour: CheckBox? = null
    private var cbFive: CheckBox? = null
    private var cbUrgentOrder: CheckBox? = null
    private var cbSelfIssued: CheckBox? = null
    private var cbSalesOrder: CheckBox? = null
    private var cbAppointmentForm: CheckBox? = null
    private var cbNormalOrder: CheckBox? = null
    private var cbExpressOrder: CheckBox? = null
    private var cbWechatForm: CheckBox? = null
    private var cbBgOrder: CheckBox? = null
    private var cbAppForm: CheckBox? = null
    private var cbRelatedToMe: CheckBox? = null
    private var cbTimeRise: CheckBox? = null
    private var cbTimeDown: CheckBox? = null
    /**
     * True from the start of showAnimation until its AnimatorSet ends; only the click handlers
     * check it, and showAnimation itself does not.
     */
    private var isAnimation = false
    private var layoutOnlineUsers: RelativeLayout? = null
    private var viewTopPlaceholder1: View? = null
    private var viewTopPlaceholder2: View? = null
    private var listener: DialogCleaningHeadListener? = null
    /**
     * Read by both showAtLocation and showAnimation to choose between layoutCleaningOrder and
     * layoutCleaningDisplaySet. Set it before showing and leave it unchanged while the popup is
     * visible, or the animation will target the hidden panel.
     */
    var isOrder: Boolean = true //是否工单维度
    private var labelRecyclerView: RecyclerView? = null
    private var adapter: CustomLabelAdapterPopup? = null

    /**
     * Returns the height from the UNSPECIFIED measure made at the start of initView, until a later
     * layout pass measures the content again.
     */
    private fun getViewHeight(): Float = contentView.measuredHeight.toFloat()

    init {
        this.context = context
        // 设置可以获取焦点
        this.isFocusable = true
        // With focusable set as well, PopupWindow can dismiss itself on outside touches or the
        // back key. That path skips the exit animation but still goes through the overridden
        // dismiss.
        setOutsideTouchable(true)
        // 设置背景
        this.setBackgroundDrawable(ColorDrawable(0))
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        // Inflated with no parent, so the root's layout params in the XML are not applied; the
        // MATCH_PARENT size set above governs instead.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_repair_head, null)
        this.contentView = view
        initView(view)
    }

    private fun initView(view: View) {
        // Measured before the popup is attached, so that measuredHeight already holds a value.
        this.contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        viewShadow = view.findViewById(R.id.viewShadow)
        cleaningPlaceholderView = view.findViewById(R.id.cleaningPlaceholderView)
        // Starts at 0.1, the same value the enter animation starts from, so the shadow does not
        // flash fully opaque when first shown.
        viewShadow?.alpha = 0.1f
        tvServiceDcl = view.findViewById(R.id.tvServiceDcl)
        tvServiceDsh = view.findViewById(R.id.tvServiceDsh)
        tvServiceZl = view.findViewById(R.id.tvServiceZl)
        tvOnlineUsers = view.findViewById(R.id.tvOnlineUsers)
        cbPendingOrder = view.findViewById(R.id.cbPendingOrder)
        cbBeCompleted = view.findViewById(R.id.cbBeCompleted)
        cbBgAllocation = view.findViewById(R.id.cbBgAllocation)
        cbZgAllocation = view.findViewById(R.id.cbZgAllocation)
        cbEvaluated = view.findViewById(R.id.cbEvaluated)
        cbCompleted = view.findViewById(R.id.cbCompleted)
        cbOne = view.findViewById(R.id.cbOne)
        cbTwo = view.findViewById(R.id.cbTwo)
        cbThree = view.findViewById(R.id.cbThree)
        cbFour = view.findViewById(R.id.cbFour)
        cbFive = view.findViewById(R.id.cbFive)
        cbUrgentOrder = view.findViewById(R.id.cbUrgentOrder)
        cbSelfIssued = view.findViewById(R.id.cbSelfIssued)
        cbSalesOrder = view.findViewById(R.id.cbSalesOrder)
        cbAppointmentForm = view.findViewById(R.id.cbAppointmentForm)
        cbNormalOrder = view.findViewById(R.id.cbNormalOrder)
        cbExpressOrder = view.findViewById(R.id.cbExpressOrder)
        cbWechatForm = view.findViewById(R.id.cbWechatForm)
        cbBgOrder = view.findViewById(R.id.cbBgOrder)
        cbAppForm = view.findViewById(R.id.cbAppForm)
        cbRelatedToMe = view.findViewById(R.id.cbRelatedToMe)
        cbTimeRise = view.findViewById(R.id.cbTimeRise)
        cbTimeDown = view.findViewById(R.id.cbTimeDown)
        layoutOnlineUsers = view.findViewById(R.id.layoutOnlineUsers)
        viewTopPlaceholder1 = view.findViewById(R.id.viewTopPlaceholder1)
        viewTopPlaceholder2 = view.findViewById(R.id.viewTopPlaceholder2)
        layoutCleaningOrder = view.findViewById(R.id.layoutCleaningOrder)
        layoutCleaningDisplaySet = view.findViewById(R.id.layoutCleaningDisplaySet)
        layoutDialogCleaningHead = view.findViewById(R.id.layoutDialogCleaningHead)
        labelRecyclerView = view.findViewById(R.id.labelRecyclerView)
        labelRecyclerView?.layoutManager = GridLayoutManager(context, 3)
        adapter = CustomLabelAdapterPopup(null)
        // Every label tap sends code 61 with false, and the lambda does not use the tapped item,
        // so a receiver must work out the current labels from other state, such as
        // getLabelAdapter().
        adapter?.setOnItmLabelAdapterListener {
            listener?.dialogCleaningHeadFiltrate(61, false)
        }
        labelRecyclerView?.adapter = adapter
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
        // A CheckBox toggles itself before its click listener runs, so isChecked here is already
        // the new state. The codes fall into groups: 0 to 5, 21 to 25, 31 to 36, 41 to 43 and 51
        // to 53.
        cbPendingOrder?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(0, cbPendingOrder!!.isChecked)
        }
        cbBeCompleted?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(1, cbBeCompleted!!.isChecked)
        }
        cbCompleted?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(2, cbCompleted!!.isChecked)
        }
        cbBgAllocation?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(3, cbBgAllocation!!.isChecked)
        }
        cbZgAllocation?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(4, cbZgAllocation!!.isChecked)
        }
        cbEvaluated?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(5, cbEvaluated!!.isChecked)
        }
        cbOne?.setOnClickListener {
            // The group is normalised first so that at most one star box stays checked. The state
            // reported afterwards is the clicked box's own state, which setStarRating keeps.
            setStarRating(cbOne!!)
            listener?.dialogCleaningHeadFiltrate(21, cbOne!!.isChecked)
        }
        cbTwo?.setOnClickListener {
            setStarRating(cbTwo!!)
            listener?.dialogCleaningHeadFiltrate(22, cbTwo!!.isChecked)
        }
        cbThree?.setOnClickListener {
            setStarRating(cbThree!!)
            listener?.dialogCleaningHeadFiltrate(23, cbThree!!.isChecked)
        }
        cbFour?.setOnClickListener {
            setStarRating(cbFour!!)
            listener?.dialogCleaningHeadFiltrate(24, cbFour!!.isChecked)
        }
        cbFive?.setOnClickListener {
            setStarRating(cbFive!!)
            listener?.dialogCleaningHeadFiltrate(25, cbFive!!.isChecked)
        }
        cbUrgentOrder?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(31, cbUrgentOrder!!.isChecked)
        }
        cbSelfIssued?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(32, cbSelfIssued!!.isChecked)
        }
        cbSalesOrder?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(33, cbSalesOrder!!.isChecked)
        }
        cbAppointmentForm?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(34, cbAppointmentForm!!.isChecked)
        }
        cbNormalOrder?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(35, cbNormalOrder!!.isChecked)
        }
        cbExpressOrder?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(36, cbExpressOrder!!.isChecked)
        }
        cbWechatForm?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(41, cbWechatForm!!.isChecked)
        }
        cbBgOrder?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(42, cbBgOrder!!.isChecked)
        }
        cbAppForm?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(43, cbAppForm!!.isChecked)
        }
        cbRelatedToMe?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(51, cbRelatedToMe!!.isChecked)
        }
        // Rise and down are independent boxes with no exclusion logic here, so both can be checked
        // at once.
        cbTimeRise?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(52, cbTimeRise!!.isChecked)
        }
        cbTimeDown?.setOnClickListener {
            listener?.dialogCleaningHeadFiltrate(53, cbTimeDown!!.isChecked)
        }
        // Starts the exit animation only if none is running, but the jump callback fires
        // immediately in either case, before the animation ends and before dismiss.
        layoutOnlineUsers?.setOnClickListener {
            if (!isAnimation) {
                showAnimation(true)
            }
            listener?.jumpUndoneOrderCallback(0)
        }
    }

    /**
     * Makes the five star boxes act as a single choice that can also be left empty. Example:
     * cbThree is clicked and becomes checked, all five are cleared, then cbThree is set back to
     * true. Clicking an already checked star leaves all five unchecked. Setting isChecked from
     * code does not fire OnClickListener, so no further filter callbacks are sent from here.
     */
    private fun setStarRating(cb: CheckBox) {
        val isChecked: Boolean = cb.isChecked
        cbOne?.isChecked = false
        cbTwo?.isChecked = false
        cbThree?.isChecked = false
        cbFour?.isChecked = false
        cbFive?.isChecked = false
        cb.isChecked = isChecked
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after every dismissal path, whether from the end of the exit animation or from
        // PopupWindow's own outside-touch or back handling.
        listener?.dialogCleaningHeadDismiss()
    }


    fun getLabelAdapter(): CustomLabelAdapterPopup? {
        return this.adapter
    }

    fun setDialogCleaningHeadListener(listener: DialogCleaningHeadListener) {
        this.listener = listener
    }

    /**
     * 刷新标签adapter
     */
    fun setLabelAdapter(adapterList: ArrayList<CustomLabelBean>?) {
        adapter?.setList(adapterList)
    }

    /**
     * Each count is turned into text with Kotlin's nullable toString, so a null argument shows as
     * the literal text "null".
     */
    fun setPendingText(dcl: Int?, dsh: Int?, zl: Int?, usersOnline: Int?) {
        tvServiceDcl?.text = dcl.toString()
        tvServiceDsh?.text = dsh.toString()
        tvServiceZl?.text = zl.toString()
        tvOnlineUsers?.text = usersOnline.toString()
    }

    /**
     * 隐藏 与我有关 和在线用户入口
     */
    fun setTagHide() {
        // Uses GONE, so no space is left for the hidden views; nothing in this class makes them
        // visible again.
        cbRelatedToMe?.setVisibility(View.GONE)
        layoutOnlineUsers?.setVisibility(View.GONE)
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun showAnimation(isDismiss: Boolean) {
        // Set before anything else, so taps that arrive during the 300 ms run are ignored by the
        // handlers that check this flag.
        isAnimation = true
        val showInquiryView = if (isOrder) layoutCleaningOrder else layoutCleaningDisplaySet
        val animationSet = AnimatorSet()
        if (isDismiss) {
            // Exit slides the panel from 0 to minus DisplayUtil.dip2px(context, 14f) and fades it
            // from 1 to 0.7 while the shadow goes from 1 to 0.1. Animators added by separate
            // playTogether calls have no order between them, so all three start at once and end
            // together.
            animationSet.playTogether(
                ObjectAnimator.ofFloat(
                    showInquiryView!!,
                    "translationY",
                    0f,
                    (-DisplayUtil.dip2px(context, 14f)).toFloat()
                ).setDuration(300)
            )
            animationSet.playTogether(
                ObjectAnimator.ofFloat(
                    viewShadow!!,
                    "alpha",
                    1f,
                    0.1f
                ).setDuration(300)
            )
            animationSet.playTogether(
                ObjectAnimator.ofFloat(
                    showInquiryView,
                    "alpha",
                    1f,
                    0.7f
                ).setDuration(300)
            )
        } else {
            // Enter runs the exit values in reverse, so opening and closing meet at the same
            // offset and alpha.
            animationSet.playTogether(
                ObjectAnimator.ofFloat(
                    showInquiryView!!,
                    "translationY",
                    (-DisplayUtil.dip2px(context, 14f)).toFloat(),
                    0f
                ).setDuration(300)
            )
            animationSet.playTogether(
                ObjectAnimator.ofFloat(
                    showInquiryView,
                    "alpha",
                    0.7f,
                    1f
                ).setDuration(300)
            )
            animationSet.playTogether(
                ObjectAnimator.ofFloat(
                    viewShadow!!,
                    "alpha",
                    0.1f,
                    1f
                ).setDuration(300)
            )
        }
        animationSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAnimation = false
                // Dismissing only here lets the exit fade play out in full; after the enter
                // animation only the flag is cleared.
                if (isDismiss) {
                    this@DialogRepairHead.dismiss()
                }
            }
        })
        animationSet.start()
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        // Called first so the content is attached before visibility changes and the enter
        // animation. Both panels are set on every show because isOrder may differ from the last
        // one.
        super.showAtLocation(parent, gravity, x, y)
        if (isOrder) {
            layoutCleaningDisplaySet?.visibility = View.GONE
            layoutCleaningOrder?.visibility = View.VISIBLE
        } else {
            layoutCleaningOrder?.visibility = View.GONE
            layoutCleaningDisplaySet?.visibility = View.VISIBLE
        }
        if (!isRelated) {
            // Disabled and recoloured from a colour resource only; nothing in this class enables
            // the box again.
            cbRelatedToMe?.isEnabled = false
            cbRelatedToMe?.setTextColor(
                ContextCompat.getColor(
                    context!!, R.color.color_E4E9F2
                )
            )
        }
        showAnimation(false)
    }

    //询价界面
    fun showInquiryView() {
        // Swaps which top placeholder takes space: the first is hidden and the second shown. No
        // method here switches them back.
        viewTopPlaceholder1?.visibility = View.GONE
        viewTopPlaceholder2?.visibility = View.VISIBLE
    }
}
