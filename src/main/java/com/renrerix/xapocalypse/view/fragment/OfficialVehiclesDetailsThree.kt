/*
 * Shows the finisher list of an official vehicle order and keeps its operating state in step with
 * the activity-scoped OfficialVehiclesDetailsVM. createInit sets up the list, gives this
 * fragment's VM the shared reload signal as upDataBean, and observes the order LiveData so each
 * new value goes to setOperatingData. While the view exists, EventBus events are forwarded to
 * upDateData without filtering.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfficialVehiclesOrderLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentOfficialVehiclesDetailsThreeBinding
import com.renrerix.xapocalypse.vm.OfficialVehiclesDetailsVM
import com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsThreeVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OfficialVehiclesDetailsThree :
    BaseFragment<FragmentOfficialVehiclesDetailsThreeBinding, OfficialVehiclesDetailsThreeVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_official_vehicles_details_three
    override fun getViewModelId(): Int = 313

    override fun createInit() {
        // Registered here and unregistered in onDestroyView, so events reach this fragment only
        // between those two points.
        EventBus.getDefault().register(this)
        //订单详情的vm
        var viewModel: OfficialVehiclesDetailsVM =
            ViewModelProviders.of(activity!!).get(OfficialVehiclesDetailsVM::class.java)
        //获取订单数据源
        val liveData = viewModel.getLiveDataBean() as MutableLiveData<OfficialVehiclesOrderLiveDataBean>
        //初始化recyclverView
        mViewModel?.initRecyclerView(dataBinding!!.finisherRecyclerView)
        //获取网络刷新信号callbalck
        mViewModel?.upDataBean = viewModel.getUpDateBean() as MutableLiveData<Void>
        //订单数据更新时刷新操作状态
        liveData.observe(this, Observer {
            // it!! throws NullPointerException if a null order value is posted.
            mViewModel?.setOperatingData(it!!)
        })
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
            // Unlike the numberMsg check in OfficialVehiclesDetailsOne, every EventCodeData event
            // is passed on here.
            mViewModel?.upDateData(msg)

    }

    override fun getViewModel(): OfficialVehiclesDetailsThreeVM {
        return OfficialVehiclesDetailsThreeVM()
    }

}
