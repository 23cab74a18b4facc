/*
 * Shows one of several collection history lists, chosen by the "model" string in the ViewModel's
 * intent bundle. initView maps that string to a bar title, a request url, whether the time layout
 * is shown, and the showAllData flag. It then hands the list and status views to the ViewModel and
 * shows the loading state.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCollectionHistoryBinding
import com.renrerix.xapocalypse.vm.CollectionHistoryVM

class CollectionHistoryActivity : BaseActivity<ActivityCollectionHistoryBinding, CollectionHistoryVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_collection_history
    }

    override fun getViewModelId(): Int {
        return 76
    }

    override fun getViewModel(): CollectionHistoryVM {
        return CollectionHistoryVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Values other than "0" to "4", or a missing bundle or key, match no branch. In that case
        // no title is set and the ViewModel keeps its own url and flag. "0" changes only the
        // title.
        when (mViewModel?.intentBundle?.getString("model")) {
            "0" -> {
                setBarTitle("查看归集历史", null)
            }
            "1" -> {
                setBarTitle("未入库", null)
                mViewModel?.url = "v1/hw/unin2"
                dataBinding!!.layoutTime.visibility = View.GONE
                mViewModel?.showAllData = true
            }
            "2" -> {
                setBarTitle("已入库", null)
                mViewModel?.url = "v1/hw/unout2"
                dataBinding!!.layoutTime.visibility = View.GONE
                mViewModel?.showAllData = true
            }
            "3" -> {
                setBarTitle("未归集入桶", null)
                mViewModel?.url = "v1/hw/unbarrel"
            }
            "4"->{
                setBarTitle("已出库", null)
                mViewModel?.url = "v1/hw/okout2"
                dataBinding!!.layoutTime.visibility = View.VISIBLE
                mViewModel?.showAllData = true
            }
        }
        // This runs after the branch, so the ViewModel already holds the chosen url and flag when
        // the list is set up.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mStatusView)
        dataBinding!!.mStatusView.showLoading()
    }

}
