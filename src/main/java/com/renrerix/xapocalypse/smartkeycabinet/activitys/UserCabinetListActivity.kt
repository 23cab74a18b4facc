/*
 * Shows a cabinet list. initView copies the launch extras (device version, serial, return flag,
 * user id and operation type) into the view model. It then hands the view model the status view,
 * refresh layout and list, shows loading and requests the list. The list is fetched again on every
 * restart and on each pull-to-refresh.
 */
package com.renrerix.xapocalypse.smartkeycabinet.activitys

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.smartkeycabinet.vm.UserCabinetListVM
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityUserCabinetListBinding

class UserCabinetListActivity : BaseActivity<ActivityUserCabinetListBinding, UserCabinetListVM>() {
    override fun getLayoutId(): Int = R.layout.activity_user_cabinet_list

    override fun getViewModelId(): Int = 474

    override fun initView(savedInstanceState: Bundle?) {
        var vc = 0
        var sn = ""
        var r = false
        var u = 0
        var op = 0
        // getInt and getBoolean never return null, so each check fails only when the intent has no
        // extras at all. A missing key then yields 0 or false, the same as the defaults above.
        if (intent.extras?.getInt("v") != null) {
            vc = intent.extras?.getInt("v")!!
        }//设备版本
        if (intent.extras?.getString("sn") != null) {
            sn = intent.extras?.getString("sn")!!
        }//sn
        if (intent.extras?.getBoolean("return") != null) {
            r = intent.extras?.getBoolean("return")!!
        }//归还状态
        if (intent.extras?.getInt("qrc_user_id") != null) {
            u = intent.extras?.getInt("qrc_user_id")!!
        }//还柜qrc_user_id
        if (intent.extras?.getInt("opeType") != null) {
            op = intent.extras?.getInt("opeType")!!
        }//操作类型
        mViewModel?.currentSN = sn
        mViewModel?.currentDeviceType = vc
        mViewModel?.currentUserId = u
        mViewModel?.currentOpeType = op
        mViewModel?.currentOpeReturn = r
        // The !! operators throw if the binding or these views are null, so this needs the layout
        // already bound.
        mViewModel?.setShowView(
            dataBinding?.mStatusView!!,
            dataBinding?.repairSmartRefreshLayout!!
        )
        mViewModel?.initSuspensionRecyclerView(dataBinding?.mSuspensionRecyclerView!!)
        initRefreshControl(dataBinding?.repairSmartRefreshLayout!!, null, false)
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.repairSmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.getCabinetList()
    }

    /**
     * Reloads when the activity comes back to the foreground, for example after a screen it
     * started is closed, without the loading view shown in initView.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.getCabinetList()
    }

    override fun getViewModel(): UserCabinetListVM {
        return UserCabinetListVM()
    }

    override fun onStarRefresh() {
        mViewModel?.getCabinetList()
    }

}
