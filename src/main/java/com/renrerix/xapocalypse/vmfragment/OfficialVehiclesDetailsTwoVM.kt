/*
 * Holds a completion-time text field and a LocusTwoAdapter; initRecyclerView creates the adapter
 * with no data, gives the RecyclerView a vertical linear layout and attaches the adapter.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.xapocalypse.adapter.LocusTwoAdapter

class OfficialVehiclesDetailsTwoVM : BaseViewModel() {
    val orderTimeText = ObservableField<String>("") // 完成时间
    var adapter: LocusTwoAdapter? = null

    fun initRecyclerView(recyclerView: RecyclerView) {
        adapter = LocusTwoAdapter(null)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

}
