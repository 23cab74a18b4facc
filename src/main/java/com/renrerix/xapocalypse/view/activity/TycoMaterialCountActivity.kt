/*
 * Material inventory screen with two tabs, pending and counted. The "tag" extra picks the title:
 * "50" or a missing value gives the plain title, and any other value gives the project-site title.
 * Selecting a tab writes a status filter into TycoMaterialCountVM, "0" for pending and "-5" for
 * counted, then schedules a reload with a delay of 200. onRestart reloads with whichever status is
 * current.
 */
package com.renrerix.xapocalypse.view.activity

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TabDataBean
import com.renrerix.xapocalypse.databinding.ActivityTycoMaterialCountBinding
import com.renrerix.xapocalypse.vm.TycoMaterialCountVM
import android.os.Bundle
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 物料盘点
 */
class TycoMaterialCountActivity :
    BaseActivity<ActivityTycoMaterialCountBinding, TycoMaterialCountVM>(), OnTabSelectListener {

    /**
     * Index order must match the positions handled in onTabSelect: 0 is pending, 1 is counted.
     */
    private val tabList = arrayOf("待盘点", "已盘点")
    private var mList = ArrayList<CustomTabEntity>()

    override fun getLayoutId() = R.layout.activity_tyco_material_count

    override fun getViewModelId() = 469

    override fun getViewModel() = TycoMaterialCountVM()

    override fun initView(savedInstanceState: Bundle?) {
        val tag = mViewModel?.intentBundle?.getString("tag") ?: "50"
        if (tag == "50")
            setBarTitle("物料盘点", null)
        else
            setBarTitle("项目点物料盘点", null)
        // Builds one TabDataBean per label, so mList keeps the same order as tabList.
        tabList.indices.forEach {
            mList.add(TabDataBean(tabList[it]))
        }
        dataBinding!!.mCommonTabLayout.setOnTabSelectListener(this)
        dataBinding!!.mCommonTabLayout.setTabData(mList)
        mViewModel?.apply {
            initRecyclerView(
                dataBinding!!.mCommonTabLayout,
                dataBinding!!.mRecyclerView,
                dataBinding!!.mStatusView
            )
        }
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetInventoryList()
    }

    override fun onTabSelect(position: Int) {
        // Any position other than 0 or 1 leaves status as it was but still triggers the reload
        // below.
        when (position) {
            0 -> {
                mViewModel?.status = "0"
            }
            1 -> {
                mViewModel?.status = "-5"
            }
        }
        RxScheduler.scheduleMain({ mViewModel?.reqGetInventoryList() }, 200)
    }

    override fun onTabReselect(position: Int) {
        //重复点击tab - 暂无需处理
    }
}
