package app.crashhandler

import android.content.Context
import com.acutecoder.crashhandler.core.CrashHandler
import com.acutecoder.crashhandler.core.NotCrashHandlerInstanceException

/**
 * Throws NotCrashHandlerInstanceException unless the application context implements CrashHandler.
 */
fun Context.requireCrashHandler() =
    if ((applicationContext as? CrashHandler) == null) throw NotCrashHandlerInstanceException()
    else applicationContext as CrashHandler

/**
 * Whether the crash log needs to be shown
 */
fun CrashHandler.needToShowLog() =
    crashPreference.getBoolean("need_to_show_log", false)

/** Marks that a crash log was written, so needToShowLog() answers true. */
fun CrashHandler.updatePreference() = crashPreference.edit().putBoolean("need_to_show_log", true).apply()

/** The line written after each crash message in the crash file. */
val CrashHandler.separator: String get() = "----------------------------------------"
