package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDeliveryPrintBinding
import com.renrerix.xapocalypse.vm.DeliveryPrintVM

/**
 * 打印助手: the entry list of create print and print history (written from its callers,
 * FuntionCombineActivity and DeliveryPrintVM, and its layout and binding; the class itself was
 * missing). The function's name arrives as "title".
 */
class DeliveryPrintActivity : BaseActivity<ActivityDeliveryPrintBinding, DeliveryPrintVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_print
    }

    override fun getViewModelId(): Int {
        return 108
    }

    override fun getViewModel(): DeliveryPrintVM {
        return DeliveryPrintVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(intent?.getStringExtra("title") ?: "打印助手", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }
}
