/*
 * Compose pieces shared by the screens, each wrapping one material3 or foundation component in the
 * app's theme colour, grey border colour and text styles: a white card, a height-fitting box, the
 * main button, list footers and label rows, a spinner, a switch, a search field and a small circle
 * label. None of them holds state of its own; values and callbacks come from the caller, and taps
 * go through cusClick.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R

/** A white card with 8 dp corners, a grey outline of strokeWidth and a shadow of shadowDp. */
@Composable
fun Card_8(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 0.5.dp,
    shadowDp: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // With strokeWidth 0 dp or less the border is null, so no outline is drawn; the default
    // shadowDp of 0 gives a flat card.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = shadowDp),
        border = if (strokeWidth > 0.dp) BorderStroke(strokeWidth, borderColor_grey) else null
    ) {
        content()
    }
}

/** Sizes its content to the content's own height, so children that fill the height fit it. */
@Composable
fun FitElement(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // IntrinsicSize.Min sizes the box to its content's minimum intrinsic height, so a child using
    // fillMaxHeight next to text stretches only to the text's height instead of the whole
    // available height.
    Box(modifier.height(IntrinsicSize.Min)) {
        content()
    }
}

/** The screen's main action button: filled in the theme colour, or outlined when isReverse. */
@Composable
fun MainButton(
    text: String,
    modifier: Modifier = Modifier,
    isReverse: Boolean = false,
    onClick: () -> Unit
) {
    // One shape serves both background and border, so the outline follows the same 8 dp corners as
    // the fill.
    val shape = RoundedCornerShape(8.dp)
    // The 15 dp vertical padding comes before background, so it is space outside the coloured
    // button, not inside it.
    Box(
        modifier
            .padding(vertical = 15.dp)
            .background(if (isReverse) Color.White else themeColor, shape)
            .border(1.dp, themeColor, shape)
            .cusClick { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The text colour is the opposite of the fill: white on the theme colour, or the theme
        // colour on white when isReverse.
        Text(text = text, style = textStyle17.copy(color = if (isReverse) themeColor else Color.White))
    }
}

/** The end of a list: 没有更多了. */
@Composable
fun NoMoreView() {
    Text(
        text = "没有更多了",
        style = textStyle14_grey,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp)
    )
}

/** A label and its value on one line. */
@Composable
fun TitleValItem(title: String, value: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, style = textStyle14_grey)
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the value the width left after the title and the gap, so a long value
        // wraps inside the row while the title keeps its own width.
        Text(text = value, style = textStyle14, modifier = Modifier.weight(1f))
    }
}

/** A small spinning wheel in the theme colour, margin_start from the start. */
@Composable
fun CustomCircularProgressIndicator(margin_start: Dp = 0.dp) {
    // Padding comes before size, so margin_start adds space before the 20 dp wheel rather than
    // shrinking it.
    CircularProgressIndicator(
        modifier = Modifier
            .padding(start = margin_start)
            .size(20.dp),
        color = themeColor,
        strokeWidth = 2.dp
    )
}

/** A switch in the theme colour. */
@Composable
fun CustomSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Only the checked track colour is set; every other switch colour stays at its SwitchDefaults
    // value.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = SwitchDefaults.colors(checkedTrackColor = themeColor)
    )
}

/**
 * A one-line search box: the field (customModifier) with hintStr while empty, and a search icon
 * that calls onclickSearch; the keyboard's search key calls onNext.
 */
@Composable
fun CompositionSingleTextField(
    modifier: Modifier = Modifier,
    customModifier: Modifier = Modifier,
    value: String,
    hintStr: String = "",
    onNext: () -> Unit = {},
    onValueChange: (String) -> Unit,
    onclickSearch: () -> Unit = {}
) {
    Row(
        modifier
            .heightIn(min = 40.dp)
            .background(Color.White, RoundedCornerShape(6.dp))
            .border(0.5.dp, borderColor_grey, RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // customModifier sizes the text area; the search icon follows it in the row.
        Box(customModifier, contentAlignment = Alignment.CenterStart) {
            // The hint is drawn under the field in the same box and only while value is empty, so
            // it vanishes at the first typed character.
            if (value.isEmpty()) Text(text = hintStr, style = textStyle15_grey, maxLines = 1)
            // The keyboard's search key calls onNext while the icon calls onclickSearch; a caller
            // that wants both to search must pass both.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                singleLine = true,
                textStyle = textStyle15,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onNext() }),
                modifier = Modifier.fillMaxWidth()
            )
        }
        Image(
            painter = painterResource(R.mipmap.search),
            contentDescription = "search",
            modifier = Modifier
                .padding(start = 8.dp)
                .cusClick { onclickSearch() }
        )
    }
}

/** A small circle in the theme colour with a short label in it. */
@Composable
fun XCircleLabelItem(label: String) {
    Box(
        Modifier
            .size(22.dp)
            .background(themeColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // maxLines 1 keeps a longer label on one line inside the 22 dp circle.
        Text(text = label, style = textStyle12.copy(color = Color.White), maxLines = 1)
    }
}

/** A plain row for step content, its children centred vertically. */
@Composable
fun XRow(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    // The content receives RowScope, so children can use weight and align.
    Row(modifier, verticalAlignment = Alignment.CenterVertically, content = content)
}
