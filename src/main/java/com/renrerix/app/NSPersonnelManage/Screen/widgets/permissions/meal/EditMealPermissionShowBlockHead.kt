package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.meal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.getTextStyle17

/**
 * The fixed title of the meal-permission row, as compiled into
 * ComposableSingletons$EditMealPermissionShowBlockKt (lambda-1).
 */
@Composable
fun EditMealPermissionShowBlockHead() {
    Text("人员工作用餐", style = getTextStyle17())
}
