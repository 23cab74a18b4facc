// Stand-in for part of sherpa-ncnn's Kotlin API (com.k2fsa.sherpa.ncnn: FeatureExtractorConfig, ModelConfig), outside
// code that no registry serves; the app's tree holds DecoderConfig, the get*Config helpers and (beside DecoderConfig,
// which it needs) RecognizerConfig with the idle SherpaNcnn recognizer. Plain data, from their callers.
package com.k2fsa.sherpa.ncnn

data class FeatureExtractorConfig(
    var sampleRate: Float,
    var featureDim: Int,
)

data class ModelConfig(
    var encoderParam: String,
    var encoder: String,
    var decoderParam: String,
    var decoder: String,
    var joinerParam: String,
    var joiner: String,
    var tokens: String,
    var numThreads: Int,
    var useGPU: Boolean,
)
