/*
 * Holds a composable lambda with a LazyItemScope receiver, so a lazy list can show
 * EmptyShowContent as one of its items.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

internal val emptyRecordItem: @Composable LazyItemScope.() -> Unit = {
                            EmptyShowContent()
                        }
