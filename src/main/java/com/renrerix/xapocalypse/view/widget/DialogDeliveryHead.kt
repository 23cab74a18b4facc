/*
 * A full-screen filter popup: it inflates its layout, finds its checkboxes, label grid and count
 * badges, and forwards user choices to a DialogCleaningHeadListener as an integer code plus a
 * checked flag. Calling showAtLocation shows one of two panels, chosen by isOrder, greys out some
 * checkboxes and slides the panel in. Taps on the shadow, the placeholder or a pending row run the
 * reverse animation, whose end calls dismiss, and dismiss then notifies the listener. The
 * isAnimation flag, shared by showAnimation and the click handlers, stops a second close from
 * starting while one is running. Until setDialogCleaningHeadListener is called, every callback is
 * skipped by the null-safe calls.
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
 * When isRelated is false, showAtLocation disables and greys out the related-to-me checkbox.
 */
class DialogDeliveryHead(context: Context, private var isRelated: Boolean) : PopupWindow() {
    private var viewShadow: View? = null
    private var cbDeclaration: CheckBox? = null
    private var cbPending: CheckBox? = null
    private var cbPendingSh: CheckBox? = null
    private var cbCompleted: CheckBox? = null
    private var cbScanCode: CheckBox? = null
    private var cbNormalOrder: CheckBox? = null
    private var cbAppointmentForm: CheckBox? = null
    private var cbUrgentOrder: CheckBox? = null
    private var cbSalesOrder: CheckBox? = null
    private var cbNightOrder: CheckBox? = null
    private var cbSelfIssued: CheckBox? = null
    private var cbHisOrder: CheckBox? = null
    private var cbHisYyOrder: CheckBox? = null
    private var cbRelatedToMe: CheckBox? = null
    private var cbExpressOrder: CheckBox? = null
    private var cbAscending: CheckBox? = null
    private var listener: DialogCleaningHeadListener? = null
    /**
     * Holds the constructor context, which the grid layout manager, the dp conversion and the
     * color lookups use; showAtLocation dereferences it with !!.
     */
    var context: Context?
    private var isAnimation = false
    private var tvCleaningZl: TextView? = null
    private var tvCleaningYwc: TextView? = null
    private var tvCleaningDwc: TextView? = null
    /**
     * Chooses which panel is shown and animated. It is read again on every showAnimation call, not
     * only in showAtLocation.
     */
    var isOrder = true
    private var cleaningPlaceholderView: View? = null
    private var viewTopPlaceholder1: View? = null
    private var viewTopPlaceholder2: View? = null
    private var labelRecyclerView: RecyclerView? = null
    private var adapter: CustomLabelAdapterPopup? = null
    private var layoutCleaningDisplaySet: ScrollView? = null
    /**
     * Measured size of the content from initView; a measure spec of 0 is UNSPECIFIED, so this is
     * the layout's unconstrained height.
     */
    private val viewHeight: Float
        get() = contentView.measuredHeight.toFloat()

    /**
     * Runs once from init, after contentView is assigned, because its first step measures
     * contentView.
     */
    private fun initView(view: View) {
        contentView.measure(0, 0)
        viewShadow = view.findViewById(R.id.viewShadow)
        cleaningPlaceholderView = view.findViewById(R.id.cleaningPlaceholderView)
        // The shadow starts faint so the opening animation fades it from 0.1 up to 1.
        viewShadow?.setAlpha(0.1f)
        tvCleaningYwc = view.findViewById(R.id.tvCleaningYwc)
        tvCleaningZl = view.findViewById(R.id.tvCleaningZl)
        tvCleaningDwc = view.findViewById(R.id.tvCleaningDwc)
        tvPendingOrder = view.findViewById(R.id.tvPendingOrder)
        tvHistoryPending = view.findViewById(R.id.tvHistoryPending)
        cbNormalOrder = view.findViewById(R.id.cbNormalOrder)
        cbDeclaration = view.findViewById(R.id.cbDeclaration)
        cbPending = view.findViewById(R.id.cbPending)
        cbPendingSh = view.findViewById(R.id.cbPendingSh)
        cbCompleted = view.findViewById(R.id.cbCompleted)
        cbScanCode = view.findViewById(R.id.cbScanCode)
        cbAppointmentForm = view.findViewById(R.id.cbAppointmentForm)
        cbUrgentOrder = view.findViewById(R.id.cbUrgentOrder)
        cbSalesOrder = view.findViewById(R.id.cbSalesOrder)
        cbNightOrder = view.findViewById(R.id.cbNightOrder)
        cbSelfIssued = view.findViewById(R.id.cbSelfIssued)
        cbHisOrder = view.findViewById(R.id.cbHisOrder)
        cbHisYyOrder = view.findViewById(R.id.cbHisYyOrder)
        cbRelatedToMe = view.findViewById(R.id.cbRelatedToMe)
        cbExpressOrder = view.findViewById(R.id.cbExpressOrder)
        cbAscending = view.findViewById(R.id.cbAscending)
        layoutPendingOrder = view.findViewById(R.id.layoutPendingOrder)
        layoutHistoryPending = view.findViewById(R.id.layoutHistoryPending)
        viewTopPlaceholder1 = view.findViewById(R.id.viewTopPlaceholder1)
        viewTopPlaceholder2 = view.findViewById(R.id.viewTopPlaceholder2)
        layoutCleaningOrder = view.findViewById(R.id.layoutCleaningOrder)
        layoutCleaningDisplaySet = view.findViewById(R.id.layoutCleaningDisplaySet)
        layoutDialogCleaningHead = view.findViewById(R.id.layoutDialogCleaningHead)
        // Closing is ignored while any animation runs; a second AnimatorSet would otherwise start,
        // and its end would call dismiss again.
        viewShadow?.setOnClickListener(View.OnClickListener {
            if (!isAnimation) {
                showAnimation(true)
            }
        })
        cleaningPlaceholderView?.setOnClickListener(View.OnClickListener {
            if (!isAnimation) {
                showAnimation(true)
            }
        })
        labelRecyclerView = view.findViewById(R.id.labelRecyclerView)
        labelRecyclerView?.setLayoutManager(GridLayoutManager(context, 3)) //设置gridView格式三列
        // Starts with no data; setLabelAdapter fills the list later.
        adapter = CustomLabelAdapterPopup(null)
        // A tap on any label sends code 31 with false, whatever the label.
        adapter?.setOnItmLabelAdapterListener(CustomLabelAdapterPopup.OnItmLabelAdapterListener {
            listener?.dialogCleaningHeadFiltrate(31, false)
        })
        labelRecyclerView?.setAdapter(adapter)
        // Codes sent: 1 to 5 for status boxes, 11 to 19 for order types, 21 for related-to-me and
        // 22 for ascending. A CheckBox toggles before its click listener runs, so isChecked is the
        // new state.
        cbDeclaration?.setOnClickListener(View.OnClickListener { listener?.dialogCleaningHeadFiltrate(1, cbDeclaration!!.isChecked()) })
        cbPending?.setOnClickListener(View.OnClickListener { listener?.dialogCleaningHeadFiltrate(2, cbPending!!.isChecked()) })
        cbPendingSh?.setOnClickListener(View.OnClickListener { listener?.dialogCleaningHeadFiltrate(3, cbPendingSh!!.isChecked()) })
        cbCompleted?.setOnClickListener(View.OnClickListener { listener?.dialogCleaningHeadFiltrate(4, cbCompleted!!.isChecked()) })
        cbScanCode?.setOnClickListener(View.OnClickListener { listener?.dialogCleaningHeadFiltrate(5, cbScanCode!!.isChecked()) })
        cbNormalOrder?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(11, cbNormalOrder!!.isChecked())
        })
        cbAppointmentForm?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(12, cbAppointmentForm!!.isChecked())
        })
        cbUrgentOrder?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(13, cbUrgentOrder!!.isChecked())
        })
        cbSalesOrder?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(14, cbSalesOrder!!.isChecked())
        })
        cbNightOrder?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(15, cbNightOrder!!.isChecked())
        })
        cbSelfIssued?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(16, cbSelfIssued!!.isChecked())
        })
        cbHisOrder?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(17, cbHisOrder!!.isChecked())
        })
        cbHisYyOrder?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(18, cbHisYyOrder!!.isChecked())
        })
        cbExpressOrder?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(19, cbExpressOrder!!.isChecked())
        })
        cbRelatedToMe?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(21, cbRelatedToMe!!.isChecked())
        })
        cbAscending?.setOnClickListener(View.OnClickListener {
            listener?.dialogCleaningHeadFiltrate(22, cbAscending!!.isChecked())
        })
        // The listener callback runs at once and does not wait for the close animation. Index 0 is
        // for this row, 1 for the history row.
        layoutPendingOrder?.setOnClickListener(View.OnClickListener {
            if (!isAnimation) {
                showAnimation(true)
            }
            listener?.jumpUndoneOrderCallback(0)
        })
        layoutHistoryPending?.setOnClickListener(View.OnClickListener {
            if (!isAnimation) {
                showAnimation(true)
            }
            listener?.jumpUndoneOrderCallback(1)
        })
    }

    /**
     * Every dismissal, including the one at the end of the close animation, reports to the
     * listener.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.dialogCleaningHeadDismiss()
    }

    /**
     * Exposes the adapter built in initView so callers can reach its data.
     */
    val labelAdapter: CustomLabelAdapterPopup?
        get() = adapter

    private var layoutPendingOrder: RelativeLayout? = null
    private var layoutHistoryPending: RelativeLayout? = null
    private var tvPendingOrder: TextView? = null
    private var tvHistoryPending: TextView? = null
    private var layoutCleaningOrder: LinearLayout? = null
    private var layoutDialogCleaningHead: RelativeLayout? = null
    fun setDialogCleaningHeadListener(listener: DialogCleaningHeadListener) {
        this.listener = listener
    }

    //设置与我有关
    fun setEnableRelatedToMe(enable: Boolean) {
        cbRelatedToMe?.isChecked = enable
        cbRelatedToMe?.isEnabled = true
    }

    //设置标签适配器
    fun setLabelAdapter(label: ArrayList<CustomLabelBean>?) {
        adapter?.setList(label)
    }

    //        设置清洗单角标数量
    fun setPendingText(cleaningDwc: Int, cleaningYwc: Int, cleaningZl: Int, pendingOrder: Int, historyPending: Int, tag: String) {
        tvCleaningYwc?.setText(cleaningYwc.toString() + "")
        tvCleaningZl?.setText(cleaningZl.toString() + "")
        tvCleaningDwc?.setText(cleaningDwc.toString() + "")
        tvPendingOrder?.setText(pendingOrder.toString() + "")
        tvHistoryPending?.setText(historyPending.toString() + "")
        if (tag == "11") {
            layoutHistoryPending?.setVisibility(View.GONE)
        } else {
            layoutHistoryPending?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * ObjectAnimator finds "translationY" and "alpha" through their View setters by name, which is
     * what the lint suppression concerns.
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun showAnimation(isDismiss: Boolean) {
        isAnimation = true
        // The !! below throws if the chosen layout was not found in the inflated view.
        val view: ViewGroup? = if (isOrder) layoutCleaningOrder else layoutCleaningDisplaySet
        val set = AnimatorSet()
        if (isDismiss) {
            set.playTogether(ObjectAnimator.ofFloat(view!!, "translationY", 0f, -DisplayUtil.dip2px(context, 14f).toFloat()).setDuration(300))
            set.playTogether(ObjectAnimator.ofFloat(viewShadow!!, "alpha", 1f, 0.1f).setDuration(300))
            set.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1f, 0.7f).setDuration(300))
        } else {
            set.playTogether(ObjectAnimator.ofFloat(view!!, "translationY", -DisplayUtil.dip2px(context, 14f).toFloat(), 0f).setDuration(300))
            set.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0.7f, 1f).setDuration(300))
            set.playTogether(ObjectAnimator.ofFloat(viewShadow!!, "alpha", 0.1f, 1f).setDuration(300))
        }
        // The flag is cleared before dismiss so later taps are not blocked; only a closing run
        // dismisses the popup.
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

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Exactly one panel is visible, matching the one that showAnimation will animate.
        if (isOrder) {
            layoutCleaningDisplaySet?.setVisibility(View.GONE)
            layoutCleaningOrder?.visibility = View.VISIBLE
        } else {
            layoutCleaningOrder?.visibility = View.GONE
            layoutCleaningDisplaySet?.setVisibility(View.VISIBLE)
        }
        if (!isRelated) {
            cbRelatedToMe?.isEnabled = false
            cbRelatedToMe?.setTextColor(ContextCompat.getColor(context!!, R.color.color_E4E9F2))
        }
        // The night-order box is disabled and greyed on every show, whatever isRelated is.
        cbNightOrder?.isEnabled = false
        cbNightOrder?.setTextColor(ContextCompat.getColor(context!!, R.color.color_E4E9F2))
        // Starts the opening slide; the shadow tap stays blocked until it ends.
        showAnimation(false)
    }

    /**
     * Swaps which top spacer is visible. Nothing in this class switches it back.
     */
    fun showInquiryView() {
        viewTopPlaceholder1?.visibility = View.GONE
        viewTopPlaceholder2?.visibility = View.VISIBLE
    }

    /**
     * contentView must be set before initView, because initView measures it. The fully transparent
     * background lets the shadow view act as the dimmed backdrop across the MATCH_PARENT window.
     */
    init {
        this.context = context
        setFocusable(true)
        setOutsideTouchable(true)
        setBackgroundDrawable(ColorDrawable(0x00000000))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_delivery_head, null)
        contentView = view
        initView(view)
    }
}
