/*
 * Loads an OpenCV face detector and face recognizer from two ONNX model files, then uses them to
 * find faces in bitmap or camera frames and to compare face features. init must succeed first,
 * because it fills the detector and recognizer held in the companion object, and every other
 * method reads them. Each recognition overload converts its input to a Mat, keeps a clone of the
 * frame and runs detection. When at least one face is found, it aligns and crops the first
 * detected row and extracts that crop's feature. match and newFeature work on 1x128 feature Mats.
 */
package org.opencv.wengine

import android.content.Context
import android.graphics.Bitmap
import android.media.Image
import android.util.Log
import android.widget.Toast

import androidx.camera.core.ImageProxy

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import org.opencv.objdetect.FaceDetectorYN
import org.opencv.objdetect.FaceRecognizerSF

/**
 * Holds no state of its own; every instance shares the companion's flag, detector and recognizer.
 */
class Weneigne {
    @Throws(IOException::class)
    fun init(ctx: Context) {
        // Returns early after a successful earlier call, so the models are not copied or created
        // again.
        if (isInit) {
            LogUtil.e("OpenCV init ok")
            return
        }

        if (OpenCVLoader.initDebug()) {
            LogUtil.e("OpenCV loaded 11101138")
            // Both raw model resources are copied to files. The engine is created only when both
            // returned paths are non-empty; otherwise isInit stays false and a later call tries
            // again.
            val fdPath = copyFilesFromAssets(ctx, R.raw.detect, "/weiruan_fd_v2.onnx")
            val frPath = copyFilesFromAssets(ctx, R.raw.recog, "/weiruan_fr_v2.onnx")
            LogUtil.e("OpenCV fdPath $fdPath")
            LogUtil.e("OpenCV frPath $frPath")

            if (fdPath != "" && frPath != "") {
                // The initial detector input is 480 wide by 640 high. Each recognition call
                // replaces it with its own frame's size before detecting.
                val input_size = Size(Point(480.0, 640.0))

                wFaceD = FaceDetectorYN.create(fdPath, "", input_size)

                wFaceR = FaceRecognizerSF.create(frPath, "")

                isInit = true
            }
        } else {
            // If the native library fails to load, this only logs and shows a toast. The lateinit
            // fields stay unset, so later calls to match or recognition throw
            // UninitializedPropertyAccessException.
            Log.e("wr", "无法加载人脸引擎")
            Toast.makeText(ctx, "无法加载人脸引擎", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the recognizer's score for two features using distance type 0. It returns 0.0 when
     * either Mat is empty or is not exactly 128 columns by 1 row, so a 1x127 feature scores 0.0. A
     * result of 0.0 can therefore mean invalid input as well as a computed score.
     */
    fun match(a: Mat, b: Mat): Double {
        if (a.empty() || b.empty()) return 0.0

        val size_1 = a.size()
        val size_2 = b.size()
        if (size_1.width.toInt() !== 128 || size_1.height.toInt() !== 1) return 0.0
        if (size_2.width.toInt() !== 128 || size_2.height.toInt() !== 1) return 0.0

        var simil=0.0
        simil=wFaceR.match(a,b,0)

        return simil
    }

    /**
     * Wraps a 128-float array as a 1x128 CV_32FC1 row that match accepts. Any other length returns
     * the zero-filled row instead of failing.
     */
    fun newFeature(arr: FloatArray):Mat
    {
        val feature = Mat.zeros(1, 128, CvType.CV_32FC1)
        if (arr.size != 128) {
            return feature
        }
        feature.put(0, 0, arr)


        return feature
    }

    /**
     * Detection runs on a copy resized to 480x640, so the crop and feature come from the resized
     * image while the returned frame is a full-size clone. The passed bitmap is recycled before
     * returning, so the caller must not use it afterwards.
     */
    fun recognition(context: Context, bitmap:Bitmap): Face {

        var document_bgr = Mat()
        Utils.bitmapToMat(bitmap, document_bgr)

        val document_bgr_clone = document_bgr.clone()

        val document_bgr_resized = Mat()
        // Because dsize is non-zero, OpenCV ignores the 0.5 scale factor and always produces
        // 480x640, whatever the input's aspect ratio.
        Imgproc.resize(
            document_bgr,
            document_bgr_resized,
            Size(480.0, 640.0),
            0.5
        )

        // This is the result when no face is found: flag false, count 0, empty feature and crop
        // Mats, plus the clone.
        var face = Face(
            false,
            0,
            Mat(),
            Mat(),
            document_bgr_clone,
        )

        val document_bgr_bgr2gray = Mat()
        Imgproc.cvtColor(document_bgr_resized, document_bgr_bgr2gray, 1 )

        val faces = Mat()
        wFaceD.setInputSize(document_bgr_bgr2gray.size())
        wFaceD.detect(document_bgr_bgr2gray, faces)

        val bitmap_: Bitmap =
            Bitmap.createBitmap(
                document_bgr_bgr2gray.cols(),
                document_bgr_bgr2gray.rows(),
                Bitmap.Config.ARGB_8888
            );
        Utils.matToBitmap(document_bgr_bgr2gray, bitmap_);

        // Dump the converted frame to the cache directory
        try {
            // On every call, the converted frame is written as test.png in the cache directory,
            // replacing the previous file. A FileNotFoundException is rethrown as a
            // RuntimeException.
            FileOutputStream(File(context.cacheDir, "test.png")).use { out ->
                bitmap_.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    out,
                );
            }
        } catch (igno: FileNotFoundException) {
            throw RuntimeException(igno)
        }

        LogUtil.e("人脸识别 size face ${faces.rows()}")

        // Only row 0 of the detections is aligned and encoded, but the count records every row, so
        // three faces give a count of 3 with one feature.
        if (faces.rows() > 0) {
            val faces_0_0 = Mat()
            wFaceR.alignCrop(document_bgr_bgr2gray, faces.row(0), faces_0_0)
            val feature_b_0 = Mat()
            wFaceR.feature(faces_0_0, feature_b_0)

            face = Face(
                true,
                faces.rows(),
                feature_b_0,
                faces_0_0,
                document_bgr_clone,
            )
        }

        bitmap.recycle()

        return face
    }

    /**
     * Unlike the Image overload, this does not close the proxy, so the caller remains responsible
     * for it.
     */
    fun recognitionImageProxy(proxy:ImageProxy): Face {

        var bitmap = proxy.toBitmap()
        var document_bgr = Mat()
        Utils.bitmapToMat(bitmap, document_bgr)

        // The frame is flipped in place with code 1 before cloning, so the returned frame is the
        // flipped one.
        Core.flip(document_bgr,document_bgr,1)

        var document_bgr_clone = document_bgr.clone()

        var document_bgr_bgr2gray=Mat()
        Imgproc.cvtColor(document_bgr,document_bgr_bgr2gray,1 )

        val faces=Mat()
        wFaceD.setInputSize(document_bgr_bgr2gray.size())
        wFaceD.detect(document_bgr_bgr2gray, faces)

        if(faces.rows() > 0)
        {
            var faces_0_0 =Mat()
            wFaceR.alignCrop(document_bgr_bgr2gray,faces.row(0), faces_0_0)
            val feature_b_0=Mat()
            wFaceR.feature(faces_0_0,feature_b_0)

            return Face(
                true,
                faces.rows(),
                feature_b_0,
                faces_0_0,
                document_bgr_clone,
            )

        }

        return Face(
            false,
            0,
            Mat(),
            Mat(),
            document_bgr_clone,
        )
    }

    /**
     * The clone is taken before the transpose and flip, so the returned frame keeps the input's
     * orientation while detection runs on the turned copy. The Image is closed before returning.
     */
    fun recognition(img: Image): Face {
        val bitmap = img.toBitmap()
        var document_bgr = Mat()
        Utils.bitmapToMat(bitmap, document_bgr)
        var document_bgr_clone = document_bgr.clone()

        var face = Face(
            false,
            0,
            Mat(),
            Mat(),
            document_bgr_clone,
        )

        Core.transpose( document_bgr, document_bgr);
        Core.flip(document_bgr, document_bgr, 0 );

        var document_bgr_bgr2gray=Mat()
        Imgproc.cvtColor(document_bgr,document_bgr_bgr2gray,1 )
        val faces=Mat()
        wFaceD.setInputSize(document_bgr_bgr2gray.size())
        wFaceD.detect(document_bgr_bgr2gray, faces)

        if(faces.rows() > 0) {
            var faces_0_0 =Mat()
            wFaceR.alignCrop(document_bgr_bgr2gray,faces.row(0), faces_0_0)
            val feature_b_0=Mat()
            wFaceR.feature(faces_0_0,feature_b_0)


            face = Face(
                true,
                faces.rows(),
                feature_b_0,
                faces_0_0,
                document_bgr_clone,
            )
        }


        img.close()

        return face
    }

    companion object {
        var isInit = false
        lateinit var wFaceD: FaceDetectorYN
        lateinit var wFaceR: FaceRecognizerSF
    }
}
