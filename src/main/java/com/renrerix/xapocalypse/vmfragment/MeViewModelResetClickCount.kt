package com.renrerix.xapocalypse.vmfragment

import kotlinx.coroutines.delay

// Clears the click counter after five seconds.
internal suspend fun MeViewModel.resetClickCount() {
    // Suspends 5000 ms, then clears the counter and isStartResetThread together.
    delay(5000)
    clickCount = 0
    isStartResetThread = false
}
