/*
 * Logs a marker, then hands off to scanOrder starting from 1 and passes the caller's callback
 * through unchanged.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean

/**
 * 执行递归
 *
 * @param callback passed on to [scanOrder]
 */
suspend fun SpecimenClosedLoopViewModel.startScanRecursion(callback: (ArrayList<SpecimenClosedBean>) -> Unit) {
    "执行递归".elog()
    scanOrder(1,callback)
}
