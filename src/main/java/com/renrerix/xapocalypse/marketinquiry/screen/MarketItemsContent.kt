/*
 * Renders one inquiry entry of a lazy list, filtered by the selected tab in currentIndex: tab 1
 * shows every entry, tab 2 only entries whose detail list is non-empty, tab 3 only those whose
 * detail list is empty, and any other value draws nothing. The entry is read from the
 * SnapshotStateList in the Ref, and a click on a shown entry opens the goods inquiry detail screen
 * for the quote_id and goods_id that InquiryItem passes back.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.renrerix.destinations.MarketGoodsInquiryDetaisDestination
import com.renrerix.xapocalypse.marketinquiry.bean.DetailPart
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

internal class MarketItemsContent(
    private val list: Ref.ObjectRef<SnapshotStateList<DetailPart>>,
    private val navigator: DestinationsNavigator?,
    private val currentIndex: MutableState<Int>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within list.element; the read happens before the tab check, so an
        // out-of-range index throws even when nothing would be drawn.
        val detailpart = list.element[index]
        if (currentIndex.value == (1)) {
            // All three branches navigate the same way, always with isShowEdit = true. With a null
            // navigator a click does nothing.
            InquiryItem(
                detailpart,
                onItemClick = {
                    navigator?.navigate(
                        MarketGoodsInquiryDetaisDestination(
                            quote_id = it.quote_id,
                            goods_id = it.goods_id,
                            isShowEdit = true
                        )
                    )
                }
            )
        } else if (currentIndex.value == (2)) {
            //  已响应
            if (detailpart.detail.isNotEmpty()) {
                InquiryItem(
                    detailpart,
                    onItemClick = {
                        navigator?.navigate(
                            MarketGoodsInquiryDetaisDestination(
                                quote_id = it.quote_id,
                                goods_id = it.goods_id,
                                isShowEdit = true
                            )
                        )
                    }
                )
            }
        } else if (currentIndex.value == (3)) {
            // 未响应
            if (detailpart.detail.isEmpty()) {
                InquiryItem(
                    detailpart,
                    onItemClick = {
                        navigator?.navigate(
                            MarketGoodsInquiryDetaisDestination(
                                quote_id = it.quote_id,
                                goods_id = it.goods_id,
                                isShowEdit = true
                            )
                        )
                    }
                )
            }
        }
    }


}
