/*
 * Loads OpenCV, builds a FaceDetectorYN and a FaceRecognizerSF held in companion fields shared by
 * all instances, turns camera frames into Face results and compares feature rows. The lateinit
 * models throw if read before init has built them. Both recognition paths make a three-channel
 * Mat, detect faces, then align and encode only the first one.
 */
package com.renrerix.xapocalypse.util

import android.content.Context
import android.graphics.Bitmap
import android.media.Image
import android.util.Log
import androidx.camera.core.ImageProxy
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import org.opencv.objdetect.FaceDetectorYN
import org.opencv.objdetect.FaceRecognizerSF
import org.opencv.wengine.BitmapUtils
import org.opencv.wengine.Face
import org.opencv.wengine.toBitmap

class Weneigne {
  companion object {
    fun toBitmap(image: ImageProxy): Bitmap {

      // A blank bitmap of the frame's size is returned when BitmapUtils.getBitmap gives null.
      var bitmap = Bitmap.createBitmap(
        image.width,
        image.height,
        Bitmap.Config.ARGB_8888
      )
      BitmapUtils.getBitmap(image)?.let {
        bitmap = it
      }

      return bitmap
    }

    public lateinit var wFaceD: FaceDetectorYN
    lateinit var wFaceR: FaceRecognizerSF
    var isInit = false
      get() {
        return field
      }


  }

  fun init(ctx: Context, frPath: String, fdPath: String) {
    System.loadLibrary("opencv_java4")
    Log.d("wr", "OpenCV loaded 11101138")

    // If either path is empty, no model is built and isInit stays false.
    if (fdPath != "" && frPath != "") {
      // The 480×640 size is only a start, since each recognition call resets it to the frame size.
      wFaceD = FaceDetectorYN.create(fdPath, "", Size(Point(480.0, 640.0)))
      wFaceR = FaceRecognizerSF.create(frPath, "")
      isInit = true

    }
  }

  fun match(a: Mat, b: Mat): Double {

    if (a.empty() || b.empty()) {
      return 0.0
    }

    // Features must be 1 row by 128 columns, the shape newFeature builds. Any other shape scores
    // 0.0 without reaching the recognizer.
    if (a.size().width.toInt() != 128 ||
      a.size().height.toInt() != 1 ||
      b.size().width.toInt() != 128 ||
      b.size().height.toInt() != 1
    ) {
      return 0.0
    }

    val result =
      wFaceR.match(a, b, FaceRecognizerSF.FR_COSINE)
    return result
  }

  fun newFeature(arr: FloatArray): Mat {

    val mat = Mat.zeros(1, 128, CvType.CV_32F)
    // An array of the wrong length yields the all-zero row, which match still accepts because it
    // checks only shape.
    if (arr.size!= 128) {
      return mat
    }

    mat.put(0, 0, arr)
    return mat

  }

  fun recognition(img: Image): Face {
    val bm = img.toBitmap()
    val inputImage = Mat()
    Utils.bitmapToMat(bm, inputImage)
    // Cloned before rotation, so the returned image keeps the frame's original orientation.
    val outputImage = inputImage.clone()

    var face = Face(
        false,
        0,
        Mat(),
        Mat(),
        outputImage
    )

    // A transpose followed by a flip about the x-axis rotates the frame 90 degrees
    // counterclockwise for detection.
    Core.transpose(inputImage, inputImage);
    Core.flip(inputImage, inputImage, 0);

    val inputImageGray = Mat()
    // bitmapToMat gives four channels, and this drops the alpha channel so the detector gets
    // three.
    Imgproc.cvtColor(inputImage, inputImageGray, Imgproc.COLOR_BGRA2BGR);
    val faceLocation = Mat()
    wFaceD.setInputSize(inputImageGray.size())
    wFaceD.detect(inputImageGray, faceLocation)

    if (faceLocation.rows() > 0) {
      val faceAligned = Mat()
      // Only row 0 of the detections is aligned and encoded, though the count reports every
      // detected face.
      wFaceR.alignCrop(inputImageGray, faceLocation.row(0), faceAligned)
      val faceFeature = Mat()
      wFaceR.feature(faceAligned, faceFeature)
      face = Face(
        true,
        faceLocation.rows(),
        faceFeature,
        faceAligned,
        outputImage
      )
    }

    // The Image is closed here, so callers must not use it after this returns.
    img.close()
    return face
  }



  fun recognitionImageProxy(proxy: ImageProxy): Face {
    val bm = toBitmap(proxy)
    val inputImage = Mat()
    Utils.bitmapToMat(bm, inputImage)

    // Mirrors the frame before cloning, so the returned image is mirrored too, and no rotation is
    // applied, unlike recognition.
    Core.flip(inputImage, inputImage, 1);

    val outputImage = inputImage.clone()

    var face = Face(
      false,
      0,
      Mat(),
      Mat(),
      outputImage
    )

    val inputImageGray = Mat()
    Imgproc.cvtColor(inputImage, inputImageGray, Imgproc.COLOR_BGRA2BGR);
    val faceLocation = Mat()
    wFaceD.setInputSize(inputImageGray.size())
    wFaceD.detect(inputImageGray, faceLocation)

    if (faceLocation.rows() > 0) {
      val faceAligned = Mat()
      wFaceR.alignCrop(inputImageGray, faceLocation.row(0), faceAligned)
      val faceFeature = Mat()
      wFaceR.feature(faceAligned, faceFeature)
       face = Face(
        true,
        faceLocation.rows(),
        faceFeature,
        faceAligned,
        outputImage
      )
    }


    return face

  }


}
