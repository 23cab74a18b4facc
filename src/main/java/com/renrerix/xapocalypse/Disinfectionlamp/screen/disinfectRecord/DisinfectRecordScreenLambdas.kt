/*
 * Declares a module-internal composable lazy-list item lambda that renders EmptyShowContent.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

/**
 * Shares its name with the cleanCheck declaration; separate packages keep the two from clashing.
 */
internal val emptyItem: @Composable LazyItemScope.() -> Unit = {
    EmptyShowContent()
}
