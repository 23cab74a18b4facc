/*
 * Holds a composable lazy-list item lambda, visible only within this module, whose body renders
 * EmptyShowContent.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

/**
 * Stored as a val, so every caller passes the same lambda instance.
 */
internal val emptyItem: @Composable LazyItemScope.() -> Unit = {
    EmptyShowContent()
}
