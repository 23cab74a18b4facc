/*
 * Loads a hospital's payment totals for one month or one year and draws them as a bar chart of
 * per-period amounts and a pie chart of online against offline money. The caller passes mode,
 * name, time and cid through DataStatisticsVM(...), then calls setTitleName and reqDataStatistics.
 * The chart views are assigned from outside into barChart and pieChart, and on success they are
 * replaced by what MPAndroidChartUtil returns. Titles, amounts and the scroll hint reach the
 * layout through the ObservableFields.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.bean.AmountYearDataBean
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.MPAndroidChartUtil
import com.renrerix.xapocalypse.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.PieData
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class DataStatisticsVM : TitleBarViewModel() {

    /**
     * Only false selects the month request and month titles; true and null both take the year
     * path.
     */
    private var isYear: Boolean? = null
    val hospitalName = ObservableField<String>("")
    private var time: String? = null
    private var cid: Int? = null
    val barTitle = ObservableField<String>("")
    val pieTitle = ObservableField<String>("")
    val onlinePay = ObservableField<String>("")
    val offlinePay = ObservableField<String>("")
    val hintView = ObservableField<Int>(View.GONE)

    var barChart: BarChart? = null
    var pieChart: PieChart? = null

    private var chartUtil: MPAndroidChartUtil? = null
    private var barData: BarData? = null
    private var pieData: PieData? = null
    private var elongation: Float? = null
    /**
     * x-axis labels for the bar chart, cleared and rebuilt on every successful response.
     */
    private val x = arrayListOf<String>()

    init {
        layoutBackground.set(R.drawable.sp_gradient_pink_bg)
    }

    /**
     * An ordinary method, not a constructor: it must run before reqDataStatistics, whose cid!!
     * throws while cid is null, and before setTitleName.
     */
    fun DataStatisticsVM(isYear: Boolean?, name: String?, time: String?, cid: Int?) {
        this.isYear = isYear
        this.hospitalName.set(name)
        this.time = time
        this.cid = cid
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun reqDataStatistics() {
        showLoadDialog()
        val url: String
        val param = TreeMap<String, Any>()
        if (isYear == false) {
            param["month"] = time.toString()
            url = "v1/na/s/monthcid"
        } else {
            // Year mode sends only the first four characters of time, so a value in month form
            // still yields its year.
            param["year"] = time.toString().substring(0, 4)
            url = "v1/na/s/yearcid"
        }
        param["cid"] = cid!!
        LogUtil.e("cid:$param")
        ApiReqCall().reqPost(
            url, param, AmountYearDataBean::class.java,
            object : ApiCallback<AmountYearDataBean>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: AmountYearDataBean?) {
                    dismissLoadDialog()
                    bean?.let {
                        onlinePay.set(it.online_amount.toString())
                        offlinePay.set(it.offline_amount.toString())
                        chartUtil = MPAndroidChartUtil()
                        barData = BarData()
                        pieData = PieData()
                        x.clear()

                        // Year responses label bars with each entry's month, and month responses
                        // with each day minus its first five characters.
                        if (isYear == true) {
                            for (i in it.lis.indices) {
                                x.add(it.lis[i].month)
                            }
                        } else {
                            for (i in it.lis.indices) {
                                // keep only the "MM-dd" part of the date
                                var day = it.lis[i].day
                                day = day.substring(5)
                                x.add(day)
                            }
                        }

                        barChart =
                            chartUtil?.initBarChart(barChart, x)
                        barData = chartUtil?.setBarData(it.lis)
                        barChart?.setData(barData)
                        // With five or more entries the hint shows, because the visible range
                        // below is capped at five bars and the rest must be scrolled; twelve
                        // months shows it, four days hides it.
                        if (it.lis.size > 5 || it.lis.size == 5) {
                            hintView.set(View.VISIBLE)
                        } else {
                            hintView.set(View.GONE)
                        }
                        barChart?.setVisibleXRangeMaximum(5f)
                        barChart?.invalidate()

                        // The pie centre text is the total amount, and the slices come from the
                        // online and offline amounts.
                        pieChart =
                            chartUtil?.initPieChart(pieChart, it.amount.toString())
                        pieData = chartUtil?.setPieData(it.online_amount, it.offline_amount, it.amount)
                        pieChart?.setData(pieData)
                        pieChart?.invalidate()
                    }
                }
            }
        )
    }
    
    fun setTitleName() {
        if (isYear == true) {
            barTitle.set("${time}年陪护累计金额")
            pieTitle.set("${time}年线上线下金额对比")
        } else {
            // Month mode reads the year from the first four characters and the month from index 5
            // on, so a yyyy-MM value splits around its dash.
            val year = time.toString().substring(0, 4)
            val month = time.toString().substring(5)
            barTitle.set("${year}年${month}月陪护累计金额")
            val year2 = time.toString().substring(0, 4)
            val month2 = time.toString().substring(5)
            pieTitle.set("${year2}年${month2}月线上线下金额对比")
        }
    }

}
