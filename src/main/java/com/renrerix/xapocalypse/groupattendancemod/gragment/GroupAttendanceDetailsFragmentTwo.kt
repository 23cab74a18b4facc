/*
 * Shows a team's scheduling attendance in Compose, driven by a GroupSchedulingListViewModel scoped
 * to the hosting activity. The fragment builds a ComposeView, copies its _is261 flag into the view
 * model, sets the default seven-day range once and, when the flag is set, loads team 0.
 * GroupAttendanceDetailsFragmentConttent observes reqType, the dates and keyword. The filter bar
 * and search field write those LiveData and call getData. reqType 0 picks the per-day table, and
 * any other value picks the range summary table. generateCheckStaColor and generateCheckTimeStr
 * turn status text and check-in lists into a color and a display string.
 */
package com.renrerix.xapocalypse.groupattendancemod.gragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.groupattendancemod.vm.GroupSchedulingListViewModel
import java.util.Calendar
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.renrerix.libbase.util.AppTools
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.theme_purple
import com.renrerix.app.ui.theme.theme_red
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.groupattendancemod.bean.CheckInsBean
import com.renrerix.xapocalypse.view.widget.DialogDoubleTime
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener

/**
 *  小組考勤详细数据
 */
class GroupAttendanceDetailsFragmentTwo(var _is261:Boolean=false):Fragment(){


    /**
     * Stays null until the Compose content first runs, so getSchedulingList called before then
     * does nothing.
     */
    var viewModel:GroupSchedulingListViewModel?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag from the constructor or setIs261 survives recreation by being read back from
        // the saved bundle, keeping the current value when the key is absent.
        if (savedInstanceState != null)
            _is261 = savedInstanceState.getBoolean("is261", _is261)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is261", _is261)
    }

    /**
     * Sets the team and loads with the activity as context. Both calls are skipped while viewModel
     * is still null.
     */
    fun getSchedulingList(group:Int){
        viewModel?.teamId = group
        viewModel?.getData(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireActivity()).apply {
            this.setLifeCycleInCompose()
            setContent {
                MainTheme {
                    // Scoped to the activity, so this fragment shares one instance with any other
                    // code that asks the same activity for this type. The assignment repeats on
                    // each recomposition but yields that same instance.
                    viewModel = viewModel(requireActivity())
                    viewModel?.is261 = _is261
                    // Keyed on Unit, this runs once when the content enters composition, after the
                    // first frame has composed. It writes the end as today and the start as seven
                    // days back, in year-month-day form with the 0-based Calendar month shifted by
                    // one.
                    LaunchedEffect(Unit) {
                        val instance = Calendar.getInstance()
                        viewModel!!.endDate.value =
                            "${instance.get(Calendar.YEAR)}-${((instance.get(Calendar.MONTH) + 1).repairZero())}-${
                                instance.get(
                                    Calendar.DAY_OF_MONTH
                                ).repairZero()
                            }"
                        instance.add(Calendar.DAY_OF_MONTH, -7)
                        viewModel!!.startDate.value =
                            "${instance.get(Calendar.YEAR)}-${
                                (instance.get(Calendar.MONTH) + 1).repairZero()
                            }-${instance.get(Calendar.DAY_OF_MONTH).repairZero()}"
                        // Only the _is261 mode loads right away, using team 0. Otherwise data
                        // waits for getSchedulingList or a filter change.
                        if (_is261)
                            getSchedulingList(0)
                    }
                        GroupAttendanceDetailsFragmentConttent(viewModel!!)
                }
            }
        }
    }

    /**
     * Sets the flag for later compositions and saved state, and pushes it into the view model at
     * once if that already exists.
     */
    fun setIs261(){
        _is261 = true
        viewModel?.is261 = true
    }
}

@Composable
@Preview
fun GroupSchedulingListViewModelPreview() {
    // Throws with the given message when the preview environment provides no ViewModelStoreOwner.
    val viewModel = viewModel<GroupSchedulingListViewModel>(
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    )

    GroupAttendanceDetailsFragmentConttent(viewModel)
}

@Composable
fun GroupAttendanceDetailsFragmentConttent(viewModel: GroupSchedulingListViewModel) {
    // reqType, startDate and endDate are force-unwrapped below, so the view model must give them
    // values before the first composition. The dates written by the fragment's LaunchedEffect
    // arrive only afterwards.
    val reqType by viewModel.reqType.observeAsState()
    val startDate by viewModel.startDate.observeAsState()
    val endDate by viewModel.endDate.observeAsState()
    val context = LocalContext.current
    val keyword by viewModel.keyword.observeAsState()
    Column( // 第一个{
        modifier = Modifier.fillMaxSize().background(com.renrerix.app.ui.theme.screenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A chip tap stores the type, clears the range flag and reloads with the current context.
        dateFilterFunBar(reqType!!, startDate!!, endDate!!, {
            viewModel.reqType.value = it
            viewModel.isTimeRange = false
            viewModel.getData(context)
        }) {
            // Each tap on the range box builds a new dialog. The picked dates are stored and
            // reloaded, while reqType and isTimeRange stay as they were.
            val versionDialog = DialogDoubleTime(context)
            versionDialog.show()
            versionDialog.hideMorning()
            versionDialog.setOnDoubleWheelViewListener(object : DoubleWheelViewListener {
                override fun doubleWheelViewCallback(startDate: String, endDate: String, duration: Double) {
                    viewModel.startDate.value = startDate
                    viewModel.endDate.value = endDate
                    viewModel.getData(context)
                }
            })
        }

        Spacer(modifier = Modifier.height(10.dp))
        Column( // 第二个{
                modifier = Modifier.background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) { // 第二个
            Spacer(modifier = Modifier.height(10.dp))

            // The header line with the current weekday and time appears only in the 今日 mode.
            if (reqType == 0) {
                Text(
                    text = "今天" + AppTools.getCurrentWeek() + " " + AppTools.getCurrentTime(),
                )
            }

            // 搜索栏
            val value = keyword ?: ""
            // A null keyword shows as empty text. Each change stores the new text and reloads with
            // a null context.
            SearchInputWidget(value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                    .background(
                        Color.White,
                        RoundedCornerShape(6.dp)
                    )
                    .padding(2.dp),
                hint = "搜索"
            ) {
                viewModel.keyword.value = it
                viewModel.getData(null)
            }

            // reqType 0 shows the per-day table. 1, a picked range or any other value shows the
            // summary table.
            if(reqType == 0){
                GroupAttendanceByDayShowContent(viewModel)
            }else{
                GroupAttendanceByRangeShowContent(viewModel)
            }

        } // 第二个}
    } // 第一个 }
}

@Composable
fun GroupAttendanceByDayShowContent(viewModel: GroupSchedulingListViewModel) {
    // The State object itself is passed to each row below, so rows read the current list when they
    // recompose.
    val groupAttendanceByDayListState = viewModel.groupAttendanceByDayList.observeAsState()
    val groupAttendanceByDayList by groupAttendanceByDayListState
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFE4E9F2)),
            contentAlignment = Alignment.TopStart
        ) {
            // IntrinsicSize.Max makes the row as tall as its tallest cell, so the 0.5dp
            // fillMaxHeight spacers reach full height as column dividers. Weights 1.2, 2 and 1.5
            // split the width about 26%, 43% and 32%.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "姓名",
                    textAlign = TextAlign.Center,
                    style = textStyle14,
                    modifier = Modifier
                        .weight(1.2f)
                        .padding(6.dp)
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(0.5.dp)
                        .background(com.renrerix.app.ui.theme.screenBGColor)
                )
                Text(
                    text = "打卡时间",
                    textAlign = TextAlign.Center,
                    style = textStyle14,
                    modifier = Modifier
                        .weight(2f)
                        .padding(6.dp)
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(0.5.dp)
                        .background(com.renrerix.app.ui.theme.screenBGColor)
                )
                Text(
                    text = "提醒",
                    textAlign = TextAlign.Center,
                    style = textStyle14,
                    modifier = Modifier
                        .weight(1.5f)
                        .padding(6.dp)
                )
            }
        }
        // A null list gives zero rows. GroupAttendanceByDayItemContent returns a function that is
        // invoked with the item scope and the row index.
        LazyColumn {
            items(groupAttendanceByDayList?.size ?: 0) {
                GroupAttendanceByDayItemContent(groupAttendanceByDayListState, context, viewModel)(this, it)
            }
        }
    }
}

/**
 * 考勤组-考勤汇总显示Content
 */
@Composable
fun GroupAttendanceByRangeShowContent(viewModel: GroupSchedulingListViewModel) {
    val groupAttendanceByRangeListState = viewModel.groupAttendanceByRangeList.observeAsState()
    val groupAttendanceByRangeList by groupAttendanceByRangeListState
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFE4E9F2)),
            contentAlignment = Alignment.TopStart
        ) {
            // Weights 2, 2.3 and 1 split the header about 38%, 43% and 19%, with the same
            // full-height dividers as the per-day header.
            Row(modifier = Modifier.height(IntrinsicSize.Max), verticalAlignment = Alignment.CenterVertically){
                Text(
                    text = "姓名",
                    textAlign = TextAlign.Center,
                    style = textStyle14,
                    modifier = Modifier
                        .weight(2f) //比例
                        .padding(10.dp)
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(0.5.dp)
                        .background(com.renrerix.app.ui.theme.screenBGColor)
                )
                Text(
                    text = "已打卡",
                    textAlign = TextAlign.Center,
                    style = textStyle14,
                    modifier = Modifier
                        .weight(2.3f)
                        .padding(10.dp)
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(0.5.dp)
                        .background(com.renrerix.app.ui.theme.screenBGColor)
                )
                Text(
                    text = "未打卡",
                    textAlign = TextAlign.Center,
                    style = textStyle14,
                    modifier = Modifier
                        .weight(1f)
                        .padding(10.dp)
                )
            }
        }
        LazyColumn {
            // The row count falls back to zero while the list is null. Each row gets the State and
            // its index.
            items(groupAttendanceByRangeList?.size?: 0){
                GroupAttendanceRowItem(groupAttendanceByRangeListState)(this, it)
            }
        }
    }
}

/**
 * 颜色状态和颜色
 */
fun generateCheckStaColor(state: String): Color {
    // Matches the exact text: 迟到 and 未开始 share red, 早退 and 未打卡 share purple, and 请假 is yellow. 已打卡
    // and any unlisted text both use themeColor.
    val checkStaColor = when (state) {
        "已打卡"->{
            themeColor
        }
        "请假"->{
            theme_yellow  // 黄色
        }
        "迟到","未开始"->{
            theme_red
        }
        "早退","未打卡"->{
            theme_purple
        } else->{
            themeColor
        }
    }
    return checkStaColor
}

/**
 * 依照校验时间排列组合，返回需要显示的时间String
 */
fun generateCheckTimeStr(checkIns: List<CheckInsBean>): String {

    var checkTimeStr = "" // 需要显示的时间字符串

    // An empty list gives the no-record text.
    if (checkIns.isEmpty()) {
        checkTimeStr = "暂无记录"
    } else if (checkIns.size < 2) {
        // A single entry drops its last three characters, e.g. 08:30:15 becomes 08:30. A time
        // shorter than three characters makes substring throw, and then the whole text is used.
        try {
            checkTimeStr = checkIns.first().time.substring(0, checkIns.first().time.length - 3)
        } catch (e: Exception) {
            checkTimeStr = checkIns.first().time.substring(0)
        }
    } else if (checkIns.size >= 2) {
        // Only the first two entries are used, joined by a dash, e.g. 08:30:15 and 17:45:02 give
        // 08:30-17:45. If either is too short, both are shown in full. Whenever this branch is
        // reached, the size is at least 2.
        try {
            checkTimeStr = checkIns[0].time.substring(0, checkIns[0].time.length - 3) + "-" +
                    checkIns[1].time.substring(0, checkIns[1].time.length - 3)
        } catch (e: Exception) {
            checkTimeStr = checkIns[0].time.substring(0) + "-" + checkIns[1].time.substring(0)
        }
    }

    return checkTimeStr
}
