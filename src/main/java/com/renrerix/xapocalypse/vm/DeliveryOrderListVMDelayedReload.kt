/*
 * Suspends for 500 ms without blocking a thread, then requests the delivery order list again.
 */
package com.renrerix.xapocalypse.vm

import kotlinx.coroutines.delay

suspend fun DeliveryOrderListVM.delayedReloadDeliveryOrderList() {
    delay(500)
    reqGetDeliveryOrderList()
}
