package com.renrerix.xapocalypse.marketinquiry.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.marketinquiry.bean.MarketGoodsItemBySupply
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The category menu cell, group header and goods cell of MarketInquiryAddByManual, written from
// that caller (the same grid as the service assessment's manual add).

/**
 * A category of the menu. It is highlighted while its group is at the top of the goods grid; a
 * tap scrolls the grid to the group's header (each group takes lis.size + 1 slots).
 */
@Composable
internal fun MarketInquiryCategoryItem(
    index: Int,
    categLabelList: SnapshotStateList<String>,
    itemState: LazyGridState,
    listData: SnapshotStateList<MarketGoodsItemBySupply>,
    coroutineScope: CoroutineScope
) {
    val label = categLabelList[index]
    val selected = checkSelect(itemState, listData, label)
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) screenBGColor else Color.White)
            .padding(vertical = 10.dp)
            .cusClick {
                var slot = 0
                for (group in listData) {
                    if (group.class_name == label) break
                    slot += group.lis.size + 1
                }
                coroutineScope.launch { itemState.scrollToItem(slot) }
            },
        textAlign = TextAlign.Center,
        style = textStyle16.copy(fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    )
}

@Composable
internal fun MarketInquiryGroupHeader(group: MarketGoodsItemBySupply) {
    Text(text = group.class_name, modifier = Modifier.padding(10.dp), style = textStyle16)
}

/**
 * One goods cell; only goods whose name or number contains the keyword are drawn. Goods already
 * on the order get the tinted background, and a tap adds the goods to the order.
 */
@Composable
internal fun MarketInquiryGoodsItem(
    index: Int,
    group: MarketGoodsItemBySupply,
    selectedGoodsSn: SnapshotStateList<String>,
    keyword: MutableState<String>,
    localContext: Context,
    viewModel: MarketInquiryViewModel,
    navigator: DestinationsNavigator?
) {
    val li = group.lis[index]
    if (!li.goods_name.contains(keyword.value) && !li.goods_sn.contains(keyword.value)) return
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth()
            .height(120.dp)
            .background(
                if (selectedGoodsSn.contains(li.goods_sn)) Color(0xFFE4E9F2) else Color.White,
                RoundedCornerShape(10.dp)
            )
            .cusClick { addGoodsToOrder(selectedGoodsSn, localContext, viewModel, navigator, group.lis[index]) }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = li.goods_sn, style = textStyle16_grey)
            Text(text = li.goods_name, style = textStyle18)
        }
    }
}
