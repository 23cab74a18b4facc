/*
 * Loads a medical-waste overview for a date range and turns the response into summary figures, a
 * pie chart and a line chart. initChartView stores the two chart views, reads the
 * hazardous/recycle flags and the cid from the intent bundle, then requests today's range.
 * reqGetMedicalWasteOverview posts the query as JSON. On success it hands part1 to the host
 * activity's fragment, part2 to initPieChart and part3 to initLineChart. signatureData re-runs the
 * request when a query event arrives. initChartView must run first, because both chart methods
 * dereference the stored charts with !!.
 */
package com.renrerix.xapocalypse.vmfragment

import android.graphics.Color
import android.graphics.DashPathEffect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DepartmentContrastBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalOverviewOneBean
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.view.activity.MedicalWasteCountActivity
import com.renrerix.xapocalypse.view.customview.ALineChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

import okhttp3.RequestBody

class MedicalOverviewOneVM : BaseViewModel() {
    /**
     * Replaced by part3 of each successful overview response; the line chart is drawn from it.
     */
    var mLineChartList: ArrayList<MedicalOverviewOneBean.Part3Bean>? = null

    /**
     * Replaced by part2 of each successful overview response; the pie chart is drawn from it.
     */
    var mPieChartList: ArrayList<MedicalOverviewOneBean.PartTwoBean>? = null

    private var mLineChart: LineChart? = null

    private var mPieChart: PieChart? = null

    /**
     * Read from the intent in initChartView; it picks the hazardous endpoint unless recycle is
     * also true.
     */
    var hazardous: Boolean = false //是否显示危废 默认false

    /**
     * Read from the intent in initChartView; when true it overrides hazardous in the endpoint
     * choice.
     */
    var recycle: Boolean = false  //是否显示回收 默认false

    //设置测量标准
    var dataPercentage = 0 //0是按重量 1是数量


    /**
     * 医废种类占比    0是按重量 1是数量
     */
    var typePercentage = 0

    /**
     * If the chart already holds a dataset, this swaps the values of dataset 0 and notifies both
     * the data and the chart, so the styling set on first use is kept. Otherwise it builds a new
     * styled dataset and assigns it as the chart's only data.
     */
    private fun setData(mChart: LineChart, values: ArrayList<Entry>) {
        val color = ContextCompat.getColor(mContext!!, R.color.color_ff09ce94)
        val circleColor = ContextCompat.getColor(mContext!!, R.color.color_ff09ce94)
        val fillColor = ContextCompat.getColor(mContext!!, R.color.color_50C6F1E5)
        // Calling this a second time, for example after a new date query, goes through this branch
        // rather than rebuilding the dataset.
        if (mChart.data != null && mChart.data!!.dataSetCount > 0) {
            val set1 = mChart.data!!.getDataSetByIndex(0)
            (set1 as LineDataSet).values = values
            mChart.data!!.notifyDataChanged()
            mChart.notifyDataSetChanged()
        } else {
            val set1 = LineDataSet(values, "")
            set1.color = color
            set1.setCircleColor(circleColor)
            set1.lineWidth = 2f
            set1.circleRadius = 4f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 9f
            set1.setDrawValues(false)
            set1.setDrawFilled(true)
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f

            //填充背景
            set1.setFillFormatter { _, _ -> mChart.axisLeft.axisMinimum }
            // The fill formatter above sets the fill floor at the left axis minimum, so the shaded
            // area runs from the line down to the bottom of the axis.
            set1.fillColor = fillColor
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)

            // set data
            mChart.data = data
        }
    }


    //根据查询的起止时间更新View的显示
    val currentSearchTime = ObservableField("")


    //圆饼图内为无数据
    val layoutNoDataView = ObservableField(View.GONE)


    //标记当前的医废种类
    private var mClassIds = ArrayList<String>()


    /**
     * Sends a GET for the waste classes of the intent's cid, which defaults to "0". A failure is
     * passed to reqFailureMsg, and the subscription is registered through addSubscribe.
     */
    fun getMedicalWasteType() {
        val weixBundle = intentBundle

        val cid = weixBundle?.getString("cid") ?: "0"

        val params = TreeMap<String, Any>()

        params["cid"] = cid
        LogUtil.e("获取医废类型map:$params")

        ApiReqCall().reqGet("v1/hw/class", params, DepartmentContrastBean::class.java,
            true, object : ApiCallback<ArrayList<DepartmentContrastBean>>() {
                override fun onError() {

                }

                override fun onSuccess(bean: ArrayList<DepartmentContrastBean>?) {
                }

                override fun onFailure(errorId: Int, msg: String?) {
                    reqFailureMsg(errorId, msg!!)
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }
            });
    }


    /**
     * Set in initChartView from the intent's "cid", or "0" when the intent has none.
     */
    var cid = ""

    fun initChartView(mPieChart: PieChart, mLineChart: LineChart) {
        val weixBundle = intentBundle

        //初始化控件
        hazardous = weixBundle?.getBoolean("hazardous", false) ?: false

        recycle = weixBundle?.getBoolean("recycle", false) ?: false

        this.mPieChart = mPieChart
        this.mLineChart = mLineChart

        //初始化时间，以当天为初始化
        val calendar = AppTools.getCurrentDate()

        val intentBundle = intentBundle

        cid = intentBundle?.getString("cid") ?: "0"

        // Month and day are zero-padded, so month 3 becomes "03" and day 7 becomes "07". Start and
        // end are the same date, so the first load covers a single day.
        val yearStr = calendar[0]
        val monthStr = String.format("%02d", calendar[1])
        val dayStr = String.format("%02d", calendar[2])
        val currentDateStr = "$yearStr-$monthStr-$dayStr"
        reqGetMedicalWasteOverview(currentDateStr, currentDateStr)
    }

    /**
     * Updates the bound search-time text, then posts cid, sday, eday and class_ids as JSON to the
     * endpoint chosen by the flags. The charts are redrawn only when a non-null bean comes back.
     */
    fun reqGetMedicalWasteOverview(starTime: String, endTime: String) {
        currentSearchTime.set("当前显示为$starTime~$endTime" + "时间段的数据")

        val paramsBean = TreeMap<String, Any>()

        val intentBundle = intentBundle

        val cid = intentBundle?.getString("cid") ?: "0"

        // cid is sent as a number, so the bundle value must parse as an integer.
        paramsBean["cid"] = Integer.parseInt(cid)
        paramsBean["sday"] = starTime
        paramsBean["eday"] = endTime
        // Serialised by Gson as a JSON array; mClassIds starts empty.
        paramsBean["class_ids"] = mClassIds
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(paramsBean))

        var urlPath = if (hazardous) "/v1/hw/hazardous/yfzl" else "v1/hw/yfzl"

        // Endpoint choice: recycle true gives the recycle path whatever hazardous is, hazardous
        // alone gives the hazardous path, and both false give "v1/hw/yfzl".
        urlPath = if (recycle) "/v1/hw/recycle/yfzl"  else urlPath

        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(urlPath, body,
            MedicalOverviewOneBean::class.java, object : ApiCallback<MedicalOverviewOneBean?>() {
                override fun onError() {

                }

                // mContext is cast to MedicalWasteCountActivity, so this ViewModel must be
                // attached to that activity. The pie chart is drawn before the line chart.
                override fun onSuccess(bean: MedicalOverviewOneBean?) {
                    if (bean != null) {
                        (mContext as MedicalWasteCountActivity).oneFragment?.setGeneralData(
                            bean.part1.count,
                            bean.part1.num,
                            bean.part1.weight_all
                        )
                        mPieChartList = bean.part2
                        mLineChartList = bean.part3
                        initPieChart(mPieChartList)
                        initLineChart(mLineChartList)
                    }
                }

                override fun onFailure(errorId: Int, msg: String?) {
                    // A null message is replaced by the no-data string before it is shown.
                    reqFailureMsg(errorId, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    // Registering the disposable ties the request's lifetime to this ViewModel's
                    // subscriptions.
                    addSubscribe(disposable!!)
                }
            })
    }


    /**
     * 处理折线图数据
     */
    fun initLineChart(part3List: ArrayList<MedicalOverviewOneBean.Part3Bean>?) {
        // Chart options and a new marker view are applied on every call, not only the first,
        // before the list is checked.
        mLineChart!!.isDragEnabled = true
        mLineChart!!.setScaleEnabled(true)
        mLineChart!!.setPinchZoom(true)
        mLineChart!!.description.isEnabled = false
        val mv = ALineChart(mContext)
        mv.setChartView(mLineChart)
        mLineChart!!.marker = mv // Set the marker to the chart
        mLineChart!!.setNoDataText(getString(R.string.textNoData))

        // A null or empty list clears the line chart and shows the no-data text.
        if (part3List!=null && part3List.isNotEmpty()) {
            val values = ArrayList<Entry>()
            // x is the list index, so three items give x = 0, 1, 2. y is total when dataPercentage
            // is 0 and num otherwise. The y logged just below is always total.
            for (i in 0 until part3List.size) {
                val x = i.toFloat()
                val y = part3List.get(i).total.toFloat()
                LogUtil.e("x轴：$x === total:$y")


                if (dataPercentage == 0) {
                    values.add(Entry(x, part3List.get(i).total.toFloat()))
                }else{
                    values.add(Entry(x, part3List.get(i).num.toFloat()))
                }

            }
            val xAxis = mLineChart!!.xAxis
            mLineChart!!.axisLeft.enableGridDashedLine(10F, 10F, 0F)
            //设置右边Y轴不显示Axis
            mLineChart!!.axisRight.setDrawAxisLine(false)

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setAvoidFirstLastClipping(true)
            mLineChart!!.legend.isEnabled = false

            xAxis.setDrawGridLines(false)

            // Reuses the existing dataset if there is one, so repeated queries update the curve in
            // place.
            setData(mLineChart!!, values);

            mLineChart!!.animateX(800)
        } else {
            // Clearing removes all data, which makes the chart show the no-data text set above.
            mLineChart!!.clear()
        }
    }

    /**
     * 初始化底部饼图
     */
    fun initPieChart(list: ArrayList<MedicalOverviewOneBean.PartTwoBean>?) {
        // Pie styling is reapplied on each call. A non-empty list shows the chart and hides the
        // no-data layout; a null or empty list does the reverse through layoutNoDataView.
        mPieChart!!.setUsePercentValues(false)
        mPieChart!!.description.isEnabled = false
        mPieChart!!.isDrawHoleEnabled = false
        mPieChart!!.rotationAngle = 180F
        mPieChart!!.setDrawEntryLabels(false)
        mPieChart!!.isRotationEnabled = false
        if (list!=null && list.isNotEmpty()) {
            mPieChart!!.visibility = View.VISIBLE
            layoutNoDataView.set(View.GONE)
            val colors = ArrayList<Int>()

            val entries = ArrayList<PieEntry>()

            // With typePercentage 0, the value is total and the label is name + total + "kg", so
            // total 12.5 gives a label ending "12.5kg". Otherwise num is used with no unit. Each
            // colour string must be one Color.parseColor accepts, or parsing throws.
            for (i in 0 until list.size) {
                if (typePercentage == 0) {
                    entries.add(PieEntry(list.get(i).total.toFloat(), "${list.get(i).name}${list.get(i).total}kg"))
                } else {
                    entries.add(PieEntry(list.get(i).num.toFloat(), "${list.get(i).name}${list.get(i).num}"))
                }
                colors.add(Color.parseColor(list[i].colour))
            }
            val legend: Legend = mPieChart!!.legend
            legend.apply {
                setDrawInside(false)
                isWordWrapEnabled = true//设置Legend是否支持自动换行
                isEnabled = true //显示图例
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.HORIZONTAL
                isWordWrapEnabled = true
                form = (Legend.LegendForm.CIRCLE)// 设置图示的形状
                formSize = 10f // 设置图示的大小
                xEntrySpace = 20f // 设置图示之间X轴方向的距离
                yOffset = 10f // 设置图例Y轴方向的偏移
                xOffset = 20f // 设置图例X轴方向的偏移
                textSize = 14f
                textColor = ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
            }
            val dataSet = PieDataSet(entries, "")
            dataSet.colors = colors
            val data = PieData(dataSet)
            // Slice values are made transparent and entry labels are off, so the numbers appear
            // only in the legend labels.
            data.setValueTextColor(Color.TRANSPARENT)

            mPieChart!!.data = data
            // Clears any slice highlighted from the previous data before the new data is animated
            // in.
            mPieChart!!.highlightValue(null)
            mPieChart!!.animateY(800)
        } else {
            mPieChart!!.visibility = View.GONE
            layoutNoDataView.set(View.VISIBLE)
        }
    }

     /**
      * Acts only when the event text equals the query-conditions string and the code is 0. The
      * data is then cast to MedicalWasteSearchBean and its start and end times re-run the overview
      * request. Other codes are ignored.
      */
     fun signatureData(msg: EventCodeData<*>) {
            //查询
            if(msg.msg == getString(R.string.textQueryConditions)){
                when(msg.code){
                    0 ->{
                        val searchBean = msg.data as MedicalWasteSearchBean
                        val startTime = searchBean.getsTime()
                        val endTime = searchBean.geteTime()

                        reqGetMedicalWasteOverview(startTime, endTime)
                    }
                }
            }

    }
}
