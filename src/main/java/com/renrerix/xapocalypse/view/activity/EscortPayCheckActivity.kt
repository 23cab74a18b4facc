/*
 * Shows a review list split into two tabs. The selected tab's position is stored as the view
 * model's index, and then reqReviewList reloads the list. The list also reloads on restart.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityEscortPayCheckBinding
import com.renrerix.xapocalypse.vm.EscortPayCheckVM
import com.google.android.material.tabs.TabLayout

class EscortPayCheckActivity : BaseActivity<ActivityEscortPayCheckBinding, EscortPayCheckVM>(),
    TabLayout.OnTabSelectedListener {

    private val tabList = arrayOf(
        "待审核",
        "已审核",
    )

    override fun getLayoutId(): Int = R.layout.activity_escort_pay_check
    override fun getViewModelId(): Int = 143

    override fun getViewModel(): EscortPayCheckVM {
        return EscortPayCheckVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("陪护费用调整审核", null)
        initTabLayout()
        mViewModel?.apply {
            initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mStatusView)
        }
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqReviewList()
    }


    private fun initTabLayout() {
        // The listener is added before the tabs. Adding the first tab to an empty TabLayout
        // selects it, and that selection reaches onTabSelected.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        for (i in tabList.indices) {
            dataBinding!!.mTabLayout.addTab(dataBinding!!.mTabLayout.newTab(), i)
            dataBinding!!.mTabLayout.getTabAt(i)?.text = tabList[i]
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        (mViewModel!! as EscortPayCheckVM).index = tab!!.position
        // The loading state is shown first, so the old tab's items are not left on screen while
        // the request runs.
        dataBinding!!.mStatusView.showLoading()
        mViewModel?.reqReviewList()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
