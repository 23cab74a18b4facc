/*
 * Suspends five seconds, then resets count to zero and sets job null.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetPkgCountAfterDelay(count: MutableState<Int>) {
    delay(5000)
    count.value = 0
    job = null
}
