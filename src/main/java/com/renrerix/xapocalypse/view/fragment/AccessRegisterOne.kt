/*
 * Shows the entry screen for access registration: two cards that each open LssueRegisterActivity,
 * passing an Int under "type" so the two launches can be told apart.
 */
package com.renrerix.xapocalypse.view.fragment

import android.os.Bundle
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentAccessRegisterOneBinding
import com.renrerix.xapocalypse.view.activity.LssueRegisterActivity
import com.renrerix.xapocalypse.vmfragment.AccessRegisterOneVM

/**
 * 出入登记状态
 */
class AccessRegisterOne : BaseFragment<FragmentAccessRegisterOneBinding, AccessRegisterOneVM>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_access_register_one
    }

    override fun getViewModelId(): Int {
        return 3
    }

    override fun getViewModel(): AccessRegisterOneVM {
        return AccessRegisterOneVM()
    }

    override fun createInit() {
        // The top card sends type 1 and the lower card sends type 2; each tap builds a new Bundle.
        dataBinding!!.shadowViewTop.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type",1)
            startActivity(LssueRegisterActivity::class.java,bundle,false)
        }
        dataBinding!!.shadowViewBelow.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type",2)
            startActivity(LssueRegisterActivity::class.java,bundle,false)
        }
    }

    override fun initData() {
    }

}
