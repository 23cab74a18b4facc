/*
 * Renders the edit screen for a user's vehicle permissions: a header with cancel and save actions,
 * followed by one edit block per license of the user held in the view model.
 * EditGroundPermissionShowBlock passes model.userInfo.value into CarAllLicense, which keeps its
 * own state copy of the license list and also reassigns bean.licenses on every add or remove, so
 * the save path, which reads model.userInfo.value, sees the same licenses that are shown. Cancel
 * reloads the user by id and leaves edit mode. Save checks license dates for some personnel
 * categories and checks that no plate is blank before calling saveUserInfo.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.ground

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.Permission.widgets.editWidgets.CarLicensesEditBlock
import com.renrerix.app.approval.beans.License
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.luck.picture.lib.tools.ToastUtils

@Composable
fun CarAllLicense(bean: NSUserInfoBean, model: NSPersonnelManageViewModel) {
    // Copied once from the bean; remember has no key, so later changes to bean.is_ground are not
    // reflected here.
    val isGround = remember { mutableStateOf(bean.is_ground) }
    // Holds a separate list built from bean.licenses; the handlers below always assign a new list
    // rather than mutating this one, which is how the state change becomes visible to Compose.
    val licensesState = remember { mutableStateOf(ArrayList<License>().apply { addAll(bean.licenses) }) }
    val options = remember { mutableStateListOf("临时车", "固定车") }
    // Shows the first option until the effect below has run.
    val selectedOptionText = remember { mutableStateOf(options[0]) }
    var isExpanded = remember { mutableStateOf(false) }

    // Runs once on first composition; only license_vip values 0 and 1 index into options, and any
    // other value keeps the default.
    LaunchedEffect(Unit){
        if(bean.license_vip>=0&&bean.license_vip<2){
            selectedOptionText.value = options[bean.license_vip]
        }
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Used to force a recomposition after a license has been removed
        val scope = currentRecomposeScope
        Box(modifier = Modifier.background(Color.White).padding(horizontal = 15.dp),Alignment.TopStart){
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(vertical = 10.dp)
                .cusClick {
                    // A new license with zero and empty-string fields; its empty plate makes the
                    // save check reject it until the user fills it in.
                    val add = License(0, "", "", 0, "", "", 0, "")
                    // Built from bean.licenses plus the new entry, not from the current state
                    // list, so the bean is the source that both lists follow.
                    licensesState.value =
                        ArrayList<License>().apply { addAll(bean.licenses); add(add) }
                    // bean is the object held in model.userInfo.value, so this reassignment is
                    // what lets save see the added license.
                    bean.licenses = ArrayList<License>().apply { addAll(bean.licenses); add(add) }
                    "已在下方添加，请完成填写".showToast()
                }, Alignment.Center
        ) {
            Text(text = "添加车牌", style = spStyle(17, themeColor))
        }

        // Each onRemove captures its index and removes that position from a copy of bean.licenses,
        // so the index must still match the bean's order. Entries are hidden when the model is in
        // INFOMATION_CHECK mode.
        licensesState.value.forEachIndexed { index, license ->
            CarLicensesEditBlock(
                license = license,
                hideEntry = model.currentFunType == NSPersonnelManageFunType.INFOMATION_CHECK,
                onRemove = {
                    "删除Index $index ${licensesState.value[index].license}".elog()
                    licensesState.value = ArrayList<License>()
                    licensesState.value = ArrayList<License>().apply { addAll(bean.licenses);removeAt(index) }
                    bean.licenses = ArrayList<License>().apply { addAll(bean.licenses);removeAt(index)  }
                    scope.invalidate()
                })
        }
    }
}

/**
 * 权限管理编辑状态下的权限查看UI
 */
@Composable
fun EditGroundPermissionShowBlock(model: NSPersonnelManageViewModel) {
    // Personnel-category labels; save applies the date-range check only when personnel_category or
    // pc_prefix appears in this list.
    val permissionMap = remember { mutableStateListOf("服务外包人员","借调人员","借调","挂职人员","挂职","临聘人员","其他人员") }
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val cornerRadius = 10.dp
        // Top padding equal to the corner radius leaves space above the rounded white card.
        Box(modifier = Modifier
            .padding(top = cornerRadius)
            .background(Color.White, RoundedCornerShape(cornerRadius))
            .padding(15.dp), Alignment.TopStart) {
            Text("车辆权限配置", style = textStyle17)
            Row(Modifier, Arrangement.Start, verticalAlignment = Alignment.Top){
                // The weighted spacer pushes the cancel and save links to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(text = "取消", modifier = Modifier
                    .cusClick {
                        // Reloads the user by id, which replaces the locally edited bean. Edit
                        // mode is exited even when userInfo is null.
                        model.userInfo.value?.let {
                            model.getUserInfo(it.id)
                        }
                        model.isGroundEditable.value = false
                    }, style = textStyle14.copy(textDecoration = TextDecoration.Underline))
                Spacer(modifier = Modifier.width(30.dp))
                Text(text = "保存", modifier = Modifier
                    .cusClick {
                        // Index of the first license whose plate is blank after trimming, or -1
                        // when all are filled. It is null when userInfo or its licenses are null,
                        // and null leads to the else branch below.
                        val minus = model.userInfo.value?.licenses?.indexOfFirst {
                            "license ${it.license} ${it.license.isEmpty()}".elog()
                            it.license.trim().isEmpty()
                        }
                        var isTimeOut = false
                        // The category test does not depend on the license, so either every
                        // license is date-checked or none is.
                        model.userInfo.value?.licenses?.forEach{
                            if(permissionMap.indexOf(model.userInfo.value?.personnel_category)!=-1
                                ||permissionMap.indexOf(model.userInfo.value?.pc_prefix)!=-1){
                                // A null start and null second_start or second_end become empty
                                // strings before they are compared.
                                val start = it.start ?: ""
                                val secondStart = model.userInfo.value?.second_start ?:""
                                val secondEnd = model.userInfo.value?.second_end ?:""
                                ("""
                                    ${start}
                                    ${it.end}
                                    ${secondStart}
                                    ${secondEnd}
                                    ${AppTools.dateCompare(start, secondStart)}
                                    ${AppTools.dateCompare(it.end, secondEnd)}
                                """.trimIndent()).elog()

                                // If start and secondStart are both empty, the check is skipped.
                                // Otherwise, a negative dateCompare(start, secondStart) or a
                                // positive dateCompare(end, secondEnd) marks the licenses as out
                                // of range.
                                if((secondStart.isNotEmpty() || start.isNotEmpty()) && (AppTools.dateCompare(start, secondStart) < 0
                                            || AppTools.dateCompare(it.end, secondEnd) > 0)
                                ){
                                    isTimeOut = true
                                }
                            }
                        }
                        // The date check runs before the plate check, so the date message is shown
                        // even when a plate is also blank.
                        if(isTimeOut){
                            "权限设置时间范围不在借调时间范围内".showToast(false)
                            return@cusClick
                        }
                        // Edit mode is turned off before the save request is made. When a plate is
                        // blank, the screen stays editable and only a toast is shown.
                        if(minus == -1){
                            model.isGroundEditable.value = false
                            model.saveUserInfo()
                        }else{
                            ToastUtils.s(context, "存在车牌号未填写")
                        }
                    }, style = textStyle14.copy(color = themeColor, textDecoration = TextDecoration.Underline))
            }
        }
        // Passes the model's own bean, so edits in CarAllLicense write straight into
        // model.userInfo.value.
        model.userInfo.value?.let {
            CarAllLicense(it, model)
        }
    }
}

@Preview
@Composable
fun EditGroundPermissionShowPreview() {
    // Gets the view model from viewModel() with no factory argument.
    EditGroundPermissionShowBlock(viewModel()
    )
}
