/*
 * Defines a WorkManager worker whose doWork does no work and always returns success, so each run
 * completes immediately.
 */
package com.renrerix.xapocalypse.service

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * 后台任务
 */
class NotifyCheckWorker(context: Context, workerParameters: WorkerParameters) : Worker(context,workerParameters) {
    override fun doWork(): Result {

        return Result.success()
    }
}
