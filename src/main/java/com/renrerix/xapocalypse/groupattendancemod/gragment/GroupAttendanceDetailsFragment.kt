package com.renrerix.xapocalypse.groupattendancemod.gragment

import androidx.compose.runtime.livedata.observeAsState
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.GroupAttendanceDetailsFragmentLayoutBinding
import com.renrerix.xapocalypse.groupattendancemod.vm.GroupAttendanceDetailsVM
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogDoubleTime
import java.util.Calendar

/**
 *  小組考勤详细数据
 */
class GroupAttendanceDetailsFragment
    :BaseFragment<GroupAttendanceDetailsFragmentLayoutBinding,GroupAttendanceDetailsVM>()
    ,DoubleWheelViewListener,SearchEditText.SearchContentCallback{

    var dialogDoubleTime:DialogDoubleTime?=null

    public fun getDetails(group:Int){
        mViewModel?.setTeamID(group)
        mViewModel?.setClockData(mViewModel!!.reqType.value==0)
    }

    /**
     *  显示日期选择弹框
     */
    private fun showDialogDoubleTime(){
        // The dialog is built once and reused on later taps; the listener is set again on every
        // show.
        if(dialogDoubleTime==null){
            dialogDoubleTime = DialogDoubleTime(requireActivity())
        }
        dialogDoubleTime?.setOnDoubleWheelViewListener(this)
        // Tapping again while the dialog is open does nothing. hideMorning is called only after
        // show.
        if(!dialogDoubleTime!!.isShowing){
            dialogDoubleTime?.show()
            dialogDoubleTime?.hideMorning()
        }
    }

    override fun createInit() {
    }

    // This handles a range picked in the dialog. reqType 3 marks a custom range, and setClockData
    // gets false because the type is not 0.
    override fun doubleWheelViewCallback(starTime: String, endText: String, dayInterval: Double) {
        mViewModel!!.startDate.value=starTime
        mViewModel!!.endDate.value=endText


        mViewModel!!.dateRangeShow.set("$starTime\n"+endText)
        mViewModel!!.reqType.value=3
        mViewModel!!.setTimeRange(true)
        mViewModel?.setClockData(false)

    }

    override fun initData() {

        // Calendar.MONTH is zero-based, hence the +1 below. The default range ends today.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

        //設置初始化日期
        //日期
        val instance = Calendar.getInstance()
        mViewModel!!.endDate.value = "${instance.get(Calendar.YEAR)}-${((instance.get(Calendar.MONTH) + 1).repairZero())}-${instance.get(Calendar.DAY_OF_MONTH).repairZero()}"
        // add() carries over month and year borders, so the start date is always seven days before
        // the end date.
        instance.add(Calendar.DAY_OF_MONTH,-7)
        mViewModel!!.startDate.value= "${instance.get(Calendar.YEAR)}-${(instance.get(Calendar.MONTH) + 1).repairZero()}-${instance.get(Calendar.DAY_OF_MONTH).repairZero()}"


        // The start and end dates are shown on two lines.
        mViewModel!!.dateRangeShow.set(mViewModel!!.startDate.value+"\n"+ mViewModel!!.endDate.value)

        dataBinding!!.movingSearchEditText.SearchContentCallback(this)

        dataBinding!!.topComposeView.setContent {
            // startDate and endDate are set above before setContent, so the !! on their state
            // values holds on the first composition.
            val selectType = mViewModel!!.reqType.observeAsState()
            val endTime = mViewModel!!.endDate.observeAsState()
            val startTime = mViewModel!!.startDate.observeAsState()
            dateFilterFunBar(selectType.value!!, startTime.value!!, endTime.value!!, {
                    type->
                mViewModel!!.reqType.value=type
                mViewModel!!.setTimeRange(false)
                // Picking a preset clears the custom range. setClockData gets true only for type
                // 0, as in getDetails.
                mViewModel?.setClockData(type == 0)
            },{
                showDialogDoubleTime()
            })
        }
    }

    override fun searchContent(keyword: String?) {
        // A null keyword leaves the previous key in place.
        keyword?.let { mViewModel!!.setKey(keyword) }
    }

    override fun getViewModel(): GroupAttendanceDetailsVM = GroupAttendanceDetailsVM()

    override fun getViewModelId(): Int = 169

    override fun getLayoutId(): Int = R.layout.group_attendance_details_fragment_layout

}
