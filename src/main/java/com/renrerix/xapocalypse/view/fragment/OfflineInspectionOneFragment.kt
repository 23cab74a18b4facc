/*
 * Shows an offline inspection list by handing its RecyclerView to OfflineInspectionOneVM and
 * passing every text from the moving search box to searchData for filtering. Outside callers can
 * reload it through upDataList, which calls queryDataTwo, or through updateSchedule, which calls
 * getRawData(false).
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentOfflineLnspectionOneBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vmfragment.OfflineInspectionOneVM

class OfflineInspectionOneFragment :
    BaseFragment<FragmentOfflineLnspectionOneBinding, OfflineInspectionOneVM>(),
    SearchEditText.SearchContentCallback {


    override fun createInit() {
        // Registers this fragment as the search box's callback so that searchContent receives its
        // text; dataBinding must already be set here, or the !! throws NullPointerException.
        dataBinding!!.movingSearchEditText.SearchContentCallback(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun initData() {

    }

    override fun getViewModelId(): Int {
        // data binding variable id
        return 319
    }

    override fun getViewModel(): OfflineInspectionOneVM? {
        return OfflineInspectionOneVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_offline_lnspection_one
    }

    /**
     *页面刷新
     */
    fun upDataList() {
        mViewModel?.queryDataTwo()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    fun updateSchedule() {
        mViewModel?.getRawData(false)
    }

    /**
     * 筛选
     */

    override fun searchContent(content: String?) {
        mViewModel?.searchData(content)
    }

}
