/*
 * Shows a filter screen whose list is run by WBFilterVM. The base activity inflates the layout and
 * creates the view model, and initView sets the title bar and hands the RecyclerView to the view
 * model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityWbFilterLayoutBinding
import com.renrerix.xapocalypse.vm.WBFilterVM

class WBFilterActivity : BaseActivity<ActivityWbFilterLayoutBinding, WBFilterVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_wb_filter_layout;
    }

    override fun getViewModelId(): Int {
        return 479;
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textModifyExecutor, R.color.color_1AB279, R.string.text_determine)
        // This is skipped when the base activity has not created a view model.
        mViewModel?.apply {
            initRecyclerView(this@WBFilterActivity.dataBinding!!.mRecyclerView);
        }
    }

    override fun getViewModel(): WBFilterVM = WBFilterVM();


}
