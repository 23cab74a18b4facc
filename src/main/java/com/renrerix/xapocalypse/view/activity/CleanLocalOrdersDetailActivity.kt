/*
 * Shows one locally stored cleaning order as two tab sections, toggled through the view model's
 * observable visibility fields. The view model fills the image list and finisher list from the
 * views passed to it. The finisher choice arrives as a list posted on the default EventBus, not as
 * an activity result. Registration happens in initView and is undone in onDestroy, so the pair
 * must stay together.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.databinding.ActivityCleanLocalOrdersDetailBinding
import com.renrerix.xapocalypse.vm.CleanLocalOrdersDetailVM
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CleanLocalOrdersDetailActivity : BaseActivity<ActivityCleanLocalOrdersDetailBinding, CleanLocalOrdersDetailVM>(), TabLayout.OnTabSelectedListener {
    /**
     * Array index equals tab position: position 0 shows order details, and every other position
     * shows the operation section.
     */
    private val tableList = arrayOf("\u8ba2\u5355\u8be6\u60c5", "\u8ba2\u5355\u64cd\u4f5c")
    override fun getLayoutId(): Int {
        return R.layout.activity_clean_local_orders_detail
    }

    // BR id of the layout's view model variable
    override fun getViewModelId(): Int {
        return 63
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.textCleanWeakNetworkBillingDetail, null)
        // Registering needs at least one @Subscribe method, which onCompleteList provides; without
        // it EventBus throws here.
        EventBus.getDefault().register(this)
        initTabLayout()
        mViewModel?.initOrderData(dataBinding!!.beforeDeclarationImgList, dataBinding!!.finisherRecyclerView)
        dataBinding!!.layoutChooseComplete.setOnClickListener {
            val bundle = Bundle()
            // Passes along this screen's "cid" extra, which is null if the intent has none.
            bundle.putString("cid", getIntent().extras?.getString("cid"))
            bundle.putString("url", "v1/cleaning/orders/user/lis")
            bundle.putBoolean("isMultiSelected", false)
            startActivity(SelectCompleteActivity::class.java, bundle, false)
        }
    }

    private fun initTabLayout() {
        // The listener is added before the tabs, so the first addTab selects position 0 and fires
        // onTabSelected, setting the initial section visibility.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        for (i in 0 until tableList.size) {
            dataBinding!!.mTabLayout.addTab(dataBinding!!.mTabLayout.newTab(), i)
            dataBinding!!.mTabLayout.getTabAt(i)?.setText(tableList[i])
        }
    }

    /**
     * Delivered on the main thread, so the view model may update bound views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteList(list: ArrayList<AssignFinisherBean.ValsBean>) {
        mViewModel?.setSelectComplete(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Exactly one of the two sections is visible after any selection, and a null tab falls into
     * the else branch.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == 0) {
            mViewModel?.orderDetailsView?.set(View.VISIBLE)
            mViewModel?.orderOperateView?.set(View.GONE)
        } else {
            mViewModel?.orderOperateView?.set(View.VISIBLE)
            mViewModel?.orderDetailsView?.set(View.GONE)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun getViewModel(): CleanLocalOrdersDetailVM {
        return CleanLocalOrdersDetailVM()
    }

}
