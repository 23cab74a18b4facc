/*
 * Shows the delivery details screen through DeliveryDetailsVM, which receives the QR ImageView in
 * initRecyclerView.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDeliveryDetailsBinding
import com.renrerix.xapocalypse.vm.DeliveryDetailsVM

class DeliveryDetailsActivity :
    BaseActivity<ActivityDeliveryDetailsBinding, DeliveryDetailsVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_details
    }

    override fun getViewModelId(): Int {
        return 95
    }

    override fun getViewModel(): DeliveryDetailsVM {
        return DeliveryDetailsVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("配送详情", null)
        mViewModel?.initRecyclerView(dataBinding!!.ivQr)
        dataBinding!!.ivQr.setOnClickListener {
            // If qrImageUrl or its value is null, toString turns url into the text "null" instead
            // of failing.
            val url = mViewModel?.qrImageUrl?.get().toString()
            // Index 0 opens the single QR image in the larger-image viewer.
            mViewModel?.viewLargerImage(0,url)
        }
    }

}
