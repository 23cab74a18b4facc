/*
 * Runs a group-meal coupon issuing screen with two tab states over one voucher list and a second
 * list of distribution records. initView fills the tab strip, gives the main list and status view
 * to GrantCouponVM, and attaches the view model's dslAdapter to the record list. Selecting a tab
 * stores its position in the view model as isExp and reloads vouchers. The radio group switches
 * which pane is visible and requests the data for that pane.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TabDataBean
import com.renrerix.xapocalypse.databinding.ActivityGrantCouponBinding
import com.renrerix.xapocalypse.vm.GrantCouponVM
import java.util.ArrayList
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class ActivityGrantCoupon : BaseActivity<ActivityGrantCouponBinding, GrantCouponVM>(),
    OnTabSelectListener {
    /**
     * Filled once by initTabLayout, one entry per title in tabTopList and in the same order, so
     * tab position 0 is the first title.
     */
    private var tabList: ArrayList<CustomTabEntity> = arrayListOf()
    private var tabTopList: Array<String> = arrayOf("待发放", "已过期")
    /**
     * Wraps the window's decor view so child views can be looked up by id; assigned in initView
     * before it is read.
     */
    lateinit var dslViewHolder: DslViewHolder

    override fun getViewModelId(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_grant_coupon
    }

    override fun getViewModel(): GrantCouponVM {
        return GrantCouponVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("团餐优惠卷发放", R.mipmap.ico_ba_add)

        initTabLayout()
        // Tabs are populated first, so the listener is attached to a strip that already has its
        // entries.
        dataBinding!!.commonTabLayout.setOnTabSelectListener(this)

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mStatusView)
        dataBinding!!.recordRecyclerView.addItemDecoration(DslItemDecoration())
        dslViewHolder = DslViewHolder(window.decorView)
        // ?.apply skips all of this setup when no view with that id is found under the decor view.
        dslViewHolder.v<RecyclerView>(R.id.recordRecyclerView)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Stays null when mViewModel is null.
            adapter = mViewModel?.dslAdapter
        }

        dataBinding!!.mStatusView.showLoading()

        // rbMyJuan shows the coupon pane, hides records and reloads vouchers; rbMyRecord does the
        // reverse and loads distribution records; any other id changes nothing.
        dataBinding!!.rgCoupon.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rbMyJuan) {
                mViewModel?.myCouponView?.set(View.VISIBLE)
                mViewModel?.recordView?.set(View.GONE)
                mViewModel?.reqGetVouchersList()
            } else if (i == R.id.rbMyRecord) {
                mViewModel?.myCouponView?.set(View.GONE)
                mViewModel?.recordView?.set(View.VISIBLE)
                mViewModel?.reqMyDistributionList()
            }
        }
    }

    /**
     * 状态初始化
     */
    private fun initTabLayout() {
        // With two titles this adds two TabDataBean entries, then passes the whole list to the tab
        // layout.
        for (element in tabTopList) {
            tabList.add(TabDataBean(element))
        }
        dataBinding!!.commonTabLayout.setTabData(tabList)
    }

    override fun onTabSelect(position: Int) {
        // The position is used directly as isExp, so the first tab gives 0 and the second gives 1,
        // before the list is reloaded.
        mViewModel?.isExp = position
        mViewModel?.reqGetVouchersList()
    }

    /**
     * Reselecting the current tab triggers no reload.
     */
    override fun onTabReselect(position: Int) {
    }
}
