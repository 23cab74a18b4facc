/*
 * Lets the user search for items to add to a check. The view model receives the list and the
 * status view. Each submitted search calls reqGetCheckList, and the ivEnd icon closes the screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCheckQueryBinding
import com.renrerix.xapocalypse.vm.CheckQueryVM

/**
 *description 盘点查询
 */
class CheckQueryActivity : BaseActivity<ActivityCheckQueryBinding, CheckQueryVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_check_query
    }

    override fun getViewModelId(): Int {
        return 60
    }

    override fun getViewModel(): CheckQueryVM? = CheckQueryVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("添加盘点物料", null)
        // reset() drops earlier bar settings before the status bar gets its light colour and dark
        // icons. fitsSystemWindows keeps the content below the bar.
        immersionBar!!
            .reset()
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_fff8f8ff)
            .statusBarDarkFont(true)
            .init()
        mViewModel?.initRecyclerView(dataBinding!!.addRecyclerView, dataBinding!!.mStatusView)
        dataBinding!!.searchEditText.SearchContentCallback {
            mViewModel?.reqGetCheckList()
        }
        dataBinding!!.ivEnd.setOnClickListener {
            finish()
        }
    }
}
