/*
 * Holds one shared composable lambda that renders the empty-state placeholder as a lazy-list item,
 * so every use reuses one instance.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

object ComposableSingletonsContractRegHisListTabKt {

    internal val lambda1: @Composable LazyItemScope.() -> Unit = { EmptyShowContent() }
}
