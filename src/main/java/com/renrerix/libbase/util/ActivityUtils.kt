/*
 * Starts the given activity class from any context, optionally passing a bundle of extras and
 * replacing the existing task. Before starting, it logs the top activity of the first running
 * task, if there is one.
 */
package com.renrerix.libbase.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

object ActivityUtils {
    val idList = ArrayList<String>()

    /**
     * 跳转通知页面
     */
    fun startNoticeActivity(
        context: Context, clz: Class<*>, bundle: Bundle? = null, clearTask: Boolean = false
    ) {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only logs; getRunningTasks may return an empty list, so the entry is optional.
        LogUtil.e("--${manager.getRunningTasks(1).firstOrNull()?.topActivity}")
        val intent = Intent(context, clz).apply {
            if (clearTask) {
                // CLEAR_TASK only takes effect together with NEW_TASK; the pair clears the task's
                // existing activities before the new one starts.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            bundle?.let { putExtras(it) }
        }
        context.startActivity(intent)
    }

}
