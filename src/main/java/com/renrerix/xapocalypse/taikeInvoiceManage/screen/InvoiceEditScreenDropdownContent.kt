/*
 * Provides an autocomplete company-name field inside an exposed dropdown box. Typing filters the
 * list from fnlast by substring match on full_name and opens or closes the menu. Tapping a
 * suggestion copies its full name, tax_sn and content into the supplied states. The class keeps no
 * state of its own: every value lives in the MutableState holders the caller passes in and
 * observes. invoke must run inside an ExposedDropdownMenuBox content lambda, because both the
 * anchor and the menu need that box scope.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceFullInfoBean

class InvoiceEditScreenDropdownContent(
    // Returns the screen's current list each time it is read
    private val fnlast:() -> SnapshotStateList<InvoiceFullInfoBean>,
    // Loads the list when it is still empty
    private val getFnLast:() -> Unit,
    private val showExposedMenuState:MutableState<Boolean>,
    private val fullNameState:MutableState<String>,
    private val taxSnState:MutableState<String>,
    private val contentState:MutableState<String>,
    private val focusManager:FocusManager,
    private val keyboardController:SoftwareKeyboardController?
) {
    @Composable
    fun invoke(boxScope: ExposedDropdownMenuBoxScope) {
        // menuAnchor links the input to the box so the menu opens beneath it, and the focus
        // handler is chained onto the same modifier.
        val focusModifier = with(boxScope) { Modifier.menuAnchor() }
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    // The list is loaded only while it is empty, so refocusing a filled list does
                    // not reload it; if a load returns nothing, the next focus tries again.
                    if (fnlast().isEmpty()) {
                        getFnLast()
                    }
                } else {
                    // Losing focus closes the menu, so it never stays open after the user moves to
                    // another field.
                    showExposedMenuState.value = false
                }
            }
        CustomValueInputWidget(
            modifier = focusModifier,
            value = fullNameState.value,
            hint = "请输入",
            onValueChanged = { value ->
                fullNameState.value = value
                if (fnlast().filter {
                        it.full_info.full_name.contains(fullNameState.value)
                    }.isNotEmpty()) {
                    showExposedMenuState.value = true
                } else {
                    showExposedMenuState.value = false
                }
            }
        )
        boxScope.ExposedDropdownMenu(
            expanded = showExposedMenuState.value,
            onDismissRequest = {
                showExposedMenuState.value = false
            },
            modifier = Modifier.background(screenBGColor),
            content = {
                fnlast().filter {
                    it.full_info.full_name.contains(fullNameState.value)
                }.forEach {
                    val itemModifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 5.dp, horizontal = 10.dp)
                    Row(
                        modifier = itemModifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = it.full_info.full_name,
                            modifier = Modifier
                                .weight(1f)
                                .cusClick() {
                                    fullNameState.value = it.full_info.full_name
                                    taxSnState.value = it.full_info.tax_sn
                                    contentState.value = it.full_info.content
                                    showExposedMenuState.value = false
                                    // Forcing focus off also runs the focus handler's else branch,
                                    // which sets the menu closed again.
                                    focusManager.clearFocus(true)
                                    keyboardController?.hide()
                                },
                            textAlign = TextAlign.Left,
                            style = textStyle14
                        )
                    }
                }
            }
        )
    }
}
