package com.renrerix.xapocalypse.compose.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

/**
 * This colour is the same value as the last stop of the green gradient and as themeColor.
 * Changing one does not change the others.
 */
val tapBarColors_green_single: ArrayList<Color> = arrayListOf(
    Color(0xFF0EF0AE)
)

/**
 * The two-stop gradient lists are ordered first stop to last stop. Reordering them reverses the
 * gradient. The lists are shared: a caller that adds or removes colours changes the list for
 * every other caller.
 */
val tapBarColors_green_lineargradient: ArrayList<Color> = arrayListOf(
    Color(0xFF0ACA92),
    Color(0xFF0EF0AE)
)

val tapBarColors_yellow_lineargradient: ArrayList<Color> = arrayListOf(
    Color(0xFFFFD96D),
    Color(0xFFFDB638)
)

val themeColor = Color(0xFF0EF0AE)
