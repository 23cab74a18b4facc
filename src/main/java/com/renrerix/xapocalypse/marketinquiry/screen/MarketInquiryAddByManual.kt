/*
 * Lets the user pick goods by hand from a supplier's catalogue and add one to the current inquiry
 * order. The catalogue is shown as a category column beside a two-column goods grid. On first
 * composition the screen copies the order's existing goods numbers and supplier out of the view
 * model, then loads that supplier's goods; picking another supplier reloads them.
 * getSupplyGoodsList fills the shared category-name and group lists that both panes render from,
 * and checkSelect maps the grid's first visible index back to a group name. Adding a good is
 * checked against the copied goods numbers, posted to the server, and on success the screen pops
 * back to the add-goods screen.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.TextStyle17
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.MarketInquiryAddGoodsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.theme.TapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.marketinquiry.bean.Li
import com.renrerix.xapocalypse.marketinquiry.bean.MarketGoodsItemBySupply
import com.renrerix.xapocalypse.marketinquiry.bean.SupplyListBean
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * All state is held in remember blocks, so it survives recomposition but is rebuilt when the
 * screen re-enters composition. navigator is nullable and only reached through safe calls, so the
 * screen can render without navigation.
 */
@Composable
fun MarketInquiryAddByManual(viewModel: MarketInquiryViewModel, navigator: DestinationsNavigator? = null) {
    // Search text. It filters which group headers the grid shows and is sent as the keyword on
    // each goods load, but typing alone starts no reload.
    val keyword = remember { mutableStateOf("") }
    // Set to the first category name after each load that returns at least one group.
    val currentCateg = remember { mutableStateOf("") }
    // Goods numbers already on the order, copied once on entry; addGoodsToOrder refuses any good
    // whose number is in this list.
    val selectedGoodsSn = remember { mutableStateListOf<String>() }
    // One category name per group, filled from the same result and in the same order as listData;
    // both are cleared together on each load, so their indexes line up.
    val categLabelList = remember { mutableStateListOf<String>() }
    // Supplier whose goods are shown. It is null only until the entry effect runs; after that it
    // always holds a bean, though its id and name may be empty.
    val supply = remember { mutableStateOf<SupplyListBean?>(null) }
    val menuState = rememberLazyListState()
    // Grid scroll state, handed to every category row along with coroutineScope; checkSelect reads
    // its firstVisibleItemIndex.
    val itemState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()

    val localContext = LocalContext.current


    // Goods groups from the last load, each with a class_name and its lis goods; the grid renders
    // directly from this list.
    val listData = remember { mutableStateListOf<MarketGoodsItemBySupply>() }

    // The Unit key never changes, so this runs once per entry into composition and recompositions
    // do not refetch.
    LaunchedEffect(Unit) {
        //进来就去请求数据
        selectedGoodsSn.clear()
        // If orderInfo or its detail part is null, the list stays empty and every good passes the
        // duplicate check.
        viewModel.orderInfo.value?.detail_part?.forEach {
            selectedGoodsSn.add(it.goods_sn)
        }
        // orEmpty turns a missing supplier into an empty id and name, so the !! below cannot
        // throw, and the load is still sent with that id.
        supply.value = SupplyListBean(
            viewModel.orderInfo.value?.main_part?.supply_id.orEmpty(),
            viewModel.orderInfo.value?.main_part?.supply_name.orEmpty()
        )

        //根据供应商获取商品列表
        getSupplyGoodsList(localContext, keyword, categLabelList, listData, currentCateg, supply.value!!.id)
    }

    Screen(
        topBar = {
            CustomAppBar(title = "手选品类添加",
                backgroundColor = ScreenBGColor,
                onBackClick = { navigator?.navigateUp() },
                colors = TapBarColors_yellow_lineargradient)
        },
        content = {
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                // search input
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp), contentAlignment = Alignment.TopStart) {
                    // search
                    SearchInputWidget(keyword.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(1.dp, BorderColor_grey, RoundedCornerShape(6.dp)),
                        placeHolder = "搜索商品或编号") {
                        // Only updates the filter; the new keyword reaches the server the next
                        // time a supplier load runs.
                        keyword.value = it
                    }
                }


                //选择供应商
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(10.dp)
                    .cusClick {
                        // The vendor list is fetched first and the picker opens in its callback.
                        // The chosen index maps back into that same list, so one pick both
                        // replaces supply and reloads goods for that vendor's id.
                        viewModel.getVendorList(localContext) {
                        ComposeListSelectDialog.showDialog(
                            localContext, "供应商选择", it.map { it.name }, onSelected = { data, index ->
                            supply.value = it[index]
                            //根据供应商获取商品列表
                            getSupplyGoodsList(localContext, keyword, categLabelList, listData, currentCateg, it[index].id)
                        })
                    }
                    }, contentAlignment = Alignment.TopStart) {
                    // The placeholder shows only before the entry effect has set supply.
                    Text(text = if (supply.value == null) "选择供应商" else supply.value?.name.toString(), style = TextStyle17.copy(color = ThemeColor))
                }

                Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    LazyColumn(modifier = Modifier
                        .fillMaxHeight()
                        .weight(1.5f)
                        .background(Color.White), state = menuState) {
                        // One row per category name, identified by its position in categLabelList.
                        items(categLabelList.size) {
                            MarketInquiryCategoryItem(it, categLabelList, itemState, listData, coroutineScope)
                        }
                    }

                    // Groups are emitted in listData order, so grid indexes run header, its goods,
                    // next header and so on, which is the layout checkSelect counts on.
                    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier
                        .weight(4f), state = itemState) {
                        for (index in listData) {
                            // Only the header is filtered by the search text; the goods below it
                            // are emitted whatever the keyword.
                            if (index.class_name.contains(keyword.value)) {
                                item {
                                    MarketInquiryGroupHeader(index)
                                }
                            }

                            // Each good is emitted by its position inside the group, with the
                            // group passed alongside so the item can look it up.
                            items(index.lis.size) {
                                MarketInquiryGoodsItem(it, index, selectedGoodsSn, keyword, localContext, viewModel, navigator)
                            }
                        }
                    }
                }
            }
        }
    )

}

/**
 * Shows the loading dialog and posts the current keyword and supplier id. On success it replaces
 * categLabelList and listData with the result. Every callback path dismisses the dialog.
 */
private fun getSupplyGoodsList(localContext: Context, keyword: MutableState<String>, categLabelList: SnapshotStateList<String>, listData: SnapshotStateList<MarketGoodsItemBySupply>, currentCateg: MutableState<String>, param: String) {
    LoadingDialogUtil.getInstance().showLoginDialog(localContext)
    // TreeMap keeps the form keys in sorted order, here keyword before supply_id.
    val sortedParam: TreeMap<String, Any> = TreeMap()
    sortedParam["keyword"] = keyword.value
    sortedParam["supply_id"] = param

    ApiCall.submitForm("/v1/ftjxc/goods", sortedParam, MarketGoodsItemBySupply::class.java, true,
        object : ApiCallback<ArrayList<MarketGoodsItemBySupply>>() {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(result: ArrayList<MarketGoodsItemBySupply>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                // Both lists are cleared before refilling so a new supplier's groups never mix
                // with the old ones; a null result leaves them empty.
                categLabelList.clear()
                listData.clear()

                result?.forEach {
                    categLabelList.add(it.class_name)
                }

                result?.let {
                    listData.addAll(it)
                }

                // currentCateg keeps its old value when no groups come back.
                if (categLabelList.size > 0) {
                    currentCateg.value = categLabelList.first()
                }
            }

            // The server message is shown only when present; onError below just closes the dialog.
            override fun onFailure(code: Int, message: String?) {
                message?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

/**
 * Tells whether the category named index holds the grid's first visible item, counting each group
 * as one header slot plus its goods. Example with groups A (3 goods) and B (2 goods): A spans 0..3
 * and B spans 4..6. For first visible index 5, A fails 0<=5<=3, aboveSize becomes 4, and B passes
 * 4<=5<=6, so only B returns true.
 */
internal fun checkSelect(itemState: LazyGridState, listData: SnapshotStateList<MarketGoodsItemBySupply>, index: String): Boolean {
    var currentCateg: String? = ""
    // Index 0 is handled in the branch below, which picks the first group without walking the
    // list.
    if (itemState.firstVisibleItemIndex != 0) {
        var aboveSize = 0
        listData.forEach {
            val currentSize = it.lis.size
            // Matches when the index falls on the group's header at aboveSize or on any of its
            // currentSize goods after it.
            if (aboveSize <= itemState.firstVisibleItemIndex && itemState.firstVisibleItemIndex <= aboveSize + currentSize) {
                currentCateg = it.class_name
            }
            // The +1 counts the header slot that precedes each group's goods.
            aboveSize += (it.lis.size + 1)
        }

    } else if (itemState.firstVisibleItemIndex == 0 && listData.size > 0) {
        currentCateg = listData.first().class_name
    }

    // Groups are compared by name, so two groups with the same class_name are both reported as
    // selected.
    return currentCateg == index
}

/**
 * Adds one good to the current quote unless its goods number is already in selectedGoodsSn, in
 * which case it only shows a toast naming the good. selectedGoodsSn itself is not updated here.
 */
internal fun addGoodsToOrder(selectedGoodsSn: SnapshotStateList<String>, localContext: Context, viewModel: MarketInquiryViewModel, navigator: DestinationsNavigator?, it: Li) {
    // 网络请求直接加
    if (!selectedGoodsSn.contains(it.goods_sn)) {
        LoadingDialogUtil.getInstance().showLoginDialog(localContext)
        val sortedParam: TreeMap<String, Any> = TreeMap()
        sortedParam["opt"] = "1"//1是添加商品操作
        // Missing order data falls back to -1 instead of stopping the request.
        sortedParam["quote_id"] = viewModel.orderInfo.value?.main_part?.id ?: -1
        // goods_id arrives as text; a non-numeric value such as "12a" is sent as -1.
        sortedParam["goods_id"] = it.goods_id.toIntOrNull() ?: -1
        sortedParam["goods_sn"] = it.goods_sn
        sortedParam["goods_name"] = it.goods_name
        // The good's goods_class is sent under goods_big_name, and change_money is sent below as
        // price1.
        sortedParam["goods_big_name"] = it.goods_class
        sortedParam["goods_unit"] = it.goods_unit
        sortedParam["goods_norm"] = it.goods_norm
        sortedParam["price1"] = it.change_money

        ApiCall.submitForm("/v1/zlgys/quote/kind2/goods", sortedParam, Any::class.java, object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "已添加".showToast(true)
                // Pops down to the add-goods destination without removing it, so that screen shows
                // again; with a null navigator nothing happens.
                navigator?.popBackStack(MarketInquiryAddGoodsScreenDestination, false, false)
            }

            override fun onFailure(code: Int, message: String?) {
                message?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    } else {
        ("当前询价单已包含:" + it.goods_name).showToast(false)
    }
}


/**
 * The preview builds a default view model and passes no navigator.
 */
@Preview
@Composable()
fun MarketInquiryAddByManualPreview() {
    MarketInquiryAddByManual(viewModel())
}
