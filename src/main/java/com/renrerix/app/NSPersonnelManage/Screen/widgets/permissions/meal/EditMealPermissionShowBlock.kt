package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.meal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.Screen.widgets.UserInfoEditListTile
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.Permission.widgets.ExpireTimeEditContentNoTitle
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.UserInfo.widgets.EditOptionItem
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustonRadio
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.MultMenuBean
import kotlinx.coroutines.launch

@Composable
fun EditMealPermissionShowBlock(
    viewModel: NSPersonnelManageViewModel,
    modalBottomSheetState: ModalBottomSheetState,
    onShowSheetDialog: (type: SingleOptionType, call: (selected: List<MultMenuBean<*>>) -> Unit) -> Unit
) {
    val mealKind = remember {// 保存时需校验借调时间范围的人员类型
        mutableStateListOf("服务外包人员", "借调人员", "借调", "挂职人员", "挂职", "临聘人员", "其他人员")
    }

    // These are seeded once from userInfo on first composition. remember has no key, so a later
    // userInfo reload does not reseed them. Each edit writes both the local state, which redraws
    // the controls, and the userInfo field, which the save path reads.
    var currentKind by remember { mutableStateOf<String>(viewModel.userInfo.value?.meal_kind ?: "") }
    var currentFantangName by remember { mutableStateOf<String>(viewModel.userInfo.value?.fantang_name ?: "") }
    // A missing fantang_id becomes 0, the same fallback used when a selection carries no data.
    var currentFantangId by remember { mutableStateOf<Int>(viewModel.userInfo.value?.fantang_id ?: 0) }
    // is_meal uses 1 for on and 0 for off. A missing value shows as off.
    var currentSwitch by remember {
        mutableStateOf<Int>(viewModel.userInfo.value?.is_meal ?: 0)
    }
    val scope = rememberCoroutineScope()
    var type by remember { mutableStateOf(SingleOptionType.fantang) }

    fun onMenuSelect(selected: List<MultMenuBean<*>>) {
        LogUtil.e("change selected ${selected[0].data}")
        currentFantangName = selected[0].title
        currentFantangId = (selected[0].data ?: "0").toString().toInt()
        viewModel.userInfo.value?.fantang_id = (selected[0].data ?: "0").toString().toInt()
        viewModel.userInfo.value?.fantang_name = selected[0].title
        LogUtil.e("fantang_name ${viewModel.userInfo.value?.fantang_name} fantang_id ${viewModel.userInfo.value?.fantang_id}")
    }

    val configuration = LocalConfiguration.current

    Box(
        Modifier
            .padding(top = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp), contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = "饭堂权限配置", style = textStyle17)
            UserInfoEditListTile("默认饭堂：") {

                EditOptionItem(
                    "暂无", currentFantangName,
                    44,
                    251
                ) {
                    type = SingleOptionType.fantang
                    scope.launch {
                        // The selection callback is registered before the sheet is shown, so the
                        // handler is already in place when the user picks an item. show()
                        // suspends, which is why it runs in scope.launch.
                        onShowSheetDialog(type) {
                            LogUtil.e("change selected ${it[0].data}")
                            currentFantangName = it[0].title
                            // Requires a non-empty selection. A null data value becomes 0, while
                            // non-numeric data makes toInt() throw.
                            currentFantangId = (it[0].data ?: "0").toString().toInt()
                            viewModel.userInfo.value?.fantang_id = (it[0].data ?: "0").toString().toInt()
                            viewModel.userInfo.value?.fantang_name = it[0].title
                            LogUtil.e("fantang_name ${viewModel.userInfo.value?.fantang_name} fantang_id ${viewModel.userInfo.value?.fantang_id}")
                        }
                        modalBottomSheetState.show()
                    }
                }
            }

            UserInfoEditListTile(label = "权限：") {

                EditMealPermissionShowBlockHead()
            }

            UserInfoEditListTile("状态：", isAsterisk = false)
            {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CustonRadio("已开启", currentSwitch == 1) {
                        viewModel.userInfo.value?.is_meal = 1
                        currentSwitch = 1
                    }
                    Spacer(modifier = Modifier.width(35.dp))
                    CustonRadio("已关闭", currentSwitch == 0) {
                        viewModel.userInfo.value?.is_meal = 0
                        currentSwitch = 0
                    }

                }
            }

            UserInfoEditListTile(label = "人员类型：", isAsterisk = false, extendBottomDP = true) {

                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(verticalAlignment = Alignment.CenterVertically) {

                        // meal_kind is one of the letters A to E. An empty or unknown value leaves
                        // every radio unselected.
                        CustonRadio(
                            title = "A", selected = currentKind == "A",
                            onClick = {
                                currentKind = "A"
                                viewModel.userInfo.value?.meal_kind = currentKind
                            }
                        )
                        Spacer(modifier = Modifier.width(50.dp))
                        CustonRadio(
                            title = "B", selected = currentKind == "B",
                            onClick = {
                                currentKind = "B"
                                viewModel.userInfo.value?.meal_kind = currentKind
                            }
                        )
                    }
                    Spacer(modifier = Modifier.height(15.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {

                        CustonRadio(
                            title = "C", selected = currentKind == "C",
                            onClick = {
                                currentKind = "C"
                                viewModel.userInfo.value?.meal_kind = currentKind
                            }
                        )
                        Spacer(modifier = Modifier.width(50.dp))
                        CustonRadio(
                            title = "D", selected = currentKind == "D",
                            onClick = {
                                currentKind = "D"
                                viewModel.userInfo.value?.meal_kind = currentKind
                            }
                        )

                    }
                    Spacer(modifier = Modifier.height(15.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {

                        CustonRadio(
                            title = "E", selected = currentKind == "E",
                            onClick = {
                                currentKind = "E"
                                viewModel.userInfo.value?.meal_kind = currentKind
                            }
                        )

                    }
                }

            }

            UserInfoEditListTile(label = "有效期和剩余天数：", isAsterisk = false, extendBottomDP = true) {
                // These are read straight from userInfo on every composition rather than held in
                // local state. Edits from the date widget go back into userInfo only.
                val mealStart = viewModel.userInfo.value?.meal_start ?: ""
                val mealEnd = viewModel.userInfo.value?.meal_end ?: ""

                ExpireTimeEditContentNoTitle(
                    type = viewModel.userInfo.value?.meal_longterm ?: 0,
                    startTime = mealStart,
                    endTime = mealEnd,
                    onLongTermChange = { viewModel.userInfo.value?.meal_longterm = it },
                    onDateChange = { start: String, end: String ->
                        viewModel.userInfo.value?.meal_start = start
                        viewModel.userInfo.value?.meal_end = end
                    }
                )
            }


        }

        Row {
            Spacer(modifier = Modifier.weight(1f))
            Text(text = "取消", modifier = Modifier.cusClick {
                // Re-fetches user info by id, which discards the in-place field edits made here,
                // then leaves edit mode. With no userInfo loaded, only the edit flag is cleared.
                viewModel.userInfo.value?.let {
                    viewModel.getUserInfo(it.id)
                }
                viewModel.isMealEditable.value = false
            }, style = textStyle14.copy(textDecoration = TextDecoration.Underline))
            Spacer(modifier = Modifier.width(30.dp))
            Text(text = "保存", modifier = Modifier.cusClick {
                // The range check applies only when personnel_category or pc_prefix is in
                // mealKind. When neither is listed, the empty branch falls straight through to
                // save with no date validation.
                if (mealKind.indexOf(viewModel.userInfo.value?.personnel_category) == -1 &&
                    mealKind.indexOf(viewModel.userInfo.value?.pc_prefix) == -1
                ) {

                } else {
                    val mealStart = viewModel.userInfo.value?.meal_start ?: ""
                    val mealEnd = viewModel.userInfo.value?.meal_end ?: ""
                    val careerStart = viewModel.userInfo.value?.second_start ?: ""
                    val careerEnd = viewModel.userInfo.value?.second_end ?: ""
                    // Rejects the save when dateCompare puts the meal start before the secondment
                    // start (negative) or the meal end after the secondment end (positive). For
                    // example, a meal range that begins one day before the secondment begins is
                    // rejected. The check is skipped only when both start strings are empty.
                    if ((careerStart.isNotEmpty() || mealStart.isNotEmpty()) && (AppTools.dateCompare(
                            mealStart,
                            careerStart
                        ) < 0 || AppTools.dateCompare(
                            mealEnd,
                            careerEnd
                        ) > 0)
                    ) {
                        showToast("权限设置时间范围不在借调时间范围内", isSuccess = false)
                        // Leaves the handler before saveUserInfo, so nothing is saved and the
                        // block stays in edit mode.
                        return@cusClick
                    }
                }
                // Reached either when the range check passed or when the category needs no check.
                LogUtil.e("fantang_name ${viewModel.userInfo.value?.fantang_name} fantang_id ${viewModel.userInfo.value?.fantang_id}")
                viewModel.saveUserInfo()
                viewModel.isMealEditable.value = false
            }, style = textStyle14.copy(color = themeColor, textDecoration = TextDecoration.Underline))
        }
    }
}

@Preview
@Composable
fun EditMealPermissionShowPreview() {

}
