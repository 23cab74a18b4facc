/*
 * Lists the departments bound for escort service and lets the user add one through
 * AddressSelectionActivity. The selection does not return as an activity result. It arrives as an
 * EventBus event, and upData passes that event to the view model on the main thread. Registration
 * happens in initView and unregistration in onDestroy, so events are received only for the
 * activity's lifetime.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityBindDepartmentBinding
import com.renrerix.xapocalypse.vm.BindDepartmentVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BindDepartmentActivity : BaseActivity<ActivityBindDepartmentBinding, BindDepartmentVM>() {
    override fun getViewModel(): BindDepartmentVM {
        return BindDepartmentVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_department
    }

    override fun getViewModelId(): Int {
        return 37
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("绑定科室",null)
        EventBus.getDefault().register(this)

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.layoutAddDepartment.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("showEnd",true)
            // Passes the stored cid, or an empty string when none is stored.
            bundle.putString("cid", App.MSPUtils?.getString("cid",""))
            bundle.putString("url", "v1/transport/addr/three")
            bundle.putString("topTitleName","陪护科室绑定")
           startActivity(
               AddressSelectionActivity::class.java,
               bundle,
               false
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The handler accepts any EventCodeData, so every such event posted while this activity is
     * registered reaches setSelectAddress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg :EventCodeData<*>){
        mViewModel?.setSelectAddress(msg)
    }
}
