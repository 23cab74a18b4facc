/*
 * When invoked, copies the fields of a previously saved rent record into the form's Compose states
 * and then closes the confirm dialog. Every state is overwritten except the project, which changes
 * only when the record names one. The states are shared with the form that owns them, so the
 * values appear there as soon as they are written.
 */
package com.renrerix.xapocalypse.administrativeRent.screen.subpages

import androidx.compose.runtime.MutableState
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.administrativeRent.beans.LastRentRecordBean
import com.renrerix.xapocalypse.administrativeRent.beans.RentProjectBean
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import kotlin.jvm.internal.Ref

class FillLastRecordAction(
    private val record: LastRentRecordBean,
    private val dialog: Ref.ObjectRef<GlobalNormalDialog?>,
    private val companyState: MutableState<String>,
    private val rkindState: MutableState<Int>,
    private val rkindCodeState: MutableState<String>,
    private val covenantIdState: MutableState<Int>,
    private val sectorState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val sdayState: MutableState<String>,
    private val edayState: MutableState<String>,
    private val countState: MutableState<String>,
    private val toUseState: MutableState<String>,
    private val desState: MutableState<String>,
    private val projectState: MutableState<RentProjectBean>
) : () -> Unit {
    override operator fun invoke() {
        // The record's item_type is what fills the company state; the other fields map by matching
        // names.
        companyState.value = record.item_type
        rkindState.value = record.rkind
        rkindCodeState.value = record.rkind_code
        covenantIdState.value = record.covenant_id
        sectorState.value = record.sector
        contentState.value = record.content
        // Start and end day are reset to the current time instead of the last record's dates
        sdayState.value = AppTools.getCurrentTime()
        edayState.value = AppTools.getCurrentTime()
        countState.value = record.number
        toUseState.value = record.to_use
        desState.value = record.des
        // A cid of 0 is treated as no project, so the form keeps its current project selection
        // instead of getting an empty one.
        if (record.cid != 0) {
            projectState.value = RentProjectBean(record.cid, record.cname)
        }
        // Dismissal comes after every state write; if the reference is still null, the form is
        // filled but no dialog is closed.
        dialog.element?.dismiss()
    }
}
