/*
 * Shows a titled list screen. CanteenQuickVM sets up its RecyclerView, and the activity only
 * supplies the layout and the view model to BaseActivity.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCanteenQuickBinding
import com.renrerix.xapocalypse.vm.CanteenQuickVM

class CanteenQuickActivity : BaseActivity<ActivityCanteenQuickBinding, CanteenQuickVM>() {
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("饭堂快捷扣费", null)
        mViewModel?.run {
            // This is skipped when mViewModel is null, which leaves the list unset.
            initRecyclerView(dataBinding!!.mRecyclerView)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_canteen_quick

    override fun getViewModel(): CanteenQuickVM = CanteenQuickVM()

    override fun getViewModelId(): Int = 49

}
