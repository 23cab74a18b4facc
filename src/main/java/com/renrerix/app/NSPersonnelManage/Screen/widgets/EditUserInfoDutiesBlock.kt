/*
 * Renders the duties field of the user-info editor either as an editable input or as read-only
 * text. The input appears only when the view model's function type is not NEW and isSCDSCHide
 * returns false. Otherwise the duties of userInfoBean are shown as plain text.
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

class EditUserInfoDutiesBlock(
    private val viewModel: NSPersonnelManageViewModel,
    private val userInfoBean: NSUserInfoBean,
    private val dutiesState: MutableState<String>,
) {
    @Composable
    operator fun invoke(){
        // 职务-----------------------------------------------------------------------------------
        if (viewModel.currentFunType!= NSPersonnelManageFunType.NEW&&!isSCDSCHide(viewModel)){
            // The input starts from dutiesState, so the caller must seed that state. Each edit
            // updates dutiesState, and also the view model's userInfo when that holds a value.
            UserInfoInputBlock(
                placeholder = "职务",
                initValue = dutiesState.value,
                onValueChange = {
                    dutiesState.value = it
                    viewModel.userInfo.value?.duties = it
                }
            )
        }
        else{
            Text(userInfoBean.duties.checkContent(), style = textStyle17)
        }
    }
}
