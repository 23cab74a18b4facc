/*
 * Screen that shows a nursing staff list: it sets the bar title, starts the view model's load and
 * then attaches the binding's recycler view, reading nothing from the intent.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityNurseListBinding
import com.renrerix.xapocalypse.vm.OnlineNursingVM

class OnLineNursingActivity : BaseActivity<ActivityNurseListBinding, OnlineNursingVM>() {

    override fun getViewModelId(): Int {
        return 326
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_nurse_list
    }

    override fun getViewModel(): OnlineNursingVM {
        return OnlineNursingVM()
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle("陪护人员列表",null)
        mViewModel?.run {
            reqOnLineNurse()
        }
        mViewModel?.run {
            initRecyclerView(dataBinding!!.overviewRecyclerView)
        }
    }
}
