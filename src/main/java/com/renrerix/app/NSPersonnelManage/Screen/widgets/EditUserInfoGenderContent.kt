/*
 * Shows a user's gender either as read-only text or as a pair of tappable male and female boxes,
 * chosen by the view model's current function type. In the editable branch, the caller-owned
 * gender state decides which box is highlighted. Each tap writes the code into that state and into
 * the view model's userInfo bean, so the screen and the bean stay in step.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.TextStyle17
import com.renrerix.app.ui.theme.ThemeColor

// Gender codes: "1" is male, "0" is female
@Composable
internal fun EditUserInfoGenderContent(viewModel: NSPersonnelManageViewModel, userInfoBean: NSUserInfoBean, gender: MutableState<String>) {
    // The text is read-only when the function type is NEW or isSCDSCHide(viewModel) returns true;
    // every other type gets the selectable boxes.
    if (viewModel.currentFunType == NSPersonnelManageFunType.NEW || isSCDSCHide(viewModel)) {
        // This reads the bean passed in, not the gender state: "" shows 暂无, "1" shows 男, and any
        // other value, for example "2", falls through to 女.
        Text(
            text = if (userInfoBean.gender.isEmpty()) "暂无" else if (userInfoBean.gender == "1") "男" else "女",
            style = TextStyle17
        )
    } else {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // The highlight follows gender.value only, so if it holds neither "1" nor "0" (an
            // empty string, say), both boxes draw with a grey border and black text.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(44.dp)
                    .border(
                        width = 1.dp,
                        color = if (gender.value == "1") ThemeColor else BorderColor_grey,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .cusClick {
                        // Setting the state triggers recomposition so the border and label colours
                        // switch; the bean write is skipped when userInfo.value is null, which
                        // leaves only the local state changed.
                        gender.value = "1"
                        viewModel.userInfo.value?.gender = "1"
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "男",
                    style = spStyle(15, if (gender.value == "1") ThemeColor else Color.Black)
                )
            }
            Spacer(Modifier.width(15.dp))
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(44.dp)
                    .border(
                        width = 1.dp,
                        color = if (gender.value == "0") ThemeColor else BorderColor_grey,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .cusClick {
                        // This does the same two writes as the male box, storing "0" so the female
                        // box takes the theme colour.
                        viewModel.userInfo.value?.gender = "0"
                        gender.value = "0"
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "女",
                    style = spStyle(15, if (gender.value == "0") ThemeColor else Color.Black)
                )
            }
        }
    }
}
