/*
 * Manages licence-plate VIP lists for two vehicle types chosen by a radio group, with carIndex in
 * the view model as the shared switch. A value of 0 selects "v1/pl/tvip/lis" and shows the
 * validity-period button; any other value selects "v1/pl/pvip/lis". Tab changes and searches both
 * go through getLicensePlateData. That method also pushes carIndex to the host, which must be a
 * CarParkManageActivity or the cast throws; a null view model sends 0.
 */
package com.renrerix.xapocalypse.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentCarParkTwoBinding
import com.renrerix.xapocalypse.view.activity.CarParkManageActivity
import com.renrerix.xapocalypse.view.activity.ModifyValidPeriodActivity
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vmfragment.CarParkTwoVM

class CarParkTwoFragment : BaseFragment<FragmentCarParkTwoBinding, CarParkTwoVM>(),
    RadioGroup.OnCheckedChangeListener, SearchEditText.SearchContentCallback {

    override fun createInit() {
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.rgVipManage.setOnCheckedChangeListener(this)
        dataBinding!!.searchEditText.SearchContentCallback(this)
        dataBinding!!.tvModifyValidityPeriod.setOnClickListener {
            val bundle = Bundle()
            // The URL follows carIndex at click time. For example, carIndex 0 passes
            // "v1/pl/tvip/lis" and 1 passes "v1/pl/pvip/lis".
            bundle.putString(
                "url", if (mViewModel?.carIndex == 0) {
                    "v1/pl/tvip/lis"
                } else {
                    "v1/pl/pvip/lis"
                }
            )
            startActivity(ModifyValidPeriodActivity::class.java, bundle, false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_car_park_two
    }

    /**
     * 按当前车辆类型请求车牌列表
     */
    fun getLicensePlateData(str: String) {
        (activity as CarParkManageActivity).setCarIndex(mViewModel?.carIndex ?: 0)
        if (mViewModel?.carIndex == 0) {
            mViewModel?.reqGetLicensePlateList("v1/pl/tvip/lis", str)
        } else {
            mViewModel?.reqGetLicensePlateList("v1/pl/pvip/lis", str)
        }
    }

    override fun getViewModelId() = 54

    override fun initData() {
        getLicensePlateData("")
    }

    /**
     * Checked ids other than the two listed leave carIndex unchanged, but the list still reloads
     * below.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbVip -> {
                mViewModel?.carIndex = 1
                dataBinding!!.tvModifyValidityPeriod.visibility = View.GONE
            }
            R.id.rbSnapVip -> {
                mViewModel?.carIndex = 0
                dataBinding!!.tvModifyValidityPeriod.visibility = View.VISIBLE
            }
        }
        // Reloads with an empty keyword, so switching tabs drops any search filter from the
        // request.
        getLicensePlateData("")
    }

    override fun getViewModel(): CarParkTwoVM? {
        return CarParkTwoVM()
    }

    override fun searchContent(content: String?) {
        // A null search content is sent as an empty keyword, which requests the unfiltered list.
        getLicensePlateData(content ?: "")
    }
}
