/*
 * Draws a full-width white header row with the title at the left and, only when enabled, a
 * pill-shaped label in the theme colour at the right that runs a caller callback when tapped. Its
 * defaults are chained, so callers can use either set of parameter names.
 */
package com.renrerix.xapocalypse.assetsMaintenance.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor

/**
 * Kotlin evaluates defaults left to right, so eye and emply copy editable and editText unless
 * given. onEdit falls back to onEyesClick, so with neither supplied a tap does nothing.
 */
@Composable
fun DetailsEditTitle(
    title: String,
    editable: Boolean = false,
    editText: String = "编辑",
    // The same inputs under the names the repair-record tab passes them by.
    eye: Boolean = editable,
    emply: String = editText,
    onEyesClick: (() -> Unit)? = null,
    onEdit: () -> Unit = { onEyesClick?.invoke() }
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFFFFFFF))
            .padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, style = textStyle17)
        // Visibility and wording come from eye and emply, so an explicit eye overrides editable.
        if (eye) {
            Text(
                text = emply,
                style = textStyle14.copy(color = Color.White),
                modifier = Modifier
                    .background(
                        color = themeColor,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp)
                    .cusClick {
                        // Runs whichever callback onEdit resolved to when the composable was
                        // called.
                        onEdit.invoke()
                    }

            )
        }

    }
}
