/*
 * Previews the drop-down menu bar in the IDE, with a state built from Unit and a selection
 * callback that does nothing.
 */
package com.renrerix.app.NSPersonnelManage.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun buildDropdownMenuBarPreview() {
    DropdownMenu.buildDropdownMenuBar(state = DropdownMenu.rememberDropMenuState(Unit), onSelectMenuType = { isSelectAll, type -> })
}
