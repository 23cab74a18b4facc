/*
 * Builds a fixed three-entry menu of print functions and opens the matching screen on a tap:
 * create print, print history or print settings. Only the create entry passes data, a type of 1
 * and the "tag" string taken from this screen's own intent.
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
import com.renrerix.xapocalypse.view.activity.PrintHistoryActivity
import com.renrerix.xapocalypse.view.activity.PrintSettingsActivity

class PrintAssistantVM : TitleBarViewModel() {
    fun initRecyclerView(recyclerView: RecyclerView) {

        // Entries are matched to actions by position in the click handler, so adding or reordering
        // one here needs the same change in the when below.
        val functionList = ArrayList<ComplexSingleBean>()
        functionList.add(
            ComplexSingleBean(
                "创建打印",
                "新建打印队列",
                R.mipmap.icon_cjdy
            )
        )
        functionList.add(
            ComplexSingleBean(
                "打印历史",
                "打印记录、历史查询",
                R.mipmap.icon_dyls
            )
        )
        functionList.add(
            ComplexSingleBean(
                "打印设置",
                "",
                R.mipmap.icon_dysz
            )
        )

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val printAssistantAdapter = PrintAssistantAdapter(functionList)
        recyclerView.adapter = printAssistantAdapter

        printAssistantAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    val bundleMultiPerson = Bundle()
                    bundleMultiPerson.putInt("type", 1)
                    // Forwards the tag unchanged, and it is null when this screen got no bundle or
                    // no tag.
                    bundleMultiPerson.putString("tag", intentBundle?.getString("tag"))
                    startActivity(CreatePrintActivity::class.java, bundleMultiPerson, false)
                }
                1 -> {
                    startActivity(PrintHistoryActivity::class.java)
                }
                2 -> {
                    startActivity(PrintSettingsActivity::class.java)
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
