/*
 * Runs hold-to-talk speech recognition for a chat screen. A press on the speech button checks that
 * the recognizer model is on disk and that the microphone is granted. It then opens an AudioRecord
 * and streams 100 ms chunks into a SherpaNcnn recognizer on an IO coroutine, writing the running
 * text into the view model's recordText. On release that text goes to exportReq, unless the finger
 * last moved onto the cancel icon. If the model is absent, a download activity is opened, and the
 * event with code 1001 unzips the archive and calls initModel again. initModel and initMicrophone
 * must both have succeeded before processSamples, and stopRecord ends the read loop.
 */
package com.renrerix.xapocalypse.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ZipUtils
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.bean.EventDownloadBean
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentAx400ChatBinding
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.util.TTSUtil
import com.renrerix.xapocalypse.view.activity.DownloadActivity
import com.renrerix.xapocalypse.vm.AX400ChatVM
import com.k2fsa.sherpa.ncnn.RecognizerConfig
import com.k2fsa.sherpa.ncnn.SherpaNcnn
import com.k2fsa.sherpa.ncnn.getDecoderConfig
import com.k2fsa.sherpa.ncnn.getFeatureExtractorConfig
import com.k2fsa.sherpa.ncnn.getModelConfig
import com.luck.picture.lib.tools.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.IOException

class AX400ChatFragment: BaseFragment<FragmentAx400ChatBinding, AX400ChatVM>() {

    /**
     * Assigned only by initModel, and only when the model directory exists; isModelDownload tells
     * the touch handler whether this is set.
     */
    private lateinit var model: SherpaNcnn
    private var audioRecord: AudioRecord? = null
    private val audioSource = MediaRecorder.AudioSource.MIC

    /**
     * Must match the 16000.0f sample rate given to the feature extractor in initModel.
     */
    private val sampleRateInHz = 16000
    private val channelConfig = AudioFormat.CHANNEL_IN_MONO

    private val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    /**
     * Polled by the IO read loop in processSamples; stopRecord clears it to end that loop.
     */
    private var isRecording: Boolean = false
    var isModelDownload = false
    /**
     * Cancelled in onDestroyView and replaced, so a recreated view can launch coroutines again.
     */
    var scope: CoroutineScope = MainScope()
    @SuppressLint("ClickableViewAccessibility")
    override fun createInit() {
        // Paired with the unregister in onDestroyView; delivers onDownloadEvent.
        EventBus.getDefault().register(this)
        // Loads the recognizer at once when the model files are already on disk, so no download is
        // asked for.
        initModel()
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView,dataBinding!!.mRecyclerViewTwo)
        dataBinding!!.viewShade.setOnClickListener {
            AppTools.hideKeyboard(dataBinding!!.tvFunctionSearch)
        }
        // Returns false so the list still scrolls; it only hides the keyboard when the finger
        // lifts.
        dataBinding!!.mRecyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP){
                AppTools.hideKeyboard(dataBinding!!.tvFunctionSearch)
            }
            false
        }
        // The handler returns true at its end so this view keeps getting MOVE and UP for the
        // gesture; the early false returns on DOWN give up the rest of that gesture.
        dataBinding!!.tvToSpeech.setOnTouchListener { v, event ->
            when(event.action){
                // A cancelled gesture stops any running capture but never sends text.
                MotionEvent.ACTION_CANCEL -> {
                    if (audioRecord!=null){
                        stopRecord()
                    }
                    mViewModel!!.speechMaskHoverVisiable.set(View.GONE)
                }
                MotionEvent.ACTION_DOWN -> {
                    dataBinding!!.speechCancel.imageTintList = ColorStateList.valueOf(Color.GRAY)
                    mViewModel?.cancelTips?.set("滑动至此取消发送")
                    mViewModel?.cancelTipsTextColor?.set(R.color.white)
                    // The model check comes first, so no permission prompt appears while the
                    // download screen opens.
                    if (!isModelDownload) {
                        ToastUtils.s(App.mContext, "需要下载语音模型文件")
                        toDownloadModel()
                        return@setOnTouchListener false
                    }
                    if (mViewModel?.isSend == true){
                        ToastUtils.s(App.mContext, "请等待AX400回答完毕，才可进行下一次提问")
                        return@setOnTouchListener false
                    }
                    // The lambda runs only after permission is in place; initMicrophone still
                    // checks it again itself.
                    PermissionTipsDialog(activity as AppCompatActivity, "使用麦克风权限用于收集语音转文字服务，请授权予正常功能使用。").checkAndShowDialog(arrayOf(Manifest.permission.RECORD_AUDIO)){
                        if (initMicrophone()) {
                            // 开始录制
                            processSamples()
                        }
                    }
                    dataBinding!!.voiceLottie.playAnimation()
                    mViewModel!!.speechMaskHoverVisiable.set(View.VISIBLE)
                }
                MotionEvent.ACTION_UP -> {
                    if (audioRecord!=null){
                        stopRecord()
                    }
                    // recordSuccess is set true by processSamples and cleared only when the last
                    // MOVE ended over the cancel icon.
                    if (recordSuccess){
                        mViewModel?.recordText?.get()?.let {
                            mViewModel?.exportReq(it)
                        }
                    }
                    mViewModel!!.speechMaskHoverVisiable.set(View.GONE)
                }

                MotionEvent.ACTION_MOVE -> {
                    dataBinding!!.speechCancel.onTouchEvent(event)
                    // Compares the raw screen position with the cancel icon's on-screen bounds. Over the
                    // icon, recordSuccess is cleared, so ACTION_UP sends nothing.
                    val cancelLoc = IntArray(2)
                    dataBinding!!.speechCancel.getLocationOnScreen(cancelLoc)
                    // Example: an 80x80 icon at screen (100, 1500) with rawX 150 and rawY 1560
                    // counts as inside, but rawX exactly 100 does not, since the left and top
                    // edges are excluded.
                    if (event.rawX > cancelLoc[0] && event.rawX <= cancelLoc[0] + dataBinding!!.speechCancel.width &&
                        event.rawY > cancelLoc[1] && event.rawY <= cancelLoc[1] + dataBinding!!.speechCancel.height) {
                        dataBinding!!.speechCancel.imageTintList = ColorStateList.valueOf(Color.RED)
                        recordSuccess = false
                        mViewModel?.cancelTips?.set("松开 取消发送")
                        mViewModel?.cancelTipsTextColor?.set(R.color.color_E53232)
                    }else{
                        mViewModel?.cancelTips?.set("滑动至此取消发送")
                        mViewModel?.cancelTipsTextColor?.set(R.color.white)
                        recordSuccess = true
                        dataBinding!!.speechCancel.imageTintList = ColorStateList.valueOf(Color.GRAY)
                    }
                }
            }
            return@setOnTouchListener true
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ax400_chat
    }

    override fun getViewModelId(): Int {
        return 1
    }

    override fun getViewModel(): AX400ChatVM {
        return AX400ChatVM()
    }

    /**
     * The recorder is stopped before the scope is cancelled, so the read loop sees isRecording
     * false.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        TTSUtil.getInstance().stop()
        if (audioRecord!=null){
            stopRecord()
        }
        scope.cancel()
        scope = MainScope()
    }

    override fun onDetach() {
        super.onDetach()
        TTSUtil.getInstance().stop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: EventDownloadBean) {
        when(event.code){
            1001 -> {
                val modelZipFile = File(event.filePath)
                // initModel looks for model/small-40m under FileUtil.createApkFile(context), so it
                // finds this output only if the zip sits in that directory and holds a small-40m
                // folder.
                val destDir = File(modelZipFile.parent,"model")
                if (!destDir.exists()){
                    destDir.mkdir()
                }
                LogUtil.e("开始解压模型")
                scope.launch (Dispatchers.IO){
                    // An IOException turns into false; the loading dialog is dismissed either way,
                    // but the model reloads only on success.
                    val unzipped = try {
                        ZipUtils.unzipFile(modelZipFile,destDir)
                        true
                    } catch (e: IOException) {
                        false
                    }
                    LogUtil.e(if (unzipped) "解压模型完成" else "解压模型失败")
                    // Switches back to Main because initModel replaces the model and sets
                    // isModelDownload, which the touch handler reads there.
                    launch (Dispatchers.Main){
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                        if (unzipped) {
                            initModel()
                        }
                    }
                }
            }
        }
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        TTSUtil.getInstance().stop()
    }

    override fun onStop() {
        super.onStop()
        TTSUtil.getInstance().stop()
    }

    private val permissions: Array<String> =
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
        )
    var recordSuccess = false
    /**
     * Returns false after asking for the permission with request code 10020. Otherwise it builds
     * the recorder with twice the platform minimum buffer. For example, a minimum of 1280 bytes
     * gives 2560 bytes and logs 1280 * 1000 / 16000 = 80.
     */
    private fun initMicrophone(): Boolean {
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.RECORD_AUDIO
                )
            } != PackageManager.PERMISSION_GRANTED
        ) {
            // Ask for record audio permission
            activity?.let { ActivityCompat.requestPermissions(it, permissions, 10020) }
            return false
        }

        val numBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat)
        Log.i("ncnn", "buffer size in milliseconds: ${numBytes * 1000.0f / sampleRateInHz}")

        audioRecord = AudioRecord(
            audioSource,
            sampleRateInHz,
            channelConfig,
            audioFormat,
            numBytes * 2
        )

        return true
    }

    /**
     * Does nothing when the model/small-40m directory is missing, so model stays unassigned and
     * isModelDownload stays false. Calling it again after a download replaces the recognizer.
     */
    internal fun initModel() {
        val moder = File(FileUtil.createApkFile(context).absolutePath+ File.separator+"model"+ File.separator+"small-40m")
        if (!moder.exists()){ return }
        isModelDownload = true
        val featConfig = getFeatureExtractorConfig(
            sampleRate = 16000.0f,
            featureDim = 80
        )

        val modelConfig = getModelConfig(type = 1,useGpu = false,context = App.mContext)!!

        val decoderConfig = getDecoderConfig(method = "greedy_search", numActivePaths = 4)

        // Endpoint detection is enabled, but the read loop only logs isEndpoint; capture ends when
        // the finger lifts, not at an endpoint.
        val config = RecognizerConfig(
            featConfig = featConfig,
            modelConfig = modelConfig,
            decoderConfig = decoderConfig,
            enableEndpoint = true,
            rule1MinTrailingSilence = 2.0f,
            rule2MinTrailingSilence = 0.8f,
            rule3MinUtteranceLength = 20.0f,
        )

        model = SherpaNcnn(config)
    }

    /**
     * Requires audioRecord from initMicrophone and model from initModel. It clears the old text,
     * marks the take as sendable and resets the recognizer stream before the first chunk.
     */
    fun processSamples() {
        mViewModel?.recordText?.set("")
        isRecording = true
        recordSuccess = true
        audioRecord!!.startRecording()
        model.reset(true)
        val interval = 0.1 // i.e., 100 ms
        // 0.1 s × 16000 Hz = 1600 samples per read.
        val bufferSize = (interval * sampleRateInHz).toInt() // in samples
        val buffer = ShortArray(bufferSize)

        // The same buffer is reused on each pass; the loop ends once stopRecord clears
        // isRecording.
        scope.launch (Dispatchers.IO){
            while (isRecording) {
                val ret = audioRecord?.read(buffer, 0, buffer.size)
                if (ret != null && ret > 0) {
                    // Scales 16-bit PCM into roughly -1.0 to 1.0: 16384 becomes 0.5 and -32768
                    // becomes -1.0.
                    val samples = FloatArray(ret) { buffer[it] / 32768.0f }

                    model.acceptSamples(samples)
                    // Decodes every frame that is ready before the text is read, so the text
                    // covers all audio fed so far.
                    while (model.isReady()) {
                        model.decode()
                    }
                    val isEndpoint = model.isEndpoint()
                    val text = model.text
                    var textViewText = mViewModel?.recordText
                    // model.text is the whole hypothesis so far, so recordText is overwritten
                    // rather than appended.
                    textViewText?.set(text)
                    LogUtil.e("reg data $text")
                    Log.e("content", "text $text isEndpoint $isEndpoint")
                }
            }
        }
    }

    /**
     * Callers check audioRecord for null first. After it is nulled, the loop's safe-call read
     * yields null and that chunk is skipped.
     */
    fun stopRecord(){
        isRecording = false
        audioRecord!!.stop()
        audioRecord!!.release()
        audioRecord = null
    }

    /**
     * Starts the download screen from the application context, which is why FLAG_ACTIVITY_NEW_TASK
     * is set. downReqCode 1001 is the code onDownloadEvent reacts to.
     */
    fun toDownloadModel(){
        App.mContext?.let { mContext ->
            val intent = Intent(mContext, DownloadActivity::class.java).apply {
                putExtra("title","下载语音模型")
                putExtra("msg","语音识别功能需要下载语音识别模型文件，下载完等待解压完成")
                putExtra("url","https://files.example/pan/small-40m.zip")
                putExtra("dName","small-40m.zip")
                putExtra("isReturnData",true)
                putExtra("downReqCode",1001)
                flags = FLAG_ACTIVITY_NEW_TASK
            }
            mContext.startActivity(intent)
        }

    }

}
