/*
 * Shows goods details under a fixed title. The activity supplies only the layout, the view-model
 * id and a fresh ZLGoodsDetailsVM, and hands its single RecyclerView to the view model, which sets
 * it up and fills it.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityZlGoodsDetailsBinding
import com.renrerix.xapocalypse.vm.ZLGoodsDetailsVM

class ZLGoodsDetailsActivity : BaseActivity<ActivityZlGoodsDetailsBinding, ZLGoodsDetailsVM>() {
    override fun getViewModelId(): Int {
        return 487
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_zl_goods_details
    }

    override fun getViewModel(): ZLGoodsDetailsVM? {
        return ZLGoodsDetailsVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("商品详情", null)
        mViewModel?.initRecyclerView(
            dataBinding!!.goodsMsgRecyclerView
        )
    }
}
