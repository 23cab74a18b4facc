/*
 * Lists escort orders, optionally for one hospital, and reloads the list when the bottom tab
 * changes, on refresh and when the screen restarts. Launch extras in mViewModel.intentBundle
 * decide whether the hospital header is shown and which cid is set. After initRecyclerView the
 * view model receives the status view, list, refresh layout and checkbox. The radio group sets
 * isBeCompleted and which time block is visible before each reload.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAccompanyOrderManageBinding
import com.renrerix.xapocalypse.vm.AccompanyOrderManageVM

class AccompanyOrderManageActivity : BaseActivity<ActivityAccompanyOrderManageBinding, AccompanyOrderManageVM>() {

    override fun getLayoutId() = R.layout.activity_accompany_order_manage

    override fun getViewModelId() = 8

    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle and a missing flag both give false, which leaves the hospital header
        // hidden.
        val fromAll = mViewModel?.intentBundle?.getBoolean("fromAll")
            ?: false

        setBarTitle("陪诊订单列表",null)

        LogUtil.e(savedInstanceState.toString())
        if (fromAll){
            dataBinding?.hosipitalNameShowLayout?.visibility = View.VISIBLE
            // If the name extra is absent, toString on the null turns it into the text "null".
            mViewModel?.hosipitalName?.set(mViewModel?.intentBundle?.getString("name").toString())
            // Bundle.getInt returns 0 when "cid" is absent.
            mViewModel?.cid = mViewModel?.intentBundle?.getInt("cid")
        }

        dataBinding!!.mSmartRefreshLayout.apply {
            initRefreshControl(this,null,false)
            // Plays the refresh animation without firing the layout's refresh callback.
            autoRefreshAnimationOnly()
        }


        dataBinding!!.mStatusView.showLoading()
        mViewModel?.initRecyclerView(dataBinding!!.mStatusView,mRecyclerView = dataBinding!!.mRecyclerView, smartRefreshLayout = dataBinding!!.mSmartRefreshLayout, _cbPendingSelect = dataBinding!!.cbPendingSelect)



        dataBinding!!.rgBottomFunction.setOnCheckedChangeListener { _, checkId ->
            mViewModel?.isBeCompleted = when(checkId){
                R.id.tvToBeCompleted -> true
                else -> false
            }
            // For the to-be-completed tab, the white icon is shown and the time block is swapped
            // for its placeholder. The other tab reverses both.
            if (mViewModel?.isBeCompleted == true){
                dataBinding?.tvToBeCompleted?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_peizhen_p_white,0,0,0)
                mViewModel?.showTimeBlock?.set(View.GONE)
                mViewModel?.showTimeBlock_Holder?.set(View.VISIBLE)
            }else{
                mViewModel?.showTimeBlock?.set(View.VISIBLE)
                mViewModel?.showTimeBlock_Holder?.set(View.GONE)
                dataBinding?.tvToBeCompleted?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_peizhen_p_grep,0,0,0)
            }
            // Runs after the flag and the visibility values are updated.
            mViewModel?.reqListOfEscortOrders()
        }
    }

    override fun getViewModel(): AccompanyOrderManageVM = AccompanyOrderManageVM()

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqListOfEscortOrders()
    }

    /**
     * Uses the same request as tab changes and onRestart.
     */
    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.reqListOfEscortOrders()
    }
}
