package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Ldw
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Option

// Check-box and radio-check composables for a sub-item, with their state and click handling.
@Composable
fun subCheckBox(isRequired: Boolean, ldw: Ldw) {
    // Seeded from ldw.checked only on first composition; later changes to the bean reach the UI
    // only through the click handler below.
    var checked by remember {
        mutableStateOf(ldw.checked)
    }
    var recomposeScope: RecomposeScope = currentRecomposeScope
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
    ) {
        if (isRequired) {
            Image(
                painterResource(
                    if (checked) {
                        R.drawable.delivery_list_checkbox_checked
                    } else {
                        R.drawable.delivery_list_checkbox_normal
                    }
                ),
                "",
                Modifier
                    .size(20.dp)
                    .cusClick {
                        checked = !checked
                        // Writes the toggle back to the bean: checked stores the subtitle as
                        // text_value, unchecked clears it to "".
                        ldw.checked = checked
                        if (checked) {
                            ldw.text_value = ldw.subtitle
                        } else {
                            ldw.text_value = ""
                        }
                        // Forces this whole scope, including the options list gated on the bean
                        // flag, to recompose.
                        recomposeScope.invalidate()
                    },
                colorFilter = ColorFilter.tint(
                    if (checked) {
                        themeColor
                    } else {
                        Color(4290036184L)
                    }
                )
            )
        }
        TItemTitle(ldw.is_must == "1", ldw.subtitle.toString(), "多选")
    }
    // Without the header box (not required) the options always show; otherwise both the bean flag
    // and the local state must be true.
    if (!isRequired || (ldw.checked && checked)) {
        ldw.options.forEach { option ->
            TCheckBox(option, option.value.isNotEmpty()) { checked ->
                processCheck(false, ldw.options, option)
                // Options are plain bean fields, not Compose state, so after processCheck mutates
                // them this scope must be invalidated or the ticks would not redraw.
                recomposeScope.invalidate()
            }
        }
    }
}

/**
 * Same layout and toggle rules as subCheckBox, but uses TRadioCheck and passes true to
 * processCheck.
 */
@Composable
fun subRadioCheck(isRequired: Boolean, ldw: Ldw) {
    var recomposeScope: RecomposeScope = currentRecomposeScope

    var checked by remember {
        mutableStateOf(ldw.checked)
    }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
    ) {
        if (isRequired) {
            Image(
                painterResource(
                    if (checked) {
                        R.drawable.delivery_list_checkbox_checked
                    } else {
                        R.drawable.delivery_list_checkbox_normal
                    }
                ),
                "",
                Modifier
                    .size(20.dp)
                    .cusClick {
                        checked = !checked
                        ldw.checked = checked
                        if (checked) {
                            ldw.text_value = ldw.subtitle
                        } else {
                            ldw.text_value = ""
                        }
                        recomposeScope.invalidate()
                    },
                colorFilter = ColorFilter.tint(
                    if (checked) {
                        themeColor
                    } else {
                        Color(4290036184L)
                    }
                )
            )
        }
        TItemTitle(ldw.is_must == "1", ldw.subtitle.toString(), "单选")
    }
    if (!isRequired || (ldw.checked && checked)) {
        ldw.options.forEach { option ->
            TRadioCheck(option, option.value.isNotEmpty()) { checked ->
                processCheck(true, ldw.options, option)
                // Needed for the same reason as in subCheckBox: option changes are not observable
                // state.
                recomposeScope.invalidate()
            }
        }
    }
}
