// Stand-in for part of sherpa-ncnn's Kotlin API (RecognizerConfig and the SherpaNcnn recognizer), outside code that no
// registry serves. It sits here beside DecoderConfig, which it takes; FeatureExtractorConfig and ModelConfig are in
// stubs/. The recognizer is a native (ncnn) engine that is not here, so SherpaNcnn is idle: it takes samples and
// recognises nothing, is never ready and finds no endpoint.
package com.k2fsa.sherpa.ncnn

data class RecognizerConfig(
    var featConfig: FeatureExtractorConfig,
    var modelConfig: ModelConfig,
    var decoderConfig: DecoderConfig,
    var enableEndpoint: Boolean,
    var rule1MinTrailingSilence: Float,
    var rule2MinTrailingSilence: Float,
    var rule3MinUtteranceLength: Float,
)

class SherpaNcnn(val config: RecognizerConfig) {
    /** The text recognised so far: none, as the engine is missing. */
    val text: String
        get() = ""

    fun acceptSamples(samples: FloatArray) {
    }

    fun isReady(): Boolean = false

    fun decode() {
    }

    fun isEndpoint(): Boolean = false

    fun reset(recreate: Boolean) {
    }
}
