/*
 * Scans codes through a scanning view placed over a centered square box, or decodes an image
 * picked from the album on a background thread, and sends every decoded text to handleDecode.
 * Intent extras configure the screen: tag picks the extra buttons, mode picks single or continuous
 * scanning, and an optional ZxingConfig toggles the bottom bar, flashlight, album, beep and
 * vibration. In mode 1 each result goes to the view model's scanCodeMultiple and scanning resumes
 * after a short pause; otherwise the text is put into the result intent and passed to setJumpData.
 * Each Activity lifecycle callback is forwarded to the RemoteView.
 */
package com.renrerix.xapocalypse.view.activity

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityScanCodeBinding
import com.renrerix.xapocalypse.vm.ScanCodeVM
import com.renrerix.xapocalypse.zximg.android.BeepManager
import com.renrerix.xapocalypse.zximg.android.CaptureActivityHandler
import com.renrerix.xapocalypse.zximg.android.FinishListener
import com.renrerix.xapocalypse.zximg.android.InactivityTimer
import com.renrerix.xapocalypse.zximg.bean.ZxingConfig
import com.renrerix.xapocalypse.zximg.camera.CameraManager
import com.renrerix.xapocalypse.zximg.decode.DecodeImgCallback
import com.renrerix.xapocalypse.zximg.decode.DecodeImgThread
import com.google.zxing.Result
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScanBase
import com.luck.picture.lib.entity.LocalMedia
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanCodeActivity : BasePictureSelector<ActivityScanCodeBinding, ScanCodeVM>(),
    View.OnClickListener, SurfaceHolder.Callback {

    /**
     * Screen size in pixels, filled in onCreate and used there only to center the scan box.
     */
    var mScreenWidth = 0
    var mScreenHeight = 0
    /**
     * Side of the scan box in density-independent pixels; onCreate multiplies it by the display
     * density, so at density 3.0 the box is 720 px square.
     */
    val SCAN_FRAME_SIZE = 240

    /**
     * Read by initCamera and onPause; every use goes through a null check or a safe call.
     */
    val cameraManager: CameraManager? = null
    var remoteView: RemoteView? = null
    /**
     * 0 means a single scan whose result is returned, 1 means continuous scanning; read from the
     * "mode" extra and flipped by the switchScanningMode button.
     */
    private var mode = 0
    /**
     * Empty when the "tag" extra is absent; decides which optional buttons appear and is passed to
     * the view model with each result.
     */
    private var tag = ""
    var config: ZxingConfig? = null
    /**
     * Created in initCamera only when null, set to null in onResume, quit and cleared in onPause;
     * handed to scanCodeMultiple in mode 1.
     */
    private var handler: CaptureActivityHandler? = null
    /**
     * Set on the first surfaceChanged and cleared by surfaceDestroyed; onResume uses it to choose
     * between opening the camera at once and waiting for the surface callback.
     */
    private var hasSurface = false
    private var inactivityTimer: InactivityTimer? = null
    private var surfaceHolder: SurfaceHolder? = null
    private var beepManager: BeepManager? = null

    fun getHandler(): Handler? {
        return handler
    }

    /**
     * Both the OK button and cancelling the dialog get a FinishListener bound to this activity;
     * called when opening the camera throws.
     */
    private fun displayFrameworkBugMessageAndExit() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("扫一扫")
        builder.setMessage(getString(R.string.msg_camera_framework_bug))
        builder.setPositiveButton(R.string.button_ok, FinishListener(this))
        builder.setOnCancelListener(FinishListener(this))
        builder.show()
    }

    /**
     * A null holder throws; an already open camera returns early so a repeated call does not
     * reopen it; IOException and RuntimeException from opening both log and end in the dialog.
     */
    private fun initCamera(surfaceHolder: SurfaceHolder?) {
        if (surfaceHolder == null) {
            throw IllegalStateException("No SurfaceHolder provided")
        }
        if (cameraManager != null && cameraManager.isOpen) {
            return
        }
        try {
            cameraManager?.openDriver(surfaceHolder)
            if (handler == null) {
                handler = CaptureActivityHandler(this, cameraManager)
            }
        } catch (ioe: IOException) {
            LogUtil.i("initCamera:$ioe")
            displayFrameworkBugMessageAndExit()
        } catch (e: RuntimeException) {
            LogUtil.i("Unexpected error initializing camera", e)
            displayFrameworkBugMessageAndExit()
        }
    }

    /**
     * findViewById may return null when the layout lacks back_img, hence the safe call.
     */
    private fun setBackOperation() {
        val backView = findViewById<ImageView>(R.id.back_img)
        backView?.setOnClickListener { finish() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏字体设置为深色
        immersionBar!!.apply {
            reset()
            fitsSystemWindows(true)
            statusBarColor(R.color.color_white)
            statusBarDarkFont(true).init()
        }
        val window = this.window
        //保持亮屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.statusBarColor = Color.BLACK
        val titleStr = intent.extras?.getString("titleStr")
        if (!TextUtils.isEmpty(titleStr)) {
            dataBinding!!.tvScanCode.text = titleStr
        }
        // Defaults to 0, the single-scan mode, when the extra is missing.
        mode = intent.getIntExtra("mode", 0)

        tag = intent.extras?.getString("tag") ?: ""

        LogUtil.e("二维码扫描:${tag} == mode:${mode}")
        // Tags not listed here leave all three optional buttons as the layout sets them.
        when (tag){
            "60" -> {
                dataBinding!!.tvLookList.visibility = View.VISIBLE
            }

            "116", "99", "888","889" -> {
                dataBinding!!.switchScanningMode.visibility = View.VISIBLE
            }
            "84","85","86","87" -> {
                dataBinding!!.tvAssetList.visibility = View.VISIBLE
            }
        }
        // A missing extras bundle throws through the !!, and a value of another type fails the
        // cast; both are caught so the default config below takes over.
        try {
            config = intent.extras!!["zxingConfig"] as ZxingConfig?
        } catch (e: Exception) {
            Log.i("二维码扫描config错误", e.toString())
        }
        if (config == null) {
            config = ZxingConfig()
        }
        dataBinding!!.backIv.setOnClickListener(this)
        dataBinding!!.flashLightLayout.setOnClickListener(this)
        dataBinding!!.albumLayout.setOnClickListener(this)
        dataBinding!!.tvLookList.setOnClickListener(this)
        dataBinding!!.tvAssetList.setOnClickListener(this)
        dataBinding!!.switchScanningMode.setOnClickListener(this)
        // Each flag maps to VISIBLE when true and GONE when false.
        switchVisibility(dataBinding!!.bottomLayout, config!!.isShowbottomLayout)
        switchVisibility(dataBinding!!.flashLightLayout, config!!.isShowFlashLight)
        switchVisibility(dataBinding!!.albumLayout, config!!.isShowAlbum)
        //是否支持闪光灯
        if (config!!.isShowFlashLight && isSupportCameraLedFlash(packageManager)) {
            dataBinding!!.flashLightLayout.visibility = View.VISIBLE
        } else {
            dataBinding!!.flashLightLayout.visibility = View.GONE
        }
        // Created here so that onResume, onPause and handleDecode find them ready.
        inactivityTimer = InactivityTimer(this)
        beepManager = BeepManager(this)
        beepManager?.setPlayBeep(config!!.isPlayBeep)
        beepManager?.setVibrate(config!!.isShake)
    }


    /**
     * 切换闪光灯图片
     *
     *
     * @param flashState 闪光灯状态
     */
    fun switchFlashImg(flashState: Int) {
        // GONE selects the icon and text for turning the light off; any other value selects those
        // for turning it on.
        if (flashState == View.GONE) {
            dataBinding!!.flashLightIv.setImageResource(R.drawable.icon_fl_c)
            dataBinding!!.flashLightTv.text = "关闭闪光灯"
        } else {
            dataBinding!!.flashLightIv.setImageResource(R.drawable.icon_fl_o)
            dataBinding!!.flashLightTv.text = "打开闪光灯"
        }
    }

    private fun switchVisibility(view: View, show: Boolean) {
        if (show) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * 判断是否支持闪光灯
     */
    fun isSupportCameraLedFlash(pm: PackageManager?): Boolean {
        // Returns true on the first system feature named FEATURE_CAMERA_FLASH; a null manager or
        // no match gives false.
        if (pm != null) {
            val features = pm.systemAvailableFeatures
            for (f in features) {
                if (f != null && PackageManager.FEATURE_CAMERA_FLASH == f.name) {
                    return true
                }
            }
        }
        return false
    }

    override fun getViewModel(): ScanCodeVM {
        return ScanCodeVM()
    }

    override fun getViewModelId(): Int {
        return 395
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_code
    }

    /**
     * Dispatches on view id; a null view matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.flashLightLayout -> {
                // Reads the light state before toggling: when it is on, switchLight turns it off
                // and the label offers to turn it on, and the reverse otherwise. A null remoteView
                // makes the status null, which takes the else branch.
                if (remoteView?.getLightStatus() == true) {
                    remoteView?.switchLight() //关闭闪光灯
                    dataBinding!!.flashLightIv.setImageResource(R.drawable.icon_fl_o)
                    dataBinding!!.flashLightTv.text = "打开闪光灯"
                } else {
                    remoteView?.switchLight() //打开闪光灯
                    dataBinding!!.flashLightIv.setImageResource(R.drawable.icon_fl_c)
                    dataBinding!!.flashLightTv.text = "关闭闪光灯"
                }
            }
            R.id.albumLayout -> {
                openAlbum(1)
            }
            R.id.tvLookList -> {
                startActivity(LogisticsMaintainActivity::class.java)
            }
            R.id.tvAssetList -> {
                // Forwards the same tag so the list screen gets the value this screen was opened
                // with.
                val bundle = Bundle()
                bundle.putString("tag",tag)
                startActivity(AssetListManageActivity::class.java,bundle,false)
            }
            //切换模式
            R.id.switchScanningMode -> {
                // The button text always names the mode the next press would switch to.
                if(mode == 0){//单次扫码
                    mode = 1
                    dataBinding!!.switchScanningMode.text = "切换到单次扫码"
                }else{//连续扫码
                    mode = 0
                    dataBinding!!.switchScanningMode.text = "切换到连续扫码"
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scanResultView = dataBinding!!.rim
        val density: Float = resources.displayMetrics.density
        //获取手机的宽度和高度
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels
        // Worked example: width 1080, height 2340, density 3.0 give scanFrameSize 720, so left
        // 180, right 900, top 810, bottom 1530.
        val scanFrameSize = (SCAN_FRAME_SIZE * density).toInt()
        //设置扫描框
        val rect = Rect()
        rect.left = mScreenWidth / 2 - scanFrameSize / 2
        rect.right = mScreenWidth / 2 + scanFrameSize / 2
        rect.top = mScreenHeight / 2 - scanFrameSize / 2
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2
        // The bounding box limits recognition to the centered square computed above.
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(
                8191).build()
        //当您的应用界面的生命周期发生变化的时候，需要调用Activity对应的方法

        remoteView?.setOnResultCallback(RemoteView.OnResultCallback { result ->
            LogUtil.e("type ${result[0].scanType == HmsScanBase.QRCODE_SCAN_TYPE} ${mode}")
            // Paused first so no further result arrives while this one is handled; in mode 0
            // scanning stays paused after the result.
            remoteView?.pauseContinuouslyScan()
            if(mode == 1){
                handleDecode(result[0].originalValue)
                // 连续扫码：稍后恢复扫描
                MainScope().launch {
                    delay(500)
                    remoteView?.resumeContinuouslyScan()
                }
            }else{
                handleDecode(result[0].originalValue)
            }
        })
        // Receives the saved state before the view is attached to the container.
        remoteView?.onCreate(savedInstanceState)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Fills the rim container so the camera preview covers the whole area.
        scanResultView.addView(remoteView, params)
        setBackOperation()
    }


    override fun onResume() {
        super.onResume()
        // Cleared on every resume, so initCamera builds a new handler when it runs.
        handler = null
        if (hasSurface) {
            // activity在paused但未stopped状态下，并且存在SurfaceView
            // 仍然存在，surfaceCreated（）不会调用，因此在此调用initCamera（）
            initCamera(surfaceHolder)
        } else {
            // 否则，回调中出现SurfaceView，并且在该处初始化相机。
            surfaceHolder?.addCallback(this)
        }
        // Preferences are reapplied before scanning continues.
        beepManager?.updatePrefs()
        inactivityTimer?.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        Log.i("CaptureActivity", "onPause")
        // The handler is quit before the camera driver closes so decoding stops first.
        if (handler != null) {
            handler?.quitSynchronously()
            handler = null
        }
        inactivityTimer?.onPause()
        beepManager?.close()
        cameraManager?.closeDriver()
        // The callback is removed only when no surface has appeared yet, matching the addCallback
        // made in onResume.
        if (!hasSurface) {
            surfaceHolder?.removeCallback(this)
        }
        super.onPause()
        remoteView?.onPause()
    }

    override fun onDestroy() {
        inactivityTimer?.shutdown()
        super.onDestroy()
        remoteView?.onDestroy()
    }

    /**
     * 处理扫描结果
     *
     * @param rawResult 返回的内容
     */
    fun handleDecode(rawResult: Result) {
        inactivityTimer?.onActivity()
        //扫描成功之后的振动与声音提示
        beepManager?.playBeepSoundAndVibrate()
        LogUtil.e("handleDecode:" + rawResult.text)
        //返回扫码扫码结果
        if(mode == 1){
            // The handler may be null here because it is cleared in onResume and only initCamera
            // creates it.
            mViewModel?.scanCodeMultiple(tag,rawResult.text, handler)
        }else{
            // Reuses the launching intent as the result, adding the text under "codedContent".
            val resultIntent = intent
            resultIntent.putExtra("codedContent", rawResult.text)
            setResult(RESULT_OK, resultIntent)
            mViewModel?.setJumpData(tag, rawResult.text)
        }
    }

    /**
     * 处理扫描结果
     *
     * @param rawResult 扫描得到的文本
     */
    fun handleDecode(rawResult: String) {
        inactivityTimer?.onActivity()
        //扫描成功之后的振动与声音提示
        beepManager?.playBeepSoundAndVibrate()
        if(mode == 1){
            mViewModel?.scanCodeMultiple(tag, rawResult, handler)
        }else{
            val resultIntent = intent
            resultIntent.putExtra("codedContent", rawResult)
            setResult(RESULT_OK, resultIntent)
            mViewModel?.setJumpData(tag, rawResult)
        }
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        // Only the first selected item is used; an empty list throws here.
        val localMedia = selectList[0]
        // Prefers androidQToPath and falls back to realPath when it is null.
        var codeImage = localMedia.androidQToPath
        if (codeImage == null) {
            codeImage = localMedia.realPath
        }
        LogUtil.e("codeImage:$codeImage == androidQToPath：${localMedia.androidQToPath} realPath:${localMedia.realPath}")
        // Decoding runs on its own thread; both callbacks switch to the UI thread because
        // handleDecode sets the result and the toast needs a context.
        DecodeImgThread(codeImage, object : DecodeImgCallback {
            override fun onImageDecodeSuccess(result: Result) {
                runOnUiThread { handleDecode(result) }
            }

            override fun onImageDecodeFailed() {
                runOnUiThread { CustomToast.showToast(getString(R.string.scan_failed_tip), this@ScanCodeActivity,false) }
            }
        }).start()
    }

    override fun onStart() {
        super.onStart()
        // Forwarded so the scanning view follows the Activity's start and stop.
        remoteView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    /**
     * Left empty; camera setup waits for surfaceChanged.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Only the first change after creation opens the camera; later size changes are ignored
        // until surfaceDestroyed clears the flag.
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
    }


}
