/*
 * Ticks a shared count up by one per second until 60, then clears the sending flag.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun smsVerifyCountdown(
    countDelegate: MutableState<Int>,
    sendingDelegate: MutableState<Boolean>
) {
    // A count already at 60 or more skips the loop.
    while (countDelegate.value < 60) {
        countDelegate.value++
        if (countDelegate.value == 60) {
            sendingDelegate.value = false
        }
        delay(1000)
    }
}
