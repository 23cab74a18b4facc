/*
 * Renders the dropdown rows for the full-name field. Each stored InvoiceFullInfoBean whose full
 * name contains the typed text becomes a clickable row. Tapping a row fills the name, tax number
 * and content states from that entry, then hides the menu, clears focus and hides the soft
 * keyboard. It implements a composable function over ColumnScope, so it can be passed directly as
 * menu content.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceFullInfoBean
import kotlin.jvm.internal.Ref

/**
 * 按输入名称筛选的下拉菜单内容
 */
class ExposedMenuContent(private val fnlast: Ref.ObjectRef<SnapshotStateList<InvoiceFullInfoBean>>,
                         private val fullName: MutableState<String>, private val taxSn: MutableState<String>,
                         private val content: MutableState<String>, private val focusManager: FocusManager,
                         private val keyboardController: SoftwareKeyboardController?, private val showExposedMenu: MutableState<Boolean>) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The filter runs again on each recomposition and reads fullName.value, so typing narrows
        // the list. The contains check is case-sensitive, and an empty input matches every entry.
        // For example, typing "" shows all rows.
        fnlast.element.filter { it.full_info.full_name.contains(fullName.value) }.forEach {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the text fill the rest of the row, so the click area covers
                // nearly the whole row.
                Text(text = it.full_info.full_name, modifier = Modifier
                    .weight(1f)
                    .cusClick {
                        // Only these three fields come from the chosen entry; the other form
                        // states are left unchanged.
                        fullName.value = it.full_info.full_name
                        taxSn.value = it.full_info.tax_sn
                        content.value = it.full_info.content

                        showExposedMenu.value = false
                        // Passing true forces the text field to lose focus. hide is skipped when
                        // no keyboard controller was supplied.
                        focusManager.clearFocus(true)
                        keyboardController?.hide()
                    }, textAlign = TextAlign.Left, style = textStyle14)
            }
        }
    }
}
