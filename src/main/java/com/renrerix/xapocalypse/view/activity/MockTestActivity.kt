/*
 * Mock exam screen: initView sets the title and hands the bound list to MockTestVM, and the data
 * is requested again each time the activity comes back from being stopped.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityMockTestLayoutBinding
import com.renrerix.xapocalypse.vm.MockTestVM

/**
 * 模拟考试 UI层
 */
class MockTestActivity: BaseActivity<ActivityMockTestLayoutBinding, MockTestVM>() {
    override fun getLayoutId(): Int = R.layout.activity_mock_test_layout

    override fun getViewModel(): MockTestVM = MockTestVM()

    override fun getViewModelId(): Int = 268

    override fun initView(savedInstanceState: Bundle?) {

        setBarTitle("模拟考试", null)

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

    }

    /**
     * onRestart runs only after a stop, not on first launch, so the results reload when the user
     * returns from another screen.
     */
    override fun onRestart() {
        super.onRestart()

        mViewModel?.reqMockTestData()

    }
}
