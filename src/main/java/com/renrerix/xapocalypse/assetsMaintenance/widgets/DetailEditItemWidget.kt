/*
 * Renders one labelled form row: a required-mark asterisk, a right-aligned title, a value field,
 * and optional icon and scan buttons, with an optional divider beneath. Many parameters are
 * aliases whose defaults chain back to a few base inputs. The body resolves them into local
 * clickable, inputMode and onClick values, which drive the hint, the read-only state and whether
 * the icon is shown. Text typed into the field and strings returned by the scan screen both leave
 * through onValueChange.
 */
package com.renrerix.xapocalypse.assetsMaintenance.widgets

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.flowColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

/**
 * An explicitly passed alias overrides the one it defaults to. For example, onIconClick beats
 * onTimeClick, which beats onClick, because each defaults to the next.
 */
@Composable
fun DetailEditItemWidget(title: String = "",
                         content: String = "",
                         showRequiredMark: Boolean = false,
                         clickable: Boolean = true,
                         inputMode: Boolean = true,
                         showArrow: Boolean = false,
                         iconRes: Int = R.mipmap.icon_down,
                         onClick: (() -> Unit)? = null,
                         // The same inputs under the names the asset and contract screens pass them by.
                         value: String = content, showRequired: Boolean = showRequiredMark,
                         editable: Boolean = clickable, isClick: Boolean = clickable, needValueSelectable: Boolean = isClick,
                         canEdit: Boolean = inputMode, enableInput: Boolean = canEdit,
                         needTimeSelect: Int? = null, needSelect: Boolean = false,
                         showCalendar: Boolean = showArrow || needSelect || needTimeSelect != null,
                         isNeedPic: Boolean = showCalendar, leftIcon: Int = needTimeSelect ?: iconRes,
                         onTimeClick: (() -> Unit)? = onClick, onIconClick: (() -> Unit)? = onTimeClick,
                         // needScanCode adds a scan button whose result becomes the value.
                         needScanCode: Boolean = false, showDivider: Boolean = false,
                         onContentChange: ((String) -> Unit)? = null,
                         onValueChange: ((String) -> Unit)? = onContentChange
) {
    val context = LocalContext.current
    // The scan screen's string is read from its "value" extra. A result with no data, or without
    // that extra, leaves the value unchanged.
    val scanLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("value")?.let { onValueChange?.invoke(it) }
    }
    // Both flags must hold. Since each defaults to the clickable parameter, passing clickable =
    // false alone is enough to make the row non-clickable.
    val clickable = editable && needValueSelectable
    val inputMode = enableInput
    val onClick = onIconClick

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
        // The asterisk is always laid out and only made transparent when the field is not
        // required, so titles in stacked rows keep the same position.
        Text("*", style = textStyle14.copy(color = textColor_red.copy(alpha = if(showRequired) 1f else 0f)))
        Text(title, Modifier.weight(1f), textAlign = TextAlign.End, style = textStyle14)

        // The field gets 3.3 times the title's weight. Its hint is the typing prompt when
        // inputMode holds, the selection prompt when it doesn't, and empty when the row isn't
        // clickable. It stays read-only unless the row is both clickable and input-enabled.
        CustomValueInputWidget(
            modifier = Modifier.weight(3.3f).cusClick(onClick = { onClick?.invoke() }),
            value = value,
            hint = if(clickable) if(inputMode) "请输入" else "请选择" else "",
            readOnly = !clickable || !enableInput,
            valueChange = { onValueChange?.invoke(it) }
        )

        // The drawable comes from needTimeSelect when that is given, else from iconRes. In input
        // mode the tint is transparent, so the icon is invisible but still occupies space and
        // takes clicks.
        if (isNeedPic && clickable) {
            Image(
                painter = painterResource(leftIcon),
                contentDescription = "",
                modifier = Modifier
                        .padding(end = 10.dp)
                        .size(15.dp)
                        .cusClick(onClick = { onClick?.invoke() }),
                colorFilter = ColorFilter.tint(if(!inputMode) flowColor_grey else Color.Transparent)
            )
        }

        // The scan screen is opened with the row title, and its result reaches onValueChange
        // through scanLauncher.
        if (needScanCode) {
            Image(
                painter = painterResource(R.mipmap.scan),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 10.dp)
                    .size(20.dp)
                    .cusClick { scanLauncher.launch(CommonQRScanActivity.goActivity(context, title = title)) },
                colorFilter = ColorFilter.tint(flowColor_grey)
            )
        }
    }
    // The divider sits after the Row, outside its rounded border, so it is placed by whatever
    // layout holds this row.
    if (showDivider) HorizontalDivider(thickness = 0.8.dp, color = borderColor_grey)
}

@Composable
@Preview
fun DetailEditItemWidgetPreview() {
    // The trailing lambda binds to the last parameter, onValueChange, not to onClick.
    DetailEditItemWidget("名称", "", showRequiredMark = true) {}
}
