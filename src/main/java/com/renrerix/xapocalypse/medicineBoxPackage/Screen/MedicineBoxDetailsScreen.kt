/*
 * Shows the details of one medicine box delivery order and lets the user cancel it.
 * MedicineBoxDetailsScreen asks MedicinePackageViewModel to load the order by id and observes the
 * LiveData it publishes, so the screen recomposes when data arrives. A header row shows tags,
 * state and a duration. A scrolling list below it renders each field as a label and value pair
 * through DetilsItemShow. Cancelling goes through a confirmation dialog, then calls cancelOrder,
 * and that call's completion callback reloads the details so the screen picks up the new state.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.getStateStr
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.getStatusColor
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel
import com.renrerix.xapocalypse.util.showAlertDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Takes the view model from the caller so it can share state with other screens. A null navigator
 * is allowed, and then the back action does nothing.
 */
@Composable
fun MedicineBoxDetailsScreen(
    viewModel: MedicinePackageViewModel,
    navigator: DestinationsNavigator?,
    id: Int,
) {
    // The same context is passed to each view model call and is cast to Activity for the
    // confirmation dialog.
    val context = LocalContext.current

    // details.value stays null until the first load completes. Every read below uses a safe call
    // with an empty-string fallback, so the layout renders blank fields instead of failing before
    // data exists.
    val details = viewModel.medicineBoxDetails.observeAsState()

    // The Unit key makes the load run once when the screen enters composition. A recomposition
    // with a different id does not load again.
    LaunchedEffect(Unit) {
        viewModel.getMedicineBoxDetails(context, id)
    }

    Scaffold(topBar = {
        CustomAppBar(title = "药品输送单详情",
            backgroundColor = Color(0xFFffffff),
            onBack = { navigator?.navigateUp() })
    }) { scaffoldPaddingValue ->
        Box(modifier = Modifier
            .padding(scaffoldPaddingValue)
            .background(screenBGColor)) {
            Column(modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {
                    // The red-bordered urgent tag appears only when type1 is exactly 1. A null
                    // details value or a null type1 hides it.
                    if (details.value?.type1 == 1) {
                        Text(text = "急送",
                            modifier = Modifier
                                .border(0.5.dp, textColor_red, RoundedCornerShape(3.dp))
                                .padding(horizontal = 3.dp, vertical = 0.dp),
                            style = textStyle14.copy(color = textColor_red)
                        )
                    }
                    // The kind tag appears only for a non-empty string, so null and "" both hide
                    // it. Its border and text colour follow the same state-based colour as the
                    // state badge.
                    if ((details.value?.kind ?: "").length > 0) {
                        Text(text = details.value?.kind ?: "",
                            modifier = Modifier
                                .border(0.5.dp,
                                    (details.value?.state).getStatusColor(),
                                    RoundedCornerShape(3.dp))
                                .padding(horizontal = 3.dp, vertical = 0.dp),
                            style = textStyle14.copy(color = (details.value?.state).getStatusColor()))
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // The state badge uses the state colour as its filled background with white
                    // text, unlike the bordered tags before it.
                    Text(text = (details.value?.state).getStateStr().toString(),
                        modifier = Modifier
                            .background((details.value?.state).getStatusColor(),
                                RoundedCornerShape(3.dp))
                            .padding(horizontal = 3.dp, vertical = 0.dp),
                        style = textStyle14.copy(color = Color.White))
                    // The weighted spacer takes all leftover width, which pushes the spend_time6
                    // text to the right edge of the header row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = details.value?.spend_time6 ?: "",
                        modifier = Modifier.padding(horizontal = 3.dp, vertical = 0.dp),
                        style = textStyle14.copy(color = Color(0xFF8992A3)))
                }

                // weight(1f) gives the list all the height below the header row, so only the field
                // list scrolls and the header stays fixed.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    item {

                        Column(verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally) {

                            DetilsItemShow("药箱编号", details.value?.drug_box_sn ?: "")
                            DetilsItemShow("起点科室", details.value?.start_area ?: "")
                            DetilsItemShow("终点科室", details.value?.end_area ?: "")
                            // A null drug_box_id counts as 0, so the packer, pack time and drug
                            // list rows appear only for ids above 0.
                            if ((details.value?.drug_box_id ?: 0) > 0) {
                                DetilsItemShow("打包药师", details.value?.packer_name ?: "")
                                DetilsItemShow("打包封箱时间", details.value?.pack_time ?: "")
                                // Each entry gets a one-based label, so the first one reads
                                // 摆药单1信息. Its value joins id, print_time and dept_pick with CR LF
                                // breaks, which shows three lines in the value column. A null list
                                // adds no rows.
                                details.value?.drug_lis?.forEachIndexed { index, s ->
                                    DetilsItemShow("摆药单" + (index + 1) + "信息",
                                        "${s.id}\r" + "\n${s.print_time}\r" + "\n${s.dept_pick}")
                                }
                            }
                            DetilsItemShow("运送人", details.value?.porter_name ?: "")
                            DetilsItemShow("取药时间", details.value?.porter_get_drug_time ?: "")
                            DetilsItemShow("送达时间", details.value?.porter_reach_time ?: "")
                            DetilsItemShow("签收人", details.value?.gainer_name ?: "")
                            DetilsItemShow("签收时间", details.value?.gainer_get_time ?: "")
                            DetilsItemShow("取药送达耗时", details.value?.spend_time2 ?: "")
                            DetilsItemShow("创建时间", details.value?.ctime ?: "")
                            // The cancel button is built only while state equals 1. Any other
                            // state, or no data yet, leaves it out.
                            if (details.value?.state == 1) {
                                Spacer(modifier = Modifier.height(10.dp))
                                CustomBoxButton(text = "销单",
                                    buttonColors = buttonColors_red_lineargradient) {

                                    // The last lambda carries the cancel action, and the empty
                                    // lambda does nothing. The cast assumes the composition
                                    // context is an Activity.
                                    showAlertDialog(context as Activity,
                                        "提示",
                                        "确认销单？",
                                        {},
                                        {
                                            // apply runs only when details are loaded, so a tap
                                            // with no data sends no cancel request. this.id is the
                                            // order's own id, taken from the loaded details.
                                            details.value?.apply {
                                                viewModel.cancelOrder(context,
                                                    this.id) {
                                                    // Reloading after the cancel call finishes refreshes
                                                    // the state, which removes the button once the order
                                                    // is no longer in state 1.
                                                    viewModel.getMedicineBoxDetails(context,
                                                        id)
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                            // Bottom padding keeps the last row or the button clear of the screen
                            // edge.
                            Spacer(modifier = Modifier.height(20.dp))
                        }
                    }
                }

            }
        }
    }
}

/**
 * Draws one label and value row with a divider under it. Weights 1 and 2 split the width one third
 * to two thirds, so on a 360dp row the label gets 120dp and the value gets 240dp. The value is
 * right-aligned on a white background, the label sits on a pale tint, and both wrap within their
 * own share of the width.
 */
@Composable
fun DetilsItemShow(label: String, content: String) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF8F9FF)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            Text(text = label,
                modifier = Modifier
                    .weight(1f)
                    .padding(10.dp),
                style = textStyle14.copy(color = Color(0xFF8992A3)))
            Text(text = content,
                modifier = Modifier
                    .weight(2f)
                    .background(Color.White)
                    .padding(10.dp),
                textAlign = TextAlign.End,
                style = textStyle14)
        }
        Divider(thickness = 0.5.dp, color = Color.Gray.copy(alpha = 0.2f))
    }
}

/**
 * Builds the screen with a fresh view model from viewModel(), no navigator and a fixed id of 6.
 * What it renders depends on what getMedicineBoxDetails can load in the preview environment.
 */
@Preview
@Composable
fun MedicineBoxDetailsScreenPreview() {
    val viewModel = viewModel<MedicinePackageViewModel>()
    MedicineBoxDetailsScreen(viewModel = viewModel, navigator = null, id = 6)
}
