/*
 * Shows a register details screen: it clears the title bar text and hands the RecyclerView to the
 * view model, which sets up the list. The public setTypeText switches five labels between overtime
 * wording and leave wording; which mode applies is left to the caller.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityRegisterDetailsBinding
import com.renrerix.xapocalypse.vm.RegisterDetailsVM

class RegisterDetailsActivity : BaseActivity<ActivityRegisterDetailsBinding, RegisterDetailsVM>() {


    override fun getLayoutId() = R.layout.activity_register_details

    override fun getViewModel() = RegisterDetailsVM()

    override fun getViewModelId() = 365

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        // The view model owns the list setup; the activity only passes it the bound RecyclerView.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    /**
     * 切换加班和请假有关显示
     * @param isOvertime   true 加班     false 请假
     */
    fun setTypeText(isOvertime:Boolean){
        // Both branches set the same five views, so a second call with the other flag replaces
        // every label; for example, false puts "请假时长" (leave duration) on tvTimeLength.
        if (isOvertime){
            dataBinding!!.heartsEnd.setHeartsTextMsg("加班开始时间")
            dataBinding!!.heartsStar.setHeartsTextMsg("加班结束时间")
            dataBinding!!.tvTimeLength.setHeartsTextMsg("加班时长")
            dataBinding!!.tvShiftType.setHeartsTextMsg("加班类型")
            dataBinding!!.tvRemarkText.setText("加班备注")
        }else{
            dataBinding!!.heartsEnd.setHeartsTextMsg("请假开始时间")
            dataBinding!!.heartsStar.setHeartsTextMsg("请假结束时间")
            dataBinding!!.tvTimeLength.setHeartsTextMsg("请假时长")
            dataBinding!!.tvShiftType.setHeartsTextMsg("请假类型")
            dataBinding!!.tvRemarkText.setText("请假备注")
        }
    }



}
