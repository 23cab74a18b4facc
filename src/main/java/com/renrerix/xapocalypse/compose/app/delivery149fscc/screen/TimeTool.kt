package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date helpers for the surgery list's date filter. */
object TimeTool {

    /**
     * Reads a picked date: yyyy-MM-dd, or yyyy-MM / yyyy when the picker gives a month or a year.
     * With dateOnly a time part after the day is ignored. Null when the text is none of these.
     */
    fun strToDate(str: String, dateOnly: Boolean): Date? {
        val text = if (dateOnly) str.trim().substringBefore(' ') else str.trim()
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy-MM", "yyyy")) {
            val format = SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }
            try {
                return format.parse(text) ?: continue
            } catch (e: Exception) {
            }
        }
        return null
    }

    /** The day of a time in milliseconds as yyyy-MM-dd. */
    fun getyyyymmdd(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
}
