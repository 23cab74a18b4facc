/*
 * Runs a foreground service that polls the server every 3 seconds for notices and turns fresh ones
 * into local push notifications with a beep. onCreate creates the notification channels, goes
 * foreground with an ongoing notification stored in LanService.notification, starts
 * LocalService.InnnerService and registers a receiver for the close action. onStartCommand then
 * starts the polling coroutine, which runs only while GlobalConfig.project is SHENGRENYI and
 * LanService.isRunning is true. The close broadcast and onDestroy both clear that flag and cancel
 * the coroutine scope, and lastPostMsgId carries the highest posted notice id from one poll to the
 * next.
 */
package com.renrerix.xapocalypse.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.ILanServiceInterface
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.NoticeItmBean
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig
import com.tencent.android.tpush.XGLocalMessage
import com.tencent.android.tpush.XGPushManager
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 定时获取本地推送服务
 */
class RemoteService : Service(){

    private lateinit var myBinder: MyBinder
    private var periodicJob: Job? = null // 用于控制协程任务
    /**
     * Held only in memory, so it starts again at "0" whenever the service is recreated; the
     * 30-second age check in reqGetPushMsg then limits which notices can be posted a second time.
     */
    var lastPostMsgId = "0"
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, but once the scope itself is
     * cancelled it starts no new jobs, so it is cancelled only on the close broadcast and in
     * onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private lateinit var serviceConnection: ServiceConnection
    companion object{
        val TAG = "Service"
    }
    override fun onCreate() {
        super.onCreate()
        // LanService.isRunning is shared with the rest of the app, and the polling loop checks it
        // before every request.
        LanService.isRunning = true
        myBinder = MyBinder()
        serviceConnection = ServiceConnection()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel "101" is used only by getNotification; the foreground notification uses
            // "RenrerixOrder".
            val channel = NotificationChannel("101", "test", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        notifyForeground()
        // Started after notifyForeground, so this service is already in the foreground when
        // LocalService.InnnerService is created.
        startService(Intent(this, LocalService.InnnerService::class.java))
        // 注册 BroadcastReceiver
        val filter = IntentFilter("com.renrerix.close_service")
        // Any broadcast with the close action stops polling and the service, doing the same steps
        // as onDestroy before stopSelf.
        val closeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                LanService.isRunning = false
                periodicJob?.cancel()
                scope.cancel()
                stopSelf() // 关闭服务
            }
        }
        // If registration throws, the error is only printed and the service keeps running, but the
        // close broadcast can then no longer stop it.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8.0 及更高版本指定导出标志
                registerReceiver(
                    closeReceiver,
                    filter,
                    RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(closeReceiver, filter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    class MyBinder:ILanServiceInterface.Stub() {
        override fun start() {
        }

        override fun stop() {
        }

    }
    inner class ServiceConnection : android.content.ServiceConnection {
        /**
         * Restarts LocalService and binds to it again, passing this same connection, so a later
         * disconnect repeats the restart.
         */
        override fun onServiceDisconnected(name: ComponentName?) {
            Log.e(TAG,"主进程可能被干掉了，拉活")
            startService(Intent(this@RemoteService, LocalService::class.java))
            this@RemoteService.bindService(Intent(this@RemoteService, LocalService::class.java), serviceConnection, BIND_AUTO_CREATE)
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {

        }
    }
    private fun getNotification(): Notification {
        val builder = Notification.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("测试服务")
                .setContentText("我正在运行")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("101")
        }

        return builder.build()
    }
    // 启动定时任务
    private fun startPeriodicTask() {
        LanService.isRunning = true
        // Cancelling the previous loop first means repeated onStartCommand calls leave only one
        // polling coroutine running.
        periodicJob?.cancel()
        periodicJob = scope.launch {
            while (isActive) { // isActive 确保协程在取消时退出
                // The project is read again on every pass; when it is anything other than
                // SHENGRENYI, the coroutine returns and polling stays stopped until onStartCommand
                // runs again.
                when (GlobalConfig.project.value) {
                    ProjectServiceConfig.SHENGRENYI -> {
                        "${GlobalConfig.project.value}".elog()
                        try {
                            if (LanService.isRunning && GlobalConfig.project.value == ProjectServiceConfig.SHENGRENYI) {
                                reqGetPushMsg()
                            }
                        } catch (e: Exception) {
                            Log.e("LanService", "周期性任务执行异常: ${e.message}", e)
                            // This adds to the 3-second delay below, so after a thrown exception
                            // the next poll comes about 5 seconds later.
                            delay(2000) // 异常时延迟后重试
                        }
                    }
                    else -> return@launch
                }
                delay(3000) // 每3秒执行一次 可调节
            }
        }
    }

    /**
     * 更新推送信息
     */
    private fun reqGetPushMsg() {
        "查询通知".elog()
        val params : TreeMap<String, Any?> = TreeMap()
        // Only the current year and month are sent, so the server decides which notices of that
        // month it returns.
        params["time"] = AppTools.getCurrentTime("yyyy-MM")
        val requestMethod = "v1/notify/lis"
        ApiCall.reqPostInIO(requestMethod, params, NoticeItmBean::class.java, true,object : ApiCallback<ArrayList<NoticeItmBean>>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(t: ArrayList<NoticeItmBean>?) {
                val filterResults = ArrayList<NoticeItmBean>()
                t?.forEach {
                    // The age is the current time minus the notice's newtime. A notice timestamped
                    // ahead of the device clock gives a negative difference and also passes the
                    // check below.
                    val timeDifference = System.currentTimeMillis() - (AppTools.parseTime(it.newtime)).time
                    // With a 3-second poll, a notice stays within this 30-second window for about
                    // ten polls, so the id check is what stops it being posted again.
                    if (timeDifference < 30 * 1000) {
                        // Only ids above the highest one posted so far are new, whatever the
                        // server's order, so each notice is posted once.
                        if (it.message_id.toInt() > (lastPostMsgId.toIntOrNull() ?: 0)) {
                            filterResults.add(it)
                        }

                    }
                }
                // Example: lastPostMsgId "12" and fresh notices with ids 11, 13 and 15 give
                // filterResults [13, 15], and lastPostMsgId becomes "15". With no fresh notices,
                // it stays unchanged.
                filterResults.maxOfOrNull { it.message_id.toInt() }?.let { lastPostMsgId = "$it" }
                if (filterResults.size > 0) {
                    // Each fresh notice becomes its own local notification, and a beep plays for
                    // each, so two fresh notices give two notifications and two beeps.
                    filterResults.forEach {
                        val localMessage = XGLocalMessage()
                        localMessage.title = "本地推送"
                        localMessage.content = it.context
                        localMessage.setVibrate(1000)
                        // The process id, notice type and numeric id travel with the notification
                        // as custom content.
                        localMessage.setCustomContent(mapOf(
                                "pid" to CommonTools.getPid(),
                                "kind" to it.type,
                                "id" to it.message_id.toInt()
                        ))
                        XGPushManager.addLocalNotification(this@RemoteService, localMessage)
                        // A failed beep is only printed, so the remaining notices in the batch are
                        // still posted.
                        try {
                            BeepUtil.getInstance().playBeep(BeepUtil.PUSH_BEEP)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Failures are only logged; the next loop pass, 3 seconds later, sends a fresh
            // request.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                Log.e("LanService", "网络请求失败: errorCode=$errorCode, errorMsg=$errorMsg")
            }

            override fun onError() {
                Log.e("LanService", "网络请求发生错误")
            }
        })
    }
    /**
     * Every bind gets the single binder created in onCreate.
     */
    override fun onBind(intent: Intent): IBinder {
        return myBinder
    }
    /**
     * 使前台服务通知在activity销毁后仍然存在
     */
    fun notifyForeground() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front instead of stacking
        // a new one on top of it.
        val startIntent = Intent(this, com.renrerix.xapocalypse.view.activity.MainActivity::class.java)
        startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This tap intent can fire on every tap, and FLAG_IMMUTABLE is required for
        // PendingIntents when targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(this, 1, startIntent, PendingIntent.FLAG_IMMUTABLE)
        // PendingIntent 意图
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Both branches below build the same notification. The SDK check only decides whether the
        // low-importance channel without a badge is created first, since channels exist only from
        // Android O.
        val builder = NotificationCompat.Builder(this, "RenrerixOrder")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("RenrerixOrder", "订单通道", NotificationManager.IMPORTANCE_LOW)
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
            LanService.notification = builder
                    .setChannelId("RenrerixOrder") // 设置通道
                    .setSmallIcon(R.mipmap.ekt_ic_launcher)
                    .setContentTitle("医键通")
                    .setContentText("后台服务RemoteService")
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
                    .build()
        } else {
            LanService.notification = builder
                    .setChannelId("RenrerixOrder") // 设置通道
                    .setSmallIcon(R.mipmap.ekt_ic_launcher)
                    .setContentTitle("医键通")
                    .setContentText("后台服务RemoteService")
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
                    .build()
        }
        // 启动 Service 在通知栏创建通知
        try {
            // 尝试正常启动前台服务
            startForeground(1001, LanService.notification)
        } catch (e: Exception) {
            // If the first startForeground throws on Android 14 or later, it is retried once with
            // a service type of 0. On older versions the failure is only logged, and the service
            // keeps running without a foreground notification.
            Log.e("LanService", "启动前台服务失败: ${e.message}", e)

            // 针对 Android 14+ 兼容处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                 try {
                     startForeground(1001, LanService.notification!!, 0 /*服务类型*/)
                 } catch (e2: Exception) {
                     Log.e("LanService", "Android 14+降级启动前台服务失败: ${e2.message}", e2)
                 }
            }
        }
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command restarts the polling loop, replacing any loop that is already
        // running.
        startPeriodicTask() // 启动定时任务
        return super.onStartCommand(intent, Service.START_STICKY, startId)
    }

    /**
     * This clears the shared running flag and stops polling, the same steps the close receiver
     * takes.
     */
    override fun onDestroy() {
        super.onDestroy()
        LanService.isRunning = false
        periodicJob?.cancel() // 取消定时任务
        scope.cancel()
    }

    /**
     * A service that creates the same channel and notification id 1001, goes foreground, and stops
     * itself within its own onCreate.
     */
    class InnnerService : Service(){
        override fun onBind(intent: Intent): IBinder? {
            return null
        }

        override fun onCreate() {
            super.onCreate()
            notifyForeground()
            stopSelf()
        }
        /**
         * This duplicates the outer notifyForeground but runs on InnnerService's own context, and
         * it also overwrites LanService.notification.
         */
        fun notifyForeground() {
            val startIntent = Intent(this, com.renrerix.xapocalypse.view.activity.MainActivity::class.java)
            startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val pendingIntent = PendingIntent.getActivity(this, 1, startIntent, PendingIntent.FLAG_IMMUTABLE)
            // PendingIntent 意图
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = NotificationCompat.Builder(this, "RenrerixOrder")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("RenrerixOrder", "订单通道", NotificationManager.IMPORTANCE_LOW)
                channel.setShowBadge(false)
                manager.createNotificationChannel(channel)
                LanService.notification = builder
                        .setChannelId("RenrerixOrder") // 设置通道
                        .setSmallIcon(R.mipmap.ekt_ic_launcher)
                        .setContentTitle("医键通")
                        .setContentText("后台服务RemoteService")
                        .setAutoCancel(false)
                        .setOngoing(true)
                        .setContentIntent(pendingIntent)
                        .build()
            } else {
                LanService.notification = builder
                        .setChannelId("RenrerixOrder") // 设置通道
                        .setSmallIcon(R.mipmap.ekt_ic_launcher)
                        .setContentTitle("医键通")
                        .setContentText("后台服务RemoteService")
                        .setAutoCancel(false)
                        .setOngoing(true)
                        .setContentIntent(pendingIntent)
                        .build()
            }
            // 启动 Service 在通知栏创建通知
            try {
                // 尝试正常启动前台服务
                startForeground(1001, LanService.notification)
            } catch (e: Exception) {
                Log.e("LanService", "启动前台服务失败: ${e.message}", e)

                // 针对 Android 14+ 兼容处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        startForeground(1001, LanService.notification!!, 0 /*服务类型*/)
                    } catch (e2: Exception) {
                        Log.e("LanService", "Android 14+降级启动前台服务失败: ${e2.message}", e2)
                    }
                }
            }
        }
    }
}
