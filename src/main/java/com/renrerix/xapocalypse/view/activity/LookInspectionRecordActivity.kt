/*
 * Shows a read-only list of inspection records. initView finds mRecyclerView through a
 * DslViewHolder over the window's decor view, gives it a vertical linear layout and the view
 * model's dslAdapter, and then asks the view model to set up that adapter. The adapter is attached
 * first, so items the view model adds later appear in a list that is already bound.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLookLnspectionRecordBinding
import com.renrerix.xapocalypse.vm.LookInspectionRecordVM

//查看巡检记录
class LookInspectionRecordActivity:BaseActivity<ActivityLookLnspectionRecordBinding, LookInspectionRecordVM>() {
    lateinit var dslViewHolder: DslViewHolder
    override fun getLayoutId(): Int {
        return R.layout.activity_look_lnspection_record
    }
    override fun getViewModelId(): Int {
      return 231
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textViewInspectionRecords, null)
        dslViewHolder = DslViewHolder(window.decorView)
        dslViewHolder.v<RecyclerView>(R.id.mRecyclerView)?.run {
            // A fixed size lets RecyclerView skip measuring itself again when items change. This
            // holds only while the list's own size never depends on its content.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mViewModel?.dslAdapter
        }
        mViewModel?.initRecyclerViewAdapter()
    }

    override fun getViewModel(): LookInspectionRecordVM {
        return LookInspectionRecordVM()
    }
}
