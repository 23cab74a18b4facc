/*
 * Draws the reach-order list screen for medicine box receiving as a callable class. The
 * constructor takes the view model, the order data and several MutableState holders shared with
 * the caller, and invoke() emits the Compose UI. Selection is kept in viewModel.selectItems: every
 * checkbox handler changes it and then calls recomposer.invalidate() so the checked states are
 * worked out again. The select-all logic counts and fills from deptReachOrderList, while the rows
 * shown come from dateDelegate.value. The bottom button depends on mode: mode 0 confirms delivery
 * through an alert dialog that moves to mode 1, and any other mode raises the hand-over dialog
 * flag. The department and hand-over dialogs are not drawn here; this code only sets their flags.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle14Gray_2
import com.renrerix.app.ui.theme.textStyle15Gray
import com.renrerix.app.ui.theme.textStyle15Gray_2
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16Red
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Content of the reach order list screen: select-all bar, department filter button,
 * orders grouped by department and the confirm button for the current mode.
 */
internal class ReachOrderListScreenBody( // 在参数列表里面添加 private val，编译器会把这些参数转成成员变量.
    private val viewModel: MedicineBoxReceiveViewModel,
    private val showHandOverWaySelectDialogDelegate: MutableState<Boolean>,
    private val deptReachOrderList: ArrayList<DeptReachOrderListBean>,
    private val recomposer: RecomposeScope,
    private val showDeptDialogDelegate: MutableState<Boolean>,
    private val dateDelegate: MutableState<ArrayList<DeptReachOrderListBean>>,
    private val navigator: DestinationsNavigator?,
    private val modeDelegate: MutableState<Int>,
    private val context: Context,
    private val titleDelegate: MutableState<String>,
) {
    /**
     * Opt-in is needed because stickyHeader, used for the department headers below, is an
     * experimental foundation API. invoke() reads and writes the shared states, so the caller sees
     * mode, title and dialog flags change as the user acts.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke() {
        // Local aliases for the shared state holders; writing .value on them updates the same
        // objects the caller passed in.
        val showHandOverWaySelectDialog: MutableState<Boolean> = showHandOverWaySelectDialogDelegate
        val showDeptDialog: MutableState<Boolean> = showDeptDialogDelegate
        val mode: MutableState<Int> = modeDelegate
        val title: MutableState<String> = titleDelegate
        Box(modifier = Modifier.background(screenBGColor)) {
            Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Top bar: the select-all checkbox and label on the left, and the department
                // filter button on the right, pushed apart by SpaceBetween.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White)
                        .padding(horizontal = 10.dp)
                        .padding(bottom = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Checked only when the selection size equals the total number of orders
                        // across all departments. For example, with departments of 3 and 2 orders
                        // the total is 5, so the box shows checked only when selectItems holds 5
                        // entries.
                        CustomCheckBox(
                            checked = viewModel.selectItems.size == deptReachOrderList.sumOf {
                                it.lis.size
                            },
                            modifier = Modifier.size(20.dp),
                            onCheckedChange = {
                                viewModel.selectItems.clear()
                                if (it) {
                                    // Checking clears first and then adds every order of every
                                    // department. Unchecking leaves the selection empty, because
                                    // the clear above has already run.
                                    deptReachOrderList.map {
                                        it.lis
                                    }.forEach {
                                        viewModel.selectItems.addAll(it)
                                    }
                                }
                                recomposer.invalidate()
                            }
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        // The label toggles select-all by itself. The all-selected test must run
                        // before clear(), since clearing would always make it false.
                        Text(text = "全选", style = textStyle16, modifier = Modifier.cusClick {
                            val allSelected = viewModel.selectItems.size == deptReachOrderList.sumOf {
                                it.lis.size
                            }
                            viewModel.selectItems.clear()
                            // With 5 of 5 selected, the tap leaves the selection empty. With 4 of
                            // 5 selected, it clears and re-adds all 5, so a partial selection
                            // becomes a full one.
                            if (!allSelected) {
                                deptReachOrderList.map {
                                    it.lis
                                }.forEach {
                                    viewModel.selectItems.addAll(it)
                                }
                            }
                            // The selection is not read through a Compose state here, so the scope
                            // is invalidated to redraw the checkboxes.
                            recomposer.invalidate()
                        })
                    }
                    Row(
                        modifier = Modifier
                            .background(color = Color(0xFFF2F5FA), shape = RoundedCornerShape(4.dp))
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                            .cusClick {
                                // Only raises the shared flag; the department dialog and any
                                // change to the listed data are handled by whoever observes
                                // showDeptDialogDelegate.
                                showDeptDialog.value = true
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_sx_buk),
                            contentDescription = "drag down",
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        androidx.compose.material.Text(
                            text = "筛选科室",
                            style = textStyle16
                        )
                    }
                }
                // weight(1f) gives the list all height left over in the Column, so the button and
                // spacers below stay fixed at the bottom.
                LazyColumn(modifier = Modifier.weight(1f), content = {

                    val data: ArrayList<DeptReachOrderListBean> = dateDelegate.value /* 这是lambda中要使用的变量 */
                    data.forEach { item1 ->
                        stickyHeader {
                            // The first padding acts as an outer margin outside the tinted rounded
                            // background. The second padding insets the text inside it, so the
                            // header reads as a card floating over the list.
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp, vertical = 5.dp)
                                    .background(color = Color(0xffcef2f7), shape = RoundedCornerShape(4.dp))
                                    .padding(horizontal = 12.dp, vertical = 5.dp)
                            ) {
                                Text(
                                    text = item1.addr,
                                    style = textStyle16
                                )
                                // Shows the number of orders in this department, such as "共 3 单"
                                // for three orders.
                                Text(
                                    text = "共 ${item1.lis.size} 单",
                                    style = textStyle15Gray
                                )
                            }
                        }

                        // Rows are emitted by index into item1.lis, and each row reads
                        // item1.lis[index] directly. The index is therefore only valid while that
                        // list is not changed during composition.
                        items(item1.lis.size) { index ->
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Card(
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(4.dp),
                                ) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth()
                                    ) {
                                        // The checked state comes from contains, so it follows
                                        // whatever equality the bean type defines for orders.
                                        CustomCheckBox(
                                            checked = viewModel.selectItems.contains(item1.lis[index]),
                                            modifier = Modifier.padding(10.dp),
                                            onCheckedChange = { checked ->
                                                if (checked) {
                                                    // The guard keeps an order from being added twice. A
                                                    // duplicate would make selectItems.size differ from
                                                    // the real count and throw off the select-all check.
                                                    if (viewModel.selectItems.contains(item1.lis[index]).not()) {
                                                        viewModel.selectItems.add(item1.lis[index])
                                                    }
                                                } else {
                                                    // Unchecking removes this order only; other
                                                    // selections in the same or other departments stay.
                                                    viewModel.selectItems.remove(item1.lis[index])
                                                }
                                                recomposer.invalidate()
                                            }
                                        )

                                        Column(
                                            modifier = Modifier
                                                .background(color = Color.White)
                                                .weight(1f)
                                                .padding(10.dp)
                                        ) {
                                            // Header line of the card: the order type followed by
                                            // two spaces, then the operation date.
                                            Row(
                                                modifier = Modifier.fillMaxWidth(),
                                                horizontalArrangement = Arrangement.SpaceBetween,
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                Row {
                                                    Text(
                                                        text = "${item1.lis[index].bqType}  ",
                                                        style = textStyle15Gray_2
                                                    )
                                                    Text(
                                                        text = item1.lis[index].operDate,
                                                        style = textStyle15Gray_2
                                                    )
                                                }
                                            }
                                            Spacer(modifier = Modifier.height(6.dp))
                                            // The patient name is drawn bold using a copy of the
                                            // gray style, so the shared theme style is left
                                            // unchanged.
                                            Text(
                                                text = item1.lis[index].patientName,
                                                style = textStyle15Gray_2.copy(fontWeight = FontWeight.Bold)
                                            )
                                            Spacer(modifier = Modifier.height(6.dp))
                                            Row(
                                                horizontalArrangement = Arrangement.SpaceBetween,
                                                modifier = Modifier.fillMaxWidth(),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                Text(
                                                    text = "总金额：",
                                                    style = textStyle14Gray_2
                                                )
                                                // The fee total is printed as stored after a "¥ "
                                                // prefix, with no number formatting applied here.
                                                Text(
                                                    text = "¥ ${item1.lis[index].actureFeeTotal}",
                                                    style = textStyle16Red
                                                )
                                            }
                                        }
                                    }
                                    HorizontalDivider()
                                }
                            }
                        }
                    }

                })
                Spacer(modifier = Modifier.height(20.dp))
                // Mode 0 shows the delivery-confirm button; any other value shows the hand-over
                // button.
                if (mode.value == 0) {
                    CustomBoxButton("确认送达", tapBarColors_yellow_lineargradient) {
                        // An empty selection shows a toast and returns before any dialog is built,
                        // so neither step can start with nothing selected.
                        if (viewModel.selectItems.size < 1) {
                            "请选择送达选项".showToast()
                            return@CustomBoxButton
                        }
                        // The callback is attached before show() so a confirm tap is always
                        // delivered to it.
                        CustomAlertDialog(context, "提示", "确认送达？").apply {
                            setOnAlertCallback(object : OnAlertCallback {
                                // Confirming delivery moves to the hand-over step and renames the
                                // title. It also empties the selection, so hand-over starts with
                                // nothing checked. The dialog has already dismissed itself.
                                override fun onCancel() {}

                                override fun onConfirm() {
                                    mode.value = 1 //变为确认交接状态.
                                    title.value = "确认交接"
                                    //送达操作之后，清空所有送达数据.
                                    viewModel.selectItems.clear()
                                }
                            })
                            show()
                        }
                    }
                } else {
                    // In hand-over mode the selection was emptied by the delivery confirm, so the
                    // user must pick orders again before this button does anything.
                    CustomBoxButton("确认交接", tapBarColors_green_lineargradient) {
                        if (viewModel.selectItems.size < 1) {
                            "请选择交接选项".showToast()
                            return@CustomBoxButton
                        }
                        // Only sets the shared flag; the hand-over way selection dialog is drawn
                        // by whoever reads showHandOverWaySelectDialogDelegate.
                        showHandOverWaySelectDialog.value = true
                    }
                }
                // Bottom spacing that matches the 20 dp gap above the button.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
