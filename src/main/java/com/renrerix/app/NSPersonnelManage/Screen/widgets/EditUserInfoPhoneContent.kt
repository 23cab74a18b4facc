/*
 * Shows the phone number as an input field only when the function type is INFOMATION_CHECK, and as
 * text from the bean passed in for every other type, NEW included.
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
internal fun EditUserInfoPhoneContent(viewModel: NSPersonnelManageViewModel, userInfoBean: NSUserInfoBean, phone: MutableState<String>) {
    if (viewModel.currentFunType == NSPersonnelManageFunType.INFOMATION_CHECK) {
        // Each change updates the caller's phone state and, when userInfo.value is non-null, the
        // phone field of the view model's bean.
        UserInfoInputBlock(placeholder = "手机号码", initValue = phone.value, onValueChange = {
            phone.value = it
            viewModel.userInfo.value?.phone = it
        })
    } else {
        Text(userInfoBean.phone.checkContent(), style = TextStyle17)
    }
}
