/*
 * Shows the patrol record list of the second patrol page and loads its data through the view
 * model. createInit attaches a divider decoration, a vertical layout and the view model's
 * dslAdapter, then lets the view model set up that adapter. reqGetSecurityPatrol runs each time
 * the page becomes visible through setUserVisibleHint, and loadPatrolData lets other code trigger
 * the same request.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentStartPatrolTwoBinding
import com.renrerix.xapocalypse.vmfragment.StartPatrolTwoVM

class StartPatrolTwoFragment :
    BaseFragment<FragmentStartPatrolTwoBinding, StartPatrolTwoVM>() {
    lateinit var dslViewHolder: DslViewHolder
    override fun getLayoutId(): Int = R.layout.fragment_start_patrol_two

    override fun getViewModelId(): Int = 449
    override fun getViewModel(): StartPatrolTwoVM {
        return StartPatrolTwoVM()
    }

    override fun createInit() {
        dataBinding!!.patrolRecordList.addItemDecoration(DslItemDecoration())
        dataBinding!!.patrolRecordList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter is attached before initRecyclerViewAdapter, so the view model fills the
            // adapter the list already shows.
            adapter = mViewModel?.dslAdapter
        }
        mViewModel?.initRecyclerViewAdapter()

    }

    override fun initData() {
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mViewModel?.reqGetSecurityPatrol()
        }
    }
    fun loadPatrolData(){
        mViewModel?.reqGetSecurityPatrol()
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
