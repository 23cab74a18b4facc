/*
 * Shows a dialog where the user picks a maintenance cycle, either by ticking one of five period
 * checkboxes with a start and end field (tab 0) or from a list of preset times (tab 1). The
 * listener must be set through setDialogMaintainMsgSetListener, and onCreate builds the content,
 * the adapter, the tabs and the click handlers. Tapping a checkbox records the period number in
 * index and points startEdit and endEdit at that period's pair of fields. The save button branches
 * on kind, which tracks the selected tab. Each show() clears the period choice, and preset data
 * can only be loaded once show() has run onCreate.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PresetTimeAdapter
import com.renrerix.xapocalypse.bean.CycleTimeData
import com.renrerix.xapocalypse.databinding.DialogMaintainMsgSetBinding
import com.google.android.material.tabs.TabLayout

class DialogMaintainMsgSet(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle),
        TabLayout.OnTabSelectedListener {

    /**
     * Receives every outgoing event; while null, each callback is skipped by the safe call.
     */
    private var listener: DialogMaintainMsgSetListener? = null
    /**
     * This field and startEdit are assigned together with index in setCheckBox, so they are set
     * whenever index is 1 to 5.
     */
    private var endEdit: EditText? = null
    private var startEdit: EditText? = null
    private var presetTimeAdapter: PresetTimeAdapter? = null
    private val tableList: Array<String> = arrayOf("系统预设", "自定义")

    /**
     * A value of 0 means no period is chosen; 1 to 5 match the day, week, month, quarterly and
     * year checkboxes.
     */
    private var index = 0
    /**
     * Mirrors the selected tab position: 0 for the checkbox periods, 1 for the preset list.
     */
    private var kind = 0
    lateinit var binding: DialogMaintainMsgSetBinding

    /**
     * Makes the five checkboxes behave like radio buttons by clearing all of them and then
     * checking one; for example, tapping cbMonth gives index 3 and the etMonth1/etMonth2 pair, and
     * a second tap on a ticked box leaves it checked.
     */
    private fun setCheckBox(checkBox: CheckBox, index: Int) {
        this.index = index
        setNoCheckBox()
        checkBox.isChecked = true
        when (index) {
            1 -> {
                startEdit = binding.etDay1
                endEdit = binding.etDay2
            }
            2 -> {
                startEdit = binding.etWeek1
                endEdit = binding.etWeek2
            }
            3 -> {
                startEdit = binding.etMonth1
                endEdit = binding.etMonth2
            }
            4 -> {
                startEdit = binding.etQuarterly1
                endEdit = binding.etQuarterly2
            }
            5 -> {
                startEdit = binding.etYear1
                endEdit = binding.etYear2
            }
        }
    }

    /**
     * Used both when switching periods and on every show() to clear the visible selection.
     */
    private fun setNoCheckBox() {
        binding.cbDay.isChecked = false
        binding.cbWeek.isChecked = false
        binding.cbMonth.isChecked = false
        binding.cbQuarterly.isChecked = false
        binding.cbYear.isChecked = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogMaintainMsgSetBinding.inflate(layoutInflater)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Inflating against the FrameLayout without attaching lets the root get FrameLayout layout
        // params before it is added by hand.
        binding = DialogMaintainMsgSetBinding.inflate(
                layoutInflater,
                layout,
                false
        )
        layout.addView(binding.root)
        setContentView(layout)
        // Starts with no data; rows arrive later through setPresetTimeAdapterData.
        presetTimeAdapter = PresetTimeAdapter(null)
        // Whenever the adapter reports a change, the whole remaining data list is passed to the
        // delete callback.
        presetTimeAdapter?.setPresetTimeAdapterListener {
            listener?.dialogMaintainMsgDeleteCallback(presetTimeAdapter?.data as ArrayList<CycleTimeData>)
        }
        binding.presetRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.presetRecyclerView.adapter = presetTimeAdapter
        // Registered before any tab exists, so adding the first tab, which TabLayout selects
        // automatically, fires onTabSelected(0) and sets the initial kind and layout visibility.
        binding.popupTabLayout.addOnTabSelectedListener(this)
        for (i in tableList.indices) {
            binding.popupTabLayout.addTab(binding.popupTabLayout.newTab(), i)
            binding.popupTabLayout.getTabAt(i)?.text = tableList[i]
        }
        binding.cbDay.setOnClickListener {
            setCheckBox(binding.cbDay, 1)
        }
        binding.cbWeek.setOnClickListener {
            setCheckBox(binding.cbWeek, 2)
        }
        binding.cbMonth.setOnClickListener {
            setCheckBox(binding.cbMonth, 3)
        }
        binding.cbQuarterly.setOnClickListener {
            setCheckBox(binding.cbQuarterly, 4)
        }
        binding.cbYear.setOnClickListener {
            setCheckBox(binding.cbYear, 5)
        }
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        // Only notifies the listener; the dialog stays open.
        binding.btAdd.setOnClickListener {
            listener?.dialogMaintainMsgAddCallback()
        }
        binding.tvSaving.setOnClickListener {

            if (kind == 0) {
                // Saving with no period chosen shows a toast and keeps the dialog open.
                if (index == 0) {
                    CustomToast.showToast("请选择维保周期", mContext, false)
                    return@setOnClickListener
                }
                listener?.dialogMaintainMsgSetCallback(
                        startEdit?.text.toString(),
                        endEdit?.text.toString(),
                        index
                )
                dismiss()
            } else {
                listener?.dialogMaintainMsgListSetCallback()
            }
        }
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Position 0 shows layoutNoLimitTime, and any other position shows layoutLimitTime instead.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        kind = tab!!.position
        if (tab.position == 0) {
            binding.layoutLimitTime.visibility = View.GONE
            binding.layoutNoLimitTime.visibility = View.VISIBLE
        } else {
            binding.layoutNoLimitTime.visibility = View.GONE
            binding.layoutLimitTime.visibility = View.VISIBLE
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    fun setDialogMaintainMsgSetListener(listener: DialogMaintainMsgSetListener) {
        this.listener = listener
    }
    /**
     * Does nothing before the first show(), because the adapter is created in onCreate.
     */
    fun setPresetTimeAdapterData(list: ArrayList<CycleTimeData>){
        presetTimeAdapter?.setList(list)
    }

    interface DialogMaintainMsgSetListener {
        fun dialogMaintainMsgAddCallback()
        fun dialogMaintainMsgDeleteCallback(data: ArrayList<CycleTimeData>)
        fun dialogMaintainMsgSetCallback(startEdit: String, endEdit: String, index: Int)
        fun dialogMaintainMsgListSetCallback()

    }

    /**
     * Runs in the constructor before onCreate: a centered, full-width, content-height window that
     * closes on an outside touch or on back.
     */
    init {
        setCanceledOnTouchOutside(true) // 设置点击屏幕Dialog消失
        setCancelable(true) // 设置点击系统按钮Dialog消失
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = WindowManager.LayoutParams.MATCH_PARENT//弹窗宽度
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT //弹窗高度
        window?.attributes = params
    }

    /**
     * super.show() runs onCreate on the first call, so binding is ready before it is read. The
     * period choice resets on each show, while the typed field text is kept.
     */
    override fun show() {
        super.show()
        kind = binding.popupTabLayout.selectedTabPosition
        index = 0
        setNoCheckBox()
    }
}
