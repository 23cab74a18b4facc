/*
 * Screen that lists people for an order: it sets the bar title, gives the binding's recycler view
 * to the view model, then asks it to load data for a kind read from the launching bundle.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityOnlineNurseBinding
import com.renrerix.xapocalypse.vm.OnlineNurseVM

class OnLineNurseActivity : BaseActivity<ActivityOnlineNurseBinding, OnlineNurseVM>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_online_nurse
    }

    override fun getViewModel(): OnlineNurseVM {
        return OnlineNurseVM()
    }

    override fun getViewModelId(): Int {
        return 325
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle("订单未完成人员",null)
        mViewModel?.run {
            initRecyclerView(dataBinding!!.overviewRecyclerView)
        }
        mViewModel?.run {
            // Bundle.getInt returns 0 for a missing key, so the default of 1 applies only when
            // intentBundle itself is null.
            val kind = intentBundle?.getInt("ckind") ?: 1
            reqOnLineNurse(kind)
        }
    }
}
