/*
 * Runs a project overview screen with four service sections: cleaning (itemLayout3), water
 * delivery (itemLayout1), repair (itemLayout2) and security (itemLayout4). Each section can show
 * plain numbers, a pie chart or a horizontal bar list. Radio groups in each section set local mode
 * flags and call the matching OverviewDetailVM request. The view model answers through the
 * OverviewDetailVMListener callbacks, keyed 1 to 4, which fill the views and show the section's
 * detail layout. An EventBus project-point event hides all four sections and hands the event to
 * the view model, so registration in initView must be paired with the unregister in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OverviewVerticalAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OverviewVerticaBean
import com.renrerix.xapocalypse.bean.PieChartDataBean
import com.renrerix.xapocalypse.databinding.ActivityOverviewDetailBinding
import com.renrerix.xapocalypse.vm.OverviewDetailVM
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 总览详情界面
 */
class OverviewDetailActivity : BaseActivity<ActivityOverviewDetailBinding, OverviewDetailVM>(),
    OverviewDetailVM.OverviewDetailVMListener {

    /**
     * The section suffixes do not follow the binding names. adapter and kind 1 belong to
     * itemLayout3, adapter2 and kind 2 to itemLayout1, adapter3 and kind 3 to itemLayout2, and
     * adapter4 and kind 4 to itemLayout4. Each adapter stays null until initRecyclerView runs
     * inside initView.
     */
    var adapter: OverviewVerticalAdapter? = null//保洁柱状图
    var adapter2: OverviewVerticalAdapter? = null//送水柱状图
    var adapter3: OverviewVerticalAdapter? = null//维修柱状图
    var adapter4: OverviewVerticalAdapter? = null//保安柱状图
    /**
     * Each of these four flags is set before the matching setReqStatus call. That order is needed
     * because the period buttons' listeners read the flag to choose between a histogram request
     * and a number request.
     */
    var isColumnar = false//保洁：true---柱状图；false---数据或饼状图
    var isColumnar2 = false//送水：true---柱状图；false---数据或饼状图
    var isColumnar3 = false//维修：true---柱状图；false---数据或饼状图
    var isColumnar4 = false//保安：true---柱状图；false---数据
    private val tableList = arrayOf("输送", "维修", "巡查", "保安")

    override fun getLayoutId(): Int {
        return R.layout.activity_overview_detail
    }

    override fun getViewModel(): OverviewDetailVM {
        return OverviewDetailVM()
    }

    override fun getViewModelId(): Int {
        return 335
    }

    /**
     * Wiring order here matters: the view model listener is set first, then EventBus is
     * registered, the project list is loaded, adapters are attached, defaults are checked, and
     * only then are the histogram-filter listeners added.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The listener is set before initHospitalList so that any callback the view model raises
        // reaches this activity.
        mViewModel?.setOverviewDetailVMListener(this)
        setBarTitle(R.string.text_project_overview, R.mipmap.icon_more)
        // Every registration made here is undone in onDestroy, which lets updateData receive
        // events while the activity exists.
        EventBus.getDefault().register(this)
        mViewModel?.initHospitalList()
        dataBinding!!.apply {
            // Chart-type switch for cleaning. The data and pie options clear isColumnar and the
            // bar option sets it. The flag is changed first, then the period buttons are
            // relabelled, then only the chosen layout is made visible.
            itemLayout3.rgItmChart.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbItmData) {
                    isColumnar = false
                    setReqStatus()
                    setChartVisibility(itemLayout3.layoutItmData)
                } else if (checkedId == R.id.rbItmPieChart) {
                    isColumnar = false
                    setReqStatus()
                    setChartVisibility(itemLayout3.layoutItmPieChart)
                } else if (checkedId == R.id.rbItmHistogram) {
                    isColumnar = true
                    setReqStatus()
                    setChartVisibility(itemLayout3.layoutItmBarGraph)
                }
            }

            // This is the same chart-type switch for delivery. It uses isColumnar2, setReqStatus2
            // and the itemLayout1 layouts.
            itemLayout1.rgItmChart2.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbItmData2) {
                    isColumnar2 = false
                    setReqStatus2()
                    setChartVisibilityDelivery(itemLayout1.layoutItmData2)
                } else if (checkedId == R.id.rbItmPieChart2) {
                    isColumnar2 = false
                    setReqStatus2()
                    setChartVisibilityDelivery(itemLayout1.layoutItmPieChart2)
                } else if (checkedId == R.id.rbItmHistogram2) {
                    isColumnar2 = true
                    setReqStatus2()
                    setChartVisibilityDelivery(itemLayout1.layoutItmBarGraph2)
                }
            }

            // This is the same chart-type switch for repair. It uses isColumnar3, setReqStatus3
            // and the itemLayout2 layouts.
            itemLayout2.rgItmChart3.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbItmData3) {
                    isColumnar3 = false
                    setReqStatus3()
                    setChartVisibilityService(itemLayout2.layoutItmData3)
                } else if (checkedId == R.id.rbItmPieChart3) {
                    isColumnar3 = false
                    setReqStatus3()
                    setChartVisibilityService(itemLayout2.layoutItmPieChart3)
                } else if (checkedId == R.id.rbItmHistogram3) {
                    isColumnar3 = true
                    setReqStatus3()
                    setChartVisibilityService(itemLayout2.layoutItmBarGraph3)
                }
            }

            // The security section only offers data or bars, because it has no pie layout. That is
            // why setChartVisibilitySecurityGuard handles just two layouts.
            itemLayout4.rgItmChart4.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbItmData4) {
                    isColumnar4 = false
                    setReqStatus4()
                    setChartVisibilitySecurityGuard(itemLayout4.layoutItmData4)
                } else if (checkedId == R.id.rbItmHistogram4) {
                    isColumnar4 = true
                    setReqStatus4()
                    setChartVisibilitySecurityGuard(itemLayout4.layoutItmBarGraph4)
                }
            }

            // Period buttons map to codes 1, 2 and 3. setViewStatus turns each code into a request
            // string based on the current isColumnar flag. For example, code 1 becomes "hourly" in
            // bar mode but "monthly" in number mode.
            itemLayout3.rgItmMonthAndData.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbItmThisMonth) {
                    setViewStatus(1)
                } else if (checkedId == R.id.rbItmToday) {
                    setViewStatus(2)
                } else if (checkedId == R.id.rbItmYear) {
                    setViewStatus(3)
                }
            }

            itemLayout1.rgItmMonthAndData2.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbItmThisMonth2) {
                    setViewStatus2(1)
                } else if (checkedId == R.id.rbItmToday2) {
                    setViewStatus2(2)
                } else if (checkedId == R.id.rbItmYear2) {
                    setViewStatus2(3)
                }
            }

            itemLayout2.rgItmMonthAndData3.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbItmThisMonth3) {
                    setViewStatus3(1)
                } else if (checkedId == R.id.rbItmToday3) {
                    setViewStatus3(2)
                } else if (checkedId == R.id.rbItmYear3) {
                    setViewStatus3(3)
                }
            }

            itemLayout4.rgItmMonthAndData4.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbItmThisMonth4) {
                    setViewStatus4(1)
                } else if (checkedId == R.id.rbItmToday4) {
                    setViewStatus4(2)
                } else if (checkedId == R.id.rbItmYear4) {
                    setViewStatus4(3)
                }
            }
            //柱状图RecyclerView初始化
            initRecyclerView()

            itemLayout3.rgItmHistogramTotal.isChecked = true
            itemLayout1.rgItmHistogramTotal2.isChecked = true
            itemLayout2.rgItmHistogramTotal3.isChecked = true
            itemLayout4.rgItmHistogramTotal4.isChecked = true

            // Maps the filter to histogramStatus "0", "1" or "2" on the view model. It then
            // reloads the cleaning histogram, reusing the period string already stored in
            // histogramKind rather than choosing a new one.
            itemLayout3.rgItmHistogram.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rgItmHistogramTotal) {
                    mViewModel?.histogramStatus = "0"
                } else if (checkedId == R.id.rgItmHistogramNormal) {
                    mViewModel?.histogramStatus = "1"
                } else if (checkedId == R.id.rgItmHistogramDeclare) {
                    mViewModel?.histogramStatus = "2"
                }
                // The request runs after every change, even when checkedId matches none of the
                // three buttons. In that case histogramStatus keeps its previous value.
                mViewModel?.reqGetCleanHistogram(mViewModel!!.histogramKind)
            }

            itemLayout1.rgItmHistogram2.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rgItmHistogramTotal2) {
                    mViewModel?.histogramStatus2 = "0"
                } else if (checkedId == R.id.rgItmHistogramNormal2) {
                    mViewModel?.histogramStatus2 = "1"
                } else if (checkedId == R.id.rgItmHistogramDeclare2) {
                    mViewModel?.histogramStatus2 = "2"
                }
                mViewModel?.reqGetDeliveryHistogram(mViewModel!!.histogramKind2)
            }

            itemLayout2.rgItmHistogram3.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rgItmHistogramTotal3) {
                    mViewModel?.histogramStatus3 = "0"
                } else if (checkedId == R.id.rgItmHistogramNormal3) {
                    mViewModel?.histogramStatus3 = "1"
                } else if (checkedId == R.id.rgItmHistogramDeclare3) {
                    mViewModel?.histogramStatus3 = "2"
                }
                mViewModel?.reqGetServiceHistogram(mViewModel!!.histogramKind3)
            }

            // Security has only the total and normal filters, so histogramStatus4 is only ever set
            // to "0" or "1" here.
            itemLayout4.rgItmHistogram4.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rgItmHistogramTotal4) {
                    mViewModel?.histogramStatus4 = "0"
                } else if (checkedId == R.id.rgItmHistogramNormal4) {
                    mViewModel?.histogramStatus4 = "1"
                }
                mViewModel?.reqGetPublicSecurityHistogram(mViewModel!!.histogramKind4)
            }
            //保安安全事件列表
            itemLayout4.tvSecurityIncident.setOnClickListener {
                // Fetches the security incident list. Any result comes back through the view model
                // rather than through this activity's callbacks shown here.
                mViewModel?.reqGetSecurityIncident()
            }

            // Sets up the collapse checkboxes. They only change visibility and never trigger
            // requests.
            initCheckBox()
            // A single Bundle is created once and shared by every click handler below. Keys put by
            // one click, such as "type", "overviewType", "patrolTwo" or "todayAdMonth", stay in it
            // and travel with later navigations too.
            val bundle = Bundle()
            //保洁
            itemLayout3.tvCleaningOrderJump.setOnClickListener {
                // mViewModel?.cid.toString() yields the text "null" when the view model or cid is
                // null, so the receiving screen gets a string in every case.
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                startActivity(CleaningOrderListActivity::class.java, bundle, false)
            }
            itemLayout3.tvCleaningCrewJump.setOnClickListener {
                // The crew buttons of all four sections open CleanerStatusActivity. They differ
                // only by "type" values 1 to 4, which follow the section order cleaning, delivery,
                // repair, security.
                bundle.putInt("type", 1)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                startActivity(CleanerStatusActivity::class.java, bundle, false)
            }
            //送水
            itemLayout1.tvDeliveryOrderJump.setOnClickListener {
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                startActivity(DeliveryOrderListActivity::class.java, bundle, false)
            }
            itemLayout1.tvDeliveryCrewJump.setOnClickListener {
                bundle.putInt("type", 2)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                startActivity(CleanerStatusActivity::class.java, bundle, false)
            }
            //维修
            itemLayout2.tvRepairOrderJump.setOnClickListener {
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                startActivity(RepairOrderListActivity::class.java, bundle, false)
            }
            itemLayout2.tvRepairCrewJump.setOnClickListener {
                bundle.putInt("type", 3)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                startActivity(CleanerStatusActivity::class.java, bundle, false)
            }
            //保安
            itemLayout4.tvSecurityEventJump.setOnClickListener {
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                // "patrolTwo" is put as true here and never reset. Once set, it stays in the
                // shared bundle for every later navigation from this screen.
                bundle.putBoolean("patrolTwo", true)
                startActivity(SecurityEventListActivity::class.java, bundle, false)
            }
            itemLayout4.tvSecurityCrewJump.setOnClickListener {
                bundle.putInt("type", 4)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                startActivity(CleanerStatusActivity::class.java, bundle, false)
            }

            //后台单
            itemLayout3.layoutTotalXc.setOnClickListener {
                // The four cleaning summary tiles open the same list screen. They differ only by
                // "overviewType" 1 to 4: total, normal, declaration and rectification rate.
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putInt("overviewType", 1)
                // This passes the cleaning histogram period currently held by the view model, not
                // the period chosen for the number view.
                bundle.putString("todayAdMonth",mViewModel?.histogramKind)
                startActivity(CleaningUndoneListActivity::class.java, bundle, false)
            }
            itemLayout3.layoutNormalOrderXc.setOnClickListener {
                bundle.putInt("overviewType", 2)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind)
                startActivity(CleaningUndoneListActivity::class.java, bundle, false)
            }
            itemLayout3.layoutDeclarationXc.setOnClickListener {
                bundle.putInt("overviewType", 3)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind)
                startActivity(CleaningUndoneListActivity::class.java, bundle, false)
            }
            itemLayout3.layoutRectificationRateXc.setOnClickListener {
                bundle.putInt("overviewType", 4)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind)
                startActivity(CleaningUndoneListActivity::class.java, bundle, false)
            }
            // Delivery tiles follow the same overviewType 1 to 4 scheme and pass histogramKind2 as
            // the period.
            itemLayout1.layoutTotalSs.setOnClickListener {
                bundle.putInt("overviewType", 1)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind2)
                startActivity(DeliveryUndoneListActivity::class.java, bundle, false)
            }
            itemLayout1.layoutNormalOrderSs.setOnClickListener {
                LogUtil.e("后台单cid:"+mViewModel?.cid)
                bundle.putInt("overviewType", 2)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind2)
                startActivity(DeliveryUndoneListActivity::class.java, bundle, false)
            }
            itemLayout1.layoutDeclarationSs.setOnClickListener {
                bundle.putInt("overviewType", 3)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind2)
                startActivity(DeliveryUndoneListActivity::class.java, bundle, false)
            }
            itemLayout1.layoutRectificationRateSs.setOnClickListener {
                bundle.putInt("overviewType", 4)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind2)
                startActivity(DeliveryUndoneListActivity::class.java, bundle, false)
            }
            // Repair tiles use the same scheme with histogramKind3 and open
            // ServiceNoTodayListActivity.
            itemLayout2.layoutTotalWx.setOnClickListener {
                bundle.putInt("overviewType", 1)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind3)
                startActivity(ServiceNoTodayListActivity::class.java, bundle, false)
            }
            itemLayout2.layoutNormalOrderWx.setOnClickListener {
                bundle.putInt("overviewType", 2)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind3)
                startActivity(ServiceNoTodayListActivity::class.java, bundle, false)
            }
            itemLayout2.layoutDeclarationWx.setOnClickListener {
                bundle.putInt("overviewType", 3)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind3)
                startActivity(ServiceNoTodayListActivity::class.java, bundle, false)
            }
            itemLayout2.layoutRectificationRateWx.setOnClickListener {
                bundle.putInt("overviewType", 4)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putString("todayAdMonth",mViewModel?.histogramKind3)
                startActivity(ServiceNoTodayListActivity::class.java, bundle, false)
            }

            //后台巡查单
            itemLayout4.layoutNormalOrder.setOnClickListener {
                // These security tiles go to separate patrol screens. Only layoutTotal reuses the
                // crew-status screen, with "type" 4.
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                startActivity(PatrolPointViewActivity::class.java, bundle, false)
            }
            itemLayout4.layoutDeclaration.setOnClickListener {
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                bundle.putBoolean("patrolTwo", true)
                startActivity(LookPatrolRecordActivity::class.java, bundle, false)
            }
            itemLayout4.layoutTotal.setOnClickListener {
                bundle.putInt("type", 4)
                bundle.putString("tag", mViewModel?.tag)
                bundle.putString("cid", mViewModel?.cid.toString())
                startActivity(CleanerStatusActivity::class.java, bundle, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The unregister pairs with the register in initView. Without it, EventBus would keep a
        // reference to this destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * CheckBox点击事件：收起/展开各模块的切换选项
     */
    private fun initCheckBox() {
        dataBinding!!.apply {
            itemLayout3.cbZoomIn.setOnClickListener {
                if (itemLayout3.cbZoomIn.isChecked) {
                    itemLayout3.rgItmChart.visibility = View.GONE
                    itemLayout3.viewSplitLine.visibility = View.GONE
                    itemLayout3.rgItmHistogram.visibility = View.GONE
                    itemLayout3.rgItmMonthAndData.visibility = View.GONE
                    itemLayout3.layoutOrderFunction.visibility = View.GONE
                } else {
                    itemLayout3.rgItmChart.visibility = View.VISIBLE
                    itemLayout3.viewSplitLine.visibility = View.VISIBLE
                    itemLayout3.rgItmHistogram.visibility = View.VISIBLE
                    itemLayout3.rgItmMonthAndData.visibility = View.VISIBLE
                    itemLayout3.layoutOrderFunction.visibility = View.VISIBLE
                }
            }
            itemLayout1.cbZoomIn2.setOnClickListener {
                if (itemLayout1.cbZoomIn2.isChecked) {
                    itemLayout1.rgItmChart2.visibility = View.GONE
                    itemLayout1.viewSplitLine2.visibility = View.GONE
                    itemLayout1.rgItmHistogram2.visibility = View.GONE
                    itemLayout1.rgItmMonthAndData2.visibility = View.GONE
                    itemLayout1.layoutOrderFunction2.visibility = View.GONE
                } else {
                    itemLayout1.rgItmChart2.visibility = View.VISIBLE
                    itemLayout1.viewSplitLine2.visibility = View.VISIBLE
                    itemLayout1.rgItmHistogram2.visibility = View.VISIBLE
                    itemLayout1.rgItmMonthAndData2.visibility = View.VISIBLE
                    itemLayout1.layoutOrderFunction2.visibility = View.VISIBLE
                }
            }
            itemLayout2.cbZoomIn3.setOnClickListener {
                if (itemLayout2.cbZoomIn3.isChecked) {
                    itemLayout2.rgItmChart3.visibility = View.GONE
                    itemLayout2.viewSplitLine3.visibility = View.GONE
                    itemLayout2.rgItmHistogram3.visibility = View.GONE
                    itemLayout2.rgItmMonthAndData3.visibility = View.GONE
                    itemLayout2.layoutOrderFunction3.visibility = View.GONE
                } else {
                    itemLayout2.rgItmChart3.visibility = View.VISIBLE
                    itemLayout2.viewSplitLine3.visibility = View.VISIBLE
                    itemLayout2.rgItmHistogram3.visibility = View.VISIBLE
                    itemLayout2.rgItmMonthAndData3.visibility = View.VISIBLE
                    itemLayout2.layoutOrderFunction3.visibility = View.VISIBLE
                }
            }
            itemLayout4.cbZoomIn4.setOnClickListener {
                if (itemLayout4.cbZoomIn4.isChecked) {
                    itemLayout4.rgItmChart4.visibility = View.GONE
                    itemLayout4.viewSplitLine4.visibility = View.GONE
                    itemLayout4.rgItmHistogram4.visibility = View.GONE
                    itemLayout4.rgItmMonthAndData4.visibility = View.GONE
                    itemLayout4.layoutOrderFunction4.visibility = View.GONE
                } else {
                    itemLayout4.rgItmChart4.visibility = View.VISIBLE
                    itemLayout4.viewSplitLine4.visibility = View.VISIBLE
                    itemLayout4.rgItmHistogram4.visibility = View.VISIBLE
                    itemLayout4.rgItmMonthAndData4.visibility = View.VISIBLE
                    itemLayout4.layoutOrderFunction4.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 柱状图RecyclerView初始化
     */
    private fun initRecyclerView() {
        // Adapters start with no data. overviewDetailVMHistogramCallback fills them later through
        // setList.
        adapter = OverviewVerticalAdapter(null)
        adapter2 = OverviewVerticalAdapter(null)
        adapter3 = OverviewVerticalAdapter(null)
        adapter4 = OverviewVerticalAdapter(null)
        // setBgColor receives 0 to 3 in the same order as adapter to adapter4. Each section's bars
        // therefore get a different index.
        adapter?.setBgColor(0)
        adapter2?.setBgColor(1)
        adapter3?.setBgColor(2)
        adapter4?.setBgColor(3)
        // Four separate horizontal managers are built because a RecyclerView LayoutManager can be
        // attached to only one RecyclerView at a time.
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        val manager1 = LinearLayoutManager(this)
        manager1.orientation = LinearLayoutManager.HORIZONTAL

        val manager2 = LinearLayoutManager(this)
        manager2.orientation = LinearLayoutManager.HORIZONTAL
        val manager3 = LinearLayoutManager(this)
        manager3.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding!!.apply {
            itemLayout3.histogramRecyclerView.layoutManager = manager
            itemLayout1.histogramRecyclerView2.layoutManager = manager1
            itemLayout2.histogramRecyclerView3.layoutManager = manager2
            itemLayout4.histogramRecyclerView4.layoutManager = manager3

            itemLayout3.histogramRecyclerView.adapter = adapter
            itemLayout1.histogramRecyclerView2.adapter = adapter2
            itemLayout2.histogramRecyclerView3.adapter = adapter3
            itemLayout4.histogramRecyclerView4.adapter = adapter4
        }

    }

    /**
     * The view model calls this to reveal a section's detail layout by kind 1 to 4. Kinds 1 to 4
     * map to itemLayout3, itemLayout1, itemLayout2 and itemLayout4. Any other value is ignored.
     * updateData is the only code here that hides these layouts again.
     */
    override fun overviewDetailVMShowCallback(showKind: Int) {
        when (showKind) {
            //保洁
            1 -> dataBinding!!.itemLayout3.layoutCleaningDetails.visibility = View.VISIBLE
            //送水
            2 -> dataBinding!!.itemLayout1.layoutDeliveryDetails.visibility = View.VISIBLE
            //维修
            3 -> dataBinding!!.itemLayout2.layoutServiceDetails.visibility = View.VISIBLE
            //保安
            4 -> dataBinding!!.itemLayout4.layoutSecurityDetails.visibility = View.VISIBLE
        }
    }

    /**
     * 保洁切换：显示状态切换
     * @param view View
     */
    private fun setChartVisibility(view: View) {
        // Hides all three cleaning layouts, then shows the one passed in. The callers always pass
        // one of those three, so exactly one stays visible.
        dataBinding!!.apply {
            itemLayout3.layoutItmData.visibility = View.GONE
            itemLayout3.layoutItmPieChart.visibility = View.GONE
            itemLayout3.layoutItmBarGraph.visibility = View.GONE
            view.visibility = View.VISIBLE
        }
    }

    /**
     * 送水切换：显示状态切换
     * @param view View
     */
    private fun setChartVisibilityDelivery(view: View) {
        dataBinding!!.apply {
            itemLayout1.layoutItmData2.visibility = View.GONE
            itemLayout1.layoutItmPieChart2.visibility = View.GONE
            itemLayout1.layoutItmBarGraph2.visibility = View.GONE
            view.visibility = View.VISIBLE
        }

    }

    /**
     * 保安切换：显示状态切换
     * @param view View
     */
    private fun setChartVisibilitySecurityGuard(view: View) {
        // Security has only a data layout and a bar layout to toggle.
        dataBinding!!.apply {
            itemLayout4.layoutItmData4.visibility = View.GONE
            itemLayout4.layoutItmBarGraph4.visibility = View.GONE
            view.visibility = View.VISIBLE
        }
    }

    /**
     * 维修切换：显示状态切换
     * @param view View
     */
    private fun setChartVisibilityService(view: View) {
        dataBinding!!.apply {
            itemLayout2.layoutItmData3.visibility = View.GONE
            itemLayout2.layoutItmPieChart3.visibility = View.GONE
            itemLayout2.layoutItmBarGraph3.visibility = View.GONE
            view.visibility = View.VISIBLE
        }
    }

    /**
     * 保洁数据排布
     * @param bean PieChartDataBean
     */
    private fun setNumberData(bean: PieChartDataBean?) {
        // A null result leaves the previous numbers and pie chart on screen unchanged.
        if (bean == null) return
        dataBinding!!.apply {
            //数字展示
            itemLayout3.tvItmTotal.text = bean.count.toString()//工单总量
            itemLayout3.tvItmNormalOrder.text = bean.normal.toString()//正常工单
            itemLayout3.tvItmDeclaration.text = bean.report.toString()//异常申报
            itemLayout3.tvItmRectificationRate.text = bean.reform_rate.toString()//整改率
            //饼图展示
            itemLayout3.tvPieChartNormalOrder.text = bean.normal.toString()//正常工单
            itemLayout3.tvPieChartDeclaration.text = bean.report.toString()//异常申报
            // The pie is built from count, normal and report. So the number view and the pie view
            // of cleaning share the same normal and report figures.
            setPieChartData(itemLayout3.mPieChart, bean.count, bean.normal, bean.report)
        }
    }

    /**
     * 送水数据排布
     * @param bean PieChartDataBean
     */
    private fun setNumberData2(bean: PieChartDataBean?) {
        if (bean == null) return
        dataBinding!!.apply {
            //数字展示
            itemLayout1.tvItmTotal2.text = bean.count.toString()//工单总量
            // For delivery, the number tiles read no_app_order_num and self, while the pie below
            // reads web and self. The two views can therefore show different normal-order figures.
            itemLayout1.tvItmNormalOrder2.text = bean.no_app_order_num.toString()//正常工单
            itemLayout1.tvItmDeclaration2.text = bean.self.toString()//异常申报
            itemLayout1.tvItmRectificationRate2.text = bean.finshed_rate.toString()//整改率
            //饼图展示
            itemLayout1.tvPieChartNormalOrder2.text = bean.web.toString()//正常工单
            itemLayout1.tvPieChartDeclaration2.text = bean.self.toString()//异常申报
            setPieChartData(itemLayout1.mPieChart2, bean.count, bean.web, bean.self)
        }
    }

    private fun setNumberData3(bean: PieChartDataBean?) {
        if (bean == null) return
        dataBinding!!.apply {
            //数字展示
            itemLayout2.tvItmTotal3.text = bean.count.toString()//工单总量
            // For repair, the two middle tiles and the pie use unfinshed and finshed, and the rate
            // tile shows finshed_rate.
            itemLayout2.tvItmNormalOrder3.text = bean.unfinshed.toString()//正常工单
            itemLayout2.tvItmDeclaration3.text = bean.finshed.toString()//异常申报
            itemLayout2.tvItmRectificationRate3.text = bean.finshed_rate.toString()//整改率
            //饼图展示
            itemLayout2.tvPieChartNormalOrder3.text = bean.unfinshed.toString()//正常工单
            itemLayout2.tvPieChartDeclaration3.text = bean.finshed.toString()//异常申报
            setPieChartData(itemLayout2.mPieChart3, bean.count, bean.unfinshed, bean.finshed)
        }
    }

    private fun setNumberData4(bean: PieChartDataBean?) {
        if (bean == null) return
        dataBinding!!.apply {
            //数字展示
            itemLayout4.tvItmTotal4.text = bean.patrol_people_num.toString()//巡查点位总量
            itemLayout4.tvItmNormalOrder4.text = bean.patrol_place_num.toString()//完成巡查点位
            itemLayout4.tvItmDeclaration4.text = bean.patrol_times.toString()//巡查次数
            itemLayout4.tvItmRectificationRate4.text = bean.event_time.toString()//平均处理时间
        }
    }

    /**
     * 饼状图展示数据计算
     * @param chart PieChart
     * @param total Int
     * @param first Int
     * @param second Int
     */
    private fun setPieChartData(chart: PieChart, total: Int, first: Int, second: Int) {
        // Restyles the chart on every call, then rebuilds its single data set. Slices are given as
        // percentages of total. For example, total 10, first 7 and second 3 give entries 70 and
        // 30. The center text shows the total followed by a newline and "总量".
        chart.setUsePercentValues(false)
        chart.description.isEnabled = false
        chart.setExtraOffsets(0f, 0f, 0f, 0f)
        chart.dragDecelerationFrictionCoef = 0.95f
        //设置显示的中的文字
        chart.centerText = generateCenterSpannableText(total.toString() + "\n总量")
        //设置中间文字的显示大小
        chart.setCenterTextSize(20f)
        // The hole radius is 68 and the transparent ring radius is 71. Both are percentages of the
        // chart radius, so a thin ring of about 3 percent sits around the hole.
        chart.isDrawHoleEnabled = true
        chart.setHoleColor(ContextCompat.getColor(this, R.color.color_white))
        chart.setTransparentCircleColor(ContextCompat.getColor(this, R.color.color_white))
        chart.setTransparentCircleAlpha(110)
        chart.holeRadius = 68f
        // Entry labels, drawn values and the legend are all turned off below. The chart shows only
        // colored slices plus the center text.
        chart.setDrawEntryLabels(false)
        chart.transparentCircleRadius = 71f
        chart.setDrawCenterText(true)
        chart.rotationAngle = 0f
        chart.isRotationEnabled = true
        chart.isHighlightPerTapEnabled = true
        //设置数值
        val list = ArrayList<PieEntry>()
        //设置颜色
        val colors = ArrayList<Int>()
        // When both parts are zero, one grey full slice of 100 is drawn, so the chart is never
        // empty. Otherwise each part is divided by total as a double, then scaled to a percentage.
        // When both parts are nonzero, two colored slices follow in the order normal, then
        // declaration.
        if (first == 0 && second == 0) {
            list.add(PieEntry(100f))
            colors.add(ContextCompat.getColor(this, R.color.color_B4C1D8))
        } else {
            //正常工单
            list.add(PieEntry((first / total.toDouble() * 100).toFloat()))
            //异常申报
            list.add(PieEntry((second / total.toDouble() * 100).toFloat()))
            colors.add(ContextCompat.getColor(this, R.color.color_FFC72E))
            colors.add(ContextCompat.getColor(this, R.color.color_2BD6A4))
        }

        // The empty label matters little, because the legend is disabled further down.
        val dataSet = PieDataSet(list, "")
        dataSet.colors = colors
        val data = PieData(dataSet)
        // With drawn values off, the PercentFormatter and value text color set next have no
        // visible effect, but they stay configured on the data.
        data.setDrawValues(false)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextColor(0)
        val legend: Legend = chart.legend
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.formSize = 14f
        legend.xEntrySpace = 10f
        legend.yEntrySpace = 40f
        legend.setWordWrapEnabled(true)
        legend.direction = Legend.LegendDirection.LEFT_TO_RIGHT
        legend.isEnabled = false
        // Assigning new data replaces any earlier pie. Clearing highlights stops a slice tapped
        // before from staying selected on the new data.
        chart.data = data
        // undo all highlights
        chart.highlightValues(null)
        // invalidate forces a redraw with the new data and styling.
        chart.invalidate()
    }

    /**
     * 显示正中央中心文字
     */
    private fun generateCenterSpannableText(s: String): SpannableString {
        // The split point is the first "总". Everything before it, meaning the number and the
        // newline, is drawn 1.7 times larger. The "总量" tail is drawn at 0.6 times. For "12\n总量"
        // the index is 3: spans 0 to 3 are enlarged and 3 to 5 are shrunk. setPieChartData always
        // appends "总", so the index is never -1 from that caller.
        val s1: SpannableString = SpannableString(s)
        s1.setSpan(RelativeSizeSpan(1.7f), 0, s.indexOf("总"), 0)
        s1.setSpan(StyleSpan(Typeface.NORMAL), 0, s.indexOf("总"), 0)
        s1.setSpan(RelativeSizeSpan(.6f), s.indexOf("总"), s1.length, 0)
        return s1
    }

    /**
     * 柱状图：设置进度值
     * @param list ArrayList<OverviewVerticaBean>?
     * @return ArrayList<OverviewVerticaBean>?
     */
    private fun setProgressValue(list: ArrayList<OverviewVerticaBean>?): ArrayList<OverviewVerticaBean>? {
        // Sets each bean's schedule as val divided by (average plus val), times 100, truncated to
        // an Int. The beans are changed in place and the same list is returned. Null or empty
        // input returns null, which the adapters then receive through setList.
        var schedule: Int
        if (list != null && list.size > 0) {
            val list1 = ArrayList<Int>()
            for (i in list.indices) {
                // Values are converted with toInt, so any fractional part is dropped before the
                // average and the ratios are computed.
                list1.add(list[i].`val`.toInt())
            }
            //数组平均值
            val maxValue = getAvg(list1)
            //schedule为数组中的值与（该值+平均值）的比率
            for (i in list.indices) {
                // The divisor is a Double, so this is floating division, not integer division.
                // With an average of 4.0, val 2 gives 2/6 = 33, val 4 gives 4/8 = 50 and val 6
                // gives 6/10 = 60. When every val is 0 the division is 0/0, which is NaN, and
                // NaN.toInt() is 0 in Kotlin.
                schedule = (list[i].`val`.toInt() / (maxValue + list[i].`val`.toInt()) * 100).toInt()
                list[i].schedule = schedule
            }
            return list
        } else {
            return null
        }
    }

    /**
     * Returns the arithmetic mean, or 0.0 for an empty list or a zero sum. The sum is kept as a
     * double, so adding many large Ints does not wrap around.
     */
    private fun getAvg(list: MutableList<Int>): Double {
        if (list.isEmpty()) {
            return 0.0
        }
        var sum = 0.0
        for (i in list.indices) {
            sum += list[i]
        }
        return if (sum == 0.0) {
            0.0
        } else sum / list.size
    }

    /****
     * 保洁周期选项切换
     */
    private fun setReqStatus() {
        // Bar mode relabels the first two period buttons, then shows and checks the third one. If
        // it was not already checked, checking it fires the period listener, and because
        // isColumnar is already true that requests the "monthly" histogram. Number mode restores
        // the labels and hides the third button with INVISIBLE, which keeps its space in the row.
        dataBinding!!.apply {
            if (isColumnar) {
                itemLayout3.rbItmThisMonth.text = getString(R.string.text_today_day)
                itemLayout3.rbItmToday.text = getString(R.string.text_today_week)
                itemLayout3.rbItmYear.visibility = View.VISIBLE
                itemLayout3.rbItmYear.isChecked = true
            } else {
                itemLayout3.rbItmThisMonth.text = getString(R.string.text_thisMonth)
                itemLayout3.rbItmToday.text = getString(R.string.text_today)
                // In number mode the third button is hidden but not unchecked. If it stays
                // checked, a later switch back to bar mode fires no change event, and so sends no
                // new request.
                itemLayout3.rbItmYear.visibility = View.INVISIBLE
            }
        }
    }

    /****
     * 送水周期选项切换
     */
    private fun setReqStatus2() {
        // Delivery version of setReqStatus, working on the itemLayout1 buttons and isColumnar2.
        dataBinding!!.apply {
            if (isColumnar2) {
                itemLayout1.rbItmThisMonth2.text = getString(R.string.text_today_day)
                itemLayout1.rbItmToday2.text = getString(R.string.text_today_week)
                itemLayout1.rbItmYear2.visibility = View.VISIBLE
                itemLayout1.rbItmYear2.isChecked = true
            } else {
                itemLayout1.rbItmThisMonth2.text = getString(R.string.text_thisMonth)
                itemLayout1.rbItmToday2.text = getString(R.string.text_today)
                itemLayout1.rbItmYear2.visibility = View.INVISIBLE
            }
        }
    }


    /****
     * 维修周期选项切换
     */
    private fun setReqStatus3() {
        // Repair version of setReqStatus, working on the itemLayout2 buttons and isColumnar3.
        dataBinding!!.apply {
            if (isColumnar3) {
                itemLayout2.rbItmThisMonth3.text = getString(R.string.text_today_day)
                itemLayout2.rbItmToday3.text = getString(R.string.text_today_week)
                itemLayout2.rbItmYear3.visibility = View.VISIBLE
                itemLayout2.rbItmYear3.isChecked = true
            } else {
                itemLayout2.rbItmThisMonth3.text = getString(R.string.text_thisMonth)
                itemLayout2.rbItmToday3.text = getString(R.string.text_today)
                itemLayout2.rbItmYear3.visibility = View.INVISIBLE
            }
        }
    }

    /****
     * 保安周期选项切换
     */
    private fun setReqStatus4() {
        // Security version of setReqStatus, working on the itemLayout4 buttons and isColumnar4.
        dataBinding!!.apply {
            if (isColumnar4) {
                itemLayout4.rbItmThisMonth4.text = getString(R.string.text_today_day)
                itemLayout4.rbItmToday4.text = getString(R.string.text_today_week)
                itemLayout4.rbItmYear4.visibility = View.VISIBLE
                itemLayout4.rbItmYear4.isChecked = true
            } else {
                itemLayout4.rbItmThisMonth4.text = getString(R.string.text_thisMonth)
                itemLayout4.rbItmToday4.text = getString(R.string.text_today)
                itemLayout4.rbItmYear4.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 保洁模块数移动值切换
     * @param day Int
     */
    private fun setViewStatus(day: Int) {
        //柱状图
        if (isColumnar) {
            // In bar mode the codes map as follows: 1 to "hourly", 2 to "daily" and 3 to
            // "monthly". These match the relabelled buttons set in setReqStatus.
            when (day) {
                2 -> mViewModel?.reqGetCleanHistogram("daily")
                1 -> mViewModel?.reqGetCleanHistogram("hourly")
                3 -> mViewModel?.reqGetCleanHistogram("monthly")
            }
        } else {
            // In number mode only codes 1 ("monthly") and 2 ("daily") send requests. Code 3 does
            // nothing, since its button is hidden in this mode.
            when (day) {
                1 -> mViewModel?.reqGetCleanData("monthly")
                2 -> mViewModel?.reqGetCleanData("daily")
            }
        }
    }

    /**
     * 送水模块数移动值切换
     * @param day Int
     */
    private fun setViewStatus2(day: Int) {
        //柱状图
        if (isColumnar2) {
            // Delivery uses the same code-to-period mapping, applied to the delivery requests.
            when (day) {
                2 -> mViewModel?.reqGetDeliveryHistogram("daily")
                1 -> mViewModel?.reqGetDeliveryHistogram("hourly")
                3 -> mViewModel?.reqGetDeliveryHistogram("monthly")
            }
        } else {
            when (day) {
                1 -> mViewModel?.reqGetDeliveryData("monthly")
                2 -> mViewModel?.reqGetDeliveryData("daily")
            }
        }
    }

    /**
     * 维修模块数移动值切换
     * @param day Int
     */
    private fun setViewStatus3(day: Int) {
        //柱状图
        if (isColumnar3) {
            // Repair uses the same code-to-period mapping, applied to the service requests.
            when (day) {
                2 -> mViewModel?.reqGetServiceHistogram("daily")
                1 -> mViewModel?.reqGetServiceHistogram("hourly")
                3 -> mViewModel?.reqGetServiceHistogram("monthly")
            }
        } else {
            when (day) {
                1 -> mViewModel?.reqGetServiceData("monthly")
                2 -> mViewModel?.reqGetServiceData("daily")
            }
        }
    }

    /**
     * 保安模块数移动值切换
     * @param day Int
     */
    private fun setViewStatus4(day: Int) {
        //柱状图
        if (isColumnar4) {
            // Security uses the same code-to-period mapping, applied to the public security
            // requests.
            when (day) {
                2 -> mViewModel?.reqGetPublicSecurityHistogram("daily")
                1 -> mViewModel?.reqGetPublicSecurityHistogram("hourly")
                3 -> mViewModel?.reqGetPublicSecurityHistogram("monthly")
            }
        } else {
            when (day) {
                1 -> mViewModel?.reqGetPublicSecurityData("monthly")
                2 -> mViewModel?.reqGetPublicSecurityData("daily")
            }
        }
    }


    /**
     * EventBus calls this on the main thread for every EventCodeData that is posted while the
     * activity is registered. Only events whose msg equals the textChooseProjectPoint string are
     * acted on; all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // On a new project point, all four detail layouts are hidden first. The event is then
        // passed to setHospitalMsg, and a section becomes visible again only when
        // overviewDetailVMShowCallback reports it.
        if (bean.msg == getString(R.string.textChooseProjectPoint)) {
            dataBinding!!.apply {
                itemLayout3.layoutCleaningDetails.visibility = View.GONE
                itemLayout1.layoutDeliveryDetails.visibility = View.GONE
                itemLayout2.layoutServiceDetails.visibility = View.GONE
                itemLayout4.layoutSecurityDetails.visibility = View.GONE
            }
            mViewModel?.setHospitalMsg(bean)
        }
    }

    /**
     * Routes a numbers result by kind to the matching section's setter. Kind 1 goes to cleaning
     * (itemLayout3), 2 to delivery (itemLayout1), 3 to repair (itemLayout2) and 4 to security
     * (itemLayout4). A null data value, or an unknown kind, leaves the views untouched.
     */
    override fun overviewDetailVMNumberCallback(numberKind: Int, data: PieChartDataBean?) {
        when (numberKind) {
            //保洁
            1 -> {
                setNumberData(data)
            }
            //送水
            2 -> {
                setNumberData2(data)
            }
            //维修
            3 -> {
                setNumberData3(data)
            }
            //保安
            4 -> {
                setNumberData4(data)
            }
        }
    }

    /**
     * Routes a histogram result by kind 1 to 4 to adapter to adapter4. Each adapter's kind is
     * copied from the view model's current period before the list is set.
     */
    override fun overviewDetailVMHistogramCallback(
        histogramKind: Int,
        data: ArrayList<OverviewVerticaBean>
    ) {
        when (histogramKind) {
            //保洁
            1 -> {
                adapter?.kind = mViewModel?.histogramKind
                // setProgressValue fills each bean's schedule before the list reaches the adapter.
                // An empty result is passed on as null.
                adapter?.setList(setProgressValue(data))
            }
            //送水
            2 -> {
                adapter2?.kind = mViewModel?.histogramKind2
                adapter2?.setList(setProgressValue(data))
            }
            //维修
            3 -> {
                adapter3?.kind = mViewModel?.histogramKind3
                adapter3?.setList(setProgressValue(data))
            }
            //保安
            4 -> {
                adapter4?.kind = mViewModel?.histogramKind4
                adapter4?.setList(setProgressValue(data))
            }
        }
    }
}
