/*
 * Masks strings, maps dish labels to colors or spice icons, converts between dp and pixels, and
 * validates 18-character ID numbers. validateChineseID checks the format, the birth year and the
 * calendar date, then the checksum. It returns a default IDInfo at the first failure.
 */
package com.renrerix.xapocalypse.compose.Utils

import androidx.compose.ui.graphics.Color

import com.renrerix.xapocalypse.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.renrerix.libbase.util.AppTools

object KotlinUtils {


    fun desensitizeString(input: String): String {
        // Stars the middle third, so "abcdefghi" gives "abc***ghi". Inputs shorter than 3
        // characters have a length / 3 of 0, so every character is starred.
        val replaceSting: CharSequence = input.substring(input.length / 3, input.length - input.length / 3)
        return input.replaceRange(input.length / 3, input.length - input.length / 3, replaceSting.replace(".".toRegex(), "*"))
    }



    fun getDesensitiationStr(content: String): String {
        var resultContent = ""
        if (content.length == 0) return ""
        if (content.length < 2) return "*"
        if (content.length < 3) {
            val fir = content.substring(0, 1)
            return fir + "*"
        }
        // Stars lastLen characters starting at index lastLen, so "abcdefg" gives "ab**efg" and
        // "abc" gives "a*c".
        val lastLen = content.length / 3
        for (i in 0 until lastLen) resultContent = "$resultContent*"
        return content.replaceRange(lastLen..<lastLen + lastLen, resultContent)
    }

    fun getFoodCookitStyleColor(cookie: String): Color {
        // Unknown cooking methods fall back to the same color as "煎".
        return when (cookie) {
            "蒸" ->  Color(0xFF60F1DD)
            "炒" -> Color(0xFFFF4444)
            "炖" -> Color(0xFF9773B2)
            "煎" -> Color(0xFFF8AA0E)
            "烤" -> Color(0xFFD83818)
            "烹" -> Color(0xFF26D8DE)
            "拌" -> Color(0xFF39B32B)
            "炸" -> Color(0xFFF6B72D)
            "生" -> Color(0xFFECF7FF)
            "酱" -> Color(0xFF5D1F1A)
            "卤" -> Color(0xFFB26F3F)
            "焖" -> Color(0xFFFF7626)
            "煮" -> Color(0xFF75C6FF)
            "腌" -> Color(0xFFB58F03)
            else ->  Color(0xFFF8AA0E)
        }
    }

    fun getFooCusineStyleColor(cuisine: String): Color{
        return when(cuisine){
            "川菜"->  Color(0xFFFF4444)
            "徽菜"->  Color(0xFF9773B2)
            "湘菜"->  Color(0xFFD83818)
            "浙菜"->  Color(0xFFFF7626)
            "粤菜"->  Color(0xFF75C6FF)
            "苏菜"->  Color(0xFF60F1DD)
            "闽菜"->  Color(0xFFB26F3F)
            "鲁菜"->  Color(0xFF26D8DE)
            else ->  Color(0xFFF8AA0E)
        }
    }


    /**
     * @param "微辣,中辣,特辣"
     */
    fun getFoodHotStyleImg(hot: String): Int? {
        // Any other label, including an empty one, returns null, so callers must handle a missing
        // icon.
        return when (hot) {
            "微辣" -> R.mipmap.ico_ld_1
            "中辣" -> R.mipmap.ico_ld_2
            "特辣" -> R.mipmap.ico_ld_3
            else -> null
        }
    }

}

/**
 * 将 Dp 转换为像素值
 * 必须在组合环境中调用
 */
@Composable
fun dpToPx(dp: Dp): Float {
    val density = LocalDensity.current
    // Multiplies by the density, so at density 2.0, 10.dp gives 20f.
    return with(density) { dp.toPx() }
}

/**
 * 将像素值转换为 Dp
 * 必须在组合环境中调用
 */
@Composable
fun pxToDp(px: Float): Dp {
    val density = LocalDensity.current
    // Divides by density alone, so font scale plays no part. At density 3.0, 30f gives 10.dp.
    return Dp(px / density.density)
}

/**
 * 验证18位中国身份证号码
 * 验证规则：
 * 1. 长度是否为18位
 * 2. 前17位是否为数字
 * 3. 第18位是否为数字或X
 * 4. 出生日期是否合法
 * 5. 校验位是否正确
 */
fun validateChineseID(id: String): IDInfo {
    // 1. 长度验证
    if (id.length != 18) return IDInfo()

    // 2. 转换为大写以支持小写x
    val upperId = id.uppercase()

    // 3. 前17位数字验证与第18位验证
    if (!upperId.matches(Regex("^\\d{17}[0-9X]$"))) return IDInfo()

    // 4. 出生日期验证
    val birthYear = upperId.substring(6, 10).toIntOrNull() ?: return IDInfo()
    val birthMonth = upperId.substring(10, 12).toIntOrNull() ?: return IDInfo()
    val birthDay = upperId.substring(12, 14).toIntOrNull() ?: return IDInfo()

    // Birth years after the current year are rejected, and age starts as the difference in years.
    if (birthYear > AppTools.getNowYear()) return IDInfo();
    var age = AppTools.getNowYear() - birthYear
    // Treats elements 1 and 2 of AppTools.getCurrentDate() as the current month and day. It
    // subtracts one when the birthday is still ahead this year, for example when the birth month
    // is 8 and the current month is 5.
    if (birthMonth > AppTools.getCurrentDate()[1] || birthMonth == AppTools.getCurrentDate()[1] && birthDay > AppTools.getCurrentDate()[2])
        age--

    // 验证日期有效性
    if (!isValidDate(birthYear, birthMonth, birthDay)) return IDInfo()

    // 5. 校验位验证
    return IDInfo(id, age, birthYear, birthMonth, birthDay, checkChecksum(upperId))
}

/**
 * 校验位验证
 */
private fun checkChecksum(id: String): Boolean {
    val weights = listOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val checkCodes = listOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')

    // Each of the first 17 characters is multiplied by the weight at its index. The regex in
    // validateChineseID guarantees they are digits, so toInt does not fail here.
    val sum = id.substring(0, 17)
        .mapIndexed { index, c -> c.toString().toInt() * weights[index] }
        .sum()

    // sum % 11 always falls in 0..10, which matches the 11 check codes. Because the caller passes
    // upperId, a lowercase x also passes.
    return id[17] == checkCodes[sum % 11]
}

/**
 * 日期有效性验证
 */
private fun isValidDate(year: Int, month: Int, day: Int): Boolean {
    // Years before 1900 are rejected even when the calendar date exists.
    if (year < 1900) return false
    if (month !in 1..12) return false
    if (day < 1) return false

    return when (month) {
        2 -> {
            val daysInMonth = if (isLeapYear(year)) 29 else 28
            day <= daysInMonth
        }
        4, 6, 9, 11 -> day <= 30
        else -> day <= 31
    }
}

/**
 * 闰年判断
 */
private fun isLeapYear(year: Int): Boolean {
    // Gregorian rule: 2000 is a leap year and 1900 is not.
    return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
}
