/*
 * Draws one form field as a white, rounded, grey-bordered row: a required-mark asterisk, a
 * right-aligned label, an editable value and a trailing icon. The nullable parameters title,
 * content, readOnly and enableArrow, when given, override label, value, enabled and arrowTinted
 * before anything is drawn. A tap on the value area or on the icon goes to onClick, and typed text
 * goes to onValueChange. The row keeps no state of its own, so the caller must store each change
 * and pass it back in through value.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.flowColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

@Composable
fun InputAndDropDownEditBlock(
    label: String = "",
    value: String = "",
    placeholder: String = "请输入",
    showRequiredMark: Boolean = false,
    enabled: Boolean = true,
    arrowTinted: Boolean = false,
    @DrawableRes iconRes: Int = R.mipmap.icon_down,
    onClick: (() -> Unit)? = null,
    title: String? = null, content: String? = null, readOnly: Boolean? = null, enableArrow: Boolean? = null,
    enableDropDown: Boolean = true, // the block has no menu of its own: callers open their list in onClick
    onValueChange: ((String) -> Unit)? = null,
) {
    // Some callers name the label title, the value content, a read-only block readOnly and a
    // tinted arrow enableArrow.
    val label = title ?: label
    val value = content ?: value
    // readOnly = true yields enabled = false, and readOnly = false yields true; a null readOnly
    // keeps the enabled argument as passed.
    val enabled = readOnly?.not() ?: enabled
    val arrowTinted = enableArrow ?: arrowTinted
    Row(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(6.dp))
            .border(0.8.dp, borderColor_grey, RoundedCornerShape(6.dp))
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(Modifier.width(10.dp))
        // The asterisk is drawn fully transparent rather than left out, so it keeps its width and
        // labels line up whether or not the mark shows.
        Text(
            "*",
            style = textStyle14.copy(color = textColor_red.copy(alpha = if (showRequiredMark) 1f else 0f))
        )
        // With weights 1 and 3, the label gets a quarter of the width left after the spacer,
        // asterisk and icon, and the value gets three quarters.
        Text(label, modifier = Modifier.weight(1f), style = textStyle14, textAlign = TextAlign.End)
        // When onClick or onValueChange is null, the wrapping lambdas just do nothing.
        CustomValueInputWidget(
            Modifier
                .weight(3f)
                .cusClick { onClick?.invoke() },
            value,
            placeholder,
            enabled = enabled,
            onValueChange = { onValueChange?.invoke(it) }
        )
        // When arrowTinted is false, the transparent tint hides the icon, but it still takes up
        // 15dp and still passes taps to onClick.
        Image(
            painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 10.dp)
                .size(15.dp)
                .cusClick { onClick?.invoke() },
            colorFilter = ColorFilter.tint(if (arrowTinted) flowColor_grey else Color.Transparent)
        )
    }
}
