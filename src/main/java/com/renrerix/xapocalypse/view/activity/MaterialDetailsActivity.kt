/*
 * Shows one material request form in detail by handing three recycler views from the binding to
 * MaterialDetailsVM, and stays registered on the default EventBus from initView until onDestroy.
 * Coming back to the screen reloads the detail, and an event carrying the number 3333 closes it.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityMaterialDetailsBinding
import com.renrerix.xapocalypse.vm.MaterialDetailsVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialDetailsActivity : BaseActivity<ActivityMaterialDetailsBinding, MaterialDetailsVM>() {
    override fun getLayoutId(): Int = R.layout.activity_material_details

    override fun getViewModel(): MaterialDetailsVM = MaterialDetailsVM()

    // Data binding variable id of the view model
    override fun getViewModelId(): Int = 243

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("物料申请单详情", null)
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.msgRecyclerView,dataBinding!!.circuitRecyclerView,dataBinding!!.detailsRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * onRestart runs only after the activity was stopped, so the detail is fetched again when the
     * user returns from another screen, for example after acting on this form elsewhere.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetDetail(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        if (msg.getNumberMsg() == 3333){
            finish()
        }
    }
}
