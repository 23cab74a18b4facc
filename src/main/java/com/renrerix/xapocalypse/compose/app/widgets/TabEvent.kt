package com.renrerix.xapocalypse.compose.app.widgets

import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalTabEvent (TabContent.kt) under the name the tab pages read it by. */
val localTabEvent: ProvidableCompositionLocal<Int>
    get() = LocalTabEvent
