/*
 * Shows the contact phone field of the personnel form in one of two forms. It is either styled
 * read-only text taken from the bean, or an input whose edits are written both to the caller's
 * contactPhone state and to the view model's user info.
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
fun ContactPhoneBlock(
    viewModel: NSPersonnelManageViewModel,
    userInfoBean: NSUserInfoBean,
    contactPhone: MutableState<String>
) {
    // Read-only text while checking or when the field is hidden for editing
    if (viewModel.currentFunType == NSPersonnelManageFunType.INFOMATION_CHECK || isSCDSCHide(
            viewModel
        )
    ) {
        // Reads the bean's contact_phone through checkContent rather than contactPhone, so edits
        // held only in the local state do not show here.
        Text(
            text = userInfoBean.contact_phone.checkContent(),
            style = getTextStyle17(),
        )
    } else {
        // The input is seeded from contactPhone.value, and each keystroke comes back through
        // onValueChange.
        UserInfoInputBlock(
            placeholder = "单位联系电话",
            initValue = contactPhone.value,
            onValueChange = remember(viewModel) { {
                contactPhone.value = it
                // Because of the safe call, a null userInfo leaves only the local state updated.
                viewModel.userInfo.value?.contact_phone = it
            } }
        )
    }
}
