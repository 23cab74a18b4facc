/*
 * Sets up a vertical list backed by an AppReimbursementAdapter built with null data. The title
 * bar's left button closes the screen, and its right button does nothing.
 */
package com.renrerix.xapocalypse.vm

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.adapter.AppReimbursementAdapter

class AppReimbursementVM : TitleBarViewModel() {
    private var adapter      : AppReimbursementAdapter? = null

    fun initRecyclerView(mRecyclerView: RecyclerView){
        adapter = AppReimbursementAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
    }

    override fun leftOnclick() {
        finish()
    }
    override fun rightOnclick() {

    }

}
