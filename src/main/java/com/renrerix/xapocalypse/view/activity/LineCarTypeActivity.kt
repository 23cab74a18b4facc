/*
 * Type-selection screen that only sets its title and hands the bound RecyclerView to
 * LineCarTypeVM, which does the list setup.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLineCarTypeBinding
import com.renrerix.xapocalypse.vm.LineCarTypeVM

class LineCarTypeActivity : BaseActivity<ActivityLineCarTypeBinding, LineCarTypeVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_line_car_type
    }

    override fun getViewModelId(): Int {
        return 218
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textTypeSelection), null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun getViewModel(): LineCarTypeVM {
        return LineCarTypeVM()
    }
}
