// Stand-in for StreamPack's streamer interface (io.github.thibaultbee.streampack.streamers.interfaces.IStreamer),
// which no registry serves. Only the calls the app makes.
package io.github.thibaultbee.streampack.streamers.interfaces

import io.github.thibaultbee.streampack.data.AudioConfig
import io.github.thibaultbee.streampack.data.VideoConfig

interface IStreamer {
    fun configure(audioConfig: AudioConfig, videoConfig: VideoConfig)

    fun stopStream()

    fun release()
}
