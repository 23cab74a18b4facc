/*
 * Dialog callback that, on confirm, sends the held invoice details back through the view model to
 * resubmit; cancelling does nothing.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import android.content.Context
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceDetailsBean
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel

class InvoiceDetailsResubmitCallback(
    private val bean: InvoiceDetailsBean?,
    private val viewModel: TaikeInvoiceManageViewModel,
    private val context: Context,
) : OnAlertCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
        // If the bean is null, confirming does nothing and the view model is not called.
        bean?.let { viewModel.resubmit(context, it) }
    }
}
