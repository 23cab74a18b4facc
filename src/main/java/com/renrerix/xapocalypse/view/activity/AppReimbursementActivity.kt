/*
 * Shows reimbursement approvals as a tab bar with two text tabs above one recycler view run by
 * AppReimbursementVM. The activity only builds the tabs and hands the list to the view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAppReimbursementBinding
import com.renrerix.xapocalypse.vm.AppReimbursementVM

class AppReimbursementActivity :
    BaseActivity<ActivityAppReimbursementBinding, AppReimbursementVM>() {
    override fun getLayoutId(): Int = R.layout.activity_app_reimbursement

    override fun getViewModelId(): Int = 28

    override fun getViewModel(): AppReimbursementVM = AppReimbursementVM()

    /**
     * The array order fixes the tab order: index 0 becomes the first tab.
     */
    private var list = arrayOf("待审核", "已处理")

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("报销审批", null)

        // Each pass appends a new tab and then labels the tab at the same index, so labels line up
        // with the array.
        for (i in list.indices) {
            dataBinding!!.myTabLayout.addTab(dataBinding!!.myTabLayout.newTab())
            dataBinding!!.myTabLayout.getTabAt(i)?.setText(list[i])
        }

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }
}
