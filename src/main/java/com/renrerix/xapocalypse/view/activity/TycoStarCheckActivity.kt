/*
 * Shows a paged, pull-to-refresh list that is loaded by either reqIssueList or reqCheckList,
 * chosen by the view model's isIssue flag at the moment of each request. Search, restart, refresh
 * and load-more all set pageIndex before that call: the first three reset it to 1 and pass true,
 * while load-more advances it and passes false. The activity is registered with EventBus from
 * initView until onDestroy. Main-thread events either flip isIssue and delete a goods item, or are
 * handed to setCheckData.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.StarCheckDetailsBean
import com.renrerix.xapocalypse.databinding.ActivityTycoStarCheckBinding
import com.renrerix.xapocalypse.vm.TycoStarCheckVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 星级盘点
 */
class TycoStarCheckActivity : BaseActivity<ActivityTycoStarCheckBinding, TycoStarCheckVM>() {

    override fun getLayoutId() = R.layout.activity_tyco_star_check

    override fun getViewModelId() = 471

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", R.mipmap.ico_ba_add)
        EventBus.getDefault().register(this)

        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, true)
        // Plays the refresh animation on open; the list itself is fetched through the view model's
        // initRecyclerView setup and the refresh callbacks below.
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mSmartRefreshLayout)

        // A new search restarts at page 1 and passes true, the same argument a refresh uses, so
        // the first page of the current mode is requested again.
        dataBinding!!.searchEditText.SearchContentCallback { searchText ->
            mViewModel?.pageIndex = 1
            if (mViewModel!!.isIssue){
                mViewModel?.reqIssueList(true)
            }else{
                mViewModel?.reqCheckList(true)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returning to this screen clears searchStr and reloads page 1, so the list comes back
     * unfiltered in whichever mode isIssue last selected.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.searchStr?.set("")
        mViewModel?.pageIndex = 1
        if (mViewModel!!.isIssue){
            mViewModel?.reqIssueList(true)
        }else{
            mViewModel?.reqCheckList(true)
        }
    }

    /**
     * The page number is advanced before the request, for example from 2 to 3, and false is passed
     * so the request is marked as a load-more rather than a refresh.
     */
    override fun onStarLoadMore() {
        mViewModel!!.pageIndex += 1
        if (mViewModel!!.isIssue){
            mViewModel?.reqIssueList(false)
        }else{
            mViewModel?.reqCheckList(false)
        }
    }

    override fun onStarRefresh() {
        mViewModel?.searchStr?.set("")
        mViewModel?.pageIndex = 1
        if (mViewModel!!.isIssue){
            mViewModel?.reqIssueList(true)
        }else{
            mViewModel?.reqCheckList(true)
        }
    }

    /**
     * isIssue is set before deleteMaterial, so the deletion and any later refresh use the matching
     * list: after "取消出库" a refresh calls reqIssueList, and after "取消盘点" it calls reqCheckList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProject(data: EventCodeData<*>) {
        when(data.msg){
            "取消出库"->{
                mViewModel?.apply {
                    isIssue = true
                    // The event payload must be a StarCheckDetailsBean.GoodsInfoBean; any other
                    // type makes this cast throw.
                    deleteMaterial(data.data as StarCheckDetailsBean.GoodsInfoBean)
                }
            }
            "取消盘点"->{
                mViewModel?.apply {
                    isIssue = false
                    deleteMaterial(data.data as StarCheckDetailsBean.GoodsInfoBean)
                }
            }
            else->mViewModel?.setCheckData(data)
        }
    }

    override fun getViewModel(): TycoStarCheckVM = TycoStarCheckVM()
}
