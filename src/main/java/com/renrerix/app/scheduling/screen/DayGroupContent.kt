package com.renrerix.app.scheduling.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.scheduling.beans.SchedulingItemBean
import com.renrerix.app.scheduling.vm.SchedulingViewModel
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.libbase.util.AppTools
import java.util.Calendar
import kotlin.jvm.internal.Ref

internal class DayGroupContent(
    private val scheduleList: Ref.ObjectRef<State<ArrayList<SchedulingItemBean>>>,
    private val viewModel: SchedulingViewModel,
    private val currentScheduleTodo: MutableState<SchedulingItemBean?>,
    private val showApprovalDialog: MutableState<Boolean>
) {
    @Composable
    fun LazyItemScope.Invoke() {
        // Group schedule items by month number (1-12) of their plan day
        val mutableMap = mutableMapOf<String, MutableList<SchedulingItemBean>>()
        // A null list yields no groups and an empty column.
        scheduleList.element.value?.forEach {
            val plRecurrenceDate = AppTools.transStrToCalendar(it.plan_day)
            // Calendar.MONTH is zero-based, so March gives key "3". Items from the same month of
            // different years fall into one group.
            val keyName = (plRecurrenceDate.get(Calendar.MONTH) + 1).toString()
            mutableMap[keyName]?.let { dayList ->
                dayList.add(it)
            } ?:run {
                mutableMap[keyName] = mutableListOf(it)
            }
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            mutableMap.forEach { (s, list) ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Spacer(
                        modifier = Modifier
                            .height((list.size * 65).dp)
                            .width(1.dp)
                            .background(BorderColor_grey)
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        list.forEachIndexed { index, scheduleBean ->
                            dayItem(isSelf = viewModel.uid == 0, scheduleBean, index){ _ ->
                                if (viewModel.uid != 0) {
                                    currentScheduleTodo.value = scheduleBean
                                    showApprovalDialog.value = true
                                }
                            }
                        }
                    }
                }
                // A horizontal rule closes each month group.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(BorderColor_grey)
                )
            }
        }
    }
}
