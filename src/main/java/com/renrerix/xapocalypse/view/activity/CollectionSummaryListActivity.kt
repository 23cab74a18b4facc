/*
 * Shows the collection summary list, split by a filled-in or unfilled radio choice. The listener
 * stores the choice in the ViewModel and switches the shown data, and coming back to the screen
 * requests the list again.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCollectionSummaryListBinding
import com.renrerix.xapocalypse.vm.CollectionSummaryListVM

class CollectionSummaryListActivity : BaseActivity<ActivityCollectionSummaryListBinding, CollectionSummaryListVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_collection_summary_list
    }

    override fun getViewModelId(): Int {
        return 78
    }

    override fun getViewModel(): CollectionSummaryListVM {
        return CollectionSummaryListVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textCollectionSummary, null)
        // In each branch the flag is set before switchData, so the switch sees the new choice. Any
        // other checked id does nothing.
        dataBinding!!.rgFillIn.setOnCheckedChangeListener { radioGroup, checkedId ->
            when(checkedId) {
                R.id.rbFilledIn -> {
                    mViewModel?.setFilledIn(true)
                    mViewModel?.switchData()
                }
                R.id.rbUnfilled -> {
                    mViewModel?.setFilledIn(false)
                    mViewModel?.switchData()
                }
            }
        }
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun onRestart() {
        // This runs when the activity returns from being stopped, not on first creation.
        super.onRestart()
        mViewModel?.reqGetGroupSummaryList()
    }
}
