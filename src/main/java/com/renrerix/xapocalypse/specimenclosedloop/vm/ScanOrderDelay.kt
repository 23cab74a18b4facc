package com.renrerix.xapocalypse.specimenclosedloop.vm

import kotlinx.coroutines.delay

// Waits one second, then retries the scan with an incremented attempt count
internal suspend fun delayedScanOrder(
    model: SpecimenClosedLoopViewModel,
    count: Int,
    callback: (Any?) -> Unit
) {
    delay(1000L)
    // Starting from count 0, the first retry receives 1.
    model.scanOrder(count + 1, callback)
}
