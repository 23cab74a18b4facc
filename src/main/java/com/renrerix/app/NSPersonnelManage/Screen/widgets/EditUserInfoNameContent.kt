/*
 * Shows the name row of the user-info editor. When the view model's current function type is NEW
 * and isSCDSCHide returns false, it shows an editable input block. Each edit goes both to the
 * shared nameState and to the view model's userInfo. Otherwise it shows the bean's name as
 * read-only text, passed through checkContent.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.UserInfo.widgets.UserInfoInputBlock
import com.renrerix.app.ui.theme.textStyle17

class EditUserInfoNameContent(
    private val viewModel: NSPersonnelManageViewModel,
    private val userInfoBean: NSUserInfoBean,
    private val nameState: MutableState<String>
) {

    @Composable
    operator fun invoke() {
        if (viewModel.currentFunType == NSPersonnelManageFunType.NEW
            && !isSCDSCHide(viewModel)
        ) {
            UserInfoInputBlock(
                placeholder = "\u8f93\u5165\u59d3\u540d",
                initValue = nameState.value,
                onValueChange = {
                    nameState.value = it
                    viewModel.userInfo.value?.name = it
                }
            )
        } else {
            Text(
                text = userInfoBean.name.checkContent(),
                style = textStyle17
            )
        }
    }
}
