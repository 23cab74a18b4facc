/*
 * Draws one full-width, padded header row over the screen background, showing the group's
 * fantang_name followed by its lis count in parentheses. Because invoke is declared as a
 * LazyItemScope extension inside the class, it can only be called from within a lazy list item's
 * scope.
 */
package com.renrerix.app.canteenprint.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.canteenprint.Ft
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18

class CanteenPrintStickyHeader(private val item: Ft) {
    @Composable
    fun LazyItemScope.invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(screenBGColor)
                .padding(10.dp),
        ) {
            Text(
                text = "${item.fantang_name}(${item.lis.size})",
                style = textStyle18
            )

        }
    }
}
