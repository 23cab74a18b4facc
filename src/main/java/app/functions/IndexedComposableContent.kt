package app.functions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The content of the lazy-list item at an index, as an object.
 */
interface IndexedComposableContent {
    @Composable
    fun invoke(items: LazyItemScope, index: Int)
}
