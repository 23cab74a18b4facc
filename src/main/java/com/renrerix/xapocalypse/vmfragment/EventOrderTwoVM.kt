/*
 * Holds an event's trajectory list for a RecyclerView: initRecyclerView must run first to create
 * the adapter, after which setLocusData replaces its contents.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.xapocalypse.adapter.EventLocusAdapter
import com.renrerix.xapocalypse.bean.EnsureDetailsBean

class EventOrderTwoVM : BaseViewModel() {

    val orderTimeText = ObservableField("")

    private var adapter: EventLocusAdapter? = null

    /**
     * 视图初始化
     */
    fun initRecyclerView(recyclerView: RecyclerView) {
        adapter = EventLocusAdapter(null)
        //垂直方向布局
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    fun setLocusData(list: List<EnsureDetailsBean.EventTrajectoryData>?) {
        // Before initRecyclerView the adapter is null and the list is silently dropped.
        adapter?.setList(list)
    }

}
