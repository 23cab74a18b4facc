/*
 * Shows a list held by SpecimenHistory2VM, with a coloured pull-to-refresh header and a search
 * button. createInit hands the list, status view and refresh layout to the view model, shows
 * loading and triggers a refresh. Both refresh and search call reqGetForwardingList: refresh
 * passes an empty string and search passes the current field text.
 */
package com.renrerix.xapocalypse.view.fragment

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentSpecimenHistory2Binding
import com.renrerix.xapocalypse.vmfragment.SpecimenHistory2VM
import com.scwang.smart.refresh.header.MaterialHeader

class SpecimenHistory2Fragment :
    BaseFragment<FragmentSpecimenHistory2Binding, SpecimenHistory2VM>() {

    override fun createInit() {
        // Three colour resources for the refresh header's spinner.
        val mMaterialHeader = MaterialHeader(activity)
        mMaterialHeader.setColorSchemeColors(
            *intArrayOf(
                ContextCompat.getColor(activity!!, R.color.color_FFD96D),
                ContextCompat.getColor(activity!!, R.color.color_FABA48),
                ContextCompat.getColor(activity!!, R.color.color_FDB638)
            )
        )


        initRefreshControl(dataBinding!!.mySmartRefreshLayout, mMaterialHeader, false)
        mViewModel?.initRecyclerView(
            dataBinding!!.myRecyclerView,
            dataBinding!!.mStatusView,
            dataBinding!!.mySmartRefreshLayout
        )
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mySmartRefreshLayout.autoRefresh()

        dataBinding!!.tvSearch.setOnClickListener {
            val s = mViewModel?.searchEditText?.get()
            if (!TextUtils.isEmpty(s.toString())) {

                // isSearch gates the request and is cleared before it is sent, so further taps
                // send nothing while it stays false; an empty field skips the request entirely.
                if (mViewModel!!.isSearch) {
                    mViewModel!!.isSearch = false
                    mViewModel?.reqGetForwardingList(mViewModel?.searchEditText?.get().toString())
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_specimen_history2
    }

    override fun getViewModelId(): Int {
        return 436
    }

    override fun getViewModel(): SpecimenHistory2VM {
        return SpecimenHistory2VM()
    }

    override fun initData() {
    }

    /**
     * Refresh drops any search text and requests with an empty query.
     */
    override fun onStarRefresh() {
        mViewModel?.searchEditText?.set("")
        mViewModel?.reqGetForwardingList("")
    }
}
