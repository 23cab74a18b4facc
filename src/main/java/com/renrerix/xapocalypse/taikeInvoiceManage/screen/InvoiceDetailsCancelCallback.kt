/*
 * Dialog callback that, on confirm, asks the view model to cancel the record whose id it currently
 * holds; cancelling does nothing.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import android.content.Context
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel

class InvoiceDetailsCancelCallback(
    private val viewModel: TaikeInvoiceManageViewModel,
    private val context: Context,
) : OnAlertCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
        // The id must hold a value before confirming, or the non-null assertion throws.
        viewModel.cancel(context, viewModel.id.value!!.toInt())
    }
}
