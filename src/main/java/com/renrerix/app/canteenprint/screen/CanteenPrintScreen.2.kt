package com.renrerix.app.canteenprint.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

/**
 * List item that shows the shared empty-state content.
 */
private val lambda1: @Composable LazyItemScope.() -> Unit =
  {
        EmptyShowContent()
    }
/**
 * Blank 78 dp list item; the Spacer only adds height and draws nothing.
 */
private val lambda2: @Composable LazyItemScope.() -> Unit =
  {
        Spacer(Modifier.height(78.dp))
    }
/**
 * Empty Box keeps a fixed 26 by 26 dp slot without drawing.
 */
private val lambda3: @Composable () -> Unit =
  {
        var modifier: Modifier = Modifier.size(26.dp)
        Box(modifier)
    }
