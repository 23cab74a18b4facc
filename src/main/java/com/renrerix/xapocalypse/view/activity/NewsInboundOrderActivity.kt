/*
 * Screen for creating an inbound order from choices made on other screens. It registers on the
 * default EventBus in initView and unregisters in onDestroy. In between, it takes supplier and
 * department picks as EventCodeData and warehouse picks as EventCodeDataMsg, all on the main
 * thread. Each pick writes an id into the view model and updates the matching text and colour
 * fields. When launched with isByScan true, it also asks the view model to load an existing order
 * by the scanId extra.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.EventCodeDataMsg
import com.renrerix.xapocalypse.bean.ProjectPersonBean
import com.renrerix.xapocalypse.databinding.ActivityNewsInboundOrderBinding
import com.renrerix.xapocalypse.vm.NewsInboundOrderVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsInboundOrderActivity :BaseActivity<ActivityNewsInboundOrderBinding,NewsInboundOrderVM>() {
    override fun getLayoutId(): Int {
       return R.layout.activity_news_inbound_order;
    }

    // data binding variable id of the view model
    override fun getViewModelId(): Int {
       return 297;
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textCreateAReceipt), null)
        EventBus.getDefault().register(this)
        // Without the isByScan extra the default false applies and no lookup runs; a missing
        // scanId passes 0.
        if (intent.getBooleanExtra("isByScan",false)){
            mViewModel?.getInBoundOrderInfoById(intent.getIntExtra("scanId",0))
        }
    }

    override fun getViewModel(): NewsInboundOrderVM? {
        return NewsInboundOrderVM()
    }
    //接收Eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun upData(msg: EventCodeData<*>) {
        // The message text is matched against string resources, so the sender must post the same
        // resource text; a message matching neither branch is ignored.
        when (msg.msg){
            getString(R.string.textChooseASupplier) -> {
                // Unchecked cast: data must be an ArrayList of ProjectPersonBean with at least one
                // entry, since only list[0] is read; an empty list throws
                // IndexOutOfBoundsException.
                val list = msg.data as ArrayList<ProjectPersonBean>
                mViewModel?.mSupplyID = list[0].id
                mViewModel?.supplierText?.set(list[0].name)
                mViewModel?.supplierColor?.set( R.color.color_222B45)
            }
            getString(R.string.textSelectDepartment) ->{
                val list = msg.data as ArrayList<ProjectPersonBean>
                mViewModel?.mDepartmentID= list[0].id
                mViewModel?.departmentText?.set(list[0].name)
                mViewModel?.departmentColor?.set( R.color.color_222B45)
            }
        }
    }

    //接收Eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun upData(msg: EventCodeDataMsg) {
        // Warehouse picks are recognised by textCreateAReceipt, the same string used as this
        // screen's title; str2 becomes the stock id and str3 the shown name.
        if (msg.msg == getString(R.string.textCreateAReceipt)){
            mViewModel?.mStockID= msg.str2
            mViewModel?.addWarehouseText?.set(msg.str3)
            mViewModel?.addWarehouseColor?.set( R.color.color_222B45)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }



}
