/*
 * Lays out the goods list screen from state its caller holds: keyword, group count, material list,
 * cart count and the right list's scroll state. Only the selected group index is remembered here.
 * On every pass it reads the groups from materialList, writes their count to total and pulls the
 * index back into range. The left and right columns then build their rows through item factories
 * that share the same groups, the same index and helpers wrapped in Ref.ObjectRef holders. A
 * search reloads the material list through the view model and hands over a callback that recounts
 * the cart.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.GoodsCartScreenDestination
import com.renrerix.destinations.MaterialReqOrderListDestination
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.taikematerial.bean.GoodsGroup
import com.renrerix.xapocalypse.taikematerial.bean.MaterialBeanList
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The body of MaterialListScreen, written from that caller: a title bar with the order records, a
 * keyword search, the goods groups on the left (MaterialListScreenItem) and the selected group's
 * goods on the right (MaterialListScreenGoodsItem), and a cart bar showing cartCount.
 */
@Composable
internal fun MaterialListScreenContent(
    navigator: DestinationsNavigator?,
    viewModel: TaikeMaterialViewModel,
    context: Context,
    keyword: MutableState<String>,
    total: MutableState<Int>,
    listState: LazyListState,
    materialList: State<MaterialBeanList?>,
    coroutineScope: CoroutineScope,
    scope: RecomposeScope,
    cartCount: MutableState<Int>
) {
    // The index is remembered so it survives recomposition, starting at the first group. It is not
    // keyed on the list, so it carries over to a new search result unless the check below resets
    // it.
    val currentIndex = remember { mutableStateOf(0) }
    // A null list or a null goods_group both give zero groups.
    val groups: List<GoodsGroup> = materialList.value?.goods_group ?: emptyList()
    // This runs during composition, on every pass; for example, 5 groups write 5 into total.
    total.value = groups.size
    // A shorter list after a search keeps the selection inside it.
    if (currentIndex.value >= groups.size) currentIndex.value = 0
    // New holders are made on each pass, each wrapping the current value, so the factories always
    // see this pass's groups, scope, list state, context and recompose scope.
    val groupRef = Ref.ObjectRef<List<GoodsGroup>>().apply { element = groups }
    val scopeRef = Ref.ObjectRef<CoroutineScope>().apply { element = coroutineScope }
    val stateRef = Ref.ObjectRef<LazyListState>().apply { element = listState }
    val contextRef = Ref.ObjectRef<Context>().apply { element = context }
    val recomposerRef = Ref.ObjectRef<RecomposeScope>().apply { element = scope }
    // The cast only changes the declared type. Generic types are erased, so nothing is checked at
    // runtime, and the same State object, whose value may still be null, is passed on.
    @Suppress("UNCHECKED_CAST")
    val listRef = Ref.ObjectRef<State<MaterialBeanList>>().apply { element = materialList as State<MaterialBeanList> }

    Column(modifier = Modifier.fillMaxSize()) {
        // The 申领记录 action opens the order records, and the trailing lambda is the title bar's back
        // action.
        CustomAppBar("物资申领", actions = {
            Text(text = "申领记录", style = textStyle16.copy(color = Color.White), modifier = Modifier
                .padding(end = 15.dp)
                .cusClick { navigator?.navigate(MaterialReqOrderListDestination) })
        }) {
            // With a null navigator the ?. calls do nothing, so back, records and cart taps have
            // no effect.
            navigator?.navigateUp()
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            // Typing only updates keyword; no request is sent until 搜索 is tapped.
            SearchInputWidget(keyword.value, modifier = Modifier.weight(1f), hint = "搜索物资") { keyword.value = it }
            Text(text = "搜索", style = textStyle16.copy(color = Color.White), modifier = Modifier
                .padding(start = 10.dp)
                .background(themeColor, RoundedCornerShape(3.dp))
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .cusClick {
                    // Sends the keyword as it stands at tap time and hands
                    // calcCartCount(materialList, cartCount) to getMaterialList as its callback.
                    viewModel.getMaterialList(context, keyword.value) { calcCartCount(materialList, cartCount) }
                })
        }
        // weight(1f) inside the Column gives this row all the height left between the search row
        // and the cart bar.
        Row(modifier = Modifier
            .weight(1f)
            .fillMaxWidth()) {
            // The 1 : 3 weights split the width a quarter to the groups and three quarters to the
            // goods; for example, 400dp gives 100dp and 300dp.
            LazyColumn(modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(Color.White)) {
                // One row per group. The factory returns a lambda that is invoked with this
                // LazyItemScope and the row index; it also receives currentIndex and the list
                // state holder.
                items(groups.size) { i ->
                    MaterialListScreenItem(groupRef, currentIndex, scopeRef, stateRef).invoke(this, i)
                }
            }
            // listState comes from the caller and also reaches the group rows through stateRef, so
            // the goods list scroll position is shared with them.
            LazyColumn(state = listState, modifier = Modifier
                .weight(3f)
                .fillMaxHeight()
                .background(screenBGColor)) {
                // The row count is the selected group's goods count. It is 0 when there are no
                // groups or goods_lis is null, so the item factory is only called with indexes
                // inside that list.
                items(groups.getOrNull(currentIndex.value)?.goods_lis?.size ?: 0) { i ->
                    MaterialListScreenGoodsItem(groupRef, currentIndex, viewModel, contextRef, recomposerRef, listRef, cartCount)
                        .invoke(this, i)
                }
            }
        }
        // The whole bar is the click target for the cart; the 去购物车 label has no click of its own.
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .padding(10.dp)
            .cusClick { navigator?.navigate(GoodsCartScreenDestination) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            Box {
                Image(painterResource(R.mipmap.trolley_cart), contentDescription = "cart", modifier = Modifier.size(36.dp))
            }
            Spacer(modifier = Modifier.size(10.dp))
            // Reading cartCount here redraws the bar whenever the count changes.
            Text(text = "已选${cartCount.value}件", style = textStyle16)
            Spacer(modifier = Modifier.weight(1f))
            Text(text = "去购物车", style = textStyle16.copy(color = Color.White), modifier = Modifier
                .background(themeColor, RoundedCornerShape(20.dp))
                .padding(horizontal = 20.dp, vertical = 8.dp))
        }
    }
}
