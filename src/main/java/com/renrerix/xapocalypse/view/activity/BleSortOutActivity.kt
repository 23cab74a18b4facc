/*
 * Menu screen for scan collection with two entries. Starting collection opens ScanCodeGunActivity,
 * and the history entry opens CollectionHistoryActivity. initView sets the title and these two
 * click handlers and does not otherwise use the view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityBleSortOutBinding
import com.renrerix.xapocalypse.vm.BleSortOutViewModel

class BleSortOutActivity: BaseActivity<ActivityBleSortOutBinding, BleSortOutViewModel>() {

    override fun getViewModel(): BleSortOutViewModel {
        return  BleSortOutViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ble_sort_out
    }

    override fun getViewModelId(): Int {
        return 40
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_scan_collection,null)
        dataBinding!!.layoutStartCollection.setOnClickListener {
            startActivity(ScanCodeGunActivity::class.java)
        }
        dataBinding!!.layoutCollectingHistory.setOnClickListener {
            startActivity(CollectionHistoryActivity::class.java)
        }
    }

}
