/*
 * Shows a read-only card of a user's canteen (meal) settings, read from the view model's userInfo,
 * and an 编辑 link that sets the view model's isMealEditable flag. Each row is wrapped in
 * UserInfoEditListTile. PermissionMap turns the text form of the user's authority map into one
 * line per entry. The preview builds the card from a view model obtained with viewModel().
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.meal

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
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.Screen.widgets.UserInfoEditListTile
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.AppTools

/**
 * Every field is read through userInfo.value?, so a null user still renders. In that case Kotlin's
 * toString on null makes the default-canteen and person-type rows show the text "null".
 */
@Composable
fun MealPermissionShowBlock(viewModel: NSPersonnelManageViewModel) {
    Box(
        Modifier
            .padding(top = 10.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(15.dp), Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "饭堂权限配置",
                style = textStyle17
            )

            UserInfoEditListTile("默认饭堂：") {
                Text(
                    text = viewModel.userInfo.value?.fantang_name.toString(),
                    style = textStyle17
                )
            }

            //权限
            UserInfoEditListTile("权限：") {
                // A missing authority_map becomes the string "null", which PermissionMap shows as
                // 无.
                PermissionMap(viewModel.userInfo.value?.authority_map.toString())
            }
            //状态
            UserInfoEditListTile("状态：") {
                // Only is_meal equal to 1 counts as enabled. A null user or any other value shows
                // 未开启.
                Text(
                    text = if (viewModel.userInfo.value?.is_meal == 1) "已开启" else "未开启",
                    style = textStyle17
                )
            }

            //人员类型
            UserInfoEditListTile("人员类型：") {
                Text(
                    text = viewModel.userInfo.value?.meal_kind.toString(),
                    style = textStyle17
                )
            }
            //有效期和剩余天数
            UserInfoEditListTile("有效期和剩余天数：") {
                // meal_longterm equal to 1 skips the date difference entirely. Otherwise a missing
                // start or end date is passed as an empty string through orEmpty.
                val restOftime =
                    if (viewModel.userInfo.value?.meal_longterm == 1) {
                        "长期"
                    } else {
                        AppTools.transTimeStringDiffStr(
                            viewModel.userInfo.value?.meal_start.orEmpty(),
                            viewModel.userInfo.value?.meal_end.orEmpty()
                        )
                    }
                Text(
                    text = restOftime.toString(),
                    style = textStyle17
                )
            }

        }

        // The link appears in every mode except INFOMATION_CHECK; in PERMISSION_ENTRANCE it is
        // hidden when entrance_examine is "1".
        if ((viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_ENTRANCE && viewModel.entrance_examine.value != "1") || (viewModel.currentFunType != NSPersonnelManageFunType.PERMISSION_ENTRANCE && viewModel.currentFunType != NSPersonnelManageFunType.INFOMATION_CHECK)) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // The weighted spacer takes up the free width, which pushes the 编辑 link to the
                // right end of the row.
                Spacer(Modifier.weight(1f))
                Text(
                    text = "编辑",
                    style = textStyle14.copy(
                        color = themeColor,
                        textDecoration = TextDecoration.Underline
                    ),
                    modifier = Modifier
                        .padding(10.dp)
                        .cusClick {
                            // This flag is the only state the block changes. Anything that
                            // switches to an edit view must observe it.
                            viewModel.isMealEditable.value = true
                        }
                )
            }
        }
    }
}

@Preview
@Composable
fun MealPermissionShowPreview() {
    // The preview shows whatever initial state this view model instance holds.
    val viewModel: NSPersonnelManageViewModel = viewModel()
    MealPermissionShowBlock(viewModel = viewModel)
}

/**
 * The meal permissions, written from its caller: the text of the user's authority_map ("{name=value,
 * ...}", or "null" when the user has none), shown one "name：value" line each; "null" or an empty map
 * shows 无.
 */
@Composable
fun PermissionMap(text: String) {
    // Example: "{a=1, b=2}" splits into "a=1" and "b=2". "{}" splits into a single blank string,
    // which the filter drops. Because the filter also checks the whole text against "null", an
    // input of "null" yields no entries. The separator must be exactly ", ".
    val entries = text.trim().removePrefix("{").removeSuffix("}").split(", ")
        .filter { it.isNotBlank() && text != "null" }
    Column {
        // The placeholder appears only when there are no entries, and the loop below then draws
        // nothing.
        if (entries.isEmpty()) Text(text = "无", style = textStyle17)
        // Only the first "=" is replaced, so an entry "k=a=b" shows as "k：a=b".
        entries.forEach { entry ->
            Text(text = entry.replaceFirst("=", "："), style = textStyle17)
        }
    }
}
