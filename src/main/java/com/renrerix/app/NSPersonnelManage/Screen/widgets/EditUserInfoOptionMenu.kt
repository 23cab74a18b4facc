/*
 * Renders one dropdown item per option inside the caller's ColumnScope. Picking an item writes the
 * option's list index into userInfoBean.license_vip, shows its title as the selected text, and
 * closes the menu by clearing the expanded flag.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean

internal class EditUserInfoOptionMenu(
    private val options: SnapshotStateList<String>,
    private val userInfoBean: NSUserInfoBean,
    private val selectedOptionText: MutableState<String>,
    private val expanded:MutableState<Boolean>
) {
    @Composable
    operator fun invoke(it: ColumnScope) {
        with(it) {
            // The value saved is the option's position, not its title, so picking the third entry
            // stores 2. The click lambda is remembered per bean, index and title, so it is rebuilt
            // only when one of those changes.
            options.forEachIndexed { index, title ->
                DropdownMenuItem(
                    onClick = remember(userInfoBean, index, title) {
                        {
                            userInfoBean.license_vip = index
                            selectedOptionText.value = title
                            expanded.value = false
                        }
                    },
                ) {
                    Text(text = title)
                }
            }
        }
    }
}
