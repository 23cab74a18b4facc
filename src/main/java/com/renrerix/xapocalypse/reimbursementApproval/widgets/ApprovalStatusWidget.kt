/*
 * Renders an approval status code as a small rounded label. The text takes a status colour, and
 * the background uses the same colour at 10% alpha.
 */
package com.renrerix.xapocalypse.reimbursementApproval.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow

@Composable
@Preview
fun ApprovalStatusWidgetPreview() {

}

@Composable
fun ApprovalStatusWidget(status: Int, style: TextStyle = textStyle14) {
    // A status other than 0, 1 or 2 matches no branch, which leaves an empty label tinted with
    // themeColor.
    var text = ""
    var bg = themeColor
    when (status) {
        0 -> {
            text = "待审核"
            bg = theme_yellow
        }
        1 -> {
            text = "审核通过"
            bg = themeColor
        }
        2 -> {
            text = "审核不通过"
            bg = textColor_red
        }
    }
    // Shadows the parameter, so the caller's font settings stay and only the colour changes. For
    // example, status 2 gives textColor_red text on a red background at alpha 0.1.
    val style = style.copy(color = bg)
    Text(
        text = text, modifier = Modifier
            .background(color = bg.copy(alpha = 0.1f), shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp, vertical = 1.dp), style = style
    )
}
