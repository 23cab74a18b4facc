/*
 * Hosts a list screen whose loading, status views and list contents are handled by
 * SmartCabinetUnClaimedListVM. initView copies the IS_TMP extra into the view model and hands it
 * the status view, refresh layout and recycler view before the first getCabinetList call. The same
 * call then runs again on each restart and on each pull-to-refresh.
 */
package com.renrerix.xapocalypse.view.activity.cabinet

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySmartCabinetUnclaimedListBinding
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetUnClaimedListVM

class SmartCabinetUnClaimedListActivity : BaseActivity<ActivitySmartCabinetUnclaimedListBinding, SmartCabinetUnClaimedListVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_smart_cabinet_unclaimed_list
    }

    override fun getViewModelId(): Int {
        return 434
    }

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("领取", null)

        // tmpOrder is null when the intent has no extras, and false when the key is absent, so
        // isTmp is true only if IS_TMP was passed as true.
        val tmpOrder = intent.extras?.getBoolean("IS_TMP")
        mViewModel?.isTmp = tmpOrder ?: false

        // The views are given to the view model before getCabinetList below, so they are set when
        // the first load starts.
        mViewModel?.setShowView(
            dataBinding!!.mStatusView,
            dataBinding!!.repairSmartRefreshLayout
        )

        mViewModel?.initSuspensionRecyclerView(dataBinding!!.mSuspensionRecyclerView)
        initRefreshControl(dataBinding!!.repairSmartRefreshLayout,null,false)
        dataBinding!!.mStatusView.showLoading()
        // This only plays the refresh animation and does not fire onStarRefresh, so the load is
        // started explicitly on the next line.
        dataBinding!!.repairSmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.getCabinetList()
    }

    /**
     * Reloads whenever the activity comes back from being stopped, for example after returning
     * from another screen.
     */
    public override fun onRestart() {
        super.onRestart()
        mViewModel?.getCabinetList()

    }

    override fun onStarRefresh() {
        // 刷新控件
        mViewModel?.getCabinetList()
    }

    override fun getViewModel(): SmartCabinetUnClaimedListVM {
        return SmartCabinetUnClaimedListVM()
    }

}
