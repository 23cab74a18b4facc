/*
 * Renders one goods entry of a supply as a clickable grid tile, shown only when its name or number
 * contains the current search keyword. The caller owns the selection list: the tile reads it to
 * choose its background and passes it, with the navigator and the entry, to addGoodsToOrder on
 * click. Any change to that list recolors every tile that reads it. Reading keywordDelegate.value
 * during composition makes the tile recompose whenever the keyword changes.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.marketinquiry.bean.MarketGoodsItemBySupply
import com.ramcosta.composedestinations.navigation.DestinationsNavigator


/**
 * Grid cell for one goods entry of a supply.
 */
@Composable
internal fun GoodsItemRow(
    supply: MarketGoodsItemBySupply,
    selectedGoodsSn: SnapshotStateList<String>,
    keywordDelegate:MutableState<String>,
    navigator: DestinationsNavigator?,
    index: Int
) {
    // index must lie within supply.lis, otherwise this lookup throws before anything is drawn.
    val li = supply.lis[index]
    val keywordCheck = keywordDelegate.value
    // Only goods whose name or number contains the search keyword are shown
    if (li.goods_name.contains(keywordCheck)||li.goods_sn.contains(keywordCheck))

    // The keyword check above has no braces, so it governs only this Box; a filtered-out entry
    // emits no layout at all. A selected entry, matched by goods_sn in selectedGoodsSn, gets a
    // tinted fill; any other gets white.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth()
            .height(120.dp)
            .background(
                if (selectedGoodsSn.contains(li.goods_sn))Color(0xFFE4E9F2)
                else Color.White
                , RoundedCornerShape(10.dp))
            .cusClick {
                // The entry is re-read from supply.lis at click time.
                addGoodsToOrder(selectedGoodsSn, navigator, supply.lis[index])
            }
        , ){
        // The goods number sits above the name, both centred inside the fixed 120 dp tile.
        Column(modifier=Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text =li.goods_sn.toString() ,
                style = textStyle16_grey,)
            Text(text =li.goods_name.toString() ,
                style = textStyle18)
        }

    }
}
