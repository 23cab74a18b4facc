package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

/**
 * Singleton holder, so this composable lambda is created once and shared everywhere.
 */
object ComposableSingletonsMaintainRecordContentKt {
    // Shown as a list item when there are no maintenance records
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        EmptyShowContent()
    }
}
