/*
 * Shows a transport bucket's detail page, titled as medical waste details: initView gives
 * TransferBucketDetailVM the RecyclerView along with the QR-code and signature image views, so the
 * view model fills the list and both images.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityTransferBucketDetailBinding
import com.renrerix.xapocalypse.vm.TransferBucketDetailVM

/**
 * 运输桶详情
 */
class TransferBucketDetailActivity :
    BaseActivity<ActivityTransferBucketDetailBinding, TransferBucketDetailVM>() {

    override fun getLayoutId() = R.layout.activity_transfer_bucket_detail

    override fun getViewModelId() = 466

    override fun getViewModel() = TransferBucketDetailVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("医废详情", null)
        mViewModel?.apply {
            // Order of arguments is list, then QR-code image, then signature image.
            initRecyclerView(
                dataBinding!!.mRecyclerView,
                dataBinding!!.ivQrCode,
                dataBinding!!.ivSignImg
            )
        }
    }
}
