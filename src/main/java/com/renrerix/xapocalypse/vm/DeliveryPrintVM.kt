/*
 * Builds the two-entry print menu and routes each tap by position. Position 0 opens
 * CreatePrintActivity with type 3 and the tag from this screen's intent, and position 1 opens the
 * print history screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PrintAssistantAdapter
import com.renrerix.xapocalypse.bean.ComplexSingleBean
import com.renrerix.xapocalypse.view.activity.CreatePrintActivity
import com.renrerix.xapocalypse.view.activity.DeliveryPrintHistoryActivity

/**
 * 打印流程
 */
class DeliveryPrintVM : TitleBarViewModel() {

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        val list = ArrayList<ComplexSingleBean>()
        // The order of these adds fixes the positions that the when block below matches, so
        // reordering them changes which screen each row opens.
        list.add(ComplexSingleBean("创建打印", "新建打印队列", R.mipmap.icon_cjdy))
        list.add(ComplexSingleBean("打印历史", "打印记录、历史查询", R.mipmap.icon_dyls))
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter = PrintAssistantAdapter(list)
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, i ->
            when (i) {
                0 -> {
                    //创建打印
                    val data = Bundle()
                    data.putInt("type", 3)
                    // Forwards this screen's "tag" extra. It is null when the intent bundle or the
                    // key is missing.
                    data.putString("tag", intentBundle?.getString("tag"))
                    startActivity(CreatePrintActivity::class.java, data, false)
                }
                1 -> {
                    //打印历史
                    startActivity(DeliveryPrintHistoryActivity::class.java)
                }
                else -> {
                    //其他
                }
            }
        }
    }

}
