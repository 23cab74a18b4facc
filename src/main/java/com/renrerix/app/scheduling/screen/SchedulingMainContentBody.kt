/*
 * Builds the body of the scheduling screen as a callable class: a type filter bar, a month picker
 * shown only for type 1, a table header and the schedule rows. State is read through Ref.ObjectRef
 * holders, so each recomposition reads whatever State each ref currently holds. Changing the
 * filter writes the view model's type and reloads the list. The month dialog reports back through
 * MonthWheelListener. The two MutableState fields are passed on to DayGroupContent, so its writes
 * reach the same holders this class's caller passed in.
 */
package com.renrerix.app.scheduling.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.scheduling.beans.SchedulingItemBean
import com.renrerix.app.scheduling.vm.SchedulingViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import java.util.ArrayList
import kotlin.jvm.internal.Ref

// 排班主界面内容
class SchedulingMainContentBody(
    private val currentType: Ref.ObjectRef<State<Int?>>,
    private val viewModel: SchedulingViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val currentMonth: Ref.ObjectRef<State<String?>>,
    private val scheduleList: Ref.ObjectRef<State<ArrayList<SchedulingItemBean>?>>,
    private val currentScheduleTodo: MutableState<SchedulingItemBean?>,
    private val showApprovalDialog: MutableState<Boolean>
) {
    /**
     * Called like a composable function; padding comes from the enclosing scaffold-style container
     * and is applied after the white background, so the padded area stays white.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                //顶部操作栏
                FilterBar(currentType.element.value ?: 0) {
                    // The type is stored before the reload so getScheduleList sees the newly
                    // selected type.
                    viewModel.currentType.value = it
                    viewModel.getScheduleList(context.element)
                }
                //月份选择
                when (currentType.element.value) {
                    // Only type 1 gets a month selector; any other value, null included, skips
                    // straight to the header.
                    1 -> {
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 10.dp, vertical = 5.dp)
                                .cusClick {
                                    // A new dialog is created on every click.
                                    DialogTimeThreeLevel(context.element, false,false)
                                        .apply {
                                            // The listener gets the Context ref itself, not its
                                            // current element, so it reads the element only when
                                            // it fires.
                                            setWheelViewListener(
                                                MonthWheelListener(
                                                    viewModel,
                                                    this@SchedulingMainContentBody.context
                                                )
                                            )
                                        }.show()
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Kotlin's toString on a null month yields the text "null".
                            Text(text = currentMonth.element.value.toString())
                            Icon(
                                imageVector = Icons.Default.ArrowDropDown,
                                tint = Color(0xFF8992A3),
                                contentDescription = "dropdown"
                            )
                        }
                    }
                }

                //表格标头
                buildSchedulingTableHeader()
                //内容
                LazyColumn {
                    // All day groups sit inside one lazy item, so they compose together rather
                    // than row by row.
                    item { with(DayGroupContent(scheduleList, viewModel, currentScheduleTodo, showApprovalDialog)) { Invoke() } }
                }
            }
        }
    }
}
