package com.renrerix.xapocalypse.compose.widget

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

// Counts up once per second until 60, then allows sending again.
internal suspend fun smsVerifyCountdown(countState: MutableState<Int>, sendingState: MutableState<Boolean>) {
    // Resumes from the caller's count; at 60 or above nothing runs and sendingState stays as it
    // is.
    while (countState.value < 60) {
        countState.value = countState.value + 1
        if (countState.value == 60) {
            sendingState.value = false
        }
        delay(1000)
    }
}
