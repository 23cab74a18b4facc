/*
 * Scans a QR code or barcode in one of two ways: live, through an HMS Scan Kit RemoteView camera
 * preview, or from a gallery image decoded with ZxingBitmapDecoder. The decoded text goes to
 * TemporayDiningScanResultDialog along with the launching intent's funType, fantangId and itemId
 * extras. onCreate builds the RemoteView with a centred bounding box, wires its result and light
 * callbacks, adds it to the rim container, and then hooks up the back, album and flash buttons.
 * Both scan paths meet in showScanResult, which pauses continuous scanning while the dialog is
 * open and resumes it 1.5 seconds after the dialog reports cancel or success. Each lifecycle
 * callback is forwarded to the RemoteView so the camera follows the activity.
 */
package com.renrerix.app.TemporaryDining

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import app.scan.ZxingBitmapDecoder
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.TemporayDiningScanResultDialog
import com.renrerix.xapocalypse.databinding.ActivityTemporaryScanBinding
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.RemoteView
import com.luck.picture.lib.tools.ToastUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TemporaryScanActivity : AppCompatActivity() {

    companion object {
        // Define the request code for photo selection.
        const val REQUEST_CODE_PHOTO = 4371
        const val SCAN_RESULT = "scanResult"
    }

    var remoteView: RemoteView? = null
    var mScreenWidth = 0
    var mScreenHeight = 0
    /**
     * Side length in dp; onCreate multiplies it by the screen density to get pixels.
     */
    val SCAN_FRAME_SIZE = 240 // 扫描框大小

    var backBtn : ImageView? = null
    var imgBtn : ImageView? = null
    var flushBtn : ImageView? = null
    /**
     * Index 0 is the icon used after turning the light on, and index 1 after turning it off.
     */
    val img = intArrayOf(R.drawable.flashlight_on, R.drawable.flashlight_off)

    lateinit var binding : ActivityTemporaryScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityTemporaryScanBinding.inflate(layoutInflater)
        // 获取传递的数据
        val funType = intent.getIntExtra("funType", 0)
        val fantangId = intent.getIntExtra("fantangId", 0)
        // Missing extras default to 0, and funType 0 selects the first title below.
        val itemId = intent.getIntExtra("itemId", 0)
        // Check the permissions.
        if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(Manifest.permission.CAMERA)) {
            // The request is asynchronous, so onCreate goes on to build the scanner without
            // waiting for the user's answer.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            ToastUtils.s(App.mContext,"请允许获取摄像头权限")
        }
        // 根据功能类型设置标题
        if(funType == 0){
            binding.title.setText("扫描临时就餐码")
        }else{
            binding.title.setText("扫描核销二维码")
        }
        LogUtil.e("intent" + intent.getIntExtra("funType",0))
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        // 状态栏使用浅色字体
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_222B45)
            ?.init()
        setContentView(binding.root)

        val rim = binding.rim
        val density = resources.displayMetrics.density
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels
        // For example, at density 3.0 the frame is 240 × 3 = 720 px.
        val scanFrameSize = (SCAN_FRAME_SIZE * density).toInt()

        // Set the scanning area.
        val rect = Rect()
        // The frame is centred on the screen; on a 1080×2340 screen with a 720 px frame this gives
        // left 180, right 900, top 810, bottom 1530.
        rect.left = mScreenWidth / 2 - scanFrameSize / 2
        rect.right = mScreenWidth / 2 + scanFrameSize / 2
        rect.top = mScreenHeight / 2 - scanFrameSize / 2
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2

        // Bitmask of accepted barcode formats
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build()
        flushBtn = findViewById(R.id.flush_btn)
        // Bind the onLightVisibleCallBack callback.
        remoteView?.setOnLightVisibleCallback { visible ->
            if (visible) {
                // This callback only ever shows the button and never hides it again.
                flushBtn?.visibility = View.VISIBLE

            }
        }

        // The guard skips null, empty or blank-valued results, so only non-empty text reaches the
        // dialog.
        remoteView?.setOnResultCallback { result -> // Check the result.

            if (result != null && result.size > 0 && result[0] != null && !TextUtils.isEmpty(
                    result[0].getOriginalValue()
                )) {
                LogUtil.e("scanData " + result[0])
                // funType, fantangId and itemId are the values captured when onCreate ran.
                showScanResult(result[0].originalValue, funType, fantangId, itemId)

            }
        }

        // Load lifecycle of activities to the remoteView
        remoteView?.onCreate(savedInstanceState)

        // Add to view
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The view is added only after remoteView.onCreate has received the saved state.
        rim.addView(remoteView, params)
        setBackOperation()
        setPictureScanOperation()
        setFlashOperation()

    }

    /**
     * Back button.
     */
    private fun setBackOperation() {
        backBtn = findViewById(R.id.back_img)
        backBtn?.setOnClickListener { finish() }
    }

    /**
     * Flash light button.
     */
    private fun setFlashOperation() {
        flushBtn?.setOnClickListener {
            // The icon is chosen from the light status read before switchLight toggles it, so a
            // light that was on gets img[1].
            if (remoteView?.lightStatus == true) {
                remoteView?.switchLight()
               flushBtn?.setImageResource(img[1])
            } else {
                remoteView?.switchLight()
              flushBtn?.setImageResource(img[0])
            }
        }
    }

    /**
     * Photo button.
     */
    private fun setPictureScanOperation() {
        imgBtn = findViewById(R.id.img_btn)
        imgBtn?.setOnClickListener {
            // Call the photo album.
            val intentPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intentPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*")
            startActivityForResult(intentPhoto, REQUEST_CODE_PHOTO)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled pick, is ignored.
        if (requestCode != REQUEST_CODE_PHOTO || resultCode != RESULT_OK) return
        val uri = data?.data ?: return
        // A failure to load the image yields null from runCatching, and the method returns without
        // feedback.
        val bitmap = runCatching { MediaStore.Images.Media.getBitmap(contentResolver, uri) }.getOrNull() ?: return
        val origin = ZxingBitmapDecoder.decodeBitmap(bitmap)?.text
        if (!origin.isNullOrEmpty()) {
            // The extras are read again from the intent because onCreate's locals are not in scope
            // here.
            showScanResult(origin, intent.getIntExtra("funType", 0), intent.getIntExtra("fantangId", 0), intent.getIntExtra("itemId", 0))
        }
    }

    private fun showScanResult(origin: String, funType: Int, fantangId: Int, itemId: Int) {
        // Pausing stops the live scanner from reporting the same code again while the dialog is
        // showing.
        remoteView?.pauseContinuouslyScan()
        val dialog = TemporayDiningScanResultDialog(this,this,funType,origin,fantangId,itemId)
        dialog.onListener = (object : TemporayDiningScanResultDialog.OnListener{
            override fun onCancel() {
                // Either outcome waits 1500 ms in a fresh MainScope coroutine before resuming, so
                // scanning restarts only after a short pause.
                MainScope().launch {
                    delay(1500)
                    remoteView?.resumeContinuouslyScan()
                }
            }

            override fun onSuccess() {
                MainScope().launch {
                    delay(1500)
                    remoteView?.resumeContinuouslyScan()
                }
            }
        })
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The RemoteView is destroyed after the activity's own onDestroy; the other overrides
        // forward each lifecycle step in the same way.
        remoteView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }
}
