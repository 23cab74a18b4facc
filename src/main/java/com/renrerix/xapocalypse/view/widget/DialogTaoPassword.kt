/*
 * Shows a dialog with the text str that back presses and outside taps cannot close, and on confirm
 * parses str for an order ID and a type code to decide where to go next. The ID is the text
 * between the first full-width colon and the first full-width semicolon, and the code is the text
 * between the first W and the first C (or between F and E for one case). Codes 1, 2 and 3 hand a
 * Bundle and a target activity class to the registered DialogTaoPasswordListener, while code 9 is
 * posted on EventBus instead. Parse failures are printed, and the dialog closes in every case.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.DialogTaoPasswordBinding
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.OfficialMaintenanceDetailsActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import org.greenrobot.eventbus.EventBus

/**
 * 说明：淘口令弹窗
 *
 */
class DialogTaoPassword(context: Context, private var str: String) : Dialog(context, R.style.dialogDefaultStyle) {

    /**
     * Assigned in onCreate, so reading it before the dialog is shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogTaoPasswordBinding
    private var listener: DialogTaoPasswordListener? = null

    init {
        // Back presses and outside taps do nothing, so the dialog closes only through the three
        // buttons below.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    private fun initView() {

        binding.tvTaoPasswordText.text = str

        // The close icon and the No button both just dismiss, with no callback.
        binding.ivDialogOffBluetooth.setOnClickListener { dismiss() }

        binding.tvSubmitNo.setOnClickListener { dismiss() }

        binding.tvSubmitYes.setOnClickListener{
            try {
                val b = Bundle()
                val list = ArrayList<String>()

                // Example: for "订单：123；W2C" the ID is substring(3, 6) = "123". If the semicolon is
                // missing, the end index is -1, substring throws, and the catch below swallows it.
                list.add(str.substring(str.indexOf("：") + 1, str.indexOf("；")))
                // Type code is the text between the first W and the first C. It is null when that
                // range is not valid, so the later branches, including the F..E one, are still tested.
                val typeW = runCatching { str.substring(str.indexOf("W") + 1, str.indexOf("C")) }.getOrNull()
                // Codes are compared as whole strings, so "12" between W and C matches none of
                // these branches. Each branch also needs "订单：" somewhere in str.
                if (typeW == "1" && str.contains("订单：")) {
                    b.putInt("position", 0)
                    b.putString("tag", "10")
                    b.putStringArrayList("orderID", list)
                    listener?.dialogTaoPasswordCallback(b, CleaningOrderDetailsActivity::class.java)
                } else if (typeW == "2" && str.contains("订单：")) {
                    b.putStringArrayList("orderID", list)
                    b.putInt("position", 0)
                    b.putString("tag", "12")
                    b.putString("multipleregion", "0")
                    // If App.MSPUtils is null, a null cid is put; a missing key gives "0".
                    b.putString("cid", App.MSPUtils?.getString("cid", "0"))
                    listener?.dialogTaoPasswordCallback(b, DeliveryOrderDetailsActivity::class.java)
                } else if (typeW == "3" && str.contains("订单：")) {
                    b.putStringArrayList("orderID", list)
                    b.putInt("position", 0)
                    b.putString("tag", "14")
                    b.putString("multipleregion", "0")
                    listener?.dialogTaoPasswordCallback(b, RepairOrderDetailsActivity::class.java)
                } else if (typeW == "9" && str.contains("订单：")) {
                    LogUtil.e("易维护弹窗:" + list[0]);
                    // Code 9 does not use the listener: event code 1119 carries the ID string to
                    // EventBus subscribers.
                    EventCodeData(1119, "易维护弹窗", list[0]).apply {
                        EventBus.getDefault().post(this)
                    }
                } else if (str.substring(str.indexOf("F") + 1, str.indexOf("E"))=="4" && str.contains("车辆维修订单：")){
                    val list1 = ArrayList<Int>();
                    // Here the ID is parsed to Int, so an ID that is not a number throws
                    // NumberFormatException, which is caught below.
                    list1.add(str.substring(str.indexOf("：") + 1, str.indexOf("；")).toInt());
                    b.putInt("position", 0)
                    b.putIntegerArrayList("orderID", list1)
                    listener?.dialogTaoPasswordCallback(b, OfficialMaintenanceDetailsActivity::class.java)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            // Runs whether a branch matched, failed or was skipped.
            dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTaoPasswordBinding.inflate(layoutInflater)
        val container = FrameLayout(context)
        container.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Passing container as parent lets the root's layout attributes resolve as FrameLayout
        // params; false defers attaching it to the explicit addView below.
        binding = DialogTaoPasswordBinding.inflate(layoutInflater, container, false)
        container.addView(binding.root)
        setContentView(container)
        // Must follow the binding assignment, since initView reads binding.
        initView()
    }

    interface DialogTaoPasswordListener {
        /**
         * Receives the extras and the activity class chosen by the confirm handler; nothing is
         * called if no listener is set.
         */
        fun dialogTaoPasswordCallback(b: Bundle,clazz: Class<*>)
    }

    fun setDialogTaoPasswordListener(listener: DialogTaoPasswordListener) {
        this.listener = listener
    }

}
