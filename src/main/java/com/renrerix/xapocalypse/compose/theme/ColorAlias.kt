package com.renrerix.xapocalypse.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * The Color.kt gradients under the capitalised spelling some screens import. Each reads the
 * Color.kt list itself.
 */
val TapBarColors_green_lineargradient: ArrayList<Color> get() = tapBarColors_green_lineargradient
val TapBarColors_yellow_lineargradient: ArrayList<Color> get() = tapBarColors_yellow_lineargradient
