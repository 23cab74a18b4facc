/*
 * Draws one category label inside a lazy list item, with text from getCateLabel given the
 * order-info state and the selected tab index; reading currentIndex.value during composition makes
 * the label recompose when that index changes.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.marketinquiry.bean.MarketInquiryOrderInfo

import kotlin.jvm.internal.Ref

/**
 * The Ref holds the State object itself, so getCateLabel receives the State rather than its
 * current value.
 */
internal class CateLabelItem(
    private val orderInfo: Ref.ObjectRef<androidx.compose.runtime.State<MarketInquiryOrderInfo?>>,
    private val currentIndex: MutableState<Int>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Text(
            getCateLabel(orderInfo.element, currentIndex.value),
            modifier = Modifier.padding(
                horizontal = 10.dp,
                vertical = 10.dp
            ),
            style = textStyle18
        )
    }
}
