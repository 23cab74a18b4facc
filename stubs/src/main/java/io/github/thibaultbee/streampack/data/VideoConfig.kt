// Stand-in for StreamPack's video configuration (io.github.thibaultbee.streampack.data.VideoConfig), which no registry
// serves. Only the settings the app gives.
package io.github.thibaultbee.streampack.data

import android.util.Size

data class VideoConfig(
    val mimeType: String,
    val resolution: Size,
    val fps: Int,
)
