/*
 * Shows inspection records as a vertical list. The RecyclerView is bound to the view model's
 * `dslAdapter`, and the view model is then asked to fill that adapter.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityOfflineLookInspectionBinding
import com.renrerix.xapocalypse.vm.OfflineLookInspectionVM

class OfflineLookInspectionActivity : BaseActivity<ActivityOfflineLookInspectionBinding, OfflineLookInspectionVM>() {

    lateinit var dslViewHolder: com.angcyo.dsladapter.DslViewHolder

    override fun getLayoutId(): Int = R.layout.activity_offline_look_inspection

    override fun getViewModel(): OfflineLookInspectionVM? {
        return OfflineLookInspectionVM()
    }

    override fun getViewModelId(): Int {
        return 322
    }

    override fun initView(data: Bundle?) {
        setBarTitle(R.string.textViewInspectionRecords, null)
        // Wraps the window's root view so views can be looked up by id.
        dslViewHolder = DslViewHolder(window.decorView)
        // `v` can return null; in that case the whole setup block is skipped and the list is never
        // bound.
        dslViewHolder.v<RecyclerView>(R.id.mRecyclerView)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mViewModel?.dslAdapter
        }
        // Runs after the adapter is attached, so whatever it loads into `dslAdapter` appears in
        // the list set up above.
        mViewModel?.initRecyclerViewAdapter()
    }

}
