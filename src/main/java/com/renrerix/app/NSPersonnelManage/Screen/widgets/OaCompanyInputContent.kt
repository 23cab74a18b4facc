/*
 * Shows the employee's personnel-relation unit, read-only in NEW mode or when
 * isSCDSCHide(viewModel) returns true and editable otherwise. Each edit goes to two places:
 * oaCompanyDelegate for the UI and viewModel.userInfo for the stored data.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.UserInfo.widgets.UserInfoAddressInputBlock
import com.renrerix.app.ui.theme.textStyle17

@Composable
fun OaCompanyInputContent(
    viewModel: NSPersonnelManageViewModel,
    userInfoBean: NSUserInfoBean,
    oaCompanyDelegate: MutableState<String>
) {


    // The check happens on every recomposition, so the same field can switch between plain text
    // and the input block when the mode changes.
    if (viewModel.currentFunType == NSPersonnelManageFunType.NEW || isSCDSCHide(
            viewModel
        )
    ) {
        Text(text = userInfoBean.oa_company.checkContent(), style = textStyle17)

    } else {
        UserInfoAddressInputBlock(
            "人事关系所在单位",
            60,
            oaCompanyDelegate.value,
            remember(viewModel) {
                { it: String ->
                    oaCompanyDelegate.value = it
                    // The safe call skips the write when userInfo.value is null, but the delegate
                    // above still updates.
                    viewModel.userInfo.value?.oa_company = it
                }
            }
        )


    }
}
