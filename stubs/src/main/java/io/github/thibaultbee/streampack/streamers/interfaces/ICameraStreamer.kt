// Stand-in for StreamPack's camera streamer interface
// (io.github.thibaultbee.streampack.streamers.interfaces.ICameraStreamer), which no registry serves.
package io.github.thibaultbee.streampack.streamers.interfaces

interface ICameraStreamer : IStreamer {
    /** The id of the camera in use. */
    var camera: String

    fun stopPreview()
}
