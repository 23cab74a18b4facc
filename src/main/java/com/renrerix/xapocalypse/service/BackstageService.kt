/*
 * Unbound started service that registers the device with the Tencent XG push SDK and keeps itself
 * in the foreground. onCreate and every onStartCommand call notifyForeground when
 * FOREGROUND_SERVICE is granted, so the notification is posted again on each start request. A
 * successful registration writes the token into App.MSPUtils, and START_STICKY lets the system
 * recreate the service after killing it.
 */
package com.renrerix.xapocalypse.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.broadcast.NotificationClickReceiver
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager

class BackstageService: Service() {
    companion object{
        /**
         * Id of the foreground notification; a later startForeground with the same id replaces the
         * shown notification rather than adding another.
         */
        const val NOTICE_ID = 1001
    }
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        LogUtil.e("onCreate:开始服务。。。。")
        // Without this permission startForeground throws a SecurityException on API 28 and above,
        // so the call is skipped instead.
        if (checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED) {
            notifyForeground()
        }
    }
    override fun onDestroy() {
        LogUtil.e("onDestroy服务.....")
        super.onDestroy()
    }
    @SuppressLint("WrongConstant")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtil.e("onStartCommand.....")
        XGPushConfig.enableDebug(this, false)
        val xgIOperateCallback = object : XGIOperateCallback {
            // The token arrives as Any?, and the string template turns it into text, so a null
            // token would be stored as the string "null".
            override fun onSuccess(data: Any?, flag: Int) {
                LogUtil.e("注册成功，设备token为66666：$data")
                // If the preferences helper is not ready yet, the token is only logged and not
                // stored.
                if (App.MSPUtils != null) {
                    App.MSPUtils!!.putString("txToke", "$data")
                }
            }

            override fun onFail(data: Any?, errCode: Int, msg: String?) {
                LogUtil.e("注册失败，错误码：${errCode}错误信息：$msg")
            }
        }
        // This runs on every start request, so each successful registration overwrites the stored
        // token.
        XGPushManager.registerPush(this, xgIOperateCallback);
        if (checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED) {
            notifyForeground()
        }
        return START_STICKY
    }
    /**
     * 通知栏
     */
    fun notifyForeground() {
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, tapping the notification finishes any activities sitting above an
        // existing MainActivity in its task.
        intent.flags =Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This PendingIntent can fire on every tap of the notification.
        // LanService uses the same request code 1.
        val pIntent = PendingIntent.getActivity(this, 1, intent,PendingIntent.FLAG_IMMUTABLE)
        val manager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(this, "RenrerixOrder")
        val notification: Notification
        val intent_ = Intent(this, NotificationClickReceiver::class.java)
        intent_.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        // On API 26 and above a notification must name an existing channel, so the channel is
        // created before the notification is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var mNotificationChannel = NotificationChannel("RenrerixOrder", "订单通道", NotificationManager.IMPORTANCE_HIGH)
            manager.createNotificationChannel(mNotificationChannel)
            notification = builder.setChannelId("RenrerixOrder").setSmallIcon(R.mipmap.ekt_ic_launcher)
                    .setContentTitle("医键通").setContentText("前台服务").setAutoCancel(false)
                    .setContentIntent(pIntent)
                    .build()// 创建通知
        } else {
            notification =
                builder.setChannelId("RenrerixOrder").setSmallIcon(R.mipmap.ekt_ic_launcher)
                    .setContentTitle("前台服务").setContentText("前台服务").setAutoCancel(false)
                    .setContentIntent(pIntent)
                    .build()// 创建通知
        }
        try {
            // NOTICE_ID equals the 1001 used by LanService. Exceptions are logged, leaving the
            // service without a foreground notification.
            startForeground(NOTICE_ID, notification);// 开始前台服务
        } catch (e:Exception) {
            LogUtil.e("startForeground failed: ${e.message}")
        }
    }
}
