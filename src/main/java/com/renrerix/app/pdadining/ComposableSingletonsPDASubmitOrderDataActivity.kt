/*
 * Supplies two reusable composable lazy-list item blocks, each emitting only a vertical Spacer:
 * 10.dp tall and 62.dp tall.
 */
package com.renrerix.app.pdadining

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPDASubmitOrderDataActivity {
    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = @Composable { Spacer(Modifier.height(10.dp)) }

    @JvmField
    val lambda2: @Composable LazyItemScope.() -> Unit = @Composable { Spacer(Modifier.height(62.dp)) }
}
