/*
 * Voucher selection screen with two tabs and a list shown through a status view, which starts in
 * the loading state. Choosing a tab stores its index in the view model's isExp and requests the
 * voucher list again.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TabDataBean
import com.renrerix.xapocalypse.databinding.ActivityChooseAvoucherBinding
import com.renrerix.xapocalypse.vm.ChooseAVoucherVM
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 选择优惠券
 */
class ActivityChooseAVoucher :
    BaseActivity<ActivityChooseAvoucherBinding, ChooseAVoucherVM>(), OnTabSelectListener {
    /**
     * Order matters: the tab index becomes isExp, so 0 is the available tab and 1 the expired tab.
     */
    private val tabTopList = arrayOf("可用", "已过期")
    private val tabList = ArrayList<CustomTabEntity>()
    override fun getLayoutId(): Int {
        return R.layout.activity_choose_avoucher
    }

    override fun getViewModelId(): Int {
        return 62
    }

    /**
     * 初始化标签栏
     */
    private fun initTabLayout() {
        // Each label is wrapped in a TabDataBean in array order, so tab positions match tabTopList
        // indices.
        for (i in tabTopList.indices) {
            tabList.add(TabDataBean(tabTopList[i]))
        }
        dataBinding!!.commonTabLayout.setTabData(tabList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textChooseAVoucher, R.color.color_1AB279, R.string.text_determine)
        initTabLayout()
        dataBinding!!.commonTabLayout.setOnTabSelectListener(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mStatusView)
        dataBinding!!.mStatusView.showLoading()
    }

    override fun getViewModel(): ChooseAVoucherVM {
        return ChooseAVoucherVM()
    }

    override fun onTabSelect(position: Int) {
        // isExp must be set before reqGetVouchersList so that the request uses the newly selected
        // tab.
        mViewModel?.isExp = position
        mViewModel?.reqGetVouchersList()
    }

    /**
     * Reselecting the current tab does nothing, so no reload happens.
     */
    override fun onTabReselect(position: Int) {

    }
}
