/*
 * Makes near-white pixels of a bitmap transparent and returns a new ARGB_8888 bitmap of the same
 * size; the source bitmap is only read. removeWhiteBackground marks a pixel as white when each of
 * its three colour channels exceeds threshold. It cleans that mask with a morphological close and
 * then an open, blurs it, and inverts it into alpha. It then lets enhanceSemiTransparentRegion
 * brighten the colours of partly transparent pixels. removeWhiteBackgroundFast tests grayscale
 * brightness instead and only blurs the mask. Both release their intermediate Mats before
 * returning.
 */
package com.renrerix.xapocalypse.util

import android.graphics.Bitmap
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

object OpenCVWhiteBackgroundRemover {
    
    /**
     * 使用OpenCV去除白色背景
     * @param source 原始图片
     * @param threshold 白色阈值 (默认160，范围0-255)
     * @param blurRadius 边缘模糊半径 (默认3)
     * @return 透明背景的Bitmap
     */
     fun removeWhiteBackground(
        source: Bitmap,
        threshold: Int = 160,
        blurRadius: Int = 3
    ): Bitmap {
        val sourceMat = Mat()
        Utils.bitmapToMat(source, sourceMat)
        
        val rgbMat = Mat()
        // Dropping alpha makes the split below return exactly three colour channels.
        Imgproc.cvtColor(sourceMat, rgbMat, Imgproc.COLOR_RGBA2RGB)
        
        val channels = ArrayList<Mat>()
        Core.split(rgbMat, channels)
        
        val rChannel = channels[0]
        val gChannel = channels[1]
        val bChannel = channels[2]
        
        val rMask = Mat()
        val gMask = Mat()
        val bMask = Mat()
        
        // compare writes 255 where the channel is strictly greater than threshold and 0 elsewhere.
        // With threshold 160, the pixel (200, 170, 161) counts as white, but (200, 170, 160) does
        // not.
        Core.compare(rChannel, Scalar(threshold.toDouble()), rMask, Core.CMP_GT)
        Core.compare(gChannel, Scalar(threshold.toDouble()), gMask, Core.CMP_GT)
        Core.compare(bChannel, Scalar(threshold.toDouble()), bMask, Core.CMP_GT)
        
        val rgMask = Mat()
        Core.bitwise_and(rMask, gMask, rgMask)
        val whiteMask = Mat()
        // Because of the two ANDs, a pixel stays in whiteMask only if all three of its channels
        // passed.
        Core.bitwise_and(rgMask, bMask, whiteMask)
        
        // With blurRadius 3 the kernel is 5x5. For blurRadius 0 the size would be 2, which is
        // raised to 3.
        val morphKernelSize = (blurRadius + 2).coerceAtLeast(3)
        val morphKernel = Imgproc.getStructuringElement(
            Imgproc.MORPH_ELLIPSE,
            Size(morphKernelSize.toDouble(), morphKernelSize.toDouble())
        )
        // Closing fills small dark gaps inside white areas, and the following opening removes
        // isolated white specks; both use the same elliptical kernel.
        Imgproc.morphologyEx(whiteMask, whiteMask, Imgproc.MORPH_CLOSE, morphKernel)
        Imgproc.morphologyEx(whiteMask, whiteMask, Imgproc.MORPH_OPEN, morphKernel)
        
        // A Gaussian kernel must be odd, and this one is at least 5: blurRadius 3 gives 7, and
        // blurRadius 1 gives 3, which is raised to 5. The blur turns the hard 0/255 mask edge into
        // a ramp of in-between values.
        var blurSize = (blurRadius * 2 + 1).coerceAtLeast(5)
        if (blurSize % 2 == 0) blurSize++
        Imgproc.GaussianBlur(
            whiteMask,
            whiteMask,
            Size(blurSize.toDouble(), blurSize.toDouble()),
            0.0
        )
        
        val alphaMask = Mat()
        // After inversion, white pixels get alpha 0 and other pixels get 255; a blurred mask value
        // of 200 becomes alpha 55.
        Core.bitwise_not(whiteMask, alphaMask)
        
        val rgbaChannels = ArrayList<Mat>()
        // The channels are split from the original RGBA Mat, so enhancement works on the source
        // colours.
        Core.split(sourceMat, rgbaChannels)
        
        // The colour channels are changed in place before the alpha is swapped in, because the
        // enhancement reads alphaMask.
        enhanceSemiTransparentRegion(
            rgbaChannels[0],
            rgbaChannels[1],
            rgbaChannels[2],
            alphaMask
        )
        // This replaces the source's own alpha channel, so any transparency the input had is
        // discarded.
        rgbaChannels[3] = alphaMask
        
        val resultMat = Mat()
        Core.merge(rgbaChannels, resultMat)
        
        // A new bitmap is filled and returned, so the source is left untouched.
        val resultBitmap = Bitmap.createBitmap(
            source.width,
            source.height,
            Bitmap.Config.ARGB_8888
        )
        Utils.matToBitmap(resultMat, resultBitmap)
        
        sourceMat.release()
        rgbMat.release()
        channels.forEach { it.release() }
        rMask.release()
        gMask.release()
        bMask.release()
        rgMask.release()
        whiteMask.release()
        morphKernel.release()
        alphaMask.release()
        resultMat.release()
        rgbaChannels.forEach { it.release() }
        
        return resultBitmap
    }

    /**
     * Brightens the r, g and b Mats in place, but only at pixels whose alpha lies between 1 and
     * 250 inclusive. The lower the alpha, the stronger the boost.
     */
    private fun enhanceSemiTransparentRegion(
        rChannel: Mat,
        gChannel: Mat,
        bChannel: Mat,
        alphaMask: Mat
    ) {
        val alphaFloat = Mat()
        // Scaling to 0..1 turns alpha 51 into 0.2.
        alphaMask.convertTo(alphaFloat, CvType.CV_32FC1, 1.0 / 255.0)

        // 识别半透明区域 (alpha在1~250之间)
        val minAlphaMask = Mat()
        // The bounds are inclusive: alpha 0 and alpha 251 to 255 fall outside the mask and keep
        // their original colour.
        Core.compare(alphaMask, Scalar(1.0), minAlphaMask, Core.CMP_GE)
        val maxAlphaMask = Mat()
        Core.compare(alphaMask, Scalar(250.0), maxAlphaMask, Core.CMP_LE)
        val semiTransparentMask = Mat()
        Core.bitwise_and(minAlphaMask, maxAlphaMask, semiTransparentMask)

        // 对半透明区域增强颜色
        val channels = listOf(rChannel, gChannel, bChannel)
        channels.forEach { channel ->
            val channelFloat = Mat()
            channel.convertTo(channelFloat, CvType.CV_32FC1)
            // 根据alpha值增强颜色，alpha越低增强越多，但最高不超过1.6倍
            val ones = Mat(alphaFloat.size(), CvType.CV_32FC1, Scalar(1.0))
            val oneMinusAlpha = Mat()
            // The factor computed here is 1 + 0.6 * (1 - a). Alpha 51 (a = 0.2) gives 1.48, and
            // alpha 250 gives about 1.012.
            Core.subtract(ones, alphaFloat, oneMinusAlpha)
            val multiplier = Mat()
            Core.multiply(oneMinusAlpha, Scalar(0.6), multiplier) // 最大增强60%
            Core.add(multiplier, Scalar(1.0), multiplier)
            
            // 仅在半透明区域应用增强
            val enhanced = Mat()
            // In the alpha-51 example, a channel value of 150 becomes 222.
            Core.multiply(channelFloat, multiplier, enhanced)
            // 限制在0-255范围内
            val lowerBound = Mat(enhanced.size(), CvType.CV_32FC1, Scalar(0.0))
            val upperBound = Mat(enhanced.size(), CvType.CV_32FC1, Scalar(255.0))
            // The clamp keeps overshoots such as 200 * 1.48 = 296 at 255 before the conversion
            // back to 8-bit.
            Core.max(enhanced, lowerBound, enhanced)
            Core.min(enhanced, upperBound, enhanced)
            
            val enhanced8UC1 = Mat()
            enhanced.convertTo(enhanced8UC1, CvType.CV_8UC1)
            // The masked copy writes back only the semi-transparent pixels; every other pixel
            // keeps its channel value.
            enhanced8UC1.copyTo(channel, semiTransparentMask)
            
            ones.release()
            channelFloat.release()
            oneMinusAlpha.release()
            multiplier.release()
            lowerBound.release()
            upperBound.release()
            enhanced.release()
            enhanced8UC1.release()
        }

        alphaFloat.release()
        minAlphaMask.release()
        maxAlphaMask.release()
        semiTransparentMask.release()
    }
    
    /**
     * 去除白色背景（快速版本）
     */
    fun removeWhiteBackgroundFast(
        source: Bitmap,
        threshold: Int = 220,
        blurRadius: Int = 5
    ): Bitmap {
        val sourceMat = Mat()
        Utils.bitmapToMat(source, sourceMat)
        
        val rgbMat = Mat()
        Imgproc.cvtColor(sourceMat, rgbMat, Imgproc.COLOR_RGBA2RGB)
        
        val grayMat = Mat()
        // A single grayscale brightness test replaces the three per-channel tests of the slower
        // version.
        Imgproc.cvtColor(rgbMat, grayMat, Imgproc.COLOR_RGB2GRAY)
        
        val whiteMask = Mat()
        Core.compare(grayMat, Scalar(threshold.toDouble()), whiteMask, Core.CMP_GT)
        
        if (blurRadius > 0) {
            // An even radius is bumped to the next odd size, for example 4 to 5. A radius of 0 or
            // less skips the blur, which leaves hard 0/255 alpha edges.
            val kernelSize = if (blurRadius % 2 == 0) blurRadius + 1 else blurRadius
            Imgproc.GaussianBlur(
                whiteMask,
                whiteMask,
                Size(kernelSize.toDouble(), kernelSize.toDouble()),
                0.0
            )
        }
        
        val alphaMask = Mat()
        Core.bitwise_not(whiteMask, alphaMask)
        
        val channels = ArrayList<Mat>()
        Core.split(sourceMat, channels)
        // Swapping in the inverted mask replaces the source's own alpha.
        channels[3] = alphaMask
        
        val resultMat = Mat()
        Core.merge(channels, resultMat)
        
        val resultBitmap = Bitmap.createBitmap(
            source.width,
            source.height,
            Bitmap.Config.ARGB_8888
        )
        Utils.matToBitmap(resultMat, resultBitmap)
        
        sourceMat.release()
        rgbMat.release()
        grayMat.release()
        whiteMask.release()
        alphaMask.release()
        resultMat.release()
        channels.forEach { it.release() }
        
        return resultBitmap
    }
}
