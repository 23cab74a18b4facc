/*
 * Dialog callback that, on confirm, asks the view model to approve using the context and the fixed
 * value 1; cancelling does nothing.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import android.content.Context
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel

class InvoiceDetailsApprovalCallback(
    private val viewModel: TaikeInvoiceManageViewModel,
    private val context: Context,
) : OnAlertCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
        viewModel.approval(context, 1)
    }
}
