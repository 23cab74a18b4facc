package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.ground

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.NSPersonnelManage.Screen.widgets.UserInfoEditListTile
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.beans.License
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.libbase.util.AppTools

@Composable
fun GroundPermissionShowBlock(viewModel: NSPersonnelManageViewModel) {
    //获取地面车辆license
    val licenses = remember {
        // A snapshot state list, so refilling it in the SideEffect recomposes the rows below.
        mutableStateListOf<License>()
    }
    // Runs after every successful recomposition and replaces the whole list with the user's
    // current licenses. If userInfo or its licenses is null, the list is left empty and no vehicle
    // rows are shown.
    SideEffect {
        licenses.clear()
        viewModel.userInfo.value?.licenses?.let
        {
            licenses.addAll(it)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp),
        contentAlignment = Alignment.TopStart,
    )
    {
        Column {
            Text(text = "车辆权限配置", style = textStyle17)
            licenses.forEach {
                Column {
                    //车辆权限
                    UserInfoEditListTile(label = "所属类型：") { Text(text = "地面车辆") }
                    UserInfoEditListTile(label = "车牌号：") {
                        Text(
                            text = "${it.license}",
                            style = textStyle17
                        )
                    }

                    // The entry and validity rows are hidden in INFOMATION_CHECK mode, leaving
                    // only type and plate.
                    if (viewModel.currentFunType != NSPersonnelManageFunType.INFOMATION_CHECK)
                    UserInfoEditListTile(label = "入口权限：") {
                        Text(
                            text =
                            (if (it.ground_enter_switch == 1) "东门/南门入口" else "") + " " + (if (it.basement_enter_switch == 1) "车库" else ""),
                            style = textStyle17
                        )
                    }

                    if (viewModel.currentFunType != NSPersonnelManageFunType.INFOMATION_CHECK)
                        UserInfoEditListTile(label = "有效期和剩余天数：") {
                        Text(
                            text = "${if (it.longterm == 1) "长期" else {
                                AppTools.transTimeStringDiffStr(it.start, it.end)
                            }}",
                            style = textStyle17
                        )
                    }

                    // The spacer and divider follow every entry, including the last, but only when
                    // there is more than one license.
                    if (licenses.size > 1) {
                        Spacer(modifier = Modifier.height(5.dp))
                    }
                    if (licenses.size > 1)
                        Divider(thickness = 0.2.dp, color = borderColor_grey)

                }

            }
        }
        //追加按钮
        if ((viewModel.currentFunType == NSPersonnelManageFunType.INFOMATION_CHECK && viewModel.isCheckInfoType.value != "1") || viewModel.currentFunType != NSPersonnelManageFunType.INFOMATION_CHECK) {
            // Shown in every mode except INFOMATION_CHECK with isCheckInfoType "1". The weighted
            // spacer pushes the button to the end.
            Row {
                Spacer(modifier = Modifier.weight(1f))
                TextButton(onClick = {
                    viewModel.isGroundEditable.value = true
                }) {
                    Row {
                        Icon(imageVector = Icons.Default.Add, contentDescription = "add")
                        Text(text = "追加")
                    }
                }
            }
        }
    }

}






@Preview
@Composable
fun GroundPermissionShowBlockPreview() {
    GroundPermissionShowBlock(viewModel = viewModel<NSPersonnelManageViewModel>())
}
