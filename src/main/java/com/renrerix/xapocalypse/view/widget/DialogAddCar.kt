/*
 * Shows a dialog for viewing, editing or creating a vehicle licence-plate record, with start and
 * end dates and a grid of machine ids. The caller picks a mode: showCarMsg fills the fields
 * read-only, showEditor unlocks them, and showAddCar clears them. Outside add mode, grid and
 * switch changes go straight to CarParkTwoVM. In add mode the checked ids collect in mList and the
 * switch sets diyMachine, until Save hands both to DialogAddCarListener with a record built from
 * the fields. Date taps ask the listener for a choice, which comes back through setStartTime, and
 * binding exists only after onCreate, so every setter needs the dialog created or shown first.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MachineIdAdapter
import com.renrerix.xapocalypse.bean.LicenseListDataBean
import com.renrerix.xapocalypse.bean.MachineIdBean
import com.renrerix.xapocalypse.databinding.DialogAddCarBinding
import com.renrerix.xapocalypse.vmfragment.CarParkTwoVM

class DialogAddCar constructor(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, so
     * setKind, setStartTime, setMachineIdBean and the show methods must run after show() or
     * create().
     */
    lateinit var binding: DialogAddCarBinding
    private var listener: DialogAddCarListener? = null
    private var adapter: MachineIdAdapter? = null
    /**
     * 1 or 0 from the warning switch, tracked only in add mode and passed to dialogAddCarCallback
     * on Save.
     */
    private var diyMachine = 0
    private var mBean: MachineIdBean? = null
    /**
     * True while the read-only view from showCarMsg is up; while true, the date taps do nothing.
     */
    private var isShowMsg = false
    private var kind = 0
    /**
     * Set by showAddCar; while true, grid toggles and the switch change only mList and diyMachine
     * instead of calling the view model.
     */
    private var isAddCar = false
    /**
     * Touch blocker for the grid in read-only mode; created by showCarMsg, then removed and
     * cleared by showEditor.
     */
    var listener1: RecyclerView.OnItemTouchListener? = null
    /**
     * Machine ids checked in add mode; the list itself, not a copy, is passed to the save
     * callback.
     */
    private val mList: ArrayList<Int> = ArrayList()
    private var carParkTwoVM: CarParkTwoVM? = null
    /**
     * Record shown by showCarMsg; its id drives delete and the switch request, and it supplies the
     * identity fields of the saved record.
     */
    private var bean: LicenseListDataBean? = null

    init {
        // Back cancels the dialog but a touch outside does not; the window spans the full width,
        // and its height follows the content.
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(false)
        this.window?.setWindowAnimations(R.style.ZoomAnimation)
        val p = this.window?.attributes
        this.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        p?.width = WindowManager.LayoutParams.MATCH_PARENT
        p?.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.window?.attributes = p
    }


    fun setVM(carParkTwoVM: CarParkTwoVM) {
        this.carParkTwoVM = carParkTwoVM
    }

    /**
     * Kind 1 titles the dialog for a fixed vehicle and any other value for a temporary visitor.
     * Both branches reset the start and end dates to today in yyyy-MM-dd form, and kind is copied
     * into the record on Save.
     */
    fun setKind(kind: Int) {
        this.kind = kind
        if (kind == 1) {
            binding.tvImageTextContent.text = "添加固定车车牌"
            binding.tvEndTime.text = AppTools.getCurrentTime("yyyy-MM-dd")
            binding.tvStarTime.text = AppTools.getCurrentTime("yyyy-MM-dd")
        } else {
            binding.tvImageTextContent.text = "添加临时来访车牌"
            binding.tvEndTime.text = AppTools.getCurrentTime("yyyy-MM-dd")
            binding.tvStarTime.text = AppTools.getCurrentTime("yyyy-MM-dd")
        }
    }

    /**
     * Receives the date chosen after dialogSelectionPeriod: i 0 writes the start date and any
     * other value the end date, matching the 0 and 1 sent by the date taps.
     */
    fun setStartTime(str: String, i: Int) {
        LogUtil.e("setStartTime11111设置时间：$str === $i")
        when (i) {
            0 -> {
                binding.tvStarTime.text = str
            }
            else -> {
                binding.tvEndTime.text = str
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAddCarBinding.inflate(layoutInflater)
        // The binding root is wrapped in a FrameLayout of full width and content height before it
        // becomes the content view.
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogAddCarBinding.inflate(layoutInflater, layout, false)
        layout.addView(binding.root)
        setContentView(layout)
        adapter = MachineIdAdapter(null)
        // Grid checkbox callback. Outside add mode each toggle is sent at once: checking calls
        // reqSwitchDiymachineNew, and unchecking calls reqSwitchDiymachineDel. In add mode the id,
        // converted with toInt, is only added to or removed from mList by value. id and machineId
        // must be non-null, or !! throws.
        adapter?.setItmInterface { id, machineId, isCheck ->
            if (isCheck) {
                if (!isAddCar) {
                    LogUtil.e("操作入口开启")
                    carParkTwoVM?.reqSwitchDiymachineNew(machineId!!, id!!)
                } else {
                    mList?.add(id!!.toInt())
                }
            } else {
                if (!isAddCar) {
                    LogUtil.e("操作入口关闭")
                    carParkTwoVM?.reqSwitchDiymachineDel(machineId!!, id!!)
                } else {
                    mList?.remove(id!!.toInt())
                }
            }
        }
        binding.mRecyclerView.layoutManager =
            GridLayoutManager(App.mContext, 4)
        binding.mRecyclerView.adapter = adapter
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
        binding.layoutEdit.setOnClickListener {
            showEditor()
        }
        binding.tvDelete.setOnClickListener {
            // Reports the shown record's id, or 0 when no record has been set.
            listener?.dialogDeleteCarCallback(if (bean != null) bean?.id ?: 0 else 0)
        }
        //保存
        binding.tvSaving.setOnClickListener {
            if (bean != null) {
                listener?.dialogAddCarCallback(getTextMsg(bean), diyMachine, mList)
            } else
                listener?.dialogAddCarCallback(getTextMsg(null), diyMachine, mList)
        }
        binding.tvEndTime.setOnClickListener {
            // Date taps are ignored in the read-only view; otherwise the listener picks a date and
            // sends it back through setStartTime.
            if (!isShowMsg)
                listener?.dialogSelectionPeriod(1)
        }
        binding.tvStarTime.setOnClickListener {
            if (!isShowMsg)
                listener?.dialogSelectionPeriod(0)
        }
        binding.switchWarn.setOnClickListener {
            // In add mode the switch sets diyMachine and the grid visibility locally. Otherwise it
            // toggles the grid and sends the new state for the shown record's id. That path needs
            // showCarMsg to have set bean, or !! throws NullPointerException.
            if (isAddCar) {
                diyMachine = if (binding.switchWarn.isChecked) 1 else 0
                binding.mRecyclerView.visibility = if (binding.switchWarn.isChecked) View.VISIBLE
                else View.GONE
            } else {
                binding.mRecyclerView.visibility = if (binding.switchWarn.isChecked) View.VISIBLE
                else View.GONE
                carParkTwoVM?.reqSwitchDiymachine(
                    (if (bean != null)
                        bean?.id
                    else null)!!, binding.switchWarn.isChecked
                )
            }
        }
    }

    /**
     * Builds a fresh record from the current field texts and kind, trimming the edit texts but not
     * the dates. With a prior record its id, project_id and ctime are carried over; with null they
     * keep LicenseListDataBean's defaults.
     */
    private fun getTextMsg(bean: LicenseListDataBean?): LicenseListDataBean {
        val bean1 = LicenseListDataBean()
        bean1.st = binding.tvStarTime.text.toString()
        bean1.et = binding.tvEndTime.text.toString()
        bean1.kind = kind
        bean1.name = binding.etName.text.toString().trim()
        bean1.phone = binding.etPhone.text.toString().trim()
        bean1.department = binding.etDepartment.text.toString().trim()
        bean1.remarks = binding.etRemarks.text.toString().trim()
        bean1.license = binding.etLicensePlate.text.toString().trim()
        if (bean == null) {
            return bean1
        }
        bean1.id = bean.id
        bean1.project_id = bean.project_id
        bean1.ctime = bean.ctime
        return bean1
    }

    /**
     * Keeps the record for later save, delete and switch calls, and fills the form, using the
     * plate as the title.
     */
    private fun setTextMsg(bean: LicenseListDataBean) {
        this.bean = bean
        bean.let {
            binding.tvImageTextContent.text = it.license
            binding.tvStarTime.text = it.st
            binding.tvEndTime.text = it.et
            binding.etName.setText(it.name)
            binding.etPhone.setText(it.phone)
            binding.etDepartment.setText(it.department)
            binding.etRemarks.setText(it.remarks)
            binding.etLicensePlate.setText(it.license)
        }
    }

    fun setMachineIdBean(mBean: MachineIdBean) {
        this.mBean = mBean
        // Any nonzero diy_machine checks the switch, and the grid is shown only while the switch
        // is checked.
        binding.switchWarn.isChecked = !(mBean.diy_machine == 0)
        binding.mRecyclerView.visibility =
            if (!binding.switchWarn.isChecked) View.GONE else View.VISIBLE
        adapter?.setList(mBean.machine_lis)
    }

    /**
     * Read-only mode: hides the operation buttons, shows the edit entry, disables the switch and
     * every edit text, and turns their backgrounds plain white.
     */
    fun showCarMsg(bean: LicenseListDataBean) {
        isShowMsg = true
        binding.layoutEdit.visibility = View.VISIBLE
        binding.layoutOperating.visibility = View.GONE
        binding.layoutLicensePlate.visibility = View.VISIBLE
        binding.etLicensePlate.setBackgroundResource(R.color.color_white)
        binding.tvEndTime.setBackgroundResource(R.color.color_white)
        binding.tvStarTime.setBackgroundResource(R.color.color_white)
        binding.switchWarn.isEnabled = false
        if (listener1 == null) {
            // Returning true from onInterceptTouchEvent swallows every touch, so grid items cannot
            // be toggled while viewing. The object is made once and reused until showEditor clears
            // it.
            listener1 = object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return true
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }
            }
        }
        binding.mRecyclerView.addOnItemTouchListener(listener1!!)
        binding.etName.isEnabled = false
        binding.etName.isFocusable = false
        binding.etLicensePlate.isEnabled = false
        binding.etLicensePlate.isFocusable = false
        binding.etPhone.isEnabled = false
        binding.etPhone.isFocusable = false
        binding.etDepartment.isEnabled = false
        binding.etDepartment.isFocusable = false
        binding.etRemarks.isEnabled = false
        binding.etRemarks.isFocusable = false
        binding.etName.setBackgroundResource(R.color.color_white)
        binding.etPhone.setBackgroundResource(R.color.color_white)
        binding.etDepartment.setBackgroundResource(R.color.color_white)
        binding.etRemarks.setBackgroundResource(R.color.color_white)
        setTextMsg(bean)
    }

    /**
     * 展示添加车辆
     */
    fun showAddCar(machine_lis: ArrayList<MachineIdBean.MachineLisBean>) {
        // Add mode: clears every text field, unchecks the switch, hides the grid and the delete
        // and edit entries, and loads the given machine list. The start and end dates are left as
        // they are.
        isShowMsg = false
        isAddCar = true
        binding.layoutEdit.visibility = View.GONE
        binding.tvDelete.visibility = View.GONE
        binding.layoutOperating.visibility = View.VISIBLE
        binding.layoutLicensePlate.visibility = View.VISIBLE
        binding.etLicensePlate.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.tvEndTime.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.tvStarTime.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.etName.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.etPhone.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.etDepartment.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.etRemarks.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.etName.setText("")
        binding.etPhone.setText("")
        binding.etDepartment.setText("")
        binding.etRemarks.setText("")
        binding.etLicensePlate.setText("")
        binding.switchWarn.isChecked = false
        binding.mRecyclerView.visibility = View.GONE
        adapter?.setList(machine_lis)

    }

    /**
     * 展示编辑
     */
    fun showEditor() {
        // Edit mode, reached from the layoutEdit tap that showCarMsg makes visible: restores the
        // editable backgrounds, re-enables the switch and fields, and removes the grid touch
        // blocker. listener1 must be non-null here, which showCarMsg ensures, or !! throws.
        isShowMsg = false
        binding.layoutEdit.visibility = View.GONE
        binding.layoutOperating.visibility = View.VISIBLE
        binding.layoutLicensePlate.visibility = View.VISIBLE
        binding.etLicensePlate.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.tvEndTime.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.tvStarTime.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.switchWarn.isEnabled = true
        binding.mRecyclerView.removeOnItemTouchListener(listener1!!)
        listener1 = null
        binding.etLicensePlate.requestFocus()
        binding.etLicensePlate.isEnabled = true
        binding.etLicensePlate.isFocusableInTouchMode = true
        binding.etName.requestFocus()
        binding.etName.isEnabled = true
        binding.etName.isFocusableInTouchMode = true
        binding.etPhone.requestFocus()
        binding.etPhone.isEnabled = true
        binding.etPhone.isFocusableInTouchMode = true
        binding.etDepartment.requestFocus()
        binding.etDepartment.isEnabled = true
        binding.etDepartment.isFocusableInTouchMode = true
        binding.etRemarks.requestFocus()
        binding.etRemarks.isEnabled = true
        binding.etRemarks.isFocusableInTouchMode = true
        binding.etName.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.etPhone.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.etDepartment.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
        binding.etRemarks.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
    }

    override fun show() {
        // super.show() runs onCreate on the first call, so binding is ready before the date rows
        // are made visible.
        super.show()
        binding.layoutStarTime.visibility = View.VISIBLE
        binding.layoutEndTime.visibility = View.VISIBLE
    }

    fun setDialogAddCarListener(listener: DialogAddCarListener) {
        this.listener = listener
    }

    interface DialogAddCarListener {
        /**
         * diyMachine is 1 or 0 and list is mList, both as left by add-mode toggles.
         */
        fun dialogAddCarCallback(bean: LicenseListDataBean, diyMachine: Int, list: ArrayList<Int>)
        /**
         * type 0 asks for the start date and 1 for the end date.
         */
        fun dialogSelectionPeriod(type: Int)
        /**
         * type carries the record id, or 0 when no record is set.
         */
        fun dialogDeleteCarCallback(type: Int)
    }

}
