package com.renrerix.xapocalypse.zximg.camera

import android.hardware.Camera
import android.os.Handler
import android.view.SurfaceHolder
import java.io.IOException

/**
 * The back camera for the scanner, through android.hardware.Camera: opened onto the preview surface, previewing,
 * and handing single preview frames to a decode handler. Opening fails with an IOException when the device has no
 * camera (or it can't be had).
 */
@Suppress("DEPRECATION")
class CameraManager {
    private var camera: Camera? = null
    private var previewing = false

    val isOpen: Boolean
        @Synchronized get() = camera != null

    @Synchronized
    @Throws(IOException::class)
    fun openDriver(holder: SurfaceHolder) {
        var theCamera = camera
        if (theCamera == null) {
            theCamera = try {
                Camera.open()
            } catch (e: RuntimeException) {
                null
            } ?: throw IOException("Camera.open() failed to return object from driver")
            camera = theCamera
        }
        theCamera.setPreviewDisplay(holder)
    }

    @Synchronized
    fun closeDriver() {
        camera?.release()
        camera = null
        previewing = false
    }

    @Synchronized
    fun startPreview() {
        val theCamera = camera ?: return
        if (!previewing) {
            theCamera.startPreview()
            previewing = true
        }
    }

    @Synchronized
    fun stopPreview() {
        val theCamera = camera ?: return
        if (previewing) {
            theCamera.stopPreview()
            previewing = false
        }
    }

    /** Sends the next preview frame (NV21 bytes, width, height) to handler as message what. */
    @Synchronized
    fun requestPreviewFrame(handler: Handler, what: Int) {
        val theCamera = camera ?: return
        if (!previewing) return
        theCamera.setOneShotPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            handler.obtainMessage(what, size.width, size.height, data).sendToTarget()
        }
    }
}
