/*
 * Sets up process-wide state when the application starts. onCreate initialises native vision, map,
 * crash-reporting, storage, speech and toast libraries in sequence, then registers activity
 * lifecycle callbacks. Static fields in the companion object hold the application context and
 * shared values that other code reads and writes. A face model archive that was downloaded but not
 * yet unpacked is extracted off the main thread. The crash-reporting callbacks and the
 * CrashHandler overrides both send crash text through onWriteThrowableMessage, which leaves a
 * single report in crash.txt under filesDir.
 */
package com.renrerix.xapocalypse

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.multidex.MultiDex
import appinit.AppInitializer
import com.blankj.utilcode.util.ZipUtils
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SPUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.util.MMKVUtils
import com.renrerix.xapocalypse.util.TTSUtil
import com.hjq.toast.Toaster
import com.huawei.hms.maps.MapsInitializer
import com.sangfor.sdk.SFUemSDK
import com.sangfor.sdk.base.SFSDKMode
import com.tencent.bugly.crashreport.CrashReport
import app.crashhandler.separator
import app.crashhandler.updatePreference
import com.acutecoder.crashhandler.core.CrashHandler
import dagger.hilt.android.HiltAndroidApp
import hu.akarnokd.rxjava2.debug.RxJavaAssemblyException
import hu.akarnokd.rxjava2.debug.RxJavaAssemblyTracking
import io.reactivex.plugins.RxJavaPlugins
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.nio.charset.Charset
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.opencv.WeChatQRCodeDetector
import setup.SetupManager
import setupoptions.SetupOptions

@HiltAndroidApp(Application::class)
class App : Hilt_App(), CrashHandler {

    companion object {
        /**
         * Set at the start of onCreate; because the property is lateinit, reading it before then
         * throws.
         */
        lateinit var mContext: Application
        var isLoadX5Core = false
        var mSPUtils: SPUtil? = null
        /** mSPUtils under the name its Kotlin callers use. */
        val MSPUtils: SPUtil? @JvmName("getMSPUtilsAlias") get() = mSPUtils
        var globalSN = ""
        var isJG = false
        var ttsEngine = false
        var chatroomId = 0
        var myImageHead = ""
        var faceCode: FloatArray? = null
        var faceRegRate = 0.4f
    }

    /**
     * An Application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is added to the
     * intent's existing flags; without it, starting an activity from here fails.
     */
    private fun startActivity(tClazz: Class<*>) {
        startActivity(Intent(this, tClazz).apply {
            flags += Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installs the secondary dex files before onCreate runs, so classes outside the main dex
        // can be loaded during initialisation.
        MultiDex.install(this)

    }

    /**
     * Fixed path inside app-private storage; onWriteThrowableMessage replaces its content on each
     * write.
     */
    override fun getCrashFile(): File {
        return File(filesDir, "crash.txt")
    }

    override fun getCrashPreference(): SharedPreferences {
        return getSharedPreferences("crash_preference", Context.MODE_PRIVATE)
    }

    /**
     * Starts SFUemSDK with an empty option map and then sets GlobalConfig.isINITEDSFSDK; onCreate
     * does not call this, so the flag stays false until some caller does.
     */
    fun initSdk(context: Context?) {
        val options: HashMap<String, String> = HashMap<String, String>()
        SFUemSDK.getInstance().initSDK(
            this,
            SFSDKMode.MODE_SUPPORT_MUTABLE,
            10,
            options
        )
        GlobalConfig.isINITEDSFSDK = true
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first because the unzip coroutine below reads the context through App.mContext.
        mContext = this
        org.opencv.OpenCV.initOpenCV();
        WeChatQRCodeDetector.init(this)
        SetupManager.instance.init(this, SetupOptions())
        MapsInitializer.setApiKey("YOUR_HMS_MAPS_API_KEY")
        MapsInitializer.initialize(this)
        mSPUtils = SPUtil(this, "sp_medical_key")
        AppInitializer.init(this)
        FileUtil.createApkFile(this)

        val modelPath =
            "${filesDir.absolutePath}${File.separator}faceModel${File.separator}recog.onnx"
        val fileDir = FileUtil.createApkFile(mContext!!)
        val downloadPath = File(fileDir, "face_model.zip")
        // Unpacking runs only when recog.onnx is missing and face_model.zip is present, as after a
        // download but before the first extraction; if the model already exists or there is no
        // archive, nothing happens.
        if (!File(modelPath).exists() && downloadPath.exists()) {
            // Runs on the IO dispatcher so onCreate returns without waiting, which means the model
            // may not exist yet when the first screens open.
            MainScope().launch(Dispatchers.IO) {
                //准备人脸检测需要的模型文件
                var destFile = File(mContext.filesDir, "faceModel");
                if (!destFile.exists()) {
                    destFile.mkdir();
                }
                // A failed extraction is only logged; the model stays missing, so the check above
                // repeats on the next launch while the archive remains.
                try {
                    ZipUtils.unzipFile(downloadPath, destFile);
                } catch (e: Exception) {
                    LogUtil.e("解压模型失败：" + e.message)
                }
            }
        }

        val strategy = CrashReport.UserStrategy(this)
        // Bugly calls these callbacks when it catches a crash, and each one first writes the
        // message plus the stack to crash.txt through onWriteThrowableMessage.
        strategy.crashHandleCallback = object : CrashReport.CrashHandleCallback() {
            override fun onCrashHandleStart(
                crashType: Int,
                errorType: String,
                errorMessage: String,
                errorStack: String
            ): MutableMap<String, String> {
                onWriteThrowableMessage(crashFile, errorMessage + errorStack)
                // 返回所有的自定义数据
                val map: MutableMap<String, String> = LinkedHashMap<String, String>()
                map.put("hsname", CommonTools.HSNAME)
                // Reports only whether a token exists, never its value: a null or empty token
                // gives an empty string, and anything else gives "set".
                map.put("token", if (CommonTools.token.isNullOrEmpty()) "" else "set")
                map.put("tpnsToken", CommonTools.tpnsToken)
                map.put("uname", CommonTools.UNAME)
                CommonTools.errorReport(errorMessage)
                ("异常已上报：请截图上报，" + CommonTools.uid).showToast()
                // The returned map is attached to the crash report as user data.
                return map
            }

            override fun onCrashHandleStart2GetExtraDatas(
                crashType: Int,
                errorType: String,
                errorMessage: String,
                errorStack: String
            ): ByteArray {
                onWriteThrowableMessage(crashFile, errorMessage + errorStack)
                "ererrr $errorStack".elog()
                try {
                    // Returns fixed bytes as extra data; the empty array is the result if encoding
                    // throws.
                    return "Extra data.".toByteArray(Charset.forName("UTF-8"))
                } catch (e: java.lang.Exception) {
                }
                return ByteArray(0)
            }
        }
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true, strategy)

        MMKVUtils.init(this)
        whiteToBlack()
        com.renrerix.libbase.App.init(this)
        mContext = this
        // 初始化TTS
        TTSUtil.getInstance().init(this)
        Toaster.init(this)
        // 初始化定义全局配置
        GlobalConfig.init()

        // Assembly tracking records where each Rx chain was built, and the error handler below
        // retrieves that record with RxJavaAssemblyException.find.
        RxJavaAssemblyTracking.enable()

        // 全局拦截RxJava异常
        RxJavaPlugins.setErrorHandler { throwable ->
            val assemblyException = RxJavaAssemblyException.find(throwable)
            // Errors that RxJava cannot deliver arrive here and are logged instead of crashing the
            // process; when tracking found an assembly trace, that trace is logged first.
            if (assemblyException != null) {
                Log.e("RXERRR==", assemblyException.stacktrace())
            }
            throwable.printStackTrace()
            Log.e("RXERR", "setRxOnErrorHandler: throwable is $throwable")
        }

        // Registered after the callbacks from whiteToBlack, so for each lifecycle event this one
        // is invoked second.
        registerActivityLifecycleCallbacks(Global.callback)
    }

    /**
     * Keeps only the latest crash: any existing file is deleted and recreated before the append,
     * so the file holds one message followed by the separator and a blank line. It returns without
     * writing if the parent directory or the file cannot be created. updatePreference runs first,
     * even when the write later fails.
     */
    override fun onWriteThrowableMessage(crashFile: File, message: String) {
        var out: PrintWriter? = null
        var fw: FileWriter? = null
        var fb: BufferedWriter? = null
        try {
            updatePreference() // 更新配置
            val parent: File? = crashFile.parentFile
            if (parent != null && !parent.exists()) {
                // 父文件夹不存在
                if (!parent.mkdirs()) return
            }
            if (crashFile.exists()) {
                crashFile.delete()
            }
            if (!crashFile.exists()) {
                if (!crashFile.createNewFile()) {
                    return
                }
            }
            fw = FileWriter(crashFile, true)
            fb = BufferedWriter(fw)
            out = PrintWriter(fb)
            out.println(message)
            out.println(separator)
            out.println()
            out.close()
        } finally {
            try { out?.close() } catch (ignored: Exception) {}
            try { fb?.close() } catch (ignored: IOException) {}
            try { fw?.close() } catch (ignored: IOException) {}
        }
    }

    override fun startCrashHandlerActivity(activityClass: Class<*>) {
        startActivity(activityClass)
    }


    /**
     * Registers callbacks that log each lifecycle step, switch three login screens to dark
     * status-bar icons, and count started activities.
     */
    fun whiteToBlack() {
        this.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                LogUtil.e("onActivityCreated")
                val className = activity.javaClass.simpleName
                // 登录授权页使用深色状态栏图标
                when (className) {
                    "GenLoginAuthActivity", "CtLoginActivity", "LoginAuthActivity" -> {
                        ViewCompat.getWindowInsetsController(activity.window.decorView)?.apply {
                            // Setting this to true selects dark icons, suited to a light
                            // status-bar background.
                            this.isAppearanceLightStatusBars = true
                        }
                    }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                LogUtil.e("onActivityDestroyed")
            }

            override fun onActivityPaused(activity: Activity) {
                LogUtil.e("onActivityPaused ${activity.javaClass}")
            }

            override fun onActivityResumed(activity: Activity) {
                LogUtil.e("onActivityResumed ${activity.javaClass}")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                LogUtil.e("onActivitySaveInstanceState")
            }

            override fun onActivityStarted(activity: Activity) {
                // mActivityCount counts activities that are started but not yet stopped, and it
                // falls to zero when the app goes to the background.
                GlobalConfig.mActivityCount++
                LogUtil.e("onActivityStarted ${activity.javaClass}")
            }

            override fun onActivityStopped(activity: Activity) {
                LogUtil.e("onActivityStopped ${activity.javaClass}")
                GlobalConfig.mActivityCount--
                if (GlobalConfig.mActivityCount == 0 && GlobalConfig.willExitSetting) {
                    GlobalConfig.willExitSetting = false
                    LogUtil.e("执行退出任务")
                    GlobalConfig.theme.value?.run { GlobalConfig.setThemeComponent(this@App, this) }
                }
            }
        })
    }

}
