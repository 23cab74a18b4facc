/*
 * Shows a full-width pop-up of six order-status check boxes and reports each tap to a registered
 * listener as a status code plus the box's new checked state. The constructor sets up the window,
 * inflates the layout and wires the boxes. Nothing is reported until setDialogCleaningHeadListener
 * is called, since every call goes through a null-safe reference. Any dismissal also notifies the
 * listener. A separate order flag is only stored and returned, and showInquiryView switches which
 * top placeholder is visible.
 */
package com.renrerix.xapocalypse.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener

class MedicineDeliveryPupupDialog(
    context: Context
) : PopupWindow() {
    var context: Context? = context
    private var cbOrderArrived: CheckBox? = null
    private var cbOrderCancel: CheckBox? = null
    private var cbOrderComplete: CheckBox? = null
    private var cbOrderDeparted: CheckBox? = null
    private var cbOrderNormal: CheckBox? = null
    private var cbOrderTake: CheckBox? = null
    private var isAnimation = false
    private var isOrder = true
    private var layoutPopupView: LinearLayout? = null
    private var listener: DialogCleaningHeadListener? = null
    private var viewTopPlaceholder1: View? = null
    private var viewTopPlaceholder2: View? = null
    /**
     * Height of the content view as last measured; before the pop-up is shown, this comes from the
     * measure call in initView.
     */
    private val viewHeight: Float get() = contentView.measuredHeight.toFloat()

    init {
        //当前窗口可以获取焦点
        isFocusable = true
        //点击时，消失
        isOutsideTouchable = true
        //点击其他位置时消失一定要先设置背景色，否则点击外部不会触发 dismiss而消失
        setBackgroundDrawable(ColorDrawable(0x05000000))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.medicine_delivery_popup_dialog, null)
        contentView = view
        initView(view)
    }

    //初始化视图
    private fun initView(view: View) {
        // Passing 0 for both specs means unspecified, so the layout reports its natural size and
        // viewHeight is usable before the pop-up is shown.
        contentView.measure(0, 0)
        cbOrderNormal = view.findViewById(R.id.cbOrderNormal)
        cbOrderTake = view.findViewById(R.id.cbOrderTake)
        cbOrderDeparted = view.findViewById(R.id.cbOrderDeparted)
        cbOrderArrived = view.findViewById(R.id.cbOrderArrived)
        cbOrderComplete = view.findViewById(R.id.cbOrderComplete)
        cbOrderCancel = view.findViewById(R.id.cbOrderCancel)
        //弹窗视图
        layoutPopupView = view.findViewById(R.id.layoutPopupView)
        viewTopPlaceholder1 = view.findViewById(R.id.viewTopPlaceholder1)
        viewTopPlaceholder2 = view.findViewById(R.id.viewTopPlaceholder2)
        // Each box sends a fixed code: 0 to 4 in layout order, and 10 for cancel. A CheckBox
        // toggles before its click listener runs, so isChecked is already the new state; for
        // example, checking the cancel box calls dialogCleaningHeadFiltrate(10, true). Taps made
        // before a listener is set are dropped.
        cbOrderNormal?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(0, cbOrderNormal!!.isChecked) }
        cbOrderTake?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(1, cbOrderTake!!.isChecked) }
        cbOrderDeparted?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(2, cbOrderDeparted!!.isChecked) }
        cbOrderArrived?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(3, cbOrderArrived!!.isChecked) }
        cbOrderComplete?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(4, cbOrderComplete!!.isChecked) }
        cbOrderCancel?.setOnClickListener { listener?.dialogCleaningHeadFiltrate(10, cbOrderCancel!!.isChecked) }
    }

    /**
     * 消失时调用
     */
    override fun dismiss() {
        // The window closes first and the listener is told afterwards; an outside touch also ends
        // up here, because PopupWindow dismisses through this method.
        super.dismiss()
        listener?.dialogCleaningHeadDismiss()
    }

    fun isOrder(): Boolean {
        return isOrder
    }

    /**
     * 设置回调
     * @param listener
     */
    fun setDialogCleaningHeadListener(listener: DialogCleaningHeadListener) {
        this.listener = listener
    }

    fun setOrder(isOrder: Boolean) {
        this.isOrder = isOrder
    }

    /**
     * 显示动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun showAnimation(isAnimation: Boolean) {
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        showAnimation(false)
    }

    /**
     * 显示查询视图
     */
    fun showInquiryView() {
        viewTopPlaceholder1?.visibility = View.GONE
        viewTopPlaceholder2?.visibility = View.VISIBLE
    }
}
