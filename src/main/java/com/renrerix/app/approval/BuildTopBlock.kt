/*
 * Draws a single search bar: a bordered text box, a 搜索 action and a 筛选 action. The typed text is
 * held locally and handed to searchClick only on submit, from either the keyboard's search key or
 * the 搜索 label. 筛选 calls optClick without passing the text.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.themeColor

/**
 * Search row above a list, written from its caller (the appointment list): a keyword field showing
 * hint while empty, submitted by the keyboard's search key or by 搜索, and a 筛选 link for the filter
 * options.
 */
@Composable
fun buildTopBlock(keyword: String, hint: String, optClick: () -> Unit, searchClick: (String) -> Unit) {
    // Keyed on keyword, so the box resets to the caller's value whenever that value changes, while
    // typing in between survives recomposition.
    var text by remember(keyword) { mutableStateOf(keyword) }
    Row(
        Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.weight(1f).height(36.dp).border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // BasicTextField has no placeholder, so the hint is drawn underneath it in the same
            // Box and disappears as soon as the text is non-empty.
            if (text.isEmpty()) Text(hint, style = spStyle(14, textColor_grey))
            BasicTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                textStyle = spStyle(14, Color.Black),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { searchClick(text) })
            )
        }
        // Both submit paths send the raw text, including an empty string; turning blank input into
        // no filter is left to searchClick.
        Text("搜索", Modifier.padding(start = 12.dp).cusClick { searchClick(text) }, style = spStyle(14, themeColor))
        Text("筛选", Modifier.padding(start = 12.dp).cusClick { optClick() }, style = spStyle(14, themeColor))
    }
}
