/*
 * Decodes QR codes and barcodes from CameraX analysis frames and reports the first hit through
 * onQrCodeScanned. analyze drops frames unless isAnalyze is set and decodes only every tenth one
 * on an IO coroutine. mode picks the decoder: OpenCV's WeChat detector on the frame converted to
 * NV21 then BGR, ML Kit, or OpenCV with ML Kit as fallback. One NV21 byte buffer is reused through
 * a queue, with joinQueue marking whether it exists. On a hit the frame is passed to the callback
 * still open; on a miss or decoder failure the frame is closed and the buffer re-queued.
 */
package com.renrerix.xapocalypse.util

import android.graphics.ImageFormat
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.renrerix.libbase.util.LogUtil
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.opencv.WeChatQRCodeDetector
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

/**
 * mode is read once per decoded frame. In ALL mode an ML Kit hit is reported as BARCODE even when
 * it is a QR code.
 */
class QRCodeAnalyzer(
    var mode: DecodeMode= DecodeMode.ALL,
    private val onQrCodeScanned: (ImageProxy, String, DecodeMode) -> Unit,
) : ImageAnalysis.Analyzer {
    var count:Long=0 //统计多少帧图片

    /**
     * Compared against the frame's rotationDegrees in rotation(); any other value, such as 0,
     * leaves the image unrotated.
     */
    val ROTATION_90 = 90
    val ROTATION_180 = 180
    val ROTATION_270 = 270
    /**
     * Holds the NV21 buffer while no decode is using it; concurrent because IO coroutines and ML
     * Kit listeners add and poll from different threads.
     */
    private val queue: Queue<ByteArray> = ConcurrentLinkedQueue<ByteArray>()
    /**
     * True once a buffer has been allocated; a successful decode keeps its buffer and clears this,
     * so the next decoded frame allocates a new one.
     */
    private val joinQueue: AtomicBoolean = AtomicBoolean(false)
    private val supportedImageFormats = listOf(ImageFormat.YUV_420_888,ImageFormat.YUV_422_888
        ,ImageFormat.YUV_444_888)
    private fun rotation(src: Mat, angle: Int) {
        if (angle == ROTATION_90) {
            // 顺时针旋转90度
            Core.transpose(src, src) // 交换行列
            Core.flip(src, src, 1)   // 翻转
        } else if (angle == ROTATION_180) {
            // 旋转180度
            Core.flip(src, src, 0)   // 上下翻转
            Core.flip(src, src, 1)   // 左右翻转
        } else if (angle == ROTATION_270) {
            // 逆时针旋转90度
            Core.transpose(src, src) // 交换行列
            Core.flip(src, src, 0)   // 翻转
        }
    }

    /**
     * Rewinds first, so the whole buffer from start to limit is copied whatever position earlier
     * reads left.
     */
    private fun toByteArray(buffer: ByteBuffer): ByteArray {
        buffer.rewind() // 将 Buffer 的指针移动到开头
        val data = ByteArray(buffer.remaining()) // 创建一个与 Buffer 剩余可读字节数相等的 ByteArray
        buffer.get(data) // 将 Buffer 中的可读字节复制到 ByteArray 中
        return data
    }

    /**
     * Starts false, so every frame is closed unanalyzed until the caller switches this on.
     */
    var isAnalyze: AtomicBoolean = AtomicBoolean(false)
    var scope= MainScope()
    @OptIn(markerClass = [ExperimentalGetImage::class])
    override fun analyze(image: ImageProxy) {

        if(!isAnalyze.get()){
            image.close()
            return
        }
        // Incremented before the check, so the first frame decoded is the tenth and the nine in
        // between are closed at once.
        count++
        if(count%10==0L){
            scope.launch(Dispatchers.IO){
                try {
                    if(supportedImageFormats.contains(image.format)){
                        // QR二维码工具类只支持nv21格式的图像,  图像数组放入队列，识别失败后放回队列复用
                        if(!joinQueue.get()){
                            // NV21 needs width*height luma bytes plus half as many VU bytes; for
                            // 640x480 that is 307200 + 2*76800 = 460800 bytes.
                            val uvQueueLen = (image.width * image.height) / 4
                            val uvSize = 2 * uvQueueLen
                            val n21Array=ByteArray(image.width*image.height+uvSize)
                            queue.add(n21Array)
                            joinQueue.set(true)
                        }
                        // If another frame's decode still holds the buffer, poll returns null and
                        // this frame is closed and skipped.
                        val nvArray=queue.poll()?:run { image.close(); return@launch }
                        when (mode) {
                            DecodeMode.QR ->{
                                val roContent=decodeQrCode(image,nvArray)
                                if(roContent.length>0){
                                    onQrCodeScanned.invoke(image,roContent,DecodeMode.QR)
                                    joinQueue.set(false)
                                }else{
                                    queue.add(nvArray)
                                    image.close()
                                }
                            }
                            DecodeMode.BARCODE -> {
                                val option = BarcodeScannerOptions.Builder()
                                    .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                                    .build()

                                // ML Kit reads the camera's media Image directly here, limited to
                                // QR codes, with the frame rotation passed along.
                                val scanner= BarcodeScanning.getClient(option)
                                val inputImage=
                                    InputImage.fromMediaImage(
                                        image.image!!,
                                        image.imageInfo.rotationDegrees,
                                    )
                                // process runs asynchronously, so the coroutine ends before the
                                // listeners fire and the frame stays open until then; listeners
                                // added without an executor run on the main thread, so the
                                // callback is called there.
                                scanner.process(inputImage)
                                    .addOnSuccessListener { barcodes ->
                                        LogUtil.e("条码识别结果")
                                        if(barcodes.size>0){
                                            var content=barcodes[0].rawValue
                                            onQrCodeScanned.invoke(image,content?:"",DecodeMode.BARCODE)
                                            joinQueue.set(false)
                                        }else{
                                            queue.add(nvArray)
                                            image.close()
                                        }
                                        // joinQueue is cleared only when a code is found, so the
                                        // returned buffer is reused by the next decoded frame.
                                    }
                                    .addOnFailureListener {
                                        queue.add(nvArray)
                                        image.close()
                                    }
                                    .addOnCompleteListener { scanner.close() }
                            }
                            // ML Kit is run with all barcode formats only when the OpenCV detector
                            // finds nothing.
                            DecodeMode.ALL -> {

                                val roContent=decodeQrCode(image,nvArray)
                                if(roContent.length>0){
                                    onQrCodeScanned.invoke(image,roContent,DecodeMode.QR)
                                    joinQueue.set(false)
                                }else{
                                    // 不传配置项默认检测全部条形码
                                    val scanner= BarcodeScanning.getClient()

                                    // Reuses the NV21 bytes decodeQrCode just wrote into nvArray,
                                    // so the frame is converted once.
                                    val inputImage=
                                        InputImage.fromByteArray(
                                            nvArray,
                                            image.width,
                                            image.height,
                                            image.imageInfo.rotationDegrees,
                                            ImageFormat.NV21
                                        )

                                    scanner.process(inputImage)
                                        .addOnSuccessListener { barcodes ->
                                            if(barcodes.size>0){
                                                var content=barcodes[0].rawValue
                                                onQrCodeScanned.invoke(image,content?:"",DecodeMode.BARCODE)
                                                joinQueue.set(false)
                                            }else{
                                                queue.add(nvArray)
                                                image.close()
                                            }
                                        }
                                        .addOnFailureListener {
                                            queue.add(nvArray)
                                            image.close()
                                        }
                                        .addOnCompleteListener { scanner.close() }
                                }
                            }
                        }
                    }
                }catch (e:Exception){
                }
            }
        }else{
            image.close()
        }
    }

    /**
     * byteArray must hold at least width*height*3/2 bytes. The result is the first text the
     * detector returns, or an empty string, which callers treat as no result.
     */
    fun decodeQrCode(image: ImageProxy, byteArray: ByteArray): String {
        // yuv 转nv21

        yuv_420_888toNv21(image,byteArray)
        val frameMetadata= FrameMetadata(image.width,image.height,image.imageInfo.rotationDegrees)

        // Y rows followed by interleaved VU rows: for 640x480 a 720x640 single-channel Mat, which
        // cvtColor turns into a 480x640 BGR image.
        val mat =
            Mat(frameMetadata.height + frameMetadata.height / 2, frameMetadata.width, CvType.CV_8UC1)
        mat.put(
            0,
            0,
            byteArray
        ) // 这里需要确保Mat的大小已被正确设置，包括宽度、高度和通道信息。

        // OpenCV Mat变成BGR，可直接进行模型识别
        // Transform the data format to BGR, which OpenCV can directly use for inference
        val mat1= Mat()
        Imgproc.cvtColor(mat, mat1, Imgproc.COLOR_YUV2BGR_NV21)

        mat.release()
        //按图像旋转角度旋转mat1
        rotation(mat1,frameMetadata.rotation)

        // 检测并解析二维码，返回解析后的二维码信息
        // Detect and decode the QR codes, returning the decoded information
        val result: List<String> =  WeChatQRCodeDetector.detectAndDecode(mat1)
        mat1.release()

        for (value in result) {
            LogUtil.e("Result $value")
        }
        if(result.isEmpty()){
            return ""
        }
        return result[0]
    }
    /**
     * 将YUV转换为NV21格式的byte数组。
     * @param image Android Image API中的YUV图像
     * @param nv21 接收转换结果的NV21 byte数组
     */
    fun yuv_420_888toNv21(image: ImageProxy, nv21: ByteArray) {
        // Treats planes 0, 1 and 2 as Y, U and V. It writes width*height Y bytes, then
        // (height/2)*(width/2) pairs, V before U as NV21 requires.
        val yPlane = image.planes[0]
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]

        var yBuffer = yPlane.buffer
        var uBuffer = uPlane.buffer
        var vBuffer = vPlane.buffer

        // Reset the buffer position to 0 在ImageProxy平面上调用之前，缓冲区位置可能不是要读取值的地方
        yBuffer.rewind()
        uBuffer.rewind()
        vBuffer.rewind()

        val ySize = yBuffer.remaining()

        var position = 0
        // Copy Y values
        for (row in 0 until image.height) {
            yBuffer[nv21, position, image.width]
            position += image.width
            // Jumps from the end of the copied row to the next row's start, skipping rowStride -
            // width padding bytes, clamped to ySize so the last row cannot seek past the limit.
            // With width 640 and rowStride 704, the position goes from 640 to 704 after row 0.
            yBuffer.position(
                Math.min(ySize, yBuffer.position() - image.width + yPlane.rowStride)
            )
        }

        val chromaHeight = image.height / 2
        val chromaWidth = image.width / 2
        val vRowStride = vPlane.rowStride
        val uRowStride = uPlane.rowStride
        val vPixelStride = vPlane.pixelStride
        val uPixelStride = uPlane.pixelStride

        // 分配临时缓冲区
        val vLineArray = ByteArray(vRowStride)
        val uLineArray = ByteArray(uRowStride)

        // 复制U和V值交替排列
        for (i in 0 until chromaHeight) {
            // The last row of a plane may be shorter than rowStride, so each read is clamped to
            // what remains.
            vBuffer.get(vLineArray, 0, Math.min(vRowStride, vBuffer.remaining()))
            uBuffer.get(uLineArray, 0, Math.min(uRowStride, uBuffer.remaining()))
            var vLineIndex = 0
            var uLineIndex = 0
            // Steps by pixelStride, 1 for separate planes and 2 when U and V are interleaved, so
            // with 2 the bytes at 0, 2, 4 and so on are taken.
            for (j in 0 until chromaWidth) {
                nv21[position++] = vLineArray[vLineIndex]
                nv21[position++] = uLineArray[uLineIndex]
                vLineIndex += vPixelStride
                uLineIndex += uPixelStride
            }
        }
    }

}
