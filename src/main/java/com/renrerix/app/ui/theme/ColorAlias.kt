package com.renrerix.app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The same colours and styles as in Color.kt under the other spelling that part of the screens
 * import. Each one reads the Color.kt value, so both spellings always agree. (They cannot sit in
 * Color.kt: both spellings compile to the same getter name.)
 */
val screenBGColor: Color get() = ScreenBGColor
val tableBGColor: Color get() = TableBGColor
val borderColor_grey: Color get() = BorderColor_grey
val blockBgGray: Color get() = BlockBgGray
val textColor_grey: Color get() = TextColor_grey
val textColor_red: Color get() = TextColor_red
val textColor_green: Color get() = TextColor_green
val textColor_orange: Color get() = TextColor_orange
val TextColor_blue: Color get() = textColor_blue
val TextColorBlack: Color get() = textColorBlack
val ThemeColor: Color get() = themeColor
val Theme_purple: Color get() = theme_purple
val Theme_yellow: Color get() = theme_yellow

val ButtonColors_green_lineargradient: ArrayList<Color> get() = buttonColors_green_lineargradient
val TapBarColors_green_lineargradient: ArrayList<Color> get() = tapBarColors_green_lineargradient
val TapBarColors_yellow_lineargradient: ArrayList<Color> get() = tapBarColors_yellow_lineargradient
val TapBarColors_blue_lineargradient: ArrayList<Color> get() = tapBarColors_blue_lineargradient

val TextStyle14: TextStyle get() = textStyle14
val TextStyle15: TextStyle get() = textStyle15
val TextStyle16: TextStyle get() = textStyle16
val TextStyle17: TextStyle get() = textStyle17
val TextStyle18: TextStyle get() = textStyle18
val TextStyle20: TextStyle get() = textStyle20
val TextStyle13_grey: TextStyle get() = textStyle13_grey
val TextStyle14_grey: TextStyle get() = textStyle14_grey
val TextStyle15_grey: TextStyle get() = textStyle15_grey
val TextStyle16_grey: TextStyle get() = textStyle16_grey
val TextStyle17_grey: TextStyle get() = textStyle17_grey
