/*
 * Shows a list of patrol records by wiring a vertical RecyclerView to the adapter owned by the
 * view model and then asking the view model to fill it. The screen listens on the default EventBus
 * from initView until onDestroy. Each EventCodeData posted there is handed to the view model on
 * the main thread. A hideEye extra set to true hides the look-over checkbox.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.LayoutLookPatrolRecordBinding
import com.renrerix.xapocalypse.vm.LookPatrolRecordVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LookPatrolRecordActivity : BaseActivity<LayoutLookPatrolRecordBinding, LookPatrolRecordVM>() {

    lateinit var dslViewHolder: DslViewHolder

    override fun getLayoutId(): Int = R.layout.layout_look_patrol_record

    override fun getViewModelId(): Int = 236

    override fun getViewModel(): LookPatrolRecordVM = LookPatrolRecordVM()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding!!.recordRecyclerView.addItemDecoration(DslItemDecoration())
        setBarTitle(R.string.textViewPatrolRecords, null)
        EventBus.getDefault().register(this)
        if (intent.extras?.getBoolean("hideEye") == true) {
            dataBinding!!.cbLookOver.visibility = View.GONE
        }

        // The holder wraps the window's root view so the list can be found by id. The adapter is
        // attached before initRecyclerViewAdapter runs.
        dslViewHolder = DslViewHolder(this@LookPatrolRecordActivity.window.decorView)
        dslViewHolder.v<RecyclerView>(R.id.recordRecyclerView)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mViewModel?.dslAdapter
        }

        mViewModel?.initRecyclerViewAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        mViewModel?.setPatrolMan(bean)
    }
}
