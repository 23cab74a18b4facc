// Stand-in for StreamPack's streamer extensions (io.github.thibaultbee.streampack.utils), which no registry serves.
package io.github.thibaultbee.streampack.utils

import io.github.thibaultbee.streampack.streamers.interfaces.ICameraStreamer
import io.github.thibaultbee.streampack.streamers.interfaces.IStreamer

/** The streamer as a camera streamer, or null when it streams no camera. */
fun IStreamer.getCameraStreamer(): ICameraStreamer? = this as? ICameraStreamer
