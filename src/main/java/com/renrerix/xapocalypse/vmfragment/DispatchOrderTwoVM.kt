/*
 * Shows an order's timeline. initRecyclerView creates a LocusAdapter and attaches it to the given
 * RecyclerView. reqLocusData then turns each time_flow entry of a DispatchOrderLiveDataBean into
 * an OrderLocusEntity and passes the list to the adapter's setList. If reqLocusData runs before
 * initRecyclerView, the list reaches no adapter, though the time text is still updated.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.xapocalypse.adapter.LocusAdapter
import com.renrerix.xapocalypse.bean.DispatchOrderLiveDataBean
import com.renrerix.xapocalypse.bean.OrderLocusEntity
import java.util.ArrayList

class DispatchOrderTwoVM : BaseViewModel() {

    private var adapter:LocusAdapter?=null
    val orderTimeText = ObservableField("订单耗时:")                                                  // 调度订单列表-订单详情5：订单耗时

    fun initRecyclerView(locusRecyclerView: RecyclerView) {
        adapter= LocusAdapter(null)
        locusRecyclerView.layoutManager = LinearLayoutManager(mContext)
        locusRecyclerView.adapter=adapter
    }



    fun reqLocusData(bean: DispatchOrderLiveDataBean?) {
        val list=ArrayList<OrderLocusEntity>()
        // A null bean changes nothing, so the previous list and time text stay.
        if (bean!=null){
            orderTimeText.set("订单耗时: "+bean.bean.consum)
            for (i in bean.bean.time_flow.indices){
                // Only ctime, uname and remarks are copied; the fourth argument is always null and
                // the fifth is always "0".
                list.add(
                    OrderLocusEntity(
                        bean.bean.time_flow[i].ctime,
                        bean.bean.time_flow[i].uname,
                        bean.bean.time_flow[i].remarks,
                        null,
                        "0"
                    )
                )
            }
            adapter?.setList(list)
        }

    }
}
