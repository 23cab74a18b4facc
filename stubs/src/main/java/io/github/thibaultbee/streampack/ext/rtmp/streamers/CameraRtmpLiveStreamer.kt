// Stand-in for StreamPack's camera-to-RTMP live streamer
// (io.github.thibaultbee.streampack.ext.rtmp.streamers.CameraRtmpLiveStreamer), which no registry serves. Camera
// capture, encoding and RTMP need native parts and a server that are not here, so it answers as a streamer that
// cannot reach its server: startStream reports a failed connection to the listener and nothing is sent. The
// parameter names are the ones the app passes.
package io.github.thibaultbee.streampack.ext.rtmp.streamers

import android.content.Context
import io.github.thibaultbee.streampack.data.AudioConfig
import io.github.thibaultbee.streampack.data.VideoConfig
import io.github.thibaultbee.streampack.listeners.OnConnectionListener
import io.github.thibaultbee.streampack.listeners.OnErrorListener
import io.github.thibaultbee.streampack.streamers.interfaces.ICameraStreamer

class CameraRtmpLiveStreamer(
    private val context: Context,
    private val streamErrorListener: OnErrorListener? = null,
    private val connectionListener: OnConnectionListener? = null,
) : ICameraStreamer {
    override var camera: String = "0"

    var audioConfig: AudioConfig? = null
        private set
    var videoConfig: VideoConfig? = null
        private set

    override fun configure(audioConfig: AudioConfig, videoConfig: VideoConfig) {
        this.audioConfig = audioConfig
        this.videoConfig = videoConfig
    }

    /** Connects to [url] and starts streaming: the connection fails, as no RTMP server can be reached. */
    suspend fun startStream(url: String) {
        connectionListener?.onFailed("Cannot connect to $url: RTMP streaming is not available")
    }

    override fun stopStream() {
    }

    fun disconnect() {
    }

    override fun stopPreview() {
    }

    override fun release() {
    }
}
