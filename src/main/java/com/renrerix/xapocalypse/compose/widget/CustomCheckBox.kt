/*
 * Stateless toggle widgets: each one draws an icon or a bordered tile from the checked value it is
 * given, and on a click through cusClick it passes the opposite of that value to the caller's
 * callback. Nothing is stored here, so a widget changes its look only after the caller recomposes
 * it with the new value. The labelled variants put an icon and text in a Row that is clickable as
 * a whole. CustomCheckBox has two overloads: a tinted icon, and a bordered text tile with a tick
 * in its corner.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R

@Composable
fun CustomCheckBox(
    checked: Boolean = false,
    modifier: Modifier = Modifier,
    isCheck: Boolean? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    // A non-null isCheck replaces checked. For example, checked = true with isCheck = false draws
    // the unchecked icon, and a click reports true.
    val checked = isCheck ?: checked
    Image(
        painter = painterResource(id = if (checked) R.mipmap.icon_check_checked else R.mipmap.icon_check_uncheck),
        contentDescription = "",
        modifier = modifier
            .cusClick {
                // This reports the opposite of the drawn state, not a stored one, so two quick
                // clicks before a recomposition both report the same value.
                onCheckedChange(!checked)
            },
        colorFilter = ColorFilter.tint(if (checked) themeColor else borderColor_grey)
    )
}

@Preview(showSystemUi = true)
@Composable
fun CustomCheckBoxPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This picks the icon overload because the last argument is a trailing lambda and no label
        // is given.
        CustomCheckBox(checked = false, modifier = Modifier.size(32.dp)) {

        }

        // The named arguments label and onChange select the tile overload declared at the end of
        // this file.
        CustomCheckBox(label = "选择", checked = false, onChange = {})

        CustomRectCheckBoxWithLabel("选择", false) {

        }
    }

}


/**
 *
 * @param checked Boolean
 * @param modifier Modifier
 * @param onCheckedChange Function1<Boolean, Unit>
 */
@Composable
fun CustomRadioCheckBox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit
) {
    // This uses the same images as the icon CustomCheckBox but adds no colour filter, so the
    // mipmaps keep their own colours.
    Image(
        painter = painterResource(id = if (checked) R.mipmap.icon_check_checked else R.mipmap.icon_check_uncheck),
        contentDescription = "",
        modifier = modifier
            .cusClick {
                onCheckedChange(!checked)
            }
    )
}

/**
 *
 * @param label String
 * @param checked Boolean
 * @param size Dp
 * @param onCheckedChange Function1<Boolean, Unit>
 */
@Composable
fun CustomRadioCheckBoxWithLabel(
    label: String = "",
    checked: Boolean = false,
    size: Dp = 20.dp,
    fontSize: Int = 16,
    title: String? = null, isChecked: Boolean? = null,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // Some callers name the label title and the state isChecked.
    val label = title ?: label
    // A non-null title or isChecked wins over label or checked, in the same way as isCheck in the
    // icon overload.
    val checked = isChecked ?: checked
    // The click handler covers the whole Row, so tapping the text also toggles the value.
    Row(
        modifier = Modifier.cusClick {
            onCheckedChange(!checked)
        },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon forwards its own click to the same callback, so either handler reports the same
        // negated value.
        CustomRadioCheckBox(checked, Modifier.size(size), onCheckedChange = {
            onCheckedChange(it)
        })
        Text(text = label, style = textStyle16.copy(fontSize = fontSize.sp))
    }
}

/**
 *
 * @param checked Boolean
 * @param modifier Modifier
 * @param onCheckedChange Function1<Boolean, Unit>
 */
@Composable
fun CustomRectCheckBox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit
) {
    // This is the square-box version of CustomRadioCheckBox, again with no tint.
    Image(
        painter = painterResource(id = if (checked) R.mipmap.icon_checkbox_checked_rect else R.mipmap.icon_checkbox_normal_rect),
        contentDescription = "",
        modifier = modifier
            .cusClick {
                onCheckedChange(!checked)
            }
    )
}

/**
 *
 * @param label String
 * @param checked Boolean
 * @param size Dp
 * @param fontSize Int
 * @param onCheckedChange Function1<Boolean, Unit>
 */
@Composable
fun CustomRectCheckBoxWithLabel(
    label: String,
    checked: Boolean,
    size: Dp = 20.dp,
    fontSize: Int = 16,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.cusClick {
            // As in the radio variant, clicking anywhere in the Row reports the opposite of the
            // checked value passed in.
            onCheckedChange(!checked)
        },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CustomRectCheckBox(checked, Modifier.size(size), onCheckedChange = {
            onCheckedChange(it)
        })
        Text(text = label, style = textStyle16.copy(fontSize = fontSize.sp))
    }
}

@Composable
fun CustomCheckBox(
    label: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onChange: (Boolean) -> Unit
) {
    // The value 3 sets both the vertical padding and the corner radius in dp, so changing it
    // changes both together.
    val borderW = 3

    // The padding comes before the border and background in the chain, so the 3 dp of vertical
    // padding sits outside the drawn border. The 40 dp minimum height includes that padding.
    Box(
        modifier = modifier
            .heightIn(min = 40.dp)
            .padding(horizontal = 4.dp, vertical = borderW.dp)
            .border(
                width = 0.8.dp,
                color = if (checked) themeColor else borderColor_grey,
                shape = RoundedCornerShape(borderW.dp)
            )
            .background(Color.White, shape = RoundedCornerShape(borderW.dp))
            .cusClick {
                onChange(!checked)
            },
        contentAlignment = Alignment.Companion.CenterStart
    ) {

        // The text fills the tile's width and is centred, and its colour follows checked, just as
        // the border colour does.
        androidx.compose.material3.Text(
            text = label,
            style = textStyle16.copy(color = if (checked) themeColor else textColorBlack),
            modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp),
            textAlign = TextAlign.Center
        )

        // The tick appears only when checked and sits at the tile's bottom-end corner, on top of
        // the centred text.
        if (checked) {
            Image(
                imageVector = Icons.Default.CheckBox,
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Companion.BottomEnd)
                    .size(16.dp),
                colorFilter = ColorFilter.tint(themeColor)
            )
        }
    }
}
