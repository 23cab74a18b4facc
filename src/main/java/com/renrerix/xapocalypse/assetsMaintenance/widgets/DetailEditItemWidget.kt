package com.renrerix.xapocalypse.assetsMaintenance.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.flowColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

@Composable
fun DetailEditItemWidget(label: String,
                         value: String,
                         showRequiredMark: Boolean = false,
                         clickable: Boolean = true,
                         inputMode: Boolean = true,
                         showArrow: Boolean = false,
                         iconRes: Int = R.mipmap.icon_down,
                         onClick: (() -> Unit)? = null,
                         onValueChange: ((String) -> Unit)? = null
) {

    Row(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(6.dp))
            .border(.8.dp, borderColor_grey, RoundedCornerShape(6.dp))
            .padding(horizontal = 0.dp, vertical = 6.dp)
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        Spacer(Modifier.width(10.dp))
        // The asterisk is always laid out and only hidden with zero alpha, so labels line up
        // whether or not a row is required.
        Text("*", style = textStyle14.copy(color = textColor_red.copy(alpha = if(showRequiredMark) 1f else 0f)))
        // Label and input split the leftover width 1 : 3.3.
        Text(label, Modifier.weight(1f), textAlign = TextAlign.End, style = textStyle14)

        CustomValueInputWidget(
            modifier = cusClick(Modifier.weight(3.3f), onClick = { onClick?.invoke() }),
            value = value,
            hint = if(clickable) if(inputMode) "请输入" else "请选择" else "",
            readOnly = clickable && inputMode,
            valueChange = { onValueChange?.invoke(it) }
        )

        // The arrow needs both flags, so a non-clickable row never shows it.
        if (showArrow && clickable) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = cusClick(
                    Modifier
                        .padding(end = 10.dp)
                        .size(15.dp),
                    onClick = { onClick?.invoke() }),
                colorFilter = ColorFilter.tint(if(!inputMode) flowColor_grey else Color.Transparent)
            )
        }

    }
}

@Composable
@Preview
fun DetailEditItemWidgetPreview() {
    // The trailing lambda binds to the last parameter, onValueChange, not onClick.
    DetailEditItemWidget("名称", "", showRequiredMark = true) {}
}
