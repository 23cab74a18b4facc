package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDeliveryRecordBinding
import com.renrerix.xapocalypse.vm.DeliveryRecordVM

/**
 * 领用记录: the outbound records (written from its caller MaterialIssueVM, its view model and
 * the layout's binding; the class itself was missing).
 */
class DeliveryRecordActivity : BaseActivity<ActivityDeliveryRecordBinding, DeliveryRecordVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_record
    }

    override fun getViewModelId(): Int {
        return 109
    }

    override fun getViewModel(): DeliveryRecordVM {
        return DeliveryRecordVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("领用记录", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }
}
