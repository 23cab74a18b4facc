/*
 * Wraps the view model and seven captured states and object refs in a no-argument function object,
 * so that calling it hands all eight to showTimeDialog.
 */
package com.renrerix.xapocalypse.appdevicescheck.tabs

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel

import kotlin.jvm.internal.Ref

class AppDevicesCheckTab0Invoker(
    val tableListRef: Ref.ObjectRef<*>,
    val checkingState: MutableState<*>,
    val viewModel: AppDevicesCheckViewModel,
    val bleScanState: MutableState<*>,
    val nfcScanState: MutableState<*>,
    val qrScanState: MutableState<*>,
    val bleListRef: Ref.ObjectRef<*>,
    val nfcListRef: Ref.ObjectRef<*>
) : () -> Any? {

    override fun invoke(): Any? {
        // The arguments go through in constructor order, and whatever showTimeDialog returns is
        // passed back unchanged as Any?.
        return showTimeDialog(
            tableListRef, checkingState, viewModel,
            bleScanState, nfcScanState, qrScanState, bleListRef, nfcListRef
        )
    }

}
