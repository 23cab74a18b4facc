/*
 * Shows a team's medical waste transit route list. createInit adds a DslItemDecoration to the
 * list, makes it a vertical RecyclerView and attaches the view model's dslAdapter. getInquiryData,
 * called later by the host, stores the team on the view model and starts the route request.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.R.id as Id
import com.renrerix.xapocalypse.databinding.FragmentGroupMedicalWasteTwoBinding
import com.renrerix.xapocalypse.vmfragment.GroupMedicalWasteTwoVM

/**
 * 集团机关医废-医废转运路线
 */
@StabilityInferred(parameters = 0)
class GroupMedicalWasteTwoFragment() :
    BaseFragment<FragmentGroupMedicalWasteTwoBinding, GroupMedicalWasteTwoVM>() {

    /**
     * Wraps the whole activity decor view, not this fragment's own view, so id lookups through it
     * search the entire window. It is lateinit, so reading it before createInit throws.
     */
    lateinit var dslViewHolder: DslViewHolder

    override fun createInit() {
        // The decoration is added through dataBinding, while the adapter setup below reaches the
        // list through the id lookup.
        dataBinding!!.recordRecyclerView.addItemDecoration(
            DslItemDecoration()
        )

        dslViewHolder = DslViewHolder(
            requireActivity().window.decorView
        )

        // The let block is skipped if v returns null, which leaves the list without a layout
        // manager or adapter.
        dslViewHolder.v<RecyclerView>(Id.recordRecyclerView)?.let {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            // If mViewModel is null, the adapter is set to null and the list stays empty.
            it.adapter = mViewModel?.dslAdapter

        }
        // Called only after the adapter has been attached to the RecyclerView.
        mViewModel?.initRecyclerViewAdapter()
    }

    /**
     * teamID is assigned before reqMedicalWasteTransitRoute is called, so the request is made
     * after the new team is stored.
     */
    fun getInquiryData(teamID: Int) {
        mViewModel?.teamID = teamID
        mViewModel?.reqMedicalWasteTransitRoute()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_medical_waste_two
    }

    override fun initData() {

    }

    override fun getViewModelId(): Int {
        return 182
    }

    override fun getViewModel(): GroupMedicalWasteTwoVM {
        return GroupMedicalWasteTwoVM()
    }
}
