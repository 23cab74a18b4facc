/*
 * Shows warehousing records that can be filtered by date. The view model sets up the list first.
 * Tapping the date row opens a three-level time picker, and each picked value is written into the
 * view model's dateFilter before reqLookWarehousingRecord runs.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLookInventoryRecordBinding
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.vm.LookInventoryRecordVM

//查看入记录
class LookInventoryRecordActivity:BaseActivity<ActivityLookInventoryRecordBinding, LookInventoryRecordVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_look_inventory_record
    }

    override fun getViewModelId(): Int {
       return 232
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("查看入库记录", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)//初始化适配器
        dataBinding?.loogInventoryDateLayout?.setOnClickListener {//选择时间
            // A new picker is built and shown on every tap. Its listener stays tied to that dialog
            // instance.
            DialogTimeThreeLevel(this, true, false).apply {
                show()
                setWheelViewListener(object : WheelViewListener {
                    override fun wheelViewDataCallback(s: String, index: Int) {
                        // The filter is set before the request. In the reverse order the request
                        // would still use the previous date.
                        mViewModel?.dateFilter?.set(s)
                        mViewModel?.reqLookWarehousingRecord()
                    }
                })
            }
        }
    }

    override fun getViewModel(): LookInventoryRecordVM {
        return LookInventoryRecordVM()
    }
}
