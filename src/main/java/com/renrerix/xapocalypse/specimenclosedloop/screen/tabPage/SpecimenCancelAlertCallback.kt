/*
 * Handles confirmation of a cancel alert for the specimen list. It reads the current list through
 * its reference holder and keeps the ids of specimens that are in neither scan-error state. It
 * then passes those ids to the view model's cancel call. Dismissing the alert does nothing.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import android.content.Context

import androidx.compose.runtime.State

import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.renrerix.xapocalypse.specimenclosedloop.vm.SPEC_SCAN_ERR_CODE
import com.renrerix.xapocalypse.specimenclosedloop.vm.SPEC_SCAN_ERR_CODE_SCANNED

import kotlin.jvm.internal.Ref

class SpecimenCancelAlertCallback(
    private val specimenList: Ref.ObjectRef<State<ArrayList<SpecimenClosedBean>>>,
    private val viewModel: SpecimenClosedLoopViewModel,
    private val context: Ref.ObjectRef<Context>,
) : OnAlertCallback {
    override fun onConfirm() {
        val uploadList = specimenList.element.value?.run {
            this.filter {
                it.state.let { state ->
                    state != SPEC_SCAN_ERR_CODE && state != SPEC_SCAN_ERR_CODE_SCANNED
                }
            }.map { it.id }
        }.orEmpty().run {
            ArrayList(this)
        }
        // The department list is cleared on every confirm, even when no id qualifies.
        viewModel.specimenDeptList.value = ArrayList()
        // If every item is in an error state, the id list is empty and cancel is not called.
        if (uploadList.isNotEmpty()) {
            viewModel.cancel(context.element, uploadList)
        }
    }

    override fun onCancel() {

    }

}
