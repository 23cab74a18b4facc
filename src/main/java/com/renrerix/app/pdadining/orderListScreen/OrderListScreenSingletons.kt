package com.renrerix.app.pdadining.orderListScreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shared list item content that adds bottom spacing to the order list.
internal val orderListSpacerContent: @Composable LazyItemScope.() -> Unit = {
    OrderListSpacerItem(this)
}
