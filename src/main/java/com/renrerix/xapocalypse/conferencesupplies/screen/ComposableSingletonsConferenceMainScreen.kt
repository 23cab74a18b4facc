package com.renrerix.xapocalypse.conferencesupplies.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

// Shared composable lambdas used by the conference supplies main screen.
internal object ComposableSingletonsConferenceMainScreen {

    // App bar titled with the conference supplies order list caption.
    internal val lambda1: @Composable () -> Unit = {
        CustomAppBar(
            title = "\u4f1a\u52a1\u7528\u54c1\u8ba2\u5355\u5217\u8868",
            backgroundColor = screenBGColor
        )
    }

    // Placeholder item shown when the list has no entries.
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        EmptyShowContent()
    }
}
