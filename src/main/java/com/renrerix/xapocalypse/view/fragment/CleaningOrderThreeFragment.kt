/*
 * Shows a cleaning order's feedback tab and relays its data to CleaningOrderThreeVM. It receives
 * order updates from the activity-scoped CleaningOrderDetailsVM, the praise choice from a radio
 * group, and finisher lists that arrive on EventBus. It registers with the bus in createInit and
 * unregisters in onDestroyView.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.CleaningOrderLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentCleaningOrderThreeBinding
import com.renrerix.xapocalypse.vm.CleaningOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.CleaningOrderThreeVM
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//清洁订单 信息反馈
class CleaningOrderThreeFragment : BaseFragment<FragmentCleaningOrderThreeBinding, CleaningOrderThreeVM>() {

    override fun getViewModelId(): Int {
        return 70
    }

    override fun getViewModel(): CleaningOrderThreeVM? {
        return CleaningOrderThreeVM()
    }

    override fun createInit() {
        // Registration must happen before anything posts an ArrayList of
        // AssignFinisherBean.ValsBean, or onCompleteList never receives it.
        EventBus.getDefault().register(this)

        mViewModel?.initRecyclerView(dataBinding!!.finisherRecyclerView, dataBinding!!.rgPraiseOf)

        // Going through requireActivity() returns the activity's shared CleaningOrderDetailsVM, so
        // sibling tabs observe the same liveDataBean; the cast requires liveDataBean to be a
        // MutableLiveData.
        val liveData =
            ViewModelProviders.of(requireActivity()).get(CleaningOrderDetailsVM::class.java).liveDataBean as MutableLiveData<CleaningOrderLiveDataBean>
        liveData.observe(this) { data ->
            mViewModel?.upData(data)
        }

        //选择 是否赞扬了服务者
        dataBinding!!.rgPraiseOf.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.cb_smiley) {
                // Only cb_smiley maps to 1; any other checked id maps to 2, including -1 when the
                // group is cleared.
                mViewModel?.ISPraise = 1
            } else {
                mViewModel?.ISPraise = 2
            }
        }
    }

    /**
     * MAIN mode delivers on the UI thread even when the list is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteList(bean: ArrayList<AssignFinisherBean.ValsBean>) {
        mViewModel?.reqFinisher(bean)
    }


    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cleaning_order_three
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
