/*
 * Lists material purchase records under two tabs, to be purchased and purchase completed, backed
 * by MaterialsProcurementVM. The tab index is stored as the view model's status and the list is
 * requested again after a short delay. A filter result sent through EventBus sets the view model's
 * typeIndex and reloads at once. The activity is registered on the default EventBus from initView
 * until onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.TabDataBean
import com.renrerix.xapocalypse.databinding.ActivityMaterialsProcurementBinding
import com.renrerix.xapocalypse.vm.MaterialsProcurementVM
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialsProcurementActivity :
    BaseActivity<ActivityMaterialsProcurementBinding, MaterialsProcurementVM>(), OnTabSelectListener {
    private val tabList = arrayOf("待采购", "采购完成")
    private var mList: ArrayList<CustomTabEntity> = arrayListOf()
    override fun getLayoutId(): Int = R.layout.activity_materials_procurement

    override fun getViewModel(): MaterialsProcurementVM = MaterialsProcurementVM()

    // Data binding variable id of the view model
    override fun getViewModelId(): Int = 247

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("物料采购",R.mipmap.ico_sai_xuan_bai)
        EventBus.getDefault().register(this)

        for (i in tabList.indices) {
            mList.add(TabDataBean(tabList[i]))
        }
        dataBinding!!.mCommonTabLayout.setOnTabSelectListener(this)
        dataBinding!!.mCommonTabLayout.setTabData(mList)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView,dataBinding!!.mCommonTabLayout,dataBinding!!.mStatusView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onTabSelect(position: Int) {
        // The status is the tab position itself: 0 for to be purchased, 1 for completed.
        mViewModel?.status = position
        // The reload is posted to the main thread with a delay of 200 rather than run inline.
        RxScheduler.scheduleMain({mViewModel?.reqGetCheckList()},200)

    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * Only events whose message is "筛选异常" are handled. Their data must be a String, which becomes
     * typeIndex, and the list is then reloaded with the current status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMsg(msg: EventCodeData<*>){
        if (msg.getMsg() == "筛选异常"){
            mViewModel?.typeIndex = msg.getData() as String
            mViewModel?.reqGetCheckList()

        }
    }

}
