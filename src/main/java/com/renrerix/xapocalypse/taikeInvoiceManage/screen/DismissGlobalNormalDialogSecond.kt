/*
 * Closes whatever dialog the shared reference holds when called. It does nothing if the reference
 * is null.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import kotlin.jvm.internal.Ref

class DismissGlobalNormalDialogSecond(private val dialog:Ref.ObjectRef<GlobalNormalDialog?>) : () -> Unit {
    override fun invoke() {
        dialog.element?.dismiss()
    }
}
