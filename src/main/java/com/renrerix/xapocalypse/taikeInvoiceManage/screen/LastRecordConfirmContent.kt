/*
 * Builds the content of a confirmation dialog that asks whether to refill the invoice form from
 * the last saved record. The class is itself a composable function, so the dialog renders it
 * directly. It gets the shared dialog holder, the last-record bean and every form field's state.
 * When invoked, it draws a prompt with cancel and confirm labels. Both dismiss actions close the
 * dialog through the shared holder. The confirm action writes the bean into the given states.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.compose.widget.ConfirmDialogJustContent
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Contract
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceProject
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.LastInvoiceRecordBean
import kotlin.jvm.internal.Ref

/**
 * The dialog is reached through a Ref.ObjectRef, so the actions use whatever dialog is stored in
 * it when they run, not when this object is built.
 */
internal class LastRecordConfirmContent(
    private val dialog: Ref.ObjectRef<GlobalNormalDialog?>,
    private val bean: LastInvoiceRecordBean?,
    private val projectState: MutableState<InvoiceProject?>,
    private val contractState: MutableState<Contract?>,
    private val fullNameState: MutableState<String>,
    private val taxSnState: MutableState<String>,
    private val serviceKindState: MutableState<String>,
    private val companyState: MutableState<String>,
    private val invoiceTypeState: MutableState<String>,
    private val financialCodeState: MutableState<String>,
    private val startMonthState: MutableState<String>,
    private val endMonthState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val amountState: MutableState<String>,
    private val remarksState: MutableState<String>,
    private val hasDiffState: MutableState<String>,
    private val diffAmountState: MutableState<String>,
    private val diffRemarksState: MutableState<String>,
    private val baileeState: MutableState<String>,
    private val dpState: MutableState<String>,
) : @Composable () -> Unit {
    /**
     * Most states share the type MutableState<String>, so the compiler cannot catch swapped
     * positional arguments. Their order here must match ApplyLastRecordAction's parameters, or a
     * value would land in the wrong form field.
     */
    @Composable
    override fun invoke() {
        // Every form state goes to fillLastRecord so confirming can overwrite all fields at once.
        // With a null bean, confirming does nothing.
        ConfirmDialogJustContent(
            "是否按上次填写的修改？",
            "取消",
            "确认",
            DismissGlobalNormalDialogFirst(dialog),
            DismissGlobalNormalDialogSecond(dialog),
            bean?.let { bean -> ApplyLastRecordAction(
                bean,
                dialog,
                projectState,
                contractState,
                fullNameState,
                taxSnState,
                serviceKindState,
                companyState,
                invoiceTypeState,
                financialCodeState,
                startMonthState,
                endMonthState,
                contentState,
                amountState,
                remarksState,
                hasDiffState,
                diffAmountState,
                diffRemarksState,
                baileeState,
                dpState
            ) } ?: {}
        )
    }
}
