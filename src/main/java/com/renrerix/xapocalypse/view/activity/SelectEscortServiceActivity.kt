/*
 * Shows escort services to choose from. The title is resolved to text here, and building the
 * RecyclerView is left to SelectEscortServiceVM.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySelectEscortServiceBinding
import com.renrerix.xapocalypse.vm.SelectEscortServiceVM

class SelectEscortServiceActivity : BaseActivity<ActivitySelectEscortServiceBinding, SelectEscortServiceVM>() {
    override fun getLayoutId(): Int = R.layout.activity_select_escort_service

    override fun getViewModelId(): Int = 406

    override fun initView(savedInstanceState: Bundle?) {
        val title = getString(R.string.textChooseAnEscortService)
        // Passing null leaves the bar without an action icon.
        setBarTitle(title, null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun getViewModel(): SelectEscortServiceVM = SelectEscortServiceVM()
}
