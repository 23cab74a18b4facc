/*
 * Draws a minus button, a numeric text field and a plus button in a bordered row to edit an
 * integer held between min and max. It keeps no state of its own: each accepted change goes out
 * through onValueChange, and the caller must pass the new number back in for the display to
 * change. An out-of-range attempt shows a toast naming the bound and does not call onValueChange.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.showToast

/**
 * The shown number comes from count first, then initNum, then value; with count = null, initNum =
 * 5 and value = 2, the widget shows 5.
 */
@Composable
fun CustomCountWidget(
    value: Int = 0,
    enabled: Boolean = false,
    max: Int = Int.MAX_VALUE,
    min: Int = 0,
    count: Int? = null, initNum: Int? = null,
    onValueChange: (Int) -> Unit = {},
) {
    // Some callers name the value count or initNum.
    val value = count ?: initNum ?: value
    Row(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(3.dp))
            .border(width = 0.5.dp, borderColor_grey, RoundedCornerShape(3.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(28.dp)
                .background(Color(0xFFF5F7FA))
                .cusClick {
                    // With value 0 and min 0, value - 1 is -1, which is below min, so only the
                    // toast appears.
                    if (value - 1 < min) {
                        "减小值超限${min}".showToast(false)
                    } else {
                        onValueChange(value - 1)
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "-",
                style = textStyle18.copy(color = themeColor),
                textAlign = TextAlign.Center
            )
        }
        // enabled, false by default, controls only this field, and the two buttons take clicks
        // regardless. Text that is not a number, including an empty field, counts as 0, so
        // clearing the field sends 0 when min is 0 but is refused when min is 1.
        BasicTextField(
            value = value.toString(),
            onValueChange = { v ->
                if ((v.toIntOrNull() ?: 0) < min) {
                    "值超限${min}".showToast(false)
                } else {
                    // Typing 12 with max 10 is refused with a toast.
                    if ((v.toIntOrNull() ?: 0) > max) {
                        "值超限${max}".showToast(false)
                    } else {
                        // After a refused edit value stays the same, so the field keeps showing
                        // the previous number.
                        onValueChange(v.toIntOrNull() ?: 0)
                    }
                }

            },
            modifier = Modifier.width(40.dp),
            enabled = enabled,
            textStyle = textStyle17.copy(textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            singleLine = true
        )
        Box(
            modifier = Modifier
                .size(28.dp)
                .background(Color(0xFFF5F7FA))
                .cusClick {
                    // With value 9 and max 9, value + 1 is 10, which is above max, so only the
                    // toast appears.
                    if (value + 1 > max) {
                        "增加值超限${max}".showToast(false)
                    } else {
                        onValueChange(value + 1)
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "+",
                style = textStyle18.copy(color = themeColor),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
fun CustomCountWidgetPreview() {
}
