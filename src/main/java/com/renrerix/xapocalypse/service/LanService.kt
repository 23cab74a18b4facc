/*
 * JobService that keeps a chain of delayed jobs going, restarts LocalService and RemoteService,
 * and turns server notices into local XG notifications. StartJob schedules job 0 at least 3 s
 * ahead, only for the SHENGRENYI project, and each onStartJob calls it again so one run schedules
 * the next. A coroutine loop polls every 3 s while the shared isRunning flag is set, posting
 * notices under 30 s old whose id exceeds lastPostMsgId.
 */
package com.renrerix.xapocalypse.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.dlog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.NoticeItmBean
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.tencent.android.tpush.XGLocalMessage
import com.tencent.android.tpush.XGPushManager
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@SuppressLint("SpecifyJobSchedulerIdRange")
class LanService : JobService() {
    /**
     * Handle to the polling loop, kept so that a new start cancels the old loop and only one loop
     * runs at a time.
     */
    private var periodicJob: Job? = null
    /**
     * Highest message id posted so far, held as text; it lives on the instance, so a new instance
     * starts from 0 and may post again notices still inside the 30 s window.
     */
    var lastPostMsgId = ""
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    companion object {
        var notification: Notification? = null
        fun StartJob(context: Context) {
            if (GlobalConfig.project.value!= ProjectServiceConfig.SHENGRENYI){
                return
            }
            "重启进程".dlog()
            var builder =
                JobInfo.Builder(0, ComponentName(context, LanService::class.java))
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
            builder.setMinimumLatency(3000) //至少3秒后执行
            val scheduler: JobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            scheduler.schedule(builder.build())
        }

        var isRunning = false

        var instance: LanService? = null
    }
    private fun reqGetPushMsg() {
        "查询通知".dlog()
        val cookies = TreeMap<String, Any?>();
        // The filter parameter is the current year and month in yyyy-MM form, and the TreeMap
        // keeps the parameters ordered by key.
        cookies.put("time", AppTools.getCurrentTime("yyyy-MM"));
        ApiCall.reqPostInIO("v1/notify/lis", cookies, NoticeItmBean::class.java, true, object :
            ApiCallback<ArrayList<NoticeItmBean>>() {
            override fun onSubscribe(d: Disposable?) {}
            override fun onSuccess(data: ArrayList<NoticeItmBean>?) {
                // 处理数据并发送本地推送通知
                val list = ArrayList<NoticeItmBean>()
                data?.forEach {
                    // Example: a notice stamped 20 s ago passes (20000 < 30000), while one 40 s
                    // old is dropped; at a 3 s poll a notice comes back about ten times, so the id
                    // check below matters.
                    if (System.currentTimeMillis() -
                        AppTools.parseTime(it.newtime).time < 30000) {
                        // Only ids above the highest one posted so far are new, whatever the
                        // server's order, so each notice is posted once.
                        if (it.message_id.toInt() <= (lastPostMsgId.toIntOrNull() ?: 0)) {
                            return@forEach
                        }
                        list.add(it)
                    }
                }
                // Example: with lastPostMsgId "41" and fresh ids 40, 42 and 43, only 42 and 43 are
                // kept and the mark becomes "43"; an empty list leaves it unchanged.
                list.maxOfOrNull { it.message_id.toInt() }?.let { lastPostMsgId = "$it" }
                if (list.size > 0) {
                    list.forEach { noticeitem ->
                        var message = XGLocalMessage();
                        message.setTitle("本地推送");
                        message.setContent(noticeitem.context);
                        // The custom content carries the process id, the notice type and the
                        // message id alongside the text.
                        val customContent = mapOf(
                            "pid" to CommonTools.getPid(),
                            "kind" to noticeitem.type,
                            "id" to noticeitem.message_id.toInt(),
                        )
                        message.setCustomContent(customContent);
                        XGPushManager.addLocalNotification(this@LanService, message);

                    }
                }
            }
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                Log.e("LanService", "网络请求失败: errorCode=$errorCode, errorMsg=$errorMsg")
            }
            override fun onError() {
                Log.e("LanService", "网络请求发生错误")
            }
        })
    }

    private fun startPeriodicTask() {
        // 启动定时任务，每3秒查询一次
        periodicJob?.cancel()
        periodicJob = scope.launch {
            while (isActive) {
                try {
                    // An exception here adds a 2 s pause on top of the normal 3 s delay, so the
                    // next attempt comes about 5 s later.
                    if (isRunning) reqGetPushMsg()
                } catch (e: Exception) {
                    Log.e("LanService", "周期性任务执行异常: ${e.message}", e)
                    // 发生异常时，等待一段时间再继续
                    delay(2000)
                }
                delay(3000) // 延迟3秒
            }
        }
    }
    /**
     * Uses the same channel id, request code 1 and notification id 1001 as BackstageService, so
     * the two services share one notification slot.
     */
    fun notifyForeground() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pIntent = PendingIntent.getActivity(
            this, 1, intent, PendingIntent.FLAG_IMMUTABLE
        )            // 实例化通知管理器

        val manager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager// 实例化通知构建器
        val builder = NotificationCompat.Builder(this, "RenrerixOrder")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val mNotificationChannel =
                NotificationChannel("RenrerixOrder", "订单通道", NotificationManager.IMPORTANCE_LOW)
            // Low importance and no badge keep the persistent notice quiet, and setOngoing below
            // stops the user from swiping it away.
            mNotificationChannel.setShowBadge(false) // 不显示角标
            // 传入渠道 创建通知渠道
            manager.createNotificationChannel(mNotificationChannel)
            notification =
                builder.setChannelId("RenrerixOrder").setSmallIcon(R.mipmap.ekt_ic_launcher)
                    .setContentTitle("医键通")
                    .setContentText("后台服务运行中")
                    .setAutoCancel(false)
                    .setOngoing(true).setContentIntent(pIntent).build()
        } else {
            //通知栏图标 //通知栏标题
            notification =
                builder.setChannelId("RenrerixOrder").setSmallIcon(R.mipmap.ekt_ic_launcher)
                    .setContentTitle("医键通")
                    .setContentText("后台服务运行中")
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setContentIntent(pIntent).build()
        }
        try {
            startForeground(1001, notification);
        } catch (e: Exception) {
            Log.e("LanService", "启动前台服务失败: ${e.message}", e)
            // On API 34 and above the call is retried with the three-argument form, which passes
            // FOREGROUND_SERVICE_TYPE_NONE explicitly; on older versions the failure is only
            // logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // Android 14+
                try {
                    startForeground(
                        1001,
                        notification!!,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE
                    )
                } catch (e2: Exception) {
                    Log.e("LanService", "Android 14+降级启动前台服务失败: ${e2.message}", e2)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
    }
    override fun onStartJob(p0: JobParameters?): Boolean {
        "开启job".dlog()
        // Scheduling the same job id again sets up the next run in about 3 s; JobScheduler also
        // stops a running job whose id is scheduled again.
        StartJob(this)
        var isServiceWork = CommonTools.isServiceRunning(this, LocalService::class.java.name)
        var isServiceWork2 = CommonTools.isServiceRunning(this, RemoteService::class.java.name)
        // If either service is not running, both are started; starting one that is already running
        // just delivers another onStartCommand to it.
        if (!isServiceWork||!isServiceWork2) {
            startService(Intent(this@LanService, LocalService::class.java))
            startService(Intent(this@LanService, RemoteService::class.java))
        }
        return true
    }

    override fun onStopJob(p0: JobParameters?): Boolean {
        "停止服务".dlog()
        return false
    }
}
