package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.entrance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.NSPersonnelManage.Screen.widgets.UserInfoEditListTile
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.Permission.widgets.ExpireTimeEditContentNoTitle
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustonRadio
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Extendsion.showToast

@Composable
fun EditEntrancePermissionShowBlock(viewModel: NSPersonnelManageViewModel) {
    val config = LocalConfiguration.current
    // Remembered without a key, so is_entrance is read only on first composition. Each radio click
    // writes both this state and the field so they stay in step.
    val currentSwitch = remember {
        mutableStateOf(viewModel.userInfo.value?.is_entrance ?: 0)
    }
    val state1 = remember { mutableStateOf(viewModel.userInfo.value?.entrance_kind ?: "") }
    // Some categories appear in both long and short form, so either a full personnel_category or a
    // pc_prefix value matches.
    val specialIds = remember {
        mutableStateListOf(
            "服务外包人员",
            "借调人员",
            "借调",
            "挂职人员",
            "挂职",
            "临聘人员",
            "其他人员"
        )
    }
    // 布局blocks
    Box(
        Modifier
            .padding(top = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp),
        contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text("门禁权限配置", style = textStyle17)
            UserInfoEditListTile("权限：") {
            }
            UserInfoEditListTile("状态：") {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start) {
                    CustonRadio(text = "已开启", checked = currentSwitch.value == 1) {
                        viewModel.userInfo.value?.is_entrance = 1
                        currentSwitch.value = 1
                    }
                    Spacer(modifier = Modifier.width(35.dp))
                    CustonRadio(text = "已关闭", checked = currentSwitch.value == 0) {
                        viewModel.userInfo.value?.is_entrance = 0
                        currentSwitch.value = 0
                    }
                }
            }
            UserInfoEditListTile("有效期和剩余天数：", isFullWidth = true) {
                // Missing values fall back to 0 and empty dates. The callbacks write the picker's
                // choices straight back into userInfo, where saveUserInfo can pick them up.
                val longterm = viewModel.userInfo.value?.entrance_longterm ?: 0
                val selDateStart = viewModel.userInfo.value?.entrance_start ?: ""
                val selDateEnd = viewModel.userInfo.value?.entrance_end ?: ""
                ExpireTimeEditContentNoTitle(longterm,selDateStart,selDateEnd,onLongTermChange = {
                    viewModel.userInfo.value?.entrance_longterm = it
                }, onDateChange = {s: String, e: String ->
                    viewModel.userInfo.value?.entrance_start = s
                    viewModel.userInfo.value?.entrance_end = e
                })
            }

            androidx.compose.foundation.layout.Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Takes the free width so the cancel and save links sit at the right edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    "取消",
                    style = textStyle14.copy(
                        textDecoration = TextDecoration.Underline,
                    ),
                    modifier = Modifier.cusClick {
                        // Edits go straight into the userInfo fields, so cancelling reloads the
                        // user by id to drop them. Nothing is reloaded when userInfo is null.
                        viewModel.userInfo.value?.let {
                            viewModel.getUserInfo(it.id)
                        }
                        viewModel.isEntranceEditable.value = false
                    }
                )
                Spacer(modifier = Modifier.width(30.dp))
                Text(
                    "保存", style = textStyle14.copy(
                        textDecoration = TextDecoration.Underline,
                        color = themeColor
                    ), modifier = Modifier.cusClick {
                        if(
                            //特殊人员身份需校验权限时间是否在借调时间范围内
                            specialIds.indexOf(viewModel.userInfo.value?.personnel_category ?: "") != -1
                            || specialIds.indexOf(viewModel.userInfo.value?.pc_prefix ?: "") != -1
                        ) {
                            val s1 = viewModel.userInfo.value?.entrance_start  ?: ""
                            val e1 = viewModel.userInfo.value?.entrance_end    ?: ""
                            val s2 = viewModel.userInfo.value?.second_start     ?: ""
                            val e2 = viewModel.userInfo.value?.second_end      ?: ""
                            //这里选择的权限开始，结束 不在借调开始 结束内
                            if((s2.isNotEmpty() || s1.isNotEmpty()) && (AppTools.dateCompare(s1,s2) < 0 || AppTools.dateCompare(e1,e2) > 0)){
                                "权限设置时间范围不在借调时间范围内".showToast(false)
                                // Leaves edit mode on and saves nothing, so the user can correct
                                // the dates.
                                return@cusClick
                            }
                        }
                        // Edit mode is closed before the save call starts.
                        viewModel.isEntranceEditable.value = false
                        viewModel.saveUserInfo()
                    })
            }
        }
    }
}

@Preview
@Composable
fun EditEntrancePermissionShowBlockPreview() {
    EditEntrancePermissionShowBlock(viewModel())
}
