package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.MultMenuBean

/**
 * Registers the write-back callback for the current type, then opens the sheet. It returns only
 * after show() completes.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun showOptionSheet(
    onShowSheetDialog: (SingleOptionType, List<MultMenuBean<*>>.() -> Unit) -> Unit,
    modalBottomSheetState: ModalBottomSheetState,
    changeTypeSelection: MutableState<SingleOptionType>,
    userInfoBean: NSUserInfoBean,
    companySelection: MutableState<String>,
    titleSelection: MutableState<String>,
    jobGradeSelection: MutableState<String>,
    addressSelection: MutableState<String>,
    dutiesSelection: MutableState<String>,
) {
    val currentOptionSelectionType: SingleOptionType = changeTypeSelection.value

    // The selected menu entries are written back to the matching field
    onShowSheetDialog(currentOptionSelectionType) {
        LogUtil.e("change selected")
        // Reads the type when the callback runs, not the copy taken at the start, so a later type
        // change redirects the write.
        when (changeTypeSelection.value) {
            SingleOptionType.company -> {
                // Multi-level picks are joined, e.g. titles "A" and "B" give "A/B"; an empty list
                // gives "".
                companySelection.value = this.map { it.title }.joinToString("/")
                userInfoBean.company = companySelection.value
            }
            SingleOptionType.title -> {
                // Single-choice types keep only the first entry; an empty list throws.
                titleSelection.value = this[0].title
                userInfoBean.title = titleSelection.value
            }
            SingleOptionType.job_grade -> {
                jobGradeSelection.value = this[0].title
                userInfoBean.job_grade = jobGradeSelection.value
            }
            SingleOptionType.address -> {
                addressSelection.value = this.map { it.title }.joinToString("/")
                userInfoBean.address = addressSelection.value
            }
            SingleOptionType.duties -> {
                dutiesSelection.value = this[0].title
                userInfoBean.duties = dutiesSelection.value
            }
            else -> {
            }
        }


    }


    // The callback is registered before the sheet appears, so it is in place for the first pick.
    modalBottomSheetState.show()

}
