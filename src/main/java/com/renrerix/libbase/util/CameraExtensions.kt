/*
 * Each helper asks CameraManager for a camera's LENS_FACING on every call, without caching. When
 * no CameraManager is available, the list helpers return an empty list and isBackCamera returns
 * false.
 */
package com.renrerix.libbase.util

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * Camera ids by lens direction, for switching the live stream between front and back cameras.
 */
private fun Context.getCameraList(lensFacing: Int): List<String> {
    // A camera whose characteristics lack LENS_FACING matches neither direction.
    val manager = getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return emptyList()
    return manager.cameraIdList.filter { id ->
        manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING) == lensFacing
    }
}

/**
 * External cameras, whose facing is LENS_FACING_EXTERNAL, appear in neither list.
 */
fun Context.getBackCameraList(): List<String> = getCameraList(CameraCharacteristics.LENS_FACING_BACK)

fun Context.getFrontCameraList(): List<String> = getCameraList(CameraCharacteristics.LENS_FACING_FRONT)

fun Context.isBackCamera(cameraId: String): Boolean {
    // An id the camera service does not know makes getCameraCharacteristics throw, and the
    // exception reaches the caller.
    val manager = getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return false
    return manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING) ==
        CameraCharacteristics.LENS_FACING_BACK
}
