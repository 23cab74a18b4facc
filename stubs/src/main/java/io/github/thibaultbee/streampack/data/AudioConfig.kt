// Stand-in for StreamPack's audio configuration (io.github.thibaultbee.streampack.data.AudioConfig), which no registry
// serves. Only the settings the app gives.
package io.github.thibaultbee.streampack.data

data class AudioConfig(
    val mimeType: String,
    val sampleRate: Int,
    val channelConfig: Int,
)
