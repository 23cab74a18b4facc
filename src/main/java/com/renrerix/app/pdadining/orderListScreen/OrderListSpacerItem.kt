/*
 * Draws a blank 78 dp tall Spacer as a lazy list item, called through orderListSpacerContent.
 */
package com.renrerix.app.pdadining.orderListScreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because it is an object, it can be called directly as OrderListSpacerItem(scope).
 */
internal object OrderListSpacerItem {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Spacer(Modifier.height(78.dp))
    }
}
