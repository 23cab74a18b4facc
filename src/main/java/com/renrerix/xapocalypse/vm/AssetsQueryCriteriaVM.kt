/*
 * Drives a filter screen whose department checklist is shown only when the intent tag is "84".
 * initRecyclerView loads the passed departments into FilterLabelAdapter and sets the select-all
 * state from them. The select-all checkbox pushes its new state to every item. Submit posts an
 * EventCodeData carrying type and, in tag-84 mode, the adapter's items, then closes the screen.
 * The adapter reports item changes through filterLabelAdapterCallback, which unchecks select-all.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FilterLabelAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ItmProjectSelectBean
import org.greenrobot.eventbus.EventBus

class AssetsQueryCriteriaVM : TitleBarViewModel(),
    FilterLabelAdapter.FilterLabelAdapterListener {

    private var adapter: FilterLabelAdapter? = null
    /**
     * Passed unchanged as a field of the posted event; nothing in this class assigns it.
     */
    var type = ""
    val allSelect = ObservableField(true)
    val departmentView = ObservableField(View.GONE)

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    /**
     * listener
     */
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.cbItmProject -> {
                // Flips the flag first, then copies the new value to every item, so the list
                // always matches the checkbox after a tap. This relies on initRecyclerView having
                // created the adapter.
                allSelect.set(!allSelect.get()!!)
                for (item in 0 until adapter!!.data.size) {
                    (adapter!!.data[item] as ItmProjectSelectBean).select = allSelect.get()!!
                }
                adapter?.notifyDataSetChanged()
            }
            R.id.tvSubmit -> {
                // Outside tag-84 mode the event carries an empty list, not the department items.
                var itmProjectData: List<*> = ArrayList<Any>()
                if (intentBundle?.getString("tag") == "84") {
                    itmProjectData = adapter!!.data
                }
                EventBus.getDefault().post(
                    EventCodeData(
                        1, getString(R.string.textListAssets), type, itmProjectData
                    )
                )
                finish()
            }
            else -> {

            }
        }
    }

    /**
     * Any single item change unchecks select-all; this method never sets it back to true.
     */
    override fun filterLabelAdapterCallback() {
        allSelect.set(false)
    }

    /**
     * 科室列表
     */
    fun initRecyclerView(
        mRecyclerView: RecyclerView
    ) {
        if (intentBundle?.getString("tag") == "84") {
            departmentView.set(View.VISIBLE)
            val data = intentBundle?.getParcelableArrayList<ItmProjectSelectBean>("departmentList") ?: ArrayList()
            adapter = FilterLabelAdapter(data)
            // True only if every passed item is selected; an empty list leaves the box checked.
            var allSelect1 = true
            for (item in data.indices) {
                if (!data[item].select) {
                    allSelect1 = false
                    break
                }
            }
            allSelect.set(allSelect1)
            adapter?.setLabelListener(this@AssetsQueryCriteriaVM)
            //条目 线性布局
            mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            //绑定 适配器
            mRecyclerView.adapter = adapter
        }
    }
}
