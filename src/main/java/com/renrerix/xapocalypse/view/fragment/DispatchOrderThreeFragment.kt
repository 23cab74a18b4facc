/*
 * Shows the operating data of a dispatch order from the activity-scoped DispatchOrderDetailsVM,
 * which it shares with the other dispatch-order fragments. Each value of the shared liveDataBean
 * goes to the view model's setOperatingData, and every EventBus EventCodeData event is passed on
 * unfiltered to upDateData. The fragment registers on the bus in createInit and unregisters in
 * onDestroyView.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DispatchOrderLiveDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentDispatchOrderThreeBinding
import com.renrerix.xapocalypse.vm.DispatchOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.DispatchOrderThreeVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Name：DispatchOrderThreeFragment
 * @Description：调度订单-作业数据
 */
class DispatchOrderThreeFragment :
    BaseFragment<FragmentDispatchOrderThreeBinding, DispatchOrderThreeVM>() {
    override fun getViewModel(): DispatchOrderThreeVM? {
        return DispatchOrderThreeVM()
    }

    override fun getLayoutId(): Int {
       return  R.layout.fragment_dispatch_order_three
    }

    override fun getViewModelId(): Int {
       return  119
    }

    override fun createInit() {
        EventBus.getDefault().register(this)
        // activity!! requires the fragment to be attached when createInit runs.
        val dispatchOrderDetailsVM =
            ViewModelProviders.of(activity!!)
                .get(DispatchOrderDetailsVM::class.java)
        val liveDataBean: MutableLiveData<DispatchOrderLiveDataBean> =
            dispatchOrderDetailsVM.liveDataBeanOrNew() as MutableLiveData<DispatchOrderLiveDataBean>
        // The shared upDateBean is handed to this view model. DispatchOrderOneFragment reloads
        // details whenever it emits.
        mViewModel?.upDataBean = dispatchOrderDetailsVM.upDateBeanOrNew() as MutableLiveData<Void?>
        // LiveData also delivers its current value when the observer becomes active, so data
        // loaded by a sibling before this fragment was created still reaches the view model.
        liveDataBean.observe(this, Observer {
            mViewModel?.setOperatingData(it)
        })
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the EventBus.getDefault().register(this) call in createInit.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any filtering by message is left to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg:EventCodeData<*>){
        mViewModel?.upDateData(msg)
    }
}
