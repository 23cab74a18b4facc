/*
 * Renders a settlement-event detail screen as one column: a keyword search field, a row of filter
 * chips, a progress indicator and a pull-to-refresh list of people. All state is passed in by the
 * caller as MutableState or SnapshotStateList values, so this body holds none of its own. Each
 * user action first writes the state it changes and then calls getList when mode is 0, or getList2
 * for any other mode. The target list and the state it needs go with each call. The lazy list
 * reads peopleList and peopleV2List directly, so any change to either list recomposes its rows.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.hrSettlementManagement.bean.People
import com.renrerix.xapocalypse.hrSettlementManagement.bean.PeopleV2
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

/**
 * The suppression silences the Kotlin warning that inlining a function with no lambda parameters
 * gains little. The body is still copied into each call site, so any change here also changes
 * every caller's compiled code.
 */
@Suppress("NOTHING_TO_INLINE")
@Composable
internal inline fun HRSettlementEventDetailsListBody(
    mode: Int,
    state: SmartSwipeRefreshState,
    detailsKeyword: MutableState<String>,
    context: Context,
    isSearching: MutableState<Boolean>,
    lckState: MutableState<String>,
    peopleList: SnapshotStateList<People>,
    viewModel: SettlementManagementViewModel,
    mobiType: MutableState<String>,
    peopleV2List: SnapshotStateList<PeopleV2>,
) {
    // The children are stacked top to bottom in a fixed order: search row, chips, indicator, list.
    // Spacers of 10 dp go between each section.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 输入框
        Row(
            modifier = Modifier.padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // This Box is the Row's only weighted child, so the weight of 3 has no sibling to be
            // split against. The Box simply takes the Row's remaining width.
            Box(modifier = Modifier.weight(3f)) {
                // The field shows detailsKeyword.value, so its text changes only when
                // onChanged writes that value back.
                SearchInputWidget(
                    text = detailsKeyword.value,
                    hint = "输入关键字搜索",
                    onValueChange = {
                        detailsKeyword.value = it
                        LogUtil.e("输入关键字搜索")
                        if (mode == 0) {
                            // Typing calls the fetch on every keystroke and passes false as the
                            // last argument. Chip taps and pull-to-refresh pass true. The keyword
                            // reaches getList through the MutableState that was just written
                            // above, not as a plain string.
                            getList(
                                detailsKeyword,
                                context,
                                isSearching,
                                lckState,
                                state,
                                peopleList,
                                false
                            )
                        } else {
                            // mobiType is passed as a lambda, so getList2 reads the current value
                            // each time it invokes it, rather than a copy taken when this call was
                            // made.
                            getList2(
                                detailsKeyword,
                                viewModel,
                                context,
                                isSearching,
                                { mobiType.value },
                                state,
                                peopleV2List,
                                false
                            )
                        }
                    }
                )
            }
        }
        // Keeps 10 dp between the search row and whichever chip row follows.
        Spacer(Modifier.height(10.dp))
        // Mode 0 shows attendance chips that drive lckState. Every other mode shows the four
        // movement chips that drive mobiType. The same mode test picks getList or getList2
        // everywhere in this body.
        if (mode == 0) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Each chip uses the same pattern. When its code matches the state, it gets a
                // themeColor background and white text. Otherwise it gets a white background and
                // grey text. The grey rounded border is drawn in both cases.
                Text(
                    text = "已打卡",
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (lckState.value == "1")
                                themeColor
                            else
                                Color.White,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(
                            1.dp,
                            borderColor_grey,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(6.dp)
                        .cusClick {
                            // Tapping the chip that is already selected clears lckState to an
                            // empty string, which leaves no chip highlighted. Tapping another chip
                            // replaces the code. For example, with "1" selected, tapping 已打卡 gives
                            // "", and tapping 未打卡 instead gives "0".
                            if (lckState.value == "1") {
                                lckState.value = ""
                            } else {
                                lckState.value = "1"
                            }
                            // The state is written before this call, so getList already sees the
                            // new filter through lckState. If the order were swapped, the fetch
                            // would use the previous filter.
                            getList(
                                detailsKeyword,
                                context,
                                isSearching,
                                lckState,
                                state,
                                peopleList,
                                true
                            )
                        },
                    textAlign = TextAlign.Center,
                    style = textStyle16_grey.copy(
                        color = if (lckState.value == "1") Color.White else textColor_grey
                    ),
                )
                // The 未打卡 chip owns code "0". Its toggle and fetch steps match the 已打卡 chip, apart
                // from the code.
                Text(
                    text = "未打卡",
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (lckState.value == "0")
                                themeColor
                            else
                                Color.White,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(
                            1.dp,
                            borderColor_grey,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(6.dp)
                        .cusClick {
                            // A second tap on 未打卡 resets lckState to "". The first tap sets "0"
                            // and so clears any other attendance chip.
                            if (lckState.value == "0") {
                                lckState.value = ""
                            } else {
                                lckState.value = "0"
                            }
                            getList(
                                detailsKeyword,
                                context,
                                isSearching,
                                lckState,
                                state,
                                peopleList,
                                true
                            )
                        },
                    textAlign = TextAlign.Center,
                    style = textStyle16_grey.copy(
                        color = if (lckState.value == "0") Color.White else textColor_grey
                    ),
                )
                // The 请假 chip owns code "-1". It is compared as a string, like the other codes,
                // not as a number.
                Text(
                    text = "请假",
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (lckState.value == "-1")
                                themeColor
                            else
                                Color.White,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(
                            1.dp,
                            borderColor_grey,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(6.dp)
                        .cusClick {
                            // The same toggle applies here. For example, "-1" becomes "" when this
                            // chip is tapped again, and "0" becomes "-1" when it is tapped while
                            // 未打卡 is active.
                            if (lckState.value == "-1") {
                                lckState.value = ""
                            } else {
                                lckState.value = "-1"
                            }
                            getList(
                                detailsKeyword,
                                context,
                                isSearching,
                                lckState,
                                state,
                                peopleList,
                                true
                            )
                        },
                    textAlign = TextAlign.Center,
                    style = textStyle16_grey.copy(
                        color = if (lckState.value == "-1") Color.White else textColor_grey
                    ),
                )
            }
        } else {
            // The four movement chips use the codes "1" to "4" in mobiType: 入职, 离职, 调级 and 人员调动,
            // in that order.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // 入职
                Text(
                    text = "入职",
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (mobiType.value == "1")
                                themeColor
                            else
                                Color.White,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(
                            1.dp,
                            borderColor_grey,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(6.dp)
                        .cusClick {
                            // Unlike the attendance chips, a movement chip never clears its code.
                            // Tapping the selected chip again writes the same value and fetches
                            // again, so one movement code stays selected once any chip has been
                            // tapped.
                            mobiType.value = "1"
                            // The state is written first, so the { mobiType.value } lambda already
                            // returns "1" when getList2 reads it.
                            getList2(
                                detailsKeyword, viewModel, context, isSearching,
                                { mobiType.value }, state, peopleV2List, true
                            )
                        },
                    textAlign = TextAlign.Center,
                    style = textStyle16_grey.copy(
                        color = if (mobiType.value == "1") Color.White else textColor_grey
                    ),
                )
                // 离职
                Text(
                    text = "离职",
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (mobiType.value == "2")
                                themeColor
                            else
                                Color.White,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(
                            1.dp,
                            borderColor_grey,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(6.dp)
                        .cusClick {
                            // This sets code "2" for 离职 and moves the highlight off whichever
                            // movement chip held it before.
                            mobiType.value = "2"
                            getList2(
                                detailsKeyword, viewModel, context, isSearching,
                                { mobiType.value }, state, peopleV2List, true
                            )
                        },
                    textAlign = TextAlign.Center,
                    style = textStyle16_grey.copy(
                        color = if (mobiType.value == "2") Color.White else textColor_grey
                    ),
                )
                // 调级
                Text(
                    text = "调级",
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (mobiType.value == "3")
                                themeColor
                            else
                                Color.White,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(
                            1.dp,
                            borderColor_grey,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(6.dp)
                        .cusClick {
                            // This sets code "3" for 调级 before the fetch. It follows the same
                            // order as the other movement chips.
                            mobiType.value = "3"
                            getList2(
                                detailsKeyword, viewModel, context, isSearching,
                                { mobiType.value }, state, peopleV2List, true
                            )
                        },
                    textAlign = TextAlign.Center,
                    style = textStyle16_grey.copy(
                        color = if (mobiType.value == "3") Color.White else textColor_grey
                    ),
                )
                // 人员调动
                Text(
                    text = "人员调动",
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (mobiType.value == "4")
                                themeColor
                            else
                                Color.White,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(
                            1.dp,
                            borderColor_grey,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(6.dp)
                        .cusClick {
                            // This sets code "4" for 人员调动. The same value is passed to each
                            // PeopleList row further down.
                            mobiType.value = "4"
                            getList2(
                                detailsKeyword, viewModel, context, isSearching,
                                { mobiType.value }, state, peopleV2List, true
                            )
                        },
                    textAlign = TextAlign.Center,
                    style = textStyle16_grey.copy(
                        color = if (mobiType.value == "4") Color.White else textColor_grey
                    ),
                )
            }
        }
        // Separates the chip row from the progress indicator.
        Spacer(Modifier.height(10.dp))
        // The indicator follows isSearching, which is handed to every getList and getList2 call
        // above. The fade in and out comes from AnimatedVisibility's default transitions.
        AnimatedVisibility(visible = isSearching.value) {
            CircularProgressTipWidget()
        }
        // Keeps 10 dp between the indicator area and the list, even while the indicator is hidden.
        Spacer(Modifier.height(10.dp))
        // refreshing is always true here. Pull-to-refresh calls getList with lckState and
        // peopleList in mode 0, and getList2 with mobiType and peopleV2List in other modes.
        CustomLazyColumn(
            state = state,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            enableRefresh = true,
            onRefresh = {
                LogUtil.e("组件刷新")
                if (mode == 0) {
                    // On pull-to-refresh, this call passes the same values as a chip tap,
                    // including true. The current keyword and filter are reused, and no state is
                    // written first.
                    getList(
                        detailsKeyword,
                        context,
                        isSearching,
                        lckState,
                        state,
                        peopleList,
                        true
                    )
                } else {
                    // This refresh passes the mobiType lambda, so getList2 sees whatever movement
                    // code is current when it runs.
                    getList2(
                        detailsKeyword, viewModel, context, isSearching,
                        { mobiType.value }, state, peopleV2List, true
                    )
                }
            }
        ) {
            // Because && binds tighter than ||, this reads as (peopleList empty and mode 0) or
            // (peopleV2List empty and mode 1). For a mode of 2, for example, the condition is
            // false, so no placeholder row is added.
            if (peopleList.isEmpty() && mode == 0 ||
                peopleV2List.isEmpty() && mode == 1
            ) {
                // The placeholder is a single extra item placed ahead of the person rows. Its 100
                // dp top padding pushes it down into the list area.
                item {
                    Box(
                        modifier = Modifier
                            .padding(top = 100.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        EmptyDataWidget()
                    }
                }
            }
            // This adds one row per entry in peopleList, with no mode check. Its item count
            // follows the list size at each recomposition.
            items(peopleList.size) { index ->
                HRSettlementList(
                    data = peopleList[index]
                )
            }
            // This adds one row per entry in peopleV2List. The 1-based itemIndex means the first
            // row gets 1 and the tenth gets 10. The current mobiType code is passed to every row.
            items(peopleV2List.size) { index ->
                PeopleList(
                    data = peopleV2List[index],
                    itemIndex = index + 1,
                    mobiType.value
                )
            }
        }
    }
}
