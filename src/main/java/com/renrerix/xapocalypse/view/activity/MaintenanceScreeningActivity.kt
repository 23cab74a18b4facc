/*
 * Builds a filter screen in which three pairs of check buttons each act as a yes / no / unset
 * switch over one field of the view model's filterBean (out_arrange, is_department_confirm,
 * is_checkup_confirm). Within a pair, checking one box clears the other, and unchecking the active
 * box puts the field back to -1. The activity also listens on the default EventBus and passes
 * every EventCodeData it receives to the view model's signatureData. Registration happens in
 * initView and removal in onDestroy, so upData only receives messages between those two calls.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityMaintenanceScreeningBinding
import com.renrerix.xapocalypse.vm.MaintenanceScreeningVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 筛选条件页
 */
class MaintenanceScreeningActivity : BaseActivity<ActivityMaintenanceScreeningBinding, MaintenanceScreeningVM>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance_screening
    }

    override fun getViewModelId(): Int {
        return 241
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("筛选条件", null)
        // Registering here pairs with unregister in onDestroy and is what lets upData receive
        // posted EventCodeData.
        EventBus.getDefault().register(this)

        //设置点击监听
        dataBinding!!.apply {
            // All six buttons share the single onClick below, which tells them apart by view id.
            rbReserveYes.setOnClickListener(this@MaintenanceScreeningActivity)
            rbReserveNo.setOnClickListener(this@MaintenanceScreeningActivity)

            rbKsYes.setOnClickListener(this@MaintenanceScreeningActivity)
            rbKsNo.setOnClickListener(this@MaintenanceScreeningActivity)

            brDepartmentYes.setOnClickListener(this@MaintenanceScreeningActivity)
            brDepartmentNo.setOnClickListener(this@MaintenanceScreeningActivity)
        }
    }

    override fun getViewModel(): MaintenanceScreeningVM {
        return MaintenanceScreeningVM()
    }


    override fun onClick(v: View?) {
        // Each branch reads the button's checked state as it stands after the click. For example,
        // tapping rbReserveYes while rbReserveNo is checked clears rbReserveNo and sets
        // out_arrange to 0; tapping rbReserveYes again unchecks it and sets out_arrange to -1.
        when (v?.id) {
            //是否需要预定 (-1不传 不筛选 ）
            R.id.rbReserveYes -> {
                dataBinding!!.apply {
                    if (rbReserveYes.isChecked) {
                        rbReserveNo.isChecked = false
                        // out_arrange is numeric, with 0 for yes, 1 for no and -1 for unset, so
                        // yes maps to 0 here, unlike the string fields below where yes is "1".
                        mViewModel!!.filterBean.out_arrange = 0
                    } else {
                        mViewModel!!.filterBean.out_arrange = -1
                    }
                }
            }
            R.id.rbReserveNo -> {
                dataBinding!!.apply {
                    if (rbReserveNo.isChecked) {
                        rbReserveYes.isChecked = false
                        mViewModel!!.filterBean.out_arrange = 1
                    } else {
                        mViewModel!!.filterBean.out_arrange = -1
                    }
                }
            }

            //是否科室已确认 (1表示是 0表示否 -1不传 不筛选 ）
            R.id.rbKsYes -> {
                dataBinding!!.apply {
                    if (rbKsYes.isChecked) {
                        rbKsNo.isChecked = false
                        // is_department_confirm holds string codes rather than numbers, so the
                        // values are quoted.
                        mViewModel!!.filterBean.is_department_confirm = "1"
                    } else {
                        mViewModel!!.filterBean.is_department_confirm = "-1"
                    }
                }
            }
            R.id.rbKsNo -> {
                dataBinding!!.apply {
                    if (rbKsNo.isChecked) {
                        rbKsYes.isChecked = false
                        mViewModel!!.filterBean.is_department_confirm = "0"
                    } else {
                        mViewModel!!.filterBean.is_department_confirm = "-1"
                    }
                }
            }

            R.id.brDepartmentYes -> {
                dataBinding!!.apply {
                    if (brDepartmentYes.isChecked) {
                        brDepartmentNo.isChecked = false
                        // is_checkup_confirm uses the same "1" / "0" / "-1" string codes as
                        // is_department_confirm.
                        mViewModel!!.filterBean.is_checkup_confirm = "1"
                    } else {
                        mViewModel!!.filterBean.is_checkup_confirm = "-1"
                    }
                }
            }
            R.id.brDepartmentNo -> {
                dataBinding!!.apply {
                    if (brDepartmentNo.isChecked) {
                        brDepartmentYes.isChecked = false
                        mViewModel!!.filterBean.is_checkup_confirm = "0"
                    } else {
                        mViewModel!!.filterBean.is_checkup_confirm = "-1"
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Must stay matched with register in initView; otherwise the default bus keeps a reference
        // to this destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread for an EventCodeData of any type argument, unfiltered; nothing
     * happens if the view model is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg)
    }
}
