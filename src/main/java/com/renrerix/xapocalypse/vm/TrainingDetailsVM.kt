/*
 * Holds the title and bottom-button text and background as bindable fields, attaches a vertical
 * list backed by a MeetingSignInAdapter that starts with no data, and closes the screen on the
 * left title-bar button.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.pictureselector.GridImageAdapter
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MeetingSignInAdapter

class TrainingDetailsVM : TitleBarViewModel() {

    private var adapter: GridImageAdapter? = null
    private var staffAdapter: MeetingSignInAdapter? = null

    val titleStr = ObservableField<String>("")
    val bottomBG = ObservableField<Int>(R.drawable.bt_login_note_bg)
    val bottomStr = ObservableField<String>("编辑")

    /**
     * Keeps the passed GridImageAdapter and builds a new staff adapter each time it is called, so
     * it should run once after mContext is available.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, adapter: GridImageAdapter?) {
        this.adapter = adapter

        staffAdapter = MeetingSignInAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = staffAdapter
    }


    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }
}
