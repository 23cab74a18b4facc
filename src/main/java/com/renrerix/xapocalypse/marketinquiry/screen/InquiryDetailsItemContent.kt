/*
 * Renders one row of an inquiry's detail-part list in a lazy list, reading the order info through
 * a shared ref to a Compose State each time the row composes. Rows alternate background colour by
 * index. Tapping a row navigates to the goods inquiry details screen for that row's quote and
 * goods ids.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import com.renrerix.destinations.MarketGoodsInquiryDetaisDestination
import com.renrerix.xapocalypse.marketinquiry.bean.DetailPart
import com.renrerix.xapocalypse.marketinquiry.bean.MarketInquiryOrderInfo
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

internal class InquiryDetailsItemContent(val orderInfo: Ref.ObjectRef<State<MarketInquiryOrderInfo?>>, val navigator: (DestinationsNavigator)?) :

    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val detailParts = orderInfo.element.value?.detail_part!!
        val item = detailParts[index]
        // Alternate row background: white on even rows, light grey on odd rows
        val backcolor =
            if (index % 2 == 0) Color.White else Color(0xFFFAFAFA)
        GoodsTableRow(
            item = item,
            color = backcolor,
        ) { cItem: DetailPart ->
            navigator?.navigate(
                MarketGoodsInquiryDetaisDestination(
                    cItem.quote_id,
                    cItem.goods_id,
                    !(orderInfo.element.value != null && orderInfo.element.value?.main_part != null
                            && (orderInfo.element.value?.main_part?.state ?: 0) == 1)
                )
            )
        }
    }

}
