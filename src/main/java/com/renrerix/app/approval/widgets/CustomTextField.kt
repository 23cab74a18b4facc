/*
 * Draws a single-line search box: a search icon beside a text field, with the hint shown while the
 * text is empty and a border coloured only when focused is true. The field keeps no state of its
 * own. Edits and the search key both go through onValueChange, and the caller must pass the new
 * text back in as value.
 */
package com.renrerix.app.approval.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrerix.app.spStyle
import com.renrerix.xapocalypse.R

@Composable
fun CustomTextField(
    value: String,
    hint: String,
    modifier: Dp? = null,
    focused: Boolean = true,
    width: Dp? = null,
    onValueChange: (String) -> Unit
) {
    // width takes precedence over the Dp passed as modifier, and with both null the row uses
    // 275.dp. For example, width = 200.dp and modifier = 300.dp gives a 200.dp row.
    val modifier = width ?: modifier
    Row(
        modifier = Modifier.width(modifier ?: 275.dp).height(64.dp)
            .border(
                width = 1.dp, shape = RoundedCornerShape(6.dp), color = if (focused) {
                    Color(0xFFE4E9F2)
                } else {
                    // The 1.dp border is always drawn and is only transparent when not focused, so
                    // the row's size does not change with focus.
                    Color.Transparent
                }
            ).padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        Image(
            painter = painterResource(R.mipmap.ico_search),
            contentDescription = "search",
            modifier = Modifier.width(14.dp).height(14.dp)
        )
        // This box is fixed at 275.dp and does not follow the row width chosen above.
        Box(
            modifier = Modifier.width(275.dp).height(40.dp).padding(start = 6.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The hint sits beneath the text field in the same box and is shown only while value
            // is empty.
            if (value.length < 1) {
                Text(text = hint, style = spStyle(14, Color(0xFF8992A3)))
            }
            BasicTextField(
                value = value, modifier = Modifier.fillMaxWidth(),
                enabled = true,
                onValueChange = onValueChange,
                readOnly = false,
                textStyle = spStyle(14, Color.Black),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    if (value.length > 0) {
                        // The search key resends the current non-empty value unchanged, and an
                        // empty value sends nothing.
                        onValueChange(value)
                    }
                }),
                singleLine = true
            )
        }
    }
}
