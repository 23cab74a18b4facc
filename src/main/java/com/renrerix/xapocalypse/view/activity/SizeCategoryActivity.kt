/*
 * Size category picker: it passes the search field and both category lists to SizeCategoryVM, then
 * asks it to request the address selection data, so the views are set up before results arrive.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySizeCategoryBinding
import com.renrerix.xapocalypse.vm.SizeCategoryVM

class SizeCategoryActivity : BaseActivity<ActivitySizeCategoryBinding, SizeCategoryVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_size_category
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textChooseSizeCategory, null)
        // The end-selection button is shown only when the starting intent has showEnd set to true;
        // a missing extra or missing extras bundle leaves its layout visibility unchanged.
        if (intent.extras?.getBoolean("showEnd", false) == true) {
            dataBinding!!.btEndSelection .visibility = View.VISIBLE
        }
        mViewModel?.apply {
            this.initRecyclerView(this@SizeCategoryActivity.dataBinding!!.searchEditText,
                    this@SizeCategoryActivity.dataBinding!!.categoryRecyclerView,
                    this@SizeCategoryActivity.dataBinding!!.categoryLaterRecyclerView)
        }
        mViewModel?.reqAddressSelection()
    }

    override fun getViewModelId(): Int {
        return 430
    }

    override fun getViewModel(): SizeCategoryVM {
        return SizeCategoryVM()
    }

}
