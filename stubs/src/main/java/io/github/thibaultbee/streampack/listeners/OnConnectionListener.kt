// Stand-in for StreamPack's connection listener (io.github.thibaultbee.streampack.listeners.OnConnectionListener),
// which no registry serves.
package io.github.thibaultbee.streampack.listeners

interface OnConnectionListener {
    fun onSuccess()

    fun onLost(message: String)

    fun onFailed(message: String)
}
