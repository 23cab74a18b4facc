/*
 * Shows bar and pie charts that DataStatisticsVM builds from the cid, cname, time and isYear
 * values in the intent bundle. initView passes the chart views and these values to the view model,
 * then asks it to request the data and set the title name.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDataStatisticsChartBinding
import com.renrerix.xapocalypse.vm.DataStatisticsVM

class DataStatisticsActivity : BaseActivity<ActivityDataStatisticsChartBinding, DataStatisticsVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_data_statistics_chart
    }

    override fun getViewModelId(): Int {
        return 91
    }

    override fun getViewModel(): DataStatisticsVM {
        return DataStatisticsVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("陪护累计金额", null)
        var cid: String? = mViewModel?.intentBundle?.getString("cid")
        val cname: String? = mViewModel?.intentBundle?.getString("cname")
        val time: String? = mViewModel?.intentBundle?.getString("time")
        // getBoolean yields false when the key is absent, so isYear is null only when the view
        // model or its bundle is null.
        val isYear: Boolean? = mViewModel?.intentBundle?.getBoolean("isYear")
        var intCid: Int? = null
        if (cid != null) {
            // cid arrives as a string and is parsed here. A missing cid leaves intCid null, while
            // a non-numeric cid such as "a1" throws NumberFormatException.
            intCid = cid.toInt()
        }
        mViewModel?.barChart = dataBinding!!.barChart
        mViewModel?.pieChart = dataBinding!!.pieChart
        mViewModel?.DataStatisticsVM(isYear, cname, time, intCid)
        mViewModel?.reqDataStatistics()
        mViewModel?.setTitleName()
    }
}
