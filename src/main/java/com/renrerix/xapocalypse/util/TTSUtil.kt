/*
 * Speaks Chinese text through one shared Android TextToSpeech instance, or passes every call to
 * LocalTTS when BuildConfig.localTTS is set. init creates the engine with this object as its
 * listener. onInit then applies a Chinese locale through setAvailableLocal and speaks any text
 * saved by speak. If no Chinese locale is available or startup fails, it rebuilds the engine bound
 * to com.iflytek.speechsuite. In the non-local build, tts is lateinit, so init must run before
 * speak, stop, shutdown or checkSupportedChinese.
 */
package com.renrerix.xapocalypse.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import com.renrerix.libbase.App
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.BuildConfig
import com.renrerix.xapocalypse.view.activity.DownloadActivity
import com.iflytek.aisound.Aisound
import com.luck.picture.lib.tools.ToastUtils
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class TTSUtil private constructor() : TextToSpeech.OnInitListener {
    /**
     * Holds the application context from init, never an activity. shutdown nulls it, after which
     * the download prompt and the re-init inside speak do nothing.
     */
    private var context: Context? = null
    /**
     * Set to true once setAvailableLocal applies any locale. The shown code never resets it.
     */
    var isInit = false
    var isInitedIflytek = false
    private lateinit var tts: TextToSpeech
    private var pendingText: String? = null

    /**
     * Loaded from the persisted ttsShowed flag. The engine switch after a failed startup runs only
     * while it is true, and that first attempt clears and persists it.
     */
    var isFirstInited = true
    companion object {
        private val lazyInstance: TTSUtil by lazy { TTSUtil() }
        fun getInstance(): TTSUtil = lazyInstance
        /**
         * Loaded from ttsFirstShow in init, so the unsupported-language prompt appears once across
         * app launches.
         */
        var firstShow = true
        /**
         * The text last passed to speak, used to turn a repeated request into a stop.
         */
        var playContent = ""

    }

    var targetLocals = arrayListOf(
        Locale.CHINA,
        Locale.CHINESE,
        Locale.SIMPLIFIED_CHINESE,
    )

    private fun startDownloadActivity(){
        try {
            context?.let {
                val intent = Intent(it, DownloadActivity::class.java)
                intent.putExtra("title", "下载语音引擎")
                intent.putExtra("msg", "因系统语音引擎不支持中文播报，需下载 讯飞语音引擎_1.1.10647，下载完成后安装并重启App.")
                intent.putExtra("url", "https://files.example/pan/讯飞语音引擎_1.1.10647.apk")
                intent.putExtra("dName", "voiceEngine.apk")
                // The stored context is an application context, which needs FLAG_ACTIVITY_NEW_TASK
                // to start an activity. Exceptions are swallowed.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                it.startActivity(intent)
            }
        }catch (e : Exception){

        }

    }
    fun checkSupportedChinese(){
        if(BuildConfig.localTTS) return
        val isOk= setAvailableLocal()
        if(isOk){
            LogUtil.e("This Language is ready to use")
        }else{
            LogUtil.e("This Language is not supported result $isOk")
            if (firstShow){
                firstShow = false
                App.MSPUtils?.putBoolean("ttsFirstShow", false)
                var isSupport = false
                try {
                    // If reading the engine list throws, isSupport stays false and the download
                    // prompt follows.
                    for (i in tts.engines) {
                        LogUtil.e("engines ${i.name} ${i.label}")
                        if(i.name.equals("com.iflytek.speechsuite")){
                            isSupport = true
                        }
                    }
                }catch (e : Exception){

                }
                if(!isSupport){
                    ToastUtils.s(context, "当前系统语音不支持中文播报")
                    startDownloadActivity()
                }else{
                    ToastUtils.s(context, "系统不支持自动初始语音引擎，请手动前往系统选择语音引擎")
                }
            }


        }
    }

    fun init(context : Context){

        if(BuildConfig.localTTS){
            LogUtil.e("load tts so ${Aisound.isJniLoaded()}")
            LocalTTS.init(context)
            return
        }
        this.context = context.applicationContext
        // Shuts down any earlier instance before replacing it, so repeated init calls, including
        // the one from speak, leave one engine bound.
        if(::tts.isInitialized) tts.shutdown()
        tts = TextToSpeech(context.applicationContext, this)
        LogUtil.e("init engines ${tts.engines}")
        isFirstInited = App.MSPUtils?.getBoolean("ttsShowed", true)?:true
        firstShow = App.MSPUtils?.getBoolean("ttsFirstShow", true)?:true
    }
    /**
     * A new engine may call this more than once in its life, because both useIflytek and the
     * failure branch create instances that report back here.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val isOK = setAvailableLocal()
            if(isOK){
                LogUtil.e("This Language is ready to use")
                pendingText?.let {
                    tts.setSpeechRate(0.9F)
                    tts.speak(it, TextToSpeech.QUEUE_FLUSH, null, null)
                }
                pendingText = null
            }else{
                LogUtil.e("This Language is not supported")
                if(!isInitedIflytek){
                    isInitedIflytek = true
                    // Runs on the main thread via MainScope. The 2000 ms pause comes before
                    // useIflytek rebuilds the engine.
                    scope.launch {
                        delay(2000)
                        useIflytek()
                    }
                }
            }
        }
        else{
            LogUtil.e("Init TextToSpeech is Fail")
            try {
                if(isFirstInited){
                    isFirstInited = false
                    App.MSPUtils?.putBoolean("ttsShowed", false)
                    tts.engines?.forEach {
                        LogUtil.e("engines ${it.name} ${it.label}")
                        if(it.name.equals("com.iflytek.speechsuite")){
                            // EngineInfo only carries the package name handed to the new
                            // TextToSpeech.
                            val engine= TextToSpeech.EngineInfo()
                            engine.name = "com.iflytek.speechsuite"
                            tts.shutdown()
                            tts = TextToSpeech(context,this,engine.name)
                            LogUtil.e("初始化失败 使用讯飞引擎")
                        }
                    }
                }

            }catch (e : Exception){
                LogUtil.e("初始化异常")
            }
        }
    }
    var scope: CoroutineScope = MainScope()

    fun setAvailableLocal():Boolean {
        // Every available locale is applied in turn, so the last available one wins
        var isAvailable = false
        targetLocals.forEach {
            val result = tts.isLanguageAvailable(it)
            LogUtil.e("set $it $result")
            // Only an exact LANG_AVAILABLE counts, so a locale reported as LANG_COUNTRY_AVAILABLE
            // is skipped. Example: if only Locale.CHINESE returns LANG_AVAILABLE, it is the
            // language set and the method returns true.
            if (result == TextToSpeech.LANG_AVAILABLE) {
                tts.setLanguage(it)
                isAvailable = true
                isInit = true
            }
        }
        return isAvailable
    }
    fun shutdown(){
        if(BuildConfig.localTTS){
            return
        }
        tts.shutdown()
        this.context = null
    }

    fun speak(text: String) {
        if(BuildConfig.localTTS){
            LocalTTS.speek(text)
            return
        }
        tts.isSpeaking
        // Asking for the same text while it is playing stops playback instead of restarting it.
        if(tts.isSpeaking){
            if(playContent == text){
                tts.stop()
                return
            }
        }
        try {
            // init replaces tts, and a new instance speaks only once ready: the text is kept for onInit.
            if(!isInit){
                context?.let { init(it) }
                pendingText = text
            }
            tts.setSpeechRate(0.9F)
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            playContent = text
        }catch (e: Exception){

        }
    }
    fun stop(){
        if(BuildConfig.localTTS){
            return
        }
        tts.stop()
    }
    fun useIflytek(){
        // If no installed engine has this package name, the current instance is kept. On a match
        // the old engine is shut down and onInit runs for the new one.
        tts.engines?.forEach {
            LogUtil.e("engines ${it.name} ${it.label}")
            if(it.name.equals("com.iflytek.speechsuite")){
                val engine= TextToSpeech.EngineInfo()
                engine.name = "com.iflytek.speechsuite"
                tts.shutdown()
                tts = TextToSpeech(context,this,engine.name)
                LogUtil.e("使用讯飞引擎")

            }
        }
    }
}
