package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Small building blocks of the list screens.
 */
object Widget {

    /**
     * A row of a list drawn as a form: the outer column (columnModifier) holds a rounded block of
     * backgroundColor with the content in it.
     */
    @Composable
    fun FormBgCompoen(
        columnModifier: Modifier = Modifier,
        backgroundColor: Color = Color.White,
        content: @Composable () -> Unit
    ) {
        Column(columnModifier.fillMaxWidth()) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(backgroundColor, RoundedCornerShape(6.dp))
                    .padding(horizontal = 10.dp, vertical = 8.dp)
            ) {
                content()
            }
        }
    }

    /** The empty list: the app's empty picture. */
    @Composable
    fun DefaultEmptyView() {
        EmptyShowContent()
    }

    /** A small dot of this colour. */
    @Composable
    fun DotView(color: Color) {
        Box(
            Modifier
                .padding(4.dp)
                .size(8.dp)
                .background(color, CircleShape)
        )
    }
}
