/*
 * Composable screen for editing the material list of an existing order. On first entry it loads
 * the order by id and, if the view model's selectList is empty, fills it with the loaded items,
 * using apply_num_temp as the editable quantity. Items picked on the select screen come back
 * through resultRecipient and are merged by mitem_id plus item_sn. Each row edit updates, adds or
 * removes the matching entry. After every change selectList is reassigned to a new ArrayList, and
 * calcCartCount rebuilds the total shown at the bottom. Confirming the dialog sends selectList to
 * modifyOrder, then clears it and navigates up.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.modifyScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.destinations.ModifyMaterialSelectScreenDestination
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckToInt
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.MaterialItem
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.materialAddValue
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import org.greenrobot.eventbus.EventBus

@Composable
fun ModifyScreenMainContent(
    viewModel: ApplyViewModel,
    id: Int,
    resultRecipient: ResultRecipient<ModifyMaterialSelectScreenDestination, MaaintainMaterialSelectWraper?>,
    navigator: DestinationsNavigator,
) {
    // Drives whether the confirmation Dialog at the end of this function is composed.
    val showConfirmDialog = remember { mutableStateOf(false) }

    // Float total of apply_num_temp over selectList; always rebuilt from scratch by calcCartCount
    // rather than adjusted per change.
    val cartCount = remember { mutableStateOf(0f) }

    viewModel.applyInfoBean.observeAsState()
    // Because selectList is replaced with a new list object after each change, this State emits
    // again and the LazyColumn recomposes.
    val selectListState = viewModel.selectList.observeAsState()

    DisposableEffect(Unit) {
        onDispose {
            "onDispose".elog()
        }
    }

    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getApplyInfo(id) {
            // A null list makes this check false, so nothing is filled in. A non-empty list keeps
            // its current entries, so edits already in selectList are not overwritten by the
            // loaded items.
            if (selectListState.value?.isEmpty() == true) {
                viewModel.selectList.value = ArrayList<MaterialBean>().apply {
                    // Copies the loaded apply_num into apply_num_temp, the field that rows edit
                    // and calcCartCount sums.
                    it.items.forEach {
                        it.apply_num_temp = it.apply_num
                    }
                    addAll(it.items)
                }
            }
            calcCartCount(viewModel, cartCount)
        }
    }

    // Canceled leaves the list untouched; only a Value result with a non-null dataList is merged.
    resultRecipient.onNavResult {
        when (it) {
            is NavResult.Canceled -> {
            }
            is NavResult.Value -> {
                it.value?.dataList?.let { data ->
                    data.forEach {
                        //判断原有的list中，是否已经存在cartList中id一样的,有就直接增加数量，没有就新增
                        val findIndex = selectListState.value?.indexOfFirst { bean ->
                            //同一个item_sn并且相同的id才是同意一个零件
                            bean.mitem_id == it.mitem_id && bean.item_sn == it.item_sn
                        } ?: -1
                        // Example: an entry with apply_num_temp 2 and a returned item with the
                        // same mitem_id and item_sn and 3 becomes 5, and the returned object
                        // itself is not added.
                        if (findIndex != -1) {
                            val bean = selectListState.value!![findIndex]
                            bean.apply_num_temp += it.apply_num_temp
                        } else {
                            // If selectList holds null, the safe call skips the add, and the copy
                            // below then produces an empty list.
                            viewModel.selectList.value?.add(it)
                        }
                    }
                }

                // The steps above mutate the same list instance in place. Wrapping a copy in a new
                // ArrayList gives the LiveData a new object, so observers are notified.
                viewModel.selectList.value = ArrayList<MaterialBean>().apply {
                    addAll(viewModel.selectList.value ?: ArrayList<MaterialBean>())
                }

                calcCartCount(viewModel, cartCount)
            }
        }
    }

    Screen(
        appBar = {
            CustomAppBar(
                title = "修改维修物资".NSCheckReplace(),
                rightText = "添加",
                onBack = {
                    navigator?.navigateUp()
                },
                onRightClick = {
                    navigator.navigate(ModifyMaterialSelectScreenDestination)
                }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 6.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Shows zero rows while selectList is null.
                    items(selectListState.value?.size ?: 0) { index ->
                        val bean = selectListState.value!![index]
                        MaterialItem(bean, true) {
                            // Ensures a list exists so the add below has a target.
                            if (viewModel.selectList.value == null) {
                                viewModel.selectList.value = ArrayList<MaterialBean>()
                            }
                            val findIndex = viewModel.selectList.value?.indexOfFirst { item ->
                                item.item_sn == bean.item_sn && item.mitem_id == bean.mitem_id
                            } ?: -1
                            // A positive quantity updates the existing entry or appends bean. Zero
                            // or below removes the matching entry, so a row whose quantity drops
                            // to 0 disappears from the list.
                            if (bean.apply_num_temp > 0f) {
                                if (findIndex != -1) {
                                    viewModel.selectList.value?.get(findIndex)?.apply_num_temp = bean.apply_num_temp
                                } else {
                                    "add mitem_id ${bean.item_sn}".elog()
                                    viewModel.selectList.value?.add(bean)
                                }
                            } else if (findIndex != -1) {
                                viewModel.selectList.value?.removeAt(findIndex)
                            }
                            // Same copy-and-reassign step as the result handler, so the list and
                            // total refresh after each row edit.
                            viewModel.selectList.value = ArrayList<MaterialBean>().apply {
                                addAll(viewModel.selectList.value ?: ArrayList<MaterialBean>())
                            }
                            calcCartCount(viewModel, cartCount)
                        }
                    }
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                        .padding(10.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "总数量:" + cartCount.value.NSCheckToInt(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp),
                            textAlign = TextAlign.Left
                        )
                        CustomBoxButton("确认修改") {
                            showConfirmDialog.value = true
                        }
                    }
                }
            }
        }
    )

    if (showConfirmDialog.value) {
        Dialog(onDismissRequest = {
            showConfirmDialog.value = false
        }) {
            val context = LocalContext.current
            ConfirmDialog(
                title = "提示",
                content = "确认修改订单?",
                onCancel = {
                    showConfirmDialog.value = false
                },
                onConfirm = {
                    viewModel.modifyOrder(id, viewModel.selectList.value ?: ArrayList<MaterialBean>()) {
                        // Posts an EventCodeData on the default EventBus, so subscribers elsewhere
                        // can react to the completed modification.
                        EventBus.getDefault().post(EventCodeData(0, "维修订单详情", 0))
                        "修改完成".showToast(true)
                        // Clearing selectList means a later visit meets the empty-list check in
                        // the LaunchedEffect and refills from the freshly loaded order.
                        viewModel.selectList.value = ArrayList<MaterialBean>()
                        navigator?.navigateUp()
                    }
                }
            )
        }
    }
}

/**
 * Resets the total to 0, then folds each entry's apply_num_temp through materialAddValue in list
 * order. A null or empty list leaves 0. Example: quantities 1.5 and 2 give
 * materialAddValue(materialAddValue(0, 1.5), 2).
 */
private fun calcCartCount(
    viewModel: ApplyViewModel,
    cartCount: MutableState<Float>
) {
    "selectList ${viewModel.selectList.value?.size}".elog()
    cartCount.value = 0f
    viewModel.selectList.value?.forEach {
        cartCount.value = materialAddValue(cartCount.value, it.apply_num_temp)
    }
}


@Composable
@Preview
fun ModifyScreenMainContentPreview() {
}
