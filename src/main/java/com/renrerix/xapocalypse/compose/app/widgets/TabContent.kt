/*
 * Keeps every page of a tab set composed in one Box and raises the selected page above the rest by
 * z-index rather than swapping pages out. The selected index and page list are each resolved from
 * several alternative parameters, and the index is published to descendants through LocalTabEvent.
 * Each change of index clears focus and hides the soft keyboard.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.zIndex

import com.renrerix.app.ui.theme.screenBGColor

/**
 * Holds the selected tab index for pages to read; it defaults to 0 outside a TabContent.
 */
val LocalTabEvent = compositionLocalOf { 0 }

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TabContent(
    index: Int = 0,
    contents: List<@Composable () -> Unit> = emptyList(),
    modifier: Modifier = Modifier,
    currentIndex: Int? = null, selectedTabIndex: Int? = null, current: Int? = null,
    content: List<@Composable () -> Unit>? = null, pages: List<@Composable () -> Unit>? = null,
    tabs: List<@Composable () -> Unit>? = null,
) {
    // Callers name the index and the pages in several ways; the first one given wins.
    val index = currentIndex ?: selectedTabIndex ?: current ?: index
    // For example, with both content and pages given, content is used and pages is ignored.
    val contents = content ?: pages ?: tabs ?: contents
    val currentIndex by rememberUpdatedState(index)
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Drop focus and hide the keyboard whenever the selected tab changes.
    LaunchedEffect(currentIndex) {
        // Passing true forces focus off even if the focused node would not release it.
        focusManager.clearFocus(true)
        // The controller can be null when no keyboard is available, hence the safe call.
        keyboard?.hide()
    }

    Box(modifier = modifier) {
        CompositionLocalProvider(LocalTabEvent provides currentIndex) {
            // Every page is composed on each pass, not only the selected one, so hidden pages keep
            // their state.
            contents.forEachIndexed { idx, content ->
                val mutableSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        // Apply to move on top.
                        .zIndex(if (currentIndex == idx) 2f else 1f)
                        // Swallow clicks without any indication.
                        .clickable(
                            interactionSource = mutableSource,
                            indication = null,
                            onClick = { }
                        )
                ) {
                    Box(
                        modifier = Modifier
                            // Make it fill all
                            .fillMaxSize()
                            .background(screenBGColor)
                            .pointerInteropFilter { false }
                    ) {
                        content()
                    }
                }
            }
        }
    }
}
