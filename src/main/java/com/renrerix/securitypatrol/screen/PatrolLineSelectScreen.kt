/*
 * Shows the patrol lines held in the view model's patrolLineList, reloads them on display and on
 * pull-to-refresh, and opens the patrol screen for a chosen line. PatrolLineSelectScreen observes
 * that LiveData, so each new list written to it recomposes the cards. Tapping a card compares the
 * line's isrun and run_uid with the stored "uid". If the tap is allowed, the code clears the view
 * model's list state, records the line and its id, and then navigates. All of this state lives in
 * the SecurityPatrolViewModel passed in rather than in the composable.
 */
package com.renrerix.securitypatrol.screen

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.PatrolScreenDestination
import com.renrerix.libbase.App
import com.renrerix.libbase.util.LogUtil
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Takes the view model as a parameter, so the selection written on tap lands in that same
 * instance. The navigator may be null, and every navigation call here goes through ?., so nothing
 * happens in that case.
 */
@SuppressLint("UnrememberedGetBackStackEntry")
@Destination
@Composable
fun PatrolLineSelectScreen(navigator: DestinationsNavigator?, viewModel: SecurityPatrolViewModel) {
    val context = LocalContext.current
    // observeAsState yields null until the LiveData holds a value, and the item count below treats
    // that null as an empty list.
    val lineList = viewModel.patrolLineList.observeAsState()
    val state= rememberSmartSwipeRefreshState()
    // SideEffect runs after every successful composition, so a load is requested each time this
    // composable recomposes, not only when it is first shown.
    SideEffect {
        loadPatrolLines(viewModel, context, state)
    }
    // The back action only pops the back stack and leaves the view model's lists and selection as
    // they are.
    Scaffold(topBar = {
        CustomAppBar(title = "巡逻路线选择", onBack = {
            navigator?.navigateUp()
        })
    }) {
        // padding(it) applies the Scaffold's inner padding, so the list starts below the app bar
        // instead of under it.
        Box(modifier = Modifier
            .padding(it)
            .fillMaxSize()
            .background(screenBGColor)) {
            // Pull-to-refresh reuses the same loader with the same state object, so
            // loadPatrolLines also resets the refresh indicator here.
            CustomLazyColumn(state = state, onRefresh = {
                loadPatrolLines(viewModel, context, state)
            }, enableRefresh = true) {
                // A null list gives zero rows, so the !! lookup below is never reached for a null
                // value.
                items(lineList.value?.size ?: 0) {
                    val line = lineList.value!![it]
                    Box(contentAlignment = Alignment.Center, modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 5.dp)
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(10.dp)
                        .cusClick {
                            LogUtil.e("执行进入路线")
                            // A missing uid falls back to the empty string, and the ?: "" also
                            // covers the getter itself returning null.
                            val uid = App.mSPUtils.getString("uid", "") ?: ""
                            // These resets and the selection below run only when the ownership
                            // check allows entry. Clearing patrolLineList also empties this
                            // screen's own list until the next load.
                            if (line.isrun == "0" || line.run_uid == uid) {
                                viewModel.patrolPointList.value = ArrayList()
                                viewModel.patrolLineList.value = ArrayList()
                                viewModel.patrolLinePointStatus.value = ArrayList()
                                viewModel.patrolRecordList.value = ArrayList()
                                (viewModel.currentPatrolLine as MutableLiveData).value = line
                                // A non-numeric id such as "abc" becomes -1, while "12" becomes
                                // 12.
                                viewModel.currentLineId = (line.id.toIntOrNull()) ?: -1
                            }
                            // A running line may only be entered by the user who is patrolling it
                            if(line.isrun!="0") {
                                // Worked case: isrun "1", run_uid "42" and local uid "7" show the
                                // toast, with no reset and no navigation. isrun "1" with local uid
                                // "42", or isrun "0" with any run_uid, resets state and navigates.
                                if(line.run_uid != uid) {
                                    "路线已经有人在巡逻".showToast()
                                } else {
                                    navigator?.navigate(PatrolScreenDestination)
                                }
                            }else {
                                navigator?.navigate(PatrolScreenDestination)
                            }
                        }) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top,
                                modifier = Modifier.fillMaxWidth(),
                            ) {

                                // The total, done and remaining counts are spread across the row
                                // by SpaceBetween. Each is shown as received from the line, with
                                // no arithmetic between them.
                                Text(
                                    text = "总数${line.all_num}",
                                    style = textStyle15_grey
                                )
                                Text(
                                    text = "已巡${line.do_num.checkContent("0")}",
                                    style = textStyle15_grey.copy(color = themeColor)
                                )
                                Text(
                                    text = "未巡${line.todo_num}",
                                    style = textStyle15_grey.copy(color = textColor_red)
                                )

                            }
                            Divider(
                                modifier = Modifier.padding(vertical = 5.dp),
                                thickness = 0.8.dp,
                                color = borderColor_grey
                            )
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Text(text = "路线名称：", style = textStyle15_grey)
                                Text(text = line.name, style = textStyle15)
                            }
                            Spacer(modifier = Modifier.height(10.dp))
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Text(text = "巡逻时段：", style = textStyle15_grey)
                                Text(text = "${line.st}-${line.et}", style = textStyle15)
                                // The weighted Spacer takes the leftover width, which pushes the
                                // badge to the row's right edge.
                                Spacer(modifier = Modifier.weight(1f))
                                // This uses the same test as the click handler, so any isrun other
                                // than "0", such as "1" or "2", shows the running badge.
                                if (line.isrun != "0") {
                                    Text(
                                        text = "巡逻中",
                                        modifier = Modifier
                                            .background(
                                                themeColor.copy(alpha = 0.2f),
                                                shape = RoundedCornerShape(8.dp)
                                            )
                                            .padding(horizontal = 5.dp, vertical = 2.dp),
                                        style = textStyle15.copy(color = themeColor)
                                    )
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}

/**
 * Requests the lines through the view model with an empty callback, so results reach the screen
 * only through patrolLineList.
 */
private fun loadPatrolLines(
    model: SecurityPatrolViewModel,
    context: Context,
    state: SmartSwipeRefreshState
) {
    model.getPartolLine(context) {
    }
    // This code sets SUCCESS unconditionally, right after getPartolLine returns, rather than
    // inside its callback.
    state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
}


@Preview(showBackground = true)
@Composable
fun PatrolLineSelectScreenPreview() {
    // viewModel() supplies a SecurityPatrolViewModel for the preview, and the null navigator makes
    // taps and back presses do nothing.
    val model = viewModel<SecurityPatrolViewModel>()
    PatrolLineSelectScreen(navigator = null, viewModel = model)
}
