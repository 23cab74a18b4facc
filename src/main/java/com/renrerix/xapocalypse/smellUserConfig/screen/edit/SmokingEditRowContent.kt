/*
 * Returns a RowScope lambda for editing the smoking text; weight(1f) gives the input the row's
 * leftover width, and every keystroke replaces smoking.value, so the caller's state drives the
 * field.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

fun SmokingEditRowContent(smoking: MutableState<String>): @Composable RowScope.() -> Unit = {
    val modifier = Modifier.weight(1f)
    CustomValueInputWidget(
        modifier = modifier,
        value = smoking.value,
        placeHolder = "请输入",
        singleLine = true,
        onValueChange = { smoking.value = it })
}
