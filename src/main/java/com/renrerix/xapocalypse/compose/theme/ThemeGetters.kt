package com.renrerix.xapocalypse.compose.theme

/**
 * The Color.kt gradients as getter functions, for the screens that call them so.
 */
fun getTapBarColors_green_lineargradient() = tapBarColors_green_lineargradient
fun getTapBarColors_yellow_lineargradient() = tapBarColors_yellow_lineargradient
