/*
 * Drives the screen that creates a requisition order. On start it registers with EventBus, and
 * when typeIndex is 3 it pre-fills the view model from the intent: warehouse, supplier,
 * department, record id, remark and date. While the screen is open, picker screens post EventBus
 * messages on the main thread. The two upData overloads match each message's text against string
 * resources and write the chosen id, name and filled-in colour into the view model. Registration
 * is undone in onDestroy.
 */
package com.renrerix.xapocalypse.goodsPick

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.EventCodeDataMsg
import com.renrerix.xapocalypse.bean.ProjectPersonBean
import com.renrerix.xapocalypse.databinding.ActivityGoodsPickCreateOrderBinding
import com.renrerix.xapocalypse.goodsPick.vm.NewsPickOrderVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsPickOrderActivity : BaseActivity<ActivityGoodsPickCreateOrderBinding, NewsPickOrderVM>(){
    override fun getLayoutId(): Int = R.layout.activity_goods_pick_create_order

    override fun getViewModelId(): Int = 301
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("创建申领单", null)
        EventBus.getDefault().register(this)
        // A missing extra reads as 0, so only callers that pass 3 get a pre-filled form; any other
        // value leaves the fields at their view-model defaults.
        val indexType = intent.getIntExtra("typeIndex",0)//类型标识
        if (indexType == 3){
            // A missing string extra becomes an empty string rather than null, so this path never
            // writes null into the view model.
            mViewModel?.mStockID = intent.getStringExtra("stockID") ?: ""
            mViewModel?.addWarehouseText?.set(intent.getStringExtra("stockText") ?: "")
            mViewModel?.mSupplyID = intent.getStringExtra("supplyID") ?: ""
            mViewModel?.supplierText?.set(intent.getStringExtra("supplierText") ?: "")
            mViewModel?.departmentText?.set(intent.getStringExtra("depName") ?: "")
            mViewModel?.mDepartmentID = intent.getStringExtra("depId") ?: ""
            // Defaults to 0 when the caller supplies no id.
            mViewModel?.mPickID = intent.getIntExtra("id",0)
            mViewModel?.remarkStr?.set(intent.getStringExtra("des") ?: "")
            mViewModel?.warehousingTimeText?.set(intent.getStringExtra("date") ?: "")
            // Switching every field to this colour shows the pre-filled values as chosen rather
            // than as placeholders.
            mViewModel?.supplierColor?.set(R.color.color_222B45)
            mViewModel?.departmentColor?.set(R.color.color_222B45)
            mViewModel?.addWarehouseColor?.set(R.color.color_222B45)
            mViewModel?.warehousingTimeColor?.set(R.color.color_222B45)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; without it the bus would keep delivering to,
        // and referencing, the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 更新库房ID
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeDataMsg) {
        // The sender must post exactly this resource's text; any other message text is ignored
        // here.
        when (msg.msg) {
            getString(R.string.textCreateAReceipt) -> {
                //库房ID和库房名称
                mViewModel?.mStockID = msg.str2
                mViewModel?.addWarehouseText?.set(msg.str3)
                mViewModel?.addWarehouseColor?.set(R.color.color_222B45)
            }
        }

    }

    override fun getViewModel(): NewsPickOrderVM = NewsPickOrderVM()

    /**
     * EventBus picks between the two upData overloads by the class of the posted event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        when (msg.msg) {
            getString(R.string.textChooseASupplier) -> {//供应商
                // Unchecked cast to a list, of which only the first element is read; an empty list
                // would throw IndexOutOfBoundsException.
                val suppliersBeans = msg.data as ArrayList<ProjectPersonBean>
                mViewModel?.mSupplyID = suppliersBeans[0].id
                mViewModel?.supplierText?.set(suppliersBeans[0].name)
                mViewModel?.supplierColor?.set(R.color.color_222B45)
            }
            getString(R.string.textSelectDepartment) -> {
                // Same handling as the supplier branch: the first entry's id and name become the
                // department.
                val departmentBean = msg.data as ArrayList<ProjectPersonBean>
                mViewModel?.mDepartmentID = departmentBean[0].id
                mViewModel?.departmentText?.set(departmentBean[0].name)
                mViewModel?.departmentColor?.set(R.color.color_222B45)
            }
        }
    }


}
