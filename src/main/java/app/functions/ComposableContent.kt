package app.functions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The content of one lazy-list item, as an object.
 */
interface ComposableContent {
    @Composable
    fun invoke(item: LazyItemScope)
}
