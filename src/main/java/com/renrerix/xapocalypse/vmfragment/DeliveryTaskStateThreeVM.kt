/*
 * Gives a delivery task state screen a vertical list backed by a DeliveryTaskStateTwoAdapter and
 * an observable prompt string for orders waiting to be transferred, which the layout can bind to.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.xapocalypse.adapter.DeliveryTaskStateThreeAdapter
import com.renrerix.xapocalypse.adapter.DeliveryTaskStateTwoAdapter

class DeliveryTaskStateThreeVM : BaseViewModel() {

    private var adapter: DeliveryTaskStateTwoAdapter? = null
    private var adapterThree: DeliveryTaskStateThreeAdapter? = null

    //待转移提示语
    val waitTransportStr = ObservableField<String>("")

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        val data: ArrayList<String> = ArrayList()
        data.add("1")
        data.add("2")
        data.add("3")
        // The adapter is created with null data, so the list is empty after this call.
        adapter = DeliveryTaskStateTwoAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
    }
}
