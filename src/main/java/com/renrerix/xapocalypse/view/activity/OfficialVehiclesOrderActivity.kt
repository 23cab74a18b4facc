/*
 * Lists official-vehicle orders with pull-to-refresh and a date-range filter. initView registers
 * with EventBus, shows the loading state, starts the refresh animation and passes the list, status
 * and refresh views to the view model. The list is reloaded through
 * reqGetOfficialVehiclesOrderList on each refresh and on each onRestart. upData takes a start and
 * end time from an EventBus event. It stores a slash-formatted copy for display and the raw values
 * for requests.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.databinding.ActivityOfficialVehiclesOrderBinding
import com.renrerix.xapocalypse.vm.OfficialVehiclesOrderVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @class describe 公务用车 订单界面
 */
class OfficialVehiclesOrderActivity :
    BaseActivity<ActivityOfficialVehiclesOrderBinding, OfficialVehiclesOrderVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_official_vehicles_order
    }

    override fun initView(savedInstanceState: Bundle?) {

        EventBus.getDefault().register(this)
        setBarTitle("公务用车订单列表", null)
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        dataBinding!!.mStatusView.showLoading()
        // Plays the refresh animation only, alongside the loading status view shown just above.
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
        if(mViewModel != null){
            mViewModel!!.initRecyclerView(
                dataBinding!!.layoutLookOver,
                dataBinding!!.mSuspensionRecyclerView,
                dataBinding!!.mStatusView,
                dataBinding!!.mSmartRefreshLayout
            )
        }
    }

    override fun getViewModelId(): Int {
        return 317
    }

    override fun getViewModel(): OfficialVehiclesOrderVM {
        return OfficialVehiclesOrderVM()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads the list each time the activity returns to the foreground, so changes made on other
     * screens show up.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetOfficialVehiclesOrderList()
    }

    override fun onStarRefresh() {
        mViewModel?.reqGetOfficialVehiclesOrderList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<MedicalWasteSearchBean>) {
        val sTime = msg.data.getsTime()
        var eTime = msg.data.geteTime()
        // When no end time is given, the range collapses to one day: an empty end becomes sTime,
        // so the label reads start~start.
        if (eTime!!.isEmpty()) eTime = sTime
        // The display copies swap every "-" for "/", turning yyyy-MM-dd into yyyy/MM/dd.
        mViewModel?.showSTime?.set(sTime!!.replace("-", "/"))
        mViewModel?.showETime?.set(eTime!!.replace("-", "/"))
        //加载数据时传参数格式
        mViewModel?.sTime?.set(sTime)
        mViewModel?.eTime?.set(eTime)
        // Joins the two display values with "~" into the time label, using an empty string for any
        // null side.
        if(mViewModel?.getTimeText() != null){
            mViewModel?.getTimeText()?.set("${mViewModel?.showSTime?.get() ?: ""}~${mViewModel?.showETime?.get() ?: ""}")
        }
        LogUtil.e("时间选择结果：$sTime -- $eTime")
    }

}
