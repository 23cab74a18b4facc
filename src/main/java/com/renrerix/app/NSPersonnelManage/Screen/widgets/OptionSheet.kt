package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.MultMenuBean

/**
 * Opens the option sheet for the current option type; the picked entries are
 * written back into the matching state and into [userInfoBean].
 */
suspend fun showOptionSheet(
    onShowSheetDialog: (SingleOptionType, (list:List<MultMenuBean<*>>) -> Unit) -> Unit,
    modalBottomSheetState: ModalBottomSheetState,
    typeState:MutableState<SingleOptionType>,
    userInfoBean: NSUserInfoBean,
    companyState: MutableState<String>,
    titleState: MutableState<String>,
    jobGradeState:MutableState<String>,
    addressState:MutableState<String>,
    dutiesState:MutableState<String>
) {
    // The callback is registered before the sheet is shown, and typeState is read again when it
    // fires, so the type at selection time decides the target field.
    onShowSheetDialog(
        typeState.value,
        {
            LogUtil.e("change selected")
            when (typeState.value) {
                SingleOptionType.company -> {
                    // Multi-level picks are joined, e.g. titles A and B give "A/B".
                    companyState.value = it.map { it.title }.joinToString(separator = "/")
                    userInfoBean.company = companyState.value
                }

                SingleOptionType.title -> {
                    // Single-choice types keep only the first pick; an empty list throws here.
                    titleState.value = it[0].title
                    userInfoBean.title = titleState.value
                }

                SingleOptionType.job_grade -> {
                    jobGradeState.value = it[0].title
                    userInfoBean.job_grade = jobGradeState.value
                }

                SingleOptionType.address -> {
                    addressState.value = it.map { it.title }.joinToString(separator = "/")
                    userInfoBean.address = addressState.value
                }

                SingleOptionType.duties -> {
                    dutiesState.value = it[0].title
                    userInfoBean.duties = dutiesState.value
                }

                else -> {}
            }
        }
    )
    // Suspends until the sheet has opened.
    modalBottomSheetState.show()
}
