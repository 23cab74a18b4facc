/*
 * Holds a LocusThreeAdapter and a bindable orderTimeText; initRecyclerView creates the adapter
 * with null data and attaches it with a LinearLayoutManager.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.xapocalypse.adapter.LocusThreeAdapter

class OfficialMaintenanceTwoVM : BaseViewModel() {
    var adapter: LocusThreeAdapter? = null
    val orderTimeText = ObservableField<String>("")

    fun initRecyclerView(recyclerView: RecyclerView) {
        adapter = LocusThreeAdapter(null)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }
}
