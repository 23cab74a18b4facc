/*
 * Scans a code with the camera view in the layout, or decodes one from a single image picked from
 * the album. The scan view's result arrives in onCusScanViewCallback and is handed to the view
 * model along with the tag from the launching intent. When the intent marks this as a wristband
 * scan, the screen also posts an EventBus event and closes. initView first asks for permissions
 * through the generated dispatcher. The scanner is started and this activity is attached as its
 * listener only in apply, which runs once permission is granted; refuse shows a toast and closes
 * the screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityScanNbCodeLayoutBinding
import com.renrerix.xapocalypse.view.listener.CusScanViewListener
import com.renrerix.xapocalypse.vm.ScanNBCodeVM
import com.luck.picture.lib.entity.LocalMedia

import org.greenrobot.eventbus.EventBus

class ScanNBCodeActivity : BasePictureSelector<ActivityScanNbCodeLayoutBinding, ScanNBCodeVM>(),
    View.OnClickListener, CusScanViewListener {
    /**
     * The torch state this screen last requested. It starts false, so the first tap on the flash
     * button turns the light on.
     */
    private var isFlash = false
    private var isSweepWristband = false
    private var tag = ""
    private var isOpenImg = true

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_nb_code_layout
    }

    override fun getViewModelId(): Int {
        return 396
    }

    override fun getViewModel(): ScanNBCodeVM {
        return ScanNBCodeVM()
    }

    /**
     * Only the first selected item is used. Its real file path goes to the scan view to be
     * decoded, just as a camera frame would be.
     */
    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        val localMedia = selectList[0]
        dataBinding!!.mCusScanView.toParse(localMedia.realPath)
    }

    /**
     * The permission request runs before the extras are read. If permission is already held, apply
     * starts the scanner within this same call.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //标题栏
        immersionBar!!
            .reset()
            .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.color_white)//状态栏颜色
            .statusBarDarkFont(true)
            .init()
        //申请权限
        applyWithPermissionCheck()
        //常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.statusBarColor = Color.BLACK
        // Bundle.getBoolean returns false for a missing key. So the true default applies only when
        // the intent has no extras at all; extras without "isOpenImg" turn the album off.
        isOpenImg = (intent.extras?.getBoolean("isOpenImg")) ?: true
        isSweepWristband = (intent.extras?.getBoolean("isSweepWristband")) ?: false
        tag = (intent.extras?.getString("tag")) ?: ""
        dataBinding!!.backIv.setOnClickListener(this)
        dataBinding!!.albumLayout.setOnClickListener(this)
        dataBinding!!.flashLightLayout.setOnClickListener(this)
        // The flash button is hidden on devices that don't report a camera flash, so lightOperator
        // is only reached where a flash exists.
        if (isSupportCameraLedFlash(packageManager)) {
            dataBinding!!.flashLightLayout.visibility = View.VISIBLE
        } else {
            dataBinding!!.flashLightLayout.visibility = View.GONE
        }
    }

    // 检测该设备是否支持闪光灯
    fun isSupportCameraLedFlash(pm: PackageManager?): Boolean {
        // A null PackageManager, or a feature list without FEATURE_CAMERA_FLASH, gives false. The
        // first matching feature returns true at once.
        if (pm != null) {
            val features = pm.systemAvailableFeatures
            for (f in features) {
                if (null != f && PackageManager.FEATURE_CAMERA_FLASH == f.name) { // 判断设备是否支持闪光灯
                    return true
                }
            }
        }
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.flashLightLayout -> {
                // The state is flipped before both the light and the button image are updated, so
                // the two always agree.
                isFlash = !isFlash
                dataBinding!!.mCusScanView.lightOperator(isFlash)
                switchFlashImg(isFlash)
            }
            R.id.albumLayout -> {
                // When album picking is turned off by the intent, the tap is ignored. Otherwise
                // one image is requested.
                if (isOpenImg) {
                    openAlbum(1)
                }
            }
            R.id.backIv -> {
                finish()
            }
        }
    }

    /**
     * True shows the icon and label for turning the light off; false shows those for turning it
     * on.
     */
    fun switchFlashImg(flashState: Boolean) {
        if (flashState) {
            dataBinding!!.flashLightIv.setImageResource(R.drawable.icon_fl_c)
            dataBinding!!.flashLightTv.text = "关闭闪光灯"
        } else {
            dataBinding!!.flashLightIv.setImageResource(R.drawable.icon_fl_o)
            dataBinding!!.flashLightTv.text = "打开闪光灯"
        }
    }

    /**
     * The view model gets every result, whatever the mode. Only in wristband mode is an event
     * posted, with code 0 and the scanned content, and the screen closed; otherwise it stays open.
     */
    override fun onCusScanViewCallback(content: String) {
        mViewModel?.setJumpData(tag, content)
        if (isSweepWristband) {
            EventBus.getDefault().post(EventCodeData(0, getString(R.string.textBindingBandageSuccess), content))
            finish()
        }
    }

    // Starts the scanner once the camera and storage permissions are granted
    fun apply() {
        dataBinding!!.mCusScanView.synchLifeStart(this)
        dataBinding!!.mCusScanView.setCusScanViewListener(this)
    }

    //申请权限回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This call resolves to the dispatcher's two-argument extension, not to this
        // three-argument override. The extension picks apply or refuse.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    /**
     * Called by the dispatcher when any requested permission is refused.
     */
    fun refuse() {
        //被拒绝授予权限后的回调方法
        toastShow(getString(R.string.text_permission_denied))
        finish()
    }
}
