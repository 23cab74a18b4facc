/*
 * Shows the remarks row. When isSCDSCHide(viewModel) holds, the bean's remarks are shown through
 * checkContent as plain text. Otherwise a 60-high input block starts from the remarks state, and
 * each edit is written both to that state and to the remarks of the view model's userInfo.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.UserInfo.widgets.UserInfoAddressInputBlock
import com.renrerix.app.ui.theme.textStyle17

internal class EditUserInfoRemarksItem(
    private val userInfoBean: NSUserInfoBean,
    private val viewModel: NSPersonnelManageViewModel,
    private val remarks: MutableState<String>
) {

    @Composable
    operator fun invoke() {
        //备注
        if (isSCDSCHide(viewModel)) {
            Text(
                text = userInfoBean.remarks.checkContent(),
                style = textStyle17,
            )
        } else {
            UserInfoAddressInputBlock(placeholder = "备注",
                height = 60,
                initValue = remarks.value,
                onValueChange = remember(viewModel) {
                    {
                        // Only the object in viewModel.userInfo is updated here, not the passed
                        // userInfoBean. A null userInfo skips that write. A non-null value of
                        // another type makes the cast throw ClassCastException.
                        remarks.value = it
                        (viewModel.userInfo.value as NSUserInfoBean?)?.remarks = it
                    }
                })
        }
    }
}
