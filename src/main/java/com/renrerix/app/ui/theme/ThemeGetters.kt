/*
 * Wraps each theme colour, gradient list and text style in a get-prefixed top-level function. Its
 * name is the value's name with its first letter upper-cased, so getTextColorBlack returns
 * textColorBlack and getBorderColor_grey returns BorderColor_grey. Each of these functions returns
 * its value as it is; getTextStyle12 alone builds a new style, a copy of textStyle12 in the given
 * colour.
 */
package com.renrerix.app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Getter functions for the Color.kt values, for the screens that call them as functions.
 */
fun getAccent() = accent
fun getBorderColor_grey() = BorderColor_grey
fun getButtonColors_green_lineargradient() = buttonColors_green_lineargradient
fun getButtonColors_red_lineargradient() = buttonColors_red_lineargradient
fun getColorRed() = colorRed
fun getScreenBGColor() = ScreenBGColor
fun getTableGapColor() = tableGapColor
fun getTapBarColors_blue_lineargradient() = tapBarColors_blue_lineargradient
fun getTapBarColors_gray_lineargradient() = tapBarColors_gray_lineargradient
fun getTapBarColors_green_lineargradient() = tapBarColors_green_lineargradient
fun getTapBarColors_yellow_lineargradient() = tapBarColors_yellow_lineargradient
fun getTextColorBlack() = textColorBlack
/**
 * textColor_blue is the declared value here, and ColorAlias's TextColor_blue forwards to it.
 */
fun getTextColor_blue() = textColor_blue
/**
 * TextColor_grey is the declared spelling; ColorAlias's textColor_grey forwards to it, so both
 * give the same colour.
 */
fun getTextColor_grey() = TextColor_grey
fun getTextColor_orange() = TextColor_orange
fun getTextColor_orange_red() = TextColor_orange_red
fun getTextColor_red() = TextColor_red
fun getTextStyle12_grey() = textStyle12_grey
fun getTextStyle13_grey() = textStyle13_grey
fun getTextStyle14() = textStyle14
fun getTextStyle14_grey() = textStyle14_grey
fun getTextStyle15() = textStyle15
fun getTextStyle15_grey() = textStyle15_grey
fun getTextStyle16() = textStyle16
fun getTextStyle16FontWeight_black() = textStyle16FontWeight_black
fun getTextStyle16_grey() = textStyle16_grey
fun getTextStyle17() = textStyle17
fun getTextStyle17_grey() = textStyle17_grey
fun getTextStyle18() = textStyle18
fun getTextStyle20() = textStyle20
fun getTextStyle22() = textStyle22
fun getThemeColor() = themeColor
fun getTheme_green() = theme_green
fun getTheme_orange() = theme_orange
fun getTheme_pink() = theme_pink
fun getTheme_purple() = theme_purple
fun getTheme_yellow() = theme_yellow
fun getTheme_yellow_deep() = theme_yellow_deep

/** The 12sp style in the given colour (black text by default). */
fun getTextStyle12(color: Color = textColorBlack): TextStyle = textStyle12.copy(color = color)
