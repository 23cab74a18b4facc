/*
 * Two stateless Compose select boxes draw a white rounded field with a grey border, a one-line
 * text on the left and an 18dp icon on the right, and the whole field is clickable. The text is
 * the given content, or the hint in the hint colour when the content is empty. DowndropWidget is
 * always 40dp high with 5dp padding and 14-size text. DropDownWidget first resolves its alias
 * parameters into one hint, content and click handler, then draws the same layout at a minimum of
 * 40dp, with adjustable padding and 12-size text. The caller owns the chosen text and passes it
 * back in after a click.
 */
package com.renrerix.xapocalypse.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.R

@Composable
fun DowndropWidget(
    modifier: Modifier = Modifier,
    hint: String = "请选择",
    hintColor: Color = textColor_grey,
    contentColor: Color = textColorBlack,
    content: String,
    @DrawableRes iconRes: Int = R.mipmap.icon_arrow_down,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .height(40.dp)
            .background(Color.White, RoundedCornerShape(6.dp))
            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
            .padding(5.dp)
            .cusClick {
                // With no onClick the field stays clickable but a tap does nothing.
                onClick?.invoke()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only an empty string falls back to the hint. A blank " " is shown as content, in
        // contentColor.
        Text(
            text = content.ifEmpty { hint },
            modifier = Modifier.weight(1f),
            style = textStyle14.copy(color = if (content.isEmpty()) hintColor else contentColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Image(painter = painterResource(iconRes), contentDescription = "", Modifier.size(18.dp))
    }
}

/**
 * Same field as DowndropWidget, but it accepts several alternative names for the hint, text and
 * callback.
 */
@Composable
fun DropDownWidget(
    modifier: Modifier = Modifier,
    hint: String = "请选择",
    hintColor: Color = textColor_grey,
    padding: Dp = 6.dp,
    contentColor: Color = textColorBlack,
    content: String = "",
    @DrawableRes iconRes: Int = R.mipmap.icon_arrow_down,
    title: String? = null, text: String? = null, initStr: String? = null, result: String? = null, data: String? = null,
    value: String? = null, onSelected: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // Callers name the same values in several ways; the first one given wins. title is the
    // hint shown while nothing is chosen.
    val hint = title ?: hint
    // Elvis skips only null, so an empty string still wins. With text = null, initStr = "" and
    // result = "A", content is "" and the hint shows.
    val content = text ?: initStr ?: result ?: data ?: value ?: content
    // When both are given, onSelected is used and onClick is ignored.
    val onClick = onSelected ?: onClick
    // A minimum height rather than a fixed one lets a large padding grow the box instead of
    // squeezing the text.
    Row(
        modifier = modifier
            .heightIn(min = 40.dp)
            .background(Color.White, RoundedCornerShape(6.dp))
            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
            .padding(padding)
            .cusClick {
                onClick?.invoke()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = content.ifEmpty { hint },
            modifier = Modifier.weight(1f),
            style = textStyle12.copy(color = if (content.isEmpty()) hintColor else contentColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Image(painter = painterResource(iconRes), contentDescription = "", Modifier.size(18.dp))
    }
}
