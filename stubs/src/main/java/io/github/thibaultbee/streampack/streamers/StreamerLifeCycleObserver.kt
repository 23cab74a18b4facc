// Stand-in for StreamPack's lifecycle observer (io.github.thibaultbee.streampack.streamers.StreamerLifeCycleObserver),
// which no registry serves: it stops the stream when its owner pauses and releases the streamer when it is destroyed.
package io.github.thibaultbee.streampack.streamers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.github.thibaultbee.streampack.streamers.interfaces.IStreamer

open class StreamerLifeCycleObserver(private val streamer: IStreamer) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        streamer.stopStream()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        streamer.release()
    }
}
