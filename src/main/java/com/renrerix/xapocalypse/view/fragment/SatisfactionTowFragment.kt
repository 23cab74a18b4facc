package com.renrerix.xapocalypse.view.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentSatisfactionTwoBinding
import com.renrerix.xapocalypse.vmfragment.SatisfactionTowVM

@StabilityInferred(parameters = 0)
class SatisfactionTowFragment : BaseFragment<FragmentSatisfactionTwoBinding, SatisfactionTowVM>() {

    lateinit var dslViewHolder: DslViewHolder

    override fun createInit() {
        // The holder wraps the activity's whole decor view, so view() finds the list by id anywhere
        // in the window. The fragment must be attached to an activity that has a window.
        dslViewHolder = DslViewHolder(activity!!.window!!.decorView)

        dataBinding!!.surveyRecyclerView.addItemDecoration(DslItemDecoration())
        (dslViewHolder.view(R.id.surveyRecyclerView) as RecyclerView?)?.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mViewModel?.dslAdapter.let {
                adapter = it
            }
        }
        // Runs only after the layout manager and the view model's adapter are set on the list.
        mViewModel?.initRecyclerViewAdapter()

    }

    override fun getLayoutId(): Int = R.layout.fragment_satisfaction_two
    override fun getViewModelId(): Int = 388
    override fun getViewModel(): SatisfactionTowVM = SatisfactionTowVM()
    override fun initData() {

    }

}
