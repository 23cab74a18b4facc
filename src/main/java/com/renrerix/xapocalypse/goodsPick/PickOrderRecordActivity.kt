/*
 * Lists requisition records, optionally filtered by date. The list is attached to the view model's
 * recycler on creation. The date row opens a date wheel dialog whose result is stored as the
 * filter before the records are fetched again. Because onResume also fetches, the list reloads on
 * first display and each time the screen returns to the foreground.
 */
package com.renrerix.xapocalypse.goodsPick

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityPickOrderRecordBinding
import com.renrerix.xapocalypse.goodsPick.vm.PickOrderRecordVM
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel

class PickOrderRecordActivity : BaseActivity<ActivityPickOrderRecordBinding, PickOrderRecordVM>(){
    override fun getLayoutId(): Int = R.layout.activity_pick_order_record

    override fun getViewModelId(): Int = 341

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("查看领用记录", null)
        // The non-null assertion throws if the binding is null at this point.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding?.loogInventoryDateLayout?.setOnClickListener {
            // A new dialog is built on every tap.
            val mDialogDate = DialogTimeThreeLevel(this, true, false)
            mDialogDate.show()
            mDialogDate.setWheelViewListener(object : WheelViewListener {
                // The type argument is unused; only the date string feeds the filter.
                override fun wheelViewDataCallback(s: String, type: Int) {
                    mViewModel?.dateFilter?.set(s)
                    mViewModel?.reqLookPickRecord()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.reqLookPickRecord()
    }

    override fun getViewModel(): PickOrderRecordVM = PickOrderRecordVM()
}
