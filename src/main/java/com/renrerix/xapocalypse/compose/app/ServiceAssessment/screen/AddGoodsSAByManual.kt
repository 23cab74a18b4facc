/*
 * Lets the user pick goods from the order's supplier to add to a service assessment order, with a
 * category menu on the left and a two-column goods grid on the right. On first composition it
 * fetches the supplier's goods grouped by category. That one response fills both the category
 * labels and the grid data in the same order, so row i of the menu matches group i of the grid.
 * The goods numbers already in the order are collected so they can't be added twice. Tapping
 * through leads to the item screen.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.AddGoodsSAItemScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SADetailsBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.marketinquiry.bean.Li
import com.renrerix.xapocalypse.marketinquiry.bean.MarketGoodsItemBySupply
import com.renrerix.xapocalypse.marketinquiry.bean.SupplyListBean
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * Preview entry that gets a default view model and passes no navigator, so back and item
 * navigation do nothing here.
 */
@Preview
@Composable
fun AddGoodsSAByManualPreview() {
    val model: ServiceAssessmentViewModel = viewModel()
    AddGoodsSAByManual(model, null)
}

@Composable
fun AddGoodsSAByManual(
    viewModel: ServiceAssessmentViewModel,
    navigator: DestinationsNavigator? = null
) {
    //搜索关键字
    val keyword = remember { mutableStateOf("") }
    //当前所在分类
    val currentCateg = remember { mutableStateOf("") }

    // One class_name per goods group, kept in the same order as listData by getSupplyGoodsList.
    val categLabelList = remember { mutableStateListOf<String>() }
    //列表数据
    val listData = remember { mutableStateListOf<MarketGoodsItemBySupply>() }

    val orderInfo = remember { mutableStateOf<SupplyListBean?>(null) }



    //左侧列表position
    val menuState = rememberLazyListState()
    //滚动条position,物品列表
    val itemState = rememberLazyGridState()

    val scope = rememberCoroutineScope()

    val context = LocalContext.current

    // goods_sn values already in the order's detail groups; addGoodsToOrder checks this to refuse
    // duplicates.
    val selectedGoodsSn = remember { mutableStateListOf<String>() }


    // Keyed on Unit, so this runs once each time the screen enters composition, using the keyword
    // value current at that moment.
    LaunchedEffect(key1 = Unit) {
        // Starts the request and returns at once; the lists fill later in the callback, not before
        // the lines below run.
        getSupplyGoodsList(
            context,
            keyword,
            categLabelList,
            listData,
            currentCateg,
            (viewModel.orderInfo.value as SADetailsBean?)?.main_part?.supply_id ?: ""
        )
        // Cleared before refilling so a second run of this effect does not leave duplicate
        // entries.
        selectedGoodsSn.clear()

        (viewModel.orderInfo.value as SADetailsBean?)?.detail_part?.forEach {
            // A detail group with null lis adds nothing.
            selectedGoodsSn.addAll(it.lis?.map { it.goods_sn } ?: arrayListOf())
        }
    }


    Screen(
        appBar = {
            CustomAppBar(
                title = "添加商品扣重", containerColor = screenBGColor,
                tapBarColors = tapBarColors_yellow_lineargradient,
                onBackClick = {
                    navigator?.navigateUp()
                },
            )
        }
    ) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp), contentAlignment = Alignment.TopStart
            ) {
                SearchInputWidget(
                    keyword.value, modifier = Modifier
                        .fillMaxWidth()
                        .background(shape = RoundedCornerShape(6.dp), color = Color.White)
                        .border(1.dp, borderColor_grey, shape = RoundedCornerShape(6.dp)),
                    hint = "搜索商品或编号",
                    onValueChange = {
                        keyword.value = it
                    }
                )
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
                .background(shape = RoundedCornerShape(6.dp), color = Color.White)
                .padding(10.dp)
                .cusClick {

                }, contentAlignment = Alignment.TopStart) {
                // Shows the supplier name from the order held by the view model.
                Text(
                    text = "${(viewModel.orderInfo.value as SADetailsBean?)?.main_part?.supply_name}",
                    style = textStyle17.copy(themeColor)
                )
            }

            // Takes all height left below the search box and supplier name; the menu and grid
            // split its width 1.5 to 4.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                LazyColumn(
                    state = menuState,
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1.5f)
                        .background(Color.White)
                ) {
                    // One menu row per category label, given its index together with the grid
                    // state and data.
                    items(categLabelList.size) {
                        GoodsClassItem(
                            categLabelList = categLabelList,
                            itemState = itemState,
                            listData = listData,
                            scope = scope,
                            it
                        )
                    }

                }
                // Grid item order is a header, then that group's goods, for each group;
                // checkSelect's index counting depends on this exact layout.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2), modifier = Modifier.weight(4f),
                    state = itemState
                ) {
                    listData.forEach { supply ->
                        item {
                            GoodsClassHeader(supply)
                        }
                        // One cell per goods item in the group; GoodsItemRow gets the selected set
                        // and navigator.
                        items(supply.lis.size) {
                            GoodsItemRow(
                                supply,
                                selectedGoodsSn,
                                keyword,
                                navigator,
                                it
                            )
                        }
                    }

                }
            }

        }
    }
}

/**
 * 获取供应商商品列表
 */
private fun getSupplyGoodsList(
    context: Context,
    keyword: MutableState<String>,
    categLabelList: SnapshotStateList<String>,
    listData: SnapshotStateList<MarketGoodsItemBySupply>,
    currentCateg: MutableState<String>,
    supplyId: String
) {
    // Each of onSuccess, onFailure and onError dismisses this dialog.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // Request parameters are the search keyword and the supplier id; a TreeMap keeps them sorted
    // by key.
    val map = TreeMap<String, Any>()
    map["keyword"] = keyword.value
    map["supply_id"] = supplyId
    // The response is a list of goods groups, each with a class_name and its goods in lis.
    ApiCall.submitForm(
        "/v1/ftjxc/goods",
        map,
        MarketGoodsItemBySupply::class.java,
        true,
        object : ApiCallback<ArrayList<MarketGoodsItemBySupply>?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Shows the server message as a toast when there is one, then closes the loading
            // dialog.
            override fun onFailure(code: Int, message: String?) {
                message?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(list: ArrayList<MarketGoodsItemBySupply>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Both lists are cleared together and refilled from the same list, keeping the
                // menu and grid aligned by index.
                categLabelList.clear()
                listData.clear()

                // A null list leaves both lists empty, so the menu and grid show nothing.
                if (list != null) {
                    list.forEach {
                        categLabelList.add(it.class_name)
                    }
                }
                if (list != null) {
                    listData.addAll(list)
                }

                // Selects the first category by default; with no groups, currentCateg keeps its
                // old value.
                if (categLabelList.size > 0) {
                    //默认当前位置为分类1位置
                    currentCateg.value = categLabelList.first()

                }

            }


        })
}

/**
 * Adds a goods item by opening the item screen in editable mode, unless its goods_sn is already in
 * the order.
 */
internal fun addGoodsToOrder(
    selectedGoodsSn: SnapshotStateList<String>,
    navigator: DestinationsNavigator?,
    it: Li
) {
    // An item already in the order only gets a toast naming it, and no navigation happens.
    if (selectedGoodsSn.contains(it.goods_sn)) {
        "当前询价单已包含:${it.goods_name}".showToast(false)
        return
    }
    navigator?.navigate(AddGoodsSAItemScreenDestination(bean = it, canEdit = true))
}

/**
 * Tells whether categName is the group shown at the top of the grid, by walking the groups in grid
 * order to find which one holds firstVisibleItemIndex.
 */
internal fun checkSelect(
    itemState: LazyGridState,
    listData: SnapshotStateList<MarketGoodsItemBySupply>,
    categName: String
): Boolean {

    var currentClassNameCateg = ""

    var totalGoods = 0

    // Each group takes size + 1 grid slots, its header plus its goods, so group k covers
    // totalGoods..totalGoods+size. With sizes 3 and 2, A covers 0..3 and B covers 4..6, so index 5
    // gives B.
    if (itemState.firstVisibleItemIndex != 0) {
        listData.forEach {
            // The inclusive range covers the header slot and every goods slot of this group; the
            // slot just past the range starts the next group.
            if (itemState.firstVisibleItemIndex in totalGoods..(totalGoods + it.lis.size)) {
                currentClassNameCateg = it.class_name
            }
            totalGoods += it.lis.size + 1
        }
    }

    // At index 0 the first group is chosen directly; with no groups the name stays empty.
    if (itemState.firstVisibleItemIndex == 0 && listData.size > 0) {
        currentClassNameCateg = listData.first().class_name
    }


    // An index past every group leaves the name empty, so no category matches.
    return currentClassNameCateg == categName
}
