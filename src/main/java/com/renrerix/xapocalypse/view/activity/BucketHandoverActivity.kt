/*
 * Builds a two-tab pager: a scan page (BucketHandoverOne) and a record page (BucketHandoverTwo).
 * Both pages are served by TableLayoutPagerAdapter and linked to the tab layout. The first
 * fragment is kept in a field so that, whenever the activity restarts, it can be asked to reload
 * through reqRetrieveData.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityBucketHandoverBinding
import com.renrerix.xapocalypse.view.fragment.BucketHandoverOne
import com.renrerix.xapocalypse.view.fragment.BucketHandoverTwo
import com.renrerix.xapocalypse.vm.BucketHandoverVM
import java.util.ArrayList

class BucketHandoverActivity : BaseActivity<ActivityBucketHandoverBinding, BucketHandoverVM>() {
    //tab
    private val tableList = arrayOf("扫描", "流水记录")
    private var fragmentList: ArrayList<Fragment>? = null
    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var bucketHandoverOne: BucketHandoverOne? = null

    private fun initFragment() {
        fragmentList = arrayListOf()
        // Only this fragment is kept in a field, because onRestart has to reach it; the second
        // page is created anonymously.
        bucketHandoverOne= BucketHandoverOne()
        fragmentList?.apply {
            add(bucketHandoverOne!!)
            add(BucketHandoverTwo())
        }

        fragmentAdapter = TableLayoutPagerAdapter(
            supportFragmentManager,
            tableList,
            fragmentList
        )
        dataBinding!!.myViewPager.adapter = fragmentAdapter
        // Links the tabs and the pager, so selecting a tab or swiping a page moves the other to
        // the same position.
        dataBinding!!.myTabLayout.setupWithViewPager(dataBinding!!.myViewPager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        SystemStatusUtlis.setScreenChangLiang(true, window)
        setBarTitle("暂存间医废扫桶交接", R.mipmap.ico_lock)
        // Called last, after the window and bar title are set up.
        initFragment()
    }


    override fun onRestart() {
        super.onRestart()
        // The safe call does nothing if initFragment has not yet created the fragment.
        bucketHandoverOne?.reqRetrieveData()
    }
    override fun getLayoutId(): Int = R.layout.activity_bucket_handover
    override fun getViewModel(): BucketHandoverVM = BucketHandoverVM()

    override fun getViewModelId(): Int = 46
}
