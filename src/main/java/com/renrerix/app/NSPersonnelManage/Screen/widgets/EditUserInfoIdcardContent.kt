/*
 * Shows the ID card number as plain text or as an input field, using the same NEW or isSCDSCHide
 * test as the gender widget; edits go to both the caller's idcard state and the view model's
 * userInfo bean.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.UserInfo.widgets.UserInfoInputBlock
import com.renrerix.app.ui.theme.TextStyle17

@Composable
internal fun EditUserInfoIdcardContent(viewModel: NSPersonnelManageViewModel, userInfoBean: NSUserInfoBean, idcard: MutableState<String>) {
    if (viewModel.currentFunType == NSPersonnelManageFunType.NEW || isSCDSCHide(viewModel)) {
        Text(userInfoBean.idcard.checkContent(), style = TextStyle17)
    } else {
        // The input starts from idcard.value, not from the bean passed in, and each change is
        // copied into userInfo.value only when it is non-null.
        UserInfoInputBlock(placeholder = "身份证号码", initValue = idcard.value, onValueChange = {
            idcard.value = it
            viewModel.userInfo.value?.idcard = it
        })
    }
}
