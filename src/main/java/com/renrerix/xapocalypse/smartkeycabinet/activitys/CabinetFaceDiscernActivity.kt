/*
 * Opens a smart key cabinet, or a return to it, once the front camera sees the logged-in user's
 * face. initView asks the view model to load the user's stored face feature and starts the
 * permission check. apply sets up the face engine, a single worker thread, and the CameraX preview
 * and analysis use cases. Each frame is matched against the stored feature while the view model's
 * discernStatus is 0. A match moves to the UI thread, where openCabinet posts the open or return
 * form and shows a result dialog. discernStatus gates the frames: 2 stops analysis, and a mismatch
 * or a failed request sets it back to 0.
 */
package com.renrerix.xapocalypse.smartkeycabinet.activitys

import android.os.Bundle
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.smartkeycabinet.Beans.CabinetOpenBean
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCabinetFaceDiscernBinding
import com.renrerix.xapocalypse.smartkeycabinet.CusConstant
import com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetFaceDiscernVM
import com.renrerix.xapocalypse.view.widget.DialogCabinetStatus
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.opencv.wengine.Weneigne

/**
 * 智能钥匙柜刷脸开柜/还钥匙：当前账号的人脸特征（v1/cabinet/myface/info）与摄像头人脸比对，
 * 通过后按 v（0 楼层柜，其他车钥匙柜）、sn、return 开柜，how 为 opeType（0 刷脸）。
 */
class CabinetFaceDiscernActivity : BaseActivity<ActivityCabinetFaceDiscernBinding, CabinetFaceDiscernVM>() {

    /**
     * Runs the analyzer off the main thread and is shut down in onDestroy.
     */
    private var cameraExecutor: ExecutorService? = null
    private var faceEngineX: Weneigne? = null
    private var cameraProvider: ProcessCameraProvider? = null

    override fun getLayoutId(): Int = R.layout.activity_cabinet_face_discern

    override fun getViewModelId(): Int = 152

    override fun getViewModel(): CabinetFaceDiscernVM = CabinetFaceDiscernVM()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding!!.ivFaceReturn.setOnClickListener { finish() }
        // Sends the report left by the last analysed frame, or null if no frame has been analysed
        // yet.
        dataBinding!!.tvWcMsg.setOnClickListener { mViewModel?.reqPutErrorMsg(lastReport) }
        // Until this feature arrives, the analyzer closes every frame without analysing it.
        mViewModel?.getCurrentTokenFaceData()
        applyWithPermissionCheck()
    }

    /** The latest frame's report, sent by the tvWcMsg click. */
    private var lastReport: ByteArray? = null

    fun apply() {
        // The engine exists only after apply has run, and the analyzer relies on that.
        faceEngineX = Weneigne().also { it.init(App.mContext) }
        cameraExecutor = Executors.newSingleThreadExecutor()
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            // The listener runs on the main executor after the future completes, so get() returns
            // the provider without blocking.
            cameraProvider = future.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(dataBinding!!.viewFinder.surfaceProvider)
            }
            // Requests 480×640 YUV_420_888 frames at a fixed rotation of 0. Each ImageProxy is
            // handed whole to the engine.
            val imageAnalyzer = ImageAnalysis.Builder()
                .setTargetRotation(Surface.ROTATION_0)
                .setTargetResolution(Size(480, 640))
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                .build()
            // Every path closes the frame, or no further frames arrive.
            imageAnalyzer.setAnalyzer(cameraExecutor!!, ImageAnalysis.Analyzer { imgProxy ->
                val viewModel = mViewModel
                val faceData = viewModel?.currentFaceData
                // A frame is skipped while a match is in progress or finished (status not 0), or
                // while no stored feature has loaded. For example, after a successful match the
                // status is 2, so every later frame is dropped here.
                if (viewModel == null || viewModel.discernStatus != 0 || faceData == null || faceData.isEmpty()) {
                    imgProxy.close()
                    return@Analyzer
                }
                val face = faceEngineX!!.recognitionImageProxy(imgProxy)
                // Written on the analysis thread and read by the tvWcMsg click on the main thread.
                lastReport = face.report()
                if (face.faceNum() > 0) {
                    // Set as soon as a face is found. If the match succeeds the status stays 2, so
                    // no later frame can trigger a second open.
                    viewModel.discernStatus = 2
                    // A match needs a score strictly above App.faceRegRate, so a score equal to it
                    // counts as a mismatch. The stored feature is rebuilt from faceData on every
                    // frame.
                    if (faceEngineX!!.match(faceEngineX!!.newFeature(faceData), face.faceFeature()) > App.faceRegRate) {
                        viewModel.faceDetectMsg.set("人脸匹配成功")
                        runOnUiThread { openCabinet() }
                    } else {
                        viewModel.faceDetectMsg.set("人脸不匹配")
                        // Reopens the gate so that the next frame is tried.
                        viewModel.discernStatus = 0
                    }
                } else {
                    // With no face, discernStatus stays 0 and the next frame is analysed.
                    viewModel.faceDetectMsg.set("未检测到人脸")
                }
                imgProxy.close()
            })
            try {
                // Clears earlier bindings so that calling apply again does not bind the camera
                // twice. A binding failure is only logged, and then no preview or analysis runs.
                cameraProvider?.unbindAll()
                cameraProvider?.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageAnalyzer)
            } catch (exc: Exception) {
                LogUtil.e("Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    fun refusePower() {
        showPermissionDeniedDialog()
    }

    private fun openCabinet() {
        val extras = intent.extras
        // Missing extras read as 0 or false. A return with v 0 uses POST_FLOOR_RETURN, a return
        // with v 3 uses POST_CAR_RETURN, v 0 without a return uses POST_FLOOR_OPEN_DOOR, and any
        // other case uses POST_CAR_OPEN_DOOR.
        val v = extras?.getInt("v") ?: 0
        val isReturn = extras?.getBoolean("return") ?: false
        val cabinetApi = if (isReturn) {
            if (v == 0) CusConstant.POST_FLOOR_RETURN else CusConstant.POST_CAR_RETURN
        } else {
            if (v == 0) CusConstant.POST_FLOOR_OPEN_DOOR else CusConstant.POST_CAR_OPEN_DOOR
        }
        // The TreeMap sends the form fields in key order: cabinet_sn, how, qrc_user_id.
        val params = TreeMap<String, Any>()
        params["how"] = extras?.getInt("opeType") ?: 0
        params["cabinet_sn"] = extras?.getString("sn") ?: ""
        params["qrc_user_id"] = mViewModel?.qrc_user_id ?: 0
        mViewModel?.showLoadDialog()
        ApiReqCall().submitForm(cabinetApi, params, CabinetOpenBean::class.java,
            object : ApiCallback<CabinetOpenBean>() {
                override fun onSubscribe(d: Disposable) {
                    // Registers the request with the view model.
                    mViewModel?.addSubscribe(d)
                }

                // discernStatus stays at 2 after success, so this screen does not open the cabinet
                // a second time.
                override fun onSuccess(t: CabinetOpenBean?) {
                    mViewModel?.dismissLoadDialog()
                    DialogCabinetStatus(this@CabinetFaceDiscernActivity)
                        .setStatusText("柜子已打开")
                        .setStatusTextColor(R.color.color_2BD6A4)
                        .setExText(if (isReturn) "请归还物品" else "请取出物品")
                        .setDialogBgIcon(R.mipmap.cabinet_dialog_status_sucess)
                        .show()
                }

                override fun onFailure(code: Int, msg: String?) {
                    mViewModel?.dismissLoadDialog()
                    DialogCabinetStatus(this@CabinetFaceDiscernActivity)
                        .setStatusText("开柜失败")
                        .setStatusTextColor(R.color.color_FF566D)
                        .setDialogBgIcon(R.mipmap.cabinet_dialog_status_failed)
                        .show()
                    // Set back to 0 so that the next frame can retry the match and the request.
                    mViewModel?.discernStatus = 0
                }

                override fun onError() {
                    mViewModel?.dismissLoadDialog()
                    // An error shows no dialog; it only reopens the gate.
                    mViewModel?.discernStatus = 0
                }
            })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the request code and grant results on to the two-argument overload.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analysis thread after the activity's own teardown.
        cameraExecutor?.shutdown()
    }
}
