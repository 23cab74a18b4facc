/*
 * Holds a LazyItemScope item lambda that renders only the shared EmptyShowContent placeholder, as
 * an empty-state row.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

internal val dLampUseRecordEmptyItem: @Composable LazyItemScope.() -> Unit = {
    EmptyShowContent()
}
