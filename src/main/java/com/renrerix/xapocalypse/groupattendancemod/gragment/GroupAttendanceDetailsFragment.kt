/*
 * Shows one team's attendance details: a Compose filter bar on top offers today, this month or a
 * picked date range, and each choice writes reqType, the date LiveData and isTimeRange on
 * GroupAttendanceDetailsVM before calling setClockData to reload. initData must run first, because
 * it fills startDate and endDate with today and the date seven days earlier, and the bar
 * force-unwraps both. The range dialog is created once and reused. Its callback switches reqType
 * to 3, a value neither chip matches, so no chip is highlighted. getDetails lets a host switch
 * team while keeping the current period.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.AppTools

/**
 *  小組考勤详细数据
 */
class GroupAttendanceDetailsFragment
    :BaseFragment<GroupAttendanceDetailsFragmentLayoutBinding,GroupAttendanceDetailsVM>()
    ,DoubleWheelViewListener,SearchEditText.SearchContentCallback{

    var dialogDoubleTime:DialogDoubleTime?=null

    // Reloads for another team. The argument to setClockData is true only while the 今日 mode
    // (reqType 0) is selected, so today stays per day and every other mode reloads with false.
    public fun getDetails(group:Int){
        mViewModel?.teamID = group
        mViewModel?.setClockData(mViewModel!!.reqType.value==0)
    }

    /**
     *  显示日期选择弹框
     */
    private fun showDialogDoubleTime(){
        // The dialog is built lazily on first use and kept for later taps. The listener is set
        // again on every call, and show plus hideMorning run only when the dialog is not already
        // visible.
        if(dialogDoubleTime==null){
            dialogDoubleTime = DialogDoubleTime(requireActivity())
        }
        dialogDoubleTime?.setOnDoubleWheelViewListener(this)
        if(!dialogDoubleTime!!.isShowing){
            dialogDoubleTime?.show()
            dialogDoubleTime?.hideMorning()
        }
    }

    override fun createInit() {
    }

    // Called by the dialog with the picked range. The dates go both to the LiveData read by the
    // Compose bar and to dateRangeShow with a newline between them. reqType 3 and isTimeRange true
    // then mark a custom range before reloading with false.
    override fun doubleWheelViewCallback(starTime: String, endText: String, dayInterval: Double) {
        mViewModel!!.startDate.value=starTime
        mViewModel!!.endDate.value=endText


        mViewModel!!.dateRangeShow.set("$starTime\n"+endText)
        mViewModel!!.reqType.value=3
        mViewModel!!.isTimeRange = true
        mViewModel?.setClockData(false)

    }

    override fun initData() {

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

        //設置初始化日期
        //日期
        val instance = Calendar.getInstance()
        // The end date is today in year-month-day order, with Calendar's 0-based month shifted by
        // one before repairZero, e.g. MONTH 0 becomes 1 for January.
        mViewModel!!.endDate.value = "${instance.get(Calendar.YEAR)}-${((instance.get(Calendar.MONTH) + 1).repairZero())}-${instance.get(Calendar.DAY_OF_MONTH).repairZero()}"
        // Moving the same Calendar back seven days gives the start, and Calendar carries month and
        // year borders, e.g. day 3 of a month lands near the end of the previous month.
        instance.add(Calendar.DAY_OF_MONTH,-7)
        mViewModel!!.startDate.value= "${instance.get(Calendar.YEAR)}-${(instance.get(Calendar.MONTH) + 1).repairZero()}-${instance.get(Calendar.DAY_OF_MONTH).repairZero()}"


        mViewModel!!.dateRangeShow.set(mViewModel!!.startDate.value+"\n"+ mViewModel!!.endDate.value)

        // Registers this fragment so searchContent receives keywords from the search field.
        dataBinding!!.movingSearchEditText.SearchContentCallback(this)

        // The bar recomposes whenever reqType, startDate or endDate changes. Each is
        // force-unwrapped, so all three need a value before this content first composes.
        dataBinding!!.topComposeView.setContent {
            val selectType = mViewModel!!.reqType.observeAsState()
            val endTime = mViewModel!!.endDate.observeAsState()
            val startTime = mViewModel!!.startDate.observeAsState()
            // A chip tap stores the new type, clears the custom-range flag and reloads. Type 0
            // (今日) reloads with true and type 1 (本月) with false.
            dateFilterFunBar(selectType.value!!, startTime.value!!, endTime.value!!, {
                    type->
                mViewModel!!.reqType.value=type
                mViewModel!!.isTimeRange = false
                mViewModel?.setClockData(type == 0)
            },{
                showDialogDoubleTime()
            })
        }
    }

    // Only stores a non-null keyword in the view model's key. A null keeps the old key, and no
    // reload starts here.
    override fun searchContent(keyword: String?) {
        keyword?.let { mViewModel!!.key = keyword }
    }

    override fun getViewModel(): GroupAttendanceDetailsVM = GroupAttendanceDetailsVM()

    override fun getViewModelId(): Int = 169

    override fun getLayoutId(): Int = R.layout.group_attendance_details_fragment_layout

}

/**
 * Stateless filter bar. selected decides which chip is highlighted: 0 for 今日, 1 for 本月, and any
 * other value leaves both grey. Taps are reported through the two callbacks, and the caller owns
 * the state.
 */
@Composable
fun dateFilterFunBar(selected: Int, startDate: String? = "",
                     endDate: String? = "", onReqTypeChange: (Int) -> Unit,
                     onDateRangeClick: () -> Unit
) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White)
        .padding(start = 0.dp, end = 0.dp, top = 0.dp, bottom = 10.dp)
        .padding(10.dp, 0.dp)) {
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            Box(modifier = Modifier
                .background(
                    if (selected == 0) themeColor
                    else screenBGColor,
                    RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 15.dp, vertical = 5.dp)
                .cusClick {
                    onReqTypeChange(0)
                }) {
                Text(text = "今日", style = textStyle14.copy(color = if(selected == 0) Color.White else textColor_grey))
            }
            Spacer(modifier = Modifier.width(10.dp))
            Box(modifier = Modifier
                .background(
                    if (selected == 1) themeColor
                    else screenBGColor,
                    RoundedCornerShape(6.dp)
                )
                .padding(horizontal = 15.dp, vertical = 5.dp)
                .cusClick {
                    onReqTypeChange(1)
                }) {
                Text(text = "本月", style = textStyle14.copy(color = if(selected == 1) Color.White else textColor_grey))
            }
            Spacer(modifier = Modifier.width(10.dp))
            // The range box takes all width left after the two chips through weight 1f. A null
            // date shows as the text null, because toString is called on the nullable value.
            Row(modifier = Modifier
                .weight(1f)
                .background(screenBGColor, RoundedCornerShape(4.dp))
                .padding(5.dp)
                .cusClick {
                    onDateRangeClick()
                },
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = startDate.toString(), style = textStyle14, maxLines = 1)
                Text(text = "至", modifier = Modifier.padding(horizontal = 5.dp), style = textStyle14_grey)
                Text(text = endDate.toString(), style = textStyle14, maxLines = 1)
                Image(painter = painterResource(R.mipmap.icon_arrow_down), contentDescription = "")
            }
        }
    }
}

@Preview
@Composable
fun dateFilterFunBarPreview() {
    // Previews with selected 3, so no chip is highlighted, and takes its dates from AppTools.
    val yesterday = AppTools.getYesterday(-7)
    val currentTime = AppTools.getCurrentTime()
    dateFilterFunBar(
        selected = 3,
        startDate = yesterday,
        endDate = currentTime,
        onReqTypeChange = {},
        onDateRangeClick = {}
    )
}
