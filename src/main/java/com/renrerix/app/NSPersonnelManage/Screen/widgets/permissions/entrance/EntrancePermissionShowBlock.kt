/*
 * Draws a white rounded card with the entrance permission details taken from the view model's
 * userInfo state, plus an optional edit link. Each status line reads userInfo.value through safe
 * calls, so a null userInfo shows the fallback texts instead of failing. The edit link only sets
 * isEntranceEditable to true, and whatever watches that flag decides what happens next. The
 * preview gets the view model from the current ViewModelStoreOwner and throws if there is none.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.entrance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.NSPersonnelManage.Screen.widgets.UserInfoEditListTile
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.AppTools

//门禁权限信息
@Composable
fun EntrancePermissionShowBlock(viewModel: NSPersonnelManageViewModel) {

    // Padding before background leaves a transparent 10dp gap above the card, and padding after
    // background insets the content 15dp inside the white area, so the order of these modifiers
    // matters.
    Box(
        modifier = Modifier
            .padding(top = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The Column and the edit Row are both children of the Box at TopStart, so the Row is
        // drawn over the top of the Column rather than below it.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("门禁权限配置", style = textStyle17)
            UserInfoEditListTile(label = "权限：") {
                Text(text = "门禁", style = textStyle17)
            }
            UserInfoEditListTile(label = "状态：") {
                // Only is_entrance equal to 1 counts as enabled; a null userInfo, a null field or
                // any other number shows the not-enabled text.
                Text(
                    text = if (viewModel.userInfo.value?.is_entrance == 1) "已开启" else "未开启",
                    style = textStyle17
                )
            }
            UserInfoEditListTile(label = "有效期和剩余天数：") {
                // When entrance_longterm is 1 the long-term text is shown and the dates are
                // ignored; otherwise start and end go to AppTools.transTimeStringDiffStr, with
                // empty strings for missing values, and toString turns its result into the shown
                // text.
                Text(text = (if (viewModel.userInfo.value?.entrance_longterm == 1) "长期"
                else AppTools.transTimeStringDiffStr(
                    viewModel.userInfo.value?.entrance_start
                        ?: "",
                    viewModel.userInfo.value?.entrance_end
                        ?: ""
                )).toString(), style = textStyle17)
            }
        }
        // && binds before ||. In PERMISSION_ENTRANCE mode the edit button shows only when
        // entrance_examine is not "1"; in other modes it shows when currentFunType is not
        // INFOMATION_CHECK.
        if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_ENTRANCE && viewModel.entrance_examine.value != "1" || viewModel.currentFunType != NSPersonnelManageFunType.INFOMATION_CHECK && viewModel.currentFunType != NSPersonnelManageFunType.PERMISSION_ENTRANCE) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weighted Spacer takes the leftover width of the Row, which pushes the edit
                // link to the far end of the card.
                Spacer(modifier = Modifier.weight(1f))
                //编辑按钮
                Text(
                    modifier = Modifier
                        .padding(10.dp)
                        .cusClick {
                            // Only the flag is set here, and userInfo is left unchanged.
                            viewModel.isEntranceEditable.value = true
                        }, text = "编辑", style = textStyle14.copy(
                        color = themeColor

                        , textDecoration = TextDecoration.Underline
                    )
                )
            }
        }
    }
}

@Preview
@Composable
fun EntrancePermissionShowBlockPreview() {
    // 获取 ViewModelStoreOwner
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // 这里使用 owner 获取 viewModel
    val viewModel = viewModel<NSPersonnelManageViewModel>(viewModelStoreOwner = owner)
    // The preview renders with whatever state the view model holds when it is created.
    EntrancePermissionShowBlock(viewModel)
}
