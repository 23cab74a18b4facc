/*
 * Holds the app's shared Compose palette: fixed colors, color lists meant as gradient stops, and
 * text styles that spStyle builds from a size and one of these colors. Top-level properties
 * initialize in the order written, so each list and style reads the color values that exist at
 * that moment. Several entries are var, and reassigning a color later does not rebuild the lists
 * or styles that already copied it. Each ArrayList is one shared instance, so adding or removing
 * entries changes it for every caller.
 */
package com.renrerix.app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.renrerix.app.spStyle

/**
 * Each literal is ARGB packed into a Long; the leading FF is alpha, so every color here is fully
 * opaque.
 */
val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

//字体颜色s

val textColor_blue = Color(0xFF09B3CE)

//次级文本色
val TextColor_grey = Color(0xFF8992A3)

//次级背景色
val BlockBgGray = Color(0xFFF2F5FA)

//流程图文本字体颜色
val flowColor_grey = Color(0xFF8992A3)

//次字体颜色
val secondaryColor_grey = Color(0xFF8992A3)

//边框颜色
val BorderColor_grey = Color(0xFFE4E9F2)

//深字体颜色
val black333333 = Color(0xFF333333)

//绿色字体

val TextColor_green = Color(0xFF09CE94)
val TextColor_green_deep = Color(0xFF0ACA92)

//橙色字体
val TextColor_orange = Color(0xFFFC6D26)
//背景色
val ScreenBGColor = Color(0xFFF3F7F9)
val TableBGColor = Color(0xFFFAFAFA)
//红色字体
val TextColor_red = Color(0xFFFB4A46)


//表格
val tableTitleBG = Color(0xFFF2F6FC)
val tableGapColor = Color(0xFFEBEEF5)


//橙红色字体
val TextColor_orange_red = Color(0xFFFE7040)

//上面的文字块
var labelBGColor = Color(0xFFF5F7FA)






//绿色渐变按钮
val buttonColors_green_lineargradient: ArrayList<Color> = arrayListOf(
    TextColor_green_deep,
    Color(0xFF0EF0AE)
)

//红色渐变按钮
val buttonColors_red_lineargradient: ArrayList<Color> = arrayListOf(
    Color(0xFFFF566D),
    Color(0xFFFF8976)
)

/**
 * Holds a single entry, unlike the two-stop lists around it.
 */
val tapBarColors_green_single: ArrayList<Color> = arrayListOf(
    Color(0xFF0EF0AE),

)

/**
 * Same two stops, in the same order, as buttonColors_green_lineargradient.
 */
val tapBarColors_green_lineargradient: ArrayList<Color> = arrayListOf(
    TextColor_green_deep,
    Color(0xFF0EF0AE)
)

val tapBarColors_yellow_lineargradient: ArrayList<Color> = arrayListOf(
    Color(0xFFFFD96D),
    Color(0xFFFDB638)
)
val tapBarColors_orange_lineargradient: ArrayList<Color> = arrayListOf(
    Color(0xFFFC6D26),
    Color(0xFFFFAC83)
)
val tapBarColors_blue_lineargradient: ArrayList<Color> = arrayListOf(
    textColor_blue,
    Color(0xFF00DCFF)
)

/**
 * Both stops are TextColor_grey, so a gradient drawn from this list shows one flat tint.
 */
val tapBarColors_gray_lineargradient: ArrayList<Color> = arrayListOf(
    TextColor_grey,
    TextColor_grey
)
/**
 * These are var, but tapBarColors_purple_lineargradient below copies theme_purple and
 * theme_purple_deep when it is built, so later reassignments do not reach that list.
 */
var theme_purple=Color(0xFFAB6BFF)
var theme_red=Color(0xFFFB4A46)
var theme_yellow=Color(0xFFFFAD11)
/**
 * Starts with the same value as theme_yellow but is a separate variable.
 */
var theme_yellow_deep=Color(0xFFFFAD11)
var theme_purple_deep=Color(0xFF9C4AFF)

val tapBarColors_purple_lineargradient: ArrayList<Color> = arrayListOf(
    theme_purple,
    theme_purple_deep
)



/**
 * themeColor repeats TextColor_green's value and colorRed repeats theme_red's; as separate vals
 * they do not follow a later change to theme_red.
 */
val themeColor = Color(0xFF09CE94)
val colorRed = Color(0xFFFB4A46)


var textColorBlack = Color(0xFF27304B)
var textColorBlackDeep = Color(0xFF222B45)

/**
 * Must stay below textColorBlack because each style takes that color when it is initialized, and a
 * new textColorBlack afterwards leaves these styles on the old color. The set covers every size
 * from 10 to 25 plus 30 and 40.
 */
var textStyle25 = spStyle(25, textColorBlack)
var textStyle30 = spStyle(30, textColorBlack)
var textStyle40 = spStyle(40, textColorBlack)
var textStyle24 = spStyle(24, textColorBlack)

var textStyle23 = spStyle(23, textColorBlack)
var textStyle22 = spStyle(22, textColorBlack)
var textStyle21 = spStyle(21, textColorBlack)
var textStyle20 = spStyle(20, textColorBlack)
var textStyle19 = spStyle(19, textColorBlack)
var textStyle18 = spStyle(18, textColorBlack)
var textStyle17 = spStyle(17, textColorBlack)
var textStyle16 = spStyle(16, textColorBlack)
var textStyle15 = spStyle(15, textColorBlack)
var textStyle14 = spStyle(14, textColorBlack)
var textStyle13 = spStyle(13, textColorBlack)
var textStyle12 = spStyle(12, textColorBlack)
var textStyle11 = spStyle(11, textColorBlack)
var textStyle10 = spStyle(10, textColorBlack)

/**
 * Grey counterparts built from secondaryColor_grey, covering every size from 10 to 25.
 */
var textStyle25_grey = spStyle(25, secondaryColor_grey)
var textStyle24_grey = spStyle(24, secondaryColor_grey)

var textStyle23_grey = spStyle(23, secondaryColor_grey)
var textStyle22_grey = spStyle(22, secondaryColor_grey)
var textStyle21_grey = spStyle(21, secondaryColor_grey)
var textStyle20_grey = spStyle(20, secondaryColor_grey)
var textStyle19_grey = spStyle(19, secondaryColor_grey)
var textStyle18_grey = spStyle(18, secondaryColor_grey)
var textStyle17_grey = spStyle(17, secondaryColor_grey)
var textStyle16_grey = spStyle(16, secondaryColor_grey)
var textStyle15_grey = spStyle(15, secondaryColor_grey)
var textStyle14_grey = spStyle(14, secondaryColor_grey)
var textStyle13_grey = spStyle(13, secondaryColor_grey)
var textStyle12_grey = spStyle(12, secondaryColor_grey)
var textStyle11_grey = spStyle(11, secondaryColor_grey)
var textStyle10_grey = spStyle(10, secondaryColor_grey)

//考勤状态图标颜色
var theme_green = TextColor_green
var theme_orange = TextColor_orange
var theme_pink = Color(0xFFFF566D)
/**
 * accent, theme_green and theme_orange copy their source colors once at initialization, so they do
 * not follow later changes to theme_red or the other sources.
 */
var accent = theme_red

//提示文字颜色
val hintTextColor = Color(0xFFB4C1D8)
/**
 * Another name for the same value as hintTextColor.
 */
val textHintColor = hintTextColor

//分割线颜色
val color_EEEEEE = Color(0xFFEEEEEE)

//蓝色边框
val borderColorBlue = textColor_blue

//粉色字体
val notusedPinkColor = Color(0xFFFF566D)

//深灰字体
val TextColorDeepGray = Color(0xFF666666)

/**
 * copy returns a new style with Bold weight and leaves the spStyle result it was called on
 * unchanged; textStyle16FontWeight_black and textStyle16Bold are built identically.
 */
var TextStyleBold15 = spStyle(15, textColorBlack).copy(fontWeight = FontWeight.Bold)
var textStyleBlackBold18 = spStyle(18, textColorBlackDeep).copy(fontWeight = FontWeight.Bold)
var textStyle16FontWeight_black = spStyle(16, textColorBlack).copy(fontWeight = FontWeight.Bold)
var textStyle16Bold = spStyle(16, textColorBlack).copy(fontWeight = FontWeight.Bold)
var textStyle16Blue = spStyle(16, textColor_blue)
var textStyle16Red = spStyle(16, TextColor_red)
var textStyle14Grey = spStyle(14, secondaryColor_grey)
/**
 * This and textStyle15Gray_2 use black333333, while textStyle14Grey and textStyle15Gray use
 * secondaryColor_grey.
 */
var textStyle14Gray_2 = spStyle(14, black333333)
var textStyle15Gray = spStyle(15, secondaryColor_grey)
var textStyle15Gray_2 = spStyle(15, black333333)
