/*
 * Runs a foreground service that polls a notice endpoint about every three seconds while the
 * global project setting is SHENGRENYI, and turns recent, unseen notices into local notifications
 * with a beep. onCreate creates the notification channels, makes the service foreground through
 * notifyForeground, starts the nested InnnerService and registers a receiver for the close action.
 * onStartCommand then launches the polling coroutine, or launches it again. State is shared
 * through LanService.isRunning and LanService.notification, which this class and its nested
 * service both write, and through lastPostMsgId, which holds the highest notice id already posted.
 * The close broadcast and onDestroy both clear the running flag and cancel the coroutine scope.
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
import com.renrerix.xapocalypse.view.activity.MainActivity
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

class LocalService :Service(){
    companion object {
        const val TAG = "Service"
    }
    // 用于在协程中运行定时任务的协程作用域
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Handle of the polling loop; it is replaced on each startPeriodicTask call and cancelled on
     * close or destroy.
     */
    private var periodicJob: Job? = null
    /**
     * Assigned in onCreate; onServiceDisconnected passes this same object back to bindService.
     */
    lateinit var serviceConnection: ServiceConnection
// 上次轮训的消息id
    var lastPostMsgId = "0"

    /**
     * Builds a basic notification on channel "101"; on Android 8.0 and later that channel has to
     * exist already, and onCreate creates it.
     */
    private fun getNotification(): Notification {
        var builder: Notification.Builder = Notification.Builder(this)
            // 设置通知的小图标
            .setSmallIcon(R.mipmap.ic_launcher)
            // 设置通知的标题
            .setContentTitle("测试服务")
            // 设置通知的内容
            .setContentText("我正在运行")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("101")
        }
        return builder.build()
    }





    lateinit var iBinder: MyBinder

    /**
     * Requests the current month's notices; the callback posts a local notification for each
     * notice under 30 seconds old whose id is above lastPostMsgId, then moves lastPostMsgId
     * forward.
     */
    private fun reqGetPushMsg() {
        "查询通知".elog()
        var param: TreeMap<String, Any> = TreeMap<String, Any>()
        // The time filter is the current year and month in yyyy-MM form.
        param["time"] = AppTools.getCurrentTime("yyyy-MM")
        ApiCall.reqPostInIO(
            url = "v1/notify/lis",
            params = param,
            clazz = NoticeItmBean::class.java,
            isArray = true,
            callback = object : ApiCallback<ArrayList<NoticeItmBean>?>() {
                // Errors and failures are only logged and lastPostMsgId stays unchanged, so the
                // next poll asks again.
                override fun onError() {
                    Log.e("LanService", "网络请求发生错误")
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    Log.e("LanService", "网络请求失败: errorCode=$errorCode, errorMsg=$errorMsg")
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(data: ArrayList<NoticeItmBean>?) {
                    // 先筛选出时间小于30秒的元素
                    var list=ArrayList<NoticeItmBean>()

                    // A null response leaves list empty, so nothing is posted.
                    data?.forEach {
                        // Age in milliseconds: a notice stamped 12 s ago gives 12000 and passes,
                        // one from 45 s ago gives 45000 and is dropped; a timestamp ahead of the
                        // device clock gives a negative age and also passes.
                        val duration = System.currentTimeMillis() - AppTools.parseTime(it.newtime).time
                        if (duration < 30 * 1000){
                            // Only ids above the highest one posted so far are new, whatever the
                            // server's order, so each notice is posted once.
                            if (it.message_id.toInt() <= (lastPostMsgId.toIntOrNull() ?: 0))
                                return@forEach
                            list.add(it)
                        }
                    }
                    // Example: lastPostMsgId "7" and recent ids 9, 5, 8 means 5 is skipped, 9 and
                    // 8 are posted, and lastPostMsgId becomes "9"; an empty list leaves it
                    // unchanged.
                    list.maxOfOrNull { it.message_id.toInt() }?.let { lastPostMsgId = "$it" }

                    list.forEach {
                        // Each kept notice becomes its own XGLocalMessage shown through
                        // XGPushManager, with the notice text as its content.
                        val message: XGLocalMessage = XGLocalMessage()
                        message.title= "本地推送"
                        message.content = it.context
                        message.vibrate = 1000
                        // The pid, the notice type and the numeric id travel with the notification
                        // as custom content.
                        val map = mapOf(
                            "pid" to CommonTools.pid,
                            "kind" to it.type,
                            "id" to it.message_id.toInt(),
                        )
                        message.customContent = map
                        XGPushManager.addLocalNotification(
                            this@LocalService,
                            message
                        )
                        // A beep failure is printed and skipped, so the remaining notices are
                        // still posted.
                        try {
                            // 播放推送节拍
                            BeepUtil.getInstance().playBeep(BeepUtil.PUSH_BEEP)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })

    }

    /**
     * Marks the service running and starts a coroutine that calls reqGetPushMsg, waits 3000 ms and
     * repeats while the project is SHENGRENYI; once the project changes, the loop ends and only a
     * later start command launches a new one.
     */
    private fun startPeriodicTask() {
        // 设置运行状态
        LanService.isRunning = true
        // 启动协程定时任务
        periodicJob?.cancel()
        periodicJob = scope.launch {
            while (isActive && GlobalConfig.project.value == ProjectServiceConfig.SHENGRENYI) {
                GlobalConfig.project.value.toString().elog()
                try {
                    // Both conditions are checked again because the flag or the project may have
                    // changed during the previous delay.
                    if (LanService.isRunning && GlobalConfig.project.value == ProjectServiceConfig.SHENGRENYI) reqGetPushMsg()
                } catch (e: Exception) {
                    Log.e("LanService", "周期性任务执行异常: ${e.message}", e)
                    // 出错后等待2秒再继续尝试
                    delay(2000)
                }
                // 让出执行权3秒，防止CPU占用过高
                delay(30 * 100L)
            }
        }
    }


    /**
     * Returns null, so binding to this service yields no binder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        iBinder = MyBinder()
        serviceConnection = ServiceConnection()
        // The high-importance channel "101" is created here, so the channel used by
        // getNotification exists on Android 8.0 and later.
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(NotificationChannel("101", "test", NotificationManager.IMPORTANCE_HIGH))
        }
        notifyForeground()
        // InnnerService posts a foreground notification with the same id 1001 and then stops
        // itself at once.
        startService(Intent(this, InnnerService::class.java))
        // Broadcasting com.renrerix.close_service stops polling and the service; once scope.cancel
        // has run, a coroutine launched in this scope never runs its body.
        val filter = IntentFilter("com.renrerix.close_service")
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // 收到关闭消息，执行退出操作
                LanService.isRunning = false
                periodicJob?.cancel()
                scope.cancel()
                stopSelf()
            }
        }
        // Android 8.0 及以上使用带 flags 的注册方式
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // RECEIVER_NOT_EXPORTED means other apps cannot deliver com.renrerix.close_service
                // to this receiver.
                registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED)
            } else {
                @Suppress("DEPRECATION")
                registerReceiver(receiver, filter)
            }
        } catch (e: Exception) {
            // A failed registration is only printed; the service keeps running without the close
            // receiver.
            e.printStackTrace()
        }
    }

    /**
     * Builds an ongoing notification that is not auto-cancelled and opens MainActivity, stores it
     * in LanService.notification, and makes this service foreground under id 1001.
     */
    fun notifyForeground() {
        // 1. 创建点击通知后打开的 Activity
        val notificationIntent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK lets the activity start from a service context; CLEAR_TOP clears any
            // activities above an existing MainActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // 2. 创建 PendingIntent 
        val flags = PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(
            this, 1, notificationIntent, flags
        )
        // 3. 创建通知
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(this , "RenrerixOrder")
        // 兼容 Android 8.0 及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance keeps the persistent notification quiet and the badge is turned off;
            // the channel must exist before the notification is posted.
            val channel = NotificationChannel(
                "RenrerixOrder",
                "订单通道",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
            LanService.notification = builder
                .setChannelId("RenrerixOrder")
                .setSmallIcon(R.mipmap.ekt_ic_launcher)
                .setContentTitle("医键通")
                .setContentText("后台服务LocalService")
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .build()
        } else {
            // Android versions before 8.0 have no channels, so the channel id is set but no
            // channel is created.
            LanService.notification = builder
                .setChannelId("RenrerixOrder")
                .setSmallIcon(R.mipmap.ekt_ic_launcher)
                .setContentTitle("医键通")
                .setContentText("后台服务LocalService")
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .build()
        }
        // 4. 启动为前台服务
        try {
            startForeground(1001, LanService.notification)
        } catch (e: Exception) {
            Log.e("LanService", "启动前台服务失败: ${e.message}", e)
            // 针对 Android 14 的特殊处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    startForeground(1001, LanService.notification!!, 0)
                } catch (e2: Exception) {
                    Log.e("LanService", "Android 14+降级启动前台服务失败: ${e2.message}", e2)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消周期性任务
        LanService.isRunning = false
        periodicJob?.cancel()
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start request relaunches the polling loop.
        startPeriodicTask()
        return super.onStartCommand(intent, START_STICKY, startId)
    }

    /**
     * When the connection to RemoteService drops, it starts RemoteService again and rebinds with
     * BIND_AUTO_CREATE, which creates the service if it is not running.
     */
    inner class ServiceConnection: android.content.ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Log.e(TAG, "子进程可能被干掉了，拉活")
            val service = Intent(this@LocalService, RemoteService::class.java)
            startService(service)
            bindService(
                Intent(this@LocalService, RemoteService::class.java)
                ,
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    /**
     * Implements the AIDL stub with empty start and stop, so calls through it change nothing.
     */
    inner class MyBinder : ILanServiceInterface.Stub(){
        override fun start() {
        }

        override fun stop() {

        }
    }

    /**
     * Short-lived service: onCreate posts a foreground notification under id 1001 on the same
     * channel and then calls stopSelf.
     */
    class InnnerService :Service(){
        override fun onBind(intent: Intent): IBinder? {
            return null
        }

        override fun onCreate() {
            super.onCreate()
            notifyForeground()
            stopSelf()

        }
        /**
         * Follows the same steps as LocalService.notifyForeground, but startForeground applies to
         * this service, and the call overwrites LanService.notification with its own instance.
         */
        fun notifyForeground() {
            // 1. 创建点击通知后打开的 Activity
            val notificationIntent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // 2. 创建 PendingIntent
            val flags = PendingIntent.FLAG_IMMUTABLE
            val pendingIntent = PendingIntent.getActivity(
                this, 1, notificationIntent, flags
            )
            // 3. 创建通知
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = NotificationCompat.Builder(this , "RenrerixOrder")
            // 兼容 Android 8.0 及以上版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "RenrerixOrder",
                    "订单通道",
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.setShowBadge(false)
                notificationManager.createNotificationChannel(channel)
                LanService.notification = builder
                    .setChannelId("RenrerixOrder")
                    .setSmallIcon(R.mipmap.ekt_ic_launcher)
                    .setContentTitle("医键通")
                    .setContentText("后台服务LocalService")
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
                    .build()
            } else {
                LanService.notification = builder
                    .setChannelId("RenrerixOrder")
                    .setSmallIcon(R.mipmap.ekt_ic_launcher)
                    .setContentTitle("医键通")
                    .setContentText("后台服务LocalService")
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
                    .build()
            }
            // 4. 启动为前台服务
            try {
                startForeground(1001, LanService.notification)
            } catch (e: Exception) {
                Log.e("LanService", "启动前台服务失败: ${e.message}", e)
                // 针对 Android 14 的特殊处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        startForeground(1001, LanService.notification!!, 0)
                    } catch (e2: Exception) {
                        Log.e("LanService", "Android 14+降级启动前台服务失败: ${e2.message}", e2)
                    }
                }
            }
        }

    }
}
