/*
 * Draws a radio-style row with an icon followed by a black label of size 16. When checked, the
 * icon is a filled check circle in themeColor; otherwise it is an outlined circle in pale grey.
 * The label, state and callback are first resolved from several alias parameters. A tap anywhere
 * on the row reports the opposite of the current state. The row holds no state, so the caller must
 * save that value and pass it back for the icon to change.
 */
package com.renrerix.app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.themeColor

@Composable
fun CustonRadio(
    label: String = "",
    checked: Boolean = false,
    iconSize: Dp = 20.dp,
    title: String? = null, name: String? = null, text: String? = null, context: String? = null,
    selected: Boolean? = null, opt: Boolean? = null, onClick: (() -> Unit)? = null,
    onValueChange: ((Boolean) -> Unit) = {}
){
    // Callers name the same values in several ways; the first one given wins. onClick ignores
    // the new value.
    val label = title ?: name ?: text ?: context ?: label
    // selected beats opt, which beats checked; for example, selected = null, opt = true and
    // checked = false draws the checked icon.
    val checked = selected ?: opt ?: checked
    // onClick is wrapped in a lambda that takes a Boolean, so both callback forms share one type;
    // if onClick is null, the given onValueChange is used.
    val onValueChange: (Boolean) -> Unit = onClick?.let { click -> { _: Boolean -> click() } } ?: onValueChange
    Row(
        Modifier.cusClick{
            // Sends the negated state, so tapping a checked row reports false rather than keeping
            // it selected.
            onValueChange(!checked)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically)
    {
        // Both icons use the same padding and size, so the label does not shift when the state
        // flips.
        if(checked){
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = "radio",
                modifier = Modifier
                    .padding(end = 5.dp)
                    .size(iconSize),
                tint = themeColor
            )
        }else{
            Icon(
                imageVector = Icons.Outlined.RadioButtonUnchecked,
                contentDescription = "radio",
                modifier = Modifier
                    .padding(end = 5.dp)
                    .size(iconSize),
                tint = Color(0xFFE4E9F2)
            )
        }

        Text(text = label, style = spStyle(16, Color.Black))
    }
}
