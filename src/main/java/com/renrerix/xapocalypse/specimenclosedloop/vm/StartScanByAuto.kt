/*
 * Polls once a second while realTimeReach is true, fetching the dept order list and passing it to
 * callback only when bluetoothList is non-empty.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import kotlinx.coroutines.delay

suspend fun SpecimenClosedLoopViewModel.startScanByAuto(callback: (ArrayList<SpecimenClosedBean>) -> Unit) {
    while (realTimeReach.value == true){
        if (bluetoothList.size>0){
            getDeptOrderList(null, true) {
                callback.invoke(it)
            }
        }
        delay(1000L)
    }
}
