package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDeliveryPrintHistoryBinding
import com.renrerix.xapocalypse.vm.DeliveryPrintHistoryVM

/**
 * 打印历史 (written from its caller DeliveryPrintVM and its layout and binding; the class itself
 * was missing). The list is the view model's DslAdapter, loaded when the screen opens.
 */
class DeliveryPrintHistoryActivity : BaseActivity<ActivityDeliveryPrintHistoryBinding, DeliveryPrintHistoryVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_print_history
    }

    override fun getViewModelId(): Int {
        return 107
    }

    override fun getViewModel(): DeliveryPrintHistoryVM {
        return DeliveryPrintHistoryVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("打印历史", null)
        dataBinding!!.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewModel?.let {
            dataBinding!!.mRecyclerView.adapter = it.dslAdapter
            it.initRecyclerViewAdapter()
        }
    }
}
