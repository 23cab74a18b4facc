/*
 * Shows the details of one resignation registration. It labels tvShiftType with 离职时间 and passes
 * the RecyclerView to ResignCheckInDetailVM.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityResignCheckInDetailBinding
import com.renrerix.xapocalypse.vm.ResignCheckInDetailVM

class ResignCheckInDetailActivity : BaseActivity<ActivityResignCheckInDetailBinding, ResignCheckInDetailVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_resign_check_in_detail
    }

    override fun getViewModel(): ResignCheckInDetailVM = ResignCheckInDetailVM()


    override fun getViewModelId(): Int {
        return 382
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("离职登记详情", null)
        // Only the label is set here. This activity makes no data request of its own.
        dataBinding!!.tvShiftType.setHeartsTextMsg("离职时间")

        mViewModel?.let {
            it.initRecyclerView(dataBinding!!.mRecyclerView)
        }
    }
}
