/*
 * Opens the option bottom sheet for the field named by typeState and writes the chosen menu items
 * back into that field. The callback reads typeState again when it runs, sets the matching state,
 * then copies that value into the same field of userInfoBean.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.MultMenuBean

suspend fun showOptionSheet(
    onShowSheetDialog: (SingleOptionType, (List<MultMenuBean<*>>) -> Unit) -> Unit,
    modalBottomSheetState:ModalBottomSheetState,
    typeState: MutableState<SingleOptionType>,
    userInfoBean: NSUserInfoBean,
    companyState: MutableState<String>,
    titleState: MutableState<String>,
    jobGradeState: MutableState<String>,
    addressState: MutableState<String>,
    dutiesState: MutableState<String>,
) {
    // The callback is registered first, and the sheet is shown only at the end.
    onShowSheetDialog(typeState.value){
        LogUtil.e("change selected")
        when(typeState.value){
            SingleOptionType.company->{
                // Multi-level picks join their titles with a slash. For example, items titled A, B
                // and C give "A/B/C", and an empty list gives "".
                companyState.value = it.map { menuBean -> menuBean.title }.joinToString("/")
                userInfoBean.company = companyState.value
            }
            SingleOptionType.title->{
                // Single-choice fields take only the first item, so the list must hold at least
                // one.
                titleState.value = it[0].title
                userInfoBean.title = titleState.value

            }
            SingleOptionType.job_grade->{
                jobGradeState.value = it[0].title
                userInfoBean.job_grade = jobGradeState.value
            }
            SingleOptionType.address->{
                addressState.value = it.map { menuBean -> menuBean.title }.joinToString("/")
                userInfoBean.address = addressState.value
            }
            SingleOptionType.duties->{
                dutiesState.value = it[0].title
                userInfoBean.duties = dutiesState.value

            }
            else->{}
        }
    }
    // show is a suspending call, which is why this function has to be suspend and run inside a
    // coroutine.
    modalBottomSheetState.show()
}
