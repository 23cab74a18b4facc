/*
 * Runs a camera screen that reads QR codes or, unless justQrcode is set, any barcode format, and
 * hands the text back to the launching screen through setResult with result code 1069 and the
 * extras value, qrcode and requestCode, which convertDataToBean turns back into a ScanResult.
 * Callers build the launch Intent with goActivity, and onCreate reads its extras to show tips, the
 * continuous-scan toggle and the manual-input entry. The camera starts once the camera permission
 * check passes. Frames go through QRCodeAnalyzer, whose callback either finishes with the first
 * result or, in continuous mode, passes each result to the static continueCallback. Manual input,
 * two gallery routes and an optional fixed pass button finish the screen the same way.
 */
package com.renrerix.xapocalypse

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.widget.ImageView
import app.scan.ZxingBitmapDecoder
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.RespondOrderOpenBean
import com.renrerix.xapocalypse.databinding.CommonQrcodeScanActivityBinding
import com.renrerix.xapocalypse.util.DecodeMode
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.util.QRCodeAnalyzer
import com.renrerix.xapocalypse.view.widget.DialogManualInput
import com.renrerix.xapocalypse.zximg.decode.DecodeImgCallback
import com.renrerix.xapocalypse.zximg.decode.DecodeImgThread
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *
 * 公共二维码条码扫描Activity
 * 需要传递用户响应显示的界面ui数据,
 * 1.顶部tips
 * 2.传递title
 * 3.二级提示tips
 * 4.二维码识别区域的提示文字
 * 5.请求编码
 */
class CommonQRScanActivity : AppCompatActivity() {
    lateinit var binding: CommonQrcodeScanActivityBinding

    val SCAN_FRAME_SIZE: Int = 240 // 扫描框的显示高低

    /**
     * Created in startCamera; its isAnalyze flag gates whether frames are analysed and is switched
     * off while a single-scan result is being returned.
     */
    var analyzer: QRCodeAnalyzer? = null

    private lateinit var cameraExecutor: ExecutorService

    lateinit var cameraController: LifecycleCameraController
    private lateinit var barcodeScanner: BarcodeScanner
    var flushBtn: ImageView? = null
    var backBtn: ImageView? = null
    var imgBtn: ImageView? = null
    /**
     * Local record of the torch state that setFlashOperation flips; it starts off and is not read
     * back from the camera.
     */
    var isEnableTorch: Boolean = false
    /**
     * Index 0 is shown while the torch is on, index 1 while it is off.
     */
    val img = intArrayOf(
        R.drawable.flashlight_on,
        R.drawable.flashlight_off
    )
    /**
     * Time in milliseconds of the last accepted scan; starting at 0 means the first result always
     * clears the 1000 ms gap check in startCamera.
     */
    var laseScanResult = 0L
    /**
     * Instance copy of continueCallback taken in onPause, so onResume can put it back after
     * onPause or onStop cleared the static field.
     */
    private var pausedCallback: ((isQrCode: Boolean, qrcode: String) -> Unit)? = null
    var mScreenHeight = 0
    var mScreenWidth = 0

    companion object {
        /**
         * This is static, so it outlives any one screen. It is held back while paused or stopped and cleared on destroy,
         * so a caller must set it again before each launch.
         */
        var continueCallback: ((isQrCode: Boolean, qrcode: String) -> Unit)? = null
        const val REQUEST_CODE_PHOTO: Int = 4371 // 扫描相册被分配到数值
        const val SCAN_RESULT = "scanResult"
        /**
         * Only eight extras go into the Intent, and the screen reports through setResult, so the
         * caller must start it for a result to receive the scanned value.
         */
        fun goActivity(
            context: Context,
            topTips: String? = null,
            tipsSecond: String? = null,
            qrcodeTips: String? = null,
            title: String = "",
            showContinueBtn: Boolean = false, //是否启用连续扫码,默认只识别一次
            justQrcode: Boolean = false,//是否只能识别二维码, 默认用户可以识别条形码或者二维码
            requestCode: Int = -1,//请求code
            enableInput: Boolean = false,//是否开启二维码识别区域的手动输入
            isContinuous: Boolean? = null, reqCode: Int? = null,
            scanTitle: String? = null, nameTitle: String? = null, scanType: String? = null,
            isShowInput: Boolean? = null, exampleInfo: String? = null, sourceCode: Boolean = false,
            isDGCid: Boolean = false, isNewStatusBar: Boolean = false, showAlbum: Boolean = true,
            loopBindLimit: Int = 0, isForResult: Boolean = false, needResult: Boolean = false,
            needFun: Boolean = true, isHyaline: Boolean = false, isCoder: Boolean = true,
            isMall: Boolean = false, isBigPic: Boolean = false, isMulti: Boolean = false
        ): Intent {
            // Some callers name showContinueBtn isContinuous, requestCode reqCode, the title
            // scanTitle, nameTitle or scanType and enableInput isShowInput; the other options
            // are taken and not used here.
            val showContinueBtn = isContinuous ?: showContinueBtn
            val requestCode = reqCode ?: requestCode
            // Precedence example: with scanTitle null, nameTitle "Pick" and title "X" the result
            // is "Pick"; title is used only when all three aliases are null.
            val title = scanTitle ?: nameTitle ?: scanType ?: title
            val enableInput = isShowInput ?: enableInput
            val intent = Intent(context, CommonQRScanActivity::class.java)
            intent.putExtra("showContinueBtn", showContinueBtn)
            intent.putExtra("requestCode", requestCode)
            intent.putExtra("topTips", topTips)
            intent.putExtra("title", title)
            intent.putExtra("tipsSecond", tipsSecond)
            intent.putExtra("qrcodeTips", qrcodeTips)
            intent.putExtra("justQrcode", justQrcode)
            intent.putExtra("enableInput", enableInput)
            return intent
        }

        /**
         * Reads the extras written by every finishing path in this class; with no data Intent the
         * result is value "", requestCode -1 and qrcode true.
         */
        fun convertDataToBean(result: ActivityResult): ScanResult {
            var dataString = result.data?.getStringExtra("value") ?: ""
            return ScanResult().apply {
                this.value = dataString
                this.requestCode =
                    result.data?.getIntExtra("requestCode", -1) ?: -1
                this.qrcode =
                    result.data?.getBooleanExtra(
                        "qrcode",
                        true
                    ) ?: true
            }
        }
    }

    /**
     * @property value 扫码返回数据
     * @property requestCode 请求code
     * @property qrcode 是否是二维码
     */
    data class ScanResult(
        var value: String? = "",//扫码返回数值
        var requestCode: Int? = -1,//请求code
        var qrcode: Boolean? = true//是否是二维码
    )

    /**
     * Fetches a server config and reveals the ektPass button only when transport_lpo_qrc equals
     * "1"; failures and errors are ignored, so the button stays hidden.
     */
    private fun getOrderConfig() {
        ApiReqCall().reqGet(
            "v1/com/hconf/lis",
            RespondOrderOpenBean::class.java,
            object : ApiCallback<RespondOrderOpenBean>() {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: RespondOrderOpenBean?) {
                    t?.let {
                        if (it.transport_lpo_qrc == "1") {
                            binding.ektPass.visibility = View.VISIBLE
                            binding.ektPass.setOnClickListener {
                                val intent = Intent()
                                intent.putExtra("value", "ektapp-pass")
                                intent.putExtra("qrcode", true)
                                // The returned requestCode is fixed at 1110001, the only launch
                                // code for which onCreate calls this method.
                                intent.putExtra(
                                    "requestCode",
                                    1110001
                                )
                                setResult(1069, intent)
                                finish()
                            }
                        }
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                }

                override fun onError() {
                }

            }
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView below, since window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE) // 去掉原生的标题栏。

        binding = CommonQrcodeScanActivityBinding.inflate(layoutInflater)

        // Created before any listener is attached, so the torch button and startCamera share this
        // one controller.
        cameraController = LifecycleCameraController(baseContext)
        var showContinueBtn: Boolean = intent.getBooleanExtra("showContinueBtn", false)
        var topTips: String = intent.getStringExtra("topTips") ?: ""
        var tipsSecond: String = intent.getStringExtra("tipsSecond") ?: ""
        var qrcodeTips: String = intent.getStringExtra("qrcodeTips") ?: ""
        var requestCode = intent.getIntExtra("requestCode", -1)
        var justQrcode = intent.getBooleanExtra("justQrcode", false)
        var enableInput = intent.getBooleanExtra("enableInput", false)
        var justQRCode = intent.getBooleanExtra("justQRCode", false)
        // Only this request code shows the pass button, through getOrderConfig.
        if (requestCode == 1110001) {
            getOrderConfig()
        }
        // An empty or missing extra leaves each of these views as the layout defines it.
        if (topTips.length > 0) {
            binding.tipsTop.visibility = View.VISIBLE
            binding.tipsTop.text = topTips
        }
        if (tipsSecond.length > 0) {
            binding.tipsSecond.visibility = View.VISIBLE
            binding.tipsSecond.text = tipsSecond
        }
        if (qrcodeTips.length > 0) {
            binding.textView2.text = qrcodeTips
        }
        if (showContinueBtn) {
            binding.continueScanBtn.visibility = View.VISIBLE
        }
        if (enableInput) {
            binding.manuallyInputSpace.visibility = View.VISIBLE
            binding.manuallyInput.visibility = View.VISIBLE
        }

        var activity = this
        binding.manuallyInput.setOnClickListener {
            var dialog = DialogManualInput(activity)
            dialog.show()
            dialog.setTips(
                "手动输入扫码内容",
                "请输入并核对是否正确"
            )
            dialog.setDialogAuditListener(object : DialogManualInput.DialogAuditListener {
                override fun dialogAuditCallback(et: String) {
                    // Whitespace-only input is rejected with a toast and no result. Otherwise the
                    // trimmed text is returned, so "  AB12 " comes back as "AB12", always flagged
                    // as a QR code.
                    if (et.trim().isEmpty()) {
                        "输入不能为空或单空格".showToast(false)
                    } else {
                        val intent = Intent()
                        intent.putExtra("value", et.trim())
                        intent.putExtra("qrcode", true)
                        intent.putExtra(
                            "requestCode",
                            requestCode
                        )
                        setResult(1069, intent)
                        finish()
                    }
                }
            })
        }
        // 打开相册图像
        binding.openGallery.setOnClickListener {
            // Asks for one image, and an empty selection does nothing. Decoding runs on
            // DecodeImgThread, so both callbacks move to the UI thread before touching the screen.
            ImageTools.select(activity, 1) {
                if (it.isNotEmpty()) {
                    var thread = DecodeImgThread(it.first(), object : DecodeImgCallback {
                        override fun onImageDecodeSuccess(result: Result) = runOnUiThread {
                            val intent = Intent()
                            intent.putExtra("value", result.text)
                            intent.putExtra("qrcode", true)
                            intent.putExtra(
                                "requestCode",
                                requestCode
                            )
                            setResult(1069, intent)
                            finish()
                        }

                        override fun onImageDecodeFailed() {
                            runOnUiThread {
                                CustomToast.showToast(getString(R.string.scan_failed_tip), activity, false)
                            }
                        }

                    })
                    thread.start()
                }
            }
        }

        binding.title.text = intent.getStringExtra("title")
        // A denied permission triggers the system prompt and a toast; PermissionTool below decides
        // separately whether the camera starts.
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            ToastUtils.s(App.mContext, "请允许获取摄像头权限")
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_222B45)
            ?.init()
        // The findViewById calls after this point depend on the content view being set here.
        setContentView(binding.root)

        // startCamera runs from the action lambda; the other two lambdas both open the
        // XXPermissions permission page for the camera.
        PermissionTool.checkPermission(
            this,
            arrayOf(Manifest.permission.CAMERA),
            action1 = {
                XXPermissions.startPermissionActivity(
                    activity,
                    arrayOf(Manifest.permission.CAMERA)
                )
            }, action2 = {
                XXPermissions.startPermissionActivity(
                    activity,
                    arrayOf(Manifest.permission.CAMERA)
                )
            }, action = {
                startCamera()
            })


        cameraExecutor = Executors.newSingleThreadExecutor()


        flushBtn = findViewById(R.id.flush_btn)

        setBackOperation()

        setPictureScanOperation()

        setFlashOperation()

        // Toggles mode between single (1) and continuous (0); the label names the mode just
        // switched to.
        binding.continueScanBtn.setOnClickListener() {
            if (mode == 0) {
                binding.continueScanBtn.text = "单次扫码"
                mode = 1
            } else {
                binding.continueScanBtn.text = "连续扫码"
                mode = 0
            }
        }
    }

    /**
     * Read by the analyzer callback on each result. It is initialised with the object, so it is
     * already 1 before onCreate runs.
     */
    var mode = 1 // 0是打开,一直保持扫码状态.1 是默认值

    /**
     * 设置退出按钮操作
     */
    private fun setBackOperation() {
        backBtn = findViewById(R.id.back_img)
        if (backBtn != null) {
            backBtn?.let {
                it.setOnClickListener {
                    this@CommonQRScanActivity.finish()
                }
            }
        }
    }

    /**
     * 设置闪光灯开启和关闭操作
     */
    private fun setFlashOperation() {
        if (flushBtn != null) {
            flushBtn?.setOnClickListener {
                if (!isEnableTorch) {
                    cameraController.enableTorch(true)
                    isEnableTorch = true
                    flushBtn?.setImageResource(img[0])
                } else {
                    cameraController.enableTorch(false)
                    isEnableTorch = false
                    flushBtn?.setImageResource(img[1])
                }
            }
        }
    }

    /**
     * 设置图片选择操作
     */
    private fun setPictureScanOperation() {
        imgBtn = findViewById(R.id.img_btn)
        if (imgBtn != null) {
            imgBtn?.let {
                it.setOnClickListener {
                    val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    // The picked image comes back in onActivityResult under REQUEST_CODE_PHOTO.
                    startActivityForResult(pickIntent, REQUEST_CODE_PHOTO)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests and cancelled picks are left untouched.
        if (requestCode != REQUEST_CODE_PHOTO || resultCode != RESULT_OK) return
        val uri = data?.data ?: return
        // A failed load becomes null instead of throwing, so it ends at the failure toast; both
        // loading and decoding run on the main thread here.
        val bitmap = runCatching { MediaStore.Images.Media.getBitmap(contentResolver, uri) }.getOrNull()
        val value = bitmap?.let { ZxingBitmapDecoder.decodeBitmap(it)?.text }
        if (value.isNullOrEmpty()) {
            CustomToast.showToast(getString(R.string.scan_failed_tip), this, false)
            return
        }
        val resultIntent = Intent()
        resultIntent.putExtra("value", value)
        resultIntent.putExtra("qrcode", true)
        // The launch requestCode is echoed back so the caller can tell which scan returned.
        resultIntent.putExtra("requestCode", intent.getIntExtra("requestCode", -1))
        setResult(1069, resultIntent)
        finish()
    }


    fun startCamera() {
        val activity = this
        val viewFinder: PreviewView = binding.viewFinder

        // 使用标准的条码API进行扫码.
        var justQrcode = intent.getBooleanExtra("justQrcode", false)

        // The ML Kit scanner gets the same format choice as the analyzer below: QR only, or all
        // formats.
        val options = BarcodeScannerOptions.Builder().setBarcodeFormats(
            if (justQrcode) {
                Barcode.FORMAT_QR_CODE
            } else {
                Barcode.FORMAT_ALL_FORMATS
            }
        ).build()

        barcodeScanner = BarcodeScanning.getClient(options)

        // Each non-empty result is handled in a coroutine on the main dispatcher in the activity's
        // lifecycleScope, which is cancelled when the activity is destroyed.
        analyzer = QRCodeAnalyzer(
            if (justQrcode) DecodeMode.QR else DecodeMode.ALL
        ) { imageProxy, result, decodeMode ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (result.isNotEmpty()) {
                    LogUtil.e(result)
                    // Continuous mode forwards at most one result per second. With results at 5000
                    // and 5600 ms, the second is not forwarded because 600 is not greater than
                    // 1000. Analysis keeps running either way.
                    if (mode == 0) {
                        if (System.currentTimeMillis() - laseScanResult > 1000) {
                            ToastUtils.s(activity, result)
                            BeepUtil.BeepUtilHolder.beepUtil.playBeep(BeepUtil.DING_BEEP)
                            laseScanResult = System.currentTimeMillis()
                            continueCallback?.invoke(decodeMode == DecodeMode.QR, result)
                        }
                        // Reopening the flag and closing the frame lets the next frame be
                        // analysed.
                        analyzer?.isAnalyze?.set(true)
                        imageProxy.close()
                    } else {
                        // 暂停扫码
                        analyzer?.isAnalyze?.set(false)

                        // Single mode stops analysis first, so no later frame acts while the
                        // result is returned. A result inside the 1000 ms window reopens analysis
                        // and releases the frame instead.
                        if (System.currentTimeMillis() - laseScanResult > 1000) {
                            laseScanResult = System.currentTimeMillis()
                            ToastUtils.s(activity, result)

                            BeepUtil.BeepUtilHolder.beepUtil.playBeep(BeepUtil.DING_BEEP)
                            BeepUtil.BeepUtilHolder.beepUtil.playBeep(BeepUtil.DING_BEEP)
                            // Read before the local val intent below shadows the activity's own
                            // intent.
                            var requestCode = intent.getIntExtra("requestCode", -1)
                            val intent = Intent()
                            intent.putExtra("value", result)
                            intent.putExtra("qrcode", decodeMode == DecodeMode.QR)
                            intent.putExtra("requestCode", requestCode)
                            setResult(1069, intent)
                            finish()
                        } else {
                            analyzer?.isAnalyze?.set(true)
                            imageProxy.close()
                        }
                    }
                }
            }
        }
        analyzer?.let {
            it.isAnalyze.set(true)
        }

        // analyzer was just assigned, so the non-null assertion holds; frames are delivered on the
        // main executor.
        cameraController.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(this), analyzer!!)
        // Binding to this activity lets CameraX open and close the camera along with the
        // activity's lifecycle.
        cameraController.bindToLifecycle(this)
        viewFinder.controller = cameraController
    }

    override fun onDestroy() {
        super.onDestroy()

        continueCallback = null

        cameraExecutor.shutdown()
        // barcodeScanner exists only if startCamera ran, which depends on the outcome of the
        // permission check.
        if (::barcodeScanner.isInitialized) barcodeScanner.close()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the earlier saved callback when the static one is already null, for example after
        // onStop cleared it and a second pause follows.
        pausedCallback = continueCallback ?: pausedCallback
        continueCallback = null

    }

    override fun onResume() {
        super.onResume()
        // A callback that a caller set while the screen was paused takes priority over the saved
        // one.
        if (continueCallback == null) continueCallback = pausedCallback
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // pausedCallback still holds the callback taken in onPause, so onResume can restore it
        // when the screen comes back.
        continueCallback = null
    }
}
