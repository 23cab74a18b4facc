/*
 * Compose filter screen for picking canteens and dining stages, with the choices saved back into a
 * shared view model. The working selections live in local snapshot lists, which are seeded from
 * the view model when the screen opens, and a GET request fills the lists of available options.
 * Tapping a canteen card or a stage chip toggles it in the local lists only. The search button
 * copies both lists into the view model and navigates up, while the app bar's clear action empties
 * the local and view-model selections at once.
 */
package com.renrerix.app.TemporaryDining.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.TemporaryDining.beans.FantangLi
import com.renrerix.app.TemporaryDining.beans.TemporaryDiningFilterOptionBean
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import st235.com.github.flowlayout.compose.FlowLayout
import st235.com.github.flowlayout.compose.FlowLayoutDirection

/**
 * description  临时出餐筛选页面
 **/

@Composable
fun TemporaryFilterOption(
    navigator: DestinationsNavigator,
    viewModel: TemporaryDiningViewModel
) {


    // Working copies of the selections, kept across recompositions by remember, so toggling items
    // leaves the view model unchanged until search or clear is pressed.
    val selectedUseStages = remember { mutableStateListOf<String>() }
    val selectedIds = remember { mutableStateListOf<Int>() }

    // 回填已选中的用餐阶段和饭堂
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once when the screen enters composition, so the
        // earlier choices are restored a single time and are not re-added on every recomposition.
        selectedUseStages.addAll(viewModel.selectedUseStages)
        selectedIds.addAll(viewModel.selectedFanTangeId)
    }


    // Option lists start empty and are filled by the request callback; because they are snapshot
    // lists, writing to them recomposes the screen.
    val list = remember { mutableStateListOf<FantangLi>() }
    val useStagesList = remember { mutableStateListOf<String>() }

    var selectedFanTang by remember { mutableStateOf<FantangLi?>(null) }


    // Starts the option request once per entry into composition, without waiting on the restored
    // selections above.
    LaunchedEffect(Unit) {
        getFantangInfoList(useStagesList, list)
    }

    // Unlike the card and chip toggles, the clear action writes to the view model straight away,
    // and it stays on this screen instead of navigating up.
    androidx.compose.material3.Scaffold(topBar = {
        CustomAppBar(
            actionText = "清除",
            title = "筛选过滤",
            tint = screenBGColor,
            onTabSelect = {},
            tabIndicatorColor = Color.White,
            gradientColors = tapBarColors_green_lineargradient,
            onBack = {
                navigator?.navigateUp()
            },
            onActionClick = {
                viewModel.selectedUseStages.clear()
                viewModel.selectedFanTangeId.clear()
                selectedIds.clear()
                selectedUseStages.clear()
                viewModel.orderList
            }
        )
    }) {
        // padding(it) applies the scaffold's content insets so the options do not sit under the
        // app bar.
        Box(
            contentAlignment = Alignment.TopCenter, modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor)
                .padding(it)
        ) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {

                // weight(1f) gives the options area all the height the bottom button bar leaves,
                // which keeps the search button pinned at the bottom.
                Box(
                    contentAlignment = Alignment.TopStart, modifier = Modifier.weight(1f)
                ) {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {


                        // One card per canteen; an id counts as selected when indexOf finds it,
                        // and the same test drives the border, the text color and the toggle.
                        list.forEach {
                            Box(contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(50.dp)
                                    .padding(
                                        10.dp,
                                        10.dp,
                                        10.dp
                                    )
                                    .background(
                                        Color.White,
                                        RoundedCornerShape(4.dp)
                                    )
                                    .border(
                                        1.dp,
                                        if (selectedIds.indexOf(it.id) != -1) {
                                            themeColor
                                        } else {
                                            Color.Transparent
                                        },
                                        RoundedCornerShape(4.dp)
                                    )
                                    .cusClick {

                                        // Toggles membership by id: with [3, 5] selected, tapping
                                        // canteen 5 leaves [3], and tapping canteen 7 gives [3,
                                        // 7].
                                        if (selectedIds.indexOf(it.id) != -1) {
                                            selectedIds.remove(it.id)
                                        } else {
                                            selectedIds.add(it.id)
                                        }

                                    }

                            ) {

                                // The text turns the theme color under the same membership test as
                                // the border, so both change together on each tap.
                                Text(
                                    text = it.name,
                                    style = textStyle18.copy(color =if (selectedIds.indexOf(it.id) != -1) {
                                        themeColor
                                    } else {  textColorBlack })
                                )

                            }


                        }

                        Spacer(modifier = Modifier.height(10.dp))
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Color.White, RoundedCornerShape(10.dp)
                                )
                                .padding(10.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // FlowLayout wraps the fixed-width stage chips onto new rows, laid out
                            // from the start edge.
                            FlowLayout(
                                modifier = Modifier
                                    .background(Color.White)
                                    .fillMaxWidth(),
                                direction = FlowLayoutDirection.START
                            ) {
                                // Each chip gets its current state from selectedUseStages and
                                // reports back the state it should switch to.
                                useStagesList.forEach { str ->
                                    flowItem(
                                        str, selectedUseStages.indexOf(str) != -1
                                    ) { selected ->
                                        LogUtil.e("click $str")
                                        // The callback passes the requested state, so true adds
                                        // the stage and false removes it; with ["lunch"] selected,
                                        // tapping an unselected "dinner" gives ["lunch",
                                        // "dinner"].
                                        if (selected) {
                                            selectedUseStages.add(str)
                                        } else {
                                            selectedUseStages.remove(str)
                                        }
                                    }
                                }
                            }
                        }


                    }
                }

                // Bottom bar rounded only at the top corners, so it joins the screen edge below
                // it.
                Box(
                    contentAlignment = Alignment.TopCenter,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White, RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 10.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp
                            )
                        )
                        .padding(10.dp)
                ) {
                    // Commits by clearing each view-model list and then refilling it from a toList
                    // copy, so the view model holds separate lists from the local snapshot state.
                    CustomButton("检索", 335, 48, themeColor, 4) {
                        viewModel.selectedUseStages.clear()
                        viewModel.selectedUseStages.addAll(selectedUseStages.toList())
                        viewModel.selectedFanTangeId.clear()
                        viewModel.selectedFanTangeId.addAll(selectedIds.toList())
                        viewModel.orderList
                        navigator.navigateUp()
                    }
                }


            }
        }
    }
}

/**
 * Stateless 157 by 34 dp chip: selected chips are theme-colored with white text and no border,
 * while unselected ones are white with a grey border.
 */
@Composable
private fun flowItem(
    usgStage: String,
    isSelected: Boolean,
    selectClick: (selected: Boolean) -> Unit
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .padding(bottom = 10.dp, end = 0.dp)
            .width(157.dp)
            .height(34.dp)
            .background(if (isSelected) themeColor else Color.White, RoundedCornerShape(4.dp))
            .border(
                0.5.dp,
                if (isSelected) Color.Transparent else borderColor_grey,
                RoundedCornerShape(4.dp)
            )
            .cusClick {
                // Reports the inverted state and leaves the parent to decide whether to add or
                // remove the stage.
                selectClick(!isSelected)
            }

    ) {
        Text(text = usgStage, style = spStyle(15, if (isSelected) Color.White else Color.Black))
    }
}


/**
 * Fetches the select-box options and writes them into the two lists the screen passed in, from the
 * request callback.
 */
private fun getFantangInfoList(
    useStagesList: SnapshotStateList<String>,
    list: SnapshotStateList<FantangLi>
) {
    ApiReqCall().reqGet(
        "/v1/temporarypack/lis/selectbox",
        TemporaryDiningFilterOptionBean::class.java,
        object : ApiCallback<TemporaryDiningFilterOptionBean>() {
            // Error and failure are only logged or ignored, so the option lists stay as they were
            // and the screen shows no options from this request.
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String) {
                LogUtil.e("请求错误 $code $msg")

            }


            override fun onSubscribe(d: Disposable) {

            }

            // A null bean is skipped by the safe call, leaving both lists unchanged.
            override fun onSuccess(bean: TemporaryDiningFilterOptionBean?) {
                LogUtil.e(bean.toString())
                bean?.let {
                    // Stage names are appended directly, while the canteen list is cleared first
                    // and then refilled.
                    useStagesList.addAll(it.use_stage_lis)
                    list.clear()
                    // Only entries with is_ban equal to 1 are dropped; any other value, including
                    // 0, is kept as a selectable canteen.
                    list.addAll(it.fantang_lis.filter { it.is_ban != 1 })

                }
            }
        })
}
