/*
 * Shows a two-entry menu that opens either the patrol-start screen or the event-list screen. A tap
 * copies cid and tag from the incoming bundle into a new Bundle and starts the chosen activity
 * with it, without finishing this screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PrintAssistantAdapter
import com.renrerix.xapocalypse.bean.ComplexSingleBean
import com.renrerix.xapocalypse.view.activity.SecurityEventListActivity
import com.renrerix.xapocalypse.view.activity.StartPatrolActivity

class BlePatrolTestVM : TitleBarViewModel() {

    fun initRecyclerView(recyclerView: RecyclerView) {
        // The order here sets the click positions: the first entry is position 0 and the second is
        // position 1 in the handler below.
        val list = ArrayList<ComplexSingleBean>().apply {
            add(ComplexSingleBean("开始巡逻", "蓝牙巡更、事件申报", R.mipmap.icon_kssj))
            add(ComplexSingleBean("事件记录", "特殊记录、事件申报", R.mipmap.icon_sjjl))
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter = PrintAssistantAdapter(list)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            val bundle = Bundle()
            // Keys missing from intentBundle are passed on as null values.
            bundle.putString("cid", intentBundle?.getString("cid"))
            bundle.putString("tag", intentBundle?.getString("tag"))
            // Only positions 0 and 1 exist, and any other position does nothing.
            when (i) {
                0 -> {
                    /**
                     * 开始巡逻
                     */
                    startActivity(StartPatrolActivity::class.java, bundle, false)
                }
                1 -> {
                    /**
                     * 事件界面
                     */
                    startActivity(SecurityEventListActivity::class.java, bundle, false)
                }
            }
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

}
