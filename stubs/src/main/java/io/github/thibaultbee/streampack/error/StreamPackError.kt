// Stand-in for StreamPack's error (io.github.thibaultbee.streampack.error.StreamPackError), which no registry serves.
package io.github.thibaultbee.streampack.error

class StreamPackError(message: String, cause: Throwable? = null) : Exception(message, cause)
