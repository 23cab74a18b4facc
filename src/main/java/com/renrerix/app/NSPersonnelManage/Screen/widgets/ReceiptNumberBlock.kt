/*
 * Shows the receipt number field, which has the placeholder 收文编号, following the same pattern as
 * the other field blocks. It shows read-only bean text in check mode or when isSCDSCHide is true.
 * Otherwise it shows an input whose changes update the caller's receiptNumber state and the view
 * model's user info together.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.UserInfo.widgets.UserInfoInputBlock
import com.renrerix.app.ui.theme.getTextStyle17

@Composable
fun ReceiptNumberBlock(
    viewModel: NSPersonnelManageViewModel,
    userInfoBean: NSUserInfoBean,
    receiptNumber: MutableState<String>
) {
    // Read-only text while checking or when the field is hidden for editing
    if (viewModel.currentFunType == NSPersonnelManageFunType.INFOMATION_CHECK || isSCDSCHide(
            viewModel
        )
    ) {
        // Shows userInfoBean.receipt_number passed through checkContent; the receiptNumber state
        // is not read in this branch.
        Text(
            text = userInfoBean.receipt_number.checkContent(),
            style = getTextStyle17(),
        )
    } else {
        // The input's starting text is receiptNumber.value at composition time.
        UserInfoInputBlock(
            placeholder = "收文编号",
            initValue = receiptNumber.value,
            onValueChange = remember(viewModel) { {
                receiptNumber.value = it
                // The safe call means nothing is stored on the view model when userInfo currently
                // holds null.
                viewModel.userInfo.value?.receipt_number = it
            } }
        )
    }
}
