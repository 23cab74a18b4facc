/*
 * Shows a material approval list with two tabs, pending and reviewed. Selecting a tab sets the
 * view model's status and reloads the list. initView builds the tab entries, wires the tab layout
 * and hands the recycler, tab layout and status view to the view model. onRestart reloads so that
 * coming back from another screen shows current data.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TabDataBean
import com.renrerix.xapocalypse.databinding.ActivityMaterialAuditBinding
import com.renrerix.xapocalypse.vm.MaterialAuditVM
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 物料审批 Activity
 */
class MaterialAuditActivity : BaseActivity<ActivityMaterialAuditBinding,MaterialAuditVM>(), OnTabSelectListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_material_audit
    }

    override fun getViewModelId(): Int {
        return 242
    }

    override fun getViewModel(): MaterialAuditVM {
        return MaterialAuditVM()
    }

    private val tabList = arrayOf("待审核", "已审核")

    private var mList = ArrayList<CustomTabEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("物料审批", null)
        // mList keeps tabList's order, so position 0 is pending and position 1 is reviewed, which
        // is what onTabSelect relies on.
        tabList.indices.forEach {
            mList.add(TabDataBean(tabList[it]))
        }

        dataBinding!!.apply {
            //标签选择条
            mCommonTabLayout.setOnTabSelectListener(this@MaterialAuditActivity)
            mCommonTabLayout.setTabData(mList)

            //初始化列表
            mViewModel?.apply {
                initRecyclerView(mRecyclerView,mCommonTabLayout,mStatusView)
            }
        }
    }

    override fun onTabSelect(position: Int) {
        // Position 0 maps to status "0" and position 1 to "2", not "1". Any other position leaves
        // status as it was but still triggers a reload.
        when (position) {
            0 -> {
                mViewModel?.status = "0"
            }
            1 -> {
                mViewModel?.status = "2"
            }
        }
        //根据更新后的状态重新请求列表
        mViewModel?.reqGetCheckList()
    }

    override fun onRestart() {
        super.onRestart()
        //重新请求列表
        mViewModel?.reqGetCheckList()
    }

    /**
     * Tapping the tab that is already selected does nothing, so no reload happens.
     */
    override fun onTabReselect(position: Int) {

    }
}
