/*
 * Shows a medical-waste overview: the view model builds a pie chart and a line chart, and three
 * counters show collection, amount and weight totals. Two radio groups set the view model's
 * typePercentage and dataPercentage flags to 0 or 1 and redraw the matching chart from the list it
 * already holds. Picking today, this week or this month in rgOverviewType asks the view model for
 * the overview between a start and an end date. tvSelectTime opens QueryTimeCountActivity, and a
 * query-conditions event that comes back over EventBus clears the period choice and passes the
 * event to signatureData.
 */
package com.renrerix.xapocalypse.view.fragment

import android.os.Bundle
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewOneBinding
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewOneVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description:医废总览一号数据
 */
class MedicalOverviewOneFragment : BaseFragment<FragmentMedicalOverviewOneBinding, MedicalOverviewOneVM>(){

    override fun getLayoutId(): Int = R.layout.fragment_medical_overview_one
    override fun initData() {

    }

    override fun createInit() {
        // Paired with unregister in onDestroy, so events arrive only while the fragment lives.
        EventBus.getDefault().register(this)
        mViewModel?.initChartView(dataBinding!!.mPieChart,dataBinding!!.mLineChart)

        dataBinding!!.rgTypeGroup.setOnCheckedChangeListener { group, i ->
            if (i==R.id.rbTypeWeight){
                // Any other id, such as -1 after a clear, keeps the old flag but still redraws.
                mViewModel?.typePercentage=0
            }else if (i==R.id.rbTypeAmount){
                mViewModel?.typePercentage=1
            }
            // Redraws from the list the view model already holds and sends no new request.
            mViewModel?.initPieChart(mViewModel?.mPieChartList)
        }
        dataBinding!!.rgDataGroup.setOnCheckedChangeListener { group, i ->
            if (i==R.id.rbDataWeight){
                mViewModel?.dataPercentage=0
            }else if (i==R.id.rbDataAmount){
                mViewModel?.dataPercentage=1
            }
            mViewModel?.initLineChart(mViewModel?.mLineChartList)
        }
           //今天
        dataBinding!!.rbToday.setOnClickListener {
            // RadioGroup.check on the id that is already checked does not fire the change
            // listener, so a click asks for data again only after upData has cleared the group.
            dataBinding!!.rgOverviewType.check(R.id.rbToday)
            //点击今天重新选中
            dataBinding!!.rbToday.isChecked =true
        }
        //本周改变事件
        dataBinding!!.rbThisWeek.setOnClickListener {
            LogUtil.e("change req type rbThisWeek")
            dataBinding!!.rbThisWeek.isChecked = true
            dataBinding!!.rgOverviewType.check(R.id.rbThisWeek)
        }
        //本月改变事件
        dataBinding!!.rbThisMonth.setOnClickListener {
            LogUtil.e("change req type rbThisMonth")
            dataBinding!!.rbThisMonth.isChecked = true
            dataBinding!!.rgOverviewType.check(R.id.rbThisMonth)
        }

        // When clearCheck reports -1, no branch matches and nothing is requested.
        dataBinding!!.rgOverviewType.setOnCheckedChangeListener { group, i ->
            //今天
            if (i==R.id.rbToday){
                val currentDate = AppTools.getCurrentDate()
                // Zero-pads month and day to two digits, so 3 becomes "03"; today's string is both
                // start and end.
                val dataString = "${currentDate[0]}-${String.format("%02d", currentDate[1])}-${String.format("%02d",currentDate[2])}"
                // The isChecked guard sends a request only when the matching button is really
                // checked.
                if (dataBinding!!.rbToday.isChecked) {
                    mViewModel?.reqGetMedicalWasteOverview(dataString,dataString)
                }
            }else if (i==R.id.rbThisWeek){
                val beginDayOfWeek = AppTools.getBeginDayOfWeek()
                if (dataBinding!!.rbThisWeek.isChecked) {
                    // Index 0 is taken as the start and index 1 as the end of the week.
                    mViewModel?.reqGetMedicalWasteOverview(beginDayOfWeek[0],beginDayOfWeek[1])
                }
            }else if (i==R.id.rbThisMonth){
                if (dataBinding!!.rbThisMonth.isChecked) {
                    // A month range is sent as separate begin and end strings.
                    mViewModel?.reqGetMedicalWasteOverview(AppTools.getBeginDayOfMonth(),
                        AppTools.getEndDayOfMonth())
                }
            }
        }

        //筛选时间
        dataBinding!!.tvSelectTime.setOnClickListener {
          // The extras are mode 0, the view model's cid (which may be null) and isPeriod true.
          val bundle=  Bundle().apply {
                putInt("mode",0)
                putString("cid",mViewModel?.cid)
                putBoolean("isPeriod",true)
            }
            startActivity(QueryTimeCountActivity::class.java, bundle, false)
        }
        //默认为零
        setGeneralData(0,0,"0")
    }

    override fun getViewModelId(): Int = 254

    override fun getViewModel(): MedicalOverviewOneVM =MedicalOverviewOneVM()

    /**
     * Adds unit suffixes: "袋" after collection and "kg" after weight, while amount has none; (12,
     * 30, "4.5") shows "12袋", "30", "4.5kg".
     */
    fun setGeneralData(totalCollection:Int,theTotalAmount:Int,totalWeight:String){
        dataBinding!!.tvTotalCollection.setCountText("$totalCollection"+"袋","总收集")
        dataBinding!!.tvTheTotalAmount.setCountText("$theTotalAmount","总数量")
        dataBinding!!.tvTotalWeight.setCountText("$totalWeight"+"kg","总重量")
    }


    /**
     * 筛选时间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        // Only events whose msg equals the textQueryConditions string and whose code is 0 are
        // handled; all others are ignored.
        if(msg.msg == getString(R.string.textQueryConditions)&&msg.code==0){
            // Clears the preset period so no radio button stays checked for a custom range; the -1
            // it reports triggers no request.
            dataBinding!!.rgOverviewType.clearCheck()
            mViewModel?.signatureData(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
