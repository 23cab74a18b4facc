package com.renrerix.xapocalypse.compose.Utils

import androidx.compose.ui.graphics.Color

import com.renrerix.xapocalypse.R

object KotlinUtils {


    fun desensitizeString(input: String): String {
        // Masks the middle third, e.g. "abcdefghi" becomes "abc***ghi"; an empty input comes back
        // empty.
        val replaceSting: CharSequence = input.substring(input.length / 3, input.length - input.length / 3)
        return input.replaceRange(input.length / 3, input.length - input.length / 3, replaceSting.replace(".".toRegex(), "*"))
    }



    fun getDesensitiationStr(content: String): String {
        var resultContent = ""
        if (content.length == 0) return ""
        if (content.length < 2) return "*"
        // Lengths 0, 1 and 2 are handled separately.
        if (content.length < 3) {
            val fir = content.substring(0, 1)
            return fir + "*"
        }
        // Masks length / 3 characters starting at that same index, e.g. "abcdef" becomes "ab**ef".
        val lastLen = content.length / 3
        for (i in 0 until lastLen) resultContent = "$resultContent*"
        return content.replaceRange(lastLen..<lastLen + lastLen, resultContent)
    }

    fun getFoodCookitStyleColor(cookie: String): Color {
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
            else ->  Color(0xF8AA0E)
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
            else ->  Color(0xF8AA0E)
        }
    }


    /**
     * @param "微辣,中辣,特辣"
     */
    fun getFoodHotStyleImg(hot: String): Int? {
        // Any other value, including an empty string, gives null, so callers must handle a missing
        // image.
        return when (hot) {
            "微辣" -> R.mipmap.ico_ld_1
            "中辣" -> R.mipmap.ico_ld_2
            "特辣" -> R.mipmap.ico_ld_3
            else -> null
        }
    }

}
