/*
 * Shows the details of a weigh order. The activity supplies only the layout, the view-model id and
 * a fresh WeighOrderDetailsVM. initView leaves the bar title empty and gives both RecyclerViews to
 * the view model, which sets them up and fills them.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityWeighOrderDetailsBinding
import com.renrerix.xapocalypse.vm.WeighOrderDetailsVM

class WeighOrderDetailsActivity :
    BaseActivity<ActivityWeighOrderDetailsBinding, WeighOrderDetailsVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_weigh_order_details
    }

    override fun getViewModelId(): Int {
        return 484
    }

    override fun getViewModel(): WeighOrderDetailsVM? {
        return WeighOrderDetailsVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        // The order of the arguments matters: the message list comes first and the goods list
        // second.
        mViewModel?.initRecyclerView(
            dataBinding!!.msgRecyclerView,
            dataBinding!!.goodsRecyclerView
        )
    }
}
