/*
 * Dismisses whatever dialog the shared reference holds when invoked, and does nothing while that
 * reference is still null.
 */
package com.renrerix.xapocalypse.administrativeRent.screen.subpages

import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import kotlin.jvm.internal.Ref

class CancelRentRecordDialogAction(
    private val dialog: Ref.ObjectRef<GlobalNormalDialog?>,
) : () -> Unit {
    override operator fun invoke() {
        dialog.element?.dismiss()
    }
}
