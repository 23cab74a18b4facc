/*
 * Shows one device's records in a list, reading a type flag and a DevicesBean from the launching
 * intent's bundle; the flag picks both the title and which of the bean's lists feeds the adapter.
 */
package com.renrerix.xapocalypse.vm

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.adapter.InventoryRecordAdapter
import com.renrerix.xapocalypse.bean.DeviceMsgBean

class InventoryRecordVM : TitleBarViewModel() {

    private var adapter: InventoryRecordAdapter? = null

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        val type = intentBundle?.getString("type")
        val bean = intentBundle?.getSerializable("bean") as DeviceMsgBean.DevicesBean
        // Only the string "0" selects the inventory list; any other value, including a missing
        // type, shows timeflow.
        if (type == "0") {
            centerTitle.set("盘点历史记录")
            adapter = InventoryRecordAdapter(bean.inventory)
        } else {
            centerTitle.set("操作轨迹")
            adapter = InventoryRecordAdapter(bean.timeflow)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }
}
