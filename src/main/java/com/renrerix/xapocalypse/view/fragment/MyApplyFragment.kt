/*
 * Shows a pull-to-refresh list of applications. createInit registers for EventBus, sets up the
 * refresh layout and a MyApplyAdapter built on the view model's mList, and hands that adapter back
 * to the view model. initData then shows a loading state and asks the view model to fetch the
 * list, passing the status view and refresh layout for it to update. Later reloads come from
 * pull-down, addAutoRefresh or a matching EventBus message.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyApplyAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentMyApplyBinding
import com.renrerix.xapocalypse.vmfragment.MyApplyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyApplyFragment : BaseFragment<FragmentMyApplyBinding, MyApplyViewModel>() {

    private var adapter: MyApplyAdapter? = null

     /**
      * Public entry so other code can start the refresh layout's refresh without a user pull.
      */
     fun addAutoRefresh() {
        dataBinding!!.applySmartRefreshLayout.autoRefresh()
    }


    override fun createInit() {
        EventBus.getDefault().register(this)
        initRefreshControl(dataBinding!!.applySmartRefreshLayout, null, false)
        // Built on the view model's mList and passed back through setAdapter so the view model can
        // reach the adapter that displays its list.
        adapter = MyApplyAdapter(mViewModel?.mList).apply {
            setHasStableIds(true)
        }
        dataBinding!!.recyclerViewMyApply.layoutManager = LinearLayoutManager(activity)
        dataBinding!!.recyclerViewMyApply.itemAnimator = DefaultItemAnimator()
        dataBinding!!.recyclerViewMyApply.adapter = adapter
        mViewModel?.setAdapter(adapter!!)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_apply
    }


    override fun getViewModelId(): Int {
        return 281
    }


    override fun initData() {
        dataBinding!!.applyMultipleStatusView.showLoading()
        // Only the refresh animation is shown here, because the fetch is started directly on the
        // next line rather than through a refresh callback.
        dataBinding!!.applySmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.getMyApplyList(dataBinding!!.applyMultipleStatusView, dataBinding!!.applySmartRefreshLayout)
    }

    override fun getViewModel(): MyApplyViewModel {
        return MyApplyViewModel()
    }

    //    下拉刷新的数据
    override fun onStarRefresh() {
        mViewModel?.getMyApplyList(dataBinding!!.applyMultipleStatusView, dataBinding!!.applySmartRefreshLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        //        注销EventBus
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Only a message whose text equals the text_my_apply string triggers a refresh; every
        // other EventCodeData post is ignored.
        if (bean.msg == getString(R.string.text_my_apply)) {
            dataBinding!!.applySmartRefreshLayout.autoRefresh()
        }
    }

}
