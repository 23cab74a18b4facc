/*
 * Requests working hours once each time createInit runs, and opens FaceDiscernActivity from the
 * bind-face text view.
 */
package com.renrerix.xapocalypse.view.fragment

import android.os.Bundle
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentOtherBinding
import com.renrerix.xapocalypse.view.activity.FaceDiscernActivity
import com.renrerix.xapocalypse.vmfragment.OtherViewModel

class OtherFragment : BaseFragment<FragmentOtherBinding, OtherViewModel>() {
    override fun createInit() {
        mViewModel?.getWorkingHours()
        dataBinding!!.tvBindFace.setOnClickListener {
            val bundle = Bundle()
            // The activity receives isMonthly=false and is_discern=1 in its bundle, so these keys
            // must match the extras FaceDiscernActivity reads.
            bundle.putBoolean("isMonthly", false)
            bundle.putInt("is_discern", 1)
            startActivity(FaceDiscernActivity::class.java, bundle, false)
        }
    }

    override fun initData() {

    }

    override fun getViewModelId(): Int {
        // data binding variable id
        return 333
    }

    override fun getViewModel(): OtherViewModel? {
        return OtherViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_other
    }
}
