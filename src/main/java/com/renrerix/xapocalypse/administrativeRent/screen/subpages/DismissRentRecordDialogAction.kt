/*
 * Invoked as a plain callback, it closes the dialog held in the shared reference; a null reference
 * is skipped.
 */
package com.renrerix.xapocalypse.administrativeRent.screen.subpages

import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import kotlin.jvm.internal.Ref

class DismissRentRecordDialogAction(
    private val dialog: Ref.ObjectRef<GlobalNormalDialog?>,
) : () -> Unit {
    override operator fun invoke() {
        dialog.element?.dismiss()
    }
}
