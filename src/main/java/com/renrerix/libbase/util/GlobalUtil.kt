package com.renrerix.libbase.util

object GlobalUtil {
    /**
     * Shows a server date or date-time with the given pattern: "2024-05-06 08:30:00" with "HH:mm"
     * gives "08:30". Text that cannot be read is shown as it is.
     */
    fun dateFormat(date: String?, format: String): String {
        if (date.isNullOrBlank()) return ""
        val formatted = CommonTools.convertDateTimeFromForamt(format, date)
        return formatted.ifEmpty { date }
    }
}
