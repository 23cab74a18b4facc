/*
 * Shows the official-vehicle order form, in create or modify mode. The mode is chosen by the
 * "isModify" flag in the view model's intent bundle. initView sets the title, registers with
 * EventBus, and hands the RecyclerView and the two radio buttons to the view model. It also wires
 * the radio group and the three lead fields to view-model state and popups. Events received until
 * onDestroy unregisters are passed to setEvenData on the main thread.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import android.view.View.OnFocusChangeListener
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityOfficialVehiclesLssueBinding
import com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @class describe 公务用车 下单界面
 */
class OfficialVehiclesIssueActivity :
    BaseActivity<ActivityOfficialVehiclesLssueBinding, OfficialVehiclesIssueVM>() {
    //父布局
    var parentView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_official_vehicles_lssue
    }

    override fun initView(savedInstanceState: Bundle?) {
        var isModify = false
        // isModify stays false when the view model, its bundle or the key is missing.
        mViewModel?.let { isModify = it.intentBundle?.getBoolean("isModify",false) ?: false }
        if(isModify){
            setBarTitle("修改订单详情", null)
        }else{
            setBarTitle("公务用车下单", null)
        }
        // This registration is paired with the unregister in onDestroy, so the activity stops
        // receiving events once it is destroyed.
        EventBus.getDefault().register(this)
        //获取父布局 用于弹窗用
        parentView = window.decorView.findViewById(R.id.parentView)

        // The view model gets both radio buttons along with the list, next to the checked-change
        // listener below.
        if(mViewModel != null){
            mViewModel!!.initRecyclerView(
                dataBinding!!.wcRecyclerView,
                dataBinding!!.rbWorkDay,
                dataBinding!!.rbHoliday
            )
        }
        // rbWorkDay maps to labelStyle 0 and rbHoliday to 1. Any other checked id leaves
        // labelStyle unchanged.
        dataBinding!!.rgLabelStyle.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.rbWorkDay){
                mViewModel?.labelStyle = 0
            }else if(checkedId == R.id.rbHoliday){
                mViewModel?.labelStyle = 1
            }
        }

        // Gaining focus opens the view model's popup for this field, identified by index 1 and
        // anchored to parentView. Losing focus closes it. lead2 and lead3 follow the same pattern
        // with indexes 2 and 3.
        dataBinding!!.lead1.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mViewModel?.setEditTextView(dataBinding!!.lead1, 1, parentView!!)
            }else{
                mViewModel?.dismissPopup()
            }
        }

        dataBinding!!.lead2.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mViewModel?.setEditTextView(dataBinding!!.lead2, 2, parentView!!)
            }else{
                mViewModel?.dismissPopup()
            }
        }

        dataBinding!!.lead3.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mViewModel?.setEditTextView(dataBinding!!.lead3, 3, parentView!!)
            }else{
                mViewModel?.dismissPopup()
            }
        }
    }

    override fun getViewModelId(): Int {
        return 316
    }

    override fun getViewModel(): OfficialVehiclesIssueVM {
        return OfficialVehiclesIssueVM()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the view model can touch views. The
     * wildcard type accepts an EventCodeData with any payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.setEvenData(msg)
    }
}
