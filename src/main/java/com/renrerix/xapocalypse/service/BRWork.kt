/*
 * WorkManager worker that starts a detached thread which sleeps 3020 ms and then logs a fixed
 * message, and reports success at once without waiting for that thread.
 */
package com.renrerix.xapocalypse.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renrerix.xapocalypse.Extendsion.elog
import kotlin.concurrent.thread

class BRWork(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

    companion object {
        val URL = "url"
        val DATA = "data"
    }

    override fun doWork(): Result {
        thread {
            Thread.sleep(3020)
            "测试请求".elog()
        }
        return Result.success()
    }
}
