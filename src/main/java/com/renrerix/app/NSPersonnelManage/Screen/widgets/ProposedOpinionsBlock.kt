/*
 * Shows the proposed opinions field, which has the placeholder 拟办意见, in one of two forms. In check
 * mode or when isSCDSCHide holds, it is read-only text from the bean. Otherwise it is an editable
 * input that mirrors every change into both the caller's proposedOpinions state and the view
 * model's userInfo.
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
fun ProposedOpinionsBlock(
    viewModel: NSPersonnelManageViewModel,
    userInfoBean: NSUserInfoBean,
    proposedOpinions: MutableState<String>
) {
    // Read-only text while checking or when the field is hidden for editing
    if (viewModel.currentFunType == NSPersonnelManageFunType.INFOMATION_CHECK || isSCDSCHide(
            viewModel
        )
    ) {
        // The text comes from userInfoBean.proposed_opinions after checkContent, not from
        // proposedOpinions, so it ignores unsaved local edits.
        Text(
            text = userInfoBean.proposed_opinions.checkContent(),
            style = getTextStyle17(),
        )
    } else {
        // Edit mode starts the input from the current proposedOpinions value.
        UserInfoInputBlock(
            placeholder = "拟办意见",
            initValue = proposedOpinions.value,
            onValueChange = remember(viewModel) { {
                proposedOpinions.value = it
                // Updates the caller's state first. This write is skipped when userInfo.value is
                // null.
                viewModel.userInfo.value?.proposed_opinions = it
            } }
        )
    }
}
