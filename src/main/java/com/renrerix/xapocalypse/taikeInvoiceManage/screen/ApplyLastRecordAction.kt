/*
 * Copies each field of a saved last-invoice record into the form's Compose state holders, then
 * closes the dialog held in the shared reference. It implements a no-argument function, so an
 * instance can be passed wherever a plain click callback is expected.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Contract
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceProject
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.LastInvoiceRecordBean
import kotlin.jvm.internal.Ref

/**
 * The dialog is read through the Ref only when invoke runs, so the reference can be filled after
 * this object is built; if it is still null, nothing is dismissed.
 */
class ApplyLastRecordAction(private val record:LastInvoiceRecordBean,
                            private val dialog:Ref.ObjectRef<GlobalNormalDialog?>,private val project:MutableState<InvoiceProject?>,
                            private val contract:MutableState<Contract?>, private val fullName:MutableState<String>, private val taxSn:MutableState<String>,
                            private val serviceKind:MutableState<String>, private val company:MutableState<String>, private val invoiceType:MutableState<String>,
                            private val financialCode:MutableState<String>, private val startMonth:MutableState<String>, private val endMonth:MutableState<String>,
                            private val content:MutableState<String>, private val amount:MutableState<String>, private val remarks:MutableState<String>,
                            private val hasDiff:MutableState<String>, private val diffAmount:MutableState<String>, private val diffRemarks:MutableState<String>,
                            private val bailee:MutableState<String>, private val dp: MutableState<String>
): () -> Unit {
    override fun invoke() {
        // The project and contract are rebuilt as new bean objects from the record's flat fields.
        // Each whole value is replaced, so anything reading these states sees the change.
        project.value = InvoiceProject(record.cid, record.cname)
        contract.value = Contract(record.contract_id, record.contract_name, record.refer_amount)
        fullName.value = record.full_name
        taxSn.value = record.tax_sn
        serviceKind.value = record.service_kind
        company.value = record.company
        invoiceType.value = record.invoice_type
        financialCode.value = record.financial_code
        startMonth.value = record.start_month
        endMonth.value = record.end_month
        content.value = record.content
        amount.value = record.amount
        remarks.value = record.remarks
        hasDiff.value = record.has_diff
        diffAmount.value = record.diff_amount
        diffRemarks.value = record.diff_remarks
        bailee.value = record.bailee
        // dp is the only record field that needs a null fallback here. Null becomes an empty
        // string because the state holds a non-null String.
        dp.value = record.dp?:""
        // The dialog is dismissed only after every form field has been assigned.
        dialog.element?.dismiss()
    }
}
