/*
 * Builds the inquiry screen's Compose layout: a white filter header above a scrolling list of
 * material request orders. All state lives in holders passed to the constructor: `MutableState`
 * values for the dates, search key and tab, and `Ref.ObjectRef` boxes for the context, scope,
 * sheet state, checker list and order list. Those boxes are dereferenced through `element` only
 * when the UI composes or a click fires, so they always read the box's current content. User input
 * flows back in three ways. The date dialog's listeners receive these same holders. The reviewer
 * box launches `collapseSheet`. The search box writes `key` and then calls `getOrderList`.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.taikematerial.bean.CheckerBean
import com.renrerix.xapocalypse.taikematerial.bean.MaterialReqOrderBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Filter header (date range, reviewer filter, search box) followed by the order list.
 */
class MaterialInquiryScreenLambda(private val context: Ref.ObjectRef<Context>,
                                  private val startDate: MutableState<String>,
                                  private val endDate: MutableState<String>,
                                  private val viewModel: TaikeMaterialViewModel,
                                  private val key: MutableState<String>,
                                  private val tabIndex: MutableState<Int>,
                                  private val orderList: Ref.ObjectRef<SnapshotStateList<MaterialReqOrderBean>>,
                                  private val scope: Ref.ObjectRef<CoroutineScope>,
                                  private val sheetState: Ref.ObjectRef<BottomSheetScaffoldState>,
                                  private val selectedChecker: Ref.ObjectRef<SnapshotStateList<CheckerBean>>,
                                  private val navigator: DestinationsNavigator?) {

    /**
     * Because this is an `operator fun invoke`, an instance can be called like a composable
     * function, for example `MaterialInquiryScreenLambda(...)()`. The class itself holds no state
     * beyond the references it was given.
     */
    @Composable
    operator fun invoke() {

        Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The header box gets a white background with 3dp top and 8dp bottom padding, which
            // sets it apart from the list below.
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(top = 3.dp, bottom = 8.dp), contentAlignment = Alignment.TopStart) {
                Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // The weights 2 and 1 split the row's free width between the date selector
                        // and the reviewer selector. For example, a 360dp row loses 20dp to
                        // horizontal padding and 10dp to the spacer, leaving 330dp: 220dp for
                        // dates and 110dp for the reviewer.
                        Box(
                            modifier = Modifier
                                .background(screenBGColor, RoundedCornerShape(3.dp))
                                .weight(2.0f), contentAlignment = Alignment.TopStart
                        ) {
                            // Each click builds a fresh dialog from the current `context.element`.
                            // Both the cancel callback and the confirm listener receive the same
                            // date, key, tab and order-list holders, so either path works on the
                            // screen's live state. The listeners are attached before `show()`.
                            Row(modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 5.dp)
                                .cusClick(action = {
                                    val dialog = StartDateAndEndDateSelectDialog(context.element)
                                    dialog.setonCancelCallbackListener(
                                        MaterialInquiryCancelCallback(
                                            startDate, endDate, context, viewModel,
                                            key, tabIndex, orderList
                                        )
                                    )
                                    dialog.setOnStartDateAndEndDateConfirmListener(
                                        MaterialInquiryDateConfirmListener(
                                            startDate, endDate, context, viewModel,
                                            key, tabIndex, orderList
                                        )
                                    )
                                    dialog.show()
                                }), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Top
                            ) {
                                // When a date holder is empty, a placeholder label is shown
                                // instead. Because `startDate` and `endDate` are `MutableState`,
                                // these texts recompose as soon as a listener writes a new value.
                                Text(if (startDate.value.isEmpty()) "开始时间" else startDate.value, style = textStyle14)
                                Text("至", style = textStyle14_grey)
                                Text(if (endDate.value.isEmpty()) "结束时间" else endDate.value, style = textStyle14)
                                Image(painter = painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "down")
                            }
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        Box(
                            modifier = Modifier
                                .background(screenBGColor, RoundedCornerShape(3.dp))
                                .weight(1.0f), contentAlignment = Alignment.TopStart
                        ) {
                            // collapseSheet runs in a coroutine launched in the held scope,
                            // because the click action itself cannot suspend.
                            Row(modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 5.dp)
                                .cusClick(action = {
                                    scope.element.launch {
                                        // `sheetState` is passed as the holder itself, not its
                                        // element, so `collapseSheet` works on whatever sheet
                                        // state the box holds when the coroutine runs.
                                        collapseSheet(sheetState)
                                    }
                                }), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Top
                            ) {
                                // An empty checker list shows a placeholder. Otherwise the label
                                // is the first checker's `uname`, with "..." added when more are
                                // selected. For example, selecting checkers with unames A and B
                                // displays "A...". The list is a `SnapshotStateList`, so changing
                                // it recomposes this label.
                                Text(
                                    if (selectedChecker.element.isEmpty()) "筛选审核人"
                                    else selectedChecker.element[0].uname + if (selectedChecker.element.size > 1) "..." else "",
                                    style = textStyle14
                                )
                                Image(painter = painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "down")
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    // The `onSearch` handler assigns `key.value` before calling `getOrderList`.
                    // That call receives the `key` holder, not a string, so it reads the newly
                    // typed value. `orderList.element` is passed as the list instance currently in
                    // the box.
                    SearchInputWidget(value = key.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp)
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                        hint = "姓名/科室", onSearch = { value ->
                            key.value = value
                            getOrderList(
                                context.element, viewModel, key, startDate, endDate, tabIndex,
                                orderList.element, false
                            )
                        })
                }
            }
            // Inside the `Column`, `weight(1.0f)` gives the list all the height the header does
            // not use, so it scrolls within that area rather than taking its full content height.
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(1.0f)) {
                // Items are generated by index from the list's current size, so adding or removing
                // orders updates the count. Each row builds a `MaterialInquiryOrderItem` with the
                // whole `orderList` holder and invokes it with the `LazyItemScope` and the index.
                // The item therefore looks up its own order from the holder.
                items(orderList.element.size) {
                    MaterialInquiryOrderItem(orderList, navigator)(this, it)
                }
            }
        }
    }
}
