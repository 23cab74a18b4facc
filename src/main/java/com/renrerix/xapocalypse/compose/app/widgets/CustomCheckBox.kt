/*
 * Draws a tappable row with a checked or unchecked icon beside a text label. A tap reports the
 * inverted value to the caller, who keeps the state and passes it back as checked. A preview shows
 * it checked.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.xapocalypse.R

@Composable
fun CustomCheckBox(
    checked: Boolean,
    label: String,
    style: TextStyle = textStyle15,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.cusClick {
            // The row holds no state itself, so nothing changes on screen until the caller updates
            // checked, for example false becomes true.
            onCheckedChange(!checked)
        },
        verticalAlignment = Alignment.CenterVertically

    ) {
        // The icon is picked from checked on each recomposition and has an empty content
        // description.
        Image(
            painter = painterResource(
                id = if (checked) R.mipmap.icon_check_checked else R.mipmap.icon_check_uncheck,
            ),
            contentDescription = "",
            modifier = Modifier.size(20.dp)
        )

        Spacer(modifier = Modifier.width(6.dp))

        Text(text = "$label", style = style)

    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCustomCheckBox() {
    CustomCheckBox(checked = true, label = "是", onCheckedChange = {})


}
