package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.marketinquiry.bean.MarketGoodsItemBySupply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from AddGoodsSAByManual, its only caller: one class label of the left menu. It is
 * marked while the grid shows that class (checkSelect), and a tap scrolls the grid to the class's
 * header, counting one header slot and the goods of every class before it, as checkSelect does.
 */
@Composable
internal fun GoodsClassItem(
    categLabelList: SnapshotStateList<String>,
    itemState: LazyGridState,
    listData: SnapshotStateList<MarketGoodsItemBySupply>,
    scope: CoroutineScope,
    index: Int
) {
    val label = categLabelList[index]
    val selected = checkSelect(itemState, listData, label)
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) screenBGColor else Color.White)
            .padding(horizontal = 10.dp, vertical = 15.dp)
            .cusClick {
                var headerIndex = 0
                for (supply in listData) {
                    if (supply.class_name == label) break
                    headerIndex += supply.lis.size + 1
                }
                scope.launch { itemState.scrollToItem(headerIndex) }
            },
        style = textStyle16.copy(color = if (selected) themeColor else textStyle16.color)
    )
}

/**
 * Written from AddGoodsSAByManual, its only caller: the class name above that class's goods.
 */
@Composable
internal fun GoodsClassHeader(supply: MarketGoodsItemBySupply) {
    Text(
        text = supply.class_name,
        modifier = Modifier.padding(horizontal = 5.dp, vertical = 10.dp),
        style = textStyle15_grey
    )
}
