/*
 * Builds sherpa-ncnn configuration objects: a model config whose file paths point into a model
 * folder chosen by type, and thin wrappers that pass decoder and feature-extractor settings
 * straight into their data classes. The functions share no state and can be called in any order.
 */
package com.k2fsa.sherpa.ncnn

import android.content.Context
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import java.io.File

/*
Builds the model configuration for the model folder selected by type:
0 - small-20m
1 - small-40m
2 - small-40m-64
3 - small-40m-98
Any other value falls back to small-20m.
 */
fun getModelConfig(type: Int, useGpu: Boolean, context: Context): ModelConfig {
    // This starting value covers types outside 0 to 3, so the when needs no else branch.
    var folder = "small-20m"
    when (type) {
        0 -> folder = "small-20m"
        1 -> folder = "small-40m"
        2 -> folder = "small-40m-64"
        3 -> folder = "small-40m-98"
    }

    // Type 2, for example, yields the createApkFile path followed by /model/small-40m-64.
    val dir = FileUtil.createApkFile(context).absolutePath + File.separator+ "model" + File.separator + folder

    LogUtil.e("地址:$dir/encoder_jit_trace-pnnx.ncnn.param")
    // Encoder, decoder and joiner each need a .param and .bin pair; threads are fixed at one.
    return ModelConfig(
        encoderParam = "$dir/encoder_jit_trace-pnnx.ncnn.param",
        encoder = "$dir/encoder_jit_trace-pnnx.ncnn.bin",
        decoderParam = "$dir/decoder_jit_trace-pnnx.ncnn.param",
        decoder = "$dir/decoder_jit_trace-pnnx.ncnn.bin",
        joinerParam = "$dir/joiner_jit_trace-pnnx.ncnn.param",
        joiner = "$dir/joiner_jit_trace-pnnx.ncnn.bin",
        tokens = "$dir/tokens.txt",
        numThreads = 1,
        useGPU = useGpu,
    )
}

fun getDecoderConfig(method: String, numActivePaths: Int): DecoderConfig {
    return DecoderConfig(method, numActivePaths)
}

fun getFeatureExtractorConfig(
    sampleRate: Float,
    featureDim: Int
): FeatureExtractorConfig {
    return FeatureExtractorConfig(
        sampleRate = sampleRate,
        featureDim = featureDim
    )
}
