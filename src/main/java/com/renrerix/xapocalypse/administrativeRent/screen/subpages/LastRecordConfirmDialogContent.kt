/*
 * Builds the body of a confirm dialog that asks whether to refill the rent form with the last
 * entry. It passes ConfirmDialogJustContent a prompt, two button labels and three callbacks. Two
 * callbacks only dismiss the shared dialog, and FillLastRecordAction writes the record into the
 * form states and then dismisses. All three share one Ref.ObjectRef, so the dialog must be stored
 * there before a button is pressed, or pressing it will not close anything.
 */
package com.renrerix.xapocalypse.administrativeRent.screen.subpages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.administrativeRent.beans.LastRentRecordBean
import com.renrerix.xapocalypse.administrativeRent.beans.RentProjectBean
import com.renrerix.xapocalypse.compose.widget.ConfirmDialogJustContent
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import kotlin.jvm.internal.Ref

/**
 * Holds the form's states only to hand them on; it reads none of them itself.
 */
class LastRecordConfirmDialogContent(
    private val dialog: Ref.ObjectRef<GlobalNormalDialog?>,
    private val record: LastRentRecordBean,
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
) {
    @Composable
    operator fun invoke() {
        // New action objects are built on each recomposition, but they hold the same references,
        // so every copy writes to the states the form reads.
        ConfirmDialogJustContent(
            "是否按上次填写的修改？",
            "取消",
            "确认",
            CancelRentRecordDialogAction(dialog = dialog),
            DismissRentRecordDialogAction(dialog = dialog),
            FillLastRecordAction(
                record = record,
                dialog = dialog,
                companyState = companyState,
                rkindState = rkindState,
                rkindCodeState = rkindCodeState,
                covenantIdState = covenantIdState,
                sectorState = sectorState,
                contentState = contentState,
                sdayState = sdayState,
                edayState = edayState,
                countState = countState,
                toUseState = toUseState,
                desState = desState,
                projectState = projectState
            )
        )
    }
}
