/*
 * Keeps composable item lambdas in nested objects so each is created once and shared; all three
 * render EmptyShowContent as the lazy-list row shown when a list has no entries.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

object ComposableSingletons {
    object MainContentLambdas {
        // 列表为空时显示的条目
        internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
            EmptyShowContent()
        }

    }
    object TableContentKt {
        // 列表为空时显示的条目
        internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
            EmptyShowContent()
        }
        internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
            EmptyShowContent()
        }
    }
}
