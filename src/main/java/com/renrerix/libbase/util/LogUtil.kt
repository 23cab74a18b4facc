/*
 * Wraps android.util.Log under one shared tag, and most methods prefix the message with the
 * caller's file and line taken from the current stack trace. Null messages are dropped by every
 * method except receiveLog, which logs the text null under its own tag. Long messages are split so
 * that each entry stays within a fixed size.
 */
package com.renrerix.libbase.util

import android.util.Log

object LogUtil {
    const val LOG_TAG = "android_bus"
    var showDebugLogcat = false
    const val RUNNING_MODE_DEBUG = 1
    const val RUNNING_MODE_INFO = 2
    const val RUNNING_MODE_WRING = 3
    const val RUNNING_MODE_ERROR = 4

    @JvmStatic
    fun e(msg: String?) {
        if (msg != null){
                getLogLocation()
                // Under 2000 characters is one entry; longer messages get an empty entry and then
                // one per 2000-character chunk, so 4500 characters log as empty, 2000, 2000, 500.
                // No location prefix is added.
                if (msg.length < 2000) {
                    Log.e(LOG_TAG, msg)
                } else {
                    Log.e(LOG_TAG,"")
                    val subList = msg.chunked(2000)
                    for (s in subList) {
                        Log.e(LOG_TAG,s)
                    }
                }
        }

    }

    private fun getLogLocation(): String {
        val stackTrace = Thread.currentThread().stackTrace
        // Scanning starts at index 4 and skips frames from LogUtil itself, so the reported frame
        // is the first one outside this object, formatted like MainActivity.kt:42.
        var callerIndex = 4
        while (callerIndex < stackTrace.size && stackTrace[callerIndex].className == LogUtil::class.java.name) {
            callerIndex++
        }
        if (callerIndex < stackTrace.size) {
            val caller = stackTrace[callerIndex]
            // fileName 为 null 时使用 UnknownFile
            val fileName = caller.fileName ?: "UnknownFile"
            return "$fileName:${caller.lineNumber}"
        }
        return "UnknownLocation:0"
    }

    @JvmStatic
    fun i(msg: String?) {
        if (msg == null) return
        Log.i(LOG_TAG,msg)
    }

    @JvmStatic
    fun w(msg: String?) {
        if (msg == null) return
        Log.w(LOG_TAG, getLogLocation() + ": " + msg)
    }

    fun d(msg: String?) {
        if (msg == null) return
        Log.d(LOG_TAG, getLogLocation() + ": " + msg)
    }

    fun logLong(log: String) {
        val loc = getLogLocation() + ": "
        // Chunks leave room for the prefix: with a 12-character prefix max is 3988, so 8000
        // characters log as 3988, 3988 and 24.
        val max = 4000 - loc.length
        if (log.length > max) {
            var i = 0
            while (i < log.length) {
                val end = if (i + max < log.length) i + max else log.length
                val part = log.substring(i, end)
                Log.d(LOG_TAG, loc + part)
                i += max
            }
        } else {
            Log.d(LOG_TAG, loc + log)
        }
    }

    fun receiveLog(msg: String?) {
        Log.e("receiveLog", msg.toString())
    }

    fun d(msg: String?, tr: Throwable?) {
        if (msg == null) return
        Log.d(LOG_TAG, getLogLocation() + ": " + msg, tr)
    }

    fun i(msg: String?, tr: Throwable?) {
        if (msg == null) return
        Log.i(LOG_TAG, getLogLocation() + ": " + msg, tr)
    }

    fun w(msg: String?, tr: Throwable?) {
        if (msg == null) return
        Log.w(LOG_TAG, getLogLocation() + ": " + msg, tr)
    }

    fun e(msg: String?, tr: Throwable?) {
        if (msg == null) return
        Log.e(LOG_TAG, getLogLocation() + ": " + msg, tr)
    }
}
