/*
 * Opens the front camera with CameraX, runs every analysis frame through the Weneigne face engine
 * and, when a face is found, acts according to the "is_discern" extra. Depending on that extra it
 * uploads the face feature, hands it to account binding, matches it against App.faceCode, matches
 * it against a server face list, or matches it and then uploads a snapshot. Control runs from
 * initView through the camera permission check to applyPower, which creates the engine and calls
 * initCameraX to bind the preview and analyzer use cases. The analyzer runs on a single-thread
 * executor and uses the view model's registerStatus or discernStatus as a gate: 0 lets a frame act
 * and 2 makes later frames return early. Event-bus handlers fill the server face list and restart
 * the camera after a model download is unzipped, and Rx timers either unlock registration or close
 * the page after inactivity.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.Surface
import android.view.View
import android.view.ViewTreeObserver
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ZipUtils
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.bean.EventDownloadBean
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AllFaceMsgBeanTwo
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityFaceDiscernBinding
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.dialog.SettlementFaceResultDialog
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogCheckSuccess
import com.renrerix.xapocalypse.vm.FaceDiscernViewModel
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.opencv.wengine.Weneigne
import org.opencv.wengine.toBitmap
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * 人脸识别
 */

@RuntimePermissions
class FaceDiscernActivity : BaseActivity<ActivityFaceDiscernBinding, FaceDiscernViewModel>(), ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Front camera, passed to bindToLifecycle; it is never changed in this class.
     */
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA


    private var camera: Camera? = null
    private var preview: Preview? = null
    /**
     * Kept so a later initCameraX run can call unbindAll before binding again.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Created lazily by initCameraX and reused if it runs again, so all analysis stays on one
     * thread; shut down in onDestroy.
     */
    private var cameraExecutor: ExecutorService? = null

    /**
     * Created once on first use in showDialogCheckSuccess and reused after that.
     */
    private var dialogCheckSuccess: DialogCheckSuccess? = null
    private var countDownThread: Disposable? = null
    /**
     * Length of the inactivity window. Ticks at 0 s, 1 s and 2 s raise noActionIndex to 1, 2 and
     * 3, showing 2, 1 and 0 seconds, and the page finishes on the third tick.
     */
    private var countdown = 3
    /**
     * Ticks counted by starNoAction; reset when the window ends and by showDialogCheckSuccess,
     * which restarts the full window.
     */
    private var noActionIndex = 0

    //未操作倒计时关闭页面线程
    private var noActionThread: Disposable? = null

    //人脸识别
    private var faceEngineX: Weneigne? = null
    /**
     * Overwritten with face.report() on every analyzed frame on the executor thread; the tvWcMsg
     * click sends whatever value is latest.
     */
    private var bugByteArray: ByteArray? = null
    /**
     * Read from the intent. In mode 6 it lets an unmatched face still be saved and uploaded.
     */
    private var face_empty = false

    private var afCode = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_face_discern
    }

    override fun getViewModelId(): Int {
        return 152
    }

    override fun getViewModel(): FaceDiscernViewModel {
        return FaceDiscernViewModel()
    }

    /**
     * Registers for EventBus here because the sticky face-list event and the download event are
     * handled by this activity; onDestroy unregisters. Camera setup starts only through
     * applyPowerWithPermissionCheck, the PermissionsDispatcher-generated wrapper that calls
     * applyPower once CAMERA is granted. face_empty is read only from analyzer callbacks, which
     * run later, so reading it last is enough.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isShowTaoPassword = false
        EventBus.getDefault().register(this)
        // Locks the current orientation, so rotation does not recreate the activity and rebind the
        // camera.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        dataBinding!!.ivFaceReturn.setOnClickListener {
            finish()
        }
        PermissionTool.checkPermission(this, arrayOf(Manifest.permission.CAMERA)) {
            applyPowerWithPermissionCheck()
        }
        dataBinding!!.tvWcMsg.setOnClickListener {
            mViewModel?.reqPutErrorMsg(bugByteArray)
        }
        face_empty = intent.getBooleanExtra("face_empty", false)
    }

    /**
     * Does per-mode setup before the camera starts. Modes 3 and 6 fetch the server face list only
     * if it is empty, and mode 3 starts the inactivity close when access control is on. Modes 1
     * and 4 show a countdown and set registerStatus to 2, so faces are ignored until
     * starCountDownThread sets it back to 0. The camera is then bound asynchronously.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun initCameraX(){
        val extras = intent.extras
        // Int? value: null when the intent has no extras, 0 when the key is missing. Neither value
        // matches any branch below, so faces are then detected but never acted on.
        val isDiscern = extras?.getInt("is_discern", 0)

        LogUtil.e("initCameraX:$isDiscern")
        when (isDiscern) {
            3 -> {
                if (mViewModel!!.allFaceList.size <= 0) {
                    mViewModel?.reqGetAllFaceTwo()
                }
                //门禁
                if (mViewModel!!.isAccessControl) {
                    starNoAction()
                }
            }
            1,4 -> {
                mViewModel?.countDownView?.set(View.VISIBLE)
                mViewModel?.registerStatus = 2;
                starCountDownThread()
            }
            6 -> {
                if (mViewModel!!.allFaceList.size <= 0) {
                    mViewModel?.reqGetAllFaceTwo()
                }
            }
        }

        // 初始化相机
        cameraExecutor = cameraExecutor ?: Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so binding and the dataBinding lookup happen on
        // the UI thread once the provider future completes.
        cameraProviderFuture.addListener(Runnable {
            cameraProvider = cameraProviderFuture.get()
            preview = Preview.Builder().build().also {
                it.setSurfaceProvider(dataBinding!!.viewFinder.surfaceProvider)
            }

            // Requests 480x640 YUV_420_888 frames at ROTATION_0 for the engine.
            val imageAnalyzer = ImageAnalysis.Builder()
                .setTargetRotation(Surface.ROTATION_0)
                .setTargetResolution(Size(480, 640))
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                .build()

            // Every return path must close imgProxy, because ImageAnalysis delivers no new frame
            // until the current one is closed. Each mode branch reads its gate, sets it to 2
            // before doing work, and sets it back to 0 only where a retry is wanted.
            imageAnalyzer.setAnalyzer(cameraExecutor!!, ImageAnalysis.Analyzer { imgProxy ->
                val discernStatus = mViewModel?.discernStatus
                LogUtil.e("执行人脸识别 $isDiscern $discernStatus")
                // With no engine, every frame posts the same failure toast and is dropped.
                if (faceEngineX == null) {
                    runOnUiThread {
                        toastShow("人脸引擎初始化失败")
                    }
                    imgProxy.close()
                    return@Analyzer
                }
                val face = faceEngineX!!.recognitionImageProxy(imgProxy)
                bugByteArray = face.report()
                if (face.faceNum() > 0) {
                    mViewModel?.faceDetectMsg?.set("识别到人脸")

                    //注册
                    /** 类型1 绑定人脸*/
                    /** 类型4 账号绑定*/
                    if (isDiscern == 1) {
                        // Mode 1 gate. registerStatus stays 2 after the upload is posted, so this
                        // class makes only one upload attempt.
                        if (mViewModel?.registerStatus != 0) {
                            imgProxy.close()
                            return@Analyzer
                        }
                        mViewModel?.registerStatus = 2
                        mViewModel?.faceDetectMsg?.set("正在绑定人脸")
                        val floatArray = face.faceFeatureFloatArray()
                        // uploadFaceDataTwo is posted to the UI thread; the feature was captured
                        // on the analyzer thread.
                        runOnUiThread {
                            mViewModel?.uploadFaceDataTwo(floatArray!!)
                        }
                        imgProxy.close()
                        return@Analyzer
                    } else if (isDiscern == 4) {
                        if (mViewModel?.registerStatus != 0) {
                            imgProxy.close()
                            return@Analyzer
                        }
                        mViewModel?.registerStatus = 2
                        mViewModel?.faceDetectMsg?.set("人脸识别成功")
                        val result = face.faceFeatureFloatArray()

                        runOnUiThread {
                            toastShow("识别成功!请输入账号绑定")
                            val bundle = Bundle()
                            bundle.putInt("login_mode", 3)
                            bundle.putString("mode_msg", Gson().toJson(result))
                            startActivity(AccountBindingActivity::class.java, bundle, false)
                            finish()
                        }
                        imgProxy.close()
                        return@Analyzer
                    }

                    /** 类型6 比对人脸并上传图片*/
                    if (isDiscern == 6) {
                        if (mViewModel?.discernStatus != 0) {
                            imgProxy.close()
                            return@Analyzer
                        }
                        mViewModel?.discernStatus = 2
                        mViewModel?.faceDetectMsg?.set("正在比对人脸")
                        // The bitmap is taken before imgProxy.close(), while the frame buffer is
                        // still valid.
                        val bitmap = imgProxy.toBitmap()
                        val result = face.faceFeatureFloatArray()
                        allFaceComparisonAndUploadImg(bitmap, result)
                        imgProxy.close()
                        return@Analyzer
                    }

                    /** 类型5 比对后账号绑定 */
                    if (isDiscern == 5) {
                        if (mViewModel?.discernStatus != 0) {
                            imgProxy.close()
                            return@Analyzer
                        }
                        mViewModel?.discernStatus = 2
                        mViewModel?.faceDetectMsg?.set("人脸识别成功")
                        val result = face.faceFeatureFloatArray()

                        // Mode 5 compares against the stored App.faceCode. A score must be
                        // strictly above App.faceRegRate; on a mismatch discernStatus goes back to
                        // 0 so the next frame retries.
                        if (faceEngineX!!.match(
                                faceEngineX!!.newFeature(App.faceCode!!),
                                face.faceFeature()
                            ) > App.faceRegRate
                        ) {
                            LogUtil.e("App.faceRegRate")
                            runOnUiThread {
                                toastShow("识别成功!请输入账号绑定")
                                val bundle = Bundle()
                                bundle.putInt("login_mode", 3)
                                bundle.putString("mode_msg", Gson().toJson(result))
                                startActivity(AccountBindingActivity::class.java, bundle, false)
                                finish()
                            }
                        } else {
                            mViewModel?.faceDetectMsg?.set("人脸不匹配")
                            mViewModel?.discernStatus = 0
                        }
                        imgProxy.close()
                        return@Analyzer
                    }

                    /** 类型2 本地绑定人脸*/
                    if (isDiscern == 2) {
                        if (mViewModel?.discernStatus != 0) {
                            imgProxy.close()
                            return@Analyzer
                        }
                        mViewModel?.discernStatus = 2
                        // Mode 2 needs App.faceCode. When it is null, discernStatus is left at 2,
                        // so this frame's toast is the only one and later frames return at the
                        // gate.
                        if (App.faceCode != null) {
                            if (faceEngineX!!.match(
                                    faceEngineX!!.newFeature(App.faceCode!!),
                                    face.faceFeature()
                                ) > App.faceRegRate
                            ) {
                                LogUtil.e("App.faceRegRate")
                                mViewModel?.faceDetectMsg?.set("人脸匹配成功")
                                runOnUiThread {
                                    val bundle = Bundle()
                                    // Passes workStatus and theLastDay from this activity's extras
                                    // on to LocationActivity unchanged.
                                    bundle.putString("workStatus", extras?.getString("workStatus"))
                                    bundle.putString("theLastDay", extras?.getString("theLastDay"))
                                    startActivity(LocationActivity::class.java, bundle, false)
                                    finish()
                                }
                                imgProxy.close()
                                return@Analyzer
                            } else {
                                mViewModel?.faceDetectMsg?.set("人脸不匹配")
                                mViewModel?.discernStatus = 0
                                imgProxy.close()
                                return@Analyzer
                            }
                        } else {
                            runOnUiThread {
                                toastShow("App.faceCode为空")
                            }
                            imgProxy.close()
                            return@Analyzer
                        }
                    }
                    /** 类型3 服务器人脸比对 */
                    if (isDiscern == 3) {
                        if (mViewModel?.discernStatus != 0) {
                            imgProxy.close()
                            return@Analyzer
                        }
                        mViewModel?.discernStatus = 2
                        // isInitFaceList is set by getEventMsg. Until the list arrives the gate is
                        // reopened, so later frames keep retrying.
                        if (!mViewModel!!.isInitFaceList) {
                            mViewModel?.discernStatus = 0
                            imgProxy.close()
                            return@Analyzer
                        }
                        mViewModel?.faceDetectMsg?.set("正在比对人脸")
                        val result = face.faceFeatureFloatArray()
                        // Runs the comparison synchronously on the analyzer thread; the frame is
                        // closed only after it returns.
                        allFaceComparison(result)
                        imgProxy.close()
                        return@Analyzer
                    }

                    /** 类型7 验证自己的人脸 */
                    if (isDiscern == 7) {
                        if (mViewModel?.discernStatus != 0) {
                            imgProxy.close()
                            return@Analyzer
                        }
                        mViewModel?.discernStatus = 2
                        if (App.faceCode != null) {
                            if (faceEngineX!!.match(
                                    faceEngineX!!.newFeature(App.faceCode!!),
                                    face.faceFeature()
                                ) > App.faceRegRate
                            ) {
                                LogUtil.e("App.faceRegRate")
                                mViewModel?.faceDetectMsg?.set("人脸匹配成功")
                                // Mode 7 reports success through Global.sendEvent and finishes
                                // straight from the analyzer thread, with no activity started.
                                Global.sendEvent("face_discern_success", 1)
                                imgProxy.close()
                                finish()
                                return@Analyzer
                            } else {
                                mViewModel?.faceDetectMsg?.set("人脸不匹配")
                                mViewModel?.discernStatus = 0
                                imgProxy.close()
                                return@Analyzer
                            }
                        } else {
                            runOnUiThread {
                                toastShow("App.faceCode为空")
                            }
                            imgProxy.close()
                            return@Analyzer
                        }
                    }
                }
                else {
                    //识别不到人脸 不做操作
                    mViewModel?.faceDetectMsg?.set("未检测到人脸")
                }
                // Closes frames that had no face, or a face with no matching mode branch.
                imgProxy.close()
            })

            // unbindAll clears any use cases from an earlier run, such as the one after the model
            // is unzipped, before binding preview and analyzer to this activity's lifecycle.
            // Binding errors are only logged.
            try {
                cameraProvider?.unbindAll()
                camera = cameraProvider?.bindToLifecycle(this, cameraSelector, preview,
                    imageAnalyzer
                )
            } catch (exc: Exception) {
                LogUtil.e("Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Called through the generated permission wrapper. It creates a fresh engine on every call,
     * initialised with the application context, and then starts the camera.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun applyPower() {
        faceEngineX = Weneigne().also { it.init(App.mContext) }
        initCameraX()
    }

    /**
     * Releases the popup, both Rx timers, the analysis thread and the EventBus registration.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogCheckSuccess?.dismiss()
        noActionThread?.dispose()
        countDownThread?.dispose()
        cameraExecutor?.shutdown()
        EventBus.getDefault().unregister(this)
    }

    //开启人脸注册倒计时
    private fun starCountDownThread() {
        // Emits 0, 1 and 2 one second apart after a 1 s delay, so the text shows 3, 2 and 1. On
        // completion, about 3 s after start, registerStatus becomes 0 and the mode 1 and 4
        // branches may act.
        val countUp = Flowable.intervalRange(0, 3, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        countDownThread = countUp.doOnNext {
            mViewModel?.countDownStr?.set("${(3 - it)}")
        }.doOnComplete {
            mViewModel?.registerStatus = 0
            countDownThread?.dispose()
            mViewModel?.countDownStr?.set("")
        }.subscribe()
    }

    private fun starNoAction() {
        // Ticks first at 0 s and then every second, on the main thread, so the countdown text and
        // finish() run on the UI thread.
        val countUp = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        noActionThread = countUp.doOnNext {
            noActionIndex++
            dataBinding!!.tvCountdown.text = String.format("%ds后关闭", countdown - noActionIndex)
            if (noActionIndex == countdown) {
                noActionIndex = 0
                finish()
            }
        }.subscribe()
    }

    /**
     * 所有人脸比对
     * @param currentFace FloatArray
     */
    fun allFaceComparison(currentFace: FloatArray) {
        LogUtil.e("匹配人脸")
        val resultBeans = arrayListOf<AllFaceMsgBeanTwo>()
        for (index in 0 until mViewModel!!.allFaceListTwo.size) {
            val bean = mViewModel!!.allFaceListTwo[index]
            if (faceEngineX!!.match(
                    faceEngineX!!.newFeature(currentFace),
                    faceEngineX!!.newFeature(bean.f128)
                ) > App.faceRegRate
            ) {
                LogUtil.e("App.faceRegRate")
                resultBeans.add(bean)
            }
        }
        if (resultBeans.size > 0) {
            mViewModel?.faceDetectMsg?.set("对比完成!")

            val bundle = Bundle()
            bundle.putString("faceID", Gson().toJson(currentFace))
            bundle.putParcelableArrayList("faceInfo", resultBeans)
            startActivity(FaceLoginActivity::class.java, bundle, false)
            finish()
        } else {
            mViewModel?.faceDetectMsg?.set("没有匹配人脸，请换个角度试试!")
            mViewModel?.discernStatus = 0
        }
    }

    /**
     * 与本地人脸比对并上传图片
     * @param currentFace FloatArray
     */
    fun allFaceComparisonAndUploadImg(
        face: Bitmap,
        currentFace: FloatArray
    ) {
        LogUtil.e("匹配人脸")
        // Holds at most one entry, App.faceCode, and only when it matches. It serves as a
        // did-match flag.
        val resultBeans = arrayListOf<FloatArray?>()
        if (App.faceCode != null && faceEngineX!!.match(faceEngineX!!.newFeature(currentFace), faceEngineX!!.newFeature(App.faceCode!!)) > App.faceRegRate) {
            LogUtil.e("App.faceRegRate")
            App.faceCode?.let { resultBeans.add(it) }
        }
        if (resultBeans.size > 0) {
            mViewModel?.faceDetectMsg?.set("对比完成!")
            // On a match the snapshot is saved and uploaded. discernStatus stays 2, so no further
            // frames act while the upload's callbacks decide when to finish.
            tFaceImg(face) {
                uploadFaceImg(it, currentFace)
            }
        } else {
            //人脸数据为空时，直接上传当前人脸
            if (face_empty) {
                mViewModel?.faceDetectMsg?.set("首次提取数据人脸数据!")
                tFaceImg(face) {
                    uploadFaceImg(it, currentFace)
                }
            }else{
                mViewModel?.faceDetectMsg?.set("没有匹配人脸，请换个角度试试!")
                mViewModel?.discernStatus = 0
            }
        }
    }

    override fun onGlobalLayout() {
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    fun showPermissionRationale(request: PermissionRequest) {
        // Hands the PermissionRequest to the tips dialog, which can continue or cancel the
        // request.
        PermissionTipsDialog(this, "使用摄像头权限以及外部存储权限获取图片数据用于采集人脸数据", request).show()
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun refusePower() {
        showPermissionDeniedDialog()
    }

    /**
     * Forwards the result to the PermissionsDispatcher-generated overload, which calls applyPower
     * when granted or refusePower when denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
    /**
     * 显示人脸识别成功或者识别失败
     */
    fun showDialogCheckSuccess(isSuccess: Boolean , name : String){
        noActionIndex = 0
        if (dialogCheckSuccess == null){
            dialogCheckSuccess = DialogCheckSuccess(this)
        }
        dialogCheckSuccess?.setWidgetIndexListener(object :
            WidgetIndexListener {
            override fun widgetIndexCallback(pos: Int) {
                if (mViewModel!!.isContinuous) {
                    RxScheduler.scheduleMain({
                        if (mViewModel?.discernStatus == 2) {
                            mViewModel?.discernStatus = 0
                        }
                    }, 1000)
                    return
                }
                finish()
            }
        })
        if (!dialogCheckSuccess!!.isShowing) {
            dialogCheckSuccess?.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
            dialogCheckSuccess?.setPunchShow(isSuccess,name)
        }
    }
    /**
     * Sticky, so a list posted before this activity registered is still delivered on registration.
     * It replaces allFaceListTwo entirely and marks it initialised, which lets mode 3 proceed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventCodeData<*>){
        if(msg.msg == "后台人脸数据"){
            val resultBeans = msg.data as java.util.ArrayList<AllFaceMsgBeanTwo>
            mViewModel!!.allFaceListTwo.clear()
            mViewModel?.isInitFaceList = true
            mViewModel!!.allFaceListTwo.addAll(resultBeans)
        }
    }

    /**
     * Writes the bitmap as PNG at quality 100 to cacheDir/face.png, overwriting any earlier file,
     * and uploads that same file. The callback receives the response's data string, which
     * uploadFaceImg sends as collate_img. Callers run it on the analyzer thread, so the file write
     * happens there.
     */
    inline fun tFaceImg(
        face: Bitmap,
        crossinline callback: (String) -> Unit
    ) {
        //创建文件
        val file =
            File(App.mContext!!.cacheDir, "face.png")
        val fos = FileOutputStream(file)
        fos.use { face.compress(Bitmap.CompressFormat.PNG, 100, it) }

        NetworkUtils.compressImageAndUploadImg(
            App.mContext!!,
            File(App.mContext!!.cacheDir, "face.png")
        ) {
            callback.invoke(it.data)
        }
    }
    fun toDownloadModel(){
        // The model counts as present when recog.onnx exists under filesDir/faceModel; only then
        // is no download started.
        val filePath = filesDir.absolutePath+File.separator+"faceModel"+File.separator+"recog.onnx"
        if (!File(filePath).exists()){
            val mContext = App.mContext
            if (mContext != null) {
                val intent = Intent(mContext, DownloadActivity::class.java)
                intent.putExtra("title", "下载人脸识别模型")
                intent.putExtra("msg", "打卡人脸识别模型，必要下载模块，下载完等待解压完成")
                intent.putExtra("url", "https://oss.example/pan/face_model.zip")
                intent.putExtra("dName", "face_model.zip")
                intent.putExtra("isReturnData", true)
                intent.putExtra("downReqCode", 1005)
                // NEW_TASK is set because the activity is started from the application context
                // held in App.mContext.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(intent)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: EventDownloadBean){
        ToastUtils.s(App.mContext, "下载完成："+event.filePath)
        if(event.code == 1005){
            val modelZipFile = File(event.filePath)
            val destDir = File(filesDir, "faceModel")
            if (!destDir.exists()){
                destDir.mkdir()
            }
            ToastUtils.s(App.mContext, "开始解压模型")
            MainScope().launch (Dispatchers.IO){
                try {
                    ZipUtils.unzipFile(modelZipFile, destDir)
                } catch (e: Exception) {
                    LogUtil.e("解压模型失败：" + e.message)
                    return@launch
                }
                launch(Dispatchers.Main) { ToastUtils.s(App.mContext, "解压模型完成") }
                PermissionTool.checkPermission(this@FaceDiscernActivity, arrayOf(Manifest.permission.CAMERA)) {
                    MainScope().launch {
                        delay(1000)
                        applyPowerWithPermissionCheck()
                    }
                }
            }
        }
    }
    /**
     * Submits the uploaded image URL and the face feature as form fields behind a loading dialog.
     * Success shows a result dialog whose click finishes the page; failure or error dismisses the
     * loading dialog, toasts and finishes at once.
     */
    fun uploadFaceImg(url: String, f128: FloatArray) {
        val params = TreeMap<String, Any>()
        params["collate_img"] = url
        params["avatar_f128"] = f128
        LoadingDialogUtil.getInstance().showLoginDialog(App.mContext!!)
        ApiCall.submitForm(
            "/v1/hr/stl/collate",
            params,
            Any::class.java,
            false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(bean: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    GlobalNormalDialog(
                        this@FaceDiscernActivity,
                        _content = {
                            SettlementFaceResultDialog(
                                onClick = {
                                    finish()
                                })
                        },
                    ).show()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    "核对人脸失败".showToast(false)
                    finish()
                    Api.showToast(msg)
                }

                override fun onError() {
                    "核对人脸失败".showToast(false)
                    finish()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }
}
