/*
 * Passes its department recycler view and top navigation layout to the view model, which fills
 * them. Between register in createInit and unregister in onDestroy, each EventBus event of type
 * EventCodeData goes to signatureData unfiltered.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewSevenBinding
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewSevenVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MedicalOverviewSevenFragment : BaseFragment<FragmentMedicalOverviewSevenBinding, MedicalOverviewSevenVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_medical_overview_seven

    override fun initData() {

    }

    override fun createInit() {
        EventBus.getDefault().register(this)
        // The binding must exist here, because the !! would throw on null.
        mViewModel?.initRecyclerView(dataBinding!!.departmentRecyclerView,dataBinding!!.layoutTopNavigate)
    }

    override fun getViewModelId(): Int = 255

    override fun getViewModel(): MedicalOverviewSevenVM = MedicalOverviewSevenVM()

    /**
     * 筛选时间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        // Unlike the overview-one fragment, there is no msg or code check, so every EventCodeData
        // event is forwarded.
        mViewModel?.signatureData(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
