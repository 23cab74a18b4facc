// Stand-in for StreamPack's error listener (io.github.thibaultbee.streampack.listeners.OnErrorListener), which no
// registry serves.
package io.github.thibaultbee.streampack.listeners

import io.github.thibaultbee.streampack.error.StreamPackError

interface OnErrorListener {
    fun onError(error: StreamPackError)
}
